<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.common.util.DirectSQLQuery" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- The SQL debug update page: runs the statement it was given on the program's database. --%>
<% String sql = (String) request.getAttribute("sql_debug_update"); %>
<h2>SQL Update</h2>
<form method="post" action="DbUpdateAction.do">
  <textarea name="sql_debug_update" rows="4" cols="80"><%= esc(sql) %></textarea><br/>
  <input type="submit" value="Run"/>
</form>
<% if (sql != null && sql.trim().length() > 0) {
     try { %>
<p class="message"><%= DirectSQLQuery.update(sql, null) %> rows changed</p>
<%   } catch (Exception e) { %>
<p class="error">Update failed: <%= esc(e.getMessage()) %></p>
<%   }
   } %>
