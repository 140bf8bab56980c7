/*
 * Builds location-server queries for the web UI and turns the answers into display forms for
 * clients, tags, rogue clients, rogue APs, adhoc rogues and interferers. It also provides floor
 * counts, location history and the accuracy test tool. Search entry points turn a form or a floor
 * selection into one AesQueryCriteria per location server, held in a list kept index-aligned with
 * a list of server names. fillFormsBasedOnOffSetAndCriteria or
 * fillFormsBasedOnOffSetAndCriteriaForFloor then run a count query on each listed server in order,
 * page across the combined counts, and fetch only the rows of the requested page. Time thresholds
 * sent to a server are shifted by its millisAheadOfNms, and changedOn values received are shifted
 * back. The class keeps no mutable static state; the accuracy-test methods hand most of their
 * output back through request attributes.
 */
package com.cisco.webui.action.monitor.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientException;
import com.aes.client.AesClientInterfererInterface;
import com.aes.client.AesClientResult;
import com.aes.client.AesClientRogueInterface;
import com.aes.client.AesClientStationInterface;
import com.aes.client.AesClientTagInterface;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesException;
import com.aes.common.util.AesVersion;
import com.aes.datamodel.cmn.AesCriteria;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.criteria.AesMatchColumnCriteria;
import com.aes.datamodel.criteria.AesMatchMbrCriteria;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.criteria.AesSortCriteria;
import com.aes.datamodel.criteria.AesSubCriteria;
import com.aes.datamodel.location.AesBaseLocation;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.aes.datamodel.location.AesRogueAP;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.aes.datamodel.location.AesRogueClient;
import com.aes.datamodel.location.AesRogueClientLocation;
import com.aes.datamodel.location.AesTag;
import com.aes.datamodel.location.AesTagLocation;
import com.aes.datamodel.location.interferer.AesInterferer;
import com.aes.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.AccuracyTestTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.report.ReportTaskForm;
import com.cisco.webui.form.search.APInterfererSearchForm;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.search.TagSearchForm;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;
import com.cisco.webui.form.servicedomain.ActualLocationForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.spectrum.InterfererForm;
import com.cisco.webui.form.spectrum.SpectrumExpertForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RogueClientForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * A Utility class for Location Server related Operations specific to WEB UI purpose.
 *
 */
public class LocationServerSearchHelper {

    /**
     * Object type selectors passed between the search, floor and paging methods. Each value picks
     * the location class, the base class and the client interface call used. OBJ_ROGUE_AP and
     * OBJ_ROGUE_ADHOC share the rogue AP classes and differ only in the type match value added to
     * their queries.
     */
    public static final int OBJ_CLIENT = 1;
    public static final int OBJ_TAG = 2;
    public static final int OBJ_ROGUE_AP = 3;
    public static final int OBJ_ROGUE_CLIENT = 4;
    public static final int OBJ_ROGUE_ADHOC = 5;
    public static final int OBJ_INTERFERER = 6;

    /**
     * Match values for the AesRogueAP "type" member. rogueAP is used for OBJ_ROGUE_AP queries and
     * adhocRogue for OBJ_ROGUE_ADHOC queries, both in getResultsForDomainCriteria and in
     * getObjectsForFloorArea.
     */
    private static final Integer rogueAP = new Integer(0); 
    private static final Integer adhocRogue = new Integer(1); 
    /**
     * Value matched against securityPolicyStatus when the client state selector is 2; that case
     * matches securityPolicyStatus instead of status.
     */
    private static final Integer secPolicyYes = new Integer(0); 
    /**
     * Status value ORed into the state criterion when the form asks to include disassociated
     * clients as well.
     */
    private static final Integer disAssociatedClient = new Integer(5);

    /**
     * Return codes of CheckFloorFactor for two rows with the same MAC: keep both, drop the cached
     * row and keep the current one, or drop the current one.
     */
    private static final int NO_SKIP = 0;
    private static final int NO_SKIP_DELETE_EXISTING = 1;
    private static final int SKIP_CURRENT = 2;

    /** Accuracy Test Related Constants */
    public static final int TARGET_ACCURACY_FT = 33;
    
    /**
     * Accuracy test status values; scheduleAccuracyTest marks a test it has scheduled with
     * STATUS_REGULAR.
     */
    public static final int STATUS_REGULAR = 1;
    public static final int STATUS_START = 2;
    public static final int STATUS_STOP = 3;
    public static final int STATUS_INACTIVE = 4;
    
    private static final int ACC_REPORT_DELAY = 5;

    /**
     * This method will be used for both monitor and searching clients
     * based on search form criteria.
     * 
     * @param request
     * @param form
     * @return
     * @throws Exception
     */
    public static Collection getClientsBySearchFormCriteria(
        HttpServletRequest request, ClientSearchForm form) throws Exception {
        // Get the length of the tabular page view
        int lengthOfTabularPageView = 0;
        // Records whether any criterion naming AesMobileStation was added; only then is the
        // station-to-location join appended to each server's query. The MAC address search leaves
        // it false, because it matches on AesMobileStationLocation itself.
        boolean qualifierPresent = false;
        // With a request, the page length comes from the application container in the servlet
        // context; without one, as for count calls made outside a page, it comes from the form.
        if (request != null) {
            ApplicationContainer appCon = (ApplicationContainer) request.getSession()
                .getServletContext().getAttribute("AppContainerKey");
            lengthOfTabularPageView = appCon.getPageListViewLength();
        } else {
            lengthOfTabularPageView = form.getItemsPerPage();
        }
        lengthOfTabularPageView = form.getItemsPerPage();
        // searchType is read once and decides both the extra match criterion and the set of
        // servers queried below.
        String searchType = form.getSearchType();
        List locationServers = null;
        
        ArrayList results = new ArrayList();

        // The page offset comes from the pager.offset request parameter, or from the form when
        // there is no request. A missing or non-numeric parameter makes parseInt throw, and the
        // offset falls back to 0.
        int offset = 0;
        try {
            if (request != null) {
                offset = Integer.parseInt(request
                    .getParameter("pager.offset"));
            } else {
                offset = form.getPagerOffset();
            }
        } catch (Exception e) {
            offset = 0;
        }
        // Each criterion below is built once and then ANDed into every server's query in the loop
        // further down. matchCriteria holds the single criterion chosen by the search type.
        AesMatchMbrCriteria matchCriteria = null;
        AesMatchMbrCriteria temp = null;
        AesMatchMbrCriteria temp2 = null;
        AesMatchMbrCriteria protocolCriteria = null;
        AesMatchMbrCriteria ssidCriteria = null;
        AesMatchMbrCriteria stateCriteria = null;
        AesMatchMbrCriteria ccxCriteria = null;
        AesMatchMbrCriteria eeCriteria = null;

        // Each protocol name maps to a numeric match value. 802.11n gets 7 for band_5 and 6 for
        // any other band, and either of them without a radio band search.
        if (form.getSearchByProtocol()) {
            String protocol = form.getProtocol();
            protocolCriteria = new AesMatchMbrCriteria();
            protocolCriteria.setOperator(0);
            protocolCriteria.setMatchClass("AesMobileStation");
            protocolCriteria.setMatchMbr("protocol");
            // 802.11a matches 1, 802.11b matches 2 and 802.11g matches 3, each as a plain equality
            // on the protocol member.
            if (protocol.equals("802.11a")) {
                protocolCriteria.setMatchValue(String.valueOf(1));                    
            } else if (protocol.equals("802.11b")) {
                protocolCriteria.setMatchValue(String.valueOf(2));
            } else if (protocol.equals("802.11g")) {
                protocolCriteria.setMatchValue(String.valueOf(3));
            } else if (protocol.equals("802.11n")) {
                // Set the band for .11N also
                if (form.getSearchByRadioBand()) {
                    if (form.getRadioBand().equals("band_5")) {
                        protocolCriteria.setMatchValue(String.valueOf(7));
                    } else {
                        protocolCriteria.setMatchValue(String.valueOf(6));
                    }
                } else {
                    // With no band chosen, 802.11n matches either value, built as 6 OR 7 on the
                    // same member.
                    protocolCriteria.setMatchValue(String.valueOf(6));
                    temp = new AesMatchMbrCriteria();
                    temp.setOperator(0);
                    temp.setMatchClass("AesMobileStation");
                    temp.setMatchMbr("protocol");
                    temp.setMatchValue(String.valueOf(7));
                    protocolCriteria.or(temp);
                }
            }
            qualifierPresent = true;
        }
        
    	// Band-only search, used when no protocol was chosen. band_5 matches protocol 1 or 7; any
    	// other band matches 2, 3 or 6. When a protocol is chosen, the band only narrows 802.11n
    	// in the block above.
    	if (protocolCriteria ==  null) {
    		if (form.getSearchByRadioBand()) {
    			protocolCriteria = new AesMatchMbrCriteria();
    			protocolCriteria
    				.setOperator(0);
    			protocolCriteria
    				.setMatchClass("AesMobileStation");
    			protocolCriteria
    				.setMatchMbr("protocol");
    			if (form.getRadioBand().equals("band_5")) {
    				protocolCriteria.setMatchValue(String.valueOf(1));    				
    				 temp = new AesMatchMbrCriteria();
 	    			 temp
 	    				.setOperator(0);
 	    			 temp
 	    				.setMatchClass("AesMobileStation");
 	    			 temp
 	    				.setMatchMbr("protocol");
    				 temp.setMatchValue(String.valueOf(7));
    	    		 protocolCriteria.or(temp);				    				 

    			} else {
    				protocolCriteria.setMatchValue(String.valueOf(2));         				    	    				
				    temp = new AesMatchMbrCriteria();
	    			temp
	    				.setOperator(0);
	    			temp
	    				.setMatchClass("AesMobileStation");
	    			temp
	    				.setMatchMbr("protocol");
				    temp.setMatchValue(String.valueOf(3));
	    			protocolCriteria.or(temp);				    				 
		    	    temp = new AesMatchMbrCriteria();
		    	    temp
	        			.setOperator(0);
	    			temp
		    			.setMatchClass("AesMobileStation");
	    			temp
		    			.setMatchMbr("protocol");
				    temp.setMatchValue(String.valueOf(6));
		    		protocolCriteria.or(temp);				    				 		    		    
    			}
    			qualifierPresent = true;
    		}    		
    	}
        
        // The SSID is matched exactly as the form gives it, with no trimming and no wildcards.
        if (form.getSearchBySsid()) {
            ssidCriteria = new AesMatchMbrCriteria();
            ssidCriteria.setOperator(0);
            ssidCriteria.setMatchClass("AesMobileStation");
            ssidCriteria.setMatchMbr("ssId");
            ssidCriteria.setMatchValue(form.getSsid());
            qualifierPresent = true;
        }
        // The state "allstates" adds no criterion; any other value must parse as an int. Example:
        // "2" matches securityPolicyStatus 0, while "3" matches status 3. A non-numeric value is
        // logged and adds no state criterion, because parseInt throws before the criterion is
        // created.
        String currState = form.getClientState();
        if (!currState.equals("allstates")) {
            try{
                int state = Integer.parseInt(currState);
                stateCriteria = new AesMatchMbrCriteria();
                stateCriteria.setOperator(0);
                stateCriteria.setMatchClass("AesMobileStation");
                if (state == 2) {
                    stateCriteria.setMatchMbr("securityPolicyStatus");
                    stateCriteria.setMatchValue(secPolicyYes);
                } else {
                    stateCriteria.setMatchMbr("status");
                    stateCriteria.setMatchValue(new Integer(state));
                }
                // When disassociated clients are included, the state test becomes the chosen state
                // OR status 5, so both kinds of client are listed.
                if(form.getSearchDisassociatedClients()) {
                    temp2 = new AesMatchMbrCriteria();
                    temp2.setOperator(0);
                    temp2.setMatchClass("AesMobileStation");
                    temp2.setMatchMbr("status");
                    temp2.setMatchValue(disAssociatedClient);
                    stateCriteria.or(temp2);
                }
                qualifierPresent = true;
              }catch(Exception e){
            	  AesLogImpl.getInstance().trace(128, new Object[]{
                          "Exception in LocationServerSearchHelper.getClientsBySearchFormCriteria()"
                          + e.getMessage()});
              }
        }
        
        // A CCX version of 99 changes the criterion to operator 2 against 0, instead of an
        // equality on one version; any other value is matched as the form's string. A non-numeric
        // value makes new Integer throw NumberFormatException out of this method.
        if (form.getSearchByCCX()) {
            String ccx = form.getCcx();
            ccxCriteria = new AesMatchMbrCriteria();
            ccxCriteria.setOperator(0);
            ccxCriteria.setMatchClass("AesMobileStation");
            ccxCriteria.setMatchMbr("ccxVersion");
            Integer version = new Integer(ccx);
            if (version.intValue() == 99) {
                ccxCriteria.setOperator(2);
                ccxCriteria.setMatchValue(String.valueOf(0));
            } else {
                ccxCriteria.setMatchValue(ccx);
            }
            qualifierPresent = true;
        }

        // The end-to-end version follows the same rule as CCX: 99 becomes operator 2 against 0,
        // and any other number is matched as given.
        if (form.getSearchByE2E()) {
            String eeVersion = form.getEEVersion();
            eeCriteria = new AesMatchMbrCriteria();
            eeCriteria.setOperator(0);
            eeCriteria.setMatchClass("AesMobileStation");
            eeCriteria.setMatchMbr("e2eVersion");
            Integer version = new Integer(eeVersion);
            if (version.intValue() == 99) {
                eeCriteria.setOperator(2);
                eeCriteria.setMatchValue(String.valueOf(0));
            } else {
                eeCriteria.setMatchValue(eeVersion);
            }
            qualifierPresent = true;
        }

        // When searched by a particular location server
        if ((form.getLocationServerKey() != null)
            && (form.getLocationServerKey().length() > 0)
            && (!form.getLocationServerKey().equalsIgnoreCase("All"))) {

            // A specific server key narrows the candidates to servers whose ipAddress equals it;
            // "All" in any case, an empty key or a null key means every ServerEngine.
            QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class)
                .setExpression(Exprs.eq("ipAddress", form.getLocationServerKey()));
            locationServers = getConfigService().getObjectsByQuery(queryCriteria);
        } else {
            locationServers = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
        }
        // Check for LAS enabled for the Location Server
        if (locationServers != null && locationServers.size() > 0) {
            ServerEngineForm engineForm = null;
            for (Iterator it = locationServers.iterator(); it.hasNext(); ) {
                ServerEngine engine = (ServerEngine) it.next();
                engineForm = new ServerEngineForm(engine);
                if (engineForm.getLocationEnabled()) {
                    results.add(engine);
                }
            }

        }

