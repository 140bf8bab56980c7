/*
 * Routes list, detail, delete and add-page requests for TACACSServer objects by the command
 * parameter; a missing or other command forwards to "success". Listing is left to subclasses, and
 * deleting ends by running that list so the page shows the servers that remain. The add page and
 * the detail page share the "detail" forward and the "tACACSServerForm" attribute. They are told
 * apart only by viewType: "createCase" with a blank form, or "editCase" with a form built from the
 * stored server.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TACACSServerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists, shows, deletes and opens the add page of TACACSServer objects, by the "command"
 * parameter.
 */
public abstract class TACACSServerCGGeneralAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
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

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Without the parameter nothing is deleted and the list is still shown.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Ids are parsed and deleted one by one: a non-numeric id throws
                // NumberFormatException, and the ids before it stay deleted.
                getConfigService().deleteObjectById(TACACSServer.class, Long.parseLong(selectedObjIds[i]));
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // A new empty form, so the add page opens with none of the values of the posted form.
        request.setAttribute("tACACSServerForm", new TACACSServerForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        String objectId = request.getParameter("objectId");
        // A missing or non-numeric objectId makes parseLong throw NumberFormatException before any
        // lookup.
        TACACSServer server = (TACACSServer) getConfigService().getObjectById(TACACSServer.class,
                Long.parseLong(objectId));
        request.setAttribute("tACACSServerForm", new TACACSServerForm(server));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
