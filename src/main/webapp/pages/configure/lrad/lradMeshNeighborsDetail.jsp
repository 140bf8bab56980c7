<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Mesh neighbour settings: the fields the save of lradMeshNeighborsEditAction reads, filled from lradMeshNeighborsForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("lradMeshNeighborsForm"); %>
<form name="lradMeshNeighborsForm" method="post" action="<%= request.getContextPath() %>/lradMeshNeighborsEditAction.do">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<input type="hidden" name="parentId" value="<%= val(f, "parentId") %>"/>
<input type="hidden" name="deviceIpAddress" value="<%= val(f, "deviceIpAddress") %>"/>
<label>Neighbour MAC <input type="text" name="neighborMacAddress" value="<%= val(f, "neighborMacAddress") %>"/></label><br/>
<label>Neighbour type <input type="text" name="neighborType" value="<%= val(f, "neighborType") %>"/></label><br/>
<label>Parent timeout <input type="text" name="parentTimeout" value="<%= val(f, "parentTimeout") %>"/></label><br/>
<label>Update interval <input type="text" name="updateInterval" value="<%= val(f, "updateInterval") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
