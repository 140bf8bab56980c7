/*
 * Handles the server engine edit page, choosing from the request's "command" parameter among
 * saving an existing engine, adding a new one and redisplaying one after a sync direction step.
 * Saving applies the form's credentials, connects, checks admin permission, sends the port and
 * HTTPS setting to the engine, persists it through LocationService and then reconnects. Adding
 * connects first and rejects engines whose product name contains MOBILITY_SERVICE_ENGINE_PRODUCT.
 * LocationService then reports duplicates, permission problems or the need for a sync direction.
 * Save errors go through handleErrorCases, which puts the engine's original credentials back and
 * refills the form before returning to the edit view.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesServerInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerAdditionResult;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class extends AesAction to include functionality specific to the
 * ServerEngine class of cases.
 * 
 */
public class ServerEngineEditAction extends AesAction
    {
    /**
     * processBitMask runs on every request before the command is read, including when the command
     * is missing or unknown and the method falls through to the "refresh" forward. Command
     * matching is case-sensitive, so "Save" also ends at "refresh".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer container) throws Exception
        {
        processBitMask(request);

        String command = request.getParameter("command");
        AesLogImpl.getInstance().info1(512, "Command is " + command);
        if (command != null)
            {
            if (command.equals("save"))
                {
                return executeSaveAction(mapping, form, request, response);
                }
            else if (command.equals("add"))
                {
                return executeAddAction(mapping, form, request, response);
                }
            else if (command.equals("syncDirection"))
                {
                return executeSyncAction(mapping, form, request, response);
                }
            }

        return mapping.findForward("refresh");
        }

    /**
     * Returns "success" on every path, errors included. The outcome shows only through the
     * "MultiMessage" or "Message" request attributes, or their absence.
     */
    public ActionForward executeSaveAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
        {
        AesLogImpl.getInstance().info1(512, "Entering executeSaveAction");

        ServerEngineForm serverEngineForm = (ServerEngineForm)form;
        ServerEngine serverEngineRef = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());

        // The port and HTTPS flag are read from the form once, up front. The error logs and the
        // common.error43 text therefore show the requested values even when the connection fails.
        int port = serverEngineForm.getPort();
        boolean httpsEnabled = serverEngineForm.getHttpsEnabledBool();
        // Save the original username/password (used for refreshing the form
        // when an error is reported)
        String origUsername = serverEngineRef.getUserName(); 
        String origPassword = serverEngineRef.getPassword();
        try
            {
            try
                {
                // Apply the login settings from the form before connecting
                serverEngineRef.setUserName(serverEngineForm.getUserName());
                serverEngineRef.setPassword(serverEngineForm.getPassword());
                // The add flag is set to false here, while executeAddAction sets it to true before
                // its own getNewAesClient call. This path clears it again before the reconnect at
                // the end.
                serverEngineRef.setChangesMadeFromAddServerEngine(false);
               
                AesClient client = AesClientHelper.getInstance().getNewAesClient(serverEngineRef);
                // A null client skips the permission check and goes straight on to the port/HTTPS
                // step. Only a non-null client without admin permissions is turned away, with two
                // messages and the credentials restored.
                if (client != null && !LocationService.getInstance().hasAdminPermissions(client))
                    {
                    ArrayList<String> listMessages = new ArrayList<String>();
                    listMessages.add(getStringResource("location", "serverEngineForm.addServerInvalidPermission"));
                    listMessages.add(getStringResource("location", "serverEngineForm.addServerWriteAccessRequired"));
                    handleErrorCases(listMessages, origUsername, origPassword, serverEngineRef, serverEngineForm, request);
                    return mapping.findForward("success");                                
                    }
                // The engine is re-read by object id, and its client is fetched with getAesClient
                // rather than getNewAesClient. Everything after this uses the re-read reference,
                // including the error handlers if a later step throws.
                serverEngineRef = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
                AesClient tempClient = AesClientHelper.getInstance().getAesClient(serverEngineRef);
                // Now with that finished, set the port & https
                AesServerInfo serverInfo = tempClient.getClientAdminImpl().getServerInfo();
                // Only the port and HTTPS flag of the fetched server info are changed. All other
                // fields are sent back to setServerInfo as they were fetched.
                if (serverInfo != null)
                    {
                    serverInfo.setPortNumber(port);
                    serverInfo.setUseHTTPS(httpsEnabled);
                    }
                AesResult result = tempClient.getClientAdminImpl().setServerInfo(serverInfo);

                // A null or false result only sets a single "Message" warning and does not return.
                // The port and HTTPS values are still stored on the engine and persisted below.
                if (result == null || !result.getResult())
                    {
                    request.setAttribute("Message", getStringResource("location",
                                                                      "serverEngineForm.unableSetPortHttps"));
                    }
                // HTTPS is stored as 1 or 0. For example, a checked box with port 8443 leaves port
                // 8443 and httpsEnabled 1 on the reference.
                serverEngineRef.setPort(port);
                serverEngineRef.setHttpsEnabled(httpsEnabled ? 1 : 0);
                
                // Save the username/password from the form
                serverEngineRef.setUserName(serverEngineForm.getUserName());
                serverEngineRef.setPassword(serverEngineForm.getPassword());
                } catch (ServerEngineUnreachableException e1)
                {
                // Server Engine Unreachable - set error messages
                AesLogImpl.getInstance().throwing(512,
                                                  "ServerEngineEditAction", "executeSaveAction", e1);
                ArrayList<String> listMessages = new ArrayList<String>();
                // The exception's message code picks the text. "common.error42", in any letter
                // case, shows that resource unchanged. Any other code shows common.error43 filled
                // with "HTTPS" or "HTTP" from the form's flag, so an unchecked box gives "HTTP".
                if ("common.error42".equalsIgnoreCase(e1.getMsgCode()))
                    listMessages.add(getStringResource("location", "common.error42"));
                else
                    listMessages.add(getFormatedStringResource("location", "common.error43",
                                                               new Object[] { (httpsEnabled ? "HTTPS" : "HTTP") }));
                // ServerEngineUnreachableException is handled by this inner catch. It gets its own
                // message instead of the raw exception text that the outer catch uses.
                handleErrorCases(listMessages, origUsername, origPassword, serverEngineRef, serverEngineForm, request);
                return mapping.findForward("success");                    
                }               
            } catch (Exception e)
                {
                // The restore uses the original credentials. The exception message becomes the
                // shown text.
                AesLogImpl.getInstance().error3(512,
                                                "Error when setting Port/HTTPS settings: ", Integer.toString(port),
                                                "Https=" + httpsEnabled);
                AesLogImpl.getInstance().throwing(512,
                                                  "ServerEngineEditAction", "executeSaveAction", e);
                ArrayList<String> listMessages = new ArrayList<String>();
                // An exception with a null message adds a null entry to the message list.
                listMessages.add(e.getMessage());
                handleErrorCases(listMessages, origUsername, origPassword, serverEngineRef, serverEngineForm, request);
                return mapping.findForward("success");                 
                }                
               
        // perform update
        serverEngineForm.updateRefWithSetables(serverEngineRef);
        // Persisting happens only after every check above has passed. The form is then refreshed
        // from the engine LocationService returns, not from serverEngineRef.
        ServerEngine newServerEngine = LocationService.getInstance().updateLocationServer(serverEngineRef);
        serverEngineForm.updateFromRef(newServerEngine);

        try
            {
            // Waits 8000 ms before rebuilding the client for the updated engine, holding the
            // request thread for that whole time.
            Thread.sleep(8000);
            // reestablish the AES protocol connection
            newServerEngine.setChangesMadeFromAddServerEngine(false);
            AesClientHelper.getInstance().getNewAesClient(newServerEngine);         
            
            } catch (Exception e)
            {
            // A failed reconnect or an interrupted pause is only logged. The update is already
            // persisted, and the method still records reachability and returns "success".
            AesLogImpl.getInstance().error3(512,
                                            "Error when getting New AesClient: ",
                                            Integer.toString(newServerEngine.getPort()),
                                            "Https=" + newServerEngine.getHttpsEnabled());
            AesLogImpl.getInstance().throwing(512,
                                              "ServerEngineEditAction", "executeSaveAction", e);
            }
        // update form with reachability            
        serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(newServerEngine.getIpAddress()));
        // Unlike handleErrorCases, the success path sets only the view type and IP address
        // attributes, not the form itself.
        request.setAttribute("viewType", "editCase");
        request.setAttribute("ipAddress", serverEngineForm.getIpAddress());
        return mapping.findForward("success");
        }

    /**
     * Every rejection or exception returns "addServer" with viewType "createCase". Otherwise it
     * returns "syncDirection" when the addition result asks for a direction, and "serverAddResult"
     * if not. The form's values are applied to a fresh engine before any connection is made.
     */
    public ActionForward executeAddAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
        {
        AesLogImpl.getInstance().info1(512, "Entering executeAddAction");

        ServerEngineForm serverEngineForm = (ServerEngineForm)form;
        ServerEngine serverEngine = new ServerEngine();
        serverEngineForm.updateRefWithSetables(serverEngine);
        
        boolean httpsEnabled = serverEngineForm.getHttpsEnabledBool();
        try
            {
            // Product type 0 and the add flag are set before getNewAesClient, so that call
            // receives an engine already marked as added from this page.
            serverEngine.setProductType(0);
            serverEngine.setChangesMadeFromAddServerEngine(true);

            AesClient client = AesClientHelper.getInstance().getNewAesClient(serverEngine);
            AesServerInfo si = client.getClientAdminImpl().getServerInfo();
            // indexOf >= 0 matches the constant anywhere in the product name, so a name with text
            // before or after it is still rejected. In that case nothing is added.
            if (si.getProductName().indexOf(ServerEngineEditAction.MOBILITY_SERVICE_ENGINE_PRODUCT) >= 0)
                {
                // this is not a Location Server
                request.setAttribute("Message", getStringResource("location", "serverEngineForm.notALocationServer"));
                request.setAttribute("viewType", "createCase");
                return mapping.findForward("addServer");
                }
            
            // perform add     
            ServerAdditionResult additionResult = LocationService.getInstance().addLocationServer(serverEngine);

            // The existence check comes first, so a duplicate reports a name or IP clash even when
            // permissions would also have failed. A name clash takes priority over an IP clash in
            // the message.
            if (additionResult.doesServerExist())
                {
                // Server already exists - set error messages and return to create Case
                request.setAttribute("viewType", "createCase");
                if (additionResult.isNameAlreadyExist())
                    request.setAttribute("Message", getStringResource("location",
                                                                      "serverEngineForm.serverNameAlreadyExist"));
                else
                    request.setAttribute("Message", getStringResource("location",
                                                                      "serverEngineForm.serverIpAlreadyExist"));
                
                return mapping.findForward("addServer");
                }
            
            if (additionResult.isInvalidPermission())
                {
                // Invalid Permission - set error messages and return to create Case
                request.setAttribute("viewType", "createCase");
                ArrayList<String> listMessages = new ArrayList<String>();
                listMessages.add(getStringResource("location", "serverEngineForm.addServerInvalidPermission"));
                listMessages.add(getStringResource("location", "serverEngineForm.addServerWriteAccessRequired"));
                request.setAttribute("MultiMessage", listMessages);
                return mapping.findForward("addServer");
                }                
            serverEngine = (ServerEngine) additionResult.getServerObj();
            serverEngineForm.updateFromRef(serverEngine); // update form with new serverName(if changed), objectid, etc.
            
            // update form with reachability
            serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress()));  
            // The form is set under "serverEngineForm" and the whole result under
            // "additionResultStatus", ready for whichever result page is chosen below.
            request.setAttribute("serverEngineForm", serverEngineForm);
            request.setAttribute("viewType", "editCase");
            request.setAttribute("additionResultStatus", additionResult);
            
            // based on the addition results, return either the syncDirection or serverAddResult page            
            AesLogImpl.getInstance().trace2(512,
                                            "Server Addition Results: ", additionResult.getStatus());
            // Without a direction request, the try block ends and the method falls through to
            // "serverAddResult" after the catch.
            if (additionResult.requiresDirection())
                return mapping.findForward("syncDirection"); 
            }
        catch (Exception e)
            {
            AesLogImpl.getInstance().error2(512,
                                            "Error (unreachable) when trying to add Server Engine ",
                                            serverEngine.getServerName());
            // Every exception, not only unreachable ones, shows common.error43 with the protocol
            // name. Only an unreachable exception coded "common.error42" replaces it. For example,
            // a failed connection with HTTPS checked shows error43 filled with "HTTPS".
            request.setAttribute("viewType", "createCase");
            request.setAttribute("Message", getFormatedStringResource("location", "common.error43",
                                                                      new Object[] { (httpsEnabled ? "HTTPS" : "HTTP") }));
            if (e instanceof ServerEngineUnreachableException)
                {
                ServerEngineUnreachableException ex = (ServerEngineUnreachableException) e; 
                if ("common.error42".equalsIgnoreCase(ex.getMsgCode()))
                    request.setAttribute("Message", getStringResource("location", "common.error42"));
                }                   
            return mapping.findForward("addServer");
            }                
        return mapping.findForward("serverAddResult");
        }

    /**
     * Applies the form's values to the re-read engine and refreshes the form from that same
     * object, with no persist call. It then adds reachability and returns to the edit view.
     */
    public ActionForward executeSyncAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
        {
        AesLogImpl.getInstance().info1(512, "Entering executeSyncAction");

        ServerEngineForm serverEngineForm = (ServerEngineForm)form;
        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
        serverEngineForm.updateRefWithSetables(serverEngine);        
        
        serverEngineForm.updateFromRef(serverEngine); // update form with new serverName(if changed), objectid, etc.
        
        // update form with reachability
        serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress()));  
        request.setAttribute("serverEngineForm", serverEngineForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
        }   
    
    
    /**
     * Handle error cases in executeSaveAction:
     * -restore username/password since they have already been modified
     * -restore form with txt field values (some are not persisted in the object)
     */
    private void handleErrorCases(ArrayList<String> listMessages, String origUsername, String origPassword, ServerEngine serverEngineRef, ServerEngineForm serverEngineForm, HttpServletRequest request) throws Exception
        {
        // The cached client for the engine's IP is removed before the credentials are reset. The
        // reset only changes the in-memory reference; nothing is persisted here.
        request.setAttribute("MultiMessage", listMessages);
        AesClientHelper.getInstance().uncacheAesClient(serverEngineRef.getIpAddress());
        //Restore original username and password
        serverEngineRef.setUserName(origUsername);
        serverEngineRef.setPassword(origPassword);   
        //Now update the form so that port & https info etc are updated
        serverEngineForm.updateFromRef(serverEngineRef);
        request.setAttribute("serverEngineForm", serverEngineForm);
        request.setAttribute("ipAddress", serverEngineForm.getIpAddress());
        request.setAttribute("viewType", "editCase");  
        }
    
    /**
     * Delegates to ResourceUtil.getFormattedString with the same set, key and arguments. This
     * class uses it to fill common.error43 with a one-element array holding "HTTPS" or "HTTP".
     */
    @Override
    protected String getFormatedStringResource(String resourceSetName,
                                               String keyName, Object[] args)
        {
        return ResourceUtil.getFormattedString(resourceSetName, keyName, args);        
        }
    
    /**
     * Product name text that executeAddAction rejects as not a location server.
     */
    private static final String MOBILITY_SERVICE_ENGINE_PRODUCT = "Mobility Service Engine";

    }
