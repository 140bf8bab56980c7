/*
 * Drives the controller mobility-configuration page. It first works out which controller the
 * request is about, then shows, audits or reconciles that controller's SwitchMobilityConfig.
 * executeAction settles the sub-menu bit mask in the session, builds a SwitchForm for the
 * controller into the controllerForm attribute, and then dispatches on the command parameter.
 * executeDetailAction reads that attribute to find the config by its lazyParent, so the controller
 * must be resolved before it runs. Audit shows the differences the config's audit returns, or a
 * message when there are none. Reconcile either calls restoreConfigToDevice or asks
 * DiscoveryService to refresh the object, and both then show the detail view again.
 */
package com.cisco.webui.action.configure.mobility;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.SwitchMobilityConfigForm;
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

public class SwitchMobilityConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction( 
    				    ActionMapping mapping,
        				    ActionForm form,
        				    HttpServletRequest aReq,
        				    HttpServletResponse aResp,
        				    UserContainer theUserContainer)
        throws Exception {

        String vCommand = aReq.getParameter("command");
        
        String vSubMenuBitMask = aReq.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace (128, "Command is " + vCommand);
        AesLogImpl.getInstance().trace (128, "SubMenuBitMask is " + vSubMenuBitMask);
        
        // The bit mask is taken from the request parameter, then from the value kept in the
        // session, then defaults to "0". It is written back to the session so later requests
        // without the parameter keep the same sub-menu.
        if (vSubMenuBitMask == null || vSubMenuBitMask.length() == 0) {
            vSubMenuBitMask = (String) aReq.getSession().getAttribute("controllerSubMenuBitMask");
            if (vSubMenuBitMask == null) {
                vSubMenuBitMask = "0";
            }
        }
        
        aReq.getSession().setAttribute("controllerSubMenuBitMask", vSubMenuBitMask);

        // Process the controller form data
        String vControllerId = aReq.getParameter("controllerId");
        // The device IP may arrive as deviceIp or, failing that, as deviceIpAddress. Without
        // either, no controllerForm is built and the detail view must rely on the controllerId
        // parameter.
        String vDeviceIpAddress = aReq.getParameter("deviceIp");

        if(null == vDeviceIpAddress || 0 == vDeviceIpAddress.length())
        	vDeviceIpAddress = aReq.getParameter("deviceIpAddress");

        if (null != vDeviceIpAddress && 0 < vDeviceIpAddress.length()) {
            SwitchForm vControllerForm = new SwitchForm();

            vControllerForm.setDeviceIpAddress(vDeviceIpAddress);

            // The controller id is taken from controllerId, or else from parentId.
            if (null == vControllerId || 0 == vControllerId.length()) {
                vControllerId = aReq.getParameter("parentId");
            }

            if(null != vControllerId && 0 < vControllerId.length()) {
                vControllerForm.setObjectId(Long.parseLong(vControllerId));
            } else {
                // With an IP but no id, the controller's object id comes from the Switch whose
                // deviceIpAddress key property equals that IP.
                Map vValueMap = new HashMap();
                vValueMap.put("deviceIpAddress",vDeviceIpAddress);

                Switch vController =
                	(Switch) getConfigService().getObjectByKeyProperties("Switch",vValueMap);
                vControllerForm.setObjectId( vController.getObjectId());
            }

            AesLogImpl.getInstance().trace (128, "Controller Id is " + vControllerForm.getObjectId());

            aReq.setAttribute("controllerForm", vControllerForm);
        }

	    // Any command other than detail, audit and auditreconcile, or no command at all, goes to
	    // the success forward with only controllerForm prepared.
	    if (vCommand != null) {

            if (vCommand.equals("detail")) {
                return (executeDetailAction( mapping, form, aReq, aResp));
            }
            else if (vCommand.equals("audit")) {
                return (executeAuditConfigAction( mapping, form, aReq, aResp));
            } else if (vCommand.equals("auditreconcile")) {
                return (executeAuditReconcileAction(mapping, form, aReq, aResp));
            }
        }

        return (mapping.findForward( "success"));

    }

    public ActionForward executeAuditConfigAction(   ActionMapping mapping,
            ActionForm form,
            HttpServletRequest aReq,
            HttpServletResponse aResp)
    throws Exception {

        AesLogImpl.getInstance().trace (128, "Entering executeAuditConfigAction");

        // objectId names the SwitchMobilityConfig itself, not the controller, and must parse as a
        // long.
        String vObjectId = aReq.getParameter("objectId");

        SwitchMobilityConfig vSwitchMobilityConfig = (SwitchMobilityConfig) getConfigService().getObjectById(
                SwitchMobilityConfig.class,
                Long.parseLong(vObjectId));

        List vAuditAttrDiffs = null;
        // If the audit reports the object missing, the detail view is shown with a not-found
        // message instead of a table of differences.
        try {
            vAuditAttrDiffs = vSwitchMobilityConfig.audit(true);
        } catch (ObjectNotFoundException onfe) {
            SwitchMobilityConfigForm vSwitchMobilityConfigForm = new SwitchMobilityConfigForm(vSwitchMobilityConfig);
            String vMessage = getStringResource("configure","codegen.ObjectDoesNotExists"); 
            aReq.setAttribute("Message", vMessage);
            aReq.setAttribute("switchMobilityConfigForm", vSwitchMobilityConfigForm);  
            return (mapping.findForward("detail"));
        }

        // With no differences, the detail view is shown again with a message built from three
        // resource strings joined by spaces.
        if (null == vAuditAttrDiffs || 0 == vAuditAttrDiffs.size()) {

            SwitchMobilityConfigForm vSwitchMobilityConfigForm = new SwitchMobilityConfigForm(vSwitchMobilityConfig);
            String vMessage = getStringResource("configure","codegen.No_Differences_between") + " "
								+ getStringResource("managedobj","custom.ACS") + " "
								+ getStringResource("configure","codegen.and_device_values");
            aReq.setAttribute("Message", vMessage);
            aReq.setAttribute("switchMobilityConfigForm", vSwitchMobilityConfigForm);  
            return (mapping.findForward("detail"));
        } 
        aReq.setAttribute("formAction", "switchMobilityConfigGeneralAction.do");
        aReq.setAttribute("objectId", vObjectId);
        // Each raw AuditAttrDifferences is wrapped one-to-one in a form, and the list order is
        // kept.
        List vAuditAttrDiffForms = new ArrayList(vAuditAttrDiffs.size());
        for (int i=0; i < vAuditAttrDiffs.size(); i++)
            vAuditAttrDiffForms.add(new AuditAttrDifferencesForm(
                                            (AuditAttrDifferences)vAuditAttrDiffs.get(i)));

        aReq.setAttribute("auditDiffs", vAuditAttrDiffForms);
        // The audit view is labelled with the object's own name and the config title resource.
        aReq.setAttribute("instanceDisplayName", vSwitchMobilityConfig.getObjectName()); 
        aReq.setAttribute("configDisplayName", 
                getStringResource("managedobj","switchMobilityConfigForm.title"));                

        return (mapping.findForward("auditDetail"));
    } 

    public ActionForward executeAuditReconcileAction(   ActionMapping mapping,
            ActionForm form,
            HttpServletRequest aReq,
            HttpServletResponse aResp)
    throws Exception {

        AesLogImpl.getInstance().trace (128, "Entering executeAuditReconcileAction");

        String vMessage; // Response from reconcile action
        String vObjectId = aReq.getParameter("objectId");

        // The reconcile parameter chooses the action and must be present. Any value other than
        // restore or refresh changes nothing and sets no message.
        String vReconcileCase = aReq.getParameter("reconcile");
        
        SwitchMobilityConfig vSwitchMobilityConfig = (SwitchMobilityConfig) getConfigService().getObjectById(
                SwitchMobilityConfig.class,
                Long.parseLong(vObjectId));

        if( vReconcileCase.equals("restore")) {

            // restore pushes through restoreConfigToDevice and then reports success with a message
            // built from three resource strings.
            vSwitchMobilityConfig.restoreConfigToDevice();
            
            vMessage = getStringResource("configure","codegen.Successfully_retained_the") + " " 
								+ getStringResource("managedobj","custom.ACS") + " "    
								+ getStringResource("configure","codegen.Values");              
                   
            aReq.setAttribute("Message", vMessage);
        }
    	else if (vReconcileCase.equals("refresh")) {

            // refresh hands the object to DiscoveryService.refreshObject and reports with a single
            // resource string.
            DiscoveryService.getInstance().refreshObject(vSwitchMobilityConfig);
        	vMessage = getStringResource("configure","codegen.Successfully_retained");
            aReq.setAttribute("Message", vMessage);              
                   
        } 
            
        // Both branches end on the detail view, which loads the config again by controller id
        // instead of reusing the object loaded here.
        return (executeDetailAction( mapping, form, aReq, aResp));

    }

	/**
	 * Loads the config whose lazyParent is the controller id resolved into "controllerForm", or
	 * else the "controllerId" parameter. That id must be present and numeric, or Long.valueOf
	 * throws NumberFormatException.
	 */
	public ActionForward executeDetailAction(   ActionMapping mapping,
		        							    ActionForm form,
		        							    HttpServletRequest aReq,
		        							    HttpServletResponse aResp)
		throws Exception {

		AesLogImpl.getInstance().trace (128, "Entering executeDetailAction");

		String vControllerId = aReq.getParameter("controllerId");
		// A controllerForm set by executeAction, when a device IP was given, takes precedence over
		// the controllerId parameter.
		SwitchForm vControllerForm = (SwitchForm) aReq.getAttribute("controllerForm");
		if (null != vControllerForm) {
			vControllerId = String.valueOf(vControllerForm.getObjectId());
		}

		SwitchMobilityConfig vSwitchMobilityConfig = null;
		Properties vValues = new Properties();
		vValues.put("lazyParent", Long.valueOf(vControllerId));

		vSwitchMobilityConfig = (SwitchMobilityConfig) getConfigService().getObjectByKeyProperties(
									"SwitchMobilityConfig", vValues);

		aReq.setAttribute("switchMobilityConfigForm", new SwitchMobilityConfigForm(vSwitchMobilityConfig));
		aReq.setAttribute("viewType", "editCase");

		return mapping.findForward( "detail");

	}
	
}
