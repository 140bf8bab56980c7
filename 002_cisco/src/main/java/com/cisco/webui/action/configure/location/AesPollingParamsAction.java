/*
 * A Struts action that shows and saves the polling parameters of one server engine. executeAction
 * applies processBitMask, finds the ServerEngine record by name and publishes its form, then
 * dispatches on "command". "display" reads the parameters from the engine by IP and forwards to
 * "displayParams". "save" sends the submitted form to the engine looked up by name, then rereads
 * by IP and forwards to "success". retrievePollingParams serves both paths and always returns a
 * form, never null.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesPollingParams;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.AesPollingParamsForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Processes the display and save of the polling parameters for a server engine.
 * 
 */
public class AesPollingParamsAction extends com.cisco.webui.action.configure.location.AesAction {
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        // Extract the bit mask from the request.
        processBitMask(request);

        // Parse the HTTP request for the command to be executed.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // Get a ServerEngineForm.
        ServerEngine serverEngine = null;
        // Only the first ServerEngine whose serverName equals the parameter is used. With no
        // match, serverEngine stays null and the form is built from null.
        String serverEngineName = request.getParameter("serverEngineName");
        QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class);
        queryCriteria.setExpression(Exprs.eq("serverName", serverEngineName));
        List results = getConfigService().getObjectsByQuery(queryCriteria);
        if (results.size() > 0)
            serverEngine = (ServerEngine) results.get(0);
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        request.setAttribute("serverEngineForm", serverEngineForm);
        
        // equals is called on the command itself, so a request without a "command" parameter
        // throws NullPointerException. Any other value skips both branches and goes to "success"
        // with only serverEngineForm set.
        if (command.equals("display")) {
            return executeDisplay(mapping, form, request, response, serverEngineForm);
        } else if (command.equals("save")) {
            executeSave(mapping, form, request, response);
            request.setAttribute("serverEngineForm", serverEngineForm);
        }

        // Forward control to success page.
        return mapping.findForward("success");
    }
    
    public ActionForward executeDisplay(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, ServerEngineForm serverEngineForm) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executePollParamsDisplay");
        
        String serverEngineName = request.getParameter("serverEngineName");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
        AesLogImpl.getInstance().trace1(128, "Server Engine Ip=" + serverEngineIpAddress);

        // Parameters are read through the IP-address parameter, whereas executeSave writes through
        // the name parameter. Both must name the same engine for the page to show the saved
        // values.
        AesPollingParamsForm aesPollParamsForm = retrievePollingParams(serverEngineIpAddress);
        
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesPollingParamsForm", aesPollParamsForm);
        request.setAttribute("serverEngineForm", serverEngineForm);

        return mapping.findForward("displayParams");
    }
    
    public void executeSave(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(512, "Entering savePollParamsAction");
    
        String serverEngineName = request.getParameter("serverEngineName");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");

        // Create the desired Aes object to send to the Server Engine.
        AesPollingParamsForm aesPollParamsForm = (AesPollingParamsForm) form;
        // The submitted form must be an AesPollingParamsForm, or the cast throws
        // ClassCastException; createAesObject builds the engine object from its fields.
        AesPollingParams aesPollParams = aesPollParamsForm.createAesObject();
        
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        AesResult aesResult = aesClient.getClientAdminImpl().setPollingParams(aesPollParams);
        String mesg = null;
        // The "Message" attribute is set only on failure. It is the unable-to-save text followed
        // by the engine's own message, or by the no-response text when no result came back.
        if (aesResult == null || aesResult.getResult() != true) {
            if (aesResult != null)
                mesg = aesResult.getMessage();
            else
                mesg = getStringResource("location", "common.aesResult.noResponse");
            request.setAttribute("Message", 
                    getStringResource("location", "pollParams.error_unableToSave") + mesg);
        }
        // Values are read back from the engine after every save, including a failed one, so the
        // page shows what the engine holds rather than what was submitted.
        AesPollingParamsForm aesPollingParamsForm = retrievePollingParams(serverEngineIpAddress);

        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesPollingParamsForm", aesPollingParamsForm);

    }
    

    /**
     * Retrieves polling parameters from the Server Engine.
     * 
     * @param ipAddress  IP address of Server Engine to use
     * @return the polling parameters form, empty if the Server Engine returned none
     */
    public AesPollingParamsForm retrievePollingParams(String ipAddress) throws Exception {
        // When the engine returns no parameters, an empty form is returned instead of null, so
        // callers can publish it without a check.
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(ipAddress);
        AesPollingParams aesPollParams = aesClient.getClientAdminImpl().getPollingParams();
        AesPollingParamsForm aesPollingParamsForm = new AesPollingParamsForm();
        if (aesPollParams != null) {
            AesLogImpl.getInstance().trace1(128, "AesPollingParams extracted");
            aesPollingParamsForm.updateFromRef(aesPollParams);
        }
        return aesPollingParamsForm;
    }
    
}
