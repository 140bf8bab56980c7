<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.cisco.common.util.DirectSQLQuery" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- The SQL debug query page: runs the query it was given on the program's database and shows the rows. --%>
<% String sql = (String) request.getAttribute("sql_debug_query"); %>
<h2>SQL Query</h2>
<form method="post" action="DbQueryAction.do">
  <textarea name="sql_debug_query" rows="4" cols="80"><%= esc(sql) %></textarea><br/>
  <input type="submit" value="Run"/>
</form>
<% if (sql != null && sql.trim().length() > 0) {
     try {
         List<String> names = DirectSQLQuery.getColumnNames(sql, null);
         List rows = DirectSQLQuery.query(sql, null); %>
<table class="sqlResult" border="1">
  <tr><% for (String n : names) { %><th><%= esc(n) %></th><% } %></tr>
<% for (Object row : rows) { %>
  <tr><% for (Object v : (Object[]) row) { %><td><%= esc(v) %></td><% } %></tr>
<% } %>
</table>
<p><%= rows.size() %> rows</p>
<%   } catch (Exception e) { %>
<p class="error">Query failed: <%= esc(e.getMessage()) %></p>
<%   }
   } %>
