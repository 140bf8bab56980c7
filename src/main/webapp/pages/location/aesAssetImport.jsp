<%@ page contentType="text/html; charset=UTF-8" %><%-- Asset import: the file of #tag / #station records (MAC, category, group, name a line) for the engine serverEngineName. --%>
<jsp:include page="/pages/common/result.jsp"/>
<form class="aesAssetImport" method="post" action="/webacs/aesAssertImportAction.do" enctype="multipart/form-data">
<input type="hidden" name="command" value="download"/>
<input type="hidden" name="serverEngineName" value="<%= org.apache.struts.util.ResponseUtils.filter(request.getParameter("serverEngineName")) %>"/>
<input type="hidden" name="serverEngineOID" value="<%= org.apache.struts.util.ResponseUtils.filter(request.getParameter("serverEngineOID")) %>"/>
<label>Asset file (.txt or .out) <input type="file" name="downloadFile"/></label>
<button type="submit">Import</button>
</form>
