<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- AP group VLAN: the fields the save of aPGroupsVlanEditAction reads, filled from aPGroupsVlanForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("aPGroupsVlanForm"); %>
<form name="aPGroupsVlanForm" method="post" action="<%= request.getContextPath() %>/aPGroupsVlanEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<input type="hidden" name="parentId" value="<%= val(f, "parentId") %>"/>
<input type="hidden" name="deviceIpAddress" value="<%= val(f, "deviceIpAddress") %>"/>
<label>AP group name <input type="text" name="apGroupsVlanName" value="<%= val(f, "apGroupsVlanName") %>"/></label><br/>
<label>Description <input type="text" name="apGroupsVlanDescription" value="<%= val(f, "apGroupsVlanDescription") %>"/></label><br/>
<label>Interface <input type="text" name="interfaceName" value="<%= val(f, "interfaceName") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
