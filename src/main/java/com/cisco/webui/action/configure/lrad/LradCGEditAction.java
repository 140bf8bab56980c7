/*
 * Struts action for the AP edit page. executeAction reads "command", and for "save"
 * executeSaveAction loads the stored AP by the form's object id. It then copies the form's
 * settable values onto that AP, provisions it, and refreshes the form from the result.
 */
package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves an edited AP: command=save copies the form's changed values into the stored Lrad and
 * provisions it to the controller. Any other command goes back to "refresh".
 */
public class LradCGEditAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer container)
            throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // The constant comes first, so a missing command (null) falls through to "refresh".
        if ("save".equals(command)) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        LradForm lradForm = (LradForm) form;
        Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class, lradForm.getObjectId());
        // This must come before provisioning, since the provisioned object is the one these values
        // were copied into.
        lradForm.updateRefWithSetables(lrad);
        // The form is reloaded from the object the service returns, so the page shows the values
        // as they were stored.
        lradForm.updateFromRef((Lrad) getConfigService().updateAndProvisionObject(lrad));
        request.setAttribute("lradForm", lradForm);
        return mapping.findForward("success");
    }
}
