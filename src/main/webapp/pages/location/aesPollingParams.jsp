<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.util.ResponseUtils,org.apache.commons.beanutils.PropertyUtils" %><%-- The polling parameters of the engine serverEngineName (aesPollingParamsForm): the fields its save sends to the engine. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object params = request.getAttribute("aesPollingParamsForm");
   String[] fields = { "apPollEnabled", "apPollIntervalInSecs", "stationPollEnabled", "stationPollIntervalInSecs",
           "roguePollEnabled", "roguePollIntervalInSecs", "excludeAdHocPollEnabled", "tagPollEnabled", "tagPollIntervalInSecs",
           "interfererPollEnabled", "statsPollEnabled", "statsPollIntervalInSecs", "wiredClientsPollEnabled",
           "stationLimitEnabled", "stationLimitValue", "rogueLimitEnabled", "rogueLimitValue", "tagLimitEnabled", "tagLimitValue",
           "interfererLimitEnabled", "interfererLimitValue", "wiredClientsLimitEnabled", "wiredClientsLimitValue",
           "nlsMaxLimitValue", "retryCount", "timeoutInSecs" };
   if (params != null) { %>
<form name="aesPollingParamsForm" method="post" action="<%= request.getContextPath() %>/aesPollingParamsAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serverEngineName" value="<%= ResponseUtils.filter(request.getParameter("serverEngineName")) %>"/>
<input type="hidden" name="serverEngineIpAddress" value="<%= ResponseUtils.filter(request.getParameter("serverEngineIpAddress")) %>"/>
<% for (int i = 0; i < fields.length; i++) {
       Object v = PropertyUtils.getProperty(params, fields[i]);
       if (v instanceof Boolean) { %>
<label><input type="checkbox" name="<%= fields[i] %>" value="true"<%= ((Boolean) v).booleanValue() ? " checked=\"checked\"" : "" %>/> <%= fields[i] %></label><br/>
<%     } else { %>
<%= fields[i] %> <input type="text" name="<%= fields[i] %>" value="<%= v %>"/><br/>
<%     }
   } %>
<input type="submit" value="Save"/>
</form>
<% } %>
