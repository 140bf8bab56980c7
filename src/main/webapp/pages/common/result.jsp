<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,org.apache.struts.Globals,org.apache.struts.action.*,org.apache.struts.util.*" %><%!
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
    static String text(Object o) {
        if (o != null && o.getClass().isArray()) {
            List elements = new ArrayList();
            for (int i = 0; i < java.lang.reflect.Array.getLength(o); i++) elements.add(java.lang.reflect.Array.get(o, i));
            return text(elements);
        }
        if (o instanceof Collection) {
            StringBuffer b = new StringBuffer("[");
            for (Iterator it = ((Collection) o).iterator(); it.hasNext();) {
                b.append(text(it.next())).append(it.hasNext() ? ", " : "");
            }
            return b.append("]").toString();
        }
        if (o instanceof Map) {
            Map entries = new LinkedHashMap();
            for (Iterator it = ((Map) o).entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                entries.put(e.getKey(), text(e.getValue()));
            }
            return entries.toString();
        }
        boolean named = false;
        try {
            named = o != null && o.getClass().getMethod("toString", new Class[0]).getDeclaringClass() == Object.class;
        } catch (NoSuchMethodException e) {
        }
        if (o instanceof ActionForm || named) {
            // a form, or a bean that would print as its class name: its properties, so that the values it carries are seen
            try {
                Map props = new TreeMap();
                java.beans.PropertyDescriptor[] pds = org.apache.commons.beanutils.PropertyUtils.getPropertyDescriptors(o);
                for (int p = 0; p < pds.length; p++) {
                    // a getter that fails on what a sparse form does not hold is left out
                    try {
                        if (pds[p].getReadMethod() != null) props.put(pds[p].getName(), pds[p].getReadMethod().invoke(o, new Object[0]));
                    } catch (Exception e) {
                    }
                }
                props.remove("class");
                props.remove("servlet");
                props.remove("servletWrapper");
                props.remove("multipartRequestHandler");
                for (Iterator it = props.keySet().iterator(); it.hasNext();) {
                    if (String.valueOf(it.next()).toLowerCase().indexOf("passw") >= 0) it.remove();
                }
                // the forms, beans, lists, maps and arrays a bean holds (the items of a page) are described too
                for (Iterator it = props.entrySet().iterator(); it.hasNext();) {
                    Map.Entry e = (Map.Entry) it.next();
                    e.setValue(text(e.getValue()));
                }
                return props.toString();
            } catch (Exception e) {
                return String.valueOf(o);
            }
        }
        return String.valueOf(o);
    }
%><%-- The plain result view: the messages of the action, then what it put in the request (nothing after a download). --%><%
    if (response.isCommitted()) return;
%>
<div class="result">
<%
    MessageResources resources = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
    String[] keys = { Globals.ERROR_KEY, Globals.MESSAGE_KEY };
    for (int k = 0; k < keys.length; k++) {
        ActionMessages messages = (ActionMessages) request.getAttribute(keys[k]);
        if (messages == null) continue;
        for (Iterator it = messages.get(); it.hasNext();) {
            ActionMessage m = (ActionMessage) it.next();
            String t = resources != null ? resources.getMessage(request.getLocale(), m.getKey(), m.getValues()) : null;
%><p class="<%= k == 0 ? "error" : "message" %>"><%= esc(t != null && !t.startsWith("???") ? t : m.getKey()) %></p>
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
        if (name.startsWith("javax.") || name.startsWith("org.apache.") || name.equals("Message") || name.equals("product")
                || request.getAttribute(name) instanceof MessageResources) continue;
%><tr><td><%= esc(name) %></td><td><%= esc(text(request.getAttribute(name))) %></td></tr>
<%
    }
%></table>
</div>
