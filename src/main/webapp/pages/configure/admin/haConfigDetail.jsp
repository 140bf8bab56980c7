<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- High availability: the fields the save of haConfigEditAction reads, filled from haConfigForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("haConfigForm"); %>
<form name="haConfigForm" method="post" action="<%= request.getContextPath() %>/haConfigEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<label>Secondary server <input type="text" name="secondaryWCS" value="<%= val(f, "secondaryWCS") %>"/></label><br/>
<label>Email address <input type="text" name="emailAddress" value="<%= val(f, "emailAddress") %>"/></label><br/>
<label>Failover type <input type="text" name="failoverType" value="<%= val(f, "failoverType") %>"/></label><br/>
<label>Enabled (true/false) <input type="text" name="isHaEnabled" value="<%= val(f, "isHaEnabled") %>"/></label><br/>
<label>Authentication key <input type="password" name="authenticationKey" value=""/></label><br/>
<input type="submit" value="Save"/>
</form>
