<%@ page contentType="text/html; charset=UTF-8" %><%-- MAC filtering of the engine serverEngineName: its lists (in aesFilteringParamsForm), a MAC moved between them, the options and a MAC list file; the save posts the lists shown. --%>
<jsp:include page="/pages/common/result.jsp"/>
<% String engine = "serverEngineName=" + java.net.URLEncoder.encode(String.valueOf(request.getParameter("serverEngineName")), "UTF-8")
        + "&amp;serverEngineIpAddress=" + java.net.URLEncoder.encode(String.valueOf(request.getParameter("serverEngineIpAddress")), "UTF-8")
        + "&amp;serverEngineOID=" + java.net.URLEncoder.encode(String.valueOf(request.getParameter("serverEngineOID")), "UTF-8"); %>
<form class="aesFilteringUpdate" method="post" action="/webacs/aesFilteringParamsAction.do?command=update&amp;<%= engine %>">
<label>MAC address or prefix ending in * <input type="text" name="singleMac"/></label>
<select name="operation"><option value="Allow">Allow</option><option value="Disallow">Disallow</option><option value="UnBlock">Unblock</option></select>
<button type="submit">Move</button>
</form>
<form class="aesFilteringSave" method="post" action="/webacs/aesFilteringParamsAction.do?command=save&amp;<%= engine %>" enctype="multipart/form-data">
<% com.cisco.webui.form.location.AesFilteringParamsForm lists = (com.cisco.webui.form.location.AesFilteringParamsForm) request.getAttribute("aesFilteringParamsForm");
   String[] names = { "allowedMac", "disallowedMac", "blockedMac" };
   for (int n = 0; lists != null && n < names.length; n++) {
       java.util.List macs = n == 0 ? lists.getAllowedMacs() : n == 1 ? lists.getDisallowedMacs() : lists.getBlockedList();
       for (int i = 0; i < macs.size(); i++) { %><input type="hidden" name="<%= names[n] %>" value="<%= String.valueOf(macs.get(i)).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;") %>"/>
<%     }
   } %><label><input type="checkbox" name="macFilter" value="true"<%= lists != null && lists.getMacFilter() ? " checked" : "" %>/> MAC filtering</label>
<label><input type="checkbox" name="disallowProbingClientTracking" value="true"<%= lists != null && lists.getDisallowProbingClientTracking() ? " checked" : "" %>/> No tracking of probing clients</label>
<label>MAC list file ([Allowed] and [Disallowed] sections) <input type="file" name="macListFile"/></label>
<button type="submit">Save</button>
</form>
