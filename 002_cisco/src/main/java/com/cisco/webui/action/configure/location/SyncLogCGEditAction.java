/*
 * Edits sync log records from a form. A "save" command loads the record by the form's object id,
 * applies the form values and updates it. An "addConfig" command builds a new record from the form
 * and adds it. Before either runs, the request's sub-menu bit mask is kept in the session,
 * defaulting to "0". Both commands refresh the form, expose it as "syncLogForm" with the edit view
 * and forward to "success"; any other command forwards to "refresh".
 */
package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.SyncLogForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class extends UiAction to include functionality specific to the
 * SyncLog class of cases.
 * 
 */
public class SyncLogCGEditAction extends UiAction
    {
    /**
     * Commons Logging logger under a fixed category name. It is protected, so subclasses can use
     * it.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer container) throws Exception
        {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // calculate menu bit masks
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            {
            // A missing or empty mask is stored as "0", so the session attribute always holds a
            // non-empty string after this request.
            subMenuBitMask = "0";
            }

        // Written to the session before the command is dispatched. It is therefore updated on
        // plain refreshes too and carries over to later requests in the same session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
            {
            if (command.equals("save"))
                {
                return executeSaveAction(mapping, form, request, response);
                }
            else if (command.equals("addConfig"))
                {
                return executeAddConfigAction(mapping, form, request, response);
                }
            }

        // general refresh action
        return mapping.findForward("refresh");
        }

    /**
     * The record is looked up by the form's object id. The form is refreshed from the object that
     * updateObject returns, not from syncLogRef.
     */
    public ActionForward executeSaveAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
        {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        SyncLogForm syncLogForm = (SyncLogForm)form;

        long objectID = syncLogForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectID });

        SyncLog syncLogRef = (SyncLog) getConfigService().getObjectById(SyncLog.class, objectID);

        syncLogForm.updateRefWithSetables(syncLogRef);
        syncLogForm.updateFromRef((SyncLog) getConfigService().updateObject(syncLogRef));

        request.setAttribute("syncLogForm", syncLogForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
        }

    /**
     * The form is refreshed from the same instance passed to addObject. The view is set to
     * editCase just as after a save, so a newly added record opens in the edit view.
     */
    public ActionForward executeAddConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
        {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

        SyncLogForm syncLogForm = (SyncLogForm)form;

        SyncLog syncLog = new SyncLog();
        syncLogForm.updateRefWithSetables(syncLog);
        getConfigService().addObject(syncLog);
        syncLogForm.updateFromRef(syncLog);

        request.setAttribute("syncLogForm", syncLogForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

        }
    }
