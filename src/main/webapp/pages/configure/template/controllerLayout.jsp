<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.tiles.ComponentContext" %><%--
  The plain layout of a controller's configuration page: the controller breadcrumb (which puts
  the controller in the request for the page's version checks), then the page.
--%><%
    ComponentContext tile = ComponentContext.getContext(request);
    pageContext.include((String) tile.getAttribute("beforebody"));
    pageContext.include((String) tile.getAttribute("body"));
%>
