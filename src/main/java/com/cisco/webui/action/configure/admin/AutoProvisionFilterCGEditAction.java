/*
 * Creates or edits AutoProvisionFilter objects. executeAction stores the submenu mask in the
 * session, then sends command "save" to executeSaveAction, which updates the stored filter with
 * the form's objectId, and "addConfig" to executeAddConfigAction, which adds a new one. Both copy
 * the form's settable fields onto the object, copy the result back into the form and forward to
 * "success" with viewType "editCase". Any other or missing command forwards to "refresh" without
 * changes.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AutoProvisionFilterForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the save and addConfig commands for AutoProvisionFilter objects.
 */
public class AutoProvisionFilterCGEditAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // A missing or empty mask becomes "0", so the session attribute is set on every request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        // Kept in the session, so the mask stays set for later requests until another one replaces
        // it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AutoProvisionFilterForm objectForm = (AutoProvisionFilterForm) form;
        // Starting from the stored filter means fields the form does not set keep their stored
        // values.
        AutoProvisionFilter object = (AutoProvisionFilter) getConfigService().getObjectById(AutoProvisionFilter.class, objectForm.getObjectId());
        objectForm.updateRefWithSetables(object);
        // The form is refilled from the object updateObject returns, so the page shows the values
        // after the update.
        objectForm.updateFromRef((AutoProvisionFilter) getConfigService().updateObject(object));
        request.setAttribute("autoProvisionFilterForm", objectForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AutoProvisionFilterForm objectForm = (AutoProvisionFilterForm) form;
        // A new filter starts from its own defaults; only the form's settable fields are applied.
        AutoProvisionFilter object = new AutoProvisionFilter();
        objectForm.updateRefWithSetables(object);
        getConfigService().addObject(object);
        // Unlike save, this reads back from the object passed to addObject, not from a returned
        // one.
        objectForm.updateFromRef(object);
        request.setAttribute("autoProvisionFilterForm", objectForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
