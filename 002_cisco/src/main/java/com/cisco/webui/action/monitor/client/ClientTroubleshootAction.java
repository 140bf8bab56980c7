/*
 * Handles the client troubleshooting screen's requests, choosing a handler from the "command"
 * request parameter after looking up the client's station records by MAC address. Most handlers
 * put a JSON string into the JsonData request attribute and forward to "jsonResponse". Three
 * handlers instead stream a zip of files from the logs directory and then fall through to the
 * "wizard" forward. Advanced-debug and event-log capture pass state through the browser: a start
 * handler returns a comma-separated controller list with per-controller sequence counts, and each
 * refresh or stop request sends that list back. Refresh fetches only entries past each count,
 * returns the advanced counts, and enables capture on newly detecting controllers.
 */
package com.cisco.webui.action.monitor.client;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.ZipFileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.DiagTestParams;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.server.managedobjects.bridge.ClientEventRoamingLog;
import com.cisco.server.managedobjects.bridge.ClientEventRsnaLog;
import com.cisco.server.managedobjects.bridge.ClientEventSysLog;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.server.managedobjects.client.DhcpDiagTestResult;
import com.cisco.server.managedobjects.client.DiagTestCommonResult;
import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.server.managedobjects.client.ProfileRedirectDiagTestResult;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.server.managedobjects.wlan.ClientTroubleshootHelper;
import com.cisco.server.managedobjects.wlan.EventLog;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.PemState;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ClientDiagTestService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.ClientEventRoamingLogForm;
import com.cisco.webui.form.bridge.ClientEventRsnaLogForm;
import com.cisco.webui.form.bridge.ClientEventSysLogForm;
import com.cisco.webui.form.bridge.DebugLogForm;
import com.cisco.webui.form.client.AssociationDiagTestResultForm;
import com.cisco.webui.form.client.AuthenticationDiagTestResultForm;
import com.cisco.webui.form.client.DhcpDiagTestResultForm;
import com.cisco.webui.form.client.DnsNameResolDiagTestResultForm;
import com.cisco.webui.form.client.PingDiagTestResultForm;
import com.cisco.webui.form.client.ProfileRedirectDiagTestResultForm;
import com.cisco.webui.form.wlan.ClientProfileForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.MobileStationApRssiDataForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Client Trouble Shooting Action
 */
public final class ClientTroubleshootAction extends UiAction {

    /**
     * Name of both the request parameter and the JSON key that carry the numeric diagnostic test
     * type; the start, stop and status handlers parse it with Integer.parseInt and compare it with
     * the constants below.
     */
    private static final String TEST_TYPE = "testType";

    /**
     * Request parameter and JSON key for the advanced-debug controller list, a comma-separated run
     * of IP,count pairs such as "ipA,0,ipB,5", where each count is the sequence number the next
     * log fetch starts from.
     */
    private static final String DEBUG_CONTROLLER_LIST_STR = "debugControllerListStr";

    /**
     * Resource group passed to getStringResource for every user-facing error message in this
     * action.
     */
    private static final String MONITOR = "monitor";

    /**
     * Request attribute that carries the JSON text to the view behind the JSON_RESPONSE forward.
     */
    private static final String JSON_DATA = "JsonData";

    /**
     * Key in the JSON map that is present only when a handler recorded an error; later errors in
     * the same handler overwrite earlier ones.
     */
    private static final String JSON_ERROR = "jsonError";

    /**
     * Forward name used by every handler that answers with JSON.
     */
    private static final String JSON_RESPONSE = "jsonResponse";

    //Diagnostic Tests Result Types
    private final int DHCP = 1;

    /**
     * IPCONN, DNSPING and DNSRESOL are the only test types that executeClientTestAction starts
     * without first checking that the client's WLAN has diagnostics enabled.
     */
    private final int IPCONN = 2;

    private final int DNSPING = 3;

    private final int DNSRESOL = 4;

    /**
     * Status results of this type are wrapped in AssociationDiagTestResultForm objects in
     * executeClientGetTestStatusAction.
     */
    private final int DOT1XASSOC = 5;

    /**
     * This test type gets a default BSSID, band and phy type before request parameters are read,
     * and always requires a successful client profile lookup before the test is sent.
     */
    private final int DOT1XAUTH = 6;

    /**
     * For this type the profile lookup runs only when the requested profile id is not
     * WILDCARD_PROFILE; a wildcard id sends the test without it.
     */
    private final int PROFILEREDIR = 7;

    /**
     * Never read from the request; executeClientMessageAction sets it on the test parameters
     * itself, so messaging goes through performDiagTest like the other tests.
     */
    private final int SENDMSG = 8;

    //Value for  'Wild Card Profile'
    private final int WILDCARD_PROFILE = 0xffff;

    /**
     * Relative to the process working directory; the refresh handler appends CT_LOG files here and
     * the export handlers zip files from the same place.
     */
    private static final File LOGS = new File("logs");

    /**
     * Loaded once when the class initialises; it supplies the ACT_LOG file name prefix for the
     * automation export, and a missing bundle makes class initialisation fail.
     */
    private static final ResourceBundle serverResources = ResourceBundle.getBundle(
    "com.cisco.server.resources.UserCfnServerResources");

