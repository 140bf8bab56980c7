/*
 * Handles the access point radio search request. It reads the search form and builds one query
 * over radios from the chosen search type and filters. It runs a count and a paged query under the
 * user's partition mask, then turns each radio into a CombinedBaseRadioForm filled with data from
 * its parent AP. Unassociated AP searches take a separate path through searchUnassociatedAps,
 * which queries BaseAp objects directly. WLAN override and CDP neighbor lookups run only when the
 * user's saved column preferences name those columns, and CDP strings are cached per AP MAC within
 * one request. Results go into request attributes, the search is saved, and the forward depends on
 * the operation parameter.
 */
package com.cisco.webui.action.monitor.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.googlemaps.GeoDataHelper;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;
import com.cisco.webui.form.search.LradIfSearchForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action behind the AP radio search pages; executeAction is the entry point and every
 * private method here is reached only from it.
 */
public final class SearchLradIfAction extends UiAction {

/**
 * ifType value matched when the form's radio type is 802_11a; B_RADIO_TYPE is the value matched
 * for 802_11b.
 */
private static final Integer A_RADIO_TYPE = new Integer (2);
private static final Integer B_RADIO_TYPE = new Integer (1);

/**
 * Boxed true used as the compared value in equality expressions on boolean radio properties.
 */
private static final Boolean TRUE_BOOLEAN = new Boolean(true);
/**
 * Value of getSearchApByType that switches the query to IosRadio and skips the AP mode filter.
 */
private static final String AUTONOMOUS_AP = "Autonomous";
/**
 * AP mode value meaning no monitorOnlyMode filter; executeAction compares it ignoring case,
 * searchUnassociatedAps compares it exactly.
 */
private static final String ALL_APS = "10";
	/**
	 * Filters are ANDed into one ExpressionList. The macOrIpOrName search instead builds its own
	 * OR criteria on BaseRadio, which does not carry those filters. Area searches that find no APs
	 * return early with an empty result and skip saving the search.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception 
	{
		// Holds one CombinedBaseRadioForm per radio on the page; it stays empty on the early
		// returns so the request attribute is still a list.
		List lradIfList = new ArrayList();
		logRequestParameters(request);
		
		LradIfSearchForm lradIfSearchForm = (LradIfSearchForm)form;
		QueryCriteria lradCriteria = null;
		List alarmList = new ArrayList();
		ArrayList alarmResults = new ArrayList(); 
		// Passed to the form through setItems for the pager; in the alarms search it is
		// overwritten inside the loop by each radio's alarm count.
		int totalItems = 0;
		int pagerOffset = 0; // for the pager
		String orderByColumnName = lradIfSearchForm.getOrderByColumn();
		boolean ascending = lradIfSearchForm.getIsAscending();
		// A missing pager.offset makes parseInt throw as well, so absent and non-numeric values
		// both fall back to offset 0.
		try {
			pagerOffset =
				Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception exception) {
			pagerOffset = 0;
		}
        // Based on column to be ordered and what kind of search (search by lrad name, search
		// etc.) create query criteria
		String searchType = lradIfSearchForm.getSearchApType();
        String searchApMode  = lradIfSearchForm.getSearchByApMode();
		String type = lradIfSearchForm.getSearchType();
		String searchRadioType = lradIfSearchForm.getSearchRadioType();
		// Three views of the same text: with the trailing wildcard removed by UiUtil, raw for
		// detecting * and _, and passed through addBackSlashFromText for the underscore case,
		// whose LIKE declares backslash as the escape character.
		String searchString = UiUtil.removeTrailingWildCardFromText(lradIfSearchForm.getApText());
        String searchString1 = lradIfSearchForm.getApText();
		String searchString2 = UiUtil.addBackSlashFromText(lradIfSearchForm.getApText());
        String switchIp = lradIfSearchForm.getDeviceIpAddress();
		
		// Chooses between the config and monitor list forwards at each return point except the
		// unassociated path.
		String operation = request.getParameter("operation");
		
		// Unassociated AP searches skip the radio query entirely and forward to their own page.
		if (searchType.equals("unassociatedAps")) {
			searchUnassociatedAps(request, lradIfSearchForm, 
					              orderByColumnName, pagerOffset, ascending);
			return mapping.findForward("unassociatedApConfigList");		
		}
		
        // AND list collecting the radio filters below; it becomes the expression of radioCriteria.
        ExpressionList expressionList = Exprs.andList();
        
        // Only 802_11a and 802_11b narrow ifType; any other radio type value adds no filter.
        // Example: "802_11a" adds ifType equal to 2.
        if(searchRadioType.equals("802_11a"))         
            expressionList.add(Exprs.eqIgnoreCase("ifType",A_RADIO_TYPE));
        else if(searchRadioType.equals("802_11b"))            
            expressionList.add(Exprs.eqIgnoreCase("ifType",B_RADIO_TYPE));                            
        
        
		// Any of the three 802.11n-related checkboxes becomes a MAC membership filter: matching
		// LradIfDot11n rows, and for support11n also IosRadio rows, are queried first and their
		// MACs collected.
		if (lradIfSearchForm.getSupport11n() || lradIfSearchForm.getSiCapable() || lradIfSearchForm.getSiEnabled() ) {
			
			// if  802.11n APs or SI_Capable or SI Enabled are searched, get list of aps which have 802.11n 
			ExpressionList expressionList11n = Exprs.andList();
					
			// Same radio type narrowing as above, but with exact eq instead of the
			// case-insensitive match.
			if(searchRadioType.equals("802_11a"))         
			    expressionList11n.add(Exprs.eq("ifType",A_RADIO_TYPE));
			else if(searchRadioType.equals("802_11b"))            
			    expressionList11n.add(Exprs.eq("ifType",B_RADIO_TYPE));			
			
			if ( lradIfSearchForm.getSiCapable() ) {
				expressionList11n.add(Exprs.eq("ifSiCapable", TRUE_BOOLEAN));
			} 
			
			if ( lradIfSearchForm.getSiEnabled() ) {
				expressionList11n.add(Exprs.eq("ifSiEnable", TRUE_BOOLEAN));
			}

			if ( lradIfSearchForm.getSupport11n() ) {
				expressionList11n.add(Exprs.eq("ifType11nCapable", TRUE_BOOLEAN));
			}
			QueryCriteria criteria11n = new QueryCriteria(LradIfDot11n.class);			                                                                
			criteria11n.setExpression(expressionList11n);
			// Run under the current partition mask, so only MACs visible to the user enter
			// radioList.
			List<LradIfDot11n> lradIf11Object = getConfigService().getObjectsByQuery(criteria11n, container.getCurrentPartitionMask());
			Iterator<LradIfDot11n> lradIf11nIt = lradIf11Object.iterator();
			List radioList = new ArrayList();
			while (lradIf11nIt.hasNext()) {
				LradIfDot11n lradIfDot11n = lradIf11nIt.next();
				// List.contains keeps each MAC once, but each check scans the list, so cost grows
				// with the square of the number of matching radios.
				if ( !radioList.contains(lradIfDot11n.getMacAddress())) {
					radioList.add(lradIfDot11n.getMacAddress());
				}
			}
			
			// for iOS autonomous APs
			if ( lradIfSearchForm.getSupport11n() ) {
				// OR of radioType 4 and radioType 5 on IosRadio; matching MACs join the same list
				// so autonomous radios can also pass the IN filter.
				ExpressionList eList = Exprs.orList();
				eList.add(Exprs.eq("radioType",4));
				eList.add(Exprs.eq("radioType",5));
				QueryCriteria iosRadioCriteria = new QueryCriteria(IosRadio.class);			                                                                
			
				iosRadioCriteria.setExpression(eList);
				List<IosRadio> iosRadioList = getConfigService().getObjectsByQuery(iosRadioCriteria, container.getCurrentPartitionMask());
				Iterator<IosRadio> iosRadioIt = iosRadioList.iterator();
				while (iosRadioIt.hasNext()) {
					IosRadio iosRadio = iosRadioIt.next();
					if ( !radioList.contains(iosRadio.getMacAddress())) {
						radioList.add(iosRadio.getMacAddress());
					}
				}
			
			}
			// Keeps only radios whose macAddress is in the collected list, ANDed with every other
			// filter.
			expressionList.add(Exprs.in("macAddress", radioList.toArray()));

		}
		
		// officeExtenedAp Enabled
		if ( lradIfSearchForm.getOfficeExtendAp() ) {
			// query for officeExtendApEnabled aps
			ExpressionList lradExpressionList = Exprs.andList();
			// This Lrad lookup passes no partition mask; the AP MACs found are then matched
			// against the radio's macAddress.
			lradExpressionList.add(Exprs.eq("hreapOfficeExtendApEnable", true));
			
			QueryCriteria lradCri = new QueryCriteria(Lrad.class);			                                                                
			lradCri.setExpression(lradExpressionList);
			List<Lrad> lradList = getConfigService().getObjectsByQuery(lradCri);
			Iterator<Lrad> lit = lradList.iterator();
			// A HashSet drops duplicate MACs before they go into the IN list.
			Set macList = new HashSet();
			while (lit.hasNext()) {
				Lrad lrad = lit.next();
				macList.add(lrad.getMacAddress());	
			}
			expressionList.add(Exprs.in("macAddress", macList.toArray()));

		}
		
		// At most one of these search-type branches adds the text filter; most wrap the value in %
		// so it matches anywhere in the column.
		if (searchType.equals("macAddress")) {
        	
            // Lowercased before formatting; the LIKE itself ignores case.
            String lowerCase = searchString.toLowerCase();
            
			expressionList.add(
            		Exprs.likeIgnoreCase("macAddress",
            				"%" + 
            				UiUtil.formatMacAddress(lowerCase) + 
            				"%"));
			
        } else if (searchType.equals("lradEthernetMac")) {
        
			expressionList.add(
					Exprs.likeIgnoreCase("lradEthernetMac",
								"%" +
								UiUtil.formatMacAddress(searchString) + 
								"%"));
        
        } else if (searchType.equals("lradName")) {
        	// Text containing * goes into the pattern unchanged, without the trailing wildcard
        	// removal.
        	if (searchString1.indexOf("*") >=0) {
        		expressionList.add(
        				Exprs.likeIgnoreCase("lradIfName",
                            "%" + 
                            searchString1 + 
                            "%"));
        	} else if (searchString1.indexOf("_") >=0) { // search for lrads with _ in their name
        		expressionList.add(
                Exprs.likeIgnoreCase("lradIfName", "%"+searchString2+"%",'\\'));
        	} else {
        		// Plain text with no * or _ is wrapped in %. Example: "lobby" becomes "%lobby%"
        		// and matches "west-lobby-2".
        		expressionList.add(
        				Exprs.likeIgnoreCase("lradIfName",
                            "%" + 
                            searchString + 
                            "%"));
        	}
        
        } else if (searchType.equals("ipAddress")) {
        	expressionList.add(
        			Exprs.likeIgnoreCase("ipAddress",
                            "%" + 
                            searchString + 
                            "%"));

        } else if (searchType.equals("switch")) {
            // No % wrapping here, so the device IP must match the whole pattern.
            expressionList.add(
        			Exprs.likeIgnoreCase("deviceIpAddress", 
							switchIp));
        } else if (searchType.equals("switchName")) {
            // The controller name search matches on the IP address the form returns for that name.
            expressionList.add(
       			Exprs.likeIgnoreCase("deviceIpAddress", 
       							lradIfSearchForm.getControllerIpForName()));	
        }  
		 else if (searchType.equals("indoorArea")) {
	     // Uses the most specific area selected: floor first, then building, then campus; only the
	     // campus lookup passes true as the third getObjectById argument.
	     ServiceDomain sd = null;
	     // Check whether floor is selected on the form
	     // Search the area for a give floor 
         long indoorAreaKey = UiUtil
                .convertKeyToId(lradIfSearchForm.getFloorKey());
       
         // A key that converts to 0 or less means nothing is selected at that level.
         if(  indoorAreaKey > 0) {   
        	sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,indoorAreaKey, false);       	            
         }
         // Check whether building is selected on the form
         // Search the area for a given building
         if ( sd == null) {
    	     indoorAreaKey = UiUtil
                 .convertKeyToId(lradIfSearchForm.getBuildingKey());
    		 if(  indoorAreaKey > 0) {   
           	 sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,indoorAreaKey, false);       	            
            }
         }
         
         // Check whether campus is selected on the form
         // Search the aps on a given campus and its children
         if ( sd == null ) {
        	 indoorAreaKey = UiUtil
        	 .convertKeyToId(lradIfSearchForm.getCampusKey());
   		 if(  indoorAreaKey > 0) {   
         	 sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, indoorAreaKey, true);       	            
          }	 
	     }
         
         // If no level is selected or no domain is found, sd stays null and the search runs with
         // no area filter.
         if (sd != null) {
            AesLogImpl.getInstance().trace1(128, "Indoor Area domain object id "+ sd.getObjectId());
		    // Collects the APs under the domain; they become the allowed lazyParent values for
		    // radios.
		    List totalAps = sd.getAllApsInServiceDomain("BaseAp", 4);
  		    // An area with no APs ends the search with zero items instead of adding an empty IN
  		    // filter; the search is not saved on this path.
  		    if(totalAps == null || totalAps.isEmpty())
            {
                AesLogImpl.getInstance().trace1(128,"no lrads in the selected service domain");
                request.setAttribute("lradIfSearchResults", lradIfList);
                lradIfSearchForm.setItems(0);
                if ("config".equals(operation) || "configList".equals(operation) ){
                    return mapping.findForward("lradIfConfigList");
                } else {
                    return mapping.findForward("lradIfMonitorList");
                }
            }
            // Radios are kept only when their parent AP is in the area's AP list.
            expressionList.add(Exprs.in("lazyParent", totalAps.toArray()));
         }
         
          
		}
		//If the user chooses to do a search using unassigned option from the drop down then 
		//the query should return all APs which are unassigned.
		else if (searchType.equals("unassigned")) {			
			// APs attached directly to the root service domain count as unassigned; none at all
			// ends the search with zero items.
			List children = getConfigService().getRootServiceDomain().getAps(); 	
            if(children == null || children.isEmpty())
            {
                AesLogImpl.getInstance().trace1(128,"no lrads in the selected service domain");
                request.setAttribute("lradIfSearchResults", lradIfList);
                lradIfSearchForm.setItems(0);
                if ("config".equals(operation) || "configList".equals(operation) ){
                    return mapping.findForward("lradIfConfigList");
                } else {
                    return mapping.findForward("lradIfMonitorList");
                }
            }
            expressionList.add(Exprs.in("lazyParent", children.toArray()));
		} 
		else if (searchType.equals("outdoorArea")) {
		     // Outdoor lookup tries the outdoor area key, then the campus key; with neither set sd
		     // stays null and no area filter is added.
		     ServiceDomain sd = null;
		     // Check whether outdoor area is selected on the form
		     // Search the area for a give outdoor area
	         long outdoorAreaKey = UiUtil
	                .convertKeyToId(lradIfSearchForm.getOutdoorKey());
	       
	         if(  outdoorAreaKey > 0) {   
	        	sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, outdoorAreaKey, false);       	            
	         }

	         // Check whether campus is selected on the form
	         // Search the aps on a given campus and its children
	         if ( sd == null ) {
	        	 outdoorAreaKey = UiUtil
	        	 .convertKeyToId(lradIfSearchForm.getCampusKey());
	   		 if(  outdoorAreaKey > 0) {   
	         	 sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,outdoorAreaKey, true);       	            
	          }	 
		     }
	         
	         if (sd != null) {
	            AesLogImpl.getInstance().trace1(128, "outdoor Area domain key "+ sd.getObjectId());
			    List totalAps = sd.getAllApsInServiceDomain("BaseAp", 5);
			    // A non-empty AP list becomes the lazyParent filter; an empty or null one returns
			    // an empty page without saving the search.
			    if (totalAps != null && !totalAps.isEmpty()) {
			    	expressionList.add( Exprs.in("lazyParent", totalAps.toArray()));                      
			    }else if(totalAps == null || totalAps.isEmpty())
                {
                    AesLogImpl.getInstance().trace1(128,"no lrads in the selected service domain");
                    request.setAttribute("lradIfSearchResults", lradIfList);
                    lradIfSearchForm.setItems(0);
                    if ("config".equals(operation) || "configList".equals(operation) ){
                        return mapping.findForward("lradIfConfigList");
                    } else {
                        return mapping.findForward("lradIfMonitorList");
                    }
                }
		     }
	          
			}
			else if ("macOrIpOrName".equals(searchType) || "macOrIpOrName".equals(type) )
            {
                // match any radio by MAC, name or IP
                Expression[] expressions = new Expression[] {

                    //MAC
                     Exprs.likeIgnoreCase("lradEthernetMac",
                                    "%"+
                                    UiUtil.formatMacAddress(searchString) +
                                    "%"),
                     Exprs.likeIgnoreCase("macAddress",
                                     "%" +
                                     UiUtil.formatMacAddress(searchString) + 
                                     "%"),
                     //NAME
                     Exprs.likeIgnoreCase("lradIfName",
                                "%" +
                                searchString +
                                "%"),
                     //IP
                     Exprs.likeIgnoreCase("ipAddress",
                                 "%" +
                                 searchString + 
                                 "%")
                           
                };
                // The combined search gets its own criteria on BaseRadio, an OR of four LIKE terms
                // over both MAC columns, name and IP. Example: "lobby" matches a radio whose name
                // or IP contains it.
                lradCriteria = new QueryCriteria(BaseRadio.class);                              
                ExpressionList lradSearchExpressionList = null;
                lradSearchExpressionList = Exprs.orList(expressions);
                lradCriteria.setExpression(lradSearchExpressionList);
                
                // Set limits and startIndex.
                lradCriteria.setFirstResult(pagerOffset);
                // Paging and ordering mirror radioCriteria, so both search paths show the same
                // page window.
                lradCriteria.setMaxResults(lradIfSearchForm.getItemsPerPageFromRequest(request, null));
                
                if (orderByColumnName != null && orderByColumnName.length() > 0) {
                	lradCriteria.addOrder(ascending,orderByColumnName);
                }
            }
		// The mode filter applies to the parent AP's monitorOnlyMode and is skipped for autonomous
		// searches and for ALL_APS; a non-numeric mode makes new Integer throw.
		if (!lradIfSearchForm.getSearchApByType().equals(AUTONOMOUS_AP) && !searchApMode.equalsIgnoreCase(ALL_APS)) {
			expressionList.add(Exprs.get("lazyParent").eq("monitorOnlyMode",new Integer(searchApMode)));
		}
		
        // search by the severity passed from the home page
		if (searchType.equals("homePage")){
			// Home page searches filter on the severity request parameter; a missing or
			// non-numeric value makes new Integer throw out of executeAction.
			expressionList.add(
       			Exprs.eqIgnoreCase("status",
       								new Integer(request.getParameter("severity")).intValue()));
		}
		
		Object[] overrides = null;
		
		QueryCriteria radioCriteria;
		// Query class follows the AP type: IosRadio for Autonomous, LradIf for LWAPP, BaseRadio
		// for anything else.
		if (lradIfSearchForm.getSearchApByType().equals(AUTONOMOUS_AP)) {
			
			radioCriteria = new QueryCriteria(IosRadio.class);
			radioCriteria.setExpression(expressionList);
		
		} else if (lradIfSearchForm.getSearchApByType().equals("LWAPP")) {
			
			radioCriteria = new QueryCriteria(LradIf.class);
			radioCriteria.setExpression(expressionList);
		
		} else {
			
			radioCriteria = new QueryCriteria(BaseRadio.class);                               
			radioCriteria.setExpression(expressionList);
		}
		
		// Set limits and startIndex.
		radioCriteria.setFirstResult(pagerOffset);
		// firstResult is the pager offset. Example: offset 20 with 10 per page asks for the 21st
		// to 30th matches.
		radioCriteria.setMaxResults(lradIfSearchForm.getItemsPerPageFromRequest(request, null));
		
		if (orderByColumnName != null && orderByColumnName.length() > 0) {
			radioCriteria.addOrder(ascending,orderByColumnName);
		}
		
		List lradIfObjects = null; 
		
		//query for all lradIf objects
		if ("macOrIpOrName".equals(searchType) || "macOrIpOrName".equals(type) ) {		
		    
			// Count and page are fetched separately with the same criteria and partition mask.
			totalItems = getConfigService().getObjectCount(lradCriteria, container.getCurrentPartitionMask());
		    
			// query with partition mask.
		    lradIfObjects = getConfigService().getObjectsByQuery(lradCriteria, container.getCurrentPartitionMask()); 
			
		} else {
			
			totalItems = getConfigService().getObjectCount(radioCriteria, container.getCurrentPartitionMask());
		    
			// query with partition mask.
		    lradIfObjects = getConfigService().getObjectsByQuery(radioCriteria, container.getCurrentPartitionMask()); 
		}

		
		// Builds a MAC to SI-enable map from every SI-capable LradIfDot11n in the partition,
		// independent of the search filters, so each result row can be tagged.
		ExpressionList siExpressionList = Exprs.andList();
		siExpressionList.add(Exprs.eq("ifSiCapable", TRUE_BOOLEAN));
		
		QueryCriteria lradCriteria12 = new QueryCriteria(LradIfDot11n.class);
		lradCriteria12.setExpression(siExpressionList);
		
		List<LradIfDot11n> allLradObjects = getConfigService().getObjectsByQuery(lradCriteria12, container.getCurrentPartitionMask());
		HashMap<String, String> siMap = new HashMap<String, String>();
		
		Iterator<LradIfDot11n> it = allLradObjects.iterator();
		// The two-element array is reused as scratch space for each row; its values are copied
		// into the map right away.
		String[] list = new String[2];
		while (it.hasNext()) {
			LradIfDot11n lrad = it.next();
			list[0] = lrad.getMacAddress();
			list[1] =  new Boolean(lrad.getIfSiEnable()).toString();
			
			// The first row seen for a MAC wins; later rows with the same MAC are ignored.
			if (!siMap.containsKey(list[0])) {
				siMap.put(list[0], list[1]);
			}
		}
		
		
		if (lradIfObjects.size() > 0)
        {	
        	// User's saved column preferences; substring checks on this string decide whether the
        	// WLAN override and CDP lookups run.
        	String colPrefs = 
        		WCSPreferences.getUserInstance(container.getUsername()).get("lradSearchResult", "");
        	// Caches the CDP neighbor string per AP MAC for this request, so radios of one AP
        	// share a single lookup.
        	HashMap cdpNeighborMap = new HashMap(); 
        	
	 		for (int count = 0; count < lradIfObjects.size(); count++) {
	 			
	 			// Each result is cast to BaseRadio and its parent to BaseAp, so any other type
	 			// throws ClassCastException.
	 			BaseRadio baseRadio = (BaseRadio)lradIfObjects.get(count);
	 			BaseAp baseAp = (BaseAp)baseRadio.getParent();
	 			CombinedBaseRadioForm radioForm = new CombinedBaseRadioForm(baseRadio);
		 		// A radio whose alarm query gives zero or fewer items is left off the page;
		 		// totalItems keeps the value of the last alarm query.
		 		if (searchType.equals("alarms")) { 
		 			// count the alarms raised against this radio and skip radios without any
		 			ExpressionList alarmExpressionList = Exprs.andList();
		 			
		 			// Matches the radio's external key in entity or sourceDisplayName, or its MAC
		 			// in sourceDisplayName.
		 			alarmExpressionList.add(Exprs.likeIgnoreCase("entity", "%"+baseRadio.getExternalKey()+"%").
		 					             or(Exprs.likeIgnoreCase("sourceDisplayName","%"+baseRadio.getExternalKey()+"%")).
		 					             or(Exprs.likeIgnoreCase("sourceDisplayName","%"+baseRadio.getMacAddress()+"%")));             	   
		 			
		 			totalItems = getWebuiService().getAlarms(alarmResults,lradIfSearchForm.getSeverity(),"AP", 
		 					pagerOffset, lradIfSearchForm.getItemsPerPageFromRequest(request, null),
		 					orderByColumnName, ascending, lradIfSearchForm.getTimeInterval(),alarmExpressionList, 
		 					container.getCurrentPartitionMask());
		 			if (totalItems <= 0) continue;
		 		}
	
		 		// Stay null for radios that are not LradIf; isLwappAp guards each later use of
		 		// lradIf and lrad.
		 		LradIf lradIf = null;
		 		Lrad lrad = null;
		 		LradIfDot11n lradIfDot11n = null;
		 		boolean isLwappAp = false;
		 		
		 		if  ( baseRadio instanceof LradIf ) {
		 			isLwappAp = true;
		 			lradIf = (LradIf) baseRadio;
		 			lrad = (Lrad) baseAp;
		 			if (lrad != null) {
         			radioForm.setApWipsEnabled(lrad.getApWipsEnable());
         			radioForm.setApMonitorModeOptimization(lrad.getApMonitorModeOptimization());		 			
		 			}
         		}
		 		else {
		 			// For radios that are not LradIf, the row shows the lower of the AP status and
		 			// radio status. Example: AP 2 and radio 3 give 2.
		 			if (baseAp != null && baseAp.getStatus() < radioForm.getStatus()){
		 				radioForm.setStatus(baseAp.getStatus());		 			
		 			}
		 		}
	 			
				if (baseAp != null) {
					radioForm.setApModelName(baseAp.getModel());
					radioForm.setServiceDomainName(baseAp.getDomainName());
					radioForm.setServiceDomainId(baseAp.getDomainId());
					// When an AP has several folders, only the first is shown.
					List folders = baseAp.getFolder();
					if (folders !=null && folders.size() !=0){
					Folder f = (Folder)folders.get(0);
					radioForm.setFolderPathName(GeoDataHelper.getInstance()
										.getPathToFolder(f));
					radioForm.setFolderName(f.getFolderName());
					radioForm.setFolderId(f.getObjectId());	
					}
					// Here lrad is the same object as the non-null baseAp, so these Lrad-only
					// calls need no null check.
					if(isLwappAp){
						// The static IP replaces the radio's IP only when getApStaticEnable
						// returns 1.
						if (lrad.getApStaticEnable() == 1) {
							radioForm.setIpAddress(lrad.getStaticIpAddress());		
						}
					radioForm.setLocation(baseAp.getLocation());
					radioForm.setLradPrimarySwitch(lrad.getPrimaryMwar());	
					radioForm.setLradMonitorMode(lrad.getMonitorOnlyMode());	
					radioForm.setAuditStatus(lrad.getAuditStatus());
					radioForm.setPoeStatus(lrad.getPoeStatus());
					radioForm.setAuditTime(lrad.getAuditTime());
					List meshNodes = lrad.getLradMeshNodes();
					// Only the first mesh node supplies bridge group and hop count;
					// getLradMeshNodes must not return null here.
					if(meshNodes.size() !=0){
						LradMeshNode node= (LradMeshNode)meshNodes.get(0);
						radioForm.setBridgeGroupName(node.getMeshGroup());		
						radioForm.setNodeHops(node.getNodeHops());
					}
					// OEAP Enable flag to display in search page
					radioForm.setOfficeExtendApEnabled(lrad.getHreapOfficeExtendApEnable());
					}else{
					// Parents of non-LradIf radios are cast to IosAp, and the location comes from
					// its system location.
					radioForm.setLocation(((IosAp)baseAp).getSysLocation());
					}
					radioForm.setSerialNumber(baseAp.getSerialNumber());
					radioForm.setApUpTime(baseAp.getApUpTime());
					
					// WLAN override names are fetched only for LradIf radios with override set to
					// 1, and only when the user's columns include them.
					if ((isLwappAp) && (radioForm.getWlanOverride() == 1) && colPrefs!=null && colPrefs.indexOf("wlanOverrideProfileNames") >= 0) {
                       	getWlanOverrideInfoOnForm(radioForm, lradIf);
					}
					
					if(isLwappAp){
					// update oper status if the controller is unreachable
					Switch controller = lrad.getAssociatedSwitch();
					// An unreachable controller forces oper status 4 and status 0 on the row,
					// overriding values set earlier.
					if ( controller != null && controller.getReachable() == false) {
						radioForm.setOperStatus(4);
						radioForm.setStatus(0);
					}
					
					if (colPrefs!=null && colPrefs.indexOf("cdpNeighbors") >= 0) {
                    	getCdpNeighborInfoOnForm(radioForm, lrad,cdpNeighborMap);
					}
					
					// Monitor mode 2 on an AP type that LradUtil reports as HREAP-supportable is
					// shown as 9999.
					if (LradUtil.isHREAPSupportableAP(lrad.getApType()) && lrad.getMonitorOnlyMode() == 2) 
						radioForm.setLradMonitorMode(9999);
					// Set SI Capable if lradIfDot11n object is SiCapable.
					if (!siMap.containsKey(radioForm.getMacAddress())) {
						radioForm.setSiCapable(false);
						radioForm.setSiStatus(false);
					} else {
						radioForm.setSiCapable(true);
						if ( ((Boolean)new Boolean(siMap.get(radioForm.getMacAddress()))).booleanValue()) {
							radioForm.setSiStatus(true);
						}
						else
							radioForm.setSiStatus(false);
					}
					} else {
						// Autonomous rows read CDP neighbors from the device only when it is
						// reachable; a failed read is logged and leaves an empty string instead of
						// failing the page.
						if (((IosAp)baseAp).getReachable()) {
							try {
								List children = getConfigService().getChildrenObjectsFromDevice(baseAp,"IosApCdpNeighbors");
								radioForm.setCdpNeighbors(buildIosCdpNeighborString(new String(),children));
							}
							catch (Exception e) {
								AesLogImpl.getInstance().trace2(128, "Failed to retrive the cdp : ",e.getMessage());
								AesLogImpl.getInstance().throwing(e);
								radioForm.setCdpNeighbors("");
							}
						} else {
							radioForm.setCdpNeighbors("");
						}
					}					
				}
					// Rows whose parent AP is null are still added, just without the AP fields.
					lradIfList.add(radioForm);	
		 		}
        }

		// The list holds only the current page, while setItems gets the total for the pager.
		request.setAttribute("lradIfSearchResults", lradIfList);
		lradIfSearchForm.setItems(totalItems);
		AesLogImpl.getInstance().trace2(128, "Forwardind to lardIf list page. Size is ", new Integer(lradIfList.size()));
		
        try {
		// A failure to save the search does not fail the request; it shows up as a Message request
		// attribute.
		SearchPersistentHelper.handleSearchSaving(lradIfSearchForm,LradIfSearch.class, container.getCurrentPartition());      
        } catch(Exception e) {
        	request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
        	AesLogImpl.getInstance().trace2(128,"Failed to save the ap search",lradIfSearchForm.getSearchName());
        	AesLogImpl.getInstance().throwing(e);
        }
		// A missing operation parameter falls back to the monitor list.
		if (operation == null) {
			return mapping.findForward("lradIfMonitorList");
		}
		if (operation.equals("config") || operation.equals("configList")) {
			return mapping.findForward("lradIfConfigList");
		} else {
			return mapping.findForward("lradIfMonitorList");
		}
	}
	/**
	 * Lists BaseAp objects whose deviceIpAddress matches the empty string, optionally filtered by
	 * AP mode. It stores them as unassociatedApSearchResults with their count on the form, then
	 * saves the search the same way executeAction does.
	 */
	private void searchUnassociatedAps(HttpServletRequest request,
			LradIfSearchForm lradIfSearchForm, String orderByColumnName,
			int pagerOffset, boolean ascending) throws Exception {
		
		// The partition is read from the UserContainer stored in the session under
		// UserContainerKey, so that attribute must be present.
		Partition partition = ((UserContainer ) request.getSession().getAttribute("UserContainerKey")).getCurrentPartition();
		
		ExpressionList expressionList = Exprs.andList();
		// unassociated Aps have an empty device IP address
		expressionList.add(Exprs.eqIgnoreCase("deviceIpAddress", ""));
		
		// The mode filter is on the AP itself here, not through lazyParent as in the radio search.
		if (!lradIfSearchForm.getSearchApByType().equals(AUTONOMOUS_AP) && !lradIfSearchForm.getSearchByApMode().equals(ALL_APS)) {
			expressionList.add(Exprs.eq("monitorOnlyMode",new Integer(lradIfSearchForm.getSearchByApMode())));
		}
		
		// Get list of unassociated exLrads or IosAps
		QueryCriteria lradCriteria = null;
		lradCriteria = new QueryCriteria(BaseAp.class);                                	
		lradCriteria.setExpression(expressionList);
		
		List unassociatedApList = new ArrayList();
		// getObjects fills the list and returns the count that the pager uses.
		int totalUnassociatedAps =getWebuiService().getObjects(unassociatedApList, lradCriteria, partition.getPartitionMask());
		
		AesLogImpl.getInstance().trace2(128, "Number of unassociated aps is", Integer.toString(totalUnassociatedAps));
		request.setAttribute("unassociatedApSearchResults", unassociatedApList);
		lradIfSearchForm.setItems(totalUnassociatedAps);
        try {
    		SearchPersistentHelper.handleSearchSaving(lradIfSearchForm,LradIfSearch.class, partition);      
            } catch(Exception e) {
            	request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            	AesLogImpl.getInstance().trace2(128,"Failed to save the ap search",lradIfSearchForm.getSearchName());
            	AesLogImpl.getInstance().throwing(e);
      }
	}
	/**
	 * Joins the SSIDs of the radio's WLAN overrides with commas. Example: overrides for guest and
	 * corp give "guest,corp". A null list leaves the form untouched; an empty list sets an empty
	 * string.
	 */
	private void getWlanOverrideInfoOnForm(CombinedBaseRadioForm radioForm, LradIf lradIf) throws Exception {
		List wlanOverrideList = lradIf.getLradIfWlanOverrides();
		if (wlanOverrideList != null) {
			// Read each LradIfWlanOverride object and collect the wlan names
			String wlanList = "";
			StringBuilder buf = new StringBuilder(wlanList);
			for (int count = 0; count < wlanOverrideList.size(); count++) {
				
				LradIfWlanOverride wlanOver =(LradIfWlanOverride)wlanOverrideList.get(count);
				LradIfWlanOverrideForm lradIfWlanOverViewForm = new LradIfWlanOverrideForm(wlanOver);
				buf.append(lradIfWlanOverViewForm.getWlanSsId());
				// A comma follows every entry except the last, so there is no trailing separator.
				if ( count < wlanOverrideList.size()-1) {
					buf.append(",");
				}
			}
			radioForm.setWlanOverrideProfileList(buf.toString());
		}
	}
	/**
	 * Fills the CDP neighbor column for an Lrad. With a reachable controller that has an IP and a
	 * version supporting CdpApNeighbors, neighbors are read from the device; if the controller is
	 * unreachable, missing or has no IP, the stored getCdpApNeighborss list is used. A reachable
	 * controller without that support leaves the column unchanged. Results are cached by AP MAC,
	 * and an empty cached string triggers a rebuild.
	 */
	private void getCdpNeighborInfoOnForm(CombinedBaseRadioForm radioForm, Lrad lrad, HashMap cdpNeighborMap) throws Exception {
		// If the controller supports the CdpApNeighbors class, get cdp information from the device;
		// otherwise build it from the stored neighbors.
		ClassMetadata cdpNeighMetadata = (ClassMetadata) 
		MetadataRepository.getClassMetadata(CdpApNeighbors.class.getSimpleName());

		String deviceIp = null;
		// lrad must be non-null, because the condition below calls it without a check.
		if ( lrad !=null && lrad.getAssociatedSwitch() != null)
			deviceIp = lrad.getAssociatedSwitch().getDeviceIpAddress();

		if (lrad.getAssociatedSwitch() != null && lrad.getAssociatedSwitch().getReachable() && deviceIp !=null && deviceIp.length() != 0) {
			// So switch is reachable. If its version supports the class, get the cdp info from it
			SnmpPropertiesIf snmpProperty = lrad.getAssociatedSwitch().getSnmpProperties();
			if ( SnmpHelper.getInstance().isClassSupportedInProductVersion(
					cdpNeighMetadata, snmpProperty)) {
				String neighbors = (String) cdpNeighborMap.get(lrad.getMacAddress());
				
				if (neighbors == null || neighbors.length() == 0) {
				String cdpNeigh = new String();	
				Collection c = new ArrayList();
				// Only the name and port attributes are requested from the device, the two fields
				// the string uses.
				c.add("apNeighborName");
				c.add("apNeighborPort");
				List neighborList = getConfigService().getChildrenObjectsFromDevice(lrad,"CdpApNeighbors",c, null);
				neighbors = buildCdpNeighborString(cdpNeigh,neighborList);
				cdpNeighborMap.put(lrad.getMacAddress(),neighbors);
				}
				radioForm.setCdpNeighbors(neighbors);
			}

		} else {
			if (lrad !=null) {
				String neighbors = (String) cdpNeighborMap.get(lrad.getMacAddress());
				if (neighbors == null || neighbors.length() == 0) {
				neighbors = buildCdpNeighborString(new String(),lrad.getCdpApNeighborss());
				cdpNeighborMap.put(lrad.getMacAddress(),neighbors);
				}
				radioForm.setCdpNeighbors(neighbors); 
				
			}
		}
	}

