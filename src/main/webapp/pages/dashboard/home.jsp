<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="/WEB-INF/dashboard.tld" prefix="aire" %><%-- The home dashboard: the user's tabs and their widgets. --%>
<aire:renderOrderedSelectedWidgetComponents dashboardName="home" isEditable="true">
  <aire:widgetComponent name="auditTrailSummary" componentJsp="/pages/dashboard/chartWidget.jsp" externalId="auditTrailSummary"/>
  <aire:widgetComponent name="auditTrailByUser" componentJsp="/pages/dashboard/chartWidget.jsp" externalId="auditTrailByUser"/>
</aire:renderOrderedSelectedWidgetComponents>
