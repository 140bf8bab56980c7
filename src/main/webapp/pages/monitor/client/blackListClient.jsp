<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.aaa.BlackListClientForm" %><%--
  Exclude (blacklist) a client on a controller: the fields the blacklist action reads.
--%><html>
<head><title>Blacklist Client</title></head>
<body>
<%
    BlackListClientForm form = (BlackListClientForm) request.getAttribute("blackListClientForm");
%>
<form name="blackListClientForm" method="post" action="<%= request.getContextPath() %>/blackListClientAction.do">
  <p>Client MAC address: <input type="text" name="macAddress" value="<%= form == null ? "" : form.getMacAddress() %>"/></p>
  <p>Controller: <input type="text" name="switchIpAddress" value="<%= form == null ? "" : form.getSwitchIpAddress() %>"/></p>
  <p>Description: <input type="text" name="description" value=""/></p>
  <input type="submit" value="Save"/> <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="Cancel"/>
</form>
</body>
</html>
