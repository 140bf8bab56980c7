/*
 * Serves the 802.11a video QoS settings of one controller in the web UI. executeAction saves a
 * sub-menu mask in the session and puts the controller into a SwitchForm request attribute. It
 * then picks a handler from the "command" parameter: "detail", "audit" or "auditreconcile". With
 * no command or any other value it forwards to "success". The audit handler compares the stored
 * object with the device and lists any differences. The reconcile handler restores or refreshes
 * the object and then ends in executeDetailAction, which can read the "controllerForm" attribute
 * that executeAction set.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aVideoQos;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aVideoQosForm;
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

 public class Dot11aVideoQosCGGeneralAction extends UiAction {
	protected Log log =  LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, 
									   ActionForm form, 
									   HttpServletRequest request, 
									   HttpServletResponse response,
									   UserContainer userContainer) throws Exception 
	{
		 String cmd = request.getParameter("command");
		 String subMenuBitMask = request.getParameter("subMenuBitMask");		 
		 AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+cmd});
		 AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		 // When the parameter is missing or empty, the mask from an earlier request in the session
		 // is used, and "0" if there is none. For example, a request with no mask that follows one
		 // sent with "5" keeps "5".
		 if ((subMenuBitMask == null) || (0 == subMenuBitMask.length()))
		 {
			 subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
	      	if(subMenuBitMask==null)
	      		subMenuBitMask = "0";
		 }
		 
			 // The mask is written back on every request, so a later request without the parameter
			 // reuses it.
			 request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
		 
    	String controllerId = null;
    	controllerId = request.getParameter("controllerId");
    	String deviceIp = request.getParameter("deviceIp");
    	
    	// "deviceIp" is read first and "deviceIpAddress" only when that is missing or empty.
    	if(deviceIp == null || deviceIp.length() == 0) {
    		deviceIp = request.getParameter("deviceIpAddress");
    	}
    	
    	// With no device IP, no "controllerForm" is set, and executeDetailAction then needs a
    	// "controllerId" parameter.
    	if (deviceIp != null && deviceIp.length()>0){
    		SwitchForm controllerForm = new SwitchForm();
    	
    			controllerForm.setDeviceIpAddress(deviceIp);
    			// "parentId" is the second source for the id. Long.parseLong throws
    			// NumberFormatException if the text is not a number.
    			if(controllerId == null || controllerId.length()==0)
    				controllerId = request.getParameter("parentId");
    			if (controllerId != null  && controllerId.length()>0)
    				controllerForm.setObjectId(Long.parseLong(controllerId));
    			else{
    				// With no id, the Switch is looked up by its deviceIpAddress key. The result
    				// is used directly, so a Switch with that address must exist.
    				Map propMap = new HashMap();
    				propMap.put("deviceIpAddress", deviceIp);
    				Switch swh = (Switch)getConfigService().getObjectByKeyProperties("Switch",propMap);
    				controllerForm.setObjectId(swh.getObjectId());		
    				}
    			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerForm.getObjectId()});			
    			// executeDetailAction reads this attribute back when the request has no
    			// "controllerId".
    			request.setAttribute("controllerForm", controllerForm);      
    	}
    	if (cmd != null) {

            // The command names are matched exactly and are case-sensitive; any other text falls
            // through to the "success" forward.
            if (cmd.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (cmd.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (cmd.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }            
    	}    				
		return mapping.findForward("success");
	}


    /**
     * Loads the Dot11aVideoQos named by "objectId" and runs audit(true). An empty result shows the
     * detail page with a "no differences" message. Otherwise each difference is wrapped in a form
     * for the "auditDetail" page. "objectId" must be a number, or Long.parseLong throws.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, 
                                                  ActionForm form,
                                                  HttpServletRequest request, 
                                                  HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction" });
        
        String objectId = request.getParameter("objectId");        
        Dot11aVideoQos dot11aVideoQos = (Dot11aVideoQos)getConfigService().getObjectById(Dot11aVideoQos.class, Long.parseLong(objectId));
        List auditDifferences = dot11aVideoQos.audit(true);
        if (auditDifferences.size() == 0) {
            // The message joins three resource strings with single spaces.
            Dot11aVideoQosForm refForm = new Dot11aVideoQosForm(dot11aVideoQos);
            // set the message and forward
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + 
                                            getStringResource("managedobj", "custom.ACS") + " " +
                                            getStringResource("configure", "codegen.and_device_values")); 
            request.setAttribute("dot11aVideoQosForm", refForm);
            return mapping.findForward("detail");
        }
        else {
            // The audit page posts to the General action, which is a subclass of this class, so
            // its reconcile request comes back through executeAction. "objectId" is passed on so
            // the same object is reloaded.
            request.setAttribute("formAction", "dot11aVideoQosGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // The list is sized to the number of differences and keeps their order, one form per
            // AuditAttrDifferences.
            List auditDiffsRef = new ArrayList(auditDifferences.size());
            for (int i = 0; i < auditDifferences.size(); i++) {
                AuditAttrDifferences auditDiffRef = (AuditAttrDifferences)auditDifferences.get(i);
                AuditAttrDifferencesForm auditDiffsForm = new AuditAttrDifferencesForm(auditDiffRef);  
                auditDiffsRef.add(auditDiffsForm);
            }
            request.setAttribute("auditDiffs", auditDiffsRef);
            // The object's name and the resource title label the audit page.
            request.setAttribute("instanceDisplayName", dot11aVideoQos.getObjectName()); 
            request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aVideoQosForm.title"));

            return mapping.findForward("auditDetail");
        }
    }


    // restores the stored values to the device or refreshes them from it, then shows the detail page
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, 
                                                     ActionForm form,
                                                     HttpServletRequest request, 
                                                     HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction" });
        
        String objectId = request.getParameter("objectId");
        // "restore" pushes the stored values to the device and "refresh" reads them again from the
        // device. Any other value changes nothing and still shows the detail page. The parameter
        // must be present, because equals is called on it.
        String reconcileMode = request.getParameter("reconcile");
        Dot11aVideoQos dot11aVideoQos = (Dot11aVideoQos)getConfigService().getObjectById(Dot11aVideoQos.class, Long.parseLong(objectId));
        if (reconcileMode.equals("restore")) {
            dot11aVideoQos.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + 
                                            getStringResource("managedobj", "custom.ACS") + " " +
                                            getStringResource("configure", "codegen.Values"));
        }
        else if (reconcileMode.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(dot11aVideoQos);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained")); 
        }
        
        // Reusing the detail handler means the page shows the object after reconciling. It still
        // needs "controllerId" or the "controllerForm" attribute.
        return executeDetailAction(mapping, form, request, response);        

    }
    
    /**
     * Loads the single Dot11aVideoQos whose lazyParent is the controller id and shows it for
     * editing. "controllerId" is used when present, else the id resolved into "controllerForm";
     * Long.valueOf throws on non-numeric text.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, 
                                      ActionForm form, 
                                      HttpServletRequest request, 
                                      HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction" });
    	
    	String controllerId = request.getParameter("controllerId");
    	if ((controllerId == null || controllerId.length() == 0) && request.getAttribute("controllerForm") != null)
    		controllerId = String.valueOf(((SwitchForm) request.getAttribute("controllerForm")).getObjectId());
    	
	      Properties keys = new Properties();
	      keys.put("lazyParent", Long.valueOf(controllerId));
	      
	      // The lazyParent key holds a Long, so the lookup compares the parent's numeric id.
	      Dot11aVideoQos dot11aVideoQos = (Dot11aVideoQos)getConfigService().getObjectByKeyProperties("Dot11aVideoQos", keys);
	    
    	Dot11aVideoQosForm  formRef = new Dot11aVideoQosForm(dot11aVideoQos);
    	request.setAttribute("dot11aVideoQosForm", formRef);
    	// "editCase" tells the detail page to show the existing object for editing.
    	request.setAttribute("viewType", "editCase");
    	return mapping.findForward("detail");
    }
    
		
}
