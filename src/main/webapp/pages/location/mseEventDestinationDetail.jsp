<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.util.ResponseUtils,com.cisco.webui.form.mse.MseEventDestinationForm" %><%-- A new (viewType create) or shown event destination (mseEventDestinationForm) of the engine serverEngineName, with what its save reads. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% MseEventDestinationForm dest = (MseEventDestinationForm) request.getAttribute("mseEventDestinationForm");
   if (dest == null) dest = new MseEventDestinationForm(); %>
<form name="mseEventDestinationForm" method="post" action="<%= request.getContextPath() %>/mseEventDestinationEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="viewType" value="<%= ResponseUtils.filter((String) request.getAttribute("viewType")) %>"/>
<input type="hidden" name="serverEngineName" value="<%= ResponseUtils.filter(request.getParameter("serverEngineName")) %>"/>
<input type="hidden" name="serverEngineOID" value="<%= ResponseUtils.filter(request.getParameter("serverEngineOID")) %>"/>
<input type="hidden" name="objectId" value="<%= dest.getObjectId() %>"/>
IP Addresses (comma separated) <input type="text" name="ipAddress" value="<%= ResponseUtils.filter(dest.getIpAddress()) %>"/><br/>
Port <input type="text" name="port" value="<%= dest.getPort() %>"/><br/>
Community <input type="text" name="community" value="<%= ResponseUtils.filter(dest.getCommunity()) %>"/><br/>
Type <select name="destType"><option value="1"<%= dest.getDestType() == 1 ? " selected=\"selected\"" : "" %>>Default</option><option value="0"<%= dest.getDestType() != 1 ? " selected=\"selected\"" : "" %>>Other</option></select><br/>
<label><input type="checkbox" name="adminStatus" value="1"<%= dest.getAdminStatusBool() ? " checked=\"checked\"" : "" %>/> Enabled</label><br/>
<input type="submit" value="Save"/>
</form>
