<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Edit an AP: the settings the save of lradEditAction reads, filled from lradForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("lradForm"); %>
<form name="lradForm" method="post" action="<%= request.getContextPath() %>/lradEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<label>AP name <input type="text" name="lradName" value="<%= val(f, "lradName") %>"/></label><br/>
<label>AP mode <input type="text" name="monitorOnlyMode" value="<%= val(f, "monitorOnlyMode") %>"/></label><br/>
<label>AP group <input type="text" name="groupVlanName" value="<%= val(f, "groupVlanName") %>"/></label><br/>
<label>Primary controller <input type="text" name="primaryMwar" value="<%= val(f, "primaryMwar") %>"/></label><br/>
<label>Primary controller IP <input type="text" name="apPrimaryIpAddress" value="<%= val(f, "apPrimaryIpAddress") %>"/></label><br/>
<label>Secondary controller <input type="text" name="secondaryMwar" value="<%= val(f, "secondaryMwar") %>"/></label><br/>
<label>Secondary controller IP <input type="text" name="apSecondaryIpAddress" value="<%= val(f, "apSecondaryIpAddress") %>"/></label><br/>
<label>Tertiary controller <input type="text" name="tertiaryMwar" value="<%= val(f, "tertiaryMwar") %>"/></label><br/>
<label>Tertiary controller IP <input type="text" name="apTertiaryIpAddress" value="<%= val(f, "apTertiaryIpAddress") %>"/></label><br/>
<label>Static IP (true/false) <input type="text" name="apStaticEnable" value="<%= val(f, "apStaticEnable") %>"/></label><br/>
<label>Static IP address <input type="text" name="staticIpAddress" value="<%= val(f, "staticIpAddress") %>"/></label><br/>
<label>TCP MSS <input type="text" name="tcpMssAdjust" value="<%= val(f, "tcpMssAdjust") %>"/></label><br/>
<label>CDP (true/false) <input type="text" name="cdpEnable" value="<%= val(f, "cdpEnable") %>"/></label><br/>
<label>Override user name <input type="text" name="apUsrName" value="<%= val(f, "apUsrName") %>"/></label><br/>
<label>WIPS (true/false) <input type="text" name="apWipsEnable" value="<%= val(f, "apWipsEnable") %>"/></label><br/>
<label>Encryption (true/false) <input type="text" name="apEncryptionEnable" value="<%= val(f, "apEncryptionEnable") %>"/></label><br/>
<label>Power injector (true/false) <input type="text" name="powerInjectorState" value="<%= val(f, "powerInjectorState") %>"/></label><br/>
<label>Power injector selection <input type="text" name="powerInjectorSelection" value="<%= val(f, "powerInjectorSelection") %>"/></label><br/>
<label>Power injector MAC <input type="text" name="powerInjectorMacaddr" value="<%= val(f, "powerInjectorMacaddr") %>"/></label><br/>
<label>Country code <input type="text" name="selectedCountryCode" value="<%= val(f, "selectedCountryCode") %>"/></label><br/>
<label>Mesh role <input type="text" name="lradMeshNodeForm.meshRole" value="<%= val(f, "lradMeshNodeForm.meshRole") %>"/></label><br/>
<label>Mesh bridge group <input type="text" name="lradMeshNodeForm.meshGroup" value="<%= val(f, "lradMeshNodeForm.meshGroup") %>"/></label><br/>
<label>Ethernet bridging <input type="text" name="lradMeshNodeForm.ethernetBridge" value="<%= val(f, "lradMeshNodeForm.ethernetBridge") %>"/></label><br/>
<label>H-REAP VLAN support <input type="text" name="hreapApNativeVlanForm.reapApVlanEnable" value="<%= val(f, "hreapApNativeVlanForm.reapApVlanEnable") %>"/></label><br/>
<label>H-REAP native VLAN <input type="text" name="hreapApNativeVlanForm.reapApNativeVlanId" value="<%= val(f, "hreapApNativeVlanForm.reapApNativeVlanId") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
