<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Controller location settings: the fields the save of locationConfigEditAction reads, filled from locationConfigForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("locationConfigForm"); %>
<form name="locationConfigForm" method="post" action="<%= request.getContextPath() %>/locationConfigEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<input type="hidden" name="parentId" value="<%= val(f, "parentId") %>"/>
<input type="hidden" name="deviceIpAddress" value="<%= val(f, "deviceIpAddress") %>"/>
<label>Client notify interval <input type="text" name="notifyIntervalClient" value="<%= val(f, "notifyIntervalClient") %>"/></label><br/>
<label>RFID tag notify interval <input type="text" name="notifyIntervalRfid" value="<%= val(f, "notifyIntervalRfid") %>"/></label><br/>
<label>Rogue notify interval <input type="text" name="notifyIntervalRogue" value="<%= val(f, "notifyIntervalRogue") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
