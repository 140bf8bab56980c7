package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.LocationConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 *The templated edit action for struts. <br>
 *This action updates the managed object corresponding to the edit form, and forwards
 *to the 'success' stuts forward. If the command 'save' is not sent '
 *this action forwards to the 'refresh' strutsforward.<br>
 *<br>
 *You can override executeSaveAction() to change the edit behavior. Or you can override
 *executeAction() to create a different action. 
 *
 */

public class LocationConfigCGEditAction extends UiAction {
    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Stores the submenu bit mask in the session and saves the form on the 'save' command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
    	HttpServletResponse response, UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask is stored as "0", so the session attribute is never null after
        // this action. The general action falls back to this session value when its own request
        // has no mask.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Any command other than "save", including none, forwards to "refresh" without loading or
        // changing the object.
        if (command != null && command.equals("save")) {
            return(executeSaveAction(mapping, form, request, response));
        } else{
            return(mapping.findForward("refresh"));
        }
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
        		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
                LocationConfigForm objectForm = (LocationConfigForm) form;
                
                // The controller form is filled from the edit form's parent id and IP address. No
                // controller is looked up, so the IP is whatever the form posted.
                SwitchForm controllerForm = new SwitchForm();
                long controllerId = objectForm.getParentId();
               AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});

                controllerForm.setObjectId(controllerId);
                controllerForm.setDeviceIpAddress(objectForm.getDeviceIpAddress());
                request.setAttribute("controllerForm", controllerForm);
                
                long objectId = objectForm.getObjectId();
               AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
                LocationConfig object = (LocationConfig)this.getConfigService().getObjectById(LocationConfig.class, objectId);
                // The order matters. The settable form values are copied onto the stored object,
                // which is then updated and provisioned. The form is then refilled from the
                // returned object, so the page shows what the service kept.
                objectForm.updateRefWithSetables(object);
				object =(LocationConfig) this.getConfigService().updateAndProvisionObject(object);
				objectForm.updateFromRef(object);
                request.setAttribute("locationConfigForm", objectForm);
                // Set the original viewType.
 				String viewType = "editCase";;
				request.setAttribute("viewType", viewType);
                return(mapping.findForward("success"));
    }
}
