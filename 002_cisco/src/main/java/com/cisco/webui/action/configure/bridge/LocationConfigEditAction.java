/*
 * Saves an edited location configuration for a controller; the parent's executeAction calls this
 * on the "save" command. It loads the parent switch to fill in the controller form's IP address.
 * It then compares the submitted RFID notify interval with the stored one before copying the form
 * onto the object. Finally it updates and provisions the object, refreshes the form from the
 * result, and puts both forms in the request for the "success" forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.LocationConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * Edit action class for LocationConfig objects.
 *
 */
public class LocationConfigEditAction extends LocationConfigCGEditAction {

    
    /**
     * Saves the edit form and notifies the location service when the RFID notify interval changes.
     */
     @Override
     public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
    		 HttpServletResponse response) throws Exception{
         AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
         LocationConfigForm objectForm = (LocationConfigForm) form;
         
         SwitchForm controllerForm = new SwitchForm();
         long controllerId = objectForm.getParentId();
         AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
         
         
         Switch controller = (Switch)this.getConfigService().getObjectById(Switch.class, controllerId);
         controllerForm.setObjectId(controllerId);
         // When no switch is found for the parent id, the controller form carries only the id and
         // no IP address.
         if (controller!=null) 
         {
        	 controllerForm.setDeviceIpAddress(controller.getDeviceIpAddress());
         }
         request.setAttribute("controllerForm", controllerForm);
         
         long objectId = objectForm.getObjectId();
         AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
         LocationConfig object = (LocationConfig) this.getConfigService().getObjectById(LocationConfig.class,objectId);
         
         // Tell the location service that the switch's RFID notify interval changed
         if( objectForm.getNotifyIntervalRfid() != object.getNotifyIntervalRfid() )
         {
        		 // Notifies the location service only when the two intervals differ.
        		 LocationService.getInstance().notifyChangeOnSwitch( controllerId );
         }
         // The interval check above must read the stored object before this copy from the form
         // runs.
         objectForm.updateRefWithSetables(object);
         object =(LocationConfig) this.getConfigService().updateAndProvisionObject(object );
         // Reloads the form from the object returned by provisioning rather than from the loaded
         // one.
         objectForm.updateFromRef(object);
         
         request.setAttribute("locationConfigForm", objectForm);
         // Set the original viewType.
         String viewType = "editCase";;
         request.setAttribute("viewType", viewType);
         return(mapping.findForward("success"));
    }
}
