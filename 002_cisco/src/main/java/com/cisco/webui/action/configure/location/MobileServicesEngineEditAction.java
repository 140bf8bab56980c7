/*
 * Handles the edit, add and service-selection commands for a mobility services engine record and
 * keeps the stored engine and the live server in step. executeAction picks one of three handlers
 * from the "command" request parameter. The save and service-add handlers serialize work on one
 * engine through an object lock keyed by "ServerEngine" plus its id, and they reload the engine
 * once the lock is held. They talk to the server through an AesClient, push port, transport and
 * per-service admin status, persist the engine, and then refresh the form from what was saved.
 * Engines whose version passes supportsMultiServices take a list of services from the form. Older
 * engines take a single selected service.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesException;
import com.aes.common.util.AesObjectLock;
import com.aes.common.util.AesVersion;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.ops.AesHwServerInfo;
import com.aes.datamodel.ops.AesServerInfo;
import com.aes.datamodel.ops.MseServiceInfo;
import com.aes.datamodel.ops.MseServiceInfoDefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerAdditionResult;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.webui.action.admin.LicensingHelper;
import com.cisco.webui.form.location.MseServiceForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action whose handlers report outcomes to the view as request attributes ("Message",
 * "MultiMessage", "viewType", "serverEngineForm") and pick a named forward.
 */
public class MobileServicesEngineEditAction extends AesAction {

    /**
     * Set on the first request so that the HTTP-or-HTTPS resource setting is read once per action
     * instance and not on every call.
     */
    public boolean initDone = false;
    /**
     * Matched as a substring of the product name the server reports, so executeMseAddAction can
     * refuse a server of that kind.
     */
    private static final String LOCATION_SERVER_PRODUCT = "Wireless Location Appliance";

