/*
 * Handles the edit page for a controller's Dot11bVideoQos settings. Every request stores the
 * submenu mask in the session, and the "save" command is the only one that leads to the save step.
 * Saving loads the stored object by the form's id, sets the form's settable values on it, passes
 * it to updateAndProvisionObject, and then refreshes the form from the object that call returns.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bVideoQos;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bVideoQosForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the Dot11bVideoQos of a controller: "save" writes the changed values to the controller and the
 * database. A missing or unknown command forwards to "refresh".
 */
public class Dot11bVideoQosCGEditAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		// When the mask is null or empty, "0" is stored in its place.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		// The mask is saved to the session before dispatch, so both the refresh path and the save
		// path keep it.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// The null check guards the equals call, and only the exact, case-sensitive "save" reaches
		// the save step.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * The form must be a Dot11bVideoQosForm, since any other type makes the cast throw.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		Dot11bVideoQosForm dot11bVideoQosForm = (Dot11bVideoQosForm) form;
		// The parentId and IP address alone fill this controller form; the controller is never
		// read from the service.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(dot11bVideoQosForm.getParentId());
		switchForm.setDeviceIpAddress(dot11bVideoQosForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		// The stored object is the base, so settings the form does not touch keep their stored
		// values.
		Dot11bVideoQos dot11bVideoQosRef = (Dot11bVideoQos) getConfigService().getObjectById(Dot11bVideoQos.class,
				dot11bVideoQosForm.getObjectId());
		dot11bVideoQosForm.updateRefWithSetables(dot11bVideoQosRef);
		// The form is reloaded from the result of updateAndProvisionObject, so the page reflects
		// the values after the update.
		dot11bVideoQosForm.updateFromRef((Dot11bVideoQos) getConfigService().updateAndProvisionObject(dot11bVideoQosRef));
		request.setAttribute("dot11bVideoQosForm", dot11bVideoQosForm);
		// editCase keeps the page in edit mode after the save.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
