package com.cisco.webui.action.smc;

import com.cisco.server.aaa.UserContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Sends the tracking log of a dual-mode client (fileName) of the engine the
 * request names (serverEngineOID) as a zip file.
 */
public class DmmsTrackingLogAction extends SmcBaseAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        SmcWebHelper.getTraceZip(request.getParameter("fileName"), request, response);
        return null;
    }
}