	/**
	 * Formats neighbors as name plus port, joined by ", ". The first entry has a space before
	 * "(Port:" and later ones do not. Example: A on port 1 and B on port 2 give "A (Port:1),
	 * B(Port:2)".
	 */
	private String buildCdpNeighborString(String neighborFormString, List<CdpApNeighbors> neighborList) {
		StringBuilder cdpNeighborBuffer = new StringBuilder(neighborFormString);
		for (int index = 0; index < neighborList.size(); index++) {
			CdpApNeighbors neighbor = neighborList.get(index);
			String name = neighbor.getApNeighborName();
			String port = neighbor.getApNeighborPort();
			// Buffer length, not the index, picks the separator, so a non-empty prefix argument
			// puts every entry in the comma form.
			if (cdpNeighborBuffer.length() > 0) {
				cdpNeighborBuffer.append(", ");
				cdpNeighborBuffer.append(name);
				cdpNeighborBuffer.append("(Port:");
				cdpNeighborBuffer.append(port); 
				cdpNeighborBuffer.append(")");
			}
			else {
				cdpNeighborBuffer.append(name);
				cdpNeighborBuffer.append(" (Port:");
				cdpNeighborBuffer.append(port); 
				cdpNeighborBuffer.append(")");
			}
		}
		return (cdpNeighborBuffer.toString());
	}
	/**
	 * Same formatting as buildCdpNeighborString, using the device ID and device port of each
	 * IosApCdpNeighbors entry.
	 */
	private String buildIosCdpNeighborString(String neighborFormString, List<IosApCdpNeighbors> neighborList) {
		StringBuilder cdpNeighborBuffer = new StringBuilder(neighborFormString);
		for (int index = 0; index < neighborList.size(); index++) {
			IosApCdpNeighbors neighbor = neighborList.get(index);
			String name = neighbor.getDeviceId();
			String port = neighbor.getDevicePort();
			
			if (cdpNeighborBuffer.length() > 0) {
				cdpNeighborBuffer.append(", ");
				cdpNeighborBuffer.append(name);
				cdpNeighborBuffer.append("(Port:");
				cdpNeighborBuffer.append(port); 
				cdpNeighborBuffer.append(")");
			}
			else {
				cdpNeighborBuffer.append(name);
				cdpNeighborBuffer.append(" (Port:");
				cdpNeighborBuffer.append(port); 
				cdpNeighborBuffer.append(")");
			}
		}
		return (cdpNeighborBuffer.toString());
	}

}
