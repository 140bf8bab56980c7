<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.cisco.server.managedobjects.wlan.WlanFTPServer,org.apache.struts.util.ResponseUtils" %><%-- Controller software download: for the controllers selectedIds, the file (uploaded, or on the server already) and the server of ftpServerList, or a new one by serverName and serverAddress, it goes through by TFTP or FTP. --%>
<jsp:include page="/pages/common/result.jsp"/>
<form class="downloadSoftware" method="post" action="/webacs/downloadRefreshAction.do" enctype="multipart/form-data">
<input type="hidden" name="command" value="initiateDownload"/>
<% String[] ids = (String[]) request.getAttribute("selectedIds");
   for (int i = 0; ids != null && i < ids.length; i++) { %><input type="hidden" name="selectedIds" value="<%= ResponseUtils.filter(ids[i]) %>"/>
<% } %><label>Transfer <select name="sType"><option value="tftp">TFTP</option><option value="ftp">FTP</option></select></label>
<label>Server <select name="tftpServer"><% List servers = (List) request.getAttribute("ftpServerList");
   for (int i = 0; servers != null && i < servers.size(); i++) { WlanFTPServer s = (WlanFTPServer) servers.get(i); %>
<option value="<%= s.getObjectId() %>"><%= ResponseUtils.filter(s.getFTPServerName() + " " + s.getFTPServerIpAddress()) %></option><% } %>
<option value="">New server</option></select></label>
<label>New server name <input type="text" name="serverName"/></label>
<label>New server address <input type="text" name="serverAddress"/></label>
<label><input type="radio" name="fileHost" value="client" checked="checked"/> Upload the file <input type="file" name="downloadFile"/></label>
<label><input type="radio" name="fileHost" value="server"/> The file is on the server already, named <input type="text" name="downloadFileName"/></label>
<label>FTP user <input type="text" name="FtpuserName"/></label>
<label>FTP password <input type="password" name="Ftppassword"/></label>
<label>FTP port <input type="text" name="Ftpport" value="21"/></label>
<button type="submit">Download</button>
</form>
