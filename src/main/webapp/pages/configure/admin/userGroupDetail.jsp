<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- User group: the fields the add and save of userGroupEditAction read, filled from userGroupForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("userGroupForm"); %>
<form name="userGroupForm" method="post" action="<%= request.getContextPath() %>/userGroupEditAction.do">
<input type="hidden" name="command" value="<%= "createCase".equals(request.getAttribute("viewType")) ? "addConfig" : "save" %>"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<label>Group name <input type="text" name="userGroupName" value="<%= val(f, "userGroupName") %>"/></label><br/>
<label>Description <input type="text" name="description" value="<%= val(f, "description") %>"/></label><br/>
<label>Tasks <input type="text" name="taskNames" value="<%= val(f, "taskNames") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
