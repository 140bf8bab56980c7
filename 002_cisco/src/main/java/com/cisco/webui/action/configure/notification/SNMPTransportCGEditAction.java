/*
 * Handles a posted SNMP transport form in the same way as the receiver edit action handles
 * receivers. executeAction stores the submenu bitmask under "controllerSubMenuBitMask", then runs
 * executeSaveAction for "save" or executeAddConfigAction for "addConfig", and forwards to
 * "refresh" otherwise. Save loads the transport by the form's object id, overwrites its settable
 * fields, updates it and refreshes the form. Add builds a new transport from the form and adds it.
 * Both publish the form as "sNMPTransportForm" and forward to "success" in "editCase". Both
 * handlers cast the posted form, so the mapping must supply an SNMPTransportForm.
 */
package com.cisco.webui.action.configure.notification;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.notification.SNMPTransportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SNMPTransportCGEditAction extends UiAction{

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction
	    (ActionMapping actionMapping,
	     ActionForm actionForm,
	     HttpServletRequest httpServletRequest,
	     HttpServletResponse httpServletResponse,
	     UserContainer uc)
	throws Exception {


		String command = httpServletRequest.getParameter("command");
		String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		String controllerSubMenuBitMaskValue = "0";
		// A missing or empty bitmask becomes "0"; no session value is consulted.
		if(null == subMenuBitMask || subMenuBitMask.length() == 0){
			controllerSubMenuBitMaskValue = "0";
		}
		else{
			controllerSubMenuBitMaskValue = subMenuBitMask;
		}
		httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask",controllerSubMenuBitMaskValue);



		// The match is case-sensitive; a null or unrecognized command only refreshes.
		if (null != command) {
			if (command.equals("save"))
				return executeSaveAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);

			else if (command.equals("addConfig"))
				return executeAddConfigAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
		}

		return actionMapping.findForward("refresh");

	}

   public ActionForward executeSaveAction
            (ActionMapping actionMapping,
             ActionForm form,
             HttpServletRequest httpServletRequest,
             HttpServletResponse httpServletResponse)
    throws Exception {

         AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
         SNMPTransportForm sNMPTransportForm = (SNMPTransportForm) form;
         long objectId = sNMPTransportForm.getObjectId();
         AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
         // The update applies to the stored record found by id, so the form's object id must match
         // an existing transport.
         SNMPTransport sNMPTransport  = (SNMPTransport) getConfigService().getObjectById(SNMPTransport.class, objectId);
		 sNMPTransportForm.updateRefWithSetables(sNMPTransport);
		 sNMPTransport = (SNMPTransport) getConfigService().updateObject(sNMPTransport);
		 // The form is refreshed from updateObject's result, so the page shows the stored values.
		 sNMPTransportForm.updateFromRef(sNMPTransport);
		 httpServletRequest.setAttribute("sNMPTransportForm",sNMPTransportForm);
         httpServletRequest.setAttribute("viewType","editCase");
      	 return actionMapping.findForward("success");
	}

   public ActionForward executeAddConfigAction
	            (ActionMapping actionMapping,
	             ActionForm form,
	             HttpServletRequest httpServletRequest,
	             HttpServletResponse httpServletResponse)
	    throws Exception {

	         AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
	         SNMPTransportForm sNMPTransportForm = (SNMPTransportForm) form;
	         // Only the form's settable fields are copied onto the new transport before it is
	         // added; the form is refreshed from it afterwards.
	         SNMPTransport sNMPTransport = new SNMPTransport();
	         sNMPTransportForm.updateRefWithSetables(sNMPTransport);
	         getConfigService().addObject(sNMPTransport);
	         sNMPTransportForm.updateFromRef(sNMPTransport);
	         httpServletRequest.setAttribute("sNMPTransportForm",sNMPTransportForm);
	         httpServletRequest.setAttribute("viewType","editCase");
	         return actionMapping.findForward("success");
    }

}
