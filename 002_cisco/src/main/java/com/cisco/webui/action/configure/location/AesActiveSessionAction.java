/*
 * Builds the active-session page for one server engine. executeAction stores the left-menu mask
 * and, only for the "display" command, hands off to executeDisplayActiveSessions. That method gets
 * the session list from retrieveActiveSessions, puts it and the engine name on the request, and
 * fills the engine form before forwarding to "display". retrieveActiveSessions turns each session
 * into a form, adds user names from a map that prepareUserNames builds with the same client, and
 * sorts the list by id.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.core.AesBusinessSession;
import com.aes.datamodel.ops.AesServerInfo;
import com.aes.datamodel.ops.AesUser;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesBusinessSessionForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The active session action.
 *
 */
public class AesActiveSessionAction extends AesAction {

    /**
     * Dispatches on the command parameter.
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

        processBitMask(request);

        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        // The assert is checked only when assertions are enabled; a null command still reaches the
        // next test, where "display".equals(null) is false, so the request forwards to "success".
        assert (command != null);

        if ("display".equals(command))
            return executeDisplayActiveSessions(mapping, form, request, response);
        else
            return mapping.findForward("success");
    }

    public ActionForward executeDisplayActiveSessions(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering displayActiveSessions");

        String serverEngineName = request.getParameter("serverEngineName");
        // Any exception from retrieveActiveSessions leaves this method before the request
        // attributes are set.
        ArrayList<AesBusinessSessionForm> sessionList = retrieveActiveSessions(serverEngineName);
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesActiveSessionList", sessionList);

        // populateServerEngineForm reads serverEngineOID from the request, so the page must send
        // it along with serverEngineName.
        populateServerEngineForm(request);
        return mapping.findForward("display");
    }

    /**
     * Retrieves the list of Active Sessions within this server
     *
     * @return
     * @throws Exception
     */
    public ArrayList<AesBusinessSessionForm> retrieveActiveSessions(String serverEngineName)
            throws Exception {

        ArrayList<AesBusinessSessionForm> list = new ArrayList<AesBusinessSessionForm>();
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        AesServerInfo aesServerInfo = aesClient.getClientAdminImpl().getServerInfo();
        // A server that returns no info yields an empty list rather than null, and
        // prepareUserNames is then never called.
        if (aesServerInfo == null) {
            return list;
        }

        // The map is keyed by user object id written as a decimal string, which matches the
        // Long.toString(elem.getUserId()) lookups below.
        HashMap<String, String> userNameHash = prepareUserNames(aesClient);

        ArrayList<AesBusinessSession> ref_list = aesServerInfo.getActiveSessions();
        AesBusinessSession ref = null;
        for (int i = 0; i < ref_list.size(); ++i) {
            ref = (AesBusinessSession) ref_list.get(i);

            AesBusinessSessionForm elem = new AesBusinessSessionForm();
            elem.updateFromRef(ref);
            // A session whose user id is not in the map keeps whatever user name updateFromRef
            // gave it.
            if (userNameHash.containsKey(Long.toString(elem.getUserId())))
                elem.setUserName(userNameHash.get(Long.toString(elem.getUserId())));
            list.add(elem);
        }

        // Sort the list before returning
        Collections.sort(list, new Comparator<Object>() {
            // Orders the forms by ascending id; for example, sessions with ids 7, 2 and 5 come out
            // as 2, 5, 7.
            public int compare(Object o, Object p1) {
                return (((AesBusinessSessionForm) o).getId() - ((AesBusinessSessionForm) p1).getId());
            }
        });

        return list;
    }

    private HashMap<String, String> prepareUserNames(AesClient aesClient) {
        HashMap<String, String> userNameHash = new HashMap<String, String>();
        // A null client gives an empty map, so no session gets a name from it.
        if (aesClient == null)
            return userNameHash; // return empty map

        AesClientResult result = null;
        try {
            // A failed user-list fetch is only logged; the map stays empty and the sessions are
            // still listed, just without names.
            result = aesClient.getClientAdminImpl().getUserList();
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(512, "Exception while fetching users for Active Sessions, ", e.getMessage());
        }

        // Only a collection result is read, and each of its elements is cast to AesUser.
        if ((result != null) && (result.getIsCollection())) {
            Collection records = result.getCollection();
            AesUser user = null;
            for (Iterator i = records.iterator(); i.hasNext(); ) {
                user = (AesUser) i.next();
                userNameHash.put(Long.toString(user.getObjectId()), user.getUserName());
            }

            return userNameHash; // return populated hash list
        }

        return userNameHash; // return empty hash list
    }
}
