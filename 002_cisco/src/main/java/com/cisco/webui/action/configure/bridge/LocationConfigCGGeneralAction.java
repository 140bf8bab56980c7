package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.LocationConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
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

/**
 * 
 * 
 * Struts action class for the location configuration general page.<br>
 * Handles the 'detail', 'audit' and 'auditreconcile' commands.<br>
 * An inherited action can override executeDetailAction(), executeAuditConfigAction(),
 * executeAuditReconcileAction() or executeAction() to change the behavior.<br>
 * <br>
 * 
 */
public class LocationConfigCGGeneralAction extends UiAction {
	/**
	 * Our logger instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// The mask is taken from the request parameter, then from the session value left by an
		// earlier request, then set to "0". It is written back so later requests see the same
		// mask.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
			"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// The device IP may arrive as "deviceIp" or as "deviceIpAddress". "controllerForm" is set
		// only when one of them is non-empty.
		if (deviceIp == null || deviceIp.length() == 0) {
			deviceIp = request.getParameter("deviceIpAddress");
		}
		if (deviceIp != null && deviceIp.length() > 0) {

			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// The controller id comes from "controllerId", or else from "parentId". A non-numeric
			// value makes Long.parseLong throw NumberFormatException.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length() > 0) {
			controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// Look up the controller by its IP address
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIp);
				// With no id given, the controller is found by its IP address through the "Switch"
				// key lookup.
				Switch object = (Switch)this.getConfigService().getObjectByKeyProperties("Switch",keyProperties);
				controllerForm.setObjectId(object.getObjectId());	
			}
				AesLogImpl.getInstance().trace(128,
						new Object[] { "Controller Id is " + controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);
		}
		// A missing or unknown command forwards to "success" without loading any location
		// configuration.
		if(command != null ) {
			if (command.equals("detail") ) {
				return(executeDetailAction(mapping, form, request, response));
			}
			else if(command.equals("audit")) {
				return(executeAuditConfigAction(mapping, form, request, response));
			}
			else if(command.equals("auditreconcile")) {
				return(executeAuditReconcileAction(mapping,form,request,response));
			}
		} 
		return(mapping.findForward("success"));
	}
	
	/**
	 * Audits the object against the device and shows the differences, if any.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditConfigAction" });
		// "objectId" must be present and numeric, or Long.parseLong throws NumberFormatException.
		String objectId = request.getParameter("objectId");
		LocationConfig object = (LocationConfig)this.getConfigService().getObjectById(LocationConfig.class, Long.parseLong(objectId));

		List auditDifferencesList = object.audit(true);
		// An empty difference list means the object matches the device. In that case the detail
		// page is shown with a message instead of the audit detail page.
		if (auditDifferencesList.size() == 0) {
			LocationConfigForm instanceForm = new LocationConfigForm(object);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") +" "+ this.getStringResource("managedobj", "custom.ACS")+" "+this.getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("locationConfigForm", instanceForm);
			return (mapping.findForward("detail"));
		} 
		//Action and object used by the audit detail page for the reconcile request
			request.setAttribute("formAction", "locationConfigGeneralAction.do");
			request.setAttribute("objectId", objectId);
		
		//The auditDiffsList is used to determine what values to display on the auditdetail page.
		List auditDiffsList = new ArrayList(auditDifferencesList.size());
		// Each difference is wrapped in its own form, in the order the audit returned it.
		for ( int i = 0; i < auditDifferencesList.size(); i++)
		{
			AuditAttrDifferences diff = (AuditAttrDifferences)auditDifferencesList.get(i);
			AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
			auditDiffsList.add(diffForm);
		}
		request.setAttribute("auditDiffs", auditDiffsList);
		request.setAttribute("instanceDisplayName",object.getObjectName());
		request.setAttribute("configDisplayName",this.getStringResource("managedobj", "locationConfigForm.title"));
		return(mapping.findForward("auditDetail"));
	}

	/**
	 * Restores the configuration to the device or refreshes it from the device,
	 * then shows the detail page.
	 */
	public ActionForward executeAuditReconcileAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditReconcileAction" });
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		LocationConfig object = (LocationConfig)this.getConfigService().getObjectById(LocationConfig.class,Long.parseLong(objectId));
		// "reconcile" must be present, or equals throws NullPointerException. Any value other than
		// "restore" or "refresh" changes nothing and sets no message, but the detail page is still
		// shown.
		if ( reconcile.equals("restore") ) {
			object.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the")+" "+this.getStringResource("managedobj", "custom.ACS")+" "+this.getStringResource("configure","codegen.Values"));
		}
		else if ( reconcile.equals("refresh") ) {
			//refresh the object, discard all previous changes
			DiscoveryService.getInstance().refreshObject(object);
			request.setAttribute("Message",this.getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail action takes the controller id from the request, so the reconcile request must
		// carry it too.
		return( executeDetailAction(mapping, form, request, response));
	}
	
	
	/**
	 * Shows the detail page for the controller's location configuration.
	 */	
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });		

		// "controllerId" is used when present, else the id resolved into "controllerForm". Long.valueOf
		// throws NumberFormatException on null or on a non-numeric value.
		String controllerId = request.getParameter("controllerId");
		if ((controllerId == null || controllerId.length() == 0) && request.getAttribute("controllerForm") != null) {
			controllerId = String.valueOf(((SwitchForm) request.getAttribute("controllerForm")).getObjectId());
		}
		Properties keyProperties = new Properties();
		// The configuration is found through its parent controller ("lazyParent"), not through
		// "objectId".
		keyProperties.put("lazyParent",Long.valueOf(controllerId));		

		LocationConfig object = (LocationConfig)this.getConfigService().getObjectByKeyProperties("LocationConfig", keyProperties);
		LocationConfigForm objectForm = (LocationConfigForm) new LocationConfigForm(object);		
		request.setAttribute("locationConfigForm", objectForm);		
		String viewType = "editCase";
		request.setAttribute("viewType", viewType);
		return(mapping.findForward("detail"));
	}
	
}
