<%@ page contentType="text/html; charset=UTF-8" %><%-- The box in which the map window shows the details of the item under the pointer. --%>
<div id="tabbedPopupInfoMsg" class="popupInfo" style="display:none"></div>
