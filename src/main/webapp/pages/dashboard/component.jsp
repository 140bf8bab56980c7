<%@ page contentType="text/html; charset=UTF-8" %><%-- One dashboard widget: its title, then its own page (none after a settings change or reset). --%>
<% if (request.getAttribute("dashboardComponentJsp") != null) { %>
<div class="component" id="component_<%= request.getAttribute("_current_componentId") %>">
<div class="componentTitle"><%= request.getAttribute("dashboardComponentTitle") %></div>
<jsp:include page="<%= (String) request.getAttribute(\"dashboardComponentJsp\") %>"/>
</div>
<% } %>
