/*
 * Routes list, detail, delete and add-page requests for TempUser objects by the command parameter,
 * forwarding to "success" when the command is missing or unknown. Listing, detail and deletion are
 * left to subclasses; only the add page is handled here.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists, shows, deletes and opens the add page of the program's users (TempUser), by the
 * "command" parameter.
 */
public abstract class TempUserCGGeneralAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        // Read without a default: a null command skips every branch.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // Each command is compared exactly, so a difference in case or spacing falls through to
        // "success".
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    public abstract ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public abstract ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public abstract ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Only viewType is set, to "createCase"; this method puts no form object in the request,
        // so the "detail" page gets nothing from it to prefill.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
}
