/*
 * Handles the edit page for a controller's Dot11aVideoQos settings. Every request puts the submenu
 * mask in the session, and only the "save" command reaches the save step. Saving loads the stored
 * object by the form's id, applies the form's settable values to it, hands it to
 * updateAndProvisionObject, and then refills the form from the object that call returns.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aVideoQos;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aVideoQosForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the Dot11aVideoQos of a controller: "save" writes the changed values to the controller and the
 * database. A missing or unknown command forwards to "refresh".
 */
public class Dot11aVideoQosCGEditAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		// A null or empty mask is replaced with "0" before it is stored.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		// The mask reaches the session on every request, including a plain refresh, because it is
		// stored before the command is checked.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// The null check comes first, and the match is exact and case-sensitive, so only "save"
		// saves.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * form has to be a Dot11aVideoQosForm; any other type makes the cast throw.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		Dot11aVideoQosForm dot11aVideoQosForm = (Dot11aVideoQosForm) form;
		// Only the parentId and IP address are copied into this controller form, and no controller
		// is read from the service.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(dot11aVideoQosForm.getParentId());
		switchForm.setDeviceIpAddress(dot11aVideoQosForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		// The stored object is the base, so any values the form leaves alone stay as stored.
		Dot11aVideoQos dot11aVideoQosRef = (Dot11aVideoQos) getConfigService().getObjectById(Dot11aVideoQos.class,
				dot11aVideoQosForm.getObjectId());
		dot11aVideoQosForm.updateRefWithSetables(dot11aVideoQosRef);
		// The form is refreshed from what updateAndProvisionObject returns, so the page shows the
		// values after the update.
		dot11aVideoQosForm.updateFromRef((Dot11aVideoQos) getConfigService().updateAndProvisionObject(dot11aVideoQosRef));
		request.setAttribute("dot11aVideoQosForm", dot11aVideoQosForm);
		// viewType editCase leaves the page in edit mode once the save is done.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
