<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- TACACS+ server: the fields the add and save of tACACSServerEditAction read, filled from tACACSServerForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("tACACSServerForm"); %>
<form name="tACACSServerForm" method="post" action="<%= request.getContextPath() %>/tACACSServerEditAction.do">
<input type="hidden" name="command" value="<%= "createCase".equals(request.getAttribute("viewType")) ? "addConfig" : "save" %>"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<label>Server index <input type="text" name="serverIndex" value="<%= val(f, "serverIndex") %>"/></label><br/>
<label>Server address <input type="text" name="serverAddress" value="<%= val(f, "serverAddress") %>"/></label><br/>
<label>Port <input type="text" name="port" value="<%= val(f, "port") %>"/></label><br/>
<label>Key format <input type="text" name="serverKeyFormat" value="<%= val(f, "serverKeyFormat") %>"/></label><br/>
<label>Timeout <input type="text" name="timeout" value="<%= val(f, "timeout") %>"/></label><br/>
<label>Admin status <input type="text" name="adminStatus" value="<%= val(f, "adminStatus") %>"/></label><br/>
<label>Shared secret <input type="password" name="serverKey" value=""/></label><br/>
<input type="submit" value="Save"/>
</form>
