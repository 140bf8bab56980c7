/*
 * Struts action for a controller's WLAN configuration edit page. Every request stores the submenu
 * bit mask in the session. On "save" it copies the form's settable values onto the stored
 * WlanConfig and provisions it. It then puts both the refreshed form and a controller form on the
 * request.
 */
package com.cisco.webui.action.configure.wlan;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.WlanConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the WlanConfig of a controller: "save" writes the changed values to the controller and the
 * database. A missing or unknown command forwards to "refresh".
 */
public class WlanConfigCGEditAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		// A missing or empty mask becomes "0", so the session attribute is never null or empty.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		// This is stored before the command is checked, so a refresh request sets it too.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		WlanConfigForm wlanConfigForm = (WlanConfigForm) form;
		// A controller form built only from the WLAN's parent id and device IP, for the page's
		// "controllerForm"; no controller is loaded.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(wlanConfigForm.getParentId());
		switchForm.setDeviceIpAddress(wlanConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		WlanConfig wlanConfigRef = (WlanConfig) getConfigService().getObjectById(WlanConfig.class,
				wlanConfigForm.getObjectId());
		wlanConfigForm.updateRefWithSetables(wlanConfigRef);
		// The form is refilled from the object the service returns, so the page shows the values
		// as they were stored.
		wlanConfigForm.updateFromRef((WlanConfig) getConfigService().updateAndProvisionObject(wlanConfigRef));
		request.setAttribute("wlanConfigForm", wlanConfigForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
