<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.server.aaa.AAAPrefs" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
    static String box(String name, String label, boolean on) {
        return "<label><input type=\"checkbox\" name=\"" + name + "\"" + (on ? " checked" : "") + "/> " + label + "</label><br/>";
    }
%><%-- The local password policy. --%>
<% AAAPrefs p = (AAAPrefs) request.getAttribute("aaaPrefs"); %>
<h2>Local Password Policy</h2>
<% if (request.getAttribute("Message") != null) { %><p class="message"><%= esc(request.getAttribute("Message")) %></p><% } %>
<% if (p != null) { %>
<form method="post" action="passwordPolicyAction.do">
  <input type="hidden" name="command" value="update"/>
  <%= box("passwordLengthEnabled", "Minimum password length", p.getMinLoginPasswordLengthEnabled()) %>
  <label>Minimum length (<%= p.getLoginPasswordLengthMin() %> to <%= p.getLoginPasswordLengthMax() %>)
    <input name="minLength" value="<%= p.getMinLoginPasswordLength() %>"/></label><br/>
  <%= box("usernameEnabled", "Password may not contain the user name", p.getIsUserNameInPasswordEnabled()) %>
  <%= box("ciscoEnabled", "Password may not be the product name", p.getPasswordIsCiscoEnabled()) %>
  <%= box("publicEnabled", "Root password may not be public", p.getRootPasswordIsPublicEnabled()) %>
  <%= box("maxConsecCharsEnabled", "No character more than three times in a row", p.getPasswordHasMaxConsecutiveCharsEnabled()) %>
  <%= box("charClassEnabled", "At least three character classes", p.getPasswordHasCharClassesPresentEnabled()) %>
  <input type="submit" value="Save"/>
</form>
<% } %>
