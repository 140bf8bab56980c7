/*
 * Serves the civic address page through a command parameter. "save" stores the civic address and
 * GPS markers for a domain, and optionally for every domain below it. "cancel" forwards away.
 * Several lookup commands return campus buildings, floors, outdoor areas or civic data as JSON in
 * the "JsonData" attribute. A missing command or "display" fills the default form. The lookup
 * commands share a jsonMap and a domain variable, and a final block adds that domain's civic
 * address, GPS markers and hierarchy.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.CivicAddressForm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UpdatePresenceInfoAction extends UiAction {
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response, 
        UserContainer container)  throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering UpdatePresenceInfoAction"});

        // Keys collected here are serialised once into "JsonData" for the jsonResponse forward.
        HashMap jsonMap = new HashMap();
        String cmd = request.getParameter("command");
        boolean isJsonresponse = false;
        ServiceDomain domain = null;
        // Only the id and name of each child domain are written into the JSON arrays.
        String [] domainCollProps = {"objectId","domainName"};
        
        request.setAttribute("civicAddressForm", new CivicAddressForm());
        
        // A null command or "display" skips the whole block and goes straight to the default view
        // below.
        if (cmd != null && !cmd.equals("display")) { 
            
            if (cmd.equals("save")) {
                CivicAddressForm civicForm = (CivicAddressForm)form;
                ServiceDomain selectedDomain = null;
                
                try {
                    // A missing domain is logged and rethrown, so nothing is saved.
                    selectedDomain = (ServiceDomain)
                        getConfigService().getObjectById(
                              ServiceDomain.class, civicForm.getDomainId().longValue());    
                } catch (ObjectNotFoundException onfe) {
                    AesLogImpl.getInstance().
                    trace2(128,
                        "Error:Could not find ServiceDomain for objectId:", 
                        civicForm.getDomainId());
                    throw onfe;
                }
                
                // Passing false means the selected domain takes the submitted civic name. Only
                // descendants reached through the override keep their own name.
                setPresenceForSD(civicForm, selectedDomain, false);
                // Notify the location service about the changed service domain
                LocationService.getInstance().notifyChangeOnServiceDomain(selectedDomain);
                boolean isOutdoor = false;
                // Only an area type of exactly "outdoor" marks the reloaded form as outdoor.
                if(civicForm.getAreaType().equals("outdoor")) {
                    isOutdoor = true;
                }                
                MapActionHelper.populateCivicAddressForm(getConfigService(), request, civicForm.getDomainId(), isOutdoor);
                return mapping.findForward("success");
            } else if (cmd.equals("cancel")) { 
                return mapping.findForward("cancel");
            } else if(cmd.equals("getBuildings")) {
                // Setting domain to the campus means the final block also adds the campus's own
                // civic address, markers and hierarchy next to "bldgStr".
                isJsonresponse = true;
                String campusId = request.getParameter("campusId");
                if (campusId != null) {
                    long longCampusId = Long.parseLong(campusId);
                    domain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, longCampusId);
                    // buildings
                    List buildList =    MapActionHelper.getChildrenList(getConfigService(), domain, 2);
                    jsonMap.put("bldgStr", JsonUtil.getJsonArrayfromObjectList(buildList, domainCollProps));
                }
            } if(cmd.equals("getFloors")) {
                isJsonresponse = true;
                String buildingId = request.getParameter("bldgId");
                if(buildingId != null) {
                    long longBldgId = Long.parseLong(buildingId);
                    domain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, longBldgId);
                    // floor areas
                    List floorList = MapActionHelper.getChildrenList(getConfigService(), domain, 4);
                    jsonMap.put("floorStr",JsonUtil.getJsonArrayfromObjectList(floorList, domainCollProps)); 
                }
            } if(cmd.equals("getOutdoors")) {
                isJsonresponse = true;
                String campusId = request.getParameter("campusId");
                if (campusId != null) {
                    long longCampusId = Long.parseLong(campusId);
                    domain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, longCampusId);
                    // outdoor areas
                    List outList =MapActionHelper.getChildrenList(getConfigService(), domain, 5);
                    jsonMap.put("outdoorStr", JsonUtil.getJsonArrayfromObjectList(outList, domainCollProps));
                }
            } if(cmd.equals("getCivic")) {
                // getCivic only selects the domain. All of its JSON comes from the final block.
                // Without an sdId the response holds an empty map.
                isJsonresponse = true;
                String domainId = request.getParameter("sdId");
                if (domainId != null) {
                    long longDomainId = Long.parseLong(domainId);
                    domain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, longDomainId);
                }
            } if(cmd.equals("getParentCivic")) {
                isJsonresponse = true;
                String domainId = request.getParameter("sdId");
                if (domainId != null) {
                    long longDomainId = Long.parseLong(domainId);
                    ServiceDomain sDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, longDomainId);
                    // The parent is used, or the grandparent when the parent has no civic address,
                    // which is at most one extra level. A root parent or a missing address in both
                    // produces a "jsonError" entry. These returns do not add the hierarchy.
                    ServiceDomain unparsedParent = (ServiceDomain)sDomain.getParent();
                    if(unparsedParent != null && !unparsedParent.getIsRootDomain()) {
                        // Get the CivicAddress of the Service Domain.
                        ServiceDomain parent = unparsedParent;
                        if(unparsedParent.getCivicAddress() == null 
                          && unparsedParent.getParent() != null) {
                            //if current parent does not have civic address. check it grand parent
                            parent = (ServiceDomain)unparsedParent.getParent();
                        }
                        if(parent.getCivicAddress() == null) {
                            jsonMap.put("jsonError", 
                            "Civic Address cannot be imported. Reason: No Civic Address Exists for Parent");
                            request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
                            return mapping.findForward("jsonResponse");
                        }
                        //return the parent's civic address as JSON
                        String civJsonStr = JsonUtil.getJsonDataFromObject(parent.getCivicAddress(), 
                        -1);
                        jsonMap.put("civicStr", civJsonStr);
                        //now set GPS Markers
                        if(parent.getGpsMarkers() != null && parent.getGpsMarkers().size()>0) {
                            String gpsJsonStr = MapActionHelper.formJsonDataForGPSMarkers(parent.getGpsMarkers());
                            jsonMap.put("gpsStr", gpsJsonStr);
                        }
                        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
                        return mapping.findForward("jsonResponse");
                    } else {
                        jsonMap.put("jsonError", 
                            "Civic Address cannot be imported. Reason: Parent is Root Area");
                        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
                        return mapping.findForward("jsonResponse");
                    }    
                }
            }
            // unknown command
            if (!isJsonresponse) {
                return mapping.findForward("success");
            }
        }
        
        if (isJsonresponse) {
            // When no domain was selected, for example because the id parameter was missing, only
            // entries already placed in jsonMap are returned.
            if (domain != null) {
                if(domain.getCivicAddress() != null) {
                    String civJsonStr = JsonUtil.getJsonDataFromObject(domain.getCivicAddress(), -1);
                    jsonMap.put("civicStr",civJsonStr);
                }
                if(domain.getGpsMarkers() != null && domain.getGpsMarkers().size() > 0) {
                    String gpsJsonStr = MapActionHelper.formJsonDataForGPSMarkers(domain.getGpsMarkers());
                    jsonMap.put("gpsStr",gpsJsonStr);
                }
                jsonMap.put("hierarchy",MapActionHelper.getHierarchy(domain));
            } 
            request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
            return mapping.findForward("jsonResponse");
        } else {
            //Populate the application data to display the initial view.
            String domainIdStr = (String)request.getAttribute("domainId"); 
            AesLogImpl.getInstance().trace2(128,"Got domain Id:",domainIdStr);
            long domainId = 0;
            if(domainIdStr!=null) {
                domainId = Long.parseLong(domainIdStr);
            }
            MapActionHelper.populateCivicAddressForm(getConfigService(), request, domainId, false);
            return mapping.findForward("success"); 
        }
    }   
    /**
     * Copies the form's civic data onto the domain's CivicAddress, creating one if needed, and
     * replaces all of its GPS markers. With the override flag it repeats this for each child,
     * recursing through the subtree.
     */
    private void setPresenceForSD(
        CivicAddressForm inCivicForm, ServiceDomain inSelectedSD, boolean inForcedApply) 
    throws Exception {
        boolean isNew = false;
        CivicAddress civAddr= inSelectedSD.getCivicAddress();
        if(civAddr == null) {
            civAddr = new CivicAddress();
            isNew = true; //new entry
        }
        // The old name is captured before the form overwrites it, so a forced apply can restore
        // the descendant's own civic name. For a newly created address it is whatever a new
        // CivicAddress holds.
        String oldName = civAddr.getCivicName();
        inCivicForm.updateRefWithSetables(civAddr);
        if(inForcedApply) {
            //Keep the old name
            civAddr.setCivicName(oldName);
        }
        
        // A new address is linked to its domain and added. An existing one is updated. Either
        // failure is logged and rethrown.
        if(isNew) {
            civAddr.setServiceDomain(inSelectedSD);
            try {
                getConfigService().addObject(civAddr);
            } catch (Exception e) {
                AesLogImpl.getInstance().
                trace2(128,
                    "Error while adding CivicAddress for ServiceDomain:", 
                    inSelectedSD.getObjectId()); 
                AesLogImpl.getInstance().trace(128, new Object[] {e});
                throw e;
            }
        } else {
            try {
                getConfigService().updateObject(civAddr);
            } catch (Exception e) {
                AesLogImpl.getInstance().
                trace2(128,
                "Error while updating CivicAddress for ServiceDomain:", 
                inSelectedSD.getObjectId()); 
                AesLogImpl.getInstance().trace(128, new Object[] {e});
                throw e;
            }
        }
        
        int selectedIdx = 0;
        //update Gps Markers
        List gpsMarkerList = MapActionHelper.createGpsMarkers(inSelectedSD, inCivicForm);
        if(inSelectedSD.getGpsMarkers() != null) {
            //delete existing markers
            try {
                getConfigService().deleteObjects(inSelectedSD.getGpsMarkers());
            } catch (Exception e) {
                AesLogImpl.getInstance().
                trace2(128,
                "Error while deleting GpsMarkers for ServiceDomain:", 
                inSelectedSD.getObjectId()); 
                AesLogImpl.getInstance().trace(128, new Object[] {e});
                throw e;
            }
        }
        try {
            getConfigService().addObjects(gpsMarkerList);
        } catch (Exception e) {
            AesLogImpl.getInstance().
            trace2(128,
            "Error while adding GpsMarkers for ServiceDomain:", 
            inSelectedSD.getObjectId()); 
            AesLogImpl.getInstance().trace(128, new Object[] {e});
            throw e;
        }
        //Check if user has asked to reflect the civic data in the children. If so 
        //iterate through the children and apply it. (Note: This overrides children data)
        if(inCivicForm.getOverrideChild()){
            List children = getConfigService().getChildrenObjects(inSelectedSD,"ServiceDomain");
            Iterator itr = children.iterator();
            while(itr.hasNext()) {
                ServiceDomain eachDomain = (ServiceDomain)itr.next();
                setPresenceForSD(inCivicForm, eachDomain, true);
            }
        }
    }
}
