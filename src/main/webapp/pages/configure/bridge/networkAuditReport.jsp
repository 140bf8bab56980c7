<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.cisco.server.managedobjects.report.AuditReport,com.cisco.server.services.ConfigurationService,com.cisco.webui.form.bridge.SwitchForm" %><%-- The network audit reports of the controller (controllerForm, or that of the report just made): each one opens (reportId) and the chosen ones are deleted. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% SwitchForm controller = (SwitchForm) request.getAttribute("controllerForm");
   AuditReport made = (AuditReport) request.getAttribute("auditReport");
   long controllerId = controller != null ? controller.getObjectId() : made != null ? made.getControllerId() : -1;
   String reportId = request.getParameter("reportId");
   List reports = ConfigurationService.getInstance().getObjectsByClass(AuditReport.class); %>
<form class="networkAuditReports" method="post" action="/webacs/switchListCommandAction.do">
<input type="hidden" name="command" value="deleteReports"/>
<input type="hidden" name="selectedControllerIds" value="<%= controllerId %>"/>
<table class="auditReports">
<tr><th></th><th>Audit time</th><th>Differences</th><th>Summary</th></tr>
<% for (Iterator it = reports.iterator(); it.hasNext();) {
       AuditReport report = (AuditReport) it.next();
       if (report.getControllerId() != controllerId || (reportId != null && !reportId.equals(String.valueOf(report.getObjectId())))) continue; %>
<tr><td><input type="checkbox" name="selectedReports" value="<%= report.getObjectId() %>"/></td>
<td><a href="/webacs/switchListCommandAction.do?command=auditReports&amp;selectedControllerIds=<%= controllerId %>&amp;reportId=<%= report.getObjectId() %>"><%= new Date(report.getAuditTime()) %></a></td>
<td><%= report.getDifferenceCount() %></td><td><%= report.getSummary() == null ? "" : report.getSummary().replace("&", "&amp;").replace("<", "&lt;") %></td></tr>
<% } %></table>
<button type="submit">Delete</button>
</form>
