<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.server.aaa.UserContainer" %><%
    UserContainer uc = (UserContainer) session.getAttribute("UserContainerKey");
    Object loginMessage = session.getAttribute("loginMessage");
%><div class="welcome">
<h2>Welcome <%= uc == null ? "" : org.apache.struts.util.ResponseUtils.filter(uc.getUsername()) %></h2>
<% if (loginMessage != null && loginMessage.toString().length() > 0) { %><p class="loginMessage"><%= org.apache.struts.util.ResponseUtils.filter(loginMessage.toString()) %></p><% } %>
</div>
