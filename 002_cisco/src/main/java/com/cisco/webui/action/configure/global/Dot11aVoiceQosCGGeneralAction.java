/*
 * Resolves which controller a request targets and then shows, audits or reconciles that
 * controller's Dot11aVoiceQos configuration object, depending on the "command" parameter.
 * executeAction runs first on every request. It stores the submenu bitmask in the session and,
 * when a device IP is supplied, places a SwitchForm under the request attribute "controllerForm".
 * executeDetailAction looks up the config object by its lazyParent, taken from that attribute or
 * from the "controllerId" parameter. Audit compares stored values with the device, and reconcile
 * either pushes stored values out or re-reads them before falling through to the detail view.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aVoiceQos;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aVoiceQosForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aVoiceQosCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		// The bitmask comes from the request parameter, then the session value, then "0", and is
		// written back so that later requests without the parameter keep the same submenu.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// Two parameter names are accepted for the device address, and "deviceIp" wins when both
		// are present.
		if ((deviceIp == null) || (deviceIp.length() == 0)) {
			deviceIp = request.getParameter("deviceIpAddress");
		}
		// Without a device IP no "controllerForm" attribute is set, so executeDetailAction must
		// rely on the "controllerId" parameter instead.
		if ((deviceIp != null) && (deviceIp.length() > 0)) {
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIp);
			// "parentId" stands in for a missing or empty "controllerId".
			if ((controllerId == null) || (controllerId.length() == 0)) {
				controllerId = request.getParameter("parentId");
			}
			// With no id at all, the controller is found by its deviceIpAddress key property
			// instead.
			if ((controllerId == null) || (controllerId.length() <= 0)) {
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIp);
				Switch switchObj = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				switchForm.setObjectId(switchObj.getObjectId());
			} else {
				// Long.parseLong throws NumberFormatException for a non-numeric id, which
				// propagates out of executeAction.
				switchForm.setObjectId(Long.parseLong(controllerId));
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
			request.setAttribute("controllerForm", switchForm);
		}
		// A null or unrecognised command skips all config lookups and forwards to "success".
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping,  form, request, response);
			} else if (command.equals("auditreconcile")) {
			        return executeAuditReconcileAction(mapping,  form, request, response);
			}
		}
		return mapping.findForward("success");
	}
	
	/**
	 * Loads the config by the "objectId" parameter and calls audit(true), which returns the list
	 * of differences. An empty list shows the detail page with a no-differences message. Otherwise
	 * each difference is wrapped in an AuditAttrDifferencesForm and the "auditDetail" page is
	 * shown.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");
		Dot11aVoiceQos dot11aVoiceQosObject = (Dot11aVoiceQos) getConfigService().getObjectById(Dot11aVoiceQos.class,
				Long.parseLong(objectId));
		List diffList = dot11aVoiceQosObject.audit(true);
		if (diffList.size() == 0) /* config is in sync with device */ {
		  	Dot11aVoiceQosForm dot11aVoiceQosForm = new Dot11aVoiceQosForm(dot11aVoiceQosObject);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("dot11aVoiceQosForm", dot11aVoiceQosForm);
			return mapping.findForward("detail");   
		} else /* there are differences */  {
			// The audit page posts its reconcile choice back to this action through formAction and
			// objectId.
			request.setAttribute("formAction", "dot11aVoiceQosGeneralAction.do");
			request.setAttribute("objectId", objectId);
			// The list is presized to the number of differences, since there is exactly one form
			// per difference.
			List auditAttrDiffForms = new ArrayList(diffList.size());
			for (int i = 0; i < diffList.size(); i++) {
				AuditAttrDifferences differences = (AuditAttrDifferences)diffList.get(i);
				auditAttrDiffForms.add(new AuditAttrDifferencesForm(differences));
			}
			request.setAttribute("auditDiffs", auditAttrDiffForms);
			request.setAttribute("instanceDisplayName", dot11aVoiceQosObject.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aVoiceQosForm.title"));
			return mapping.findForward("auditDetail");
		}
	}
	
	/**
	 * A "restore" value pushes the stored values to the device, and "refresh" re-reads the object
	 * through DiscoveryService. Any other value changes nothing and only sets no message.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		Dot11aVoiceQos dot11aVoiceQosObject = (Dot11aVoiceQos) getConfigService().getObjectById(Dot11aVoiceQos.class,
				Long.parseLong(objectId));
		if ((reconcile.equals("restore"))) {
			dot11aVoiceQosObject.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
		} else if ((reconcile.equals("refresh"))) {
			DiscoveryService.getInstance().refreshObject(dot11aVoiceQosObject);
			request.setAttribute("Message",  getStringResource("configure", "codegen.Successfully_retained"));
		}
		// Ends on the detail view so the page shows the values after reconciling; this needs
		// either "controllerForm" or "controllerId" to be present.
		return executeDetailAction(mapping, form, request, response);
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String controllerId = request.getParameter("controllerId");
	    Properties properties = new Properties();
	    SwitchForm controllerForm = (SwitchForm) request.getAttribute("controllerForm");
	    properties.put("lazyParent", controllerForm != null ? Long.valueOf(controllerForm.getObjectId()) : Long.valueOf(controllerId));
		Dot11aVoiceQos dot11aVoiceQosObject = (Dot11aVoiceQos) getConfigService().getObjectByKeyProperties("Dot11aVoiceQos",
				properties);
		request.setAttribute("dot11aVoiceQosForm", new Dot11aVoiceQosForm(dot11aVoiceQosObject));
		// "editCase" tells the detail page to render in edit mode.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