    /**
     * Dispatches on "command": "save", "addMse" and "addService" go to their handlers, and a null
     * or any other value falls through to the "refresh" forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer cntr) throws Exception {
        processBitMask(request);
        String command = request.getParameter("command");
        AesLogImpl.getInstance().info1(512, "Command is " + command);
        // Only when the resource value trims to "true", in any case, is HTTP forced for all MSE
        // clients. A missing or other value just logs that HTTPS is in use.
        if (!initDone) {
            String isDirectHttp = getStringResource("mse", "mse.client.useHttp");
            if (isDirectHttp != null && isDirectHttp.trim().equalsIgnoreCase("true")) {
                AesClientHelper.setAlwaysUseHttpForMse(new Boolean(true));
                AesLogImpl.getInstance().info(512, new Object[] { "USING HTTP TO COMMUNICATE with MSE" });
            } else {
                AesLogImpl.getInstance().info(512, new Object[] { "USING HTTPS TO COMMUNICATE with MSE" });
            }
            initDone = true;
        }

        // Check if this is a browser refresh
        String browserRefresh = (String) request.getAttribute("browserRefresh");
        // new Boolean(String) is true only for "true" in any case, and a missing attribute gives
        // false. A refresh swaps the command for "nothing", which matches no branch, so a repeated
        // submit ends at "refresh" and does nothing.
        if (new Boolean(browserRefresh).booleanValue()) {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            command = "nothing";
        }

        if (command != null) {
            if (command.equals("save"))
                return executeMseSaveAction(mapping, form, request, response);
            else if (command.equals("addMse"))
                return executeMseAddAction(mapping, form, request, response);
            else if (command.equals("addService"))
                return executeMobilityServiceAddAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Turns on the chosen services on an engine that has just been added, then persists the engine
     * and shows its synchronization status on "serverAddResult". With no single service selected
     * on an older engine, it sends the user back to "selectMobilityService".
     */
    private ActionForward executeMobilityServiceAddAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse res) throws Exception {
        AesLogImpl.getInstance().info1(512, "Entering executeMobilityServiceAddAction");
        ServerEngineForm serverEngineForm = (ServerEngineForm) actionForm;
        ServerEngine sEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
        int selectedService = serverEngineForm.getSelectedService();
        String version = sEngine.getVersion();
        // The lock key is shared with executeMseSaveAction, so a save and a service add on the
        // same engine cannot interleave.
        String key = "ServerEngine" + sEngine.getObjectId();
        try {
            // The version read above comes from the object loaded before the lock. The reload
            // below only replaces the engine used for the updates.
            AesObjectLock.getInstance().acquireLock(key, -1L, Thread.currentThread(), "MobileServicesEngineEditAction executeMobilityServiceAdd");
            sEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());

            // Engines at or above the multi-service version take per-service admin statuses from
            // the form list. Older engines take the single selectedService value.
            if (supportsMultiServices(version)) {
                List<MseServiceForm> mseServiceList = new ArrayList<MseServiceForm>();
                mseServiceList = serverEngineForm.getMseServices();
                AesClient client = AesClientHelper.getInstance().getAesClient(sEngine);
                AesServerInfo aesServerInfo = client.getClientAdminImpl().getServerInfo();
                if (aesServerInfo != null && LocationService.getInstance().isMSEServiceStatusSupported(sEngine.getVersion())) {
                    MseServiceHelper.getMseInfo(client, aesServerInfo);
                    // The live service list is refreshed from the server first, and only then are
                    // the form's statuses copied over it, so services the form does not mention
                    // keep the status the server reported.
                    setMultiServiceInfo(aesServerInfo, mseServiceList);
                }

                if (LocationService.getInstance().isMSEServiceStatusSupported(sEngine.getVersion())) {
                    // A failed push of admin statuses only adds a message. The engine is still
                    // updated and persisted below.
                    if (!MseServiceHelper.setMseInfo(client, aesServerInfo, request)) {
                        request.setAttribute("Message", getStringResource("mse", "selectService.errorSettingAdminStatus"));
                    }
                }
                // Order matters here: variable parameters and services are refreshed from the
                // server, synchronization status is collected into status, and only then is the
                // engine persisted. The form is rebuilt from the persisted result rather than from
                // the request.
                LocationService.getInstance().updateEngineVariableParams(sEngine, client);
                LocationService.getInstance().updateMseServices(sEngine);
                ServerAdditionResult status = new ServerAdditionResult();
                LocationService.getInstance().fetchSynchStatus(client, sEngine, status);
                ServerEngine retVal = LocationService.getInstance().updateLocationServer(sEngine);
                serverEngineForm.updateFromRef(retVal);
                request.setAttribute("serverEngineForm", serverEngineForm);
                request.setAttribute("additionResultStatus", status);
            }

            else {
                // Selecting service value 2 first turns on HTTP transport, both on the engine
                // record and in the server info sent to the server, before that service is
                // enabled.
                if (selectedService == 2) {
                    sEngine.setHttpTransportEnabled(1);
                    AesClient client = AesClientHelper.getInstance().getAesClient(sEngine);
                    AesServerInfo aesServerInfo = client.getClientAdminImpl().getServerInfo();
                    if (aesServerInfo != null)
                        aesServerInfo.setUseHTTP(true);
                    client.getClientAdminImpl().setServerInfo(aesServerInfo);
                }
                // A value of -1 means nothing was picked. Any other value becomes the only service
                // with admin status 1.
                if (selectedService != -1) {
                    AesClient client = AesClientHelper.getInstance().getAesClient(sEngine);
                    AesServerInfo aesServerInfo = client.getClientAdminImpl().getServerInfo();
                    if (aesServerInfo != null && LocationService.getInstance().isMSEServiceStatusSupported(sEngine.getVersion())) {
                        MseServiceHelper.getMseInfo(client, aesServerInfo);
                        setServiceInfo(aesServerInfo, selectedService);
                    }

                    if (LocationService.getInstance().isMSEServiceStatusSupported(sEngine.getVersion())) {
                        if (!MseServiceHelper.setMseInfo(client, aesServerInfo, request)) {
                            request.setAttribute("Message", getStringResource("mse", "selectService.errorSettingAdminStatus"));
                        }
                    }
                    LocationService.getInstance().updateEngineVariableParams(sEngine, client);
                    LocationService.getInstance().updateMseServices(sEngine);
                    ServerAdditionResult status = new ServerAdditionResult();
                    LocationService.getInstance().fetchSynchStatus(client, sEngine, status);
                    ServerEngine retVal = LocationService.getInstance().updateLocationServer(sEngine);
                    serverEngineForm.updateFromRef(retVal);
                    request.setAttribute("serverEngineForm", serverEngineForm);
                    request.setAttribute("additionResultStatus", status);
                } else {
                    // The unchanged form is sent back with a prompt. The lock is still released by
                    // the finally block.
                    request.setAttribute("serverEngineForm", serverEngineForm);
                    request.setAttribute("Message", getStringResource("mse", "selectService.please_select_service"));
                    return mapping.findForward("selectMobilityService");
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "MobileServicesEngineEditAction", "executeMobilityServiceAdd", e);
            throw e;
        } finally {
            // The lock is freed only if it is still held. A failure while freeing it is wrapped in
            // InternalException, and because it is thrown from finally, it replaces any exception
            // already propagating from the try block.
            try {
                if (AesObjectLock.getInstance().isLocked(key))
                    AesObjectLock.getInstance().freeLock(key, Thread.currentThread());
            } catch (AesException ale) {
                throw new InternalException("COMMON-1", ale);
            }
        }
        // Reached after either branch updates the engine successfully.
        return mapping.findForward("serverAddResult");
    }

    /**
     * Saves edits to an existing engine: credentials, port, HTTP/HTTPS settings and service
     * statuses. Credentials are tested first through a fresh client that must have admin
     * permission. Settings are then pushed to the server, the handler waits, reconnects, and
     * persists the engine. Problems with permissions, unreachability and service assignment return
     * to the edit view with a message instead of throwing.
     */
    public ActionForward executeMseSaveAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse res) throws Exception {
        AesLogImpl.getInstance().info1(512, "Entering executeMseSaveAction");
        ServerEngineForm serverEngineForm = (ServerEngineForm) actionForm;
        ServerEngine sEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
        request.setAttribute("serverEngineForm", serverEngineForm);
        // HTTPS transport is forced on in the form before it is read, so isHttps is true for every
        // save.
        serverEngineForm.setHttpsTransportEnabledBool(true);
        boolean isHttps = serverEngineForm.getHttpsTransportEnabledBool();
        boolean isHttp = serverEngineForm.getHttpTransportEnabledBool();
        // Same lock key as executeMobilityServiceAddAction. The engine is reloaded after locking
        // so that this save works on the latest stored copy.
        String key = "ServerEngine" + sEngine.getObjectId();
        try {
            AesObjectLock.getInstance().acquireLock(key, -1L, Thread.currentThread(), "MobileServicesEngineEditAction executeMseSaveAction");
            sEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
            // updating the licensing information 
            try {
                // A licensing refresh failure is logged and swallowed, so bad credentials do not
                // stop the rest of the save.
                LicensingManager.refreshLicensing(sEngine);
            } catch (Exception e) {
                AesLogImpl.getInstance().error(2, new Object[] { "Exception in the Licensing Section - Possible Reason would be incorrect Credentials for MSE " });
                AesLogImpl.getInstance().error(2, new Object[] { e.getMessage() });
            }
            int portNumber = serverEngineForm.getPort();
            // This HTTPS flag, used for the server's port setting, is a different form property
            // from the HTTPS transport flag forced on above.
            boolean useHttps = serverEngineForm.getHttpsEnabledBool();
            try {
                int retCode = -1;
                try {
                    // The HTTP/HTTPS options go through the currently cached client, before any
                    // credential change. Any failure here is logged at trace level and ignored.
                    AesClient client = AesClientHelper.getInstance().getAesClient(sEngine);
                    MseServiceHelper.setHttpOptions(client, isHttp, isHttps);
                } catch (Exception e) {
                    AesLogImpl.getInstance().trace1(512, "Ignoring the exception - " + e.getMessage());
                }
                // Set the new form settings to check for permissions
                String oldUserNameInServerEngine = sEngine.getUserName();
                // The stored credentials are kept so that they can be put back if the new ones
                // lack admin rights or the server cannot be reached.
                String oldPassInServerEngine = sEngine.getPassword();
                AesClient client = null;
                try {
                    sEngine.setUserName(serverEngineForm.getUserName());
                    sEngine.setPassword(serverEngineForm.getPassword());
                    sEngine.setHttpTransportEnabled(isHttp ? 1 : 0);
                    sEngine.setChangesMadeFromAddServerEngine(false);

                    // A new client is built from the form's credentials rather than a cached one,
                    // so the permission check below tests exactly what the user typed. If it
                    // returns null, the check is skipped and the save goes on.
                    client = AesClientHelper.getInstance().getNewAesClient(sEngine);
                    if (client != null && !LocationService.getInstance().hasAdminPermissions(client)) {
                        ArrayList<String> multiMessage = new ArrayList<String>();
                        multiMessage.add(getStringResource("location", "serverEngineForm.addServerInvalidPermission"));
                        multiMessage.add(getStringResource("location", "serverEngineForm.addServerWriteAccessRequired"));

                        request.setAttribute("MultiMessage", multiMessage);
                        request.setAttribute("viewType", "editCase");

                        // Removing the cached client by IP and restoring the old credentials
                        // undoes the trial login before the form is rebuilt for "success".
                        AesClientHelper.getInstance().uncacheAesClient(sEngine.getIpAddress());
                        sEngine.setUserName(oldUserNameInServerEngine);
                        sEngine.setPassword(oldPassInServerEngine);
                        serverEngineForm.updateFromRef(sEngine);
                        try {
                            if (true == LicensingManager.isLicensingSupported(sEngine)) {
                                LicensingHelper.setLicenseInfo(serverEngineForm);
                            }
                        } catch (Exception e) {
                            AesLogImpl.getInstance().error(2, new Object[] { "Exception in the Licensing Section - Possible Reason would be incorrect Credentials for MSE " });
                        }
                        return mapping.findForward("success");
                    }
                    // The engine is reloaded here, so the credentials set above are not on this
                    // copy. They are applied again after either branch finishes.
                    if (supportsMultiServices(sEngine.getVersion())) {
                        List<MseServiceForm> mseServiceList = new ArrayList<MseServiceForm>();
                        mseServiceList = serverEngineForm.getMseServices();
                        sEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
                        sEngine.setHttpTransportEnabled(serverEngineForm.getHttpTransportEnabled());
                        // Returns to the "exception" view if the second service entry in the form
                        // is enabled and a controller assigned to this engine already has that
                        // service on another engine.
                        if (!checkControllerWipsAssignment(mseServiceList, sEngine)) {
                            ServerEngineForm newForm = new ServerEngineForm(sEngine);
                            request.setAttribute("serverEngineForm", newForm);
                            request.setAttribute("viewType", "editCase");
                            request.setAttribute("ipAddress", newForm.getIpAddress());
                            request.setAttribute("Message", getStringResource("mse", "serverEngineForm.controller_assigned_to_wips_mse"));
                            if (true == LicensingManager.isLicensingSupported(sEngine)) {
                                LicensingHelper.setLicenseInfo(newForm);
                            }
                            return mapping.findForward("exception");
                        }
                        client = AesClientHelper.getInstance().getAesClient(sEngine);
                        AesServerInfo aesServerInfo = client.getClientAdminImpl().getServerInfo();
                        if (aesServerInfo != null) {
                            // Port and both protocol flags are set only when server info came
                            // back. A false or null result from setServerInfo only adds a message
                            // and does not stop the save.
                            aesServerInfo.setPortNumber(portNumber);
                            aesServerInfo.setUseHTTPS(useHttps);
                            aesServerInfo.setUseHTTP(isHttp);
                        }
                        // Changed port number
                        AesResult aesResult = client.getClientAdminImpl().setServerInfo(aesServerInfo);
                        if (aesResult == null || !aesResult.getResult()) {
                            request.setAttribute("Message", getStringResource("location", "serverEngineForm.unableSetPortHttps"));
                        }

                        // Service admin statuses are pushed only on versions that report service
                        // status. The server's current list is fetched first so that the form's
                        // values overlay it.
                        if (LocationService.getInstance().isMSEServiceStatusSupported(sEngine.getVersion())) {
                            MseServiceHelper.getMseInfo(client, aesServerInfo);
                            setMultiServiceInfo(aesServerInfo, mseServiceList);
                            if (!MseServiceHelper.setMseInfo(client, aesServerInfo, request)) {
                                request.setAttribute("Message", getStringResource("mse", "selectService.errorSettingAdminStatus"));
                            }
                        }
                        //updating the licensing information for MSE
                        if (true == LicensingManager.isLicensingSupported(sEngine)) {
                            LicensingHelper.setLicenseInfo(serverEngineForm);
                        }
                    } else {
                        int selectedService = serverEngineForm.getSelectedService();
                        // An older engine cannot run service value 2 unless HTTP transport is
                        // enabled in the form. A selection of -1 means no service was chosen, and
                        // both cases stop before anything is pushed.
                        if ((selectedService == 2) && (serverEngineForm.getHttpTransportEnabled() == 0)) {
                            ServerEngineForm newForm = new ServerEngineForm(sEngine);
                            request.setAttribute("serverEngineForm", newForm);
                            request.setAttribute("viewType", "editCase");
                            request.setAttribute("ipAddress", newForm.getIpAddress());
                            request.setAttribute("Message", getStringResource("location", "serverEngineForm.httpNotEnabled"));
                            return mapping.findForward("exception");
                        } else if (selectedService == -1) {
                            request.setAttribute("serverEngineForm", serverEngineForm);
                            request.setAttribute("Message", getStringResource("mse", "selectService.please_select_service"));
                            return mapping.findForward("exception");
                        }
                        // check controller/ wips mse assignment.
                        sEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
                        // Only for service value 1: the save is rejected if a controller assigned
                        // to this engine is mapped to another server name whose services include
                        // that value's indicator. It is the same test
                        // checkControllerWipsAssignment makes for multi-service engines.
                        if (selectedService == 1) {
                            List<Switch> controllerList = LocationUtils.getAssignedControllers(sEngine.getServerName());
                            for (int i = 0; i < controllerList.size(); i++) {
                                Switch controller = controllerList.get(i);
                                MapperService mapper = MapperService.getInstance();
                                List aesDetailsList = mapper.getAesEntriesFromNMSKey(controller.getObjectId());
                                Map locationServerList = LocationUtils.getServerNamesAndServicesFromAesList((ArrayList) aesDetailsList);
                                for (String serverName : (Set<String>) locationServerList.keySet()) {
                                    if (!serverName.equals(sEngine.getServerName())) {
                                        List<String> serviceNames = (List<String>) locationServerList.get(serverName);
                                        if (serviceNames.contains(LocationUtils.getServiceIndicator(selectedService))) {
                                            // controller has wips mse assignment for another mse
                                            ServerEngineForm newForm = new ServerEngineForm(sEngine);
                                            request.setAttribute("serverEngineForm", newForm);
                                            request.setAttribute("viewType", "editCase");
                                            request.setAttribute("ipAddress", newForm.getIpAddress());
                                            request.setAttribute("Message", getStringResource("mse", "serverEngineForm.controller_assigned_to_wips_mse"));
                                            return mapping.findForward("exception");
                                        }
                                    }
                                }
                            }
                        }
                        // From here the older-engine path mirrors the multi-service one, except
                        // that setServiceInfo enables exactly the selected service and disables
                        // every other one.
                        client = AesClientHelper.getInstance().getAesClient(sEngine);
                        AesServerInfo aesServerInfo = client.getClientAdminImpl().getServerInfo();
                        if (aesServerInfo != null) {
                            aesServerInfo.setPortNumber(portNumber);
                            aesServerInfo.setUseHTTPS(useHttps);
                            aesServerInfo.setUseHTTP(isHttp);
                        }
                        // Changed port number
                        AesResult aesResult = client.getClientAdminImpl().setServerInfo(aesServerInfo);
                        if (aesResult == null || !aesResult.getResult()) {
                            request.setAttribute("Message", getStringResource("location", "serverEngineForm.unableSetPortHttps"));
                        }

                        if (LocationService.getInstance().isMSEServiceStatusSupported(sEngine.getVersion())) {
                            MseServiceHelper.getMseInfo(client, aesServerInfo);
                            setServiceInfo(aesServerInfo, selectedService);
                            if (!MseServiceHelper.setMseInfo(client, aesServerInfo, request)) {
                                request.setAttribute("Message", getStringResource("mse", "selectService.errorSettingAdminStatus"));
                            }
                        }
                        // Need to check if the requested service is operational or not.

                        AesServerInfo aesInfo = client.getClientAdminImpl().getServerInfo();
                        // Server info is fetched again after the push so that the operation status
                        // reflects the new setting.
                        if (aesInfo != null) {
                            MseServiceHelper.getMseInfo(client, aesInfo);
                            // The service list is indexed by position with the selected value,
                            // e.g. selection 2 reads the third entry. A service reported DOWN only
                            // adds a message, and the save continues.
                            MseServiceInfo info = (MseServiceInfo) aesInfo.getServiceInfoList().get(selectedService);
                            if (info.getOperationStatus() == MseServiceInfoDefs.OperationStatus.DOWN.ordinal()) {
                                request.setAttribute("Message", getStringResource("mse", "selectService.errorServiceDown"));
                            }
                        }
                    }
                    // These assignments apply to whichever engine copy the branch reloaded last,
                    // so that copy carries the form's credentials.
                    sEngine.setUserName(serverEngineForm.getUserName());
                    sEngine.setPassword(serverEngineForm.getPassword());
                } catch (ServerEngineUnreachableException seue) {
                    AesLogImpl.getInstance().throwing(512, "ServerEngineEditAction", "executeSaveAction", seue);
                    ArrayList<String> multiMessage = new ArrayList<String>();
                    // The message code picks the text: "common.error42" has its own message. Any
                    // other code gets "common.error43" formatted with "HTTP" or "HTTPS", depending
                    // on whether HTTP transport was requested.
                    if ("common.error42".equalsIgnoreCase(seue.getMsgCode()))
                        multiMessage.add(getStringResource("location", "common.error42"));
                    else
                        multiMessage.add(getFormatedStringResource("location", "common.error43", new Object[] { (isHttp ? "HTTP" : "HTTPS") }));

                    // Restores the old credentials and drops the cached client, then returns to
                    // the edit view instead of rethrowing.
                    handleErrorCases(multiMessage, oldUserNameInServerEngine, oldPassInServerEngine, sEngine, serverEngineForm, request);
                    if (true == LicensingManager.isLicensingSupported(sEngine)) {
                        LicensingHelper.setLicenseInfo(serverEngineForm);
                    }
                    return mapping.findForward("success");
                }
            } catch (Exception e) {
                // Any other failure while pushing settings is logged and rethrown, so the engine is
                // not persisted and the failure is shown.
                AesLogImpl.getInstance().error3(512, "Error when setting HTTP/HTTPS settings: ", "Https=" + isHttps, ", Http=" + isHttp);
                AesLogImpl.getInstance().throwing(512, "Error when setting HTTP/HTTPS settings: ", ", Http=" + isHttp, e);
                throw e;
            }
            try {
                // wait before reconnecting with a new client
                Thread.sleep(8000);
                // The engine lock is still held during this eight-second pause. A failure to build
                // the new client is only logged, and persisting continues.
                sEngine.setChangesMadeFromAddServerEngine(false);
                AesClientHelper.getInstance().getNewAesClient(sEngine);
            } catch (Exception e) {
                AesLogImpl.getInstance().error3(512, "Error when getting New AesClient: ", Integer.toString(sEngine.getPort()), "Https=" + sEngine.getHttpsEnabled());
                AesLogImpl.getInstance().throwing(512, "Error when getting New AesClient: ", Integer.toString(sEngine.getPort()) + "Https=" + sEngine.getHttpsEnabled(), e);
            }
            // A last reload, with credentials, HTTP transport and HTTPS flag taken from the form
            // again, so that the stored record matches what was pushed to the server.
            sEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngineForm.getObjectId());
            sEngine.setUserName(serverEngineForm.getUserName());
            sEngine.setPassword(serverEngineForm.getPassword());
            sEngine.setHttpTransportEnabled(serverEngineForm.getHttpTransportEnabled());
            sEngine.setHttpsEnabled(serverEngineForm.getHttpsEnabled());

            AesClient client = AesClientHelper.getInstance().getAesClient(sEngine);

            LocationService.getInstance().updateEngineVariableParams(sEngine, client);
            LocationService.getInstance().updateMseServices(sEngine);
            // Form fields are copied onto the engine before it is persisted. The form is then
            // refreshed from sEngine, while licensing support is checked on the object returned by
            // updateLocationServer.
            serverEngineForm.updateRefWithSetables(sEngine);
            ServerEngine newSEngine = LocationService.getInstance().updateLocationServer(sEngine);
            serverEngineForm.updateFromRef(sEngine);
            // add the licensing information for MSE

            if (true == LicensingManager.isLicensingSupported(newSEngine)) {
                LicensingHelper.setLicenseInfo(serverEngineForm);
            }
            // Reachability is checked by IP and set on the form for the edit view.
            serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(sEngine.getIpAddress()));
            request.setAttribute("viewType", "editCase");
            request.setAttribute("ipAddress", serverEngineForm.getIpAddress());
            return mapping.findForward("success");
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "MobileServicesEngineEditAction", "executeMseSaveAction", e);
            throw e;
        } finally {
            try {
                // The same release rule as in the service-add handler: free only if still locked,
                // and wrap a failure in InternalException.
                if (AesObjectLock.getInstance().isLocked(key))
                    AesObjectLock.getInstance().freeLock(key, Thread.currentThread());
            } catch (AesException ale) {
                throw new InternalException("COMMON-1", ale);
            }
        }
    }

    /**
     * Adds a new engine from the form. It connects with the given credentials, rejects a server of
     * the LOCATION_SERVER_PRODUCT kind, copies hardware details, and stores the record. On success
     * it shows the result, or the sync-direction or service-selection step. Any exception,
     * including an unreachable server, returns to "addServer" with a message instead of
     * propagating.
     */
    public ActionForward executeMseAddAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse res) throws Exception {
        AesLogImpl.getInstance().info1(512, "Entering executeMseAddAction");
        ServerEngineForm myForm = (ServerEngineForm) actionForm;
        // Always set https enabled flag to true
        myForm.setHttpsTransportEnabledBool(true);
        // A fresh engine object filled from the form's settable fields. Nothing is stored until
        // addLocationServer runs.
        ServerEngine refobj = new ServerEngine();
        myForm.updateRefWithSetables(refobj);
        boolean isHttp = myForm.getHttpTransportEnabledBool();
        boolean isHttps = myForm.getHttpsTransportEnabledBool();

        request.setAttribute("brandNewMse", false);

        // A product type of 0 is replaced with 2 before the first connection. It is set to 2 again
        // once the product check passes.
        if (refobj.getProductType() == 0) {
            refobj.setProductType(2);
        }
        try {
            // Check if its a MSE or a WLA
            refobj.setChangesMadeFromAddServerEngine(true);
            // The flag is set before a new client is built so that the client is created for an
            // engine that is still being added.
            AesClient client = AesClientHelper.getInstance().getNewAesClient(refobj);
            AesServerInfo serverInfo = client.getClientAdminImpl().getServerInfo();
            // indexOf(...) >= 0 is a substring test, so any reported product name containing the
            // constant is refused.
            if (serverInfo.getProductName().indexOf(LOCATION_SERVER_PRODUCT) >= 0) {
                request.setAttribute("Message", getStringResource("location", "serverEngineForm.notAnMse"));
                request.setAttribute("viewType", "createCase");
                return mapping.findForward("addServer");
            }
            if (!isHttp && !isHttps) {
                request.setAttribute("viewType", "createCase");
                request.setAttribute("Message", "Either Http or Https must be enabled");
                return mapping.findForward("addServer");
            }
            
            refobj.setProductType(2);
            // Hardware identifier, version and serial number are copied only when the server
            // reports hardware info, and otherwise they keep whatever the form gave.
            AesHwServerInfo lInfo = serverInfo.getHwInfo();
            if (lInfo != null) {
                refobj.setHwProductIdentifier(lInfo.getHwProductIdentifier());
                refobj.setHwVersion(lInfo.getHwVersion());
                refobj.setHwSerialNumber(lInfo.getHwSerialNumber());
            }
            myForm.updateFromRef(refobj);
            // The add result covers several outcomes. An existing name or IP is checked first,
            // then missing write permission, and each sends the user back to "addServer" with its
            // own message.
            ServerAdditionResult result = LocationService.getInstance().addLocationServer(refobj);
            if (result.doesServerExist()) {
                request.setAttribute("viewType", "createCase");
                if (result.isNameAlreadyExist()) {
                    request.setAttribute("Message", getStringResource("location", "serverEngineForm.serverNameAlreadyExist"));
                } else {
                    request.setAttribute("Message", getStringResource("location", "serverEngineForm.serverIpAlreadyExist"));
                }
                return mapping.findForward("addServer");
            }
            if (result.isInvalidPermission()) {
                request.setAttribute("viewType", "createCase");
                ArrayList<String> multiMessage = new ArrayList<String>();
                multiMessage.add(getStringResource("location", "serverEngineForm.addServerInvalidPermission"));
                multiMessage.add(getStringResource("location", "serverEngineForm.addServerWriteAccessRequired"));
                request.setAttribute("MultiMessage", multiMessage);
                return mapping.findForward("addServer");
            }
            // Got out. Server was added

            String serviceObjectName = myForm.getServerEngineName();
            // The client is looked up by the name typed in the form, and the engine object is then
            // replaced with the stored one held by the result.
            AesClient mseClient = AesClientHelper.getInstance().getAesClientByServerName(serviceObjectName);
            // From here the form and the later licensing and trap calls work with the stored
            // engine rather than the request-built one.
            refobj = result.getServerObj();
            myForm.updateFromRef(refobj);
            myForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(refobj.getIpAddress()));
            request.setAttribute("serverEngineForm", myForm);
            request.setAttribute("viewType", "editCase");
            request.setAttribute("additionResultStatus", result);
            AesLogImpl.getInstance().trace2(512, "Server Addition Results: ", result.getStatus());
        
            // updating the licensing information for MSE
            LicensingManager.refreshLicensing(refobj);
            
			// Adding a default trap destination is attempted only on versions that report service
			// status, and it goes through the client looked up by name.
			if (LocationService.getInstance().isMSEServiceStatusSupported( refobj.getVersion())) {
				AesLogImpl.getInstance().trace(512,	new Object[] { "Adding WCS as the default trap destination" });
				MseServiceHelper.addDefaultTrapDestination(mseClient, request);
			}
        
            // Versions without service status go straight to the add result. Otherwise a result
            // that needs a sync direction goes to "syncDirection", and the rest fall through to
            // service selection after the licensing check.
            if (!LocationService.getInstance().isMSEServiceStatusSupported(refobj.getVersion()))            	
                return mapping.findForward("serverAddResult");
            else if (result.requiresDirection()) {

                return mapping.findForward("syncDirection");
                        
            }
            else{
            // updating the licensing information for MSE

              if (true == LicensingManager.isLicensingSupported(refobj)){ 
             LicensingHelper.isAnyPermanentLic(refobj);
            }
          

            }

        } catch (Exception e) {
            // Reached by any exception in the add flow, including licensing refresh failures,
            // which this handler does not swallow, unlike the save handler.
            AesLogImpl.getInstance().throwing(512, "Error when trying to add Server Engine ", refobj.getServerName(), e);
            AesLogImpl.getInstance().error2(512, "Error when trying to add Server Engine ", refobj.getServerName());
            request.setAttribute("viewType", "createCase");
            request.setAttribute("Message", getFormatedStringResource("location", "common.error43", new Object[] { (isHttp ? "HTTP" : "HTTPS") }));
            // The generic "common.error43" message set above is replaced only for an
            // unreachable-server exception carrying the "common.error42" code.
            if (e instanceof ServerEngineUnreachableException && "common.error42".equalsIgnoreCase(((ServerEngineUnreachableException) e).getMsgCode())) {
                request.setAttribute("Message", getStringResource("location", "common.error42"));
            }
            return mapping.findForward("addServer");
        }
        // Reached only by engines that report service status and need no sync direction, so the
        // user picks services next.
        return mapping.findForward("selectMobilityService");
    }

    /**
     * Sets admin status 1 on every service whose type equals selectedService and 0 on all others.
     * For example, types [0, 1, 2] with selection 2 give statuses [0, 0, 1]. Selection -1 would
     * turn every service off.
     */
    private void setServiceInfo(AesServerInfo aesServerInfo, int selectedService) {
        List<MseServiceInfo> serviceList = aesServerInfo.getServiceInfoList();
        if (serviceList != null) {
            for (MseServiceInfo info : serviceList) {
                if (info.getServiceType() == selectedService) {
                    info.setAdminStatus(1);

                } else {
                    info.setAdminStatus(0);
                }
            }
        }
        // The list is written back even when null, so a server info with no services is left as it
        // was.
        aesServerInfo.setServiceInfoList(serviceList);
    }

    /**
     * Copies admin statuses from the form list onto the server's service list by matching service
     * type. The first matching form entry wins. Server services with no match keep their status,
     * and form entries with no match are ignored. For example, a server with types [0, 1] and a
     * form with [1 → 1] leave type 0 unchanged and set type 1 to 1.
     */
    private void setMultiServiceInfo(AesServerInfo aesServerInfo, List<MseServiceForm> mseServiceList) {
        List<MseServiceInfo> serviceList = aesServerInfo.getServiceInfoList();
        if (serviceList != null) {
            for (MseServiceInfo info : serviceList) {
                for (int x = 0; x < mseServiceList.size(); x++) {
                    // The break stops at the first form entry of that type, so a duplicate type
                    // later in the form has no effect.
                    if (info.getServiceType() == mseServiceList.get(x).getServiceType()) {
                        info.setAdminStatus(mseServiceList.get(x).getAdminStatus());
                        break;
                    }
                }
            }
        }
        // Writes the edited list back. A null list from the server is passed back as null and the
        // form list is not used.
        aesServerInfo.setServiceInfoList(serviceList);
    }

    /**
     * Shared recovery for an unreachable server during a save: it shows the messages, drops the
     * cached client, restores the previous credentials on the engine, and rebuilds the form so the
     * edit view shows the stored values.
     */
    private void handleErrorCases(ArrayList<String> multiMessage, String oldUserName, String oldPassword, ServerEngine sEngine, ServerEngineForm myForm, HttpServletRequest request) throws Exception {
        request.setAttribute("MultiMessage", multiMessage);
        // The cached client is keyed by IP, so removing it makes the next lookup build a client
        // with the restored credentials.
        AesClientHelper.getInstance().uncacheAesClient(sEngine.getIpAddress());
        sEngine.setUserName(oldUserName);
        sEngine.setPassword(oldPassword);
        myForm.updateFromRef(sEngine);
        request.setAttribute("serverEngineForm", myForm);
        request.setAttribute("ipAddress", myForm.getIpAddress());
        request.setAttribute("viewType", "editCase");
    }

    public static boolean supportsMultiServices(String serverVersion) {
        if (new AesVersion(serverVersion).compareTo(new AesVersion("5.3.0.0")) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true as soon as one form entry has admin status 1. An empty list gives false.
     */
    public static boolean isAnyServiceEnabled(List<MseServiceForm> mseServiceList, ServerEngine sEngine) {
        boolean anyEnable = false;
        for (int x = 0; x < mseServiceList.size(); x++) {
            if (mseServiceList.get(x).getAdminStatus() == 1) {
                anyEnable = true;
                break;
            }
        }
        return anyEnable;
    }

    /**
     * Checks only the form entry at index 1, so the list must have at least two entries. A shorter
     * list makes List.get throw IndexOutOfBoundsException, while a null at that index means no
     * conflict.
     */
    public static boolean checkControllerWipsAssignment(List<MseServiceForm> mseServiceList, ServerEngine sEngine) {
    	if(mseServiceList.get(1) == null){
    		return true;
    	}
        // A disabled entry needs no check and gives true.
        if (mseServiceList.get(1).getAdminStatus() == 1) {
            // if wips is enabled, check for controller wips mse assignment.
            List<Switch> controllerList = LocationUtils.getAssignedControllers(sEngine.getServerName());
            for (int i = 0; i < controllerList.size(); i++) {
                Switch controller = (Switch) controllerList.get(i);
                MapperService mapper = MapperService.getInstance();
                // For each controller assigned to this engine, the mapper entries for that
                // controller are turned into a map from server name to the service names it
                // provides on that controller.
                List aesDetailsList = mapper.getAesEntriesFromNMSKey(controller.getObjectId());
                Map locationServerList = LocationUtils.getServerNamesAndServicesFromAesList((ArrayList) aesDetailsList);
                for (String serverName : (Set<String>) locationServerList.keySet()) {
                    // Entries under this engine's own server name are skipped, so only another
                    // engine holding the same service counts as a conflict.
                    if (!serverName.equals(sEngine.getServerName())) {
                        List<String> serviceNames = (List<String>) locationServerList.get(serverName);
                        // The first other server listing the indicator for this entry's service
                        // type ends the search with false.
                        if (serviceNames.contains(LocationUtils.getServiceIndicator(mseServiceList.get(1).getServiceType()))) {
                            // controller has wips mse assignment for another mse
                            return false;
                        }
                    }
                }
            }
        }
        // No enabled entry, no assigned controllers, or no conflicting server all lead here.
        return true;
    }

}
