<%@ page contentType="text/html; charset=UTF-8" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Change one's own password. --%>
<h2>Change Password</h2>
<% if (request.getAttribute("Message") != null) { %><p class="message"><%= esc(request.getAttribute("Message")) %></p><% } %>
<form method="post" action="passwordUpdateAction.do">
  <input type="hidden" name="command" value="update"/>
  <label>Old password <input type="password" name="oldPassword"/></label><br/>
  <label>New password <input type="password" name="userPassword"/></label><br/>
  <input type="submit" value="Save"/>
</form>
