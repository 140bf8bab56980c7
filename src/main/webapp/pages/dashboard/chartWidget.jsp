<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.server.managedobjects.admin.DashboardComponent,com.cisco.webui.taglib.WidgetComponentTag" %><%-- A chart widget: the links to its chart's data and metadata. --%>
<% Object id = request.getAttribute("_current_componentId");
   DashboardComponent comp = WidgetComponentTag.getDashboardComponent(((Long) id).longValue());
   String graphId = comp == null ? "" : comp.getComponentName(); %>
<p><a href="XmlReportsAction.do?graphId=<%= graphId %>&amp;componentId=<%= id %>&amp;duration=default">chart data</a>
 <a href="XmlReportsAction.do?graphId=<%= graphId %>&amp;retrieveMetadata=true">chart properties</a></p>
