/*
 * Finds rogue clients in two ways: through one paged query per location-enabled location server,
 * or by asking controllers directly. getRogueClientsBySearchFormCriteria works out the page length
 * and offset, picks the target servers and a match criterion from the form's search type, and adds
 * an optional status match. It then builds one query per server with a last-detected time cutoff
 * and, for some search types, a version join, and passes all the queries to the inherited fill
 * routine, which appends result forms and returns the item count stored on the form.
 * getRogueClientsFromControllers uses a single MAC lookup or getRogueClients instead.
 * getRogueClients queues one ControllerTask per matching switch on the foreground pool and
 * collects what the tasks return; the caller then filters the clients by status and wraps each one
 * in a form.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.datamodel.criteria.AesMatchMbrCriteria;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.wlan.RogueClientForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class RogueClientSearchHelper extends LocationServerSearchHelper {
	
	/**
	 * Used together with MILLI_IN_SEC to turn the form's last-detected value, given in minutes,
	 * into milliseconds for the changedOn cutoff.
	 */
	private static final int SEC_IN_MIN = 60;
    private static final int MILLI_IN_SEC = 1000;

	/**
	 * Returns the result forms for one page. When request is null the call runs without a web
	 * request: the offset comes from the form, and the form's count-search flag may tell the fill
	 * step to skip server results. Indoor and outdoor searches leave early through the
	 * domain-based path.
	 */
	public static Collection getRogueClientsBySearchFormCriteria(HttpServletRequest request, 
			RogueClientSearchForm rogueClientSearchForm) throws Exception {
		
		int startIndex = 0;
		boolean sortOnVersion = false;
		//Step0: Get the # of rows displayed on a page
		//1. Get the page length from the form if set, otherwise from the application container. 
		int items = rogueClientSearchForm.getItemsPerPage();
		// A page length of zero or less on the form means it is unset. The application container
		// fallback needs a request, so a null request with no form value leaves items at zero or
		// below.
		if (items <= 0 && request != null) {
			HttpSession session = request.getSession();
			ServletContext servletContext = session.getServletContext();
			ApplicationContainer applicationContainer = (ApplicationContainer) servletContext.getAttribute("AppContainerKey");
			items = applicationContainer.getPageListViewLength();
		}
		
		String searchType = rogueClientSearchForm.getSearchType();
		
		List<ServerEngine> listOfServerEngines = new ArrayList<ServerEngine>();
        
		// A missing or non-numeric pager.offset parameter, or any other failure while reading the
		// offset, falls back to the first row.
		try {
			if (request != null) {
				startIndex = Integer.parseInt(request.getParameter(
						"pager.offset"));
			} else {
				startIndex = rogueClientSearchForm.getPagerOffset(); 
			}
		} catch (Exception nfe) {
			startIndex = 0;
		}
		//Step1: Write the criteria for the search type and search text
		AesMatchMbrCriteria searchCriteria = null;
		AesMatchMbrCriteria searchByStatusCriteria = null; //always the same. Can be shared across location servers
		//first check the on status
		if (rogueClientSearchForm.getSearchByStatus()) {
			// Built once and added to every server's query. A status search also sets
			// sortOnVersion, so the version join is added even for search types that do not set it
			// themselves.
			searchByStatusCriteria = new AesMatchMbrCriteria();
			searchByStatusCriteria.setOperator(0);
			searchByStatusCriteria.setMatchClass("AesRogueClient");
			searchByStatusCriteria.setMatchMbr("state");
			searchByStatusCriteria.setMatchValue(new Integer(rogueClientSearchForm.getStatus()));
			sortOnVersion = true;
		}
		//get all location-enabled location servers for searching.
		ConfigurationService configService = ConfigurationService.getInstance();
		// The default set of target servers is every configured ServerEngine whose form reports
		// location enabled. The switch and locationServer branches replace this set with their own
		// filtered list.
		List serverEngineList = configService.getObjectsByClass("ServerEngine");
		
		if (serverEngineList != null && serverEngineList.size() > 0) {

			for (int i = 0; i < serverEngineList.size(); i++) {
				ServerEngineForm serverEngineForm = new ServerEngineForm((ServerEngine) serverEngineList.get(i));
				if (serverEngineForm.getLocationEnabled()) {
					listOfServerEngines.add((ServerEngine) serverEngineList.get(i));
				}

			}

		}

		//allclients, macaddress, macOrIpOrName, assetName, assetCategory, assetGroup, switch, indoor/outdoor, locationServer.
		if ("allclients".equals(searchType)) {
            // list of server engines obtained above is all that is needed in this case.
		} else if ("macaddress".equals(searchType)) {
			// The MAC search trims and formats the text, wraps it in % wildcards and matches it
			// case-insensitively against macAddress on the location record. It leaves
			// sortOnVersion alone, so the version join appears only if a status search was also
			// requested.
			searchCriteria = new AesMatchMbrCriteria();
	 	   	searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesRogueClientLocation");
			searchCriteria.setMatchMbr("macAddress");
			searchCriteria.setMatchValue("%" + UiUtil.formatMacAddress(rogueClientSearchForm.getSearchText().trim()) + "%".toUpperCase());
		} else if ("macOrIpOrName".equals(searchType)) {
			// Builds the same criterion as the MAC search, so the free text is formatted and
			// matched as a MAC address here as well.
			searchCriteria = new AesMatchMbrCriteria();
	 	   	searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesRogueClientLocation");
			searchCriteria.setMatchMbr("macAddress");
			searchCriteria.setMatchValue("%" + UiUtil.formatMacAddress(rogueClientSearchForm.getSearchText().trim()) + "%".toUpperCase());
		} else if ("assetName".equals(searchType)) {
			// Asset name, category and group searches match the raw trimmed text, wrapped in
			// wildcards, against the rogue client record instead of the location record, and each
			// one turns on the version join.
			searchCriteria = new AesMatchMbrCriteria();
	 	   	searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesRogueClient");
			searchCriteria.setMatchMbr("assetName");
			searchCriteria.setMatchValue("%" + rogueClientSearchForm.getSearchText().trim() + "%".toUpperCase());
			sortOnVersion = true;
		} else if ("assetCategory".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
	 	   	searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesRogueClient");
			searchCriteria.setMatchMbr("assetCategory");
			searchCriteria.setMatchValue("%" + rogueClientSearchForm.getSearchText().trim() + "%".toUpperCase());
			sortOnVersion = true;
		} else if ("assetGroup".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
	 	   	searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesRogueClient");
			searchCriteria.setMatchMbr("assetGroup");
			searchCriteria.setMatchValue("%" + rogueClientSearchForm.getSearchText().trim() + "%".toUpperCase());
			sortOnVersion = true;
		} else if ("switch".equals(searchType)) {
            //get server engines managing this controller.
            List serverEnginesManagingSwitch = getServerEnginesManagingSwitch(rogueClientSearchForm.getSwitchId());
            
            //keep only the location-enabled ones
            listOfServerEngines = new ArrayList<ServerEngine>();
            // The servers returned for the switch go through the same location-enabled filter as
            // the default set; a null or empty lookup leaves no servers, so no queries are built.
            if((serverEnginesManagingSwitch != null) && (serverEnginesManagingSwitch.size() > 0)){
            	for (int i = 0; i < serverEnginesManagingSwitch.size(); i++) {
    				ServerEngineForm serverEngineForm = new ServerEngineForm((ServerEngine) serverEnginesManagingSwitch.get(i));
    				if (serverEngineForm.getLocationEnabled()) {
    					listOfServerEngines.add((ServerEngine) serverEnginesManagingSwitch.get(i));
    				}

    			}
            }
            
            //get the switchref for the switch ID.
            long switchRef = -1;
            // switchRef stays -1 when no switch has this IP address or the switch has no mapped
            // entries. The SWITCHREF criterion is still added with -1 in that case.
            Switch sw = LocationUtils.fetchSwitchByIPAddress(rogueClientSearchForm.getSwitchId());
            if(sw != null){
                Collection aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(sw.getObjectId());
                if(aesEntries.size() > 0){
                    // Only the object id of the first mapped entry is used, even if the switch
                    // maps to several.
                    switchRef = ((AesEntry)aesEntries.iterator().next()).getAesObjectId();
                }
            }
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setOperator(0);
			searchCriteria.setMatchClass("AesRogueClient");
			searchCriteria.setMatchMbr("SWITCHREF");
			searchCriteria.setMatchValue(new Long(switchRef));
			sortOnVersion = true;
		} else if ("indoor".equals(searchType) ||
				"outdoor".equals(searchType)) {

			// Indoor and outdoor searches return directly from the domain-based helper. The status
			// criterion, the server list and the time cutoff built in this method are not passed
			// to it.
			return getResultsForDomainCriteria(4, request, rogueClientSearchForm, startIndex, items, null, true);
		} else if ("locationServer".equals(searchType)) {
	 	    // The location server key is compared with the ServerEngine ipAddress, and only
	 	    // location-enabled matches are kept. If nothing matches, the list is empty and the
	 	    // result comes back empty.
	 	    String locServerIpAddr = rogueClientSearchForm.getLocationServerKey();  		
  		  	QueryCriteria locationServerQueryCriteria = 
    		       new QueryCriteria(ServerEngine.class)
    		         .setExpression(Exprs.eq("ipAddress", locServerIpAddr));
  		  	List serverEngines = configService.getObjectsByQuery(locationServerQueryCriteria);
  		  	listOfServerEngines = new ArrayList<ServerEngine>();
			if (serverEngines != null && serverEngines.size() > 0) {
				for (int i = 0; i < serverEngines.size(); i++) {
					ServerEngineForm serverEngineForm = new ServerEngineForm((ServerEngine) serverEngines.get(i));
					if (serverEngineForm.getLocationEnabled()) {
						listOfServerEngines.add((ServerEngine) serverEngines.get(i));
					}

				}

			}
		}

		
		List result = new ArrayList();
		//process per server engine
		List serverNames = new ArrayList();
		List queryCriteriaForEachServer = new ArrayList();
		
				if (listOfServerEngines == null) {
					return result;
				}
				// serverNames and queryCriteriaForEachServer are filled in the same loop, so entry
				// i of each list belongs to the same server. The fill step receives both lists
				// together.
				for (int templateSelector = 0; templateSelector < listOfServerEngines.size(); templateSelector++) {
					
					//Step0: Get the server engine
					ServerEngine currentEngine = (ServerEngine) listOfServerEngines.get(templateSelector);
					serverNames.add(currentEngine.getServerName());
					
					//Step2: Set up Basic Query criteria in template
					AesQueryCriteria queryCriteria = new AesQueryCriteria();
					// Every server gets the same offset and page length; the per-server results
					// are combined later in the fill step.
					queryCriteria.setStartIndex(startIndex);
		   	   		queryCriteria.setNumOfResults(items);
		   	   		/* Criteria Evaluation order:
		   	   		 * 1. searchCriteria.If at least one of searched on fields in searchTypes is present, we need this
		   	   		 * 2. searchByStatusCriteria 
		   	   		 * 3. timeSinceChangeCriteria
		   	   		 * 4. join criteria to sort on version
		   	   		 */
		   	   		if (searchCriteria != null) {
		   	   			queryCriteria.and(searchCriteria);
		   	   		} 
		   	   		if (searchByStatusCriteria != null){
		   	   			queryCriteria.and(searchByStatusCriteria);
		   	   		} 
			  	    //Built per server, as the server's clock offset is applied to it.
			        AesMatchMbrCriteria timeSinceChangeCriteria = new AesMatchMbrCriteria();
			        timeSinceChangeCriteria.setOperator(2);
			  	    timeSinceChangeCriteria.setMatchClass("AesRogueClientLocation");
			  	    timeSinceChangeCriteria.setMatchMbr("changedOn");
			  	    // The cutoff is expressed in the server's own clock. Example: lastDetected 5
			  	    // gives 5*60*1000 = 300000 ms, and a server running 2000 ms ahead gets now -
			  	    // 300000 + 2000. The product is computed in int, so lastDetected values above
			  	    // 35791 minutes wrap before the long subtraction.
			  	    long toaServerOffset = currentEngine.getMillisAheadOfNms();
			  	    long lastDetectedMillis =System.currentTimeMillis() - (SEC_IN_MIN * rogueClientSearchForm.getLastDetected() * MILLI_IN_SEC) + toaServerOffset;
			  	    timeSinceChangeCriteria.setMatchValue(new Long(lastDetectedMillis));
			  	    queryCriteria.and(timeSinceChangeCriteria);
		   	   		if (sortOnVersion){
		   	   			// The join links location and client records by macAddress and uses this
		   	   			// server's version.
		   	   			queryCriteria.and(getJoinQueryForVersion("AesRogueClientLocation", "AesRogueClient", "macAddress", "macAddress", currentEngine.getVersion(), 0));
		   	   		}
		   	   		
		   	   		queryCriteriaForEachServer.add(queryCriteria);
		
		}
		
		//Step4: get the results for all server engines
		boolean ignoreServerResults = false;
		// Only calls without a request can skip server results, through the form's count-search
		// flag; web requests always fetch them.
		if (request == null) {
			ignoreServerResults = rogueClientSearchForm.getIsCountSearch();
		}
		// The fill routine appends forms to result, and its return value becomes the form's item
		// count for the pager.
		rogueClientSearchForm.setItems(fillFormsBasedOnOffSetAndCriteria(4, 
				request, rogueClientSearchForm, serverNames, queryCriteriaForEachServer, startIndex, result, items, ignoreServerResults, false));
		return result;
	}
	
	/**
	 * This method will return a list of RogueClientForm objects which needs to be
	 * displayed to the user on the client search screen.
	 * @param clientSearchForm
	 * @return List of RogueClientForm objects.
	 * @throws Exception
	 */

    public static List getRogueClientsFromControllers(RogueClientSearchForm clientSearchForm) throws Exception {
    	List<RogueClient> clients = null;
        String searchType = clientSearchForm.getSearchType();
        boolean searchByStatus = clientSearchForm.getSearchByStatus();
        int status = -1;
        if(searchByStatus){
        	    // Status comes from the form as a string, so a non-numeric value throws
        	    // NumberFormatException out of this method.
        	    status = Integer.parseInt(clientSearchForm.getStatus());
        }
            clients = new ArrayList<RogueClient>();
            // A MAC search asks the monitor service for the formatted address. Every other type
            // scans controllers: all of them for allclients, otherwise only the switch id on the
            // form.
            if ("macaddress".equals(searchType)) {
            	clients =  MonitorService.getInstance().
                        getRogueClient(UiUtil.formatMacAddress(clientSearchForm.getSearchText()));
            } else {
            	String switchId = null;
                if(!"allclients".equals(searchType)){
                    switchId = clientSearchForm.getSwitchId();
                }
                clients = (List<RogueClient>) getRogueClients(switchId);
            }
        List clientForms = new ArrayList();
        for(RogueClient client : clients) {
          // With status filtering on, only clients whose state equals the parsed status are
          // wrapped. The -1 default is never compared, because it is used only when searchByStatus
          // is false.
          if (!searchByStatus 
        	|| status == client.getState()) {
        		clientForms.add(new RogueClientForm(client));
        	}
        }
        return clientForms;
    }
    
    
    /**
     * A null or empty switchId selects every Switch; otherwise switches are looked up by
     * deviceIpAddress. Each switch gets its own task on the shared foreground pool, and the
     * callback's getResults supplies the returned list.
     */
    public static List<?> getRogueClients(String switchId) throws Exception {
        List switches = null;
        if (switchId == null || switchId.length() == 0) {
            switches = ConfigurationService.getInstance().getObjectsByClass("Switch");

        } else {
            Properties prop = new Properties();
            prop.put("deviceIpAddress", switchId);
            switches = ConfigurationService.getInstance().
                    getObjectsByProperties("Switch", prop);
        }
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
        WCSThreadPool foregroundPool = ThreadPools.getInstance().getPool("foreground");
        Iterator i = switches.iterator();
        while (i.hasNext()) {
            Switch aSwitch = (Switch) i.next();
            foregroundPool.submitTask(new ControllerTask(aSwitch), callback);
        }
        return callback.getResults();
    }

    /**
     * Fetches the RogueClient children of one controller. It is static, so it holds no reference
     * to an enclosing instance.
     */
    static class ControllerTask implements ThreadPoolTask {
        Switch controller;

        ControllerTask(Switch controller) {
            this.controller = controller;
        }

        public Object runTask() throws Exception {
            return ConfigurationService.getInstance().
                    getChildrenObjectsFromDevice(controller, "RogueClient");
        }
    }

}
