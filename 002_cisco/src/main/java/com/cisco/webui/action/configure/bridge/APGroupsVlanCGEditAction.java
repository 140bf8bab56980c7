/*
 * Handles the edit form of an AP group VLAN that belongs to a controller. executeAction stores the
 * submenu mask in the session and runs only the save command; any other command forwards to
 * refresh. Saving loads the stored object by the form's object id, copies the editable fields onto
 * it, and updates and provisions it. It then reloads the form from the returned object for the
 * success page.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
										HttpServletRequest request, HttpServletResponse response,UserContainer userContainer)
	throws Exception {

		String command = request.getParameter("command");
		String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+controllerSubMenuBitMask});
		// An absent mask is not looked up in the session here; it is reset to "0".
		if( (controllerSubMenuBitMask == null) || (controllerSubMenuBitMask.length() == 0) ) {
			controllerSubMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);

        //Determine which button was pressed.  Call executeSaveAction() for save.
        if ( command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);

        } else {
            return mapping.findForward("refresh");
        }
    }

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		// Get Object of AP group VLAN Form
    	APGroupsVlanForm aPGroupsVlanForm = (APGroupsVlanForm)form;
    	
       	// keep the controller details in a Switch Form for the result page
       	SwitchForm controllerForm = new SwitchForm();
    	// The form's parent id is the controller id used for the result page's SwitchForm.
    	long controllerId = aPGroupsVlanForm.getParentId();
    	AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+ controllerId});
		controllerForm.setObjectId( controllerId );
		controllerForm.setDeviceIpAddress(aPGroupsVlanForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		//Using object ID get the aPGroupsVlan
        long vpId = aPGroupsVlanForm.getObjectId();
    	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + vpId });
		APGroupsVlan vp = (APGroupsVlan)getConfigService().getObjectById( APGroupsVlan.class, vpId );

		//set the Reference details from the  aPGroupsVlanForm to aPGroupsVlan details 
		aPGroupsVlanForm.updateRefWithSetables(vp);
				
		//save the aPGroupsVlan
		APGroupsVlan apgroupsvlan = (APGroupsVlan)getConfigService().updateAndProvisionObject(vp);
		// The form is refreshed from the object that the update returns, so the page shows the
		// stored values rather than only what was submitted.
		aPGroupsVlanForm.updateFromRef(apgroupsvlan);
		
		request.setAttribute("aPGroupsVlanForm",aPGroupsVlanForm);
		request.setAttribute("viewType","editCase");

		 return mapping.findForward("success");

    }
}
