<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,org.apache.struts.Globals,org.apache.struts.action.*,org.apache.struts.util.*" %><%
    String requestUrl = (String) request.getAttribute("requestUrl");
    if (requestUrl == null) requestUrl = request.getParameter("requestUrl");
%><html>
<head><title>Login</title></head>
<body>
<h2>Login</h2>
<%
    MessageResources resources = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
    ActionMessages errors = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
    if (errors != null) {
        for (Iterator it = errors.get(); it.hasNext();) {
            ActionMessage m = (ActionMessage) it.next();
            String t = resources != null ? resources.getMessage(request.getLocale(), m.getKey(), m.getValues()) : null;
%><p class="error"><%= ResponseUtils.filter(t != null ? t : m.getKey()) %></p>
<%
        }
    }
%><form name="loginForm" method="post" action="<%= request.getContextPath() %>/loginAction.do">
<input type="hidden" name="action" value="login"/>
<% if (requestUrl != null) { %><input type="hidden" name="requestUrl" value="<%= ResponseUtils.filter(requestUrl) %>"/><% } %>
User Name <input type="text" name="username" maxlength="64"/><br/>
Password <input type="password" name="password" maxlength="64"/><br/>
<input type="submit" value="Login"/>
</form>
</body>
</html>
