<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.util.ResponseUtils,com.cisco.webui.form.location.AesServerInfoForm" %><%-- The server info of the engine serverEngineName (aesServerInfoForm) with the settings its save reads. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% AesServerInfoForm info = (AesServerInfoForm) request.getAttribute("aesServerInfoForm");
   String engine = (String) request.getAttribute("serverEngineName");
   if (info != null) { %>
<form name="aesServerInfoForm" method="post" action="<%= request.getContextPath() %>/aesServerInfoAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serverEngineName" value="<%= ResponseUtils.filter(engine) %>"/>
<input type="hidden" name="serverEngineOID" value="<%= ResponseUtils.filter(request.getParameter("serverEngineOID")) %>"/>
Server Name <input type="text" name="serverName" value="<%= ResponseUtils.filter(info.getServerName()) %>"/><br/>
Port <input type="text" name="portNumber" value="<%= info.getPortNumber() %>"/><br/>
<label><input type="checkbox" name="useHTTP" value="true"<%= info.getUseHTTP() ? " checked=\"checked\"" : "" %>/> HTTP</label><br/>
<label><input type="checkbox" name="useHTTPS" value="true"<%= info.getUseHTTPS() ? " checked=\"checked\"" : "" %>/> HTTPS</label><br/>
Session timeout (minutes) <input type="text" name="sessionTimeoutInMins" value="<%= info.getSessionTimeoutInMins() %>"/><br/>
Log level <input type="text" name="logLevel" value="<%= info.getLogLevel() %>"/><br/>
<input type="submit" value="Save"/>
</form>
<% } %>
