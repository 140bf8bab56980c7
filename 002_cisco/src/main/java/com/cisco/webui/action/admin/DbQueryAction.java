/*
 * Reads the sql_debug_query request parameter, writes it to the trace log and passes it to the
 * "success" view as a request attribute of the same name. No statement is run here.
 */
package com.cisco.webui.action.admin;

import com.aes.common.logging.AesLog;
import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to run DB query
 * 
 */
public final class DbQueryAction extends UiAction {

    /*    (non-Javadoc)
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        // get the requested query
        String query = request.getParameter("sql_debug_query");

        AesLog log = AesLogImpl.getInstance();
        log.trace2(128, "SQL Query is: ", query);
        // The attribute name matches the parameter name so the view can read it back. If the
        // parameter is absent, the value is null, and the servlet API then removes the attribute
        // instead of setting it.
        request.setAttribute("sql_debug_query", query);

        // The forward is always "success", whatever the parameter holds.
        return mapping.findForward("success");
    }
}