        // searchType selects at most one extra criterion in matchCriteria. "allclients" and any
        // unrecognised value add none, leaving only the common filters built above.
        if (!"allclients".equals(searchType)) {
            if ("allblacklistedclients".equals(searchType)) {
            	//client search on all blacklisted clients
            	matchCriteria = new AesMatchMbrCriteria();
    			matchCriteria.setOperator(0);
    			matchCriteria.setMatchClass("AesMobileStation");
    			matchCriteria.setMatchMbr("status");
    			matchCriteria.setMatchValue(Integer.toString(8));
    			qualifierPresent = true;
            } else if ("macaddress".equals(searchType)) {
             	//Client search on MacAddrress
    			matchCriteria = new AesMatchMbrCriteria();
    			matchCriteria.setCaseInsensitive(true);
    			matchCriteria.setOperator(5);
    			matchCriteria.setMatchClass("AesMobileStationLocation");
    			matchCriteria.setMatchMbr("macAddress");
    			// The trimmed search text is wrapped in a percent sign on each side. Example: "
    			// ab:cd " becomes "%ab:cd%". The asset, category, group and username searches
    			// build their values the same way.
    			matchCriteria.setMatchValue("%"
    			    + form.getSearchText().trim() + "%".toUpperCase());

            } else if ("assetName".equals(searchType)) {
    			//Client search on Asset name
                matchCriteria = new AesMatchMbrCriteria();
    			matchCriteria.setCaseInsensitive(true);
    			matchCriteria.setOperator(5);
    			matchCriteria.setMatchClass("AesMobileStation");
    			matchCriteria.setMatchMbr("assetName");
    			matchCriteria.setMatchValue("%"
    			    + form.getSearchText().trim() + "%".toUpperCase());
                qualifierPresent = true;
            } else if ("assetCategory".equals(searchType)) {
    			//Client Search on asset category
                matchCriteria = new AesMatchMbrCriteria();
    			matchCriteria.setCaseInsensitive(true);
    			matchCriteria.setOperator(5);
    			matchCriteria.setMatchClass("AesMobileStation");
    			matchCriteria.setMatchMbr("assetCategory");
    			matchCriteria.setMatchValue("%"
    			    + form.getSearchText().trim() + "%".toUpperCase());
                qualifierPresent = true;
            } else if ("assetGroup".equals(searchType)) {
    			//Client Search on Asset Group
                matchCriteria = new AesMatchMbrCriteria();
    			matchCriteria.setCaseInsensitive(true);
    			matchCriteria.setOperator(5);
    			matchCriteria.setMatchClass("AesMobileStation");
    			matchCriteria.setMatchMbr("assetGroup");
    			matchCriteria.setMatchValue("%"
    			    + form.getSearchText().trim() + "%".toUpperCase());
                qualifierPresent = true;
            } else if ("username".equals(searchType)) {
    			//Client Search on Username
                matchCriteria = new AesMatchMbrCriteria();
    			matchCriteria.setCaseInsensitive(true);
    			matchCriteria.setOperator(5);
    			matchCriteria.setMatchClass("AesMobileStation");
    			matchCriteria.setMatchMbr("username");
    			matchCriteria.setMatchValue("%"
    			    + form.getSearchText().trim() + "%".toUpperCase());
                qualifierPresent = true;

            } else if ("ipaddress".equals(searchType)) {
                //Client Search on IP address
            	matchCriteria = new AesMatchMbrCriteria();
    			// The IP search uses the same percent wrapping, but on AesMobileStation and
    			// without the case-insensitive flag the text searches set.
    			matchCriteria.setOperator(5);
    			matchCriteria.setMatchClass("AesMobileStation");
    			matchCriteria.setMatchMbr("ipAddress");
    			matchCriteria.setMatchValue("%"
    					+ form.getSearchText().trim() + "%");
    			qualifierPresent = true;

    		} else if ("ap".equals(searchType)) {
                // The AP is looked up by exact name. If no AP has that name,
                // ObjectNotFoundException is swallowed, matchCriteria stays null, and results
                // keeps the location-enabled servers chosen above, because the exception is thrown
                // before results is replaced.
                try {
                    //Client search on AP
                    Lrad ap = (Lrad)getConfigService().getObjectByKeyQuery(new QueryCriteria(Lrad.class)
                        .setExpression(Exprs.eq("lradName", form.getSearchText().trim())));
                    
                    // Location servers managing the controller of this AP
                    List locationServerList = getLocationServersForAp(ap);
                    // results is rebuilt from the location-enabled servers that manage the AP's
                    // controller, so only those servers are queried.
                    results = new ArrayList();
                    if (locationServerList != null && locationServerList.size() > 0) {
                        ServerEngineForm engineForm = null;
                        for (Iterator it = locationServerList.iterator(); it.hasNext(); ) {
                            ServerEngine engine = (ServerEngine) it.next();
                            engineForm = new ServerEngineForm(engine);
                            if (engineForm.getLocationEnabled()) {
                                results.add(engine);
                            }
                        }

                    }
                    
                    matchCriteria = new AesMatchMbrCriteria();
                    matchCriteria.setOperator(0);
                    matchCriteria.setMatchClass("AesMobileStation");
                    matchCriteria.setMatchMbr("apMacAddress");
                    // Stations are then matched on the AP's MAC address as stored in apMacAddress.
                    matchCriteria.setMatchValue(ap.getMacAddress());
                    qualifierPresent = true;
                    
                } catch (ObjectNotFoundException onfe) {
                    // No result for this AP
                } 
            } else if ("switch".equals(searchType) || "switchName".equals(searchType)) {
    			// Client search on Controller
    			String controllerIPAddress = form.getSwitchIp();
    			if ("switchName".equals(searchType)) {
    				controllerIPAddress = form.getControllerIpForName();       
    			}
    			Switch controller = (Switch)getConfigService().getObjectByKeyQuery(new QueryCriteria(Switch.class)
    				.setExpression(Exprs.eq("deviceIpAddress", controllerIPAddress)));

    			// Query all the locationServers assigned to this Switch
    			locationServers = getServerEnginesManagingSwitch(controllerIPAddress);
    			results = new ArrayList();

    			if (locationServers != null && locationServers.size() > 0) {
    				ServerEngineForm engineForm = null;
    				for (Iterator it = locationServers.iterator(); it
    					.hasNext();) {
    				ServerEngine engine = (ServerEngine) it.next();
    				engineForm = new ServerEngineForm(engine);
    				if (engineForm.getLocationEnabled()) {
    					results.add(engine);
    				}
    				}

    			}

    			// stringToIdIfId gives a negative value when no AP id was chosen. A chosen AP
    			// narrows the search to its MAC; otherwise stations are matched by the controller
    			// reference.
    			long apId = UiActionUtil.stringToIdIfId(form.getAp());
    			if (apId >= 0) {
    				final Lrad currentAP = (Lrad) getConfigService()
    					.getObjectById(Lrad.class, apId);

    				// got the lrad- set apMacAddress
    				matchCriteria = new AesMatchMbrCriteria();
    				matchCriteria.setOperator(0);
    				matchCriteria.setMatchClass("AesMobileStation");
    				matchCriteria.setMatchMbr("apMacAddress");
    				matchCriteria.setMatchValue(currentAP.getMacAddress());
    				qualifierPresent = true;
    			} else {
    				// filter on the attached Controller
    				Collection entries = MapperService.getInstance()
    					.getAesEntriesFromNMSKey(controller.getObjectId());
    				long swObjectId = -1;
    				if (entries.size() > 0) {
    				AesEntry entry = (AesEntry) entries.iterator().next();
    				swObjectId = entry.getAesObjectId();
    				}

    				// create a switch reference
    				matchCriteria = new AesMatchMbrCriteria();
    				matchCriteria.setOperator(0);
    				matchCriteria.setMatchClass("AesMobileStation");
    				matchCriteria.setMatchMbr("switchRef");
    				matchCriteria.setMatchValue(new Long(swObjectId));
    				qualifierPresent = true;
    			}
            } else if ("indoor".equals(searchType) || "outdoor".equals(searchType)) {
                // Indoor or outdoor with no AP chosen hands the search to
                // getResultsForDomainCriteria, which filters by floor. The common criteria go in a
                // list so that method can drop the ccx and e2e ones per server version.
                long apId = UiActionUtil.stringToIdIfId(form.getAp());
                if (apId < 0) {
                    // No AP selected - search on the selected floors or outdoor areas
                    ArrayList filterCriteria = new ArrayList();
                    if (protocolCriteria != null) {
                        filterCriteria.add(protocolCriteria);
                    }
                    if (ssidCriteria != null) {
                        filterCriteria.add(ssidCriteria);
                    }
                    if (stateCriteria != null) {
                        filterCriteria.add(stateCriteria);
                    }
                    if (ccxCriteria != null) {
                        filterCriteria.add(ccxCriteria);
                    }
                    if (eeCriteria != null) {
                        filterCriteria.add(eeCriteria);
                    }
                    // The early return skips the per-server loop below;
                    // getResultsForDomainCriteria sets the form's item count itself.
                    // qualifierPresent is passed as checkSwitch, which decides there whether the
                    // station join is added.
                    return getResultsForDomainCriteria(
                        LocationServerSearchHelper.OBJ_CLIENT,
                        request,
                        form,
                        offset,
                        lengthOfTabularPageView,
                        filterCriteria,
                        qualifierPresent);
                }
                // With an AP chosen, the floor selection is ignored: stations are matched by the
                // AP's MAC on the servers that manage the AP's controller.
                final Lrad currentAP = (Lrad) getConfigService()
                    .getObjectById(Lrad.class, apId);
                matchCriteria = new AesMatchMbrCriteria();
                matchCriteria.setOperator(0);
                matchCriteria.setMatchClass("AesMobileStation");
                matchCriteria.setMatchMbr("apMacAddress");
                matchCriteria.setMatchValue(currentAP.getMacAddress());
                List locationServerList = getLocationServersForAp(currentAP);
                results = new ArrayList();
                if (locationServerList != null && locationServerList.size() > 0) {
                    ServerEngineForm engineForm = null;
                    for (Iterator it = locationServerList.iterator(); it.hasNext(); ) {
                        ServerEngine engine = (ServerEngine) it.next();
                        engineForm = new ServerEngineForm(engine);
                        if (engineForm.getLocationEnabled()) {
                            results.add(engine);
                        }
                    }
                }
                qualifierPresent = true;
            } else if ("locationServer".equals(searchType)) {
                // locationServer search: only location-enabled servers whose ipAddress equals the
                // key are queried, with no extra match criterion.
                QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class)
                    .setExpression(Exprs.eq("ipAddress", form.getLocationServerKey()));
                List selectedServers = getConfigService().getObjectsByQuery(queryCriteria);
                results = new ArrayList();
                if (selectedServers != null && selectedServers.size() > 0) {
                    ServerEngineForm engineForm = null;
                    for (Iterator it = selectedServers.iterator(); it.hasNext(); ) {
                        ServerEngine engine = (ServerEngine) it.next();
                        engineForm = new ServerEngineForm(engine);
                        if (engineForm.getLocationEnabled()) {
                            results.add(engine);
                        }
                    }
                }
            }
        }
        
        // levResults receives the forms. baseQueries and serverNames are filled in step, so index
        // i of one list belongs to index i of the other; the paging method depends on that
        // alignment.
        ArrayList levResults = new ArrayList();
        ArrayList baseQueries = new ArrayList();
        ArrayList serverNames = new ArrayList();
        if (results == null) {
            // No LocationServers Found
            return levResults;
        }

        // Each selected server gets a fresh AesQueryCriteria that combines the shared criteria
        // objects built above.
        for (int i = 0; i < results.size(); i++) {
            ServerEngine locationServer = (ServerEngine) results.get(i);
            serverNames.add(locationServer.getServerName());
            AesQueryCriteria baseCriteria = new AesQueryCriteria();
            if (matchCriteria != null)
                baseCriteria.and(matchCriteria);
            if (protocolCriteria != null)
                baseCriteria.and(protocolCriteria);
            if (ssidCriteria != null)
                baseCriteria.and(ssidCriteria);
            if (stateCriteria != null)
                baseCriteria.and(stateCriteria);
            // ccxVersion and e2eVersion criteria are left out for servers whose version starts
            // with "2.0" or "1.". Every other criterion goes to every server.
            if (!locationServer.getVersion().startsWith("2.0")
                && !locationServer.getVersion().startsWith("1.")) {
                if (ccxCriteria != null)
                    baseCriteria.and(ccxCriteria);
                if (eeCriteria != null)
                    baseCriteria.and(eeCriteria);
            }
            // Recency filter: changedOn compared with operator 2 against a threshold in the
            // server's own clock, ORed with networkStatus 2. Example: lastDetected 5 on a server
            // 2000 ms ahead of the NMS gives now - 300000 + 2000 = now - 298000.
            AesMatchMbrCriteria temp3 = new AesMatchMbrCriteria();
            temp3.setOperator(2);
            temp3.setMatchClass("AesMobileStationLocation");
            temp3.setMatchMbr("changedOn");
            long millisAgo = System.currentTimeMillis()
                - ((form.getLastDetected()) * 60 * 1000)
                + locationServer.getMillisAheadOfNms();
            
            temp3.setMatchValue(new Long(millisAgo));
            
            temp = new AesMatchMbrCriteria();
            temp.setOperator(0);
            temp.setMatchClass("AesMobileStationLocation");
            temp.setMatchMbr("networkStatus");
            temp.setMatchValue(2);
            temp3.or(temp);
            baseCriteria.and(temp3);
            if (qualifierPresent) {
                // need to add sub query since clients is a search category.
                baseCriteria.and(getJoinQueryForVersion(
                    "AesMobileStation",
                    "AesMobileStationLocation",
                    "macAddress",
                    "macAddress",
                    locationServer.getVersion(),
                    0));
            }
            
            baseQueries.add(baseCriteria);
            
        }
        // Count-only mode is taken from the form only when there is no request; with a request,
        // the page rows are always fetched.
        boolean isCountSearch = false;
        if (request == null) {
            isCountSearch = form.getIsCountSearch();
        }
        // Fills levResults with the rows of the requested page and returns the total count across
        // servers, which becomes the pager's item count.
        int totalForms = fillFormsBasedOnOffSetAndCriteria(
            LocationServerSearchHelper.OBJ_CLIENT,
            request,
            form,
            serverNames,
            baseQueries,
            offset,
            levResults,
            lengthOfTabularPageView,
            isCountSearch,
            false);
        form.setItems(totalForms);
        return levResults;
    }

    /**
     * Returns a config service instance.
     * 
     * @return
     */
    protected static ConfigurationService getConfigService() {
        // All persistence lookups in this class go through this accessor to the
        // ConfigurationService singleton.
        return ConfigurationService.getInstance();
    }

    /**
     * Gets the location servers managing the controller of this AP.
     * 
     * @param theAP
     * @return
     * @throws Exception
     */
    protected static List getLocationServersForAp(
        Lrad theAP) throws Exception {
        // Servers are found through the IP of the AP's controller; an AP whose controller has no
        // server mapping yields an empty list.
        return getServerEnginesManagingSwitch(theAP.getDeviceIpAddress());
    }

    /**
     * Returns a collection of floors it finds, based on the search type.
     * 
     * @param searchType
     * @param campus
     * @param building
     * @return
     * @throws Exception
     */
    protected static List getFloorsForCriteria(String searchType,
        String campus, String building, String floor, String outdoor) throws Exception {
        // Returns the ServiceDomain objects to filter on. Comparisons with "All" are
        // case-sensitive.
        List serviceDomains = new ArrayList();
        ServiceDomain domain = null;
        if ("indoor".equals(searchType)) {
            // If the floor is selected, just get the singular entry.
            if (floor.equals("All")) {
                // Floor All, building All, so get all the floors in this campus
                if (building.equals("All")) {
                    ServiceDomain campusSD = (ServiceDomain) getConfigService()
                        .getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(campus), true);
                    List buildings = campusSD.getServiceDomains();
                    for (int i = 0; i < buildings.size(); i++) {
                        ServiceDomain tempsd = (ServiceDomain) buildings
                            .get(i);
                        // Only campus children of domain type 2 are expanded, and their own
                        // children are added without any type check.
                        if (tempsd.getDomainType() == 2) {
                            serviceDomains.addAll(tempsd.getServiceDomains());
                        }
                    }

                } else {
                    ServiceDomain buildingSD = (ServiceDomain) getConfigService()
                        .getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(building), true);
                    List floors = buildingSD.getServiceDomains();
                    serviceDomains.addAll(floors);
                }
            } else {
                // A single chosen floor is looked up directly and added without checking its
                // domain type.
                domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(floor), false);
                serviceDomains.add(domain);
            }
        } else { // Outdoor
            // Outdoor: "All" takes the campus children of domain type 5; otherwise only the one
            // chosen area is returned.
            if (outdoor.equals("All")) {
                // Get the areas under this campus.
                ServiceDomain campusSD = (ServiceDomain) getConfigService()
                    .getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(campus), true);
                List areas = campusSD.getServiceDomains();
                // Iterate through all the areas
                for (int i = 0; i < areas.size(); i++) {
                    ServiceDomain tempsd = (ServiceDomain) areas.get(i);
                    if (tempsd.getDomainType() == 5) {
                        serviceDomains.add(tempsd);
                    }
                }

            } else { // Single Area.
                domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(outdoor), false);
                serviceDomains.add(domain);
            }
        }
        return serviceDomains;
    }

    /**
     * Searches the objects of the given type on the floors selected in the form.
     * 
     * @param objectType
     * @param request
     * @param form
     * @param startOffset
     * @param noOfItems
     * @param filterCriteria
     * @param checkSwitch
     * @return
     * @throws Exception
     */
    public static ArrayList getResultsForDomainCriteria(
        final int objectType,
        final HttpServletRequest request,
        final PagerForm form,
        int startOffset,
        int noOfItems,
        ArrayList filterCriteria,
        final boolean checkSwitch)
        throws Exception {
        // Same search with useTelemetry false, so tags are read with the plain location-list call.
        return getResultsForDomainCriteria(
            objectType,
            request,
            form,
            startOffset,
            noOfItems,
            filterCriteria,
            false,
            checkSwitch);
    }

    /**
     * Searches the floors selected in the form on every location server and returns one page of
     * forms, setting the form's item count to the total. Servers that map none of the selected
     * floors get no query, are never contacted and add nothing to the count. filterCriteria must
     * hold AesMatchMbrCriteria objects.
     */
    public static ArrayList getResultsForDomainCriteria(
        final int objectType,
        final HttpServletRequest request,
        final PagerForm form,
        int startOffset,
        int noOfItems,
        ArrayList filterCriteria,
        final boolean useTelemetry,
        final boolean checkSwitch)
        throws Exception {

        String searchType = null;
        String campus = null;
        String building = null;
        String floor = null;
        String outdoor = null;
        String domainClass = null;
        // lastDetected stays at 5 minutes only when objectType matches none of the branches below.
        int lastDetected = 5;

        // The form is cast to the class for objectType, so callers must pass a ClientSearchForm
        // for clients, a TagSearchForm for tags, a RogueClientSearchForm for rogue clients, and an
        // AlarmSearchForm for rogue APs or adhoc rogues; any other pairing throws
        // ClassCastException.
        if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
            ClientSearchForm clientSearchForm = (ClientSearchForm) form;
            searchType = clientSearchForm.getSearchType();
            campus = clientSearchForm.getCampus();
            building = clientSearchForm.getBuilding();
            floor = clientSearchForm.getFloor();
            outdoor = clientSearchForm.getOutdoor();
            domainClass = "AesMobileStationLocation";
            lastDetected = clientSearchForm.getLastDetected();
        } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
            TagSearchForm tagSearchForm = (TagSearchForm) form;
            searchType = tagSearchForm.getSearchType();
            campus = tagSearchForm.getCampus();
            building = tagSearchForm.getBuilding();
            floor = tagSearchForm.getFloor();
            outdoor = tagSearchForm.getOutdoor();
            domainClass = "AesTagLocation";
            lastDetected = tagSearchForm.getLastDetected();
        } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
            RogueClientSearchForm rogueClientForm = (RogueClientSearchForm) form;
            searchType = rogueClientForm.getSearchType();
            campus = rogueClientForm.getCampus();
            building = rogueClientForm.getBuilding();
            floor = rogueClientForm.getFloor();
            outdoor = rogueClientForm.getOutdoor();
            domainClass = "AesRogueClientLocation";
            lastDetected = rogueClientForm.getLastDetected();
        } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
            || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {
            AlarmSearchForm alarmSearchForm = (AlarmSearchForm) form;
            searchType = alarmSearchForm.getSearchApType();
            campus = alarmSearchForm.getCampus();
            building = alarmSearchForm.getBuilding();
            floor = alarmSearchForm.getFloor();
            outdoor = alarmSearchForm.getOutdoor();
            domainClass = "AesRogueAPLocation";
            lastDetected = alarmSearchForm.getLastDetected();
        }

        //Returns a List of ServiceDomains for the searchType criteria.
        List domains = getFloorsForCriteria(
            searchType,
            campus,
            building,
            floor,
            outdoor);

        // Every ServerEngine is considered here, not only location-enabled ones. A server is used
        // only if one of the selected floors has a mapping on it.
        List locationServers = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class)); 
        locationServers = sortLocationServersByIp(locationServers);
        ArrayList results = new ArrayList();
        ArrayList baseQueries = new ArrayList();
        ArrayList serverNames = new ArrayList();

        for (int i = 0; i < locationServers.size(); i++) {
            ServerEngine locationServer = (ServerEngine) locationServers
                .get(i);

            AesQueryCriteria baseCriteria = new AesQueryCriteria();
            if (filterCriteria != null && filterCriteria.size() > 0) {
                // Legacy servers, whose version starts with "2.0" or "1.", get every filter except
                // ccxVersion and e2eVersion.
                boolean legacyVersion = locationServer.getVersion()
                    .startsWith("2.0")
                    || locationServer.getVersion().startsWith("1.");
                for (int j = 0; j < filterCriteria.size(); j++) {
                    AesMatchMbrCriteria temp2 = (AesMatchMbrCriteria) filterCriteria
                        .get(j);
                    // ccx and e2e filters are recognised by member name; legacy servers skip them,
                    // and every other filter is added for every server.
                    if ((temp2.getMatchMbr().equals("ccxVersion"))
                        || (temp2.getMatchMbr().equals("e2eVersion"))) {
                        // Server version is 1.x or 2.0 - ignore ccxVersion or e2eVersion member
                        if (!legacyVersion) {	
                            baseCriteria.and(temp2);
                        }
                    } else {
                        baseCriteria.and(temp2);
                    }
                }
            }

            AesCriteria joinQuery = null;
            AesMatchMbrCriteria typeCriteria = null;
            
            // With checkSwitch, the location class is joined to its base class on macAddress, so
            // filters and type matches on the base class apply to the location rows. Rogue APs and
            // adhoc rogues also add their type match.
            if (checkSwitch) {
                if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
                    joinQuery = getJoinQueryForVersion(
                        "AesMobileStation",
                        "AesMobileStationLocation",
                        "macAddress",
                        "macAddress",
                        locationServer.getVersion(),
                        0);
                } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
                    joinQuery = getJoinQueryForVersion(
                        "AesTagLocation",
                        "AesTag",
                        "macAddress",
                        "macAddress",
                        locationServer.getVersion(),
                        0);
                } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
                    joinQuery = getJoinQueryForVersion(
                        "AesRogueClientLocation",
                        "AesRogueClient",
                        "macAddress",
                        "macAddress",
                        locationServer.getVersion(),
                        0);
                } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_AP) {
                    joinQuery = getJoinQueryForVersion(
                        "AesRogueAPLocation",
                        "AesRogueAP",
                        "macAddress",
                        "macAddress",
                        locationServer.getVersion(),
                        0);
                    typeCriteria = new AesMatchMbrCriteria();
                    typeCriteria.setOperator(0);
                    typeCriteria.setMatchClass("AesRogueAP");
                    typeCriteria.setMatchMbr("type");
                    typeCriteria.setMatchValue(rogueAP);
                } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC) {
                    joinQuery = getJoinQueryForVersion(
                        "AesRogueAPLocation",
                        "AesRogueAP",
                        "macAddress",
                        "macAddress",
                        locationServer.getVersion(),
                        0);
                    typeCriteria = new AesMatchMbrCriteria();
                    typeCriteria.setOperator(0);
                    typeCriteria.setMatchClass("AesRogueAP");
                    typeCriteria.setMatchMbr("type");
                    typeCriteria.setMatchValue(adhocRogue);
                }
            }
            if (joinQuery != null) {
                baseCriteria.and(joinQuery);
            }
            if (typeCriteria != null) {
                baseCriteria.and(typeCriteria);
            }
            // Same recency rule as the client search, applied to the location class of objectType
            // with this server's clock lead.
            AesMatchMbrCriteria temp3 = new AesMatchMbrCriteria();
            temp3.setOperator(2);
            temp3.setMatchClass(domainClass);
            temp3.setMatchMbr("changedOn");
            long millisAgo = System.currentTimeMillis()
                - ((lastDetected) * 60 * 1000)
                + locationServer.getMillisAheadOfNms();
            
            temp3.setMatchValue(new Long(millisAgo));
            
            AesMatchMbrCriteria temp = new AesMatchMbrCriteria();
            temp.setOperator(0);
            temp.setMatchClass(domainClass);
            temp.setMatchMbr("networkStatus");
            temp.setMatchValue(2);
            temp3.or(temp);

            AesMatchMbrCriteria temp6 = null;
            long floorId = 0;
            Collection aesEntries = null;
            Iterator it = null;
            AesEntry aesEntry = null;
            int floorCount = 0;
            // Builds an OR of floorId matches from every mapping of the selected domains that
            // belongs to this server. Example: floors F1 and F2, mapped on this server to ids 11
            // and 12, give floorId 11 OR floorId 12.
            for (int j = 0; j < domains.size(); j++) {
                ServiceDomain domain = (ServiceDomain) domains.get(j);
                aesEntries = MapperService.getInstance()
                    .getAesEntriesFromNMSKey(domain.getObjectId());
                // Domains with no mapping on any server are skipped.
                if (aesEntries.size() == 0) {
                    continue;
                }
                it = aesEntries.iterator();
                while (it.hasNext()) {
                    aesEntry = (AesEntry) it.next();
                    if (aesEntry.getServerName().equals(
                            locationServer.getServerName())) {
                        // Fetch the Floor Id and Add an Query Criteria for this
                        floorId = aesEntry.getAesObjectId();
                        floorCount++;
                        if (floorCount == 1) {
                            temp6 = new AesMatchMbrCriteria();
                            temp6.setOperator(0);
                            temp6.setMatchClass(domainClass);
                            temp6.setMatchMbr("floorId");
                            temp6.setMatchValue(new Long(floorId));
                        } else {
                            AesMatchMbrCriteria again = new AesMatchMbrCriteria();
                            again.setOperator(0);
                            again.setMatchClass(domainClass);
                            again.setMatchMbr("floorId");
                            again.setMatchValue(new Long(floorId));
                            temp6.or(again);
                        }
                    }
                }
            }
            // Only servers with at least one matching floor get a query, which keeps serverNames
            // and baseQueries aligned and leaves unmapped servers uncontacted.
            if (floorCount > 0) {
                baseCriteria.and(temp6);
                baseCriteria.and(temp3);
                baseQueries.add(baseCriteria);
                serverNames.add(locationServer.getServerName());
            }
        }
        // As in the client search, count-only mode applies only when there is no request.
        boolean isCountSearch = false;
        if (request == null) {
            isCountSearch = form.getIsCountSearch();
        }
        int totalForms = fillFormsBasedOnOffSetAndCriteria(
            objectType,
            request,
            form,
            serverNames,
            baseQueries,
            startOffset,
            results,
            noOfItems,
            isCountSearch,
            useTelemetry);
        form.setItems(totalForms);
        return results;

    }

    /**
     * Utility method Method to return the Vector for ServiceDomains 
     * associated with the subtree of this parent
     */
    private static Vector getFloorAreasForServiceDomain(ServiceDomain parent) {
        AesLogImpl.getInstance().info1(128, "getFloorAreasForServiceDomain: "+parent.getDomainName());
        // Breadth-first walk from parent. Domains of type 4 are collected and not descended into;
        // every other domain has its children queued. Example: campus, then building, then a
        // type-4 area yields that area; a type-4 parent returns only itself.
        Vector headAreas = new Vector();
        Vector toProcess = new Vector();
        toProcess.add(parent);
        while(toProcess.size()>0){
            ServiceDomain tempSD = (ServiceDomain)toProcess.remove(0);
            AesLogImpl.getInstance().info1(
        	        128,parent.getDomainName()+"  contains tempSD: "+tempSD.getDomainName());
            if(tempSD.getDomainType()!=4){
                List children = tempSD.getServiceDomains();
                for(int i =0;i<children.size();i++){
                    toProcess.add(children.get(i));
                }
            }else{
                headAreas.add(tempSD);
            }
        }
        return headAreas;
    }
    /**
     * This method will be used for floor alert monitor details for obtaining client 
     * counts associated with the floors in this floor area.
     * 
     * @param sd
     * @param lastDetected
     * @return
     * @throws Exception
     */
    public static int getClientCountForServiceDomain(ServiceDomain sd,
        int lastDetected) throws Exception {
        AesLogImpl.getInstance().info1(
	        128,"getClientCountForServiceDomain: "+sd.getDomainName());
        // Returns 0 at once when the subtree holds no type-4 domains, without querying any server.
        int count = 0;
        //Collect the floor areas under this service domain
        Vector floorAreas = getFloorAreasForServiceDomain(sd);
        if(floorAreas.size()==0)return count;
        
        String domainClass = "AesMobileStationLocation";
        // Every ServerEngine is asked. Unreachable ones are logged and skipped; other exceptions
        // propagate to the caller.
        List locationServers = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
        for (int i = 0; i < locationServers.size(); i++) {
            try {
                ServerEngine locationServer = (ServerEngine) locationServers
                    .get(i);
                AesLogImpl.getInstance().info1(
                	        128,"client:for:location server: "+locationServer.getServerName());
                AesQueryCriteria baseCriteria = new AesQueryCriteria();
                // Count query: the server answers with a single Integer result instead of a
                // collection of locations.
                baseCriteria.setIsCountQuery(true);
                AesMatchMbrCriteria temp3 = new AesMatchMbrCriteria();
                temp3.setOperator(2);
                temp3.setMatchClass(domainClass);
                temp3.setMatchMbr("changedOn");
                long millisAgo = System.currentTimeMillis()
                    - ((lastDetected) * 60 * 1000)
                    + locationServer.getMillisAheadOfNms();
                temp3.setMatchValue(new Long(millisAgo));

                AesMatchMbrCriteria temp = new AesMatchMbrCriteria();
                temp.setOperator(0);
                temp.setMatchClass(domainClass);
                temp.setMatchMbr("networkStatus");
                temp.setMatchValue(2);
                temp3.or(temp);
                Collection aesEntries = null;
                AesMatchMbrCriteria temp6 = null;
                long floorId = 0;
                int floorCount = 0;
                
                //Iterate through the floorAreas
                for (int j = 0; j < floorAreas.size(); j++) {
                    ServiceDomain domain = (ServiceDomain) floorAreas.elementAt(j);
                    aesEntries = MapperService.getInstance()
                        .getAesEntriesFromNMSKey(domain.getObjectId());
                    if (aesEntries.size() == 0) {
                        continue;
                    }
                    Iterator it = aesEntries.iterator();
                    while (it.hasNext()) {
                        AesEntry aesEntry = (AesEntry) it.next();
                        if (aesEntry.getServerName().equals(
                                locationServer.getServerName())) {
                            // Fetch the Floor Id and Add an Query Criteria for this
                            floorId = aesEntry.getAesObjectId();
                            floorCount++;
                            
                            AesLogImpl.getInstance().info1(
                        	        128,"translation: "+locationServer.getServerName()
                        	        +" for SD "+domain.getDomainName()+" has id "+floorId);
                            
                            if (temp6==null) {
                                temp6 = new AesMatchMbrCriteria();
                                temp6.setOperator(0);
                                temp6.setMatchClass(domainClass);
                                temp6.setMatchMbr("floorId");
                                temp6.setMatchValue(new Long(floorId));
                            } else {
                                AesMatchMbrCriteria again = new AesMatchMbrCriteria();
                                again.setOperator(0);
                                again.setMatchClass(domainClass);
                                again.setMatchMbr("floorId");
                                again.setMatchValue(new Long(floorId));
                                temp6.or(again);
                            }
                        }
                    }
                }
                AesLogImpl.getInstance().info1(
            	        128,"if match on: "+locationServer.getServerName());
                // Servers with no mapped area are not contacted and add nothing.
                if (floorCount > 0) {
                    if (temp6!=null) baseCriteria.and(temp6);
                    baseCriteria.and(temp3);
                    AesLogImpl.getInstance().info1(
                	        128,"yes and request- match on: "+locationServer.getServerName());
                    // The client is looked up by the server's IP address, unlike the paging
                    // methods, which look it up by server name.
                    AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(locationServer.getIpAddress());
                    AesClientStationInterface clientStationImpl = aesClient.getClientStationImpl();
                    AesClientResult aesClientResult = clientStationImpl.getStationLocationList(baseCriteria);
                    int subCount = 0;
                    // Only a non-collection result whose AesResult succeeded and carries an
                    // Integer adds to the count; anything else adds 0 for this server.
                    if (aesClientResult != null) {
                        if (!aesClientResult.getIsCollection()) {
                            AesResult aesResult = aesClientResult.getResult();
                            if (aesResult != null) {                            
                                if (aesResult.getResult()) {
                                    Object count1 = aesResult.getResultArg();
                                    if (count1 != null) {
                                        if (count1.getClass() == Integer.class) {
                                            subCount = ((Integer) count1)
                                                .intValue();
                                        }
                                    }
                                }
                            }
                            count+=subCount;
                        }
                    }
                }
            } catch (ServerEngineUnreachableException e) {                   
                AesLogImpl.getInstance().throwing(e);                    
                continue;
            }
        }
        return count;
    }

    /**
     * This method will be used for floor alert monitor details for obtaining tag 
     * counts associated with this servicedomain
     * 
     * @param sd
     * @param lastDetected
     * @return
     * @throws Exception
     */
    public static int getTagCountForServiceDomain(ServiceDomain sd,
        int lastDetected) throws Exception {
        // Same subtree walk and per-server count as getClientCountForServiceDomain, applied to
        // AesTagLocation through the tag interface.
        int count = 0;
        //Collect the floor areas under this service domain
        Vector floorAreas = getFloorAreasForServiceDomain(sd);
        if(floorAreas.size()==0)return count;
        AesLogImpl.getInstance().info1(
	        128,"getTagCountForServiceDomain: "+sd.getDomainName());
        String domainClass = "AesTagLocation";
        List locationServers = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        for (int i = 0; i < locationServers.size(); i++) {
            try {            
                ServerEngine locationServer = (ServerEngine) locationServers
                    .get(i);
                AesQueryCriteria baseCriteria = new AesQueryCriteria();
                baseCriteria.setIsCountQuery(true);
                AesMatchMbrCriteria temp3 = new AesMatchMbrCriteria();
                temp3.setOperator(2);
                temp3.setMatchClass(domainClass);
                temp3.setMatchMbr("changedOn");
                long millisAgo = System.currentTimeMillis()
                    - ((lastDetected) * 60 * 1000)
                    + locationServer.getMillisAheadOfNms();
                temp3.setMatchValue(new Long(millisAgo));

                AesMatchMbrCriteria temp = new AesMatchMbrCriteria();
                temp.setOperator(0);
                temp.setMatchClass(domainClass);
                temp.setMatchMbr("networkStatus");
                temp.setMatchValue(2);
                temp3.or(temp);
                Collection aesEntries = null;
                AesMatchMbrCriteria temp6 = null;
                long floorId = 0;
                //Iterate through the floorAreas
                int floorCount = 0;
                for (int j = 0; j < floorAreas.size(); j++) {
                    ServiceDomain domain = (ServiceDomain) floorAreas.elementAt(j);
                    aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(domain.getObjectId());
                    Iterator it = null;
                    AesEntry aesEntry = null;
                    if (aesEntries.size() == 0) {
                        continue;
                    }
                    it = aesEntries.iterator();
                    while (it.hasNext()) {
                        aesEntry = (AesEntry) it.next();
                        if (aesEntry.getServerName().equals(
                            locationServer.getServerName())) {
                            // Fetch the Floor Id and Add an Query Criteria for this
                            floorId = aesEntry.getAesObjectId();
                            floorCount++;

                            if (temp6 == null) {
                                temp6 = new AesMatchMbrCriteria();
                                temp6.setOperator(0);
                                temp6.setMatchClass(domainClass);
                                temp6.setMatchMbr("floorId");
                                temp6.setMatchValue(new Long(floorId));
                            } else {
                                AesMatchMbrCriteria again = new AesMatchMbrCriteria();
                                again.setOperator(0);
                                again.setMatchClass(domainClass);
                                again.setMatchMbr("floorId");
                                again.setMatchValue(new Long(floorId));
                                temp6.or(again);
                            }
                        }
                    }
                }

                if (floorCount > 0) {
                    if (temp6!=null)baseCriteria.and(temp6);
                    baseCriteria.and(temp3);
                    // As in the client count, the tag interface is reached through the server's IP
                    // address.
                    AesClient aesClient = AesClientHelper.getInstance()
                        .getAesClientByIP(locationServer.getIpAddress());
                    AesClientTagInterface tagImpl = aesClient
                        .getClientTagImpl();
                    AesClientResult aesClientResult = tagImpl
                        .getTagLocationList(baseCriteria);
                    int subCount = 0;
                    if (aesClientResult != null) {
                        if (!aesClientResult.getIsCollection()) {                            
                            AesResult aesResult = aesClientResult.getResult();
                            if (aesResult != null) {
                                if (aesResult.getResult()) {
                                    Object count1 = aesResult.getResultArg();
                                    if (count1 != null) {
                                        if (count1.getClass() == Integer.class) {
                                            subCount = ((Integer) count1)
                                                .intValue();
                                        }
                                    }
                                }                                
                            }
                            count+=subCount;
                        }
                    }
                }
            } catch (ServerEngineUnreachableException e) {                   
                AesLogImpl.getInstance().throwing(e);                    
                continue;
            }

        }

        return count;
    }

    /**
     * Returns the N highest ranked interferers affecting the 2.4GHz band.
     * 
     * @param request
     * @param topN
     * @return
     * @throws Exception
     */
    public static List getDot11BGNTopNWorstInterferers(
        final HttpServletRequest request,
        final int topN)
        throws Exception {
        // Passes affected band 1; in the interferer search, bands 1 and 2 also match interferers
        // whose affectedBands value is 3.
        return getTopNWorstInterferersForBand(
            request,
            topN,
            1);
    }

    /**
     * Returns the N highest ranked interferers affecting the 5GHz band.
     * 
     * @param request
     * @param topN
     * @return
     * @throws Exception
     */
    public static List getDot11ANTopNWorstInterferers(
        final HttpServletRequest request,
        final int topN)
        throws Exception {
        // Passes affected band 2, which, like band 1, also matches interferers whose affectedBands
        // value is 3.
        return getTopNWorstInterferersForBand(
            request,
            topN,
            2);
    }
    
    /**
     * Returns the N highest ranked interferers for given affected band
     * 
     * @param request
     * @param topN
     * @return
     * @throws Exception
     */
    private static List getTopNWorstInterferersForBand(
        final HttpServletRequest request,
        final int topN,
        final int band)
        throws Exception {
        // Builds a search form: topN rows from offset 0, no time window (lastDetected 0 adds no
        // first-detected filter), sorted by severity descending, active interferers only. With a
        // non-null request, the pager.offset parameter still overrides the offset set here.
        APInterfererSearchForm form = new APInterfererSearchForm();
        
        form.setItemsPerPage(topN);
        form.setPagerOffset(0);
        
        form.setLastDetected(0); //all items
        
        form.setSearchBy("affectedBand");
        form.setAffectedBand(band);
        
        //sort conditions
        form.setOrderByColumn("severity");
        form.setIsAscending(false);
        
        form.setActiveInterferersOnly(true);
        
        return getInterferersBySearchFormCriteria(request, form);
    }
    
    /**
     * Collects interferer data based on the APInterfererSearchForm criteria.
     * 
     * @param request - HttpServletRequest 
     * @param form - APInterfererSearchForm
     * @return
     * @throws Exception
     */
    public static List getInterferersBySearchFormCriteria(
        final HttpServletRequest request,
        final APInterfererSearchForm form)
        throws Exception {
        // Throws when the licence has location disabled, before any server is contacted.
        if (!WCSLicensing.getInstance().isLocationEnabled()) {
        	throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
        }
        
        int noOfItems = form.getItemsPerPage();

        // Get the offset
        int startOffset = 0;
        // Offset handling matches the client search: the request parameter, else the form, else 0
        // on any parse failure.
        try {
            if (request != null) {
                startOffset = Integer.parseInt(request
                    .getParameter("pager.offset"));
            } else {
                startOffset = form.getPagerOffset();
            }
        } catch (Exception e) {
            startOffset = 0;
        }
        String domainClass = "AesInterfererLocation";
        String interfererClass = "AesInterferer";

        ArrayList results = new ArrayList();
        // Servers are used in the order the configuration query returns, because
        // sortLocationServersByIp hands the list back unchanged.
        List locationServers = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
        locationServers = sortLocationServersByIp(locationServers);        
        List baseQueries = new ArrayList();
        List serverNames = new ArrayList();

        AesMatchMbrCriteria firstDetectedTimeCriteria = null;
        int lastDetected = form.getLastDetected();
        long lastDetectedMillis = 0;
        
        // A positive lastDetected adds a firstDetectedTime criterion with operator 2. Its
        // threshold is kept in NMS time here and shifted into each server's clock inside the loop.
        // Example: 10 minutes gives now - 600000.
        if (lastDetected > 0) {
            firstDetectedTimeCriteria = new AesMatchMbrCriteria();
            firstDetectedTimeCriteria.setOperator(2);
            firstDetectedTimeCriteria.setMatchClass("AesInterferer");
            firstDetectedTimeCriteria.setMatchMbr("firstDetectedTime");
            
            // get the last detected time in millis
            long millisAgo = lastDetected * 60 * 1000;
            AesLogImpl.getInstance().trace(16, new Object[]{
                    "detected within last " + lastDetected
                    + " minutes, which is " + millisAgo + " millis"});
            lastDetectedMillis = System.currentTimeMillis() - millisAgo; 
        }
        
        // searchBy selects one of the criteria below; a value outside the handled names leaves
        // only the common filters, and the unsupported value is logged.
        String searchBy = form.getSearchBy();
        boolean anySearchCriteriaForInterferer = false; 
        
        //interferer id query
        AesMatchMbrCriteria interfererIdCriteria = null;
        if (searchBy.equals("interfererId")) {
            anySearchCriteriaForInterferer = true;
            interfererIdCriteria = new AesMatchMbrCriteria();
            interfererIdCriteria.setMatchClass("AesInterferer");
            interfererIdCriteria.setOperator(0);
            interfererIdCriteria.setMatchMbr("macAddress");
            interfererIdCriteria.setMatchValue(form.getInterfererId());
        }
        
        //interferer type query
        AesMatchMbrCriteria interfererTypeCriteria = null;
        if (searchBy.equals("interfererType")) {
            anySearchCriteriaForInterferer = true;
            interfererTypeCriteria = new AesMatchMbrCriteria();
            interfererTypeCriteria.setMatchClass("AesInterferer");
            interfererTypeCriteria.setOperator(0);
            interfererTypeCriteria.setMatchMbr("deviceType");
            interfererTypeCriteria.setMatchValue(form.getInterfererType());
        }
       
        //severity query
        AesMatchMbrCriteria severityCriteria = null;
        // Severity and duty cycle are both compared with operator 3 against the form's value.
        if (searchBy.equals("severity")) {
            anySearchCriteriaForInterferer = true;
            severityCriteria = new AesMatchMbrCriteria();
            severityCriteria.setMatchClass("AesInterferer");
            severityCriteria.setOperator(3);
            severityCriteria.setMatchMbr("severity");
            severityCriteria.setMatchValue(form.getSeverity());
        }
        
        //duty cycle query
        AesMatchMbrCriteria dutyCycleCriteria = null;
        if (searchBy.equals("dutyCycle")) {
            anySearchCriteriaForInterferer = true;
            dutyCycleCriteria = new AesMatchMbrCriteria();
            dutyCycleCriteria.setMatchClass("AesInterferer");
            dutyCycleCriteria.setOperator(3);
            dutyCycleCriteria.setMatchMbr("dutyCycle");
            dutyCycleCriteria.setMatchValue(form.getDutyCycle());
        }
        
        //affected band query
        AesMatchMbrCriteria affectedBandCriteria = null;
        // Bands 1 and 2 match interferers whose affectedBands value is that band or 3; band 3
        // matches only 3. Any other band adds no band criterion, even though the search still
        // counts as specified.
        if (searchBy.equals("affectedBand")) {
            anySearchCriteriaForInterferer = true;
            int band = form.getAffectedBand();
            if (band == 1 || band == 2) {
                affectedBandCriteria = new AesMatchMbrCriteria();
                affectedBandCriteria.setMatchClass("AesInterferer");
                affectedBandCriteria.setOperator(0);
                affectedBandCriteria.setMatchMbr("affectedBands");
                affectedBandCriteria.setMatchValue(band);
                AesMatchMbrCriteria tempAffectedBandCriteria = new AesMatchMbrCriteria();
                tempAffectedBandCriteria.setMatchClass("AesInterferer");
                tempAffectedBandCriteria.setOperator(0);
                tempAffectedBandCriteria.setMatchMbr("affectedBands");
                tempAffectedBandCriteria.setMatchValue(3);
                affectedBandCriteria.or(tempAffectedBandCriteria);
                
            } else if (band == 3) {
                affectedBandCriteria = new AesMatchMbrCriteria();
                affectedBandCriteria.setMatchClass("AesInterferer");
                affectedBandCriteria.setOperator(0);
                affectedBandCriteria.setMatchMbr("affectedBands");
                affectedBandCriteria.setMatchValue(band);
            }
        }
        
        //Campus, building and floor query
        AesMatchMbrCriteria floorIdCriteria = null;
        AesMatchMbrCriteria buildingIdCriteria = null;
        AesMatchMbrCriteria campusIdCriteria = null;
        AesSubCriteria buildingSubCriteria = null;
        // The location search uses the narrowest level chosen: the floor id if positive, else the
        // building id, else the campus id. A non-positive campus adds nothing. The chosen domain's
        // aesUId is matched on AesFloor, AesBuilding or AesNetworkDesign.
        if (searchBy.equals("interfererLocation")) {
            anySearchCriteriaForInterferer = true;
            
            //campus id
            long campusId = form.getCampusId();
            AesLogImpl.getInstance().error(16, new Object[]{"Campus ID = "+campusId});
            if (campusId > 0) {
                //building id
                long buildingId = form.getBuildingId();
                AesLogImpl.getInstance().error(16, new Object[]{"Building ID = "+buildingId});
                if (buildingId > 0) {
                    //floor id
                    long floorId = form.getFloorId();
                    AesLogImpl.getInstance().error(16, new Object[]{"Floor ID = "+floorId});
                    if (floorId > 0) {
                        // A floor or building lookup that returns null is logged, and no location
                        // criterion is added for it, so that level does not narrow the search.
                        final ServiceDomain floor = (ServiceDomain) getConfigService()
                        	.getObjectById(ServiceDomain.class, floorId);
                        if (floor != null) {
                            floorIdCriteria = createMatchMemberCriteria(
                                    "AesFloor",
                                    "aesUId",
                                    0,
                                    new Long(floor.getAesUId()));
                        } else {
                            AesLogImpl.getInstance().error(16, new Object[]{
                                    "AP-Interferer-Search: "
                                    + "No Floor exists in WCS DB"
                                    + "for input Floor ID '"
                                    + floorId + "'"});
                        }
                    } else { //search for interferer location by building id
                        final ServiceDomain building = (ServiceDomain) getConfigService()
                        	.getObjectById(ServiceDomain.class, buildingId);
                        if (building != null) {
                            buildingIdCriteria = createMatchMemberCriteria(
                                    "AesBuilding",
                                    "aesUId",
                                    0,
                                    new Long(building.getAesUId()));
                        } else {
                            AesLogImpl.getInstance().error(16, new Object[]{
                                    "AP-Interferer-Search: "
                                    + "No Building exists in WCS DB"
                                    + "for input Building ID '"
                                    + buildingId + "'"});
                        }
                    }
                } else { // search for interferer location by campus id
                    final ServiceDomain campus = (ServiceDomain) getConfigService()
                    	.getObjectById(ServiceDomain.class, campusId);
                    if (campus != null) {
                        // A root campus is matched through its buildings: each child of domain
                        // type 2 adds an aesUId match to an OR sub-criteria.
                        if (campus.getIsRootDomain()) {
                            final List children = getConfigService().getChildrenObjects(campus, ServiceDomain.class);
                            if (children != null && !children.isEmpty()) {
                                buildingSubCriteria = new AesSubCriteria();
                                final Iterator itr = children.iterator();
                                int numBuildings = 0;
                                while (itr.hasNext()) {
                                    final ServiceDomain tempBuilding = (ServiceDomain) itr.next();
                                    if (tempBuilding.getDomainType() == 2) {
                                        ++numBuildings;
                                        buildingSubCriteria.or(createMatchMemberCriteria(
                                                        "AesBuilding",
                                                        "aesUId",
                                                        0,
                                                        new Long(tempBuilding.getAesUId())));
                                    }
                                }
                                AesLogImpl.getInstance().error(16, new Object[]{
                                "Root Domain, # of Buildings = "+numBuildings});
                            }
                        } else {
                            // A non-root campus is matched by its own aesUId on AesNetworkDesign.
                            campusIdCriteria = createMatchMemberCriteria(
                                    "AesNetworkDesign",
                                    "aesUId",
                                    0,
                                    new Long(campus.getAesUId()));
                        }
                    } else {
                        AesLogImpl.getInstance().error(16, new Object[]{
                                "AP-Interferer-Search: "
                                + "No Campus exists in WCS DB"
                                + "for input Campus ID '"
                                + campusId + "'"});
                    }
                }
            } 
        } 
        
        //search for 'All Interferers'
        if (searchBy.equalsIgnoreCase("allInterferers")) {
        	//nothing additional to be added to any criteria
        }
        
        if (!anySearchCriteriaForInterferer && searchBy.length() != 0) {
            AesLogImpl.getInstance().error(16, new Object[]{
            "AP-Interferer-Search: "
            + "The searchBy criteria '" + searchBy + "' is not yet supported"});
        }

        //active interferer criteria
        AesMatchMbrCriteria activeInterfererCriteria = null;
        // Active-only adds networkStatus 2 on the location class, given as a Long value.
        if (form.getActiveInterferersOnly()) {
            activeInterfererCriteria = new AesMatchMbrCriteria();
            activeInterfererCriteria.setOperator(0);
            activeInterfererCriteria.setMatchClass("AesInterfererLocation");
            activeInterfererCriteria.setMatchMbr("networkStatus");
            activeInterfererCriteria.setMatchValue(new Long(2L));
        }
        
        //Merged interferer criteria
        AesMatchMbrCriteria mergedToCriteria = new AesMatchMbrCriteria();
        mergedToCriteria.setOperator(0);
        mergedToCriteria.setMatchMbr("mergedtoInterferer");
        mergedToCriteria.setMatchValue("NONE");
        
        //Collect base criteria from various location servers
        for (int i = 0; i < locationServers.size(); i++) {
            ServerEngine locationServer = (ServerEngine) locationServers.get(i);
            // Servers of product type 0 get no interferer query and are not contacted.
            if (locationServer.getProductType() != 0) {
                AesQueryCriteria baseCriteria = new AesQueryCriteria();
                // Location rows are joined to AesInterferer on macAddress, so the AesInterferer
                // criteria apply to them.
                AesCriteria joinQuery = getJoinQueryForVersion(
                        domainClass,
                        interfererClass,
                        "macAddress",
                        "macAddress",
                        locationServer.getVersion(),
                        0);

                baseCriteria.and(joinQuery);

                //firstDetected value, adjusted to this server's clock
                if (firstDetectedTimeCriteria != null) {
                    // Example: the threshold now - 600000 on a server 1500 ms ahead is sent as now
                    // - 598500.
                    long serverDetectedMillis = lastDetectedMillis + locationServer.getMillisAheadOfNms();
                    firstDetectedTimeCriteria.setMatchValue(new Long(serverDetectedMillis));                
                    baseCriteria.and(firstDetectedTimeCriteria);
                 }
                
                if (interfererIdCriteria != null) {
                    baseCriteria.and(interfererIdCriteria);
                }
                
                if (interfererTypeCriteria != null) {
                    baseCriteria.and(interfererTypeCriteria);
               }
                
                if (severityCriteria != null) {
                    baseCriteria.and(severityCriteria);
               }

                if (dutyCycleCriteria != null) {
                    baseCriteria.and(dutyCycleCriteria);
                }
                
                if (affectedBandCriteria != null) {
                    baseCriteria.and(affectedBandCriteria);
                }
                
                // Location filters add the chain of joins from the location row up to the chosen
                // level: one join for a floor, two for a building and three for a campus. The
                // root-campus case stops at buildings.
                if (floorIdCriteria != null) {
                      baseCriteria.and(getJoinQueryForVersion(
                        "AesInterfererLocation",
                        "AesFloor",
                        "floorId",
                        "objectId",
                        locationServer.getVersion(),
                        0));
                    baseCriteria.and(floorIdCriteria);
                } else if (buildingIdCriteria != null) {
                    baseCriteria.and(getJoinQueryForVersion(
                            "AesInterfererLocation",
                            "AesFloor",
                            "floorId",
                            "objectId",
                            locationServer.getVersion(),
                            0));
                    baseCriteria.and(getJoinQueryForVersion(
                            "AesFloor",
                            "AesBuilding",
                            "parentId",
                            "objectId",
                            locationServer.getVersion(),
                            0));
                    baseCriteria.and(buildingIdCriteria);
                } else if (campusIdCriteria != null) {
                    baseCriteria.and(getJoinQueryForVersion(
                            "AesInterfererLocation",
                            "AesFloor",
                            "floorId",
                            "objectId",
                            locationServer.getVersion(),
                            0));
                    baseCriteria.and(getJoinQueryForVersion(
                            "AesFloor",
                            "AesBuilding",
                            "parentId",
                            "objectId",
                            locationServer.getVersion(),
                            0));
                    baseCriteria.and(getJoinQueryForVersion(
                            "AesBuilding",
                            "AesNetworkDesign",
                            "parentId",
                            "objectId",
                            locationServer.getVersion(),
                            0));
                    baseCriteria.and(campusIdCriteria);
                } else if (buildingSubCriteria != null) {
                    // Handle when campus is root domain, and all its children buildings are selected
                    // OR relationship among the criteria components
                    AesMatchMbrCriteria aesCriteria = null;
                    // The sub-criteria's OR terms are folded into the first term, so the group can
                    // be ANDed as one criterion.
                    final Iterator itr = buildingSubCriteria.getOrTerms();
                    boolean first = true;
                    while (itr.hasNext()) {
                        if (first) {
                            aesCriteria = (AesMatchMbrCriteria) itr.next();
                            first = false;
                        } else {
                            aesCriteria.or((AesMatchMbrCriteria) itr.next());
                        }
                    }
                    baseCriteria.and(getJoinQueryForVersion(
                            "AesInterfererLocation",
                            "AesFloor",
                            "floorId",
                            "objectId",
                            locationServer.getVersion(),
                            0));
                    baseCriteria.and(getJoinQueryForVersion(
                            "AesFloor",
                            "AesBuilding",
                            "parentId",
                            "objectId",
                            locationServer.getVersion(),
                            0));
                    baseCriteria.and(aesCriteria);
                }
                if (activeInterfererCriteria != null) {
                    baseCriteria.and(activeInterfererCriteria);
                }
                
                baseCriteria.and(mergedToCriteria);
                
                baseQueries.add(baseCriteria);
                serverNames.add(locationServer.getServerName());
            }
        }

        //collect all the items for the form based on the base query and subsequent criteria
        int totalForms = fillFormsBasedOnOffSetAndCriteria(
                LocationServerSearchHelper.OBJ_INTERFERER,
                request,
                form,
                serverNames,
                baseQueries,
                startOffset,
                results,
                noOfItems,
                false,
                false);
        form.setItems(totalForms);
        return results;
    }  
    
    private static AesMatchMbrCriteria createMatchMemberCriteria(
        String domainClass,
        String matchMbr,
        int opType,
        Object value) {
        // Builds one member match from class, member, operator and value; the location search uses
        // it for the aesUId matches.
        AesMatchMbrCriteria temp6 = new AesMatchMbrCriteria();
        temp6.setMatchClass(domainClass);
        temp6.setMatchMbr(matchMbr);
        temp6.setOperator(opType);
        temp6.setMatchValue(value);
        return temp6;
    }

    /**
     * Used by Floor Monitor, Monitor Details View for the Mobile Stations, Rogue Clients, Rogue Aps 
     * and Tags. Also used by Advanced Search for the Mobile Stations, Rogue Clients, Rogue Aps and
     * Tags when floor area is selected.
     *
     * @param objectType: int object type
     * @param request: HttpServletRequest request
     * @param results:List
     * @param floorAreasId:long
     * @param startOffset:int
     * @param noOfItems:int
     * @param lastDetected:int
     * @return the total count
     * @throws Exception
     */
    public static int getObjectsForFloorArea(
        final int objectType,
        final HttpServletRequest request,
        final List results,
        final long floorAreasId,
        int startOffset,
        int noOfItems,
        final int lastDetected)
        throws Exception {
        // Same call with useTelemetry false.
        return getObjectsForFloorArea(
            objectType,
            request,
            results,
            floorAreasId,
            startOffset,
            noOfItems,
            lastDetected,
            false);
    }

    /**
     * Fetches the clients, tags, interferers, rogue APs or adhoc rogues located
     * on the given floor.
     * 
     * @param objectType - int
     * @param request - HttpServletRequest
     * @param results - List
     * @param floorAreasId - long
     * @param startOffset - int
     * @param noOfItems - int
     * @param lastDetected - int
     * @param useTelemetry -boolean
     * @return int
     * @throws Exception
     */
    public static int getObjectsForFloorArea(
        final int objectType,
        final HttpServletRequest request,
        final List results,
        final long floorAreasId,
        int startOffset,
        int noOfItems,
        final int lastDetected,
        final boolean useTelemetry)
        throws Exception {
        // Throws when the licence has location disabled, before any lookup.
        if (!WCSLicensing.getInstance().isLocationEnabled()) {
        	throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
        }
        
        String domainClass = null;
        if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
            domainClass = "AesMobileStationLocation";
        } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
            domainClass = "AesTagLocation";
        } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
            domainClass = "AesRogueClientLocation";
        } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
            || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {
            domainClass = "AesRogueAPLocation";
        } else if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
            domainClass = "AesInterfererLocation";
        }

        //Fetch the location servers
        final ServiceDomain floor = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, floorAreasId);
        List locationServers = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
        locationServers = sortLocationServersByIp(locationServers);
        ArrayList baseQueries = new ArrayList();
        ArrayList serverNames = new ArrayList();
        // Iterate through the location servers and populate the corresponding objects
        // based on the floor Id.
        for (int i = 0; i < locationServers.size(); i++) {
            ServerEngine locationServer = (ServerEngine) locationServers
                .get(i);
            // Interferers are never queried on servers of product type 0.
            if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                if (locationServer.getProductType() == 0) {
                    continue;
                }
            }

            AesQueryCriteria baseCriteria = new AesQueryCriteria();
            AesCriteria joinQuery = null;
            AesMatchMbrCriteria typeCriteria = null;

            // Rogue APs and adhoc rogues join their location class to AesRogueAP and add the type
            // match; interferers join to AesInterferer; clients, tags and rogue clients need no
            // join here.
            if (objectType == LocationServerSearchHelper.OBJ_ROGUE_AP) {
                joinQuery = getJoinQueryForVersion("AesRogueAPLocation",
                    "AesRogueAP", "macAddress", "macAddress", locationServer
                        .getVersion(), 0);
                typeCriteria = new AesMatchMbrCriteria();
                typeCriteria.setOperator(0);
                typeCriteria.setMatchClass("AesRogueAP");
                typeCriteria.setMatchMbr("type");
                typeCriteria.setMatchValue(rogueAP);
            } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC) {
                joinQuery = getJoinQueryForVersion("AesRogueAPLocation",
                    "AesRogueAP", "macAddress", "macAddress", locationServer
                        .getVersion(), 0);
                typeCriteria = new AesMatchMbrCriteria();
                typeCriteria.setOperator(0);
                typeCriteria.setMatchClass("AesRogueAP");
                typeCriteria.setMatchMbr("type");
                typeCriteria.setMatchValue(adhocRogue);
            } else if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                joinQuery = getJoinQueryForVersion("AesInterfererLocation",
                	"AesInterferer","macAddress","macAddress",
                    locationServer.getVersion(),0);
            }

            if (joinQuery != null) {
                baseCriteria.and(joinQuery);
            }
            if (typeCriteria != null) {
                baseCriteria.and(typeCriteria);
            }
            // Interferer rows must also have mergedtoInterferer equal to NONE, as in the
            // interferer search.
            if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                final AesMatchMbrCriteria interfererMergedCriteria = new AesMatchMbrCriteria();
                interfererMergedCriteria.setOperator(0);
                interfererMergedCriteria.setMatchMbr("mergedtoInterferer");
                interfererMergedCriteria.setMatchValue("NONE");
                baseCriteria.and(interfererMergedCriteria);
            }
            AesMatchMbrCriteria temp3 = new AesMatchMbrCriteria();
            temp3.setOperator(2);
            temp3.setMatchClass(domainClass);
            temp3.setMatchMbr("changedOn");
            long millisAgo = System.currentTimeMillis()
                - ((lastDetected) * 60 * 1000)
                + locationServer.getMillisAheadOfNms();
            temp3.setMatchValue(new Long(millisAgo));

            AesMatchMbrCriteria temp = new AesMatchMbrCriteria();
            temp.setOperator(0);
            temp.setMatchClass(domainClass);
            temp.setMatchMbr("networkStatus");
            temp.setMatchValue(2);
            temp3.or(temp);

            AesMatchMbrCriteria temp6 = null;
            long floorId = 0;
            Collection aesEntries = null;
            Iterator it = null;
            AesEntry aesEntry = null;
            // Only an AesFloor mapping owned by this server is used, and only the first one found;
            // a server without one gets no query. If the floor has no mappings at all, every
            // server is skipped.
            if ((floor != null)) {
                aesEntries = MapperService.getInstance()
                    .getAesEntriesFromNMSKey(floor.getObjectId());
                if (aesEntries.size() == 0) {
                    continue;
                }
                it = aesEntries.iterator();
                while (it.hasNext()) {
                    aesEntry = (AesEntry) it.next();
                    if (aesEntry.getAesClassName().equals("AesFloor")
                        && aesEntry.getServerName().equals(
                            locationServer.getServerName())) {
                        // Only the first matching floor entry of this server is used
                        floorId = aesEntry.getAesObjectId();
                        temp6 = new AesMatchMbrCriteria();
                        temp6.setOperator(0);
                        temp6.setMatchClass(domainClass);
                        temp6.setMatchMbr("floorId");
                        temp6.setMatchValue(new Long(floorId));
                        baseCriteria.and(temp6);
                        baseCriteria.and(temp3);
                        baseQueries.add(baseCriteria);
                        serverNames.add(locationServer.getServerName());
                        break;
                    }
                }
            } else { // floor == null
            	baseCriteria.and(temp3);
                baseQueries.add(baseCriteria);
                serverNames.add(locationServer.getServerName());
            }
        }
        // The floor variant pages the same way but gives every row this floor's form and does no
        // cross-server deduplication; its total becomes the return value.
        startOffset = fillFormsBasedOnOffSetAndCriteriaForFloor(
            objectType,
            request,
            floor,
            serverNames,
            baseQueries,
            startOffset,
            results,
            noOfItems,
            true,
            useTelemetry);
        return startOffset;

    }

    /**
     * Maps the form's sort column to the location column and fetches the
     * objects from the location servers.
     * 
     * @param objectType: int
     * @param request: HttpServletRequest
     * @param form: PagerForm
     * @param serverNames:List
     * @param baseQueries:List
     * @param startOffset:int
     * @param results:List
     * @param noOfItems:int
     * @param isCountSearch:boolean
     * @param useTelemetry:boolean
     * @return the total count
     * @throws Exception
     */
    protected static int fillFormsBasedOnOffSetAndCriteria(
        final int objectType,
        final HttpServletRequest request,
        final PagerForm form,
        List serverNames,
        List baseQueries,
        int startOffset,
        List results,
        int noOfItems,
        final boolean isCountSearch,
        final boolean useTelemetry)
        throws Exception {

        // Form column names are translated to location-side names before paging: lradMacAddr
        // becomes apMacAddress and convertedIpAddress becomes ipAddress. Any other name passes
        // through unchanged.
        String sortColumn = form.getOrderByColumn();
        boolean sortDirection = form.getIsAscending();
        if ((sortColumn != null) && (sortColumn.equals("lradMacAddr"))) {
            sortColumn = "apMacAddress";
        } else if ((sortColumn != null)
            && (sortColumn.equals("convertedIpAddress"))) {
            sortColumn = "ipAddress";
        }

        return getFormObjectsBasedOnOffSetAndCriteria(
            objectType,
            request,
            sortColumn,
            sortDirection,
            serverNames,
            baseQueries,
            startOffset,
            results,
            noOfItems,
            isCountSearch,
            useTelemetry);
    }

    /**
     * Based on the objectType, counts the objects on each location server and
     * fetches the requested page of objects, constructing the forms.
     * Objects reported by several servers on different floors are kept only once.
     * 
     * @param objectType: int
     * @param request: HttpServletRequest
     * @param sortColumn:String
     * @param sortDirection:boolean
     * @param serverNames:List
     * @param baseQueries:List
     * @param startOffset:int
     * @param results:List
     * @param noOfItems:int
     * @param isCountSearch:boolean
     * @param useTelemetry:boolean
     * @return the total count
     * @throws Exception
     */
    protected static int getFormObjectsBasedOnOffSetAndCriteria(
        final int objectType,
        final HttpServletRequest request,
        final String sortColumn,
        final boolean sortDirection,
        List serverNames,
        List baseQueries,
        int startOffset,
        List results,
        int noOfItems,
        final boolean isCountSearch,
        final boolean useTelemetry)
        throws Exception {
            
            // Accumulates every server's count, including servers whose rows are not fetched, and
            // becomes the return value.
            int numberOfItems = 0;
            
            String baseClass = null;
            String domainClass = null;

            // Time within which two location timestamps are treated as equal
            long durationToHideFA=180000;
            {
                // The threshold can be overridden by THRESHOLD_TIME_FOR_VERTICAL_FLOOR_IN_MSECS in
                // RfParameterResources. A value that does not parse as a long throws
                // NumberFormatException.
                ResourceBundle bundle = ResourceBundle.getBundle("com.cisco.server.map.RfParameterResources");
                if (bundle != null) {
                    String durationString = bundle.getString("THRESHOLD_TIME_FOR_VERTICAL_FLOOR_IN_MSECS");
                    if (durationString != null) {
                        durationToHideFA = Long.parseLong(durationString);
                    }
                }
            }

            if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
                baseClass = "AesMobileStation";
                domainClass = "AesMobileStationLocation";
            } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
                baseClass = "AesTag";
                domainClass = "AesTagLocation";
            } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
                baseClass = "AesRogueClient";
                domainClass = "AesRogueClientLocation";
            } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
                || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {
                baseClass = "AesRogueAP";
                domainClass = "AesRogueAPLocation";
            } else if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                baseClass = "AesInterferer";
                domainClass = "AesInterfererLocation";
            }

            ArrayList errors = new ArrayList();
            // Kept parallel to results: both are appended together and removed at the same index,
            // so an index found in one addresses the other.
            ArrayList macAddressList = new ArrayList();
            for (int serverIndex = 0; serverIndex < serverNames.size(); serverIndex++) {
                String serverName = (String) serverNames.get(serverIndex);
                // Servers are walked in the order of serverNames, and baseQueries.get(serverIndex)
                // must be that server's query.
                ServerEngine locationServer = getServerEngineByName(serverName);

                // Servers already marked unreachable are skipped without a call and add nothing to
                // the count.
                if (locationServer.getIsReachable()) {
                    // Row style alternates by server position: even positions give evenRow, odd
                    // positions give oddRow.
                    boolean color = (serverIndex % 2) == 0 ? true : false;
                    AesQueryCriteria baseCriteria = (AesQueryCriteria) baseQueries
                    .get(serverIndex);

                    // The first pass is a count query over the whole match, with start 0, result
                    // limit 0 and the count flag on.
                    baseCriteria.setStartIndex(0);
                    baseCriteria.setNumOfResults(0);
                    baseCriteria.setIsCountQuery(true);
                    AesClientResult result = null;
                    baseCriteria.setOptions((short) 0);
                    Object clientObj = null;
                    try {
                    	AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverName);
                    	if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
                    		AesClientStationInterface clientStationImpl = aesClient.getClientStationImpl();
                    		clientObj = clientStationImpl;
                    		result = clientStationImpl.getStationLocationList(baseCriteria);
                    	} else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
                    		AesClientTagInterface clientTagImpl = aesClient.getClientTagImpl();
                    		clientObj = clientTagImpl;
                    		// Tags use the telemetry list call when requested, for both the count
                    		// and the fetch.
                    		if(useTelemetry){
                    			result = clientTagImpl.getTagLocationListForTelemetry(baseCriteria);  
                    		}else{
                    			result = clientTagImpl.getTagLocationList(baseCriteria);  
                    		}
                    	} else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
                    		AesClientRogueInterface clientRogueImpl = aesClient.getClientRogueImpl();
                    		clientObj = clientRogueImpl;
                    		result = clientRogueImpl.getRogueClientLocationList(baseCriteria);                        	
                    	} else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
                    			|| (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {
                    		AesClientRogueInterface clientRogueImpl = aesClient.getClientRogueImpl();
                    		clientObj = clientRogueImpl;
                    		result = clientRogueImpl.getRogueAPLocationList(baseCriteria);                                            	            
                    	} else if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                    		AesClientInterfererInterface clientInterfererImpl = aesClient.getClientInterfererImpl();
                    		clientObj = clientInterfererImpl;
                    		result = clientInterfererImpl.getInterfererLocationList(baseCriteria);                        	
                    	}
                    }
                    catch (final ServerEngineUnreachableException se) {
                        AesLogImpl.getInstance().trace2(16, locationServer.getIpAddress(), "Server Engine seems unreachable.");
                        continue;
                    }
                    catch (final AesException ae) {
                        AesLogImpl.getInstance().error4(16, locationServer.getIpAddress(), locationServer.getIpAddress(), 
                            "Server engine has internal error. Message:", ae.getMessage());
                        errors.add(locationServer.getIpAddress() + ": " + ResourceUtil.getString("location", "common.location.aesException") + ae.getMessage());
                        continue;
                    }
                    
                    int serverCount = 0;
                    // A collection result or a null result counts as 0 for this server.
                    if ((result != null) && (!result.getIsCollection())) {
                        AesResult aesResult = result.getResult();
                        if (aesResult != null) {
                            if (aesResult.getResult()) {
                                Object count = aesResult.getResultArg();
                                if (count != null) {
                                    if (count.getClass() == Integer.class) {
                                        serverCount = ((Integer) count)
                                        .intValue();
                                    }
                                }
                            }
                        }
                    } else {
                        serverCount = 0;
                    }
                    numberOfItems += serverCount;

                    // Fetch the data only when this server holds items of the requested page
                    if (!isCountSearch && (numberOfItems > startOffset && noOfItems != 0)) {
                        if (startOffset != 0) {
                            // Turns the global offset into one local to this server by removing
                            // the counts of the earlier servers.
                            startOffset -= (numberOfItems - serverCount);
                        }
                        if ((startOffset + noOfItems) <= serverCount) {
                            baseCriteria.setStartIndex(startOffset);
                            baseCriteria.setNumOfResults(noOfItems);
                            noOfItems = 0;
                        } else {
                            baseCriteria.setStartIndex(startOffset);
                            baseCriteria.setNumOfResults(noOfItems); 
                            noOfItems -= (serverCount - startOffset);
                            startOffset = 0;
                        }                    
                        // The same criteria object is reused for the data query, so the count flag
                        // must be cleared before fetching.
                        baseCriteria.setIsCountQuery(false);

                        // With an explicit sort column and more than one server, the page receives
                        // showSortingMessage, since each server sorts only its own rows.
                        String columnName = sortColumn;
                        if ((columnName != null) && (columnName.length()>0)) {
                            if (serverNames.size() > 1 && request != null) {
                                request.setAttribute("showSortingMessage", "true");
                            }
                        } else {
                            // Without a sort column, rows are sorted by the location class's
                            // macAddress.
                            columnName = "macAddress";
                        }
                        AesSortCriteria sortCriteria = new AesSortCriteria();
                        // Sort mapping: macAddress uses the location class; batteryStatus uses the
                        // base class's percentRemaining, preceded by batteryStatus when not in
                        // telemetry mode; deviceIpAddress uses the location's
                        // detectingControllers; networkStatus and floorId use the location class;
                        // severity and dutyCycle use AesInterferer; any other column uses the base
                        // class. Base-class sorting adds the location-to-base join.
                        if (columnName.equals("macAddress")) {
                            sortCriteria.addSortColumn(domainClass + "."
                                + columnName);
                        } else if (columnName.equals("batteryStatus")) {
                        	if (useTelemetry) {
                        		sortCriteria.addSortColumn(baseClass + "."
                        				+"percentRemaining");
                        	}
                        	else {
                        		sortCriteria.addSortColumn(baseClass + "."
                        				+ columnName + " , " + baseClass + "."
                        				+ "percentRemaining");
                        		baseCriteria.and(getJoinQueryForVersion(domainClass,
                        				baseClass, "macAddress", "macAddress",
                        				locationServer.getVersion(),
                        				0));
                        	}
                        } else {
                            if (columnName.equals("deviceIpAddress")) {
                                sortCriteria.addSortColumn(domainClass + "."
                                    + "detectingControllers");
                            } else if (!columnName.equals("networkStatus") && !columnName.equals("floorId")) {
                                if (!columnName.equals("severity") && !columnName.equals("dutyCycle")) {
                                	if (columnName.equals("deviceIpAddress")) {
                                		sortCriteria.addSortColumn(domainClass + "."
                                				+ "detectingControllers");
                                	} else {
                                		sortCriteria.addSortColumn(baseClass + "."
                                				+ columnName);
                                	}
                                    baseCriteria.and(getJoinQueryForVersion(domainClass,
                                        baseClass, "macAddress", "macAddress",
                                        locationServer.getVersion(),
                                        0));
                                } else {
                                    sortCriteria.addSortColumn(
                                            "AesInterferer" + "." + columnName);
                                }
                            } else {
                                sortCriteria.addSortColumn(domainClass + "."
                                    + columnName);
                                baseCriteria.and(getJoinQueryForVersion(domainClass,
                                		baseClass, "macAddress", "macAddress",
                                    locationServer.getVersion(),
                                    0));
                            }
                            baseCriteria.and(getJoinQueryForVersion(domainClass,
                                    baseClass, "macAddress", "macAddress",
                                    locationServer.getVersion(),
                                    0));
                        }

                        // sortDirection true means ascending, so it is inverted into the
                        // descending flag.
                        sortCriteria.setIsDescending(!sortDirection);
                        baseCriteria.setSortCriteria(sortCriteria);
                        if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
                        	AesClientStationInterface clientStationImpl = (AesClientStationInterface)clientObj;
                        	AesClientResult clientResult = clientStationImpl.getStationLocationList(baseCriteria);
                            // Each returned location becomes one form, with changedOn shifted back
                            // to NMS time by subtracting the server's clock lead.
                            if ((clientResult != null) && (clientResult.getIsCollection())) {
                                Iterator rItr = clientResult.getCollection().iterator();
                                GlobalMobileStationForm form = null;
                                while (rItr.hasNext()) {
                                    AesMobileStationLocation location = (AesMobileStationLocation) rItr.next();
                                    if(location.getMacAddress().equalsIgnoreCase("00:40:96:a1:d0:bd")){
                                    	location.getMacAddress();
                                    }
                                    if (location != null) {
                                        location.setChangedOn(location.getChangedOn() - locationServer.getMillisAheadOfNms());
                                    }
                                    // If there is an associated AesMobileStation - copy its config attribute values too.
                                    AesMobileStation aesStation = (AesMobileStation) (Object) location.getInfo();
                                    if (aesStation != null) {
                                        form = new GlobalMobileStationForm(aesStation);
                                    }
                                    else {
                                        form = new GlobalMobileStationForm();
                                        form.setMacAddress(location.getMacAddress());
                                    }
                                    // Build the device ip address list
                                    String temp = location
                                    .getDetectingControllers();
                                    // detectingControllers is a comma-separated list of controller
                                    // IPs; each token becomes one entry of the form's device IP
                                    // list. Example: "a,b" gives two entries.
                                    if ((temp != null) && (temp.length() != 0)) {
                                    	ArrayList ipAddressList = new ArrayList();
                                    	StringTokenizer ipAddress = new StringTokenizer(temp, ",");
                                    	while (ipAddress.hasMoreTokens()) {
                                    		ipAddressList.add(ipAddress.nextToken());
                                    	}
                                    	form.setDeviceIpAddressList(ipAddressList);
                                    }
                                    form.setLocation(location); //set remaining attributes to the form
                                    form.setLocationServerName(serverName); // set LAS name 
                                    form.setLocationServerType(getServerType(locationServer.getProductType()));
                                    if (color) {
                                        form.setRowStyleClass("evenRow");
                                    } else {
                                        form.setRowStyleClass("oddRow");
                                    }
                                    // The floor form is resolved from the location's floor id
                                    // through the mapper. It is null when that floor has no NMS
                                    // domain, which also turns off deduplication for the row.
                                    form.setLocationDomainForm(getDomainFromLocation(serverName,location));

                                    // store the index of the existing item found in the list.
                                    int actionOnOldOne = NO_SKIP;
                                    int locElementAt = -1;
                                    // Deduplication applies only from the second server on, when
                                    // the MAC is already listed and both rows have floors that
                                    // differ; rows on the same floor are both kept.
                                    if ((serverIndex > 0) && (macAddressList.contains(form.getMacAddress())) && (form.getLocationDomainForm() != null)) {
                                    	locElementAt = macAddressList.indexOf(form.getMacAddress());
                                    	if(locElementAt >= 0 && locElementAt < results.size()) {
                                    		GlobalMobileStationForm cachedLocForm = (GlobalMobileStationForm)results.get(locElementAt);
                                    		if (cachedLocForm != null && cachedLocForm.getLocationDomainForm() != null
                                    				&& cachedLocForm.getLocationDomainForm().getObjectId() != form.getLocationDomainForm().getObjectId()) {
                                    			actionOnOldOne = CheckFloorFactor(form, cachedLocForm, durationToHideFA);
                                    		}
                                    	}
                                    }
                                    // SKIP_CURRENT drops the new row, so it enters neither results
                                    // nor macAddressList.
                                    if (actionOnOldOne == SKIP_CURRENT) {
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()
                                                +" from MSE:"+locationServer.getServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                        continue;
                                    }    
                                    //remove the locElementAt object from the list.
                                    if(actionOnOldOne == NO_SKIP_DELETE_EXISTING) {
                                    	// NO_SKIP_DELETE_EXISTING removes the earlier row and its
                                    	// MAC at the same index; the new row is then appended at
                                    	// the end.
                                    	if(locElementAt >= 0 && locElementAt < macAddressList.size()) {
                                    		macAddressList.remove(locElementAt);
                                    	}
                                    	if(locElementAt >= 0 && locElementAt < results.size()){
                                    		results.remove(locElementAt);
                                    	}
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()
                                                +" from MSE:"+form.getLocationServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                    }
                                    macAddressList.add(form.getMacAddress());
                                    results.add(form);
                                }
                            }
                        } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
                        	// Tags follow the client flow; in addition, the first detecting
                        	// controller becomes the form's device IP, or the empty string when
                        	// none is reported.
                        	AesClientTagInterface clientTagImpl = (AesClientTagInterface)clientObj;
                        	AesClientResult clientResult;
                        	if(useTelemetry){
                        		clientResult =  clientTagImpl.getTagLocationListForTelemetry(baseCriteria);
                        	}else{
                        		clientResult =  clientTagImpl.getTagLocationList(baseCriteria);
                        	}
                            if ((clientResult != null) && (clientResult.getIsCollection())) {
                                Iterator rItr = clientResult.getCollection().iterator();
                                AesTagLocation aesAuxObject = null;
                                RfTagForm form = null;

                                while (rItr.hasNext()) {
                                    aesAuxObject = (AesTagLocation) rItr.next();
                                    if (aesAuxObject != null) {
                                        aesAuxObject.setChangedOn(aesAuxObject
                                            .getChangedOn()
                                            - locationServer
                                            .getMillisAheadOfNms());
                                    }
                                    // If there is an associated AesTag - copy its config attribute values too.
                                    AesTag aesStation = (AesTag) (Object) aesAuxObject
                                        .getInfo();
                                    if (aesStation != null) {
                                        form = new RfTagForm(aesStation);
                                    } else {
                                        form = new RfTagForm();
                                        form
                                            .setMacAddress(aesAuxObject
                                                .getMacAddress());
                                    }
                                    String temp = aesAuxObject
                                    .getDetectingControllers();
                                    if ((temp != null) && (temp.length() != 0)) {
                                    	ArrayList ipAddressList = new ArrayList();
                                    	StringTokenizer ipAddress = new StringTokenizer(temp, ",");
                                    	while (ipAddress.hasMoreTokens()) {
                                    		ipAddressList.add(ipAddress.nextToken());
                                    	}
                                    	form
                                        .setDeviceIpAddress((String) ipAddressList
                                            .get(0));
                                    	form.setDeviceIpAddressList(ipAddressList);
                                    } else {
                                        form.setDeviceIpAddress("");
                                    }
                                    form.setLocation(aesAuxObject); //set remaining attributes to the form
                                    form.setLocationServerName(serverName); // set LAS name
                                    form.setLocationServerType(getServerType(locationServer
                                        .getProductType()));
                                    if (color) {
                                        form.setRowStyleClass("evenRow");
                                    } else {
                                        form.setRowStyleClass("oddRow");
                                    }
                                    form
                                    .setLocationDomainForm(getDomainFromLocation(
                                            serverName,
                                            aesAuxObject));
     
                                    // store the index of the existing item found in the list.
                                    int actionOnOldOne = NO_SKIP;
                                    int locElementAt = -1;
                                    if ((serverIndex > 0) && (macAddressList.contains(form.getMacAddress())) && (form.getLocationDomainForm() != null)) {
                                    	locElementAt = macAddressList.indexOf(form.getMacAddress());
                                    	if(locElementAt >= 0 && locElementAt < results.size()) {
                                    		RfTagForm cachedLocForm = (RfTagForm)results.get(locElementAt);
                                    		if (cachedLocForm != null && cachedLocForm.getLocationDomainForm() != null 
                                    				&& cachedLocForm.getLocationDomainForm().getObjectId() != form.getLocationDomainForm().getObjectId()) {
                                    			actionOnOldOne = CheckFloorFactor(form, cachedLocForm, durationToHideFA);
                                    		}
                                    	}
                                    }
                                    if (actionOnOldOne == SKIP_CURRENT) {
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()
                                                +" from MSE:"+locationServer.getServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                        continue;
                                    }    
                                   
                                    //remove the locElementAt object from the list.
                                    if(actionOnOldOne == NO_SKIP_DELETE_EXISTING) {
                                    	if(locElementAt >= 0 && locElementAt < macAddressList.size()) {
                                    		macAddressList.remove(locElementAt);
                                    	}
                                    	if(locElementAt >= 0 && locElementAt < results.size()){
                                    		results.remove(locElementAt);
                                    	}
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()
                                                +" from MSE:"+form.getLocationServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                    }
                                    macAddressList.add(form.getMacAddress());
                                    results.add(form);                                
                                }
                            }
                        } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
                            // Rogue clients follow the same flow without any detecting-controller
                            // handling.
                            AesClientResult clientResult = ((AesClientRogueInterface)clientObj).getRogueClientLocationList(baseCriteria);
                            if ((clientResult != null) && (clientResult.getIsCollection())) {
                                Iterator rItr = clientResult.getCollection().iterator();
                                AesRogueClientLocation aesAuxObject = null;
                                RogueClientForm form = null;

                                while (rItr.hasNext()) {
                                    aesAuxObject = (AesRogueClientLocation) rItr.next();
                                    if (aesAuxObject != null) {
                                        aesAuxObject.setChangedOn(aesAuxObject
                                            .getChangedOn()
                                            - locationServer.getMillisAheadOfNms());
                                    }
                                    // If there is an associated AesRogueClient - copy its config attribute values too.
                                    AesRogueClient aesStation =	(AesRogueClient) (Object) aesAuxObject.getInfo();
                                    if (aesStation != null) {
                                        form = new RogueClientForm(aesStation);
                                    } else {
                                        form = new RogueClientForm();
                                        form.setMacAddress(aesAuxObject.getMacAddress());
                                    }
                                    form.setLocation(aesAuxObject); // set remaining attributes to the form
                                    form.setLocationServerName(serverName); // set LAS name
                                    form.setLocationServerType(getServerType(locationServer.getProductType()));
                                    if (color) {
                                        form.setRowStyleClass("evenRow");
                                    } else {
                                        form.setRowStyleClass("oddRow");
                                    }
                                    form.setLocationDomainForm(getDomainFromLocation(serverName, aesAuxObject));
                                    // store the index of the existing item found in the list.
                                    int actionOnOldOne = NO_SKIP;
                                    int locElementAt = -1;
                                    if ((serverIndex > 0) && (macAddressList.contains(form.getMacAddress())) 
                                    		&& (form.getLocationDomainForm() != null)) {
                                    	locElementAt = macAddressList.indexOf(form.getMacAddress());
                                    	if(locElementAt >= 0 && locElementAt < results.size()) {
                                    		RogueClientForm cachedLocForm = (RogueClientForm)results.get(locElementAt);
                                    		if (cachedLocForm != null && cachedLocForm.getLocationDomainForm() != null
                                    				&& cachedLocForm.getLocationDomainForm().getObjectId() != form.getLocationDomainForm().getObjectId()) {
                                    			actionOnOldOne = CheckFloorFactor(form, cachedLocForm, durationToHideFA);
                                    		}
                                    	}
                                    }
                                    if (actionOnOldOne == SKIP_CURRENT) {
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()+" from MSE:"+locationServer.getServerName()
+". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                        continue;
                                    }    
                                    //remove the locElementAt object from the list.
                                    if(actionOnOldOne == NO_SKIP_DELETE_EXISTING) {
                                    	if(locElementAt >= 0 && locElementAt < macAddressList.size()) {
                                    		macAddressList.remove(locElementAt);
                                    	}
                                    	if(locElementAt >= 0 && locElementAt < results.size()){
                                    		results.remove(locElementAt);
                                    	}
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()
                                                +" from MSE:"+form.getLocationServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                    }
                                    macAddressList.add(form.getMacAddress());
                                    results.add(form);

                                }
                            }
                        } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
                            || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {

                            // Rogue APs are deduplicated by the MAC of the location object. A form
                            // built without AesRogueAP info takes its MAC from the location's
                            // rogue AP info. No row style is set for these rows.
                            AesClientResult clientResult = ((AesClientRogueInterface)clientObj).getRogueAPLocationList(baseCriteria);
                            if ((clientResult != null) && (clientResult.getIsCollection())) {
                                Iterator rItr = clientResult.getCollection().iterator();
                                AesRogueAPLocation aesAuxObject = null;
                                RogueApAlertForm form = null;
                                while (rItr.hasNext()) {
                                    aesAuxObject = (AesRogueAPLocation) rItr.next();
                                    if (aesAuxObject != null) {
                                        aesAuxObject.setChangedOn(aesAuxObject
                                            .getChangedOn()
                                            - locationServer.getMillisAheadOfNms());
                                    }

                                    // If there is an associated AesRogueAP - copy its config attribute values too.
                                    AesRogueAP aesStation =	(AesRogueAP) (Object) aesAuxObject.getInfo();
                                    if (aesStation != null) {
                                        form = new RogueApAlertForm(aesStation);
                                    } else {
                                        form = new RogueApAlertForm();
                                        form.setRogueApMacAddr(aesAuxObject.getRogueAPInfo().getMacAddress());
                                    }
                                    form.setAesLocation(aesAuxObject); // set remaining attributes to the form
                                    form.setLocationDomainForm(getDomainFromLocation(serverName, aesAuxObject));
                                    form.setLocationServerName(serverName); // set LAS name
                                    form.setLocationServerType(getServerType(locationServer.getProductType()));
                                    // store the index of the existing item found in the list.
                                    int actionOnOldOne = NO_SKIP;
                                    int locElementAt = -1;
                                    if ((serverIndex > 0) 
                                    		&& (macAddressList.contains(form.getAesLocation().getMacAddress())) 
                                    		&& (form.getLocationDomainForm() != null)) {
                                    	locElementAt = macAddressList.indexOf(form.getAesLocation().getMacAddress());
                                    	if(locElementAt >= 0 && locElementAt < results.size()) {
                                    		RogueApAlertForm cachedLocForm = (RogueApAlertForm)results.get(locElementAt);
                                    		if (cachedLocForm != null && cachedLocForm.getLocationDomainForm() != null
                                    				&& cachedLocForm.getLocationDomainForm().getObjectId() != form.getLocationDomainForm().getObjectId()) {
                                    			actionOnOldOne = CheckFloorFactor(form, cachedLocForm, durationToHideFA);
                                    		}
                                    	}
                                    }
                                    if (actionOnOldOne == SKIP_CURRENT) {
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getAesLocation().getMacAddress()+" from MSE:"+locationServer.getServerName()
+". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                        continue;
                                    }    
                                    //remove the locElementAt object from the list.
                                    if(actionOnOldOne == NO_SKIP_DELETE_EXISTING) {
                                    	if(locElementAt >= 0 && locElementAt < macAddressList.size()) {
                                    		macAddressList.remove(locElementAt);
                                    	}
                                    	if(locElementAt >= 0 && locElementAt < results.size()){
                                    		results.remove(locElementAt);
                                    	}
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getAesLocation().getMacAddress()
                                                +" from MSE:"+form.getLocationServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                    }
                                    macAddressList.add(form.getAesLocation().getMacAddress());
                                    results.add(form);
                                }
                            }
                        } else if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                            //get all interferer data
                            AesClientInterfererInterface interfererClientImpl = (AesClientInterfererInterface)clientObj;
                            AesClientResult clientResult = interfererClientImpl.getInterfererLocationList(baseCriteria);
                            if ((clientResult != null) && (clientResult.getIsCollection())) {
                                AesLogImpl.getInstance().info(512, new Object[]{
                                    "MSE = '" + serverName
                                    + "', getInterfererLocationList() SOAP API returned "
                                    + "interferer count = "
                                    + clientResult.getCollection().size()});
                                
                                //iterate, create forms and thereafter add each form to results list
                                Iterator rItr = clientResult.getCollection().iterator();
                                AesInterfererLocation aesAuxObject = null;
                                InterfererForm form = null;
                                while (rItr.hasNext()) {
                                    aesAuxObject = (AesInterfererLocation) rItr.next();
                                    aesAuxObject.setChangedOn(aesAuxObject
                                        .getChangedOn()
                                        - locationServer.getMillisAheadOfNms());
                                    
                                    // The interferer's floor ServiceDomain is resolved separately
                                    // for the form constructor, in addition to the floor form set
                                    // below.
                                    ServiceDomain floor = getServiceDomainFromLocation(serverName, aesAuxObject);
                                    form = new InterfererForm(aesAuxObject, locationServer, floor);
                                    form.setLocationServerType(getServerType(locationServer.getProductType()));
                                    if (color) {
                                        form.setRowStyleClass("evenRow");
                                    } else {
                                        form.setRowStyleClass("oddRow");
                                    }
                                    form.setLocationDomainForm(getDomainFromLocation(serverName, aesAuxObject));
                                    
                                    // store the index of the existing item found in the list.
                                    int actionOnOldOne = NO_SKIP;
                                    int locElementAt = -1;
                                    if ((serverIndex > 0) 
                                    		&& (macAddressList.contains(form.getMacAddress())) 
                                    		&& (form.getLocationDomainForm() != null)) {
                                        locElementAt = macAddressList.indexOf(form.getMacAddress());
                                        if(locElementAt >= 0 && locElementAt < results.size()) {
                                            InterfererForm cachedLocForm = (InterfererForm)results.get(locElementAt);
                                            if (cachedLocForm != null && cachedLocForm.getLocationDomainForm() != null
                                            		&& cachedLocForm.getLocationDomainForm().getObjectId() != form.getLocationDomainForm().getObjectId()) {
                                                actionOnOldOne = CheckFloorFactor(form, cachedLocForm, durationToHideFA);
                                            }
                                        }
                                    }
                                    if (actionOnOldOne == SKIP_CURRENT) {
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()
                                                +" from MSE:"+locationServer.getServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                        continue;
                                    }    
                                    //remove the locElementAt object from the list.
                                    if(actionOnOldOne == NO_SKIP_DELETE_EXISTING) {
                                        if(locElementAt >= 0 && locElementAt < macAddressList.size()) {
                                            macAddressList.remove(locElementAt);
                                        }
                                        if(locElementAt >= 0 && locElementAt < results.size()){
                                            results.remove(locElementAt);
                                        }
                                        AesLogImpl.getInstance().trace(512, new Object[]{
                                                "Ignoring MAC:"+form.getMacAddress()
                                                +" from MSE:"+form.getLocationServerName()
                                                +". Reason: This element is found on a different floor by another MSE with more floor weight."});
                                    }
                                    macAddressList.add(form.getMacAddress());
                                    results.add(form);
                                }
                            }
                        }

                        // Reset the Sort Criteria of the base query
                        baseCriteria.setSortCriteria(null);
                    }
                } else { // servers not reachable
                    // Servers flagged unreachable are only logged.
                    AesLogImpl.getInstance()
                    .info(
                        16, new Object[]{
                        "Method LocationServerSearchHelper.fillFormsBasedOnOffSetAndCriteria(): "
                        + "Server Engine '"
                        + locationServer.getIpAddress()
                        + "' is unreachable, hence "
                        + "skipped the SOAP API call."});
                }

            }
            // Error messages reach the page only when a request is present.
            if (errors.size() > 0 && request != null) {
                request.setAttribute("MultiMessage", errors);	
            }
        return numberOfItems;
    }

    /**
     * Return server type String
     * 
     * @param productType
     * @return
     */
    public static String getServerType(int productType) {
        // Maps the product type to a localized short name from the mse bundle; any value outside 0
        // to 3 gives the literal "Unknown".
        switch (productType) {
        case 0:
            return ResourceUtil.getString("mse", "common.server.2710.shortName");
        case 1:
            return ResourceUtil.getString("mse", "common.server.3350.shortName");
        case 2:
            return ResourceUtil.getString("mse", "common.server.3310.shortName");
        case 3:
            return ResourceUtil.getString("mse", "common.server.demo.shortName");
        default:
            return "Unknown";
        }
    }
    
    
    /**
     * Decides which of two location forms for the same MAC address to keep:
     * NO_SKIP keeps both, NO_SKIP_DELETE_EXISTING drops the cached one and
     * SKIP_CURRENT drops the current one.
     */
    private static int CheckFloorFactor(Object currentLocObj, Object cachedLocObj,long durationToHideFA) throws Exception{
        long currentLocTimeStamp;
        long cachedLocTimeStamp;
        
        int currentLocStatus;
        int cachedLocStatus;
        
        int currentLocFloorWeight;
        int cachedLocFloorWeight;
        
        String currentServerName;
        String existingServerName;
        boolean isCurrentTagMacAddress = false;
        boolean currentTagCpPlacement = false;
        boolean existingTagCpPlacement = false;
        // extract details w.r.t the object type
        if(currentLocObj instanceof GlobalMobileStationForm){
            currentLocStatus = ((GlobalMobileStationForm)currentLocObj).getLocation().getNetworkStatus();
            cachedLocStatus = ((GlobalMobileStationForm)cachedLocObj).getLocation().getNetworkStatus();
            currentLocTimeStamp =((GlobalMobileStationForm)currentLocObj).getLocation().getSourceTimestamp();
            cachedLocTimeStamp = ((GlobalMobileStationForm)cachedLocObj).getLocation().getSourceTimestamp(); 
            currentServerName = ((GlobalMobileStationForm)currentLocObj).getLocationServerName();
            existingServerName = ((GlobalMobileStationForm)cachedLocObj).getLocationServerName();
            currentLocFloorWeight = ((GlobalMobileStationForm)currentLocObj).getLocation().getFloorWeight();
            cachedLocFloorWeight = ((GlobalMobileStationForm)cachedLocObj).getLocation().getFloorWeight();
        }
        else if(currentLocObj instanceof RfTagForm){ 
            currentLocStatus = ((RfTagForm)currentLocObj).getLocation().getNetworkStatus();
            cachedLocStatus = ((RfTagForm)cachedLocObj).getLocation().getNetworkStatus();
            currentLocTimeStamp =((RfTagForm)currentLocObj).getLocation().getSourceTimestamp();
            cachedLocTimeStamp = ((RfTagForm)cachedLocObj).getLocation().getSourceTimestamp(); 
            currentServerName = ((RfTagForm)currentLocObj).getLocationServerName();
            existingServerName = ((RfTagForm)cachedLocObj).getLocationServerName();
            currentLocFloorWeight = ((RfTagForm)currentLocObj).getLocation().getFloorWeight();
            cachedLocFloorWeight = ((RfTagForm)cachedLocObj).getLocation().getFloorWeight();
            isCurrentTagMacAddress = true;
            currentTagCpPlacement = ((RfTagForm)currentLocObj).getLocation().getCalcCPFloorMatch();
            existingTagCpPlacement = ((RfTagForm)cachedLocObj).getLocation().getCalcCPFloorMatch();
        }
        else if(currentLocObj instanceof RogueClientForm){
            currentLocStatus = ((RogueClientForm)currentLocObj).getLocation().getNetworkStatus();
            cachedLocStatus = ((RogueClientForm)cachedLocObj).getLocation().getNetworkStatus();
            currentLocTimeStamp =((RogueClientForm)currentLocObj).getLocation().getSourceTimestamp();
            cachedLocTimeStamp = ((RogueClientForm)cachedLocObj).getLocation().getSourceTimestamp();
            currentServerName = ((RogueClientForm)currentLocObj).getLocationServerName();
            existingServerName = ((RogueClientForm)cachedLocObj).getLocationServerName();
            currentLocFloorWeight = ((RogueClientForm)currentLocObj).getLocation().getFloorWeight();
            cachedLocFloorWeight = ((RogueClientForm)cachedLocObj).getLocation().getFloorWeight();
        }
        else if(currentLocObj instanceof RogueApAlertForm){
            currentLocStatus = ((RogueApAlertForm)currentLocObj).getAesLocation().getNetworkStatus();
            cachedLocStatus = ((RogueApAlertForm)cachedLocObj).getAesLocation().getNetworkStatus();
            currentLocTimeStamp =((RogueApAlertForm)currentLocObj).getAesLocation().getSourceTimestamp();
            cachedLocTimeStamp = ((RogueApAlertForm)cachedLocObj).getAesLocation().getSourceTimestamp();
            currentServerName = ((RogueApAlertForm)currentLocObj).getLocationServerName();
            existingServerName = ((RogueApAlertForm)cachedLocObj).getLocationServerName();
            currentLocFloorWeight = ((RogueApAlertForm)currentLocObj).getAesLocation().getFloorWeight();
            cachedLocFloorWeight = ((RogueApAlertForm)cachedLocObj).getAesLocation().getFloorWeight();
        }
        else if(currentLocObj instanceof InterfererForm){
            currentLocStatus = ((InterfererForm)currentLocObj).getLocation().getNetworkStatus();
            cachedLocStatus = ((InterfererForm)cachedLocObj).getLocation().getNetworkStatus();
            currentLocTimeStamp =((InterfererForm)currentLocObj).getLocation().getSourceTimestamp();
            cachedLocTimeStamp = ((InterfererForm)cachedLocObj).getLocation().getSourceTimestamp();
            currentServerName = ((InterfererForm)currentLocObj).getLocationServerName();
            existingServerName = ((InterfererForm)cachedLocObj).getLocationServerName();
            currentLocFloorWeight = ((InterfererForm)currentLocObj).getLocation().getFloorWeight();
            cachedLocFloorWeight = ((InterfererForm)cachedLocObj).getLocation().getFloorWeight();
        }
        else {
            // Any other form class keeps both rows.
            return NO_SKIP;
        }
        // Servers without network status support: keep the newer location
        if(!isNetworkStatusSupported(currentServerName) || !isNetworkStatusSupported(existingServerName)) {
            // Example: a current stamp of 1000 against a cached 2000 drops the current row as
            // older; equal stamps drop the cached row.
            if(currentLocTimeStamp < cachedLocTimeStamp) {
                return SKIP_CURRENT;
            } else {
                return NO_SKIP_DELETE_EXISTING;
            }
        }
        
        // compare network status against existing object
        int statusComparisionValue = compareStatus(cachedLocStatus,currentLocStatus);
        
        if(statusComparisionValue > 0){
            return SKIP_CURRENT;
        }else if(statusComparisionValue < 0){
            return NO_SKIP_DELETE_EXISTING;
        }
            
        //comparison based on time stamp
        int timestampComparisionValue = compareTimeStamp(cachedLocTimeStamp,currentLocTimeStamp,durationToHideFA);
        if(timestampComparisionValue > 0) {
            return SKIP_CURRENT;
        } else if(timestampComparisionValue < 0) {
            return NO_SKIP_DELETE_EXISTING;
        }
        
        // comparison based on floor weight version
        if(!isVerticalFactorSupported(existingServerName) || !isVerticalFactorSupported(currentServerName)){
            return NO_SKIP ;
        }
        int floorWeightReturnValue;
        // The higher floor weight wins; equal weights keep both rows.
        if(cachedLocFloorWeight < currentLocFloorWeight) {
            floorWeightReturnValue = NO_SKIP_DELETE_EXISTING;
        } else if(cachedLocFloorWeight > currentLocFloorWeight) {
            floorWeightReturnValue = SKIP_CURRENT;
        } else {
            //default value for display when floor weight for both objects are of same value.
            floorWeightReturnValue = NO_SKIP;     
        }
        
        // For tags with nearly equal floor weights the calibration point floor match decides.
        if (isCurrentTagMacAddress) {
            // Example: weights 95 and 100 give 0.95, which is above 0.9, so if exactly one tag
            // matched its calibration-point floor, that row wins. Weights 80 and 100 give 0.8, so
            // the weight result stands. A zero weight on either side skips this rule.
            double lowerFloorWeight = Math.min(currentLocFloorWeight, cachedLocFloorWeight);
            double greaterFloorWeight = Math.max(currentLocFloorWeight, cachedLocFloorWeight);
            if ((greaterFloorWeight != 0)
                    && (lowerFloorWeight != 0)) {
                double floorWeightVicinity = lowerFloorWeight / greaterFloorWeight;
                if (floorWeightVicinity > 0.9) {
                    // if both objects have the CP placement true / false - use normal floor weight comparison
                    if ((currentTagCpPlacement && existingTagCpPlacement)
                            || ((!currentTagCpPlacement) && (!existingTagCpPlacement))) {
                        return floorWeightReturnValue;
                    } else if (existingTagCpPlacement) {
                        floorWeightReturnValue = SKIP_CURRENT;
                    } else if (currentTagCpPlacement) {
                        floorWeightReturnValue = NO_SKIP_DELETE_EXISTING;
                    }    
                }     
            }
        }    
        return floorWeightReturnValue;
    }

    /**
     * checks if the server version supports vertical floor transition
     */
    private static boolean isVerticalFactorSupported(String serverName) throws Exception {
        // Versions below 4.0 give false; 4.0 and later give true.
        ServerEngine locationServer = getServerEngineByName(serverName);
        AesVersion highestVerticalSupportedVersion = new AesVersion("4.0");
        if(new AesVersion(locationServer.getVersion()).compareTo(highestVerticalSupportedVersion) < 0) {
            return false;
        } else {
            return true ;
        }
    }
    
    /**
     * compare time stamps of two objects. 
     * returns -1,0 or 1 based on the time comparison.
     * if the time difference is within the threshold, they are treated as equal time stamps.
     * @param timeStamp
     * @param otherTimeStamp
     * @param durationToHideFA
     * @return
     */
    private static int compareTimeStamp(long timeStamp, long otherTimeStamp,long durationToHideFA) {
        // Returns 1 when timeStamp is later by more than the threshold and -1 when it is earlier
        // by more. The boundary is inclusive, so a difference exactly equal to durationToHideFA
        // gives 0.
        if(Math.abs(timeStamp - otherTimeStamp) <= durationToHideFA) {
            return 0;
        } else if(timeStamp > otherTimeStamp) {
            return 1;
        }
        return -1;
    }

    /**
     * compare status of two objects. 
     * this method will treat an object with status 1 (inactive) as lesser value  
     * returns -1,0 or 1 based on the status comparison.
     * @param status
     * @param otherStatus
     * @return
     */
    private static int compareStatus(int status, int otherStatus) {
        // Returns -1 only when status is 1 and otherStatus is not, and 1 only in the reverse case;
        // any two values other than 1 are equal. Example: (1, 2) gives -1, (3, 1) gives 1, (2, 3)
        // gives 0.
        if(status == 1) {
            if(otherStatus == 1) {
                return 0;
            } else {
                return -1;
            }           
        } else {
            if(otherStatus == 1) {
                return 1;
            } else {
                return 0;
            }
        }    
    }

    /**
     * checks if network status is supported by the server version
     * @param serverName
     * @return
     * @throws Exception
     */
    private static boolean isNetworkStatusSupported(String serverName) throws Exception {
        // The version check is delegated to MapActionHelper, using the version of the named
        // server.
        return MapActionHelper.isNetworkStatusSupported(getServerEngineByName(serverName).getVersion());
    }

    /**
     * Used by the Monitor Details view of the Floor for the list objects.
     * This method fetches the objects from the location servers and 
     * constructs the forms.
     * 
     * @param objectType: int
     * @param request: HttpServletRequest
     * @param floor:ServiceDomain
     * @param serverNames:List
     * @param baseQueries:List
     * @param startOffset:int
     * @param results:List
     * @param noOfItems:int
     * @param isCountSearch:boolean
     * @param useTelemetry:boolean
     * @return the total count
     * @throws Exception
     */
    protected static int fillFormsBasedOnOffSetAndCriteriaForFloor(
        final int objectType,
        final HttpServletRequest request,
        final ServiceDomain floor,
        List serverNames,
        List baseQueries,
        int startOffset,
        List results,
        int noOfItems,
        final boolean isCountSearch,
        final boolean useTelemetry)
        throws Exception {

            int numberOfItems = 0;

            // Keyed by spectrum expert host address; client forms whose IP matches a key are
            // marked as spectrum devices.
            Map serverEngineMap = new HashMap();

            try {
                List spectrumExpertList = ConfigurationService.getInstance().getObjectsByClass("SpectrumExpert");
                if ((spectrumExpertList != null) && (!spectrumExpertList.isEmpty())) {
                    Iterator seItr = spectrumExpertList.iterator();
                    SpectrumExpert se = null;
                    SpectrumExpertForm seForm = null;
                    String hostName = null;
                    while (seItr.hasNext()) {
                        se = (SpectrumExpert) seItr.next();
                        seForm = new SpectrumExpertForm();
                        seForm.updateFromRef(se);
                        hostName = se.getSeHostName();
                        // Only spectrum experts in state 2 are added. The host name is resolved to
                        // an address; if resolution fails, the raw host name is used as the key.
                        if (se.getState() == 2) {
                            try {
                                hostName = InetAddress.getByName(se.getSeHostName()).getHostAddress();
                            } catch (UnknownHostException uhe) {
                                AesLogImpl.getInstance().error1(128, "Unknown Host Exception. Cannot determine Host Address");							
                            }
                            serverEngineMap.put(hostName, seForm);
                        }
                    }
                }
            } catch (final InternalException ie) {
                AesLogImpl.getInstance().error1(128, "Internal Exception loading SpectrumExperts; " + ie.getMessage());
                serverEngineMap = new HashMap();
            }

            ArrayList errors = new ArrayList();
            ServiceDomainForm floorForm = null;
            // A single ServiceDomainForm of the floor is shared by every row, unlike the search
            // path, which resolves each row's floor.
            if (floor != null) {
                floorForm = new ServiceDomainForm(floor);
            }
            for (int serverIndex = 0; serverIndex < serverNames.size(); serverIndex++) {
                String serverName = (String) serverNames.get(serverIndex);

                // No reachability flag is checked here; unreachable servers surface as
                // ServerEngineUnreachableException and are skipped.
                ServerEngine locationServer = getServerEngineByName(serverName);
                AesQueryCriteria baseCriteria = (AesQueryCriteria) baseQueries.get(serverIndex);

                baseCriteria.setStartIndex(0);
                baseCriteria.setNumOfResults(0);
                // Count pass, as in the search path: start 0, limit 0, count flag on, options 0.
                baseCriteria.setIsCountQuery(true);
                AesClientResult clientResult = null;
                baseCriteria.setOptions((short) 0);
                Object clientObj = null;
                try {
                	AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverName);
                	if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
                		AesClientStationInterface clientStationImpl = aesClient.getClientStationImpl();
                		clientObj = clientStationImpl;
                		clientResult = clientStationImpl.getStationLocationList(baseCriteria);
                    } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
                    	AesClientTagInterface clientTagImpl = aesClient.getClientTagImpl();
                    	clientObj = clientTagImpl;
                    	clientResult =  clientTagImpl.getTagLocationList(baseCriteria);  
                    } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
                    	AesClientRogueInterface clientRogueImpl = aesClient.getClientRogueImpl();
                    	clientObj = clientRogueImpl;
                    	clientResult = clientRogueImpl.getRogueClientLocationList(baseCriteria);                        	
                    } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
                        || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {
                    	AesClientRogueInterface clientRogueImpl = aesClient.getClientRogueImpl();
                    	clientObj = clientRogueImpl;
                    	clientResult = clientRogueImpl.getRogueAPLocationList(baseCriteria);                                            	            
                    } else if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                    	AesClientInterfererInterface clientInterfererImpl = aesClient.getClientInterfererImpl();
                    	clientObj = clientInterfererImpl;
                    	clientResult = clientInterfererImpl.getInterfererLocationList(baseCriteria);                        	
                    }
                }
                catch (final ServerEngineUnreachableException se) {
                    AesLogImpl.getInstance().info(16, new Object[]{locationServer.getIpAddress(), "Server Engine seems unreachable."});
                    continue;
                }
                catch (final AesException ae) {
                    AesLogImpl.getInstance().error4(16, locationServer.getIpAddress(), locationServer.getIpAddress(), 
                    		"Server engine has internal error. Message:", ae.getMessage());
                    errors.add(locationServer.getIpAddress()
                        + ": "
                        + ResourceUtil.getString("location", "common.location.aesException")
                        + ae.getMessage());
                    continue;
                }
                
                int serverCount = 0;
                if ((clientResult != null) && (!clientResult.getIsCollection())) {
                    AesResult aesResult = clientResult.getResult();
                    if (aesResult != null) {
                        if (aesResult.getResult()) {
                            Object count = aesResult.getResultArg();
                            if (count != null) {
                                if (count.getClass() == Integer.class) {
                                    serverCount = ((Integer) count)
                                    .intValue();
                                    
                                    if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                                        AesLogImpl.getInstance().info(16, new Object[]{
                                                locationServer.getIpAddress(),
                                                "getInterfererLocationList() with isCountQuery == true returned count = "+serverCount});
                                    }
                                }
                            }
                        }
                    }
                } else { 
                    // Interferer count queries that return a collection are counted by its size; a
                    // null result adds 0 and is logged.
                    serverCount = 0;
                    if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                        if (clientResult == null) {
                            AesLogImpl.getInstance().error(16, new Object[]{
                                    locationServer.getIpAddress(),
                                    "getInterfererLocationList() with isCountQuery == true returned null response"});
                    
                        } else {
                            serverCount = clientResult.getCollection().size();
                            AesLogImpl.getInstance().error(16, new Object[]{
                                    locationServer.getIpAddress(),
                                    "getInterfererLocationList() with isCountQuery == true "
                                    +"returned response of type 'Collection'. "
                                    +"Expected respose type is 'Integer'"});                        
                        }
                    }
                }

                numberOfItems += serverCount;
                // In telemetry mode, the row budget is reset to each server's own count, so each
                // server is asked for all of its rows from the local offset.
                if (useTelemetry){
                	noOfItems=serverCount;
                }
                // Fetch the data only when this server holds items of the requested page
                if (numberOfItems > startOffset && noOfItems != 0) {
                    if (startOffset != 0) {
                        startOffset -= (numberOfItems - serverCount);
                    }

                    if ((startOffset + noOfItems) <= serverCount) {
                        baseCriteria.setStartIndex(startOffset);
                        baseCriteria.setNumOfResults(noOfItems);
                        noOfItems = 0;
                    } else {
                        baseCriteria.setStartIndex(startOffset);
                        baseCriteria.setNumOfResults(noOfItems);
                        noOfItems -= (serverCount - startOffset);
                        startOffset = 0;
                    }
                    
                    baseCriteria.setIsCountQuery(false);

                    // Interferers are sorted by changedOn, newest first; the other types keep the
                    // server's default order.
                    if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                    	AesSortCriteria sortCriteria = new AesSortCriteria();
                    	sortCriteria.setIsDescending(true);
                    	sortCriteria.addSortColumn("AesInterfererLocation.changedOn");
                    	baseCriteria.setSortCriteria(sortCriteria);                	
                    }
                    
                    if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
                    	AesClientStationInterface clientStationImpl = (AesClientStationInterface)clientObj;
                    	clientResult =  clientStationImpl.getStationLocationList(baseCriteria);                                
                    	if ((clientResult != null) && (clientResult.getIsCollection())) {
                            Iterator rItr = clientResult.getCollection().iterator();
                            AesMobileStationLocation aesAuxObject = null;
                            GlobalMobileStationForm form = null;
                            while (rItr.hasNext()) {
                                aesAuxObject = (AesMobileStationLocation) rItr
                                    .next();
                                AesMobileStation aesStation = (AesMobileStation) (Object) aesAuxObject
                                    .getInfo();

                                if (aesAuxObject != null) {
                                    aesAuxObject.setChangedOn(aesAuxObject
                                        .getChangedOn()
                                        - locationServer
                                        .getMillisAheadOfNms());
                                }
                                if (aesStation != null) {
                                    form = new GlobalMobileStationForm(
                                        aesStation);
                                } else {
                                    form = new GlobalMobileStationForm();
                                }
                                form.setLocation(aesAuxObject);
                                form.setLocationServerName(serverName);
                                form.setLocationServerType(getServerType(locationServer.getProductType()));
                                form.setLocationDomainForm(floorForm);
                                // Adding Spectrum Form
                                if (serverEngineMap.containsKey(form
                                    .getIpAddress())) {
                                    form.setSpectrum(true);
                                    form.setSpectrumForm((SpectrumExpertForm) serverEngineMap
                                        .get(form.getIpAddress()));
                                }                                    
                                results.add(form);
                             }
                        }
                    } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
                    	AesClientTagInterface clientTagImpl = (AesClientTagInterface)clientObj;
                    	clientResult =  clientTagImpl.getTagLocationList(baseCriteria);                                
                    	if ((clientResult != null) && (clientResult.getIsCollection())) {
                            Iterator rItr = clientResult.getCollection().iterator();
                            AesTagLocation aesAuxObject = null;
                            RfTagForm form = null;
                            while (rItr.hasNext()) {
                                aesAuxObject = (AesTagLocation) rItr.next();
                                // If there is an associated AesTag - copy its config attribute values too.
                                AesTag aesStation = (AesTag) (Object) aesAuxObject
                                    .getInfo();
                                if (aesAuxObject != null) {
                                    aesAuxObject.setChangedOn(aesAuxObject
                                        .getChangedOn()
                                        - locationServer
                                        .getMillisAheadOfNms());
                                }
                                if (aesStation != null) {
                                    form = new RfTagForm(aesStation);
                                } else {
                                    form = new RfTagForm();
                                    form
                                        .setMacAddress(aesAuxObject
                                            .getMacAddress());
                                } 
                                String temp = aesAuxObject
                                .getDetectingControllers();
                                if ((temp != null) && (temp.length() != 0)) {
                                	ArrayList ipAddressList = new ArrayList();
                                	StringTokenizer ipAddress = new StringTokenizer(temp, ",");
                                	while (ipAddress.hasMoreTokens()) {
                                		ipAddressList.add(ipAddress.nextToken());
                                	}
                                	form.setDeviceIpAddress((String) ipAddressList.get(0));
                                	form.setDeviceIpAddressList(ipAddressList);                            	
                                }
                                form.setLocation(aesAuxObject); //set remaining attributes to the form
                                form.setLocationServerName(serverName); // set LAS name
                                form.setLocationServerType(getServerType(locationServer.getProductType()));
                                form.setLocationDomainForm(floorForm);
                                results.add(form);
                             }
                        }
                    } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
                    	AesClientRogueInterface clientRogueImpl = (AesClientRogueInterface)clientObj;
                    	clientResult = clientRogueImpl.getRogueClientLocationList(baseCriteria);                                
                    	if ((clientResult != null) && (clientResult.getIsCollection())) {
                            Iterator rItr = clientResult.getCollection().iterator();
                            AesRogueClientLocation aesAuxObject = null;
                            RogueClientForm form = null;
                            while (rItr.hasNext()) {
                                aesAuxObject = (AesRogueClientLocation) rItr
                                    .next();
                                AesRogueClient aesStation = (AesRogueClient) (Object) aesAuxObject
                                    .getInfo();
                                
                                if (aesAuxObject != null) {
                                    aesAuxObject.setChangedOn(aesAuxObject
                                        .getChangedOn()
                                        - locationServer
                                        .getMillisAheadOfNms());
                                }
                                
                                if (aesStation != null) {
                                    form = new RogueClientForm(aesStation);
                                } else {
                                    form = new RogueClientForm();
                                }
                                form.setLocation(aesAuxObject); //set remaining attributes to the form
                                form.setLocationServerName(serverName); // set LAS name
                                form.setLocationServerType(getServerType(locationServer.getProductType()));
                                form.setLocationDomainForm(floorForm);
                                results.add(form);
                             }
                           }
                    } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
                        || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {
                    	AesClientRogueInterface clientRogueImpl = (AesClientRogueInterface)clientObj;
                    	clientResult = clientRogueImpl.getRogueAPLocationList(baseCriteria);                                
                    	if ((clientResult != null) && (clientResult.getIsCollection())) {
                            // Rogue APs are shown through their alerts. Locations are indexed by
                            // MAC, the alerts from the configuration query are matched to them by
                            // rogue MAC, and only alerts with a location from this server become
                            // rows, enriched with AesRogueAP info when present.
                            HashMap locationsMap = new HashMap();
                            ArrayList addressList = new ArrayList();
                            Iterator rItr = clientResult.getCollection().iterator();
                            AesRogueAPLocation locObject = null;
                            while (rItr.hasNext()) {
                                locObject = (AesRogueAPLocation) rItr.next();
                                locationsMap.put(locObject.getMacAddress(), locObject);
                                addressList.add(locObject.getMacAddress());                            
                            }
                            QueryCriteria queryCriteria = new QueryCriteria(RogueApAlert.class);
                            ExpressionList expressionList = Exprs.andList();
                            expressionList.add(Exprs.in("rogueApMacAddr", addressList.toArray()));
                            List alertList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);

                            // Marks where this server's rows start, so the number it added can be
                            // measured afterwards.
                            int rowsBefore = results.size();
                            Iterator alertItr = alertList.iterator();
                            AesRogueAPLocation aesAuxObject = null;
                            RogueApAlertForm roguealert = null;
                            while (alertItr.hasNext()) {
                                RogueApAlert alert = (RogueApAlert) alertItr.next();
                                aesAuxObject = (AesRogueAPLocation) locationsMap.get(alert.getRogueApMacAddr());
                                roguealert = new RogueApAlertForm(alert);
                                if (aesAuxObject != null) {
                                    aesAuxObject.setChangedOn(aesAuxObject
                                        .getChangedOn()
                                        - locationServer
                                        .getMillisAheadOfNms());
                                    AesRogueAP aesStation = (AesRogueAP) (Object) aesAuxObject
                                        .getInfo();
                                    
                                    if (aesStation != null) {
                                        roguealert.updateFromAesRogueAP(aesStation);
                                    }
                                    roguealert.setAesLocation(aesAuxObject); // set remaining attributes to the form
                                    roguealert.setLocationDomainForm(floorForm);
                                    roguealert.setLocationServerName(serverName); // set LAS name
                                    roguealert.setLocationServerType(getServerType(locationServer.getProductType()));
                                    results.add(roguealert);
                                }
                             }
                           //adjusting the numberOfItems by this server's rows against its locations
                          numberOfItems += results.size() - rowsBefore - clientResult.getCollection().size(); 
                         }

                    } else if (objectType == LocationServerSearchHelper.OBJ_INTERFERER) {
                        
                    	AesLogImpl.getInstance().info(16, new Object[]{
                                locationServer.getIpAddress(),
                                "Calling getInterfererLocationList()"});                	
                    	AesClientInterfererInterface clientInterfererImpl = (AesClientInterfererInterface)clientObj;
                    	clientResult = clientInterfererImpl.getInterfererLocationList(baseCriteria);                                
                    	if ((clientResult != null) && (clientResult.getIsCollection())) {
                            AesLogImpl.getInstance().info(16, new Object[]{
                                locationServer.getIpAddress(),
                                "getInterfererLocationList() returned location data for '"
                                    +clientResult.getCollection().size()
                                    +"' interferers"});
                            
                            //iterate, create forms and thereafter add each form to results list
                            Iterator rItr = clientResult.getCollection().iterator();
                            AesInterfererLocation aesAuxObject = null;
                            InterfererForm form = null;
                            while (rItr.hasNext()) {
                                aesAuxObject = (AesInterfererLocation) rItr.next();
                                aesAuxObject.setChangedOn(aesAuxObject
                                    .getChangedOn()
                                    - locationServer
                                    .getMillisAheadOfNms());
                                // Interferer forms receive the floor ServiceDomain itself, as well
                                // as the shared floor form set next.
                                form = new InterfererForm(aesAuxObject, locationServer, floor);
                                form.setLocationServerType(getServerType(locationServer.getProductType()));
                                form.setLocationDomainForm(floorForm);
                                results.add(form);
                            }
                         }
                    }

                    baseCriteria.setSortCriteria(null);
                }
            }
            if (errors.size() > 0) {
                request.setAttribute("MultiMessage", errors);	
            }
        return numberOfItems;
    }

    /**
     * Returns a server engine.
     * 
     * @param serverName
     * @return
     * @throws Exception
     */
    public static ServerEngine getServerEngineByName(String serverName)
        throws Exception {
        // Looks up by exact serverName and returns null when no ServerEngine has that name.
        try {
            return (ServerEngine) getConfigService()
            .getObjectByKeyQuery(new QueryCriteria(ServerEngine.class)
                .setExpression(Exprs.eq("serverName", serverName)));
        } catch (ObjectNotFoundException onfe) {
            return null;
        }
    }

    /**
     * Returns the floor domain for this location object.
     * 
     * @param locationServerName
     * @param aesAuxObject
     * @return
     */
    private static ServiceDomainForm getDomainFromLocation(
        String locationServerName, AesBaseLocation aesAuxObject)
        throws Exception {
        // Wraps the mapped floor in a form, or returns null when no NMS floor exists for the
        // location.
        ServiceDomain domain = getServiceDomainFromLocation(
            locationServerName,
            aesAuxObject);
        if (domain != null) {
            return new ServiceDomainForm(domain);
        } else {
            return null;
        }
    }

    /**
     * Returns the floor domain for this location object.
     * 
     * @param locationServerName
     * @param aesAuxObject
     * @return
     */
    private static ServiceDomain getServiceDomainFromLocation(
        String locationServerName, AesBaseLocation aesAuxObject)
        throws Exception {
        ServiceDomain floorDomain = null;
        // The location's floor id, local to its server, is translated into an NMS domain id
        // through MapperService. A non-positive id, a missing domain or a null location gives
        // null.
        if (aesAuxObject != null) {
            // NMS Domain seach
            long domainId = (MapperService.getInstance()
                    .getNMSKeyFromServerObject(
                        locationServerName,
                        "AesFloor",
                        aesAuxObject.getFloorId()));
            AesLogImpl.getInstance().trace(
                16, new Object[]{
                "In method getNMSKeyFromServerObject(): AES floorId = "
                + aesAuxObject.getFloorId()
                + " --> WCS domainID = " + domainId});
            if (domainId > 0) {
                try {
                    floorDomain = (ServiceDomain) getConfigService()
                    .getObjectById(ServiceDomain.class, domainId);
                } catch (ObjectNotFoundException e) {
                    // no domain for this floor
                }
            }
        }
        return floorDomain;
    }

    /**
     * Returns the location servers in the given order.
     */
    protected static List sortLocationServersByIp(List locationServers) {
        // Returns the same list object unchanged, so callers see the order of the configuration
        // query.
        return locationServers;
    }

    /**
     * Returns the name of the access point.
     * 
     * @param string
     * @return
     */
    protected static String getApNameFromMacAddress(String string)
        throws Exception {
        try {
            // Exact MAC match on Lrad; an unknown MAC gives the empty string.
            Lrad ap = (Lrad) getConfigService().getObjectByKeyQuery(new QueryCriteria(Lrad.class)
                .setExpression(Exprs.eq("macAddress", string)));
            return ap.getLradName();
        } catch (ObjectNotFoundException onfe) {
            return "";
        }
    }

    /**
     * Returns a collection of location servers that are managing this
     * particular switch.
     * 
     * @param string
     * @return
     */
    protected static List getServerEnginesManagingSwitch(String string)
        throws Exception {

        //		Fetch the Switch Object corresponding to this Ip Address. 
        Switch switchObject = LocationUtils.fetchSwitchByIPAddress(string);

        // A switch not found by IP gives an empty list. Otherwise, the server names of its
        // AesEntry mappings are ORed into one ServerEngine query; no mappings also give an empty
        // list.
        if (switchObject != null) {
            // Get the aesSwitch Object for this ipAddress
            Collection entries = MapperService.getInstance()
                .getAesEntriesFromNMSKey(switchObject.getObjectId());
            Iterator it = entries.iterator();
            AesEntry entry1 = null;

            // Create an Expression with OR clause
            ExpressionList expList = Exprs.orList();
            while (it.hasNext()) {
                entry1 = (AesEntry) it.next();
                expList.add(Exprs.eq("serverName", entry1.getServerName()));
            }
            if (!expList.isEmpty()) {
                QueryCriteria query = new QueryCriteria(ServerEngine.class)
                    .setExpression(expList);
                return getConfigService().getObjectsByQuery(query);
            } else {
                return new ArrayList();
            }
        } else {
            return new ArrayList();
        }

    }

    /**
     * Gets the location history object: the count query result and the
     * result of the page query.
     * 
     * @param objectType
     * @param request
     * @param form
     * @return
     * @throws Exception
     */
    public static Object[] getLocationHistoryObject(int objectType,
        HttpServletRequest request, LocationHistoryPagerForm form)
        throws Exception {

        // objectType selects the history class, and every type uses the same member names. For
        // OBJ_INTERFERER or any other value, historyClass stays empty, no history call is made and
        // both array slots stay null.
        String historyClass = "";
        String macAddress = "";

        String from = "";
        String to = "";
        String changedOn = "";
        if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
            historyClass = "AesMobileStationHistory";
            macAddress = "macAddress";

            from = "from";
            to = "to";
            changedOn = "changedOn";
        } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
            historyClass = "AesTagHistory";
            macAddress = "macAddress";

            from = "from";
            to = "to";
            changedOn = "changedOn";
        } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
            historyClass = "AesRogueClientHistory";
            macAddress = "macAddress";

            from = "from";
            to = "to";
            changedOn = "changedOn";
        } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
            || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {
            historyClass = "AesRogueAPHistory";
            macAddress = "macAddress";

            from = "from";
            to = "to";
            changedOn = "changedOn";
        }

        //Get the offset
        int offset = 0;

        try {
            // Any failure, including a missing parameter or a null request, gives offset 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            // Incorrect pager offset value provided.
            offset = 0;
        }

        AesQueryCriteria baseCriteria = new AesQueryCriteria();
        baseCriteria.setOptions((short) 0);
        AesMatchMbrCriteria temp = new AesMatchMbrCriteria();
        temp.setMatchClass(historyClass);
        temp.setMatchMbr(macAddress);
        temp.setMatchValue(form.getMacAddress());
        baseCriteria.and(temp);

        long fromMillis = 0;

        // From and to bounds are added only when the form's value parses as a long and is
        // non-zero. The from bound uses operator 2 on "from" and the to bound uses operator 1 on
        // "to", both with a Long value class.
        try {
            fromMillis = Long.parseLong(form.getFromTimeInMillis());
        } catch (Exception e1) {
            fromMillis = 0;
        }
        if (fromMillis != 0) {
            AesMatchMbrCriteria temp2 = new AesMatchMbrCriteria();
            temp2.setMatchClass(historyClass);
            temp2.setMatchMbr(from);
            temp2.setOperator(2);
            temp2.setValueClass(Long.class.getName());
            temp2.setMatchValue(new Long(form.getFromTimeInMillis()));
            baseCriteria.and(temp2);
        }

        long toMillis = 0;

        try {
            toMillis = Long.parseLong(form.getToTimeInMillis());
        } catch (Exception e1) {
            toMillis = 0;
        }

        if (toMillis != 0) {
            temp = new AesMatchMbrCriteria();
            temp.setMatchClass(historyClass);
            temp.setMatchMbr(to);
            temp.setOperator(1);
            temp.setValueClass(Long.class.getName());
            temp.setMatchValue(new Long(form.getToTimeInMillis()));
            baseCriteria.and(temp);
        }

        AesSortCriteria sortCriteria = new AesSortCriteria();
        sortCriteria.addSortColumn(changedOn);
        sortCriteria.setIsDescending(true);

        // list[0] holds the count result and list[1] the page of rows. The same criteria object is
        // reused, so the count runs first without sort or paging; the sort, start index and
        // 100-row limit are then set for the fetch.
        Object list[] = new Object[2];

        // The server is chosen by the name stored on the form.
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(form.getLocationServerName());

        if (objectType == LocationServerSearchHelper.OBJ_CLIENT) {
            AesClientStationInterface clientStationImpl = aesClient.getClientStationImpl();
            baseCriteria.setIsCountQuery(true);
            list[0] = clientStationImpl.getStationHistory(baseCriteria);

            baseCriteria.setSortCriteria(sortCriteria);
            baseCriteria.setStartIndex(offset);
            // Fetch at most 100 history entries.
            baseCriteria.setNumOfResults(100);
            baseCriteria.setIsCountQuery(false);
            list[1] = clientStationImpl.getStationHistory(baseCriteria);
        } else if (objectType == LocationServerSearchHelper.OBJ_TAG) {
            AesClientTagInterface clientTagImpl = aesClient.getClientTagImpl();
            baseCriteria.setIsCountQuery(true);
            list[0] = clientTagImpl.getTagHistory(baseCriteria);

            baseCriteria.setSortCriteria(sortCriteria);
            baseCriteria.setStartIndex(offset);
            // Fetch at most 100 history entries.
            baseCriteria.setNumOfResults(100);
            baseCriteria.setIsCountQuery(false);
            list[1] = clientTagImpl.getTagHistory(baseCriteria);

        } else if (objectType == LocationServerSearchHelper.OBJ_ROGUE_CLIENT) {
            AesClientRogueInterface clientRogueImpl = aesClient.getClientRogueImpl();
            baseCriteria.setIsCountQuery(true);
            list[0] = clientRogueImpl.getRogueClientHistory(baseCriteria);

            baseCriteria.setSortCriteria(sortCriteria);
            baseCriteria.setStartIndex(offset);
            // Fetch at most 100 history entries.
            baseCriteria.setNumOfResults(100);
            baseCriteria.setIsCountQuery(false);
            list[1] = clientRogueImpl.getRogueClientHistory(baseCriteria);

        } else if ((objectType == LocationServerSearchHelper.OBJ_ROGUE_AP)
            || (objectType == LocationServerSearchHelper.OBJ_ROGUE_ADHOC)) {

            AesClientRogueInterface clientRogueImpl = aesClient.getClientRogueImpl();
            baseCriteria.setIsCountQuery(true);
            list[0] = clientRogueImpl.getRogueAPHistory(baseCriteria);

            baseCriteria.setSortCriteria(sortCriteria);
            baseCriteria.setStartIndex(offset);
            // Fetch at most 100 history entries.
            baseCriteria.setNumOfResults(100);
            baseCriteria.setIsCountQuery(false);
            list[1] = clientRogueImpl.getRogueAPHistory(baseCriteria);
        }
        return list;
    }

    /**
     * Returns a join criteria based on version.
     * 
     * @param table1
     * @param table2
     * @param field1
     * @param field2
     * @param version
     * @param operator
     * @return
     */
    public static AesCriteria getJoinQueryForVersion(String table1,
        String table2, String field1, String field2, String version, int operator) {
        AesVersion v2 = new AesVersion("3.0.40.0");
        AesVersion v1 = new AesVersion(version);
        if (v1.compareTo(v2) < 0) {
            // Older servers: join expressed as a member match
            AesMatchMbrCriteria compare = new AesMatchMbrCriteria();
            compare.setOperator(operator);
            compare.setMatchClass(table1);
            compare.setMatchMbr(field1);

            compare.setMatchValue(table2 + "." + field2);
            compare.setValueClass("join");
            return compare;
        } else {
            // MatchColumn Criteria
            AesMatchColumnCriteria matchColumnCriteria = new AesMatchColumnCriteria();
            matchColumnCriteria.setTableName1(table1);
            matchColumnCriteria.setTableName2(table2);
            matchColumnCriteria.setFieldName1(field1);
            matchColumnCriteria.setFieldName2(field2);
            return matchColumnCriteria;
        }
    }
    
    public static void getAccuracyTestInfoOnRequest(HttpServletRequest request, 
        long domainId, ConfigurationService configService, List<ActualLocationForm> actualLocList) 
            throws NumberFormatException, Exception {

        ArrayList clientResults = new ArrayList();
        ArrayList tagResults = new ArrayList();
        ArrayList interfererResults = new ArrayList();
        
        ArrayList clientMacList = new ArrayList();
        ArrayList tagMacList = new ArrayList();
        ArrayList interfererMacList = new ArrayList();
        
        boolean aesAuxObjectExists = false;
        float scaleValue = 1.0f;        
        ServiceDomain domain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, domainId);
        
        // Coordinates are multiplied by 0.3048 when the floor's unit is 2 and left as they are
        // otherwise. Example: x 100 becomes 30.48.
        if(domain.getUnit()== 2)
            scaleValue = 0.3048f;
        //Fetch the location servers
        Collection aesEntries =MapperService.getInstance().getAesEntriesFromNMSKey(domainId);
        Iterator it = aesEntries.iterator();
        while(it.hasNext())
        {
            AesEntry aesEntry = (AesEntry)it.next();
            // Each AesEntry of the floor names one server; a server appearing in several entries
            // is queried once per entry, and the MAC lists drop the repeats.
            ServerEngine locationServer = LocationService.getInstance().getServerEngineByName(aesEntry.getServerName());
            
            if(locationServer == null) continue;
            
            if(!isLocationEnabled(locationServer)) continue;
            
            AesVersion minVersion = new AesVersion("4.0.14.0");
            if(new AesVersion(locationServer.getVersion()).compareTo(minVersion) < 0)
            {
                AesLogImpl.getInstance().error(128, new Object[]{
                        "Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"+aesEntry.getServerName()+" does not support Accuracy Tool"});
                continue;
            }
            // Set as soon as any eligible server exists, even if it later proves unreachable; it
            // decides the final message.
            aesAuxObjectExists = true;            
            
            try{
                // Client Search
                AesClientResult clientResult = MapActionHelper.getClientStationInterfaceByName(locationServer.getServerName())
                    .getStationLocationList(getQueryCriteriaForElement("AesMobileStationLocation",locationServer,aesEntry.getAesObjectId()));
                if (clientResult != null && clientResult.getIsCollection()) {
                    Iterator rItr = clientResult.getCollection().iterator();
                    AesMobileStationLocation aesAuxObject = null;
                    while(rItr.hasNext()) {
                        aesAuxObject = (AesMobileStationLocation) rItr.next();
                        ComputedLocation computedLoc = new ComputedLocation();
                        if(clientMacList.contains(aesAuxObject.getMacAddress()))
                            continue;
                        clientMacList.add(aesAuxObject.getMacAddress());
                        computedLoc.setMacAddress(aesAuxObject.getMacAddress());
                        computedLoc.setComputedX(aesAuxObject.getX() * scaleValue);
                        computedLoc.setComputedY(aesAuxObject.getY() * scaleValue);
                        clientResults.add(computedLoc);                    
                    }
                }
                		
                // Tag Search
                AesClientResult tagResult = MapActionHelper.getClientTagInterfaceByName(locationServer.getServerName())
                    .getTagLocationList(getQueryCriteriaForElement("AesTagLocation",locationServer,aesEntry.getAesObjectId()));
                if (tagResult != null && tagResult.getIsCollection()) {
                    Iterator rItr = tagResult.getCollection().iterator();
                    AesTagLocation aesTagAuxObject = null;
                    while(rItr.hasNext()) {
                        aesTagAuxObject = (AesTagLocation) rItr.next();
                        ComputedLocation computedLoc = new ComputedLocation();
                        if(tagMacList.contains(aesTagAuxObject.getMacAddress()))
                            continue;
                        tagMacList.add(aesTagAuxObject.getMacAddress());
                        computedLoc.setMacAddress(aesTagAuxObject.getMacAddress());
                        computedLoc.setComputedX(aesTagAuxObject.getX() * scaleValue);
                        computedLoc.setComputedY(aesTagAuxObject.getY() * scaleValue);                    
                        tagResults.add(computedLoc);                   
                    }
                }
                
                // Interferers are requested only from servers whose product type is not 0, with
                // query options reset to 0.
                if (locationServer.getProductType() != 0) {
                	//Interferer Search
                	AesClientInterfererInterface clientInterferer = MapActionHelper.getClientInterfererInterfaceByName(locationServer.getServerName());
                	AesQueryCriteria interfererQc = getQueryCriteriaForElement("AesInterfererLocation",locationServer,aesEntry.getAesObjectId());
                	interfererQc.setOptions((short) 0);
                	AesClientResult interfererResult = clientInterferer.getInterfererLocationList(interfererQc);
                	if (interfererResult != null && interfererResult.getIsCollection()) {
                    	Iterator rItr = interfererResult.getCollection().iterator();
                    	AesInterfererLocation aesInterferer = null;
                    	while (rItr.hasNext()) {
                    		aesInterferer = (AesInterfererLocation) rItr.next();
                    		if(interfererMacList.contains(aesInterferer.getMacAddress()))
                    			continue;
                    		interfererMacList.add(aesInterferer.getMacAddress());
                    		ComputedLocation interferer = new ComputedLocation();
                    		interferer.setMacAddress(aesInterferer.getMacAddress());
                    		interferer.setComputedX(aesInterferer.getX()* scaleValue);
                    		interferer.setComputedY(aesInterferer.getY() *  scaleValue);
                    		interfererResults.add(interferer);
                       }
                	}
                }
            } catch (ServerEngineUnreachableException e) {
                AesLogImpl.getInstance().error(128, new Object[]{
                        "Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"+aesEntry.getServerName() + " is unreachable"});
            }
        }
        
        // Handle unreachable/disabled/unssupported location server case
        if(actualLocList != null){
            Iterator<ActualLocationForm> actualLocItr = actualLocList.iterator();
            while(actualLocItr.hasNext()) {
                ActualLocationForm actualLoc = actualLocItr.next();
                // Placeholders use object type 1 for clients and 2 for tags; any other type is
                // treated as an interferer.
                if(!(clientMacList.contains(actualLoc.getMacAddress()) || tagMacList.contains(actualLoc.getMacAddress()) || 
                        interfererMacList.contains(actualLoc.getMacAddress()))){
                    ComputedLocation computedLoc = new ComputedLocation();
                    computedLoc.setMacAddress(actualLoc.getMacAddress());
                    computedLoc.setComputedX(0);
                    computedLoc.setComputedY(0);
                    if(actualLoc.getObjectType() ==1)
                        clientResults.add(computedLoc);
                    else if(actualLoc.getObjectType() ==2)
                        tagResults.add(computedLoc);
                    else
                    	interfererResults.add(computedLoc);
                }
            }
        }
        
        // Sort all the lists
        Collections.sort(clientResults);
        // Sorting relies on ComputedLocation being Comparable.
        Collections.sort(tagResults);
        Collections.sort(interfererResults);
        request.setAttribute("clientList", clientResults);
        request.setAttribute("tagList", tagResults);
        request.setAttribute("interfererList", interfererResults);
        
        //Find the campus and building names.
        ServiceDomainForm serviceDomainForm = new ServiceDomainForm(domain);
        MapActionHelper.getAncestorInfo(configService, serviceDomainForm);
        request.setAttribute("serviceDomain", serviceDomainForm);
        
        if(!aesAuxObjectExists)
            request.setAttribute("Message","Either MSE(s) does not support this feature or could not find any MSE assigned to this floor.");
    }
    
    private static boolean isLocationEnabled(ServerEngine serverEngine) {
        // Reads the location-enabled flag through a ServerEngineForm built from the engine.
        ServerEngineForm serverForm = new ServerEngineForm(serverEngine);
        if(serverForm.getLocationEnabled())
            return true;
        else
            return false;
    }
    
    private static AesQueryCriteria getQueryCriteriaForElement(String tableName, ServerEngine locationServer,long floorId)
    {
        // Query for one server-side floor: options 2, networkStatus compared with operator 7
        // against 1, and floorId equal to the given id. Callers may change the options afterwards,
        // as the interferer query does.
        AesQueryCriteria qc = new AesQueryCriteria();
        qc.setOptions((short) 2);
        AesMatchMbrCriteria temp = new AesMatchMbrCriteria();
        temp.setOperator(7);
        temp.setMatchClass(tableName);
        temp.setMatchMbr("networkStatus");
        temp.setMatchValue(1);
        qc.and(temp);
      
        temp = new AesMatchMbrCriteria();
        temp.setOperator(0);
        temp.setMatchClass(tableName);
        temp.setMatchMbr("floorId");
        temp.setMatchValue(new Long(floorId));
        qc.and(temp);
        
        return qc;
    }
    /**
     * Loads the accuracy test named testName and puts its form and report labels on the request.
     * When the test has actual locations, it runs the test's on-demand report into tempFolderPath.
     * The report settings are stored under TEMP_TITLE_ plus the test name, and an earlier one with
     * that name is deleted first. A failure while running the report is logged and shown as the
     * Message attribute instead of propagating. Finally, the test's MAC addresses are joined into
     * macList.
     */
    public static void getODReportSettingsOnRequest(HttpServletRequest request,
        String testName, String reportsPath, ConfigurationService configService, String tempFolderPath) 
        	throws InternalException, ObjectNotFoundException{
                
        // Retrieve accuracy test from DB
        Properties propName = new Properties();
        propName.setProperty("testName", testName);
        AccuracyTest accuracyTest = (AccuracyTest)
            configService.getObjectByKeyProperties("AccuracyTest", propName);
        AccuracyTestForm accuracyTestForm = new AccuracyTestForm();
        accuracyTestForm.updateFromRef(accuracyTest);
        
        //Display Report category and reportDisplayName on screen.
        ReportDescriptor reportDescriptor = ReportServer.instance().getDescriptor("accuracyTestOnDemand");
        // Without a descriptor for accuracyTestOnDemand, fixed labels are used.
        if (reportDescriptor != null) {
            request.setAttribute("reportCategory", reportDescriptor.subCategory());
            request.setAttribute("reportDisplayName", reportDescriptor.displayName());
        } else {
            request.setAttribute("reportCategory", "Accuracy Reports");
            request.setAttribute("reportDisplayName", AccuracyTestForm.REPORT_DISPLAY_NAME_OD);
        }
        
        // Run the report only if there are actual locations associated with the test.
        if(AccuracyTestHelper.AccuracylocationsExist(accuracyTest)) {
            ReportTaskForm reportForm = accuracyTestForm.getReportTaskForm();
            try {
                // Delete OnDemand Report Settings
                QueryCriteria queryCriteria = new QueryCriteria(ReportSettings.class)
                    .setExpression(Exprs.eq("settingName", "TEMP_TITLE_" + accuracyTest.getTestName()));
                
                //Delete existing dependent Settings from the DB
                List<ReportSettings> settings = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
                if (settings != null && !settings.isEmpty()) {
                    // Only the first matching settings object is deleted.
                    ReportSettings report = (ReportSettings) settings.get(0);
                    getConfigService().deleteObject(report);
                }

                String reportTitle = "TEMP_TITLE_" + accuracyTest.getTestName();
                ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(
                    reportTitle,
                    reportForm.getReportName(),
                    reportsPath);

                // A null result is treated as a missing report descriptor: it is logged, and the
                // page is told the run failed.
                if (reportSettings != null) {
                    reportSettings.setTitleName(reportForm.getReportTitle());
                    //Push report form into settings obj
                    reportForm.updateSettingsWithSettables(reportSettings);

                    // set report title
                    reportForm.setReportTitle(reportTitle);
                    reportForm.setTempReportTitle(reportTitle);

                    //store a storable instance or an equivalent to the DB
                    if ((Object) reportSettings instanceof CompositeReportSettings) {
                        ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings) (Object) reportSettings);
                    } else {
                        getConfigService().addObject(reportSettings);
                    }
                    
                    //Run the report
                    PresentationUtil.ReportFileInfo reportFileInfo = ReportUtil.runReport(
                        reportSettings,
                        tempFolderPath);

                    // The display path removes every occurrence of the context path, without its
                    // leading slash, from the report file path. Example: context /app and path
                    // app/reports/r.pdf give /reports/r.pdf.
                    String displayPath = reportFileInfo.getPath().replace(request.getContextPath().replaceFirst("^/", ""), "");
                    request.setAttribute("relativePath", displayPath);
                    request.setAttribute("resultInfo", reportFileInfo);
                } else {
                	request.setAttribute("Message", "Failed to run report");
                    AesLogImpl.getInstance().error1(65536, "Could not locate report descriptor xml file: " + reportForm.getReportName());
                }
            } catch (final Exception ex) {
                AesLogImpl.getInstance().throwing(128, "AccuracyTestCommandAction", "Failed to run report", ex);
                request.setAttribute("Message", "Failed to run report");
            }
            request.setAttribute("reportTaskForm", reportForm);
        }
        request.setAttribute("accuracyTestForm", accuracyTestForm);
        
        //Mac Address List
        String macAddressCategory = "";
        // Each actual location's MAC is appended, separated from the previous one by a comma and a
        // space.
        if((accuracyTest.getActualLocations() != null)&&(accuracyTest.getActualLocations().size() > 0)){
            int i =0;
            for(i=0;i<accuracyTest.getActualLocations().size();i++){
                ActualLocation actualLocation = (ActualLocation) accuracyTest.getActualLocations().get(i);
                if(macAddressCategory.indexOf(actualLocation.getMacAddress()) <= 0){
                    if(macAddressCategory.length() > 0)
                        macAddressCategory += ", ";
                    macAddressCategory += actualLocation.getMacAddress();  
                }
            }
        }
        request.setAttribute("macList", macAddressCategory);
    } 
	
    /**
     * Schedule the accuracy test on the server
     * 
     * @param accuracyTest
     * @param request
     * @param userName
     * @param reportsPath
     * @return
     * @throws Exception
     */
    public static boolean scheduleAccuracyTest(AccuracyTest accuracyTest, HttpServletRequest request, String userName, String reportsPath) 
    	throws Exception{
		// The form's schedule dates are refreshed from the test before the start time is checked.
		AccuracyTestForm accuracyTestForm = new AccuracyTestForm();
		accuracyTestForm.updateFromRef(accuracyTest);
		accuracyTestForm.updateScheduleDates();
	
		//Check for date validation
		Date now = new Date();
		// A start time that has already passed fails with a message that also says whether the end
		// time has passed; nothing is scheduled or stored in that case.
		if(now.getTime() > accuracyTest.getFromTime()) {
			if (now.getTime() > accuracyTest.getToTime()) {
				request.setAttribute("Message","Failed to schedule Accuracy Test. Reason: Scheduled Start and End times have already "
					+ "passed. Please choose different schedule. ");
			} else {
				request.setAttribute("Message","Failed to schedule Accuracy Test. Reason: Scheduled start time has already "
					+ "passed. Please choose different schedule. ");			    
			}
			return false;
		}
	
		ReportTaskForm reportForm = accuracyTestForm.getReportTaskForm();
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
        // The start schedule carries the report form's week-day string as additional information.
        ScheduleInfo scheduleInfo = accuracyTestForm.createStartScheduleInfo();
        scheduleInfo.setAdditionalInfo(reportForm.getWeekDaysStr());
        Schedule testSchedule = scheduleFactory.createSchedule(scheduleInfo);
        
        AccuracyTestTask accuracyTestTask = new AccuracyTestTask(accuracyTestForm.getTestName());
        accuracyTestTask.setPartitionName(userName);
        // The task is keyed by test name and AccuracyTestTask class, so an existing task for the
        // same test is rescheduled instead of added twice. A failure while looking it up counts as
        // no task.
        TaskKey testTaskKey = new TaskKey(accuracyTestForm.getTestName(), AccuracyTestTask.class);
        boolean taskExists=false;
        try {
            if (TaskScheduler.getInstance().getTask(testTaskKey) != null) {
                taskExists=true;                
            }   
        } catch (Exception e) {
            taskExists=false;
        }
        
        if(taskExists)
            TaskScheduler.getInstance().reschedule(accuracyTestTask, testSchedule, true, true);
        else
            TaskScheduler.getInstance().schedule(accuracyTestTask, testSchedule, true, true);
		
        // add report settings
        
        // delete previous
        boolean deleteReportSettingsFailed = false;
        // Report settings named after the test are replaced, with every existing one deleted
        // first. If deletion fails, no new settings are added, but the test is still scheduled and
        // marked.
        QueryCriteria queryCriteria = new QueryCriteria(ReportSettings.class)
            .setExpression(Exprs.eq("settingName", accuracyTest.getTestName()));
        
        //Delete existing dependent Settings from the DB
        List<ReportSettings> settings = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        if (settings != null && !settings.isEmpty()) {
            try {
                ConfigurationService.getInstance().deleteObjects(settings);
            } catch (Exception ex) {
                AesLogImpl.getInstance().error(128, new Object[]{"Accuracy Tool - scheduleAccuracyTest - Failed to delete previous report settings for:" + accuracyTest.getTestName()});
                deleteReportSettingsFailed = true;
            }
       }
        
        if(!deleteReportSettingsFailed) {
    		// The new settings use the accuracyTestScheduled report, with the test name as the
    		// setting name.
    		ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(
    	    	    accuracyTest.getTestName(),
    	    	    "accuracyTestScheduled",
    	    	    reportsPath);
            //Push report form into settings obj
            reportForm.updateSettingsWithSettables(reportSettings);
            
            //store a storable instance or an equivalent to the DB
            try {
                if ((Object) reportSettings instanceof CompositeReportSettings) {
                    ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings) (Object) reportSettings);
                } else {
                    ConfigurationService.getInstance().addObject(reportSettings);
                }
            } catch(Exception ex) {
                // A failure to store the settings returns false with a message, while the task
                // scheduled above stays scheduled.
                AesLogImpl.getInstance().error(128, new Object[]{"Accuracy Tool - AnalyzeAccuracyPointsAction - Failed to add report settings for:" + accuracyTest.getTestName()});
                request.setAttribute("Message","Failed to schedule Accuracy Test. Reason: Failed to add report settings. ");
                return false;
            }
        }
        
        // Mark test as Active
        AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),STATUS_REGULAR,null);
        
        // Returns true after marking the test STATUS_REGULAR, including when the old settings
        // could not be deleted.
        return true;
    }
    /**
     * List all accuracy tests store in the DB on request
     * 
     * @param request
     * @param configService
     * @throws InternalException
     */
    public static void setAccuracyListInfoOnRequest(HttpServletRequest request, ConfigurationService configService) throws InternalException{
        // Builds one form per stored AccuracyTest, with the floor hierarchy name and the number of
        // actual locations, and puts the list in accTestFormList.
        List formList = new ArrayList();

        List testList = configService.getObjectsByClass("AccuracyTest");            
         for (int i = 0; i < testList.size(); i++) {
             AccuracyTest accuracyTest = (AccuracyTest) testList.get(i);
             AccuracyTestForm accuracyTestForm = new AccuracyTestForm(accuracyTest);
             accuracyTestForm.setFloorHeirarchy(accuracyTest.getAssociatedFloor().getHeirarchyName()); 
             accuracyTestForm.setTestPointCount(accuracyTest.getActualLocations().size());
             formList.add(accuracyTestForm);                
         }
        request.setAttribute("accTestFormList", formList);
    }

    /**
     * Find the location of the element, draw it on the map.
     * Used for the OOB live location tracking 
     * @param clientMacAddress
     * @param domain
     * @param request
     * @throws AesClientException
     */
    public static void trackMacAddress(String clientMacAddress, ServiceDomain domain, HttpServletRequest request) 
    	throws AesClientException 
	{
        boolean aesSupportedServer = false;
        boolean inActiveObject = false;
        float scaleValue = 1.0f;        
        // Same unit scaling as getAccuracyTestInfoOnRequest: unit 2 multiplies coordinates by
        // 0.3048.
        if(domain.getUnit()== 2)
            scaleValue = 0.3048f;
        //Fetch the location servers
        Collection aesEntries =MapperService.getInstance().getAesEntriesFromNMSKey(domain.getObjectId());
        Iterator it = aesEntries.iterator();
        while(it.hasNext())
        {
            AesEntry aesEntry = (AesEntry)it.next();
            ServerEngine locationServer = LocationService.getInstance().getServerEngineByName(aesEntry.getServerName());
            
            if(locationServer == null) continue;

            AesVersion minVersion = new AesVersion("4.0.14.0");
            if(new AesVersion(locationServer.getVersion()).compareTo(minVersion) < 0)
            {
                AesLogImpl.getInstance().error(128, new Object[]{
                        "Accuracy Tool - trackMacAddress - MSE:"+aesEntry.getServerName()+" does not support Accuracy Tool"});
                continue;
            }
            aesSupportedServer = true;
            // Check against tag first.
            AesTag searchCriteria = new AesTag();
            searchCriteria.setMacAddress(clientMacAddress);
            AesTag aesTag= null;
            
            AesClientTagInterface clientTagImpl = null;
            
            try {
        	    clientTagImpl = AesClientHelper.getInstance().getAesClientByServerName(locationServer.getServerName()).getClientTagImpl();
        	    aesTag = clientTagImpl.getTagInfo(searchCriteria);
            } catch (ServerEngineUnreachableException aesSEUe) {
                  AesLogImpl.getInstance().trace2(128, locationServer.getIpAddress(), "Server Engine seems unreachable.");
                continue;        	    
            }
            
    		if (aesTag != null) {
    	        AesTagLocation aesTagLoc = clientTagImpl.getTagLocation(searchCriteria);
    	        // Status 1 marks the object as inactive: it is not drawn, and the next server is
    	        // tried.
    	        if(aesTagLoc.getNetworkStatus()==1)
    	        {
    	            inActiveObject = true;
    	            continue;
    	        }
                ComputedLocation computedLoc = new ComputedLocation();
                computedLoc.setMacAddress(clientMacAddress);
                // Tags use the calculated floor id. If it maps to another NMS floor, both the
                // drawn position and the actual position are set to 0,0.
                long nmsDomainId = MapperService.getInstance()
                    .getNMSKeyFromServerObject(locationServer
                    .getServerName(), "AesFloor",aesTagLoc.getCalcFloorId());
                if (nmsDomainId != domain.getObjectId()) {
                    computedLoc.setComputedX(0);
                    computedLoc.setComputedY(0);
                } else {
                    computedLoc.setComputedX(aesTagLoc.getCalcX() * scaleValue);
                    computedLoc.setComputedY(aesTagLoc.getCalcY() * scaleValue);
                }                
    	        // draw the location here.
    	        ArrayList tagLoc = (ArrayList)request.getAttribute("tagList");
    	        tagLoc.add(computedLoc);
    	        request.setAttribute("tagList", tagLoc);
    	        
    	        // add it to the actual location list
    	        ActualLocation actualLocation = new ActualLocation();
    	        actualLocation.setMacAddress(clientMacAddress);
    	        if (nmsDomainId != domain.getObjectId()) {
    	        	actualLocation.setLocationX(0);
    	        	actualLocation.setLocationY(0);
                } else {
                	actualLocation.setLocationX(aesTagLoc.getCalcX() * scaleValue);
                	actualLocation.setLocationY(aesTagLoc.getCalcY() * scaleValue);
                }
    	        // Object type 2 marks tags, 1 stations and 3 interferers, matching the placeholder
    	        // types in getAccuracyTestInfoOnRequest.
    	        actualLocation.setObjectType(2);
    	        List actualLocationsList = (List)request.getAttribute("actualLocations");
    	        if(actualLocationsList!= null)
    	            actualLocationsList.add(actualLocation);
    	        else {
    	            actualLocationsList = new ArrayList();
	                actualLocationsList.add(actualLocation);
    	        }
	            request.setAttribute("actualLocations", actualLocationsList);
	            return;           
    		}
    		else { //it is a client station or an interferer
                AesMobileStation searchStationCriteria = new AesMobileStation();
                searchStationCriteria.setMacAddress(clientMacAddress);
                AesMobileStation clientStation = null;
                AesClientStationInterface clientStationImpl = null;
                try {
                	clientStationImpl = AesClientHelper.getInstance().getAesClientByServerName(locationServer.getServerName()).getClientStationImpl();
                	clientStation = clientStationImpl.getStationInfo(searchStationCriteria);
                } catch (ServerEngineUnreachableException aesSEUe) {
                  AesLogImpl.getInstance().trace2(128, locationServer.getIpAddress(), "Server Engine seems unreachable.");
                  continue;  
                }
                // If this server has no station for the MAC, the code falls through to the
                // interferer check on the same server.
                if(clientStation != null) {
                    AesMobileStationLocation aesStationLoc = clientStationImpl.getStationLocation(searchStationCriteria);
                    if(aesStationLoc.getNetworkStatus()==1) {
                        inActiveObject = true;
                        continue;
                    }
                    ComputedLocation computedLoc = new ComputedLocation();
                    computedLoc.setMacAddress(clientMacAddress);
                    // Stations use their floor id for the same floor check: a station on another
                    // NMS floor is drawn at 0,0.
                    long nmsDomainId = MapperService.getInstance().getNMSKeyFromServerObject(locationServer.getServerName(), "AesFloor",aesStationLoc.getFloorId());
                    if (nmsDomainId != domain.getObjectId()) {
                        computedLoc.setComputedX(0);
                        computedLoc.setComputedY(0);
                    } else {
                        computedLoc.setComputedX(aesStationLoc.getX() * scaleValue);
                        computedLoc.setComputedY(aesStationLoc.getY() * scaleValue);
                    }
                    // draw the location here.
                    ArrayList clientLoc = (ArrayList)request.getAttribute("clientList");
                    clientLoc.add(computedLoc);
                    request.setAttribute("clientList", clientLoc);
                    
                    // add it to the actual location list
                    ActualLocation actualLocation = new ActualLocation();
                    actualLocation.setMacAddress(clientMacAddress);
                    if (nmsDomainId != domain.getObjectId()) {
                        actualLocation.setLocationX(0);
                        actualLocation.setLocationY(0);
                    } else {
                        actualLocation.setLocationX(aesStationLoc.getX() * scaleValue);
                        actualLocation.setLocationY(aesStationLoc.getY() * scaleValue);
                    }
                    actualLocation.setObjectType(1);
                    List actualLocationsList = (List)request.getAttribute("actualLocations");
                    if(actualLocationsList!= null)
                        actualLocationsList.add(actualLocation);
                    else {
                        actualLocationsList = new ArrayList();
                        actualLocationsList.add(actualLocation);
                    }
                    request.setAttribute("actualLocations", actualLocationsList);
                    return;
                }
                // interferer     
            	AesInterferer searchInterfererCriteria = new AesInterferer();
            	searchInterfererCriteria.setMacAddress(clientMacAddress);
            	AesInterferer aesInterferer = null;
            	AesClientInterfererInterface clientInterfererImpl = null;
            	try {
            		clientInterfererImpl = AesClientHelper.getInstance().getAesClientByServerName(locationServer.getServerName()).getClientInterfererImpl();
            		aesInterferer = clientInterfererImpl.getInterfererInfo(searchInterfererCriteria);
            	} catch (ServerEngineUnreachableException aesSEUe) {
            		AesLogImpl.getInstance().trace2(128, locationServer.getIpAddress(), "Server Engine seems unreachable.");
            		continue;
            	}
            	// An interferer found and active is drawn and recorded like the other kinds, using
            	// its own floor id for the floor check.
            	if (aesInterferer != null) {
            		AesInterfererLocation interfererLocation = clientInterfererImpl.getInterfererLocation(searchInterfererCriteria);
            		if (interfererLocation.getNetworkStatus() == 1) {
            			inActiveObject = true;
            			continue;
            		}
        			ComputedLocation computedLoc = new ComputedLocation();
        			computedLoc.setMacAddress(clientMacAddress);
        			long nmsDomainId = MapperService.getInstance().getNMSKeyFromServerObject(locationServer.getServerName(), "AesFloor",interfererLocation.getFloorId());
        			if (nmsDomainId != domain.getObjectId()) {
        				computedLoc.setComputedX(0);
        				computedLoc.setComputedY(0);
        			} else {
        				computedLoc.setComputedX(interfererLocation.getX() *scaleValue);
        				computedLoc.setComputedY(interfererLocation.getY() * scaleValue);
        			}
        			
        			// Draw the location here
        			ArrayList interfererLoc = (ArrayList)request.getAttribute("interfererList");
        			interfererLoc.add(computedLoc);
        			request.setAttribute("interfererList", interfererLoc);
        			
        			// Add it to the actual location list
        			ActualLocation actualLocation = new ActualLocation();
        			actualLocation.setMacAddress(clientMacAddress);
                    if (nmsDomainId != domain.getObjectId()) {
                        actualLocation.setLocationX(0);
                        actualLocation.setLocationY(0);
                    } else {
                    	actualLocation.setLocationX(interfererLocation.getX() * scaleValue);
                    	actualLocation.setLocationY(interfererLocation.getY() * scaleValue);
                    }
        			actualLocation.setObjectType(3);
        			List actualLocationList = (List)request.getAttribute("actualLocations");
        			if (actualLocationList !=null) {
        				actualLocationList.add(actualLocation);
        			} else {
        				actualLocationList = new ArrayList();
        				actualLocationList.add(actualLocation);
        			}
        			request.setAttribute("actualLocations",actualLocationList);
        			return;
            	}
            }
        }	// Location Servers Loop
        
        // Message priority: first no supported server, then inactive on some server, then not
        // found.
        if (!aesSupportedServer)
        	request.setAttribute("Message","MSE does not support this feature.");
        else if (inActiveObject)
            request.setAttribute("Message","Element: " + clientMacAddress + " is Inactive on MSE(s)");
        else
            request.setAttribute("Message","Could not locate MacAddress:" + clientMacAddress + ". Possible Reasons: Either MSE could not detect this element or MSE Unreachable");
    }
    
}
