<%@ page contentType="text/html; charset=UTF-8" %><%-- Shown when a location page is asked for while no location server is known. --%>
<p class="error"><%= com.cisco.webui.webutil.ResourceUtil.getString("location", "asset.locationCountProblem") %></p>
