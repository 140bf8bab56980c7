<%@ page contentType="text/html; charset=UTF-8" import="java.beans.*,java.lang.reflect.Method,org.apache.struts.Globals,org.apache.struts.action.ActionMapping" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- A settings form: each property of the form that can be read and written, with its stored value. --%>
<% ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
   Object form = request.getAttribute(mapping.getAttribute()); %>
<h2><%= esc(mapping.getAttribute()) %></h2>
<% if (request.getAttribute("Message") != null) { %><p class="message"><%= esc(request.getAttribute("Message")) %></p><% } %>
<form method="post" action="<%= request.getContextPath() + mapping.getPath() %>.do">
  <input type="hidden" name="command" value="<%= esc(mapping.getParameter()) %>"/>
<% PropertyDescriptor[] props = Introspector.getBeanInfo(form.getClass()).getPropertyDescriptors();
   for (PropertyDescriptor pd : props) {
       Method read = pd.getReadMethod();
       Method write = pd.getWriteMethod();
       if (read == null || write == null) continue;
       Class type = pd.getPropertyType();
       Object value = read.invoke(form);
       if (type == boolean.class) { %>
  <label><input type="checkbox" name="<%= pd.getName() %>" value="true"<%= Boolean.TRUE.equals(value) ? " checked" : "" %>/> <%= pd.getName() %></label><br/>
<%     } else if (type == String.class || type == int.class || type == long.class) { %>
  <label><%= pd.getName() %> <input name="<%= pd.getName() %>" value="<%= esc(value) %>"/></label><br/>
<%     }
   } %>
  <input type="submit" value="Save"/>
</form>
