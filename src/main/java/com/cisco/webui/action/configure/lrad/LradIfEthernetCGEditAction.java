/*
 * Struts action for an AP Ethernet interface page, with the same flow as the AP edit. For command
 * "save" it loads the stored interface by the form's object id and copies the settable values onto
 * it. It then provisions the interface and refills the form, kept under "lradIfEthernetForm", from
 * the returned object.
 */
package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfEthernetForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves an AP Ethernet interface: command=save copies the form's changed values into the stored
 * object and provisions it. Any other command goes back to "refresh".
 */
public class LradIfEthernetCGEditAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer container)
            throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // A null command fails this check and goes to "refresh".
        if ("save".equals(command)) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        LradIfEthernetForm ethernetForm = (LradIfEthernetForm) form;
        LradIfEthernet ethernet = (LradIfEthernet) getConfigService().getObjectById(
                LradIfEthernet.class, ethernetForm.getObjectId());
        // Only the values the form treats as settable are copied, onto the object just loaded,
        // before it is sent on.
        ethernetForm.updateRefWithSetables(ethernet);
        // Refilling from the returned object means the page shows what the service stored, not
        // just what was typed.
        ethernetForm.updateFromRef((LradIfEthernet) getConfigService().updateAndProvisionObject(ethernet));
        request.setAttribute("lradIfEthernetForm", ethernetForm);
        return mapping.findForward("success");
    }
}
