<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.tiles.ComponentContext,org.apache.struts.util.ResponseUtils" %><%--
  The plain layout of a controller's configuration page: the controller breadcrumb (which puts
  the controller in the request for the page's version checks), the message of the action, then
  the page.
--%><%
    ComponentContext tile = ComponentContext.getContext(request);
    pageContext.include((String) tile.getAttribute("beforebody"));
    if (request.getAttribute("Message") != null) {
%><p class="message"><%= ResponseUtils.filter(String.valueOf(request.getAttribute("Message"))) %></p>
<%
    }
    pageContext.include((String) tile.getAttribute("body"));
%>