    /** see UiAction.executeAction() */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container) throws java.lang.Exception {
        // The raw MAC string is kept as well as the station, because the stop and export handlers
        // work from the string alone and do not need a station record.
        String mobileStationMacAddress = request.getParameter("mobileStationMac");
        String command = request.getParameter("command");
        // Set for every command, including those that only answer with JSON or a zip.
        request.setAttribute("isPopupMode", "true");
        List detectingDevices = new ArrayList();
        // Returns null when no record matches; as a side effect it fills detectingDevices with the
        // controller IPs that report this client, which the capture and test handlers use.
        GlobalMobileStation mobileStationObject = getStation(mobileStationMacAddress, detectingDevices);
        AesLogImpl.getInstance().trace1(128, "Number of detecting controllers "
        + detectingDevices.size());
        // Each known command selects one handler; a missing or unknown command falls through to
        // the wizard forward without doing anything else.
        if ("detail".equals(command)) {
            return executeDetailAction(mapping, form, request, response, container, mobileStationObject);
        } else if ("getClientSummary".equals(command)) {
            return executeClientSummaryAction(mapping, form, request, response, container, mobileStationObject);
        } else if ("startCapture".equals(command)) {
            return executeStartCaptureAction(mapping, form, request, response, container, mobileStationObject, detectingDevices);
        } else if ("stopCapture".equals(command)) {
            return executeStopCaptureAction(mapping, form, request, response, container, mobileStationMacAddress);
        } else if ("refreshLogs".equals(command)) {
            return executeRefreshLogsAction(mapping, form, request, response, container, mobileStationObject, detectingDevices);
        } else if ("startEventCapture".equals(command)) {
            return executeStartEventCaptureAction(mapping, form, request, response, container, mobileStationObject, detectingDevices);
        } else if ("stopEventCapture".equals(command)) {
            return executeStopEventCaptureAction(mapping, form, request, response, container, mobileStationMacAddress);
        } else if ("refreshEventLogs".equals(command)) {
            return executeRefreshEventLogsAction(mapping, form, request, response, container, mobileStationObject, detectingDevices);
        } else if ("exportLogs".equals(command)) {
            // The export handlers return nothing; after the zip has been written and the stream
            // closed, control still reaches the wizard forward at the end of this method.
            executeExportLogsAction(mapping, form, request, response, container, mobileStationMacAddress);
        } else if ("framedata".equals(command)) {
            executeFrameDataAction(mapping, form, request, response, container, mobileStationMacAddress);
        } else if ("getEventHistory".equals(command)) {
            return executeEventSummaryAction(mapping, form, request, response, container, mobileStationObject);
        } else if ("startTest".equals(command)) {
            AesLogImpl.getInstance().trace1(128, "Going to CT STart TEST");
            return executeClientTestAction(mapping, form, request, response, container, mobileStationObject, detectingDevices);
        } else if ("stopTest".equals(command)) {
            AesLogImpl.getInstance().trace1(128, "Going to CT STOP TEST");
            return executeClientStopTestAction(mapping, form, request, response, container, mobileStationObject);
        } else if ("getTestStatus".equals(command)) {
            AesLogImpl.getInstance().trace1(128, "Going to CT GET TEST STATUS");
            return executeClientGetTestStatusAction(mapping, form, request, response, container, mobileStationObject, detectingDevices);
        } else if ("getClientAPs".equals(command)) {
            return executeClientAPAction(mapping, form, request, response, container, mobileStationObject);
        } else if ("sendClientMessage".equals(command)) {
            return executeClientMessageAction(mapping, form, request, response, container, mobileStationObject);
        } else if ("automationLogs".equals(command)) {
            executeExportAutomationLogsAction(mapping, form, request, response, container, mobileStationMacAddress);
        }
        // Reached by unknown commands and after the three file-export commands.
        return mapping.findForward("wizard");
    }

    /**
     *Gets the details for a client device
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @return ActionForward 
	 * @throws Exception if any exception thrown
     */
    private ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation station) throws Exception {

        // With no station the wizard page is still shown, only without clientForm and the ACS
        // flag, so the view has to cope with both attributes being absent.
        if (station == null) {
            return mapping.findForward("wizard");
        }
        GlobalMobileStationForm clientForm = new GlobalMobileStationForm(station);
        request.setAttribute("clientForm", clientForm);
        // False both when no ACSViewServer object exists and when the presence check fails with
        // InternalException.
        request.setAttribute("isACSViewServerConfigured", isACSViewServerConfigured());

        return mapping.findForward("wizard");
    }

    /**
	 * Gets the client and AP event history of the last 24 hours
	 * @param mapping ActionMapping
	 * @param form ActionForm 
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @return ActionForward
	 * @throws Exception if any exception thrown
     */
    private ActionForward executeEventSummaryAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation station) throws Exception {
        // Collects the client's and its controller's notifications into one JSON map with keys
        // clientEvents and apEvents; on failure it adds jsonError instead of throwing.
        HashMap attributeMap = new HashMap();
        String jsonError = null;
        try {

            // The helper fills this list in place, and the same list is both serialized into JSON
            // and kept as a request attribute for the page.
            ArrayList clientNotification = new ArrayList();
            long timetoGetClientNot = System.currentTimeMillis();
            // A null station makes this call throw inside the try, so the handler still answers
            // with JSON carrying jsonError instead of failing the request.
            ClientTroubleshootActionHelper.getClientNotificationForLast24Hour(station.getMacAddress(), clientNotification);
            attributeMap.put("clientEvents", JsonUtil.getJsonArrayfromObjectList(clientNotification));
            request.setAttribute("clientnotificationListed", clientNotification);
            // Elapsed milliseconds for the client query are logged as a string, measured from the
            // timestamp taken just before it.
            AesLogImpl.getInstance().trace2(128, "CT ::Time to retrieve client notifications", ""+(System.currentTimeMillis() - timetoGetClientNot));
            ArrayList apNotification = new ArrayList();

            long timetoGetApNot = System.currentTimeMillis();
            // The AP notifications are looked up by the controller IP stored on the station, not
            // by the client MAC.
            ClientTroubleshootActionHelper.getApNotificationForLast24Hour(station.getDeviceIpAddress(), apNotification);
            request.setAttribute("apEventListed", apNotification);
            AesLogImpl.getInstance().trace2(128, "CT ::Time to retrieve AP notifications", ""+(System.currentTimeMillis() - timetoGetApNot));
            // Unlike the client list, this call passes an explicit array of two field names to the
            // JSON serializer.
            attributeMap.put("apEvents", JsonUtil.getJsonArrayfromObjectList(apNotification, 
            		new String[]{ "help", "eventTimeShortFormat" }));
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(ex);
            jsonError = "Error in getting Event History " + ex.getMessage();
            attributeMap.put(JSON_ERROR, jsonError);
        }

        // The map is serialized whether or not an error occurred, so the page always gets a JSON
        // object.
        request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(attributeMap));

        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Gets Client Summary Information
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param mobileStationObject GlobalMobileStation
	 * @return ActionForward
	 * @throws Exception exception if any exception
     */
    private ActionForward executeClientSummaryAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation mobileStationObject) throws Exception {
        // Builds a state/status table for the client plus a problem and action text keyed by its
        // PEM state, taking the live state from the controller when it reports one.
        AesLogImpl.getInstance().info1(128, "CT :: In client summary action");
        WlanConfig wlanConfig = null;
        String jsonError = null;
        HashMap attributeMap = new HashMap();

        // Without a station the handler answers with only jsonError and does none of the queries
        // below.
        if (mobileStationObject == null) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_not_found");
        }
        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
            request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(attributeMap));
            return mapping.findForward(JSON_RESPONSE);
        }

        GlobalMobileStationForm clientForm = new GlobalMobileStationForm(mobileStationObject);
        request.setAttribute("clientForm", clientForm);
        // Starts from the PEM state stored on the station record; it is replaced further down when
        // the controller returns a fresher one.
        String pemState = clientForm.getPemState();
        Map params = new HashMap();
        params.put("macAddress", mobileStationObject.getMacAddress());
        // Queries the controller itself for PemState objects keyed by the client MAC; only the
        // first object returned is used.
        List pemListed = getMonitorService().getObjectsFromDeviceByKeyAttributes(
            mobileStationObject.getDeviceIpAddress(),
            "PemState",
            params);
        String latestPemState = null;
        if (pemListed.size() > 0) {
            PemState pem = (PemState) pemListed.get(0);
            latestPemState = pem.getPemState();
            AesLogImpl.getInstance().info2(128, "CT ::Last PEM State is", latestPemState);
        }
        // Finds the WLAN configuration by controller IP and SSID together; when none matches,
        // wlanConfig stays null and is passed to the helper as null.
        QueryCriteria criteria = new QueryCriteria(WlanConfig.class);
        criteria.setExpression(
            Exprs.eq(
            "deviceIpAddress",
            mobileStationObject.getDeviceIpAddress()).and(Exprs.eq("ssId", mobileStationObject.getSsId())));
        List wlanConfigFromList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
        int counter = 0;
        if (wlanConfigFromList.size() > 0) {
            wlanConfig = (WlanConfig) wlanConfigFromList.get(counter++);
            AesLogImpl.getInstance().trace1(128, "CT:: Got WLAN");
        }
        String[] tableHeader = {"state", "status"};
        // The live state wins over the stored one only when the controller returned at least one
        // PemState.
        if (latestPemState != null) {
            pemState = latestPemState;
        }
        // The header names become the JSON field names of each row produced by getStatusAndStates.
        attributeMap.put("summary", JsonUtil.getJsonArrayfromStringArray(tableHeader,
                ClientTroubleshootActionHelper.getStatusAndStates(wlanConfig, pemState)));
        // Both texts are looked up in the debug bundle under keys built from the state, for
        // example state "S" gives "Problem.S" and "Action.S".
        String problem = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "Problem." + pemState);
        String action = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "Action." + pemState);
        attributeMap.put("problem", problem);
        attributeMap.put("action", action);
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        AesLogImpl.getInstance().trace1(128, "CT:: JsonSummary is " + json);
        request.setAttribute(JSON_DATA, json);
        AesLogImpl.getInstance().info1(128, "CT :: Out client summary action");
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Starts Advance Debug
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @param detectingControllers List of Controllers
	 * @return ActionForward
	 * @throws Exception If any exceptions occurs
     */
    private ActionForward executeStartCaptureAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container,
    GlobalMobileStation station, List detectingControllers) throws Exception {
        // Turns on advanced debug for the client on every supported detecting controller and
        // returns the controller list that later refresh and stop requests send back.
        AesLogImpl.getInstance().info1(128, "CT: In StartCapture Action");
        HashMap attributeMap = new HashMap();
        String jsonError = null;
        // A missing station only sets the message; processing continues with the controller list,
        // so a later step can still replace this error.
        if (station == null) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_not_found");
            AesLogImpl.getInstance().info1(128, jsonError);
        }
        // Filters the detecting controllers down to those the helper reports as supported.
        List supportedControllers = ClientTroubleshootHelper.getSupportedControllers(detectingControllers);
        // Counts are always compared with the detecting list: none supported out of some detected
        // gives all_add_fail, fewer gives client_add_fail, and with nothing detected neither
        // message is set because 0 < 0 is false.
        if ((supportedControllers.size() == 0) && (detectingControllers.size() > 0)) {
            jsonError = getStringResource(MONITOR, "troubleshoot.all_add_fail");
        } else if (supportedControllers.size() < detectingControllers.size()) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_add_fail");
        }
        // Returns only the controllers where enabling succeeded; this second check overwrites the
        // first message, e.g. 3 detected, 2 supported, 2 enabled still gives client_add_fail.
        List enableAdvancedOnDevices = ClientTroubleshootHelper.enableAdvanceDebug(station, supportedControllers);
        if ((enableAdvancedOnDevices.size() == 0) && (detectingControllers.size() > 0)) {
            jsonError = getStringResource(MONITOR, "troubleshoot.all_add_fail");
        } else if (enableAdvancedOnDevices.size() < detectingControllers.size()) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_add_fail");
        }

        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }
        // Every enabled controller starts at sequence count 0, so two successes give
        // "ipA,0,ipB,0"; the refresh handler advances these counts.
        StringBuffer controllerList = new StringBuffer();
        for (int i = 0; i < enableAdvancedOnDevices.size(); i++) {
            String deviceIpAddress = (String) enableAdvancedOnDevices.get(i);
            if (controllerList.length() != 0) {
                controllerList.append(",");
            }
            controllerList.append(deviceIpAddress);
            controllerList.append(",0");
        }

        // Always present, even as an empty string when no controller was enabled, so the page can
        // store it for refresh and stop.
        attributeMap.put(DEBUG_CONTROLLER_LIST_STR, controllerList.toString());
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        AesLogImpl.getInstance().info1(128, "From Json :: AdvancedDebug enabled ON " + json);
        request.setAttribute(JSON_DATA, json);
        AesLogImpl.getInstance().info1(128, "CT: Out StartCapture Action");
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
	 * Stops Advance Debug
	 * @param mapping ActionMapping
	 * @param form ActionForm 
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param mobileStationMacAddress String
	 * @return ActionForward
	 * @throws Exception exception if any exception
     */
    private ActionForward executeStopCaptureAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, String mobileStationMacAddress) throws Exception {
        // Turns advanced debug off on the controllers named in the list the page sends back and
        // reports whether any of them failed.
        AesLogImpl.getInstance().trace1(128, "CT: In Stop Capture Action");
        String jsonError = null;
        HashMap attributeMap = new HashMap();
        int currentSequenceCount = 0;
        String debugList = request.getParameter(DEBUG_CONTROLLER_LIST_STR);

        AesLogImpl.getInstance().trace1(128, "debugControllerList is  " + debugList);
        // Tokens are read two at a time, IP then count; a null list makes the StringTokenizer
        // constructor throw NullPointerException, and an odd token count makes the second
        // nextToken throw NoSuchElementException.
        StringTokenizer stringTokenizer = new StringTokenizer(debugList, ",");
        List listOfControllers = new ArrayList();
        while (stringTokenizer.hasMoreTokens()) {
            String controllerIp = stringTokenizer.nextToken();
            String countStr = stringTokenizer.nextToken();
            // A non-numeric count throws NumberFormatException out of the handler; the parsed
            // value only feeds the trace below.
            currentSequenceCount = Integer.parseInt(countStr);
            AesLogImpl.getInstance().trace1(128, "Sequence Count is " + currentSequenceCount);
            // Entries whose IP fails validation are dropped here, so they count neither as
            // successes nor as failures in the comparison below.
            if (IpUtil.validateIpAddressString(controllerIp)) {
                AesLogImpl.getInstance().trace1(128, "Adding controller IP  " + controllerIp);
                listOfControllers.add(controllerIp);
            }

        }
        // Returns the controllers where disabling succeeded; none of several gives
        // all_delete_fail, some gives client_delete_fail, and an empty input gives no message.
        List listOfConrollers = ClientTroubleshootHelper.disableAdvanceDebug(mobileStationMacAddress, listOfControllers);
        if ((listOfConrollers.size() == 0) && (listOfControllers.size() > 0)) {
            jsonError = getStringResource(MONITOR, "troubleshoot.all_delete_fail");
        } else if (listOfConrollers.size() < listOfControllers.size()) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_delete_fail");
        }

        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }
        request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(attributeMap));
        AesLogImpl.getInstance().trace1(128, "CT: Out Stop Capture Action");
        return mapping.findForward(JSON_RESPONSE);

    }

    /**
     * Exports Troubleshooting Logs
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param macAddress String
	 * @throws Exception exception if any exception
     */
    private void executeExportLogsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, String macAddress) throws Exception {
        // Streams the client's CT_LOG text file, written by the refresh-logs handler, to the
        // browser as a single-entry zip download.
        AesLogImpl.getInstance().trace1(128, "CT: In executeExportLogs Action");

        /* Create file list */
        List files = new ArrayList(3);
        /* get file names; path separators are replaced so the name stays inside the logs directory */
        String mac = macAddress.replace(':', '-').replace('/', '-').replace('\\', '-');
        // The path is relative to the working directory and matches the name the refresh handler
        // builds from the LOGS directory.
        String ctLog = "logs" + File.separator + "CT_LOG_" + mac + ".txt";
        files.add(new File(ctLog));

        // Headers are set after the zip stream is created but before ZipFileUtil writes any bytes,
        // so they still reach the client.
        ZipOutputStream output = new ZipOutputStream(response.getOutputStream());
        try {
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition", "attachement; filename=\"exportlogs.zip\"");
            // The third argument to the zip utility is passed as null.
            ZipFileUtil.getInstance().zip(files, output, null);
        } finally {
            // Closing in finally completes the archive and closes the response stream even when
            // zipping throws.
            output.close();
        }
    }

    /**
     *Refresh Troubleshooting Logs
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation 
	 * @param detectingControllers List
	 * @return ActionForward 
	 * @throws Exception exception if any exception
     */
    private ActionForward executeRefreshLogsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation station,
    List detectingControllers) throws Exception {
        // Fetches new advanced-debug log entries from each listed controller, appends them to the
        // client's CT_LOG file, advances each controller's count and enables debug on controllers
        // that started detecting the client since the last call.
        AesLogImpl.getInstance().trace1(128, "CT: In Refresh Logs Action");
        String debugList = request.getParameter(DEBUG_CONTROLLER_LIST_STR);
        // The MAC is read again from the request rather than from the station, so this handler
        // still fetches logs when no station record matched.
        String macAddress = request.getParameter("mobileStationMac");
        AesLogImpl.getInstance().trace1(128, "MacAddress is  " + macAddress);
        AesLogImpl.getInstance().trace1(128, "debugControllerList is  " + debugList);
        StringTokenizer stringTokenizer = new StringTokenizer(debugList, ",");
        ArrayList logListed = new ArrayList();
        int currentSequenceCount = 0;
        int count = 0;
        boolean debugOnAnyController = false;
        String jsonError = null;
        StringBuffer newString = new StringBuffer();
        // Each round handles one IP,count pair; an odd number of tokens makes the second nextToken
        // throw NoSuchElementException out of the handler.
        while (stringTokenizer.hasMoreTokens()) {
            String controllerIp = stringTokenizer.nextToken();
            String countStr = stringTokenizer.nextToken();
            currentSequenceCount = Integer.parseInt(countStr);
            // Removing every listed IP leaves detectingControllers holding only controllers not
            // yet in the list, which are enabled further down.
            detectingControllers.remove(controllerIp);
            AesLogImpl.getInstance().trace1(128, "CT :: new Cnt is  " + currentSequenceCount);
            Map params = new HashMap();
            params.put("macAddress", macAddress);

            try {

                // Asks the controller for DebugLog entries for this MAC, passing the current count
                // as text so only entries past it come back.
                List debugLogsAll = getMonitorService().getObjectsFromDeviceByKeyAttributes(
                    controllerIp,
                    "DebugLog",
                    params,
                    String.valueOf(currentSequenceCount));

                count = debugLogsAll.size();
                // path separators are replaced so the log file stays inside the logs directory
                String mac = macAddress.replace(':', '-').replace('/', '-').replace('\\', '-');
                String ctLogFile = "CT_LOG_" + mac + ".txt";
                PrintStream logger = null;
                File logFile = new File(LOGS, ctLogFile);
                // Creates the empty file on first use by opening and closing a stream; the loop
                // below then opens it in append mode.
                if (!logFile.exists()) {
                    logger = new PrintStream(new FileOutputStream(logFile));
                    logger.close();
                }
                // Each entry is written by opening the file in append mode, printing one line and
                // closing it again, so a failure on one line still leaves the earlier lines on
                // disk.
                for (int j = 0; j < count; j++) {

                    DebugLog debugLog = (DebugLog) debugLogsAll.get(j);
                    DebugLogForm debugLogForm = new DebugLogForm(debugLog);
                    String s = "Time :" + debugLogForm.getTimeStamp() + " " + "Severity :"
                    + debugLogForm.getSeverityString() + " " + "Controller IP :"
                    + debugLogForm.getDeviceIpAddress() + " " + "Message :"
                    + debugLogForm.getLogMessage() + "\n";
                    try {
                        logger = new PrintStream(new FileOutputStream(logFile, true));
                        logger.println(s);
                    } finally {
                        if (logger != null) {
                            logger.close();
                        }
                    }
                    logListed.add(debugLogForm);
                }
                if (newString.length() != 0) {
                    newString.append(",");
                }

                // The count advances by the number of entries fetched, e.g. "ipA,5" with 3 new
                // entries becomes "ipA,8", so the next refresh starts after them.
                currentSequenceCount = currentSequenceCount + count;
                newString.append(controllerIp);
                newString.append(",");

                newString.append(currentSequenceCount);

            } catch (Exception e) {
                jsonError = "Couldn't refresh logs for client " + macAddress + " from controller " + controllerIp;
                AesLogImpl.getInstance().error3(16, "Couldn't refresh logs for client", controllerIp, macAddress);
                AesLogImpl.getInstance().throwing(e);
            }

            try {

                // A second query checks whether AdvancedDebug is still present for the MAC on this
                // controller; its failure is only logged and sets no error.
                List debugs = getMonitorService().getObjectsFromDeviceByKeyAttributes(
                    controllerIp,
                    "AdvancedDebug",
                    params);
                int number = debugs.size();
                AesLogImpl.getInstance().trace2(16, "Debug is on on controller ", number);
                if (number != 0) {
                    debugOnAnyController = true;
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error3(16, "Couldn't refresh logs for client", controllerIp, macAddress);
            }
        }
        AesLogImpl.getInstance().trace1(128, "CT :: New String is  " + newString.toString());

        // Controllers left over after the removals above are new; those where enabling succeeds
        // join the list with count 0.
        if (detectingControllers.size() > 0) {
            List controllerList = ClientTroubleshootHelper.enableAdvanceDebug(station, detectingControllers);
            for (int i = 0; i < controllerList.size(); i++) {
                String removedController = (String) controllerList.get(i);
                if (newString.length() != 0) {
                    newString.append(",");
                }
                newString.append(removedController);
                newString.append(",");
                newString.append(0);
            }

        }

        HashMap attributeMap = new HashMap();
        attributeMap.put(DEBUG_CONTROLLER_LIST_STR, newString.toString());
        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }
        // Expire is set when no controller still had AdvancedDebug, which includes the case of an
        // empty input list.
        if (!debugOnAnyController) {
            AesLogImpl.getInstance().trace2(16, "Debug expired in ontroller ", debugOnAnyController);
            attributeMap.put("Expire", "true");
        }
        // All fetched entries from every controller go into one logs array in the order they were
        // read.
        String logJson = JsonUtil.getJsonArrayfromObjectList(logListed);
        attributeMap.put("logs", logJson);
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        AesLogImpl.getInstance().trace1(128, "CT:: Json is " + json);
        request.setAttribute(JSON_DATA, json);

        AesLogImpl.getInstance().trace1(128, "CT: Out Refresh Logs Action");
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Gets station object for the specified mac address
	 * @param mobileStationMacAddress String 
	 * @param detectingDevices List
	 * @return GlobalMobileStation
	 * @throws Exception If any Exception
     */
    private GlobalMobileStation getStation(String mobileStationMacAddress, List detectingDevices) throws Exception {

        // Returns the station for this MAC and records which controllers report it, preferring a
        // record whose status is not 7 when several controllers report the client.
        MobileStationFilter mobileStationFilter = new MobileStationFilter();
        mobileStationFilter.mobileStationMacAddress = mobileStationMacAddress;
        List mobileStationObjects = MonitorService.getInstance().getMobileStations(mobileStationFilter);

        AesLogImpl.getInstance().trace1(128, "Got " + mobileStationObjects.size() + " CLIENTS");
        GlobalMobileStation mobileStationObject = null;
        boolean activeController = false;
        // With no records it returns null and leaves detectingDevices empty.
        if (mobileStationObjects.size() == 0) {
            return null;
        }
        // A single record is returned whatever its status, and its controller is the only
        // detecting device.
        if (mobileStationObjects.size() == 1) {
            mobileStationObject = (GlobalMobileStation) mobileStationObjects.get(0);
            detectingDevices.add(mobileStationObject.getDeviceIpAddress());
            return mobileStationObject;
        }
        // Controller IPs are added in list order until the first record with a status other than
        // 7; the break means later records' IPs are not added, e.g. statuses 7,3,7 add two IPs and
        // return the second record.
        for (int i = 0; i < mobileStationObjects.size(); i++) {
            mobileStationObject = (GlobalMobileStation) mobileStationObjects.get(i);
            AesLogImpl.getInstance().trace1(128, "Adding IP " + mobileStationObject.getDeviceIpAddress());
            detectingDevices.add(mobileStationObject.getDeviceIpAddress());
            if (mobileStationObject.getStatus() != 7) {
                activeController = true;
                break;
            }
        }
        // When every record has status 7, all their IPs were added and the first record is
        // returned.
        if (!activeController) {
            mobileStationObject = (GlobalMobileStation) mobileStationObjects.get(0);
        }
        return mobileStationObject;
    }

    /**
     * Starts Event Capture
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @param detectingControllers List
	 * @return ActionForward
	 * @throws Exception If any exception thrown
     */
    private ActionForward executeStartEventCaptureAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container,
    GlobalMobileStation station, List detectingControllers) throws Exception {
        // Turns on event logging for the client on each supported detecting controller and returns
        // the list that later refresh and stop requests send back under eventlogControllerListStr.
        AesLogImpl.getInstance().info1(128, "CT: In StartCapture Action");
        HashMap attributeMap = new HashMap();
        String jsonError = null;
        // As in advanced-debug start, a missing station only sets the message and processing
        // continues.
        if (station == null) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_not_found");
            AesLogImpl.getInstance().info1(128, jsonError);
        }
        // Uses the same success and failure rules as executeStartCaptureAction, always comparing
        // against the detecting count; the second check can overwrite the first message.
        List supportedControllers = ClientTroubleshootHelper.getSupportedControllers(detectingControllers);
        if ((supportedControllers.size() == 0) && (detectingControllers.size() > 0)) {
            jsonError = getStringResource(MONITOR, "troubleshoot.all_add_fail");
        } else if (supportedControllers.size() < detectingControllers.size()) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_add_fail");
        }
        // Returns only the controllers where provisioning the EventLog succeeded.
        List eventLogList = enableEventLog(station, supportedControllers);
        if ((eventLogList.size() == 0) && (detectingControllers.size() > 0)) {
            jsonError = getStringResource(MONITOR, "troubleshoot.all_add_fail");
        } else if (eventLogList.size() < detectingControllers.size()) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_add_fail");
        }
        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }
        // Each controller where event logging started is listed as its IP followed by its three
        // counts (syslog, RSNA, roaming), all 0.
        StringBuffer controllerList = new StringBuffer();
        for (int i = 0; i < eventLogList.size(); i++) {
            String deviceIpAddress = (String) eventLogList.get(i);
            if (controllerList.length() != 0) {
                controllerList.append(",");
            }
            controllerList.append(deviceIpAddress);
            controllerList.append(",0,0,0");
        }
        attributeMap.put("eventlogControllerListStr", controllerList.toString());
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        AesLogImpl.getInstance().info1(128, "From Json :: Event log enabled  ON " + json);
        request.setAttribute(JSON_DATA, json);
        AesLogImpl.getInstance().info1(128, "CT: Out StartCapture Action");
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Stops Event Capture
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param mobileStationMacAddress String
	 * @return ActionForward 
	 * @throws Exception If any exception
     */
    private ActionForward executeStopEventCaptureAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, String mobileStationMacAddress) throws Exception {
        // Turns event logging off on every controller in the list the page sends back and reports
        // whether any deprovisioning failed.
        AesLogImpl.getInstance().trace1(128, "CT: In Stop Capture Action");
        String jsonError = null;
        HashMap attributeMap = new HashMap();
        int currentSequenceCount = 0;
        int Rsna = 0, roaming = 0;
        String debugList = request.getParameter("eventlogControllerListStr");

        AesLogImpl.getInstance().trace1(128, "debugControllerList is  " + debugList);
        StringTokenizer stringTokenizer = new StringTokenizer(debugList, ",");
        // When the whole list has exactly two tokens each entry is read as IP and one count; any
        // other total is read as IP and three counts, e.g. "ipA,4,1,0" has four tokens.
        int count = stringTokenizer.countTokens();

        List listOfControllers = new ArrayList();
        while (stringTokenizer.hasMoreTokens()) {
            String controllerIp = stringTokenizer.nextToken();
            if (count == 2) {
                String countStr = stringTokenizer.nextToken();
                currentSequenceCount = Integer.parseInt(countStr);
            } else {
                // Token counts that do not fit the chosen format make nextToken throw
                // NoSuchElementException, and non-numeric counts throw NumberFormatException, both
                // out of the handler.
                String countStr = stringTokenizer.nextToken();
                currentSequenceCount = Integer.parseInt(countStr);
                countStr = stringTokenizer.nextToken();
                Rsna = Integer.parseInt(countStr);
                countStr = stringTokenizer.nextToken();
                roaming = Integer.parseInt(countStr);
            }
            AesLogImpl.getInstance().trace1(128, "Sequence Count is " + currentSequenceCount);
            // Every IP is kept as given, without the address check used when stopping advanced
            // debug.
            listOfControllers.add(controllerIp);
        }
        // The same all/some comparison as the advanced-debug stop decides between all_delete_fail
        // and client_delete_fail.
        List listOfConrollers = disableEventLog(mobileStationMacAddress, listOfControllers);
        if ((listOfConrollers.size() == 0) && (listOfControllers.size() > 0)) {
            jsonError = getStringResource(MONITOR, "troubleshoot.all_delete_fail");
        } else if (listOfConrollers.size() < listOfControllers.size()) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_delete_fail");
        }

        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }
        request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(attributeMap));
        AesLogImpl.getInstance().trace1(128, "CT: Out Stop Capture Action");
        return mapping.findForward(JSON_RESPONSE);

    }

    /**
     * Refresh Event Logs
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @param detectingControllers List
	 * @return ActionForward
	 * @throws Exception exception if any exception
     */
    private ActionForward executeRefreshEventLogsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation station,
    List detectingControllers) throws Exception {
        // Fetches new syslog, RSNA and roaming entries for the client from each listed controller,
        // advances the three counts per controller and enables event logging on newly detecting
        // controllers.
        AesLogImpl.getInstance().trace1(128, "CT: In Refresh event Logs Action");

        String debugList = request.getParameter("eventlogControllerListStr");
        String macAddress = request.getParameter("mobileStationMac");
        AesLogImpl.getInstance().trace1(128, "MacAddress is  " + macAddress);
        AesLogImpl.getInstance().trace1(128, "eventlogControllerListStr " + debugList);
        StringTokenizer stringTokenizer = new StringTokenizer(debugList, ",");
        // The total token count chooses the entry format exactly as in the stop handler: two
        // tokens mean IP and one count, anything else means IP and three counts.
        int count = stringTokenizer.countTokens();
        ArrayList syslogListed = new ArrayList();
        ArrayList rsnaLogListed = new ArrayList();
        ArrayList roamLogListed = new ArrayList();
        StringBuffer syslogControllerList = new StringBuffer();
        int currentSequenceCount = 0;
        int rsnaCount = 0, roamCount = 0, rsnaCurrentCount = 0, roamCurrentCount = 0, j;
        String jsonError = null;
        while (stringTokenizer.hasMoreTokens()) {
            String controllerIp = stringTokenizer.nextToken();
            if (count == 2) {
                String countStr = stringTokenizer.nextToken();
                currentSequenceCount = Integer.parseInt(countStr);
            } else {
                String countStr = stringTokenizer.nextToken();
                currentSequenceCount = Integer.parseInt(countStr);
                countStr = stringTokenizer.nextToken();
                rsnaCount = Integer.parseInt(countStr);
                countStr = stringTokenizer.nextToken();
                roamCount = Integer.parseInt(countStr);
            }
            // Leaves detectingControllers holding only controllers not yet in the list, which are
            // enabled after the loop.
            detectingControllers.remove(controllerIp);
            AesLogImpl.getInstance().trace1(128, "CT :: new Cnt is  " + currentSequenceCount);
            Map syslogParams = new HashMap();
            Map rsnaParams = new HashMap();
            Map roamParams = new HashMap();

            try {
                // Each log type is queried with its own key attribute name for the MAC and its own
                // starting count.
                syslogParams.put("syslogmacAddress", macAddress);

                List sysEventLogsAll = getMonitorService().getObjectsFromDeviceByKeyAttributes(
                    controllerIp,
                    "ClientEventSysLog",
                    syslogParams,
                    String.valueOf(currentSequenceCount));

                int number = sysEventLogsAll.size();
                for (j = 0; j < number; j++) {
                    ClientEventSysLog clientEventSysLog = (ClientEventSysLog) sysEventLogsAll.get(j);
                    ClientEventSysLogForm clientEventSysLogForm = new ClientEventSysLogForm(clientEventSysLog);
                    syslogListed.add(clientEventSysLogForm);
                }
                rsnaParams.put("rsnamacAddress", macAddress);

                // RSNA entries are fetched past rsnaCount, which in the two-token format keeps its
                // initial value of 0.
                List rsnaLogsAll = getMonitorService().getObjectsFromDeviceByKeyAttributes(
                    controllerIp,
                    "ClientEventRsnaLog",
                    rsnaParams,
                    String.valueOf(rsnaCount));
                rsnaCurrentCount = rsnaLogsAll.size();
                for (j = 0; j < rsnaCurrentCount; j++) {
                    ClientEventRsnaLog clientEventRsnaLog = (ClientEventRsnaLog) rsnaLogsAll.get(j);
                    ClientEventRsnaLogForm clientEventRsnaLogForm = new ClientEventRsnaLogForm(clientEventRsnaLog);
                    rsnaLogListed.add(clientEventRsnaLogForm);
                }
                roamParams.put("roamingmacAddress", macAddress);

                List roamingLogsAll = getMonitorService().getObjectsFromDeviceByKeyAttributes(
                    controllerIp,
                    "ClientEventRoamingLog",
                    roamParams,
                    String.valueOf(roamCount));
                roamCurrentCount = roamingLogsAll.size();
                for (j = 0; j < roamCurrentCount; j++) {
                    ClientEventRoamingLog clientEventRoamingLog = (ClientEventRoamingLog) roamingLogsAll.get(j);
                    ClientEventRoamingLogForm clientEventRoamingLogForm = new ClientEventRoamingLogForm(clientEventRoamingLog);
                    roamLogListed.add(clientEventRoamingLogForm);
                }
                if (syslogControllerList.length() != 0) {
                    syslogControllerList.append(",");
                }

                // All three counts advance by the number of entries just fetched, e.g. "ipA,4,1,0"
                // with 2 syslog, 0 RSNA and 3 roaming entries becomes "ipA,6,1,3".
                currentSequenceCount = currentSequenceCount + number;
                rsnaCount = rsnaCount + rsnaCurrentCount;
                roamCount = roamCount + roamCurrentCount;
                syslogControllerList.append(controllerIp);
                syslogControllerList.append(",");
                syslogControllerList.append(currentSequenceCount);
                syslogControllerList.append(",");
                syslogControllerList.append(rsnaCount);
                syslogControllerList.append(",");
                syslogControllerList.append(roamCount);
            } catch (Exception e) {
                jsonError = "Couldn't refresh logs for client " + macAddress + " from controller " + controllerIp;
                AesLogImpl.getInstance().error3(16, "Couldn't refresh logs for client", controllerIp, macAddress);
                AesLogImpl.getInstance().throwing(e);
            }
        }

        // Newly detecting controllers get event logging enabled and join the list as an IP
        // followed by three counts of 0.
        if (detectingControllers.size() > 0) {
            List controllerList = enableEventLog(station, detectingControllers);
            for (j = 0; j < controllerList.size(); j++) {
                String removedController = (String) controllerList.get(j);
                if (syslogControllerList.length() != 0) {
                    syslogControllerList.append(",");
                }
                syslogControllerList.append(removedController);
                syslogControllerList.append(",");
                syslogControllerList.append("0,0,0");
            }

        }

        // The rebuilt list replaces the one the page holds, so controllers dropped above are no
        // longer refreshed.
        HashMap attributeMap = new HashMap();
        attributeMap.put("eventlogControllerListStr", syslogControllerList.toString());
        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }
        // Each log type is serialized into its own JSON array under syslogs, rsnalogs and
        // roaminglogs.
        String logJson = JsonUtil.getJsonArrayfromObjectList(syslogListed);
        String rsnaLogJson = JsonUtil.getJsonArrayfromObjectList(rsnaLogListed);
        String roamLogJson = JsonUtil.getJsonArrayfromObjectList(roamLogListed);
        attributeMap.put("syslogs", logJson);
        attributeMap.put("rsnalogs", rsnaLogJson);
        attributeMap.put("roaminglogs", roamLogJson);
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        AesLogImpl.getInstance().trace1(128, "CT:: Json is " + json);
        request.setAttribute(JSON_DATA, json);

        AesLogImpl.getInstance().trace1(128, "CT: Out Refresh Logs Action");
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Enables Event Logs for  detecting controller
	 * @param station GlobalMobileStation
	 * @param detectingControllers List
	 * @return List
	 * @throws Exception If any exception
     */
    private List enableEventLog(GlobalMobileStation station, List detectingControllers) throws Exception {
        // Provisions an EventLog for the station's MAC on each given controller and returns the
        // IPs where provisioning succeeded, in input order.
        List controllerList = new ArrayList();

        AesLogImpl.getInstance().trace1(128, "Enabling debug on controllers "
        + detectingControllers.size());
        for (int i = 0; i < detectingControllers.size(); i++) {
            // The type is the hexadecimal text of 0xe0, that is "e0", and is the same for every
            // controller.
            String type = Integer.toHexString(0xe0);
            String deviceIpAddress = (String) detectingControllers.get(i);
            EventLog eventLog = new EventLog();
            eventLog.setDeviceIpAddress(deviceIpAddress);
            eventLog.setEventLogType(type);
            eventLog.setEventLogMacAddress(station.getMacAddress());
            // The provision state 3 is set before provision(); disableEventLog sets the same value
            // before deprovision().
            eventLog.setProvisionState(3);
            try {

                // The IP is added only after provision() returns, so a controller that throws is
                // logged and left out of the result.
                eventLog.provision();
                controllerList.add(deviceIpAddress);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
        return controllerList;

    }

    /**
     * Disable Event Logs on detecting controllers  
	 * @param macAddress String
	 * @param listOfControllers List
	 * @return List
	 * @throws Exception If any exception
     */
    private List disableEventLog(String macAddress, List listOfControllers) throws Exception {
        // Deprovisions the EventLog for the MAC on each given controller and returns the IPs where
        // that succeeded; failures are logged and skipped.
        List listOfConrollers = new ArrayList();
        for (int i = 0; i < listOfControllers.size(); i++) {

            String deviceIpAddress = (String) listOfControllers.get(i);
            EventLog eventLog = new EventLog();
            AesLogImpl.getInstance().trace1(128, "Devices is " + deviceIpAddress);
            // Unlike enabling, no event log type is set here; only the controller IP, MAC and
            // provision state identify the log.
            eventLog.setDeviceIpAddress(deviceIpAddress);
            eventLog.setEventLogMacAddress(macAddress);
            eventLog.setProvisionState(3);
            try {

                eventLog.deprovision();
                listOfConrollers.add(deviceIpAddress);
            } catch (Exception e) {
                AesLogImpl.getInstance().error3(16, "Couldn't disable advance debug for client",
                deviceIpAddress, macAddress);
                AesLogImpl.getInstance().throwing(e);
            }
        }

        return listOfConrollers;

    }

    /**
     * Gets the APs detecting the client and the WLAN profiles of their controllers
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @return ActionForward
	 * @throws Exception if any exception
     */

    private ActionForward executeClientAPAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation station) throws Exception {
        // Lists the APs that hear the client with their radio ids, and collects the WLAN profile
        // names of the controllers those APs belong to.
        AesLogImpl.getInstance().info1(128, "CT :: In client get AP action");
        String jsonError = null;
        HashMap attributeMap = new HashMap();

        // Without a station only jsonError is returned and no lookups are made.
        if (station == null) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_not_found");
            AesLogImpl.getInstance().info1(128, jsonError);
        }

        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
            request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(attributeMap));
            return mapping.findForward(JSON_RESPONSE);
        }
        GlobalMobileStationForm clientForm = new GlobalMobileStationForm(station);
        String macAddress = station.getMacAddress();
        // Stays an empty table when there is no RSSI data, so summary is then an empty array.
        String[][] tableContents = {};

        request.setAttribute("clientForm", clientForm);
        List mobileStationApRssiDataList = MonitorService.getInstance().getMobileStationApRssiDataDetails(macAddress);
        List ApNames = new ArrayList();
        List controllerIpList = new ArrayList();
        if ((mobileStationApRssiDataList != null) && (mobileStationApRssiDataList.size() > 0)) {
            AesLogImpl.getInstance().info1(128, "CT :: Detecting list is of size" + mobileStationApRssiDataList.size());
            // One row per RSSI record with three cells that match the header names apname, mac and
            // radio.
            tableContents = new String[mobileStationApRssiDataList.size()][3];
            for (int i = 0; i < mobileStationApRssiDataList.size(); i++) {
                Properties properties = new Properties();
                MobileStationApRssiDataDetails mobileStationApRssiData = (MobileStationApRssiDataDetails) mobileStationApRssiDataList.get(i);
                MobileStationApRssiDataForm mobileStationApRssiDataForm = new MobileStationApRssiDataForm(mobileStationApRssiData);
                AesLogImpl.getInstance().info1(128, "CT :: Controller for AP is" + mobileStationApRssiDataForm.getMacAddress());
                ApNames.add(mobileStationApRssiDataForm.getLradName());
                int count = 0;
                // The first cell joins the AP name and interface type with a hyphen.
                tableContents[i][count++] = mobileStationApRssiDataForm.getLradName() + "-"
                + mobileStationApRssiDataForm.getLradIfTypeString();
                tableContents[i][count++] = mobileStationApRssiDataForm.getLradMacAddress();
                tableContents[i][count++] = String.valueOf(mobileStationApRssiDataForm.getLradIfObjId());
                AesLogImpl.getInstance().trace1(128, "AP obj id is: " + mobileStationApRssiDataForm.getLradObjId() + "Radio obj id is: " + mobileStationApRssiDataForm.getLradIfObjId());
                // The AP's MAC is the key used to find its Lrad object and, through it, the
                // controller that manages it.
                properties.setProperty("macAddress", mobileStationApRssiDataForm.getLradMacAddress());

                try {
                    Lrad lrad = (Lrad) ConfigurationService.getInstance().getObjectByKeyProperties("Lrad",
                            properties);
                    String deviceIp = lrad.getDeviceIpAddress();
                    // Each controller is kept once even when several of its APs hear the client,
                    // so its profiles are not listed twice.
                    if (!controllerIpList.contains(deviceIp)) {
                        controllerIpList.add(deviceIp);
                    }
                } catch (Exception e) {
                    AesLogImpl.getInstance().info1(128, "CT ::Could not find AP object");
                }
            }
        }

        List profileIds = new ArrayList();
        List listOfProfiles = null;
        List profileList = new ArrayList();

        // Profiles are gathered from every WLAN configuration of each controller, in controller
        // order.
        for (int p = 0; p < controllerIpList.size(); p++) {
            String ipAddress = (String) controllerIpList.get(p);
            listOfProfiles = (List) ConfigurationService.getInstance().getControllerByIp(ipAddress).getWlanConfigs();
            Iterator iterator = listOfProfiles.iterator();

            while (iterator.hasNext()) {

                WlanConfig wlanConfig = (WlanConfig) iterator.next();
                profileList.add(wlanConfig.getProfileName());
                profileIds.add(String.valueOf(wlanConfig.getWlanId()));

            }

        }
        // The AP names are also given to the page directly, apart from the JSON.
        request.setAttribute("apList", ApNames);

        attributeMap.put("summary", JsonUtil.getJsonArrayfromStringArray(new String[]{ "apname", "mac", "radio" },
                tableContents));

        // Profile names go out as their own JSON array under the profiles key.
        String json1 = JsonUtil.getJsonArrayfromListString(profileList);
        attributeMap.put("profiles", json1);
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        AesLogImpl.getInstance().trace1(128, "CT:: Json APs is " + json);
        AesLogImpl.getInstance().trace1(128, "CT:: Json Profiles are " + json1);
        request.setAttribute(JSON_DATA, json);
        AesLogImpl.getInstance().info1(128, "CT :: Out client AP action");

        return mapping.findForward(JSON_RESPONSE);
    }

    /**
	 * Stops the diagnostic test on detecting controllers
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @return ActionForward
	 * @throws Exception If any exception
     * 
     */
    private ActionForward executeClientStopTestAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation station) throws Exception {
        // Ends the diagnostic test of the requested type for the client on the controller stored
        // on its station record.
        AesLogImpl.getInstance().trace1(128, "*****CT: In Execute Stop Test Action");
        String jsonError = null;
        HashMap attributeMap = new HashMap();
        String macAddress = null;
        int testType = 0;
        // Without a station the handler answers with client_not_found and does not call the test
        // service.
        if (station != null) {
            macAddress = station.getMacAddress();
        } else {
            attributeMap.put(JSON_ERROR, getStringResource(MONITOR, "troubleshoot.client_not_found"));
            request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(attributeMap));
            return mapping.findForward(JSON_RESPONSE);
        }
        String deviceIpAddress = station.getDeviceIpAddress();
        // A missing testType leaves the type at 0; a non-numeric one throws NumberFormatException
        // out of the handler.
        String testTy = request.getParameter(TEST_TYPE);
        if (station != null) {
            macAddress = station.getMacAddress();
        }
        if (testTy != null) {
            testType = Integer.parseInt(testTy);
        }

        AesLogImpl.getInstance().trace1(128, "debugControllerList is  " + deviceIpAddress
        + " Test Type is" + testTy + "Mac is " + macAddress);
        try {
            // A failure here is reported as client_stop_test_fail and otherwise only logged.
            ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
        } catch (Exception e) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_stop_test_fail");

            AesLogImpl.getInstance().error2(16, "Could not stop  test for client", macAddress);
            AesLogImpl.getInstance().throwing(e);
        }

        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }

        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        request.setAttribute(JSON_DATA, json);

        AesLogImpl.getInstance().trace1(128, "CT: Out Stop Test Action with json" + json);
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
      * Send message to the client
      * @param mapping ActionMapping
      * @param form ActionForm
      * @param request HttpServletRequest
      * @param response HttpServletResponse
      * @param container UserContainer
      * @param station GlobalMobileStation
      * @return ActionForward
      * @throws Exception exception if any exception
      */
     private ActionForward executeClientMessageAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
             HttpServletResponse response, UserContainer container, GlobalMobileStation station) throws Exception {
         // Sends a text message to the client as a diagnostic test, but only when the client's
         // WLAN has diagnostics enabled.
         AesLogImpl.getInstance().trace1(128, "*****CT: In Execute Client Message Action");
         String jsonError = null;
         HashMap attributeMap = new HashMap();
         String macAddress = null;
         String deviceIpAddress = (station != null) ? station.getDeviceIpAddress() : null;
         String inputParams = request.getParameter("testParams");
         DiagTestParams diagTestParams = new DiagTestParams();

         attributeMap.put(DEBUG_CONTROLLER_LIST_STR, "abc");

         if (station != null) {
             macAddress = station.getMacAddress();
         }

         // The && short-circuits, so isClientOnDiag is not called for a null station.
         boolean clientOk = (station != null) && this.isClientOnDiag(station.getSsId(), station.getDeviceIpAddress());

         /* Send message only if client is on diag channel. */
         if (station == null) {
             jsonError = getStringResource(MONITOR, "troubleshoot.client_not_found");
         } else if (!clientOk) {
             jsonError = getStringResource(MONITOR, "troubleshoot.client_no_diag_channel");
         } else {
             diagTestParams.setTestType(SENDMSG);
             diagTestParams.setClientMac(macAddress);
             AesLogImpl.getInstance().trace1(128, "About to get msg from input string");
             if (inputParams != null) {
                 // Parameters are comma-separated key=value tokens, so message text is cut at its
                 // first comma: "msgType=2,msg=hi,there" sends "hi", and tokens without a known
                 // key are ignored.
                 StringTokenizer stringTokenizer = new StringTokenizer(inputParams, ",");
                 while (stringTokenizer.hasMoreTokens()) {
                     String tok = stringTokenizer.nextToken();

                     if (tok.startsWith("msgType=")) {
                         // This parse runs outside the try below, so a non-numeric msgType throws
                         // NumberFormatException out of the handler instead of setting jsonError.
                         diagTestParams.setMsgType(Integer.parseInt(tok.substring("msgType=".length())));
                     }
                     if (tok.startsWith("msg=")) {

                         diagTestParams.setMsg(tok.substring("msg=".length()));
                     }
                 }
             }

             try {
                 // The test goes to the controller stored on the station record; a failure becomes
                 // client_start_msg_test_fail.
                 ClientDiagTestService.getInstance().performDiagTest(diagTestParams,
                         deviceIpAddress);
             } catch (Exception e) {
                 jsonError = getStringResource(MONITOR, "troubleshoot.client_start_msg_test_fail");
                 AesLogImpl.getInstance().error2(16, "Could not start Messaging test for client", macAddress);
                 AesLogImpl.getInstance().throwing(e);
             }
         }

         if (jsonError != null) {
             attributeMap.put(JSON_ERROR, jsonError);
         }
         String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
         request.setAttribute(JSON_DATA, json);

         AesLogImpl.getInstance().trace1(128, "CT: Out Start messaging Action with json" + json);
         return mapping.findForward(JSON_RESPONSE);
     }

    /**
	 * Exports frame data logs
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param macAddress String
	 * @throws Exception if any exception
     */
    private void executeFrameDataAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, String macAddress) throws Exception {
        // Streams the client's captured frame data file from the logs directory to the browser as
        // a single-entry zip download.
        AesLogImpl.getInstance().trace1(128, "CT: In executeFrameData Action");

        // create file list
        List files = new ArrayList(1);
        // path separators are replaced so the name stays inside the logs directory
        String mac = macAddress.replace(':', '-').replace('/', '-').replace('\\', '-');
        // The name matches the frame log named in the automation export, so both handlers serve
        // the same file.
        String ctFrameLog = "logs" + File.separator + "CTFRAME_LOG_" + "FRAME_" + mac + ".cap";
        AesLogImpl.getInstance().trace1(128, "ctframedata is  " + ctFrameLog);

        // get file names
        files.add(new File(ctFrameLog));
        // Headers are set before any bytes are written, and the finally block closes the stream
        // even when zipping fails.
        ZipOutputStream output = new ZipOutputStream(response.getOutputStream());
        try {
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition", "attachement; filename=\"framedatalogs.zip\"");
            ZipFileUtil.getInstance().zip(files, output, null);

        } finally {

            output.close();
        }
    }

    /**
     * Get Test status of diagnostic test
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @param detectingControllers List
	 * @return ActionForward
	 * @throws Exception If any exception
     */
    private ActionForward executeClientGetTestStatusAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response, UserContainer container,
    GlobalMobileStation station, List detectingControllers) throws Exception {
        // Reads the diagnostic test status for the client, turns per-type results into forms and
        // finishes the test once results are present.
        AesLogImpl.getInstance().trace1(128, "*****CT: In GET TEst Status Action");
        String jsonError = null;
        HashMap attributeMap = new HashMap();
        String macAddress = null;
        List diagTestStatusList = new ArrayList();
        ArrayList listOfResults = new ArrayList();
        String jsonErrorKey = "";
        int testType = 0;
        // Without a station the handler returns client_not_found before any service call or frame
        // log collection.
        if (station != null) {
            macAddress = station.getMacAddress();
        } else {
            attributeMap.put(JSON_ERROR, getStringResource(MONITOR, "troubleshoot.client_not_found"));
            request.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(attributeMap));
            return mapping.findForward(JSON_RESPONSE);
        }
        String deviceIpAddress = station.getDeviceIpAddress();
        String testTy = request.getParameter(TEST_TYPE);
        AesLogImpl.getInstance().trace1(128, "debugControllerList is  " + deviceIpAddress
        + " Test Type is" + testTy + "Mac is " + macAddress);
        // The controller IP and the raw test type string are echoed back so the page can poll
        // again with the same values.
        attributeMap.put(DEBUG_CONTROLLER_LIST_STR, deviceIpAddress);
        attributeMap.put(TEST_TYPE, testTy);
        if (testTy != null) {
            testType = Integer.parseInt(testTy);
        }
        try {
            // Index 0 of the returned list is read as the common result, and any further elements
            // are per-type detail results.
            diagTestStatusList = ClientDiagTestService.getInstance().getDiagTestStatus(testType, deviceIpAddress,
                macAddress);
            // An empty list sets client_test_status_not_present; the loop below then adds nothing.
            if (diagTestStatusList.size() == 0) {
                jsonError = getStringResource(MONITOR, "troubleshoot.client_test_status_not_present");
            }
            if (diagTestStatusList.size() >= 1) {
                DiagTestCommonResult diagTestCommonResult = (DiagTestCommonResult) diagTestStatusList.get(0);
                int testResult = diagTestCommonResult.getTestResult();
                attributeMap.put("testStatus", String.valueOf(diagTestCommonResult.getTestResult()));
                attributeMap.put("testResponseStatus", String.valueOf(diagTestCommonResult.getRespStatus()));
                // A list holding only the common result with test result 0 also finishes the test,
                // even though there are no detail results.
                if ((diagTestStatusList.size() == 1) && (testResult == 0)) {

                    ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                }
            }
            // Each detail result is wrapped in the form for the requested type, and finishDiagTest
            // is called once per detail, e.g. three elements give two forms and two finish calls.
            for (int i = 1; i < diagTestStatusList.size(); i++) {
                switch (testType) {
                    case DHCP:
                        listOfResults.add(new DhcpDiagTestResultForm((DhcpDiagTestResult) diagTestStatusList.get(i)));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;

                    case IPCONN:
                        listOfResults.add(new PingDiagTestResultForm((PingDiagTestResult) diagTestStatusList.get(i)));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;

                    case DNSPING:
                        listOfResults.add(new PingDiagTestResultForm((PingDiagTestResult) diagTestStatusList.get(i)));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;

                    case DNSRESOL:
                        listOfResults.add(
                            new DnsNameResolDiagTestResultForm(
                            (DnsNameResolDiagTestResult) diagTestStatusList.get(i)));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;

                    case DOT1XASSOC:
                        listOfResults.add(
                            new AssociationDiagTestResultForm(
                            (AssociationDiagTestResult) diagTestStatusList.get(i)));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;
                    case DOT1XAUTH:

                        listOfResults.add(
                            new AuthenticationDiagTestResultForm(
                            (AuthenticationDiagTestResult) diagTestStatusList.get(i)));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;
                    case PROFILEREDIR:
                        AesLogImpl.getInstance().trace1(128, "In Profile redir ersponse");
                        listOfResults.add(
                            new ProfileRedirectDiagTestResultForm(
                            (ProfileRedirectDiagTestResult) diagTestStatusList.get(i)));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;
                    // Unknown test types add the raw result object without a form wrapper.
                    default:
                        listOfResults.add(diagTestStatusList.get(i));
                        ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
                        break;
                }
            }
        } catch (Exception e) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_get_test_status_fail");

            AesLogImpl.getInstance().error3(16,
                    "Could not refresh test status for client", deviceIpAddress, macAddress);
            AesLogImpl.getInstance().throwing(e);
        }
        // Runs after every status read that has a station, whether or not an error occurred, and
        // outside the try, so an exception here leaves the handler.
        ClientTroubleshootHelper.collectFrameLogs(macAddress, deviceIpAddress);
        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
        }
        // The detail forms go out as a JSON array under results, next to testStatus and
        // testResponseStatus from the common result.
        String json1 = JsonUtil.getJsonArrayfromObjectList(listOfResults);
        AesLogImpl.getInstance().trace1(128, "CT:: getArrayFromObjectLsit is " + json1);
        attributeMap.put("results", json1);
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);
        AesLogImpl.getInstance().trace1(128, "CT:: Json is " + json);

        request.setAttribute(JSON_DATA, json);

        AesLogImpl.getInstance().trace1(128, "CT: TEST STATUS IS " + json);
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Initiate a Diagnostic Test on the detecting controllers
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest 
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param station GlobalMobileStation
	 * @param detectingControllers List
	 * @return ActionForward 
	 * @throws Exception If any exception occurs
     */
    private ActionForward executeClientTestAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, GlobalMobileStation station,
    List detectingControllers) throws Exception {
        // Builds diagnostic test parameters from the request, checks the diagnostic channel and
        // the client's profiles where the test type needs them, and starts the test on the
        // client's controller.
        AesLogImpl.getInstance().trace1(128, "*****CT: In Execute Client TEst Action");
        String jsonError = null;
        HashMap attributeMap = new HashMap();
        String macAddress = null;
        String deviceIpAddress = null;
        // A null station leaves MAC and controller null; the station.getSsId() call inside the try
        // then throws and becomes client_start_test_fail.
        if (station != null) {
            macAddress = station.getMacAddress();
            deviceIpAddress = station.getDeviceIpAddress();
        }

        String debugList = request.getParameter(DEBUG_CONTROLLER_LIST_STR);
        String testTy = request.getParameter(TEST_TYPE);
        // This parse is outside the try, so a missing or non-numeric testType throws out of the
        // handler without any JSON answer.
        int testType = Integer.parseInt(testTy);
        String inputParams = request.getParameter("testParams");
        AesLogImpl.getInstance().trace1(128, "debugControllerList is  " + debugList
        + " input params are" + inputParams);
        attributeMap.put(DEBUG_CONTROLLER_LIST_STR, debugList);
        attributeMap.put(TEST_TYPE, testTy);
        DiagTestParams diagTestParams = new DiagTestParams();

        /* Defaults for the 802.1x authentication test */
        if (testType == DOT1XAUTH) {
            // These defaults come before parameter parsing, so an apMac token replaces the BSSID
            // given here.
            diagTestParams.setBssId("000000000000");
            diagTestParams.setBand(0);
            diagTestParams.setPhyType(5);
        }

        // Tokens are comma-separated key=value pairs checked against every known key; a repeated
        // key keeps the last value and unknown tokens are ignored.
        if (inputParams != null) {
            StringTokenizer stringTokenizer = new StringTokenizer(inputParams, ",");

            while (stringTokenizer.hasMoreTokens()) {
                String tok = stringTokenizer.nextToken();

                if (tok.startsWith("network=")) {
                    diagTestParams.setNetwork(tok.substring("network=".length()));
                }
                if (tok.startsWith("apMac=")) {
                    diagTestParams.setBssId(tok.substring("apMac=".length()));
                }
                if (tok.startsWith("apName=")) {
                    diagTestParams.setAP(tok.substring("apName=".length()));
                }
                if (tok.startsWith("profile=")) {
                    diagTestParams.setProfile(tok.substring("profile=".length()));
                }
                if (tok.startsWith("clientProfileId=")) {
                    // A profile id of 0 means the wildcard, so "clientProfileId=0" becomes 0xffff,
                    // which also skips the profile lookup for the redirect test.
                    int clientProfId = Integer.parseInt(tok.substring("clientProfileId=".length()));
                    if (clientProfId == 0) {
                        clientProfId = WILDCARD_PROFILE;
                    }
                    diagTestParams.setProfileId(clientProfId);
                }
                if (tok.startsWith("radio=")) {
                    AesLogImpl.getInstance().trace1(128,
                            "Setting radio obj id to " + Long.parseLong(tok.substring("radio=".length())));
                    // The radio id is parsed as a long, matching the radio object id the AP list
                    // sends to the page.
                    diagTestParams.setRadioObjId(Long.parseLong(tok.substring("radio=".length())));
                }

                if (tok.startsWith("msgType=")) {
                    diagTestParams.setMsgType(Integer.parseInt(tok.substring("msgType=".length())));
                }
                if (tok.startsWith("msg=")) {

                    diagTestParams.setMsg(tok.substring("msg=".length()));
                }
            }
        }

        try {
            {
                diagTestParams.setTestType(testType);
                diagTestParams.setClientMac(macAddress);
                AesLogImpl.getInstance().trace1(128,
                        "CT:: Got mac" + macAddress + " wlan ssid: "
                        + station.getSsId() + " wlan profile:"
                        + station.getProfileName());

                boolean clientOk = true;
                /* All tests except IP connectivity and the DNS tests need the client on the diagnostic channel */
                if ((testType != IPCONN) && (testType != DNSPING) && (testType != DNSRESOL)) {
                    clientOk = this.isClientOnDiag(station.getSsId(), station.getDeviceIpAddress());
                }
                // A client not on a diagnostics-enabled WLAN gets client_no_diag_channel, which
                // also skips the profile check and the test start below.
                if (!clientOk) {
                    jsonError = getStringResource(MONITOR, "troubleshoot.client_no_diag_channel");
                }

                /* Check if profiles are accessible before sending diagnostic test to client - for dot1x and profile redirect tests */
                if (((testType == DOT1XAUTH) || ((testType == PROFILEREDIR) && (diagTestParams.getProfileId() != WILDCARD_PROFILE)))
                 && (jsonError == null)) {

                    boolean profilesObtained = true;
                    List profilesList = null;
                    int profIdx = -1;
                    // A profile request is started on the controller first and then read back, so
                    // the status polled below belongs to this request.
                    ClientActionHelper.InitiateProfileRequest(deviceIpAddress, macAddress);
                    AesLogImpl.getInstance().trace1(128, "Getting client profile information..");
                    ClientProfileRequest clientProfileRequest = ClientActionHelper.getProfileRequest(deviceIpAddress, macAddress);
                    AesLogImpl.getInstance().trace1(128, "Status is... " + clientProfileRequest.getStatus());

                    // poll the profile request for at most 40 seconds while it is pending
                    for (int i = 0;
                            ((clientProfileRequest.getStatus() == 2
                            || clientProfileRequest.getStatus() == 4)
                            && (i++ < 40));) {
                        Thread.sleep(1000);
                        clientProfileRequest = ClientActionHelper.getProfileRequest(deviceIpAddress, macAddress);
                    }
                    AesLogImpl.getInstance().trace1(128, "Status: " + clientProfileRequest.getStatus());

                    // Only status 3 counts as a finished lookup; for the redirect test that alone
                    // is enough, while the 802.1x test also needs a matching current profile.
                    if (clientProfileRequest.getStatus() == 3) {
                        if (testType == DOT1XAUTH) {
                            String profileName = clientProfileRequest.getCurrentProfile();
                            // An empty or missing current profile name fails the 802.1x test with
                            // client_dot1x_test_fail.
                            if ((profileName != null) && (profileName.length() != 0)) {
                                profilesList = ClientActionHelper.getProfiles(deviceIpAddress, macAddress);

                                for (int j = 0; j < profilesList.size(); j++) {
                                    ClientProfileForm
                                            clientProfileForm = (ClientProfileForm) profilesList.get(j);
                                    String currentProfileName = clientProfileForm.getProfileName();
                                    // The first profile whose name equals the current one is used;
                                    // if no name matches, profilesObtained stays true and the
                                    // profile id from the request is kept.
                                    if (currentProfileName.equals(profileName)) {
                                        int currentProfileId = clientProfileForm.getProfileIndex();
                                        boolean wlanProfile = false;
                                        int mode = clientProfileForm.getKeyMgmtMethod();
                                        // Key management methods 3, 4, 5 and 6 mark the profile as
                                        // a WLAN profile, which lets it pass without an 802.1x
                                        // security setting.
                                        if ((mode == 3) || (mode == 5)
                                         || (mode == 4) || (mode == 6)) {
                                            wlanProfile = true;
                                        }
                                        // The id is set before the security check, so even a
                                        // failing profile leaves its index on the parameters,
                                        // though the test is then not sent.
                                        diagTestParams.setProfileId(currentProfileId);
                                        if (((clientProfileForm.getDot1xsecurity() == null)
                                         || (clientProfileForm.getDot1xsecurity().length() == 0))
                                         && !wlanProfile) {
                                            profilesObtained = false;
                                        }
                                        AesLogImpl.getInstance().trace1(128, "CT:: Got profile " + clientProfileForm.getProfileName()
                                        + " index is " + clientProfileForm.getProfileIndex());
                                        break;
                                    }
                                }
                            } else {
                                profilesObtained = false;
                            }
                        }
                    } else {
                        profilesObtained = false;
                    }

                    // Each test type gets its own failure message when the profile check did not
                    // succeed.
                    if (!profilesObtained && (testType == DOT1XAUTH)) {
                        jsonError = getStringResource(MONITOR, "troubleshoot.client_dot1x_test_fail");
                    } else if (!profilesObtained && (testType == PROFILEREDIR)) {
                        jsonError = getStringResource(MONITOR, "troubleshoot.client_profileredir_test_fail");
                    }
                }

                if (jsonError == null) {
                    // Send test to client only if no error occurred so far
                    ClientDiagTestService.getInstance().performDiagTest(diagTestParams, deviceIpAddress);
                }
            }
        } catch (Exception e) {
            jsonError = getStringResource(MONITOR, "troubleshoot.client_start_test_fail");

            AesLogImpl.getInstance().error2(16, "Could not start test for client", macAddress);
            AesLogImpl.getInstance().throwing(e);
        }

        // On any error the test entry is finished so that a stale test does not stay open; a
        // failure there is only traced.
        if (jsonError != null) {
            attributeMap.put(JSON_ERROR, jsonError);
            try {
                ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIpAddress, macAddress);
            } catch (Exception ex) {
                AesLogImpl.getInstance().trace1(16, "Diag test Row not present");
            }
        }
        String json = JsonUtil.getJsonArrayfromHashMap(attributeMap);

        request.setAttribute(JSON_DATA, json);

        AesLogImpl.getInstance().trace1(128, "CT: Out Start test Action with json" + json);
        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Exports all logs
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 * @param macAddress String
	 * @throws Exception If any execption occurs
     */

    private void executeExportAutomationLogsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer container, String macAddress) throws Exception {

        // Streams three files for the client, an ACT log, the frame data capture and the CT log,
        // in one zip named autotroubleshootlogs.zip.
        AesLogImpl.getInstance().trace1(128, "CT: In executeExportAutomationLogs Action");

        /* Create file list */
        List files = new ArrayList(1);
        /* get file names; path separators are replaced so the names stay inside the logs directory */
        String mac = macAddress.replace(':', '-').replace('/', '-').replace('\\', '-');
        // LOGS is concatenated through its toString, giving a path under the relative logs
        // directory, with the ACT_LOG prefix taken from the server resource bundle.
        String actLog = LOGS + File.separator + serverResources.getString("ACT_LOG") + mac + ".txt";
        AesLogImpl.getInstance().trace1(128, "ACT_LOG " + actLog);
        files.add(new File(actLog));

        // The same frame data file that the framedata command exports.
        String troubleshootingFrameDataLog = LOGS + File.separator + "CTFRAME_LOG_" + "FRAME_" + mac + ".cap";

        AesLogImpl.getInstance().trace1(128, "Troubleshooting frame data log is: "
        + troubleshootingFrameDataLog);
        files.add(new File(troubleshootingFrameDataLog));
        // The same CT log file that the refresh-logs handler appends to and the exportLogs command
        // zips.
        String ctLog = LOGS + File.separator + "CT_LOG_" + mac + ".txt";
        AesLogImpl.getInstance().trace1(128, "Watchlist log file name is  " + ctLog);
        files.add(new File(ctLog));
        // As in the other exports, headers are set before writing and the finally block closes the
        // stream even when zipping fails.
        ZipOutputStream output = new ZipOutputStream(response.getOutputStream());
        try {
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition", "attachement; filename=\"autotroubleshootlogs.zip\"");
            ZipFileUtil.getInstance().zip(files, output, null);

        } finally {
            output.close();
        }
    }
    
    /**
     * Returns true when an ACSViewServer object exists in configuration; an InternalException is
     * traced and treated as not configured.
     */
    private boolean isACSViewServerConfigured() {
    	boolean isACSViewServerConfigured = false;
    	QueryCriteria query = new QueryCriteria(ACSViewServer.class);

        try {
            isACSViewServerConfigured = getConfigService().isManagedObjectPresent(query);
		} catch (InternalException e) {
			AesLogImpl.getInstance().trace1(16,
					"Could not determine if ACS View Server has been configured.");
		}
    	return isACSViewServerConfigured;
    }
    
    /**
     * Returns true when any WLAN configuration matching both the controller IP and the SSID has
     * diagnostics enabled; no match, or an InternalException from the query, gives false.
     */
    private boolean isClientOnDiag(String ssid, String deviceIpAddr){
    	boolean onDiag = false;
    	QueryCriteria query = new QueryCriteria(WlanConfig.class);
        query.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddr).and(Exprs.eq("ssId", ssid)));
		try {
			List<?> wlans = ConfigurationService.getInstance().getObjectsByQuery(query);
			if (wlans.size() > 0) {
				for (int i = 0; i < wlans.size(); i++) {
					WlanConfig wlan = (WlanConfig) wlans.get(i);
					// The first WLAN with diagnostics enabled decides the answer, so other matches
					// are not checked.
					if (wlan.getDiagnosticsEnable()) {
						onDiag = true;
						break;
					}
				}
			}
		} catch (InternalException e) {
			AesLogImpl.getInstance().trace1(16,
					"Could not determine if client is on diag channel");
		}
    	return onDiag;
    }
}
