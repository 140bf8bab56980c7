<%@ page contentType="text/html; charset=UTF-8" %><%-- Shown when a location page is asked for without a location licence. --%>
<p class="error"><%= com.cisco.webui.webutil.ResourceUtil.getString("location", "asset.locationLicenceProblem") %></p>
