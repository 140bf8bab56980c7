<%@ page contentType="text/html; charset=UTF-8" %><%-- Google Earth placemark import: the XML or CSV file (importFile) for the command chosen on the Google Earth maps page. --%>
<%
    String command = "importCsv".equals(request.getParameter("command")) ? "importCsv" : "importXml";
%><form class="googlePlacemarksImport" method="post" action="/webacs/monitorGoogleMap.do" enctype="multipart/form-data">
<input type="hidden" name="command" value="<%= command %>"/>
<label>Placemark file (<%= command.equals("importCsv") ? "CSV" : "XML" %>) <input type="file" name="importFile"/></label>
<button type="submit">Import</button>
</form>
