package com.cisco.webui.action.configure.location;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.ServerEngineForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The root action for all that is location.
 *
 */
public class AesAction extends UiAction {

    /**
     * Implement in subclasses. Do what you do. Return what you return.
     *
     * @param mapping    ActionMapping.
     * @param form       ActionForm.
     * @param request    http servlet request.
     * @param response   http servlet response.
     * @param parameters user aaa container
     * @return forwarding action.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer parameters)
            throws Exception {

        // Default for subclasses that do not override it: always forwards to "success" without
        // touching the request.
        return mapping.findForward("success");
    }

    /**
     * Handles the initial state of the bitMask for left-side menu.
     *
     * @param request
     */
    public void processBitMask(HttpServletRequest request) {

        // Precedence is a non-blank request parameter, then the session value, then "0". A
        // parameter holding only whitespace counts as absent.
        String lsMenuBitMask = request.getParameter("lsMenuBitMask");
        if (lsMenuBitMask == null || lsMenuBitMask.trim().length() == 0) {
            lsMenuBitMask = (String) request.getSession().getAttribute("lsMenuBitMask");
            if (lsMenuBitMask == null) {
                // if it doesn't exist, initialize a default static menuName
                lsMenuBitMask = "0";
            }
        }
        // Written back on every call, so later requests that omit the parameter keep the last
        // mask.
        request.getSession().setAttribute("lsMenuBitMask", lsMenuBitMask);
    }

    public static void populateServerEngineForm(HttpServletRequest request) throws Exception {
        String serverEngineOID = request.getParameter("serverEngineOID");
        ServerEngine to = LocationService.getInstance().getServerEngineByOID(serverEngineOID);
        ServerEngineForm form = new ServerEngineForm(to);

        // Reachability is probed live on every render, by asking for a client at the engine's IP
        // address.
        boolean isReachable = isServerEngineReachable(to.getIpAddress());
        form.setIsReachable(isReachable);
        request.setAttribute("serverEngineForm", form);
    }

    public static boolean isServerEngineReachable(String serverEngineIP) {
        boolean rc = true;
        try {
            // Only ServerEngineUnreachableException maps to false; any other exception from the
            // lookup reaches the caller.
            AesClientHelper.getInstance().getAesClientByIP(serverEngineIP);
        } catch (ServerEngineUnreachableException e) {
            rc = false;
        }

        return rc;
    }

}
