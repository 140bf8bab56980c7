<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Edit an H-REAP AP group: the fields the save of aPGroupsHreapEditAction reads, filled from aPGroupsHreapForm; the APs of the group are sent as selectedObjIds. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("aPGroupsHreapForm"); %>
<form name="aPGroupsHreapForm" method="post" action="<%= request.getContextPath() %>/aPGroupsHreapEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<input type="hidden" name="parentId" value="<%= val(f, "parentId") %>"/>
<input type="hidden" name="deviceIpAddress" value="<%= val(f, "deviceIpAddress") %>"/>
<label>Group name <input type="text" name="reapGroupName" value="<%= val(f, "reapGroupName") %>"/></label><br/>
<label>Primary RADIUS ("ip port" or none) <input type="text" name="primaryAddress" value="<%= val(f, "primaryAddress") %>"/></label><br/>
<label>Secondary RADIUS ("ip port" or none) <input type="text" name="secondaryAddress" value="<%= val(f, "secondaryAddress") %>"/></label><br/>
<% java.util.List aps = (java.util.List) pageContext.findAttribute("aPHreapList");
   if (aps == null && f != null && val(f, "objectId").length() > 0 && !"0".equals(val(f, "objectId"))) {
       // the detail view holds no AP list: the APs of the stored group
       aps = com.cisco.webui.action.common.UiActionUtil.getAPHreapList((com.cisco.server.managedobjects.bridge.APGroupsHreap)
               com.cisco.server.services.ConfigurationService.getInstance().getObjectById(com.cisco.server.managedobjects.bridge.APGroupsHreap.class, Long.parseLong(val(f, "objectId"))));
   }
   for (int i = 0; aps != null && i < aps.size(); i++) { %><label><input type="checkbox" name="selectedObjIds" value="<%= val(aps.get(i), "sysMacAddress") %>" checked="checked"/> <%= val(aps.get(i), "sysMacAddress") %></label><br/>
<% } %><input type="submit" value="Save"/>
</form>
