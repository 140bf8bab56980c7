<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.wlan.GlobalMobileStationForm" %><%--
  The client troubleshooting wizard: the client, then its tabs (the diagnostic tests and the link
  test). The tabs need the client, so without one (an unknown MAC address, or no detail command) only the note shows.
--%><html>
<head><title>Client Troubleshooting</title></head>
<body>
<%
    GlobalMobileStationForm client = (GlobalMobileStationForm) request.getAttribute("clientForm");
    if (client != null) {
%>
<h3>Client <%= client.getMacAddress() %></h3>
<p>Controller: <%= client.getDeviceIpAddress() %>, WLAN: <%= client.getSsId() %>,
   ACS View server configured: <%= request.getAttribute("isACSViewServerConfigured") %></p>
<div id="clientTestAnalysisTab"><jsp:include page="/pages/monitor/client/clientTestAnalysisTab.jsp"/></div>
<div id="linkTest"><jsp:include page="/pages/monitor/client/linkTestInclude.jsp"/></div>
<%
    } else {
%>
<p class="error">No client to troubleshoot: the MAC address is unknown or no client was asked for.</p>
<%
    }
%>
</body>
</html>
