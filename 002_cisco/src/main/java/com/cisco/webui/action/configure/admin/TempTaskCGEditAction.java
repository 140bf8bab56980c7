/*
 * Dispatches save and add commands for TempTask records from a web form, based on the "command"
 * request parameter. It first stores the sub-menu bit mask in the session. Save loads the stored
 * object by id, applies the form, updates it and refills the form. Add builds a new object from
 * the form, adds it and refills the form. Both then put the form on the request with the editCase
 * view, forward to success and let exceptions propagate.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TempTaskForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TempTaskCGEditAction extends UiAction {

	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userData) throws Exception {
		// Check our command with null-okay (we don't need it).
		String command = request.getParameter("command");
		String menuBitMask = null;
		menuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + menuBitMask });
		// A missing or empty mask becomes "0"; unlike the list action, this method does not fall
		// back to the session.
		if ((menuBitMask == null) || (menuBitMask.length() == 0)) {
			menuBitMask = "0";
		}
		HttpSession session = request.getSession();
		session.setAttribute("controllerSubMenuBitMask",
				menuBitMask);
		// Comparisons are case-sensitive; a missing or unrecognised command falls through to the
		// refresh forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		// unknown or missing command, refresh the page
		return (mapping.findForward("refresh"));
	}

	/**
	 * Method executeSaveAction
	 * 
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		TempTaskForm tempTaskForm = (TempTaskForm) form;

		// update the server rep with changes
		long objectId = tempTaskForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// The form's object id selects the stored TempTask to edit.
		TempTask tempTask = (TempTask) getConfigService().getObjectById(
				TempTask.class, objectId);
		// Edits go onto the loaded object, updateObject persists them, and the form is refilled
		// from the returned object.
		tempTaskForm.updateRefWithSetables(tempTask);

		// persist the changes
		tempTask = (TempTask) getConfigService().updateObject(tempTask);

		// update form
		tempTaskForm.updateFromRef(tempTask);

		request.setAttribute("tempTaskForm", tempTaskForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
	}

	/**
	 * Basic "Add" action
	 * 
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });

		TempTaskForm tempTaskForm = (TempTaskForm) form;

		// create new object
		TempTask tempTask = new TempTask();
		// Form values must be set before addObject, and updateFromRef afterwards makes the form
		// reflect the object as it stands after the add.
		tempTaskForm.updateRefWithSetables(tempTask);
		// add it
		getConfigService().addObject(tempTask);
		tempTaskForm.updateFromRef(tempTask);
		request.setAttribute("tempTaskForm", tempTaskForm);
		// After an add the page switches to editing the new record.
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
	}

}
