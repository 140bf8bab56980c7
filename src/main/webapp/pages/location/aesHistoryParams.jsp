<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.util.ResponseUtils,org.apache.commons.beanutils.PropertyUtils" %><%!
    static String text(Object o) {
        return o == null ? "" : ResponseUtils.filter(String.valueOf(o));
    }
%><%-- The history parameters of the engine serverEngineName (aesHistoryParamsForm): the fields its save sends to the engine. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object params = request.getAttribute("aesHistoryParamsForm");
   String[] fields = { "apHistoryEnabled", "apHistoryIntervalInMins", "stationHistoryEnabled", "stationHistoryIntervalInMins",
           "rogueHistoryEnabled", "rogueHistoryIntervalInMins", "tagHistoryEnabled", "tagHistoryIntervalInMins",
           "wiredStnHistoryEnabled", "wiredStnHistoryIntervalInMins", "archiveLenInDays", "pruneHour", "pruneMinute",
           "pruneIntervalInMsecs", "stationTrackingEnabled", "tagTrackingEnabled", "rogueTrackingEnabled", "interfererTrackingEnabled",
           "wiredStnTrackingEnabled" };
   if (params != null) { %>
<form name="aesHistoryParamsForm" method="post" action="<%= request.getContextPath() %>/aesHistoryParamsAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serverEngineName" value="<%= text(request.getParameter("serverEngineName")) %>"/>
<input type="hidden" name="serverEngineIpAddress" value="<%= text(request.getParameter("serverEngineIpAddress")) %>"/>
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
