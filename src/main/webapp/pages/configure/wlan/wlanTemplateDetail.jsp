<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.taglib.html.Constants" %><%--
  The plain WLAN template page: its form, holding the advanced tab.
--%><%
    request.setAttribute(Constants.BEAN_KEY, request.getAttribute("wlanTemplateForm"));
%><form name="wlanTemplateForm" method="post" action="<%= request.getContextPath() %>/wlanTemplateAction.do">
<jsp:include page="/pages/configure/wlan/wlanTemplateAdvancedTab.jsp"/>
<input type="submit" value="Show"/>
</form>
