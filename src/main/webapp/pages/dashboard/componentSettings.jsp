<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.component.ListEditSettingForm" %><%!
    static String esc(Object o) {
        if (o == null) return "";
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%-- The settings of a dashboard widget: title, refresh, list length and order, filter scope. --%>
<% ListEditSettingForm f = (ListEditSettingForm) request.getAttribute("componentForm"); %>
<form method="post" action="ComponentCommandAction.do">
  <input type="hidden" name="command" value="refresh"/>
  <input type="hidden" name="dashboardName" value="<%= esc(f.getDashboardName()) %>"/>
  <input type="hidden" name="tabName" value="<%= esc(f.getTabName()) %>"/>
  <input type="hidden" name="componentId" value="<%= f.getComponentId() %>"/>
  <label>Title <input name="componentDisplayName" value="<%= esc(f.getComponentDisplayName()) %>"/></label><br/>
  <label><input type="checkbox" name="refreshEnabled" value="true"<%= f.getRefreshEnabled() ? " checked" : "" %>/> Refresh</label>
  <label>every <input name="refreshInterval" value="<%= f.getRefreshInterval() %>"/> seconds</label><br/>
  <label>Items per page <input name="itemsPerPage" value="<%= f.getItemsPerPage() %>"/></label><br/>
  <label>Ascending <input name="isAscending" value="<%= esc(f.getIsAscending()) %>"/></label><br/>
  <label>Packet index <input name="packetIndex" value="<%= f.getPacketIndex() %>"/></label><br/>
  <label>Filter by <select name="searchType">
<% String[] types = {"Controller", "SSID", "Floor Area", "Outdoor Area", "Controller Name"};
   for (String t : types) { %><option value="<%= t %>"<%= t.equals(f.getSearchType()) ? " selected" : "" %>><%= t %></option><% } %>
  </select></label><br/>
  <label>Controller <input name="switchIp" value="<%= esc(f.getSwitchIp()) %>"/></label><br/>
  <label>SSID <input name="ssid" value="<%= esc(f.getSsid()) %>"/></label><br/>
  <label>Campus <input name="campus" value="<%= esc(f.getCampus()) %>"/></label>
  <label>Campus name <input name="campusName" value="<%= esc(f.getCampusName()) %>"/></label><br/>
  <label>Building <input name="building" value="<%= esc(f.getBuilding()) %>"/></label>
  <label>Floor <input name="floor" value="<%= esc(f.getFloor()) %>"/></label><br/>
  <label>Outdoor area <input name="outdoor" value="<%= esc(f.getOutdoor()) %>"/></label><br/>
  <label>Controller names <input name="switchNameList" value="<%= esc(f.getSwitchNameList()) %>"/></label><br/>
  <input type="submit" value="Save"/>
</form>
