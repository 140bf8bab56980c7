<%@ page contentType="text/html; charset=UTF-8" import="java.util.*" %><%-- Map import, the check's report: what the import will add (addMsg), or why it cannot (errMsg); then the second step. --%>
<%
    List addMsg = (List) request.getAttribute("addMsg");
    List errMsg = (List) request.getAttribute("errMsg");
%><div class="mapImportReport">
<%
    for (Iterator it = errMsg == null ? Collections.EMPTY_LIST.iterator() : errMsg.iterator(); it.hasNext();) {
%><p class="error"><%= String.valueOf(it.next()).replace("&", "&amp;").replace("<", "&lt;") %></p>
<%
    }
    for (Iterator it = addMsg == null ? Collections.EMPTY_LIST.iterator() : addMsg.iterator(); it.hasNext();) {
%><p class="message"><%= String.valueOf(it.next()).replace("&", "&amp;").replace("<", "&lt;") %></p>
<%
    }
    if (errMsg == null) {
%><form method="post" action="/webacs/importExportAction.do">
<input type="hidden" name="command" value="ImportToDb"/>
<button type="submit">Import</button>
</form>
<%
    }
%></div>
