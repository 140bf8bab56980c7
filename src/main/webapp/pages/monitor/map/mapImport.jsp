<%@ page contentType="text/html; charset=UTF-8" %><%-- Map import, first step: the tar file (images/ and xml/) to check. --%>
<form class="mapImport" method="post" action="/webacs/importExportAction.do" enctype="multipart/form-data">
<input type="hidden" name="command" value="importAction"/>
<label>Map data file (tar) <input type="file" name="apMapDataFile"/></label>
<button type="submit">Check</button>
</form>
