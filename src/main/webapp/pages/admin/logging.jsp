<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.admin.LoggingForm" %><% if (response.isCommitted()) return; /* the log bundle was sent instead */ %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
    static String box(String name, boolean on) {
        return "<label><input type=\"checkbox\" name=\"" + name + "\" value=\"true\"" + (on ? " checked" : "") + "/> " + name + "</label><br/>";
    }
%><%-- The logging settings: loggers, level, file count, size and name; the log bundle to download or mail. --%>
<% LoggingForm f = (LoggingForm) request.getAttribute("loggingForm");
   if (f == null) f = (LoggingForm) request.getAttribute("LoggingForm"); %>
<h2>Logging Options</h2>
<% if (request.getAttribute("NoEmailServer") != null) { %><p class="message">No mail server is configured.</p><% } %>
<% if (f != null) { %>
<form method="post" action="LoggingAction.do">
  <input type="hidden" name="command" value="update"/>
  <label>Level <select name="aesLogLevel">
    <% String[] levels = {"ERROR", "INFO", "TRACE"};
       for (String l : levels) { %><option value="<%= l %>"<%= l.equals(f.getAesLogLevel()) ? " selected" : "" %>><%= l %></option><% } %>
  </select></label><br/>
  <%= box("aesLogStatusPoll", f.getAesLogStatusPoll()) %>
  <%= box("aesLogObjMgr", f.getAesLogObjMgr()) %>
  <%= box("aesLogConfig", f.getAesLogConfig()) %>
  <%= box("aesLogMonitor", f.getAesLogMonitor()) %>
  <%= box("aesLogFaults", f.getAesLogFaults()) %>
  <%= box("aesLogSNMPMed", f.getAesLogSNMPMed()) %>
  <%= box("aesLogGeneral", f.getAesLogGeneral()) %>
  <%= box("aesLogLocation", f.getAesLogLocation()) %>
  <%= box("aesLogXmlMediation", f.getAesLogXmlMediation()) %>
  <%= box("aesLogAsync", f.getAesLogAsync()) %>
  <%= box("aesLogPortal", f.getAesLogPortal()) %>
  <%= box("aesLogNbapi", f.getAesLogNbapi()) %>
  <%= box("aesLogReports", f.getAesLogReports()) %>
  <%= box("aesLogDatabase", f.isAesLogDatabase()) %>
  <label>Number of files <input name="aesLogNumFiles" value="<%= f.getAesLogNumFiles() %>"/></label><br/>
  <label>File size (MB) <input name="aesLogMaxSize" value="<%= f.getAesLogMaxSize() %>"/></label><br/>
  <label>File name <input name="aesLogFile" value="<%= esc(f.getAesLogFile()) %>"/></label><br/>
  <input type="submit" value="Save"/>
</form>
<% } %>
<p><a href="LoggingAction.do?command=download">Download log files</a></p>
<form method="post" action="LoggingAction.do">
  <input type="hidden" name="command" value="EmailLogFile"/>
  <label>E-mail log files to <input name="emailAddrList"/></label>
  <input type="submit" value="Send"/>
</form>
