<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.admin.LogViewerForm,java.net.URLEncoder" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- The log files, each with links to its tail and to the whole file. --%>
<% LogViewerForm f = (LogViewerForm) request.getAttribute("LogViewerForm"); %>
<h2>Log Files</h2>
<% if (f != null && f.getSelectedLogFileName() != null) { %>
<p>File <%= esc(f.getSelectedLogFileName()) %>, <%= f.getLogFileIndex() %> bytes
<% if (request.getAttribute("searchStr") != null) { %>, lines with "<%= esc(request.getAttribute("searchStr")) %>"<% } %></p>
<% } %>
<% if (f != null) { %>
<ul>
<% for (String name : f.getLogFileList()) { String n = URLEncoder.encode(name, "UTF-8"); %>
  <li><%= esc(name) %>
    <a href="LogViewerAction.do?command=showlogfilecontent&amp;selectedLogFileName=<%= n %>&amp;logFileIndex=0&amp;jsonRequest=false">tail</a>
    <a href="LogViewerAction.do?command=showlogfilefullcontent&amp;selectedLogFileName=<%= n %>">whole file</a></li>
<% } %>
</ul>
<% } %>
