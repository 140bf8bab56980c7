<%@ page contentType="text/html; charset=UTF-8" %><%-- Map export: the maps chosen (sdID, a comma list of map ids) or all maps, as a tar download. --%>
<%
    Object ids = request.getAttribute("serviceDomainIds");
    String sdID = ids == null ? "" : String.valueOf(ids).replace("\"", "&quot;");
%><form class="mapExport" method="post" action="/webacs/importExportAction.do">
<label>Maps (ids, comma separated) <input type="text" name="sdID" value="<%= sdID %>"/></label>
<button type="submit" name="command" value="exportSelected">Export Selected Maps</button>
<button type="submit" name="command" value="exportAll">Export All Maps</button>
</form>
