/*
 * Shows and saves a location server engine's history parameters through its AES client.
 * executeAction dispatches on the command parameter. Display reads the current parameters by the
 * engine's IP and forwards to displayParams. Save sends the submitted form to the engine found by
 * server name and forwards to success; any other command goes straight to success.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesHistoryParams;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesHistoryParamsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesHistoryParamsAction extends AesAction {
    
    /**
     * A missing command fails the assertion when assertions are on; otherwise equals throws
     * NullPointerException. Display and save return their own forwards.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer user_container)
        throws Exception {
        // Add any bitmask command handlers
        processBitMask(request);
        
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        assert command != null;
        
        // Display AesHistoryParams Data
        if (command.equals("display")) {            
            return executeDisplay(mapping, form, request, response);
        }
        
        // Save AesHistoryParams data
        else if (command.equals("save")) {
            return executeSave(mapping, form, request, response);
        }
        return mapping.findForward("success");            
    }
    
    /**
    * Handle the command "display".
    */
    public ActionForward executeDisplay(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response)
		   throws Exception {
    	AesLogImpl.getInstance().trace1(128, "Entering executeHistoryParamsDisplay");
    	String serverEngineName = (String)request.getParameter("serverEngineName");
    	String serverEngineIp = request.getParameter("serverEngineIpAddress");
    	AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
    	AesLogImpl.getInstance().trace1(128, "Server Engine Ip=" + serverEngineIp);
    	// Reads by IP, while executeSave writes through the client found by server name, so both
    	// parameters must point at the same engine.
    	AesHistoryParamsForm aesHistoryParamsForm = retrieveHistoryParams(serverEngineIp);
    	request.setAttribute("serverEngineName", serverEngineName);
    	request.setAttribute("aesHistoryParamsForm", aesHistoryParamsForm);
    	populateServerEngineForm(request);
    	return mapping.findForward("displayParams");
    		   }
    
    /*
    * Handle the command "save".
    */
    public ActionForward executeSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().info1(512, "Entering saveHistoryParamsAction");
    	String serverEngineName = request.getParameter("serverEngineName");
    	// The submitted form is sent in full; the engine's current values are not read first.
    	AesHistoryParamsForm historyParamsForm = (AesHistoryParamsForm)form;
    	AesHistoryParams target = null;
    	target = historyParamsForm.createAesObject();
    	AesResult saveStatus = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName).getClientAdminImpl().setHistoryParams(target);
    	// The server engine form is filled before the result check, so the page has it on both
    	// success and failure.
    	populateServerEngineForm(request);
    	// A null result is shown as no response and a false one with the engine's message. On
    	// success no Message is set.
    	if(saveStatus == null || saveStatus.getResult()==false) {
    		String errorReason = null;
    		if (saveStatus != null)
    			errorReason = saveStatus.getMessage();
    		else
    			errorReason = getStringResource("location", "common.aesResult.noResponse");
    		request.setAttribute("Message", getStringResource("location", "historyParams.error_unableToSave") + errorReason);
    	}
    	return mapping.findForward("success");
    }
    
    
    public AesHistoryParamsForm retrieveHistoryParams(String ipAddress)
    throws Exception{
    	// When the engine returns no parameters, a default form is returned, so display never gets
    	// null.
    	AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(ipAddress);
    	AesHistoryParams historyParams = aesClient.getClientAdminImpl().getHistoryParams();
    	AesHistoryParamsForm historyParamsForm = new AesHistoryParamsForm();
    	if(historyParams != null) {
    		AesLogImpl.getInstance().trace1(128, "AesHistoryParams extracted");
    		historyParamsForm.updateFromRef(historyParams);
    	}
    	return historyParamsForm;
    }
}
