/*
 * Handles a posted notification receiver form by choosing a handler from the "command" request
 * parameter: it either updates an existing receiver or creates a new one through the configuration
 * service. executeAction first records the submenu bitmask in the session under
 * "controllerSubMenuBitMask", then calls executeSaveAction for "save" or executeAddConfigAction
 * for "addConfig". Any other or missing command forwards to "refresh". Both handlers copy form
 * fields onto the managed object, persist it, copy the resulting state back into the form and
 * forward to "success" with viewType "editCase", so the page reopens in edit mode after either a
 * save or an add.
 */
package com.cisco.webui.action.configure.notification;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.notification.NotificationReceiverForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NotificationReceiverCGEditAction extends UiAction{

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
		// A missing or empty bitmask is stored as "0", so the session attribute is a non-null
		// string after every request; this class does not fall back to a value stored by an
		// earlier request.
		if(null == subMenuBitMask || subMenuBitMask.length() == 0){
			controllerSubMenuBitMaskValue = "0";
		}
		else{
			controllerSubMenuBitMaskValue = subMenuBitMask;
		}
		httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask",controllerSubMenuBitMaskValue);



		// The match uses equals, so it is case-sensitive; a null command skips both branches and
		// reaches the refresh forward.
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
         NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) form;
         long objectId = notificationReceiverForm.getObjectId();
         AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
         // Loads the stored receiver by the id carried in the form, so the update applies to the
         // persisted record; the form's settable fields then overwrite that record's values.
         NotificationReceiver notificationReceiver  = (NotificationReceiver) getConfigService().getObjectById(NotificationReceiver.class, objectId);
		 notificationReceiverForm.updateRefWithSetables(notificationReceiver);
		 notificationReceiver = (NotificationReceiver) getConfigService().updateObject(notificationReceiver);
		 // The form is refilled from updateObject's return value, so the view shows what was
		 // persisted rather than only what was submitted.
		 notificationReceiverForm.updateFromRef(notificationReceiver);
		 httpServletRequest.setAttribute("notificationReceiverForm",notificationReceiverForm);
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
	         NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) form;
	         // A new receiver starts from its constructor defaults; only the form's settable
	         // fields are copied onto it before addObject, and updateFromRef afterwards brings
	         // back the object's state after the add.
	         NotificationReceiver notificationReceiver = new NotificationReceiver();
	         notificationReceiverForm.updateRefWithSetables(notificationReceiver);
	         getConfigService().addObject(notificationReceiver);
	         notificationReceiverForm.updateFromRef(notificationReceiver);
	         httpServletRequest.setAttribute("notificationReceiverForm",notificationReceiverForm);
	         httpServletRequest.setAttribute("viewType","editCase");
	         return actionMapping.findForward("success");
    }

}
