<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %><%!
    static String val(Object form, String property) {
        Object v = null;
        try {
            if (form != null) v = PropertyUtils.getProperty(form, property);
        } catch (Exception e) {
        }
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- Task definition: the fields the add and save of tempTaskEditAction read, filled from tempTaskForm. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% Object f = request.getAttribute("tempTaskForm"); %>
<form name="tempTaskForm" method="post" action="<%= request.getContextPath() %>/tempTaskEditAction.do">
<input type="hidden" name="command" value="<%= "createCase".equals(request.getAttribute("viewType")) ? "addConfig" : "save" %>"/>
<input type="hidden" name="objectId" value="<%= val(f, "objectId") %>"/>
<label>Task name <input type="text" name="taskName" value="<%= val(f, "taskName") %>"/></label><br/>
<label>URLs <input type="text" name="urls" value="<%= val(f, "urls") %>"/></label><br/>
<input type="submit" value="Save"/>
</form>
