/*
 * Resolves one alarm from either an alarmId parameter or an entity value, loads its form and
 * annotations onto the request, then picks a Struts forward from the alarm's category or form
 * type. An alarmId is used when present; otherwise the entity is turned into an object id by a
 * property query that keeps the first match, and a parse or query failure becomes
 * ObjectNotFoundException naming whichever value was given. Each category branch adds its own
 * request attributes: AP alarms get an AP id found from the MAC inside the source string, rogue
 * alarms get location, notification counts and client lists, signature attacks get observer MACs,
 * and interference alarms get floor data. The private helpers fill request attributes or the
 * passed form, so they run before the forward is returned, and the rogue AP branch can also write
 * a corrected client count back to the database.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesException;
import com.aes.datamodel.location.AesRogueAP;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.events.SignatureAttackEvent;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.spt.TraceRogueApHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.alerts.IdsShunClientAlertForm;
import com.cisco.webui.form.alerts.InterferenceAlertForm;
import com.cisco.webui.form.alerts.MfpAnomalyAlertForm;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.alerts.SiAqAlertForm;
import com.cisco.webui.form.alerts.SignatureAttackAlertForm;
import com.cisco.webui.form.alerts.WipsAlertForm;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.RogueClientForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

// This Class is used in Fault Management for View as well as Audit Trail.
public final class AlarmDetailAction extends UiAction {

    /**
     * Resource bundle name passed to getStringResource for the floor-not-found and location-down
     * messages.
     */
    private static final String      LOCATION                = "location";

    /**
     * Prefix of an audit alarm's report link; the alarm time and source are appended, e.g. a time
     * of 1000 and source S give
     * reportsAction.do?command=networkConfigAuditReport&createTime=1000&source=S.
     */
    private static final String      REPORT_URL              = "reportsAction.do?command=networkConfigAuditReport&createTime=";

    /**
     * Separator inside AP alarm source strings; String.split takes it as a regular expression, in
     * which ! matches itself.
     */
    private static final String      DELIMITER               = "!";

    /**
     * Shows the detail page matching the alarm's category or type.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {

        // Either parameter may be absent; when both are sent, alarmId is used and entity is
        // ignored.
        String alarmID = request
                .getParameter("alarmId");
        String alarmEntity = request
                .getParameter("entity");
        AesLogImpl.getInstance().trace1(128,
                "Alarm Id is " + alarmID);
        AesLogImpl.getInstance().trace1(128,
                "entity Id is " + alarmEntity);
        // Stays 0 when neither parameter is present or the entity query matches no alarm, and
        // getAlarm below is then called with 0.
        long objectId = 0;
        try {
            if (alarmID != null) {
                // A non-numeric id throws NumberFormatException here, which the catch below turns
                // into ObjectNotFoundException.
                objectId = Long.parseLong(alarmID);
            } else if (alarmEntity != null) {
                // Returns only the objectId property of alarms whose entity equals the trimmed
                // value; with several matches the first element of the list is taken.
                QueryCriteria criteria = new QueryCriteria(NmsAlert.class);
                criteria.setExpression(Exprs.eq("entity", alarmEntity
                        .trim()));
                criteria.setResultType(Results.property("objectId"));
                List list = getConfigService().getPropertiesByQuery(criteria);
                if (!list.isEmpty()) {
                    objectId = (Long) list.get(0);
                }
            }
        } catch (Exception e) {
            // The error carries whichever identifier the caller supplied, so it names the value
            // that could not be resolved.
            if (alarmID != null){
                throw new ObjectNotFoundException("COMMON-11", alarmID);
            } else {
                throw new ObjectNotFoundException("COMMON-11", alarmEntity);
            }
        }
        AesLogImpl.getInstance().trace1(128, "Alarm Id is " + objectId);
        NmsAlertForm alarmForm = getWebuiService().getAlarm(objectId);
        // Rewrites the category before any branch below compares it; only a case-insensitive match
        // for Wcs changes, so the AP and rogue comparisons see the stored value.
        alarmForm.setCategory(getDisplayName(alarmForm.getCategory()));
        request.setAttribute("alarmForm", alarmForm);

        // Annotations are optional: a failure to load them is logged and the attribute is simply
        // left unset, while the rest of the page still renders.
        List annotations = null;
        try {
            annotations = getWebuiService().getAnnotations(objectId);

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        }
        if (annotations != null) {
            AesLogImpl.getInstance().trace1(
                    128,
                    "Number of annotations are " + annotations.size());
            request.setAttribute("annotations", annotations);
        }

        // if audit report push corresponding link
        if (alarmForm.getAlertType() != null && alarmForm.getAlertType().equals("Audit")) {
            // Uses the modification time when it is set and falls back to the creation time when
            // it is 0.
            long date = alarmForm.getModTime();
            if (date == 0) {
                date = alarmForm.getCreateTime();
            }
            alarmForm.setUrlString(REPORT_URL + date + "&source="
                    + alarmForm.getSource());
        }

        // We will go to AP detail view
        if (alarmForm.getCategory().equals("AP")) {

            // Empty when the source has no second !-separated part; the AP lookups below then
            // query by an empty MAC.
            String mac = getMacFromSource(alarmForm.getSource());
            // We are sending the AP Id in place of mac in the Url
            long lradId = 0;

            List lradList = null;

            // If it's Lrad Source
            if (alarmForm.getSource().startsWith("Lrad")) {
                // Finds the AP's object id by MAC; only the id property is fetched and the first
                // match is taken.
                QueryCriteria criteria = new QueryCriteria(Lrad.class);
                criteria.setExpression(Exprs.eq("macAddress", mac.trim()));
                criteria.setResultType(Results.property("objectId"));
                lradList = getConfigService().getPropertiesByQuery(criteria);
            }

            // If it's IosAp/IosRadio source - both are looked up as IosAp
            else if (alarmForm.getSource().startsWith("IosAp") || alarmForm.getSource().startsWith("IosRadio")) {
                QueryCriteria criteria = new QueryCriteria(IosAp.class);
                criteria.setExpression(Exprs.eq("macAddress", mac.trim()));
                criteria.setResultType(Results.property("objectId"));
                lradList = getConfigService().getPropertiesByQuery(criteria);
            }

            // lradList stays null when the source starts with none of Lrad, IosAp or IosRadio,
            // which also leads to the empty id.
            if (lradList != null && !lradList.isEmpty()) { // We found a corresponding Lrad for this
                                                      // mac
                lradId = (Long) lradList.get(0);
                AesLogImpl.getInstance().trace1(128,
                        "Lrad Id is " + lradId);
                
                request.setAttribute("lradId", String.valueOf(lradId));
            } else {
                request.setAttribute("lradId", "");// We are putting empty string in
    											// the
    											// url if there is no Lrad
    											// corresponding to the mac.
            }
            return mapping.findForward("apAlarmdetail");
        } else if (alarmForm.getCategory().equals("Rogue AP")) {
		    PartitionMask mask = null; 
		    // The alarm id is used to get the partition mask for this rogue AP alarm.
		    RogueApAlertForm rapForm = (RogueApAlertForm) alarmForm; 
		    
		    String alarmAePartition = String.valueOf(rapForm.getObjectId()); 
		    // The alarm's object id and the user's current partition mask select the mask that
		    // scopes the trace status lookup below.
		    mask = TraceRogueApHelper.getRogueApAlarmPartitionMask( 
		        alarmAePartition, 
		        userContainer.getCurrentPartitionMask(), 
		        null);
		    // switch port trace status
		    String macAddr = ((RogueApAlertForm) alarmForm).getRogueApMacAddr();            
		    // Upper-cased only for the trace status lookup; the location, notification and client
		    // lookups further down read the MAC from the form again as stored.
		    macAddr = macAddr.toUpperCase();
			String header = "Action taken on";
			// Reads the switch port trace summary text for this MAC within the computed partition
			// mask.
			String statusMsg = RogueApSPTActionHelper.getTraceStatusObj(macAddr, null, mask).getTraceStatusSummaryMsg(); 
			String response1 = statusMsg; 
			// When the summary contains the header, two HTML line breaks are put before each
			// occurrence, e.g. "Traced. Action taken on X" becomes "Traced. <br><br>Action taken
			// on X"; the header holds no regex metacharacters, so replaceAll matches it literally.
			if(statusMsg.indexOf(header) != -1){
				try{
					response1 = statusMsg.replaceAll(header, "<br><br>"+header);
				}catch(Exception ex){
					response1 = statusMsg;
				}
			}
			
			request.setAttribute("SPT_TRACE_STATUS_SUMMARY_MSG", response1);
						 
			// put location and notification data on the request
		    getLocationInfoOnRequest(request, (RogueApAlertForm)alarmForm);
	        getRogueAPNotificationInfoOnRequest(request, ((RogueApAlertForm)alarmForm).getRogueApMacAddr());
			// if rogue AP, get the client information too 			
			AesLogImpl.getInstance().trace1( 
					128,
					"Looking for rogue clients on rogue AP: " + ((RogueApAlertForm)alarmForm).getRogueApMacAddr());
			// Each RogueClient seen on this rogue's MAC is wrapped in a RogueClientForm for the
			// page.
			List rogueClients = MonitorService.getInstance().getRogueClientsForRogue(((RogueApAlertForm)alarmForm).getRogueApMacAddr());
			List rogueClientForms = new ArrayList(); 
			// update the rogueclient forms
			for (Iterator iter = rogueClients.iterator(); iter.hasNext();) {
				RogueClient client = (RogueClient) iter.next();
				RogueClientForm form2 = new RogueClientForm(client);
				rogueClientForms.add(form2);
			}
			
			// check if rogue client count matches staled total rogue client count 
			RogueApAlertForm rForm = (RogueApAlertForm)alarmForm; 
			// The stored client count is refreshed when it differs from the live list: the form
			// gets the new size and the RogueApAlert found by MAC is updated in the database, e.g.
			// a stored 5 with 3 clients found becomes 3 in both places.
			if (rForm.getTotalRogueClients() != rogueClientForms.size()) {
				// need to reset the client count
				rForm.setTotalRogueClients(rogueClientForms.size());
				 
				// update the value in the db
				RogueApAlert alert = MonitorService.getInstance().getRogueApsByMacAddr(rForm.getRogueApMacAddr());
				alert.setTotalRogueClients(rogueClientForms.size());
				ConfigurationService.getInstance().updateObject(alert);
			}
			
			// set the attributes in request 
			request.setAttribute("rogueMacAddressForClients", ((RogueApAlertForm)alarmForm).getRogueApMacAddr());	  
			request.setAttribute("rogueClientForms", rogueClientForms);
			return mapping.findForward("roguedetail");
		} 
		else if (alarmForm.getCategory().equals("Rogue Adhoc")) {
			// get AES location data
	        getLocationInfoOnRequest(request, (RogueApAlertForm)alarmForm);
			// Notification 
	        getRogueAPNotificationInfoOnRequest(request, ((RogueApAlertForm)alarmForm).getRogueApMacAddr());
			// Ad hoc rogues get location and notification data but no trace status or client list.
			return mapping.findForward("adhocdetail");
		} else if (alarmForm.getCategory().equals("Coverage Hole")) {
			return mapping.findForward("coveragedetail");
		} else if (alarmForm.getCategory().equals("Performance")) {
			if(alarmForm instanceof SiAqAlertForm) {
			
			return mapping.findForward("alarmdetail");
			}
			else {
				return mapping.findForward("alarmdetail");
			}
		} else if (alarmForm instanceof SignatureAttackAlertForm) {
			// objectId is the alarm id resolved at the top and serves as the parent id of the
			// signature attack events.
			updateObserverMacAddress(request, objectId);
			return mapping.findForward("sigAttackdetail");
		} else if(alarmForm instanceof InterferenceAlertForm) {
            // A domain id of 0 or less, or one with no stored ServiceDomain, leaves the form with
            // a floor-not-found reason instead of floor data.
            long serviceDomainId = ((InterferenceAlertForm)alarmForm).getDomainId();
            if(serviceDomainId > 0) {
                try {
                    ServiceDomain floor = 
                        (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, serviceDomainId);
                    // set floor information
                    ((InterferenceAlertForm)alarmForm).setLocationDomainForm(new ServiceDomainForm(floor));
                }catch (ObjectNotFoundException onfe) {
                    String reason = getStringResource(LOCATION, "location.floorNotFound");
                    ((InterferenceAlertForm) alarmForm).setReason(reason);
                }
            }else {
                String reason = getStringResource(LOCATION, "location.floorNotFound");
                ((InterferenceAlertForm) alarmForm).setReason(reason);
            }
            return mapping.findForward("intfdetail");
		} else if (alarmForm instanceof WipsAlertForm) {
            // An ErrorMessage request parameter, when present, is passed on to the page as the
            // Message attribute.
            String message = (String) request.getParameter("ErrorMessage");
            if(message != null){
                request.setAttribute("Message", message);
            }
            return mapping.findForward("wipsAlarmDetail");
        } else if (alarmForm instanceof IdsShunClientAlertForm) {
            return mapping.findForward("idsShunClientDetail");
        } else if (alarmForm instanceof MfpAnomalyAlertForm) {
            return mapping.findForward("mfpAnomalyEventDetail");
        }
		else {
			// Any other category or form type falls through to the generic detail page.
			return mapping.findForward("alarmdetail");
		}

	}

	// for signature attack alarms: the MAC addresses of the observing APs
	private void updateObserverMacAddress(HttpServletRequest request, long alarmId) throws Exception {    
		// Selects the distinct lradMacAddr values of signature attack events whose parent is this
		// alarm, so an AP that reported the attack several times appears once.
		QueryCriteria qc = new QueryCriteria(SignatureAttackEvent.class);  
		qc.setExpression(Exprs.parentIdEq(alarmId));
		qc.setResultType(Results.property("lradMacAddr").distinct());     
		List observerMacs =  ConfigurationService.getInstance().getPropertiesByQuery(qc);
		request.setAttribute("observerMacAddress",  observerMacs);
	}

	// if rogue AP alert, add server engine data and domain
	private void getLocationInfoOnRequest(HttpServletRequest request, RogueApAlertForm rogueApAlert) throws Exception {
		// Every ServerEngine is fetched, but only those whose form reports location enabled are
		// asked for this rogue's location, one at a time.
		List serverEngines = (ArrayList) getConfigService().getObjectsByClass("ServerEngine");
		// Probe object carrying only the MAC, used as the lookup key on each server engine.
		AesRogueAP rogueAp = new AesRogueAP(); 
		rogueAp.setMacAddress(rogueApAlert.getRogueApMacAddr()); 
		Lrad rlrad = null;
		AesRogueAPLocation rogueAPLocation = null;
		ServerEngine rogueServerEngine = null;
		for (int index = 0; index < serverEngines.size(); index++) {
			ServerEngine se = (ServerEngine) serverEngines.get(index);
			ServerEngineForm seForm = new ServerEngineForm(se); 
			if(seForm.getLocationEnabled()){
				try {
					// Asks the engine at this IP for the rogue's location; a null result means
					// that engine returned nothing and it is skipped.
					AesRogueAPLocation loc = getClientRogueInterfaceByIP(se.getIpAddress()).getRogueAPLocation(rogueAp);
					if(loc != null){
						// Set for each engine that returns a location, so the last such engine in
						// the list wins here, not the one with the newest time.
						request.setAttribute("neighborhoodData", loc.getNeighborhoodData());
					}
					// Each engine's timestamp is shifted back by that engine's millisAheadOfNms
					// before comparison, so times from engines with different clocks meet on one
					// clock; e.g. 10000 reported with 2000 ahead becomes 8000.
					if(loc != null){
						// timestamp correction
						loc.setChangedOn(loc.getChangedOn() - se.getMillisAheadOfNms()); // millisAheadOfNMS
						
						// keep the location with the latest time stamp
						if ((rogueAPLocation == null)
								|| (rogueAPLocation.getChangedOn() < loc.getChangedOn())) {
							// Only a strictly later time replaces the current choice, so on a tie
							// the engine seen first is kept.
							rogueAPLocation = loc;
							rogueServerEngine = se;
						}
					}
				} catch (ServerEngineUnreachableException ex) {
					// An unreachable engine is only traced; the loop carries on with the next
					// engine.
					AesLogImpl.getInstance().trace2(
							16,
							se.getIpAddress(),
							"Server Engine seems unreachable.");
				} catch (AesException ae) {
					AesLogImpl.getInstance().trace2(
							16,
							se.getIpAddress(),
							"Server engine has internal error. Message: " + ae.getMessage());
					AesLogImpl.getInstance().throwing(16, "AlarmDetailAction", "getLocationInfoOnRequest", ae);
					// An engine error stores a message on the request; a later engine error or a
					// floor-not-found result replaces it, and the loop still goes on.
					String reason = getStringResource(LOCATION, "common.location.aesContextAwareDown") +  ae.getMessage();
					request.setAttribute("Message", reason);
				}		
			}
		}  
		// use the rogue AP location with the latest time stamp
		if (rogueAPLocation != null) {
			// Only the newest location is copied onto the form, together with the IP and name of
			// the engine that supplied it.
			rogueApAlert.setAesLocation(rogueAPLocation);
			rogueApAlert.setLocationServerIpAddress(rogueServerEngine.getIpAddress());
			String serverName = rogueServerEngine.getServerName();
		    rogueApAlert.setLocationServerName(serverName);
			// Maps the engine's floor id to the local ServiceDomain key through the server name; a
			// result of 0 or less is treated as not mapped.
			long nmsId = MapperService.getInstance().getNMSKeyFromServerObject(serverName,  "AesFloor", rogueAPLocation.getFloorId());
			if (nmsId > 0) {
				try {
				    ServiceDomain floor = 
						(ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, nmsId);
				  	// set floor information
				  	rogueApAlert.setLocationDomainForm(new ServiceDomainForm(floor));
				} catch (ObjectNotFoundException onfe) {
					// got the floor id, could not find the object in db
					String reason = getStringResource(LOCATION, "location.floorNotFound");
					request.setAttribute("Message", reason);
				}
			} else {
				// could not find nms id for floor in db
				String reason = getStringResource(LOCATION, "location.floorNotFound");
				request.setAttribute("Message", reason);
			}
		}
	}
	
	// get notification summary
	private void getRogueAPNotificationInfoOnRequest(HttpServletRequest request, String macAddress) throws Exception {
		// Counts RAP notification alarms of three subtypes for this MAC; the total is their sum,
		// e.g. 2, 0 and 1 give 3, and all four values go on the request as strings.
		int absenceCount = getAlarmCount("ABS", macAddress);
		int containmentCount = getAlarmCount("CNT", macAddress); 
		int movedCount = getAlarmCount("MOV", macAddress);  
		int totalCount = absenceCount + containmentCount + movedCount; 
		request.setAttribute("absenceCount", String.valueOf(absenceCount));
		request.setAttribute("containmentCount", String.valueOf(containmentCount));
		request.setAttribute("movementCount", String.valueOf(movedCount)); 
		request.setAttribute("totalCount", String.valueOf(totalCount));
	}
	
	/**
	 * Get alarm count with category type and MAC address.
	 */
	public int getAlarmCount(String alarmSubtype, String rogueMacAddress) throws Exception {           
	    // The type is fixed as RAP, so only the subtype and MAC vary between calls.
	    int alarmCount = getWebuiService().getNotifyAlarmCount(alarmSubtype, "RAP", rogueMacAddress);
	    return alarmCount;    
	}

	/**
	 * Utility method to get mac address from source.
	 */
	private String getMacFromSource(String source) {
		// Returns the second !-separated part of sources starting with Lrad, IosAp or IosRadio,
		// e.g. "Lrad!A!B" gives "A"; other sources, or ones without a !, give an empty string.
		String mac = "";
		// If it's a Lrad or IosAp or IosAp Radio which has source we are interested in.
	    if (source.startsWith("Lrad") || source.startsWith("IosAp") || source.startsWith("IosRadio")) {
	    
		    String srcParams[] = source.split(DELIMITER);
	
		    if (srcParams == null) {
		        return mac;
		    }
	
		    if (srcParams.length > 1) {
		        mac = srcParams[1];
		    }
	    }

	    return mac;
	}
	
	/**
	 * Utility function to display category names: "Wcs" is shown in upper case.
	 */
	public String getDisplayName(String category) {
		// The match ignores case, so "wcs" and "Wcs" both come back as "WCS"; any other value is
		// returned unchanged.
		if (category.equalsIgnoreCase("Wcs"))  return category.toUpperCase();
		else return category;
	}

}
