<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Edit the VLAN mode of an AP Ethernet interface: the fields the save of lradIfEthernetEditAction reads, filled from lradIfEthernetForm and, in trunk mode, the VLANs of its stored mappings. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("lradIfEthernetForm"); %>
<form name="lradIfEthernetForm" method="post" action="<%= request.getContextPath() %>/lradIfEthernetEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<input type="hidden" name="parentId" value="<%= val(f, "parentId") %>"/>
<input type="hidden" name="deviceIpAddress" value="<%= val(f, "deviceIpAddress") %>"/>
<input type="hidden" name="lradIfEthernetVlanForm.macAddress" value="<%= val(f, "lradIfEthernetVlanForm.macAddress") %>"/>
<input type="hidden" name="lradIfEthernetVlanForm.slotId" value="<%= val(f, "lradIfEthernetVlanForm.slotId") %>"/>
<label>VLAN mode (1 untagged, 2 access, 3 trunk) <input type="text" name="lradIfEthernetVlanForm.vlanIfMode" value="<%= val(f, "lradIfEthernetVlanForm.vlanIfMode") %>"/></label><br/>
<label>VLAN tagging (true/false) <input type="text" name="lradIfEthernetVlanForm.vlanIfEnable" value="<%= val(f, "lradIfEthernetVlanForm.vlanIfEnable") %>"/></label><br/>
<label>Access VLAN <input type="text" name="lradIfEthernetVlanForm.accessVlanId" value="<%= val(f, "lradIfEthernetVlanForm.accessVlanId") %>"/></label><br/>
<% String trunkVlans = "";
   if (f != null && "3".equals(val(f, "lradIfEthernetVlanForm.vlanIfMode"))) {
       for (java.util.Iterator it = com.cisco.server.services.ConfigurationService.getInstance().getChildrenObjects(Long.parseLong(val(f, "objectId")), "LradIfEthernetVlanMapping").iterator(); it.hasNext();) {
           trunkVlans += (trunkVlans.length() > 0 ? "," : "") + ((com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping) it.next()).getVlanId();
       }
   } %>
<label>Trunk VLANs (comma-separated) <input type="text" name="trunkVlanList" value="<%= trunkVlans %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
