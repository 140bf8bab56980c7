<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="/WEB-INF/dashboard.tld" prefix="aire" %><%-- The security dashboard: the user's tabs with the rogue and MFP attack dashlets. --%>
<aire:renderOrderedSelectedWidgetComponents dashboardName="security" isEditable="true">
  <aire:widgetComponent name="rogueAlarms" componentJsp="/pages/components/c_maliciousRogueAPs.jsp" serverCall="com.cisco.webui.action.monitor.faultmanagement.SecuritySummaryHelper#fillMaliciousRogueAps"/>
  <aire:widgetComponent name="RogueAdhocCount" componentJsp="/pages/components/c_adhocRogueClients.jsp" serverCall="com.cisco.webui.action.monitor.faultmanagement.SecuritySummaryHelper#fillAdhocRogues"/>
  <aire:widgetComponent name="apAttacks" componentJsp="/pages/components/c_mfpAttacks.jsp" serverCall="com.cisco.webui.action.monitor.faultmanagement.SecuritySummaryHelper#fillMfpAttacks"/>
</aire:renderOrderedSelectedWidgetComponents>
