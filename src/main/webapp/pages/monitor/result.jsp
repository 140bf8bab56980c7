<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,java.beans.*,java.lang.reflect.Method,org.apache.struts.Globals,org.apache.struts.action.*,org.apache.struts.util.*" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        String s = String.valueOf(o);
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '<') b.append("&lt;"); else if (c == '>') b.append("&gt;"); else if (c == '&') b.append("&amp;"); else if (c == '"') b.append("&quot;"); else b.append(c);
        }
        return b.toString();
    }
    static boolean simple(Object o) {
        return o == null || o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character
                || o instanceof Date || o.getClass().isArray();
    }
    /** The simple bean properties of the object, name=value, separated by "; ". */
    static String describe(Object o) {
        if (simple(o)) return o != null && o.getClass().isArray() && !o.getClass().getComponentType().isPrimitive()
                ? Arrays.asList((Object[]) o).toString() : String.valueOf(o);
        StringBuffer b = new StringBuffer();
        try {
            PropertyDescriptor[] p = Introspector.getBeanInfo(o.getClass(), Object.class).getPropertyDescriptors();
            for (int i = 0; i < p.length; i++) {
                Method m = p[i].getReadMethod();
                if (m == null || p[i].getName().equals("servlet") || p[i].getName().equals("multipartRequestHandler")) continue;
                Object v;
                try { v = m.invoke(o, new Object[0]); } catch (Exception e) { continue; }
                if (!simple(v) || (v != null && v.getClass().isArray())) continue;
                if (b.length() > 0) b.append("; ");
                b.append(p[i].getName()).append('=').append(v);
            }
        } catch (Exception e) {
            return String.valueOf(o);
        }
        return b.toString();
    }
%><%-- The plain result view of the monitor pages whose own page is not in the tree: the messages,
then each request attribute; a list shows one row per element, a bean its simple properties. --%>
<div class="result">
<%
    if (request.getParameter("view") != null) {
%><p class="view">view: <%= esc(request.getParameter("view")) %></p>
<%
    }
    MessageResources resources = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
    String[] keys = { Globals.ERROR_KEY, Globals.MESSAGE_KEY };
    for (int k = 0; k < keys.length; k++) {
        ActionMessages messages = (ActionMessages) request.getAttribute(keys[k]);
        if (messages == null) continue;
        for (Iterator it = messages.get(); it.hasNext();) {
            ActionMessage m = (ActionMessage) it.next();
            String t = resources != null ? resources.getMessage(request.getLocale(), m.getKey(), m.getValues()) : null;
%><p class="<%= k == 0 ? "error" : "message" %>"><%= esc(t != null ? t : m.getKey()) %></p>
<%
        }
    }
    if (request.getAttribute("Message") != null) {
%><p class="message"><%= esc(request.getAttribute("Message")) %></p>
<%
    }
%><table class="attributes">
<%
    for (Enumeration e = request.getAttributeNames(); e.hasMoreElements();) {
        String name = (String) e.nextElement();
        if (name.startsWith("javax.") || name.startsWith("org.apache.") || name.equals("Message") || name.equals("product")) continue;
        Object value = request.getAttribute(name);
        if (value instanceof MessageResources) continue;
        if (value instanceof Collection) {
            Collection c = (Collection) value;
%><tr><td><%= esc(name) %></td><td><%= c.size() %> items<ul>
<%
            for (Iterator it = c.iterator(); it.hasNext();) {
%><li><%= esc(describe(it.next())) %></li>
<%
            }
%></ul></td></tr>
<%
        } else {
%><tr><td><%= esc(name) %></td><td><%= esc(describe(value)) %></td></tr>
<%
        }
    }
%></table>
</div>
