<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Template set: the fields the add and save of templateSetEditAction read, filled from templateSetForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("templateSetForm"); %>
<form name="templateSetForm" method="post" action="<%= request.getContextPath() %>/templateSetEditAction.do">
<input type="hidden" name="command" value="<%= "createCase".equals(request.getAttribute("viewType")) ? "addConfig" : "save" %>"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<label>Name <input type="text" name="templateName" value="<%= val(f, "templateName") %>"/></label><br/>
<label>Description <input type="text" name="description" value="<%= val(f, "description") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
