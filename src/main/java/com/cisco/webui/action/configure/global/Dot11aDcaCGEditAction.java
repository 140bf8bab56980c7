/*
 * Handles the edit page for a controller's Dot11aDca settings. Every request stores the submenu
 * mask in the session, and then only the "save" command goes on to the save step. Saving reloads
 * the stored object by the form's id, copies the form's settable values onto it, passes it through
 * updateAndProvisionObject, and then refills the form from the object that call returns.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aDcaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the Dot11aDca of a controller: "save" writes the changed values to the controller and the
 * database. A missing or unknown command forwards to "refresh".
 */
public class Dot11aDcaCGEditAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		// A missing or empty mask is stored as "0", so the session never holds an empty mask.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		// The mask is stored before dispatch, so a refresh keeps it as well as a save.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// The test is case-sensitive, so only the exact string "save" saves.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * The form must be a Dot11aDcaForm, because the cast throws otherwise.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		Dot11aDcaForm dot11aDcaForm = (Dot11aDcaForm) form;
		// The controller form is built only from the form's parentId and IP address; the
		// controller itself is not loaded.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(dot11aDcaForm.getParentId());
		switchForm.setDeviceIpAddress(dot11aDcaForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		// Starting from the stored copy keeps the fields the form does not set at their stored
		// values.
		Dot11aDca dot11aDcaRef = (Dot11aDca) getConfigService().getObjectById(Dot11aDca.class,
				dot11aDcaForm.getObjectId());
		dot11aDcaForm.updateRefWithSetables(dot11aDcaRef);
		// The form is refilled from the object returned by the provisioning call, so the page
		// shows the values as saved.
		dot11aDcaForm.updateFromRef((Dot11aDca) getConfigService().updateAndProvisionObject(dot11aDcaRef));
		request.setAttribute("dot11aDcaForm", dot11aDcaForm);
		// editCase keeps the page in its edit view after the save.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
