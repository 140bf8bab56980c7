<%@ page contentType="text/html; charset=UTF-8" %><form name="quickSearchForm" method="post" action="<%= request.getContextPath() %>/QuickSearchAction.do">
<input type="hidden" name="isQuickSearch" value="true"/><input type="hidden" name="searchType" value="macOrIpOrName"/>
<input type="text" name="searchText" size="18" maxlength="64"/>
</form>
