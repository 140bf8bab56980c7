<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.common.PagerForm" %><%-- The pager of a list: how many items, and links to the pages (pagerBeanKey names the pager form, pagerUrl the list's URL). --%>
<%
    PagerForm pager = (PagerForm) request.getAttribute(request.getParameter("pagerBeanKey"));
    String url = request.getParameter("pagerUrl");
    int items = pager == null ? 0 : pager.getItems();
    int length = pager == null ? 0 : pager.getItemsPerPageFromRequest(request, null);
%><span class="pager">Items: <%= items %><%
    for (int offset = 0; length > 0 && offset < items; offset += length) {
%> <a href="<%= url %>pager.offset=<%= offset %>"><%= offset / length + 1 %></a><%
    }
%></span>
