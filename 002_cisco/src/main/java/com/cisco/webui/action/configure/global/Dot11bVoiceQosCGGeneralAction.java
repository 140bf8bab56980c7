/*
 * Serves the Dot11bVoiceQos settings page of one controller as a Struts action. executeAction
 * first remembers the submenu bitmask in the session. When a device IP arrives, it builds a
 * SwitchForm for the controller and puts it on the request as controllerForm, then dispatches on
 * the command parameter. The detail view finds the record through its parent controller id, taken
 * from the controllerId parameter or from that controllerForm, so it relies on executeAction
 * having run first. Audit lists attribute differences, and auditreconcile restores or refreshes
 * the record before showing the detail view again.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bVoiceQos;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bVoiceQosForm;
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

public class Dot11bVoiceQosCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user)
    throws Exception
    {
        String command = request.getParameter("command");
		String submenuBitmask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is "+command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+submenuBitmask);
		// A missing or empty parameter falls back to the value already in the session, then to
		// "0"; for example an empty parameter with no session value gives "0", while a parameter
		// of "5" is used as is.
		if (submenuBitmask == null || submenuBitmask.length() == 0)
		{
			submenuBitmask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (submenuBitmask == null)
				submenuBitmask = "0";
		}
		// Written back every time, so a later request without the parameter reuses the last value
		// seen.
		request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitmask);
		
		String deviceIp = request.getParameter("deviceIp");
		// deviceIpAddress is only consulted when deviceIp is missing or empty.
		if (deviceIp == null || deviceIp.length() == 0)
		{
			deviceIp = request.getParameter("deviceIpAddress");
		}
		// Without any device IP no controllerForm is set, and executeDetailAction then needs a
		// controllerId parameter.
		if (deviceIp != null && deviceIp.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			String controllerId = request.getParameter("controllerId");
			// parentId is used only when controllerId is missing or empty.
			if (controllerId == null || controllerId.length() == 0)
				controllerId = request.getParameter("parentId");
			if (controllerId != null && controllerId.length() > 0)
				controllerForm.setObjectId(Long.parseLong(controllerId));
			else
			{
				// With no id supplied, the Switch whose deviceIpAddress key property equals the IP
				// is looked up and its object id taken.
				Map nameValuePairs = new HashMap();
				nameValuePairs.put("deviceIpAddress", deviceIp);
				Switch thisDevice = (Switch)getConfigService().getObjectByKeyProperties("Switch", nameValuePairs);
				controllerForm.setObjectId(thisDevice.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, "Controller Id is "+controllerForm.getObjectId());
			request.setAttribute("controllerForm", controllerForm);
		}
		
		// Null or unrecognised commands fall through to the success forward.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return this.executeDetailAction(mapping, form, request,response);
			}
			else if (command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request,response);
			else if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request,response);
		}
		return mapping.findForward("success");
	}

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
    		throws Exception 
    {
		AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");

		String objectId = request.getParameter("objectId");
		// The record to audit is chosen by the objectId parameter, parsed as a long, not by the
		// controller.
		Dot11bVoiceQos dot11bVoiceQosByObjectId = (Dot11bVoiceQos)getConfigService().getObjectById(Dot11bVoiceQos.class, Long.parseLong(objectId));
		// audit(true) yields one AuditAttrDifferences per entry; an empty list sends the user to
		// the plain detail view with a no-differences message built from three string resources
		// joined by spaces.
		List differences = dot11bVoiceQosByObjectId.audit(true);
		if (differences.size() == 0) //Not different
		{
			Dot11bVoiceQosForm dot11bVoiceQosForm = new Dot11bVoiceQosForm(dot11bVoiceQosByObjectId);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between")+" "+this.getStringResource("managedobj", "custom.ACS")+" "+this.getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("dot11bVoiceQosForm", dot11bVoiceQosForm);
    		return mapping.findForward("detail");
    	}

        // Only reached when at least one difference exists; the audit view gets the action path,
        // the object id, one form per difference in list order, and display names for the record
        // and the configuration type.
        request.setAttribute("formAction", "dot11bVoiceQosGeneralAction.do");
        request.setAttribute("objectId", objectId);
		List differenceForms = new ArrayList(differences.size());
		for (int i=0; i<differences.size(); i++)
		{
			AuditAttrDifferences diff = (AuditAttrDifferences)differences.get(i);
			AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
			differenceForms.add(diffForm);
		}
		request.setAttribute("auditDiffs", differenceForms );
		request.setAttribute("instanceDisplayName", dot11bVoiceQosByObjectId.getObjectName() );
		request.setAttribute("configDisplayName", this.getStringResource("managedobj", "dot11bVoiceQosForm.title"));
		return mapping.findForward("auditDetail");
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
    throws Exception 
    {
		AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");

		String objectId = request.getParameter("objectId");
		// 'restore' calls restoreConfigToDevice on the record and 'refresh' hands it to
		// DiscoveryService.refreshObject; any other value sets no Message but still shows the
		// detail view.
		String action = request.getParameter("reconcile");
		Dot11bVoiceQos dot11bVoiceQosByObjectId = (Dot11bVoiceQos)getConfigService().getObjectById(Dot11bVoiceQos.class, Long.parseLong(objectId));
		if (action.equals("restore"))
		{
			dot11bVoiceQosByObjectId.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the")+" "+this.getStringResource("managedobj", "custom.ACS")+" "+this.getStringResource("configure", "codegen.Values"));
		}
		else if (action.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(dot11bVoiceQosByObjectId);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail view reloads the record by its parent controller, so it needs a controllerId
		// parameter or the controllerForm set in executeAction.
		return this.executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        String controllerId = request.getParameter("controllerId");
		// Example: with no controllerId parameter and a controllerForm whose object id is 42,
		// controllerId becomes "42" and the lookup uses lazyParent 42.
		if ((controllerId == null || controllerId.length() == 0) && request.getAttribute("controllerForm") != null)
			controllerId = String.valueOf(((SwitchForm)request.getAttribute("controllerForm")).getObjectId());
		Properties p = new Properties();
		// The record is located by its parent controller id under the lazyParent key, not by its
		// own id.
		p.put("lazyParent", Long.valueOf(controllerId) );
	    Dot11bVoiceQos dot11bVoiceQos = (Dot11bVoiceQos)getConfigService().getObjectByKeyProperties("Dot11bVoiceQos", p);
	    request.setAttribute("dot11bVoiceQosForm",new Dot11bVoiceQosForm(dot11bVoiceQos));
	    request.setAttribute("viewType", "editCase");
	    return mapping.findForward("detail");
    }
}
