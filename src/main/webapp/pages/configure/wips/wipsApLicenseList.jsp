<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm" %><%-- The APs of a WIPS licence list (apList), in the order the action sorted them. --%>
<table class="apList">
<tr><th>Name</th><th>MAC address</th><th>Controller</th><th>Type</th></tr>
<%
    List apList = (List) request.getAttribute("apList");
    for (int i = 0; apList != null && i < apList.size(); i++) {
        WipsAPLicenseStatusForm ap = (WipsAPLicenseStatusForm) apList.get(i);
%><tr><td><%= ap.getName() %></td><td><%= ap.getMacAddress() %></td><td><%= ap.getControllerIPAddress() %></td><td><%= ap.getType() %></td></tr>
<%
    }
%></table>
