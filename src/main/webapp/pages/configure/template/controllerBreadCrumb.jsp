<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.server.managedobjects.bridge.Switch,com.cisco.server.services.ConfigurationService,com.cisco.webui.form.bridge.SwitchForm" %><%--
  The controller a configuration page is about: its name and address, as a link back to the
  controller. It also puts the controller, with its software version, in the request as
  controllerObj for the version checks of the page. It is shown once per page: when the layout has
  put it before the page's body, the page's own include shows nothing.
--%><%
    SwitchForm controllerForm = (SwitchForm) request.getAttribute("controllerForm");
    if (controllerForm != null && controllerForm.getObjectId() > 0 && request.getAttribute("controllerObj") == null) {
        Switch controller = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, controllerForm.getObjectId());
        SwitchForm controllerObj = new SwitchForm(controller);
        request.setAttribute("controllerObj", controllerObj);
%><div class="breadcrumb">Controller <%= org.apache.struts.util.ResponseUtils.filter(controllerObj.getSwitchName()) %> (<%= org.apache.struts.util.ResponseUtils.filter(controllerObj.getDeviceIpAddress()) %>), version <%= controllerObj.getDisplayProductVersion() %></div>
<%
    }
%>
