/*
 * Routes requests about H-REAP group templates by the command parameter to four handlers that
 * subclasses supply: the add page, one template's detail, the choice of a template and the
 * creation of a config from it. A missing or unknown command forwards to "success". Unlike the
 * edit action, nothing is stored in the session here.
 */
package com.cisco.webui.action.configure.bridge;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows H-REAP group templates by the "command" parameter: the add page, one template, and, from
 * a controller's pages, the choice of a template and the group made from it on that controller.
 */
public abstract class APGroupsHreapTemplateCGGeneralAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        // Each command is matched exactly; the first match returns, so only one handler runs for a
        // request.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            } else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            } else if (command.equals("createConfigFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }
        }
        // Reached when the command is null or matches none of the four names.
        return mapping.findForward("success");
    }

    public abstract ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public abstract ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public abstract ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public abstract ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;
}
