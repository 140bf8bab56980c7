<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.common.PagerForm" %><%-- The pager of a list: how many items, and links to the pages (pagerBeanKey names the pager form, pagerUrl the list's URL). --%>
<%
    PagerForm pager = (PagerForm) request.getAttribute(request.getParameter("pagerBeanKey"));
    String url = request.getParameter("pagerUrl");
    // the page links go on with the list's own parameters (its engine, its group...), after a '?' or '&'
    StringBuffer link = new StringBuffer(url).append(url.indexOf('?') < 0 ? "?" : url.endsWith("?") || url.endsWith("&") ? "" : "&");
    for (java.util.Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
        String name = (String) e.nextElement();
        if (name.startsWith("pager") || name.startsWith("selected") || name.equals("command") || url.indexOf(name + "=") >= 0) continue;
        link.append(java.net.URLEncoder.encode(name, "UTF-8")).append('=').append(java.net.URLEncoder.encode(request.getParameter(name), "UTF-8")).append('&');
    }
    url = link.toString().replace("&", "&amp;");
    int items = pager == null ? 0 : pager.getItems();
    int length = pager == null ? 0 : pager.getItemsPerPageFromRequest(request, null);
%><span class="pager">Items: <%= items %><%
    for (int offset = 0; length > 0 && offset < items; offset += length) {
%> <a href="<%= url %>pager.offset=<%= offset %>"><%= offset / length + 1 %></a><%
    }
%></span>
