<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,org.apache.struts.util.ResponseUtils,com.cisco.webui.form.location.*" %><%-- One engine (serverEngineForm): what its save reads, a location server's login, port and HTTPS, an MSE's also its HTTP transport and the admin states of its services. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% ServerEngineForm se = (ServerEngineForm) request.getAttribute("serverEngineForm");
   if (se != null) {
       boolean mse = se.getProductType() != 0;
       List services = se.getMseServices() == null ? new ArrayList() : se.getMseServices(); %>
<form name="serverEngineForm" method="post" action="<%= request.getContextPath() %>/<%= mse ? "mobileServicesEngineEditAction" : "serverEngineEditAction" %>.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= se.getObjectId() %>"/>
User Name <input type="text" name="userName" value="<%= ResponseUtils.filter(se.getUserName()) %>"/><br/>
Password <input type="password" name="password" value="<%= se.getPasswordDisplay() %>"/><br/>
Port <input type="text" name="port" value="<%= se.getPort() %>"/><br/>
<label><input type="checkbox" name="httpsEnabledBool" value="true"<%= se.getHttpsEnabledBool() ? " checked=\"checked\"" : "" %>/> HTTPS</label><br/>
<% if (mse) { %>
<label><input type="checkbox" name="httpTransportEnabledBool" value="true"<%= se.getHttpTransportEnabledBool() ? " checked=\"checked\"" : "" %>/> HTTP transport</label><br/>
<input type="hidden" name="numOfMseServices" value="<%= services.size() %>"/>
<% for (int i = 0; i < services.size(); i++) {
       MseServiceForm s = (MseServiceForm) services.get(i); %>
<input type="hidden" name="mseServices[<%= i %>].serviceType" value="<%= s.getServiceType() %>"/>
<label><input type="checkbox" name="mseServices[<%= i %>].adminStatus" value="1"<%= s.getAdminStatus() == 1 ? " checked=\"checked\"" : "" %>/> <%= ResponseUtils.filter(s.getServiceName()) %> enabled</label>
<label><input type="radio" name="selectedService" value="<%= s.getServiceType() %>"<%= se.getSelectedService() == s.getServiceType() ? " checked=\"checked\"" : "" %>/> the one service</label><br/>
<% } } %>
<input type="submit" value="Save"/>
</form>
<% } %>
