<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.webui.form.googlemaps.GoogleSettingsForm,org.apache.commons.beanutils.BeanUtils" %><%-- Google Earth settings: the user's display settings, saved by googleSettings.do (command save). --%>
<%
    GoogleSettingsForm f = (GoogleSettingsForm) request.getAttribute("googleSettingsForm");
%><form class="googleSettings" method="post" action="/webacs/googleSettings.do">
<input type="hidden" name="command" value="save"/>
<%
    for (int i = 0; i < GoogleSettingsForm.SETTINGS.length; i++) {
        String name = GoogleSettingsForm.SETTINGS[i];
        String value = f == null ? "" : String.valueOf(BeanUtils.getProperty(f, name));
        if (name.startsWith("enable") || name.startsWith("show") || name.equals("fetchFromDevice")) {
%><label><input type="checkbox" name="<%= name %>" value="true" <%= "true".equals(value) ? "checked" : "" %>/> <%= name %></label><br/>
<%
        } else {
%><label><%= name %> <input type="text" name="<%= name %>" value="<%= value.replace("&", "&amp;").replace("\"", "&quot;") %>"/></label><br/>
<%
        }
    }
%><button type="submit">Save</button>
</form>
