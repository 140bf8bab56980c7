<%@ page contentType="text/html; charset=UTF-8" %><%-- Migration run, first step: the CSV file of the autonomous APs (ip,user,password,enablePassword a line) for the migration template objecId. --%>
<jsp:include page="/pages/common/result.jsp"/>
<form class="migrationSelectFile" method="post" action="/webacs/migrationEditAction.do" enctype="multipart/form-data">
<input type="hidden" name="command" value="convert"/>
<input type="hidden" name="objectId" value="<%= request.getAttribute("objecId") %>"/>
<label>APs to migrate (CSV file) <input type="file" name="file"/></label>
<button type="submit">Convert</button>
</form>
