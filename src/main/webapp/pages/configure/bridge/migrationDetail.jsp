<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Migration template: the fields the add and save of migrationEditAction read, filled from migrationForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("migrationForm"); %>
<form name="migrationForm" method="post" action="<%= request.getContextPath() %>/migrationEditAction.do">
<input type="hidden" name="command" value="<%= "createCase".equals(request.getAttribute("viewType")) ? "addConfig" : "save" %>"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<label>Template name <input type="text" name="migrationName" value="<%= val(f, "migrationName") %>"/></label><br/>
<label>Primary controller <input type="text" name="primaryController" value="<%= val(f, "primaryController") %>"/></label><br/>
<label>TFTP server IP <input type="text" name="tftpServerIp" value="<%= val(f, "tftpServerIp") %>"/></label><br/>
<label>Image name <input type="text" name="imageName" value="<%= val(f, "imageName") %>"/></label><br/>
<label>Retain AP host name (true/false) <input type="text" name="retainApHostname" value="<%= val(f, "retainApHostname") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
