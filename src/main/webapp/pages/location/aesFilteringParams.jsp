<%@ page contentType="text/html; charset=UTF-8" %><%-- MAC filtering of the engine serverEngineName: its lists (in aesFilteringParamsForm), a MAC moved between them, the options and a MAC list file. --%>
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
<label><input type="checkbox" name="macFilter" value="true"/> MAC filtering</label>
<label><input type="checkbox" name="disallowProbingClientTracking" value="true"/> No tracking of probing clients</label>
<label>MAC list file ([Allowed] and [Disallowed] sections) <input type="file" name="macListFile"/></label>
<button type="submit">Save</button>
</form>
