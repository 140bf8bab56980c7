/*
 * A Struts action that drives a drill-down through a network design held on a server engine.
 * executeAction picks a handler from the "command" parameter. Each handler loads the ServerEngine
 * record by its numeric key and publishes it with a reachability flag. It then fetches the whole
 * design by name from the client for the request's IP address and walks group, building and floor
 * by the names in the request. Form wrappers for each matched level go into request attributes for
 * the page chosen by the forward. Nothing is kept between requests, so every call fetches the
 * design again.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.core.AesAP;
import com.aes.datamodel.core.AesAPInterface;
import com.aes.datamodel.core.AesBuilding;
import com.aes.datamodel.core.AesFloor;
import com.aes.datamodel.core.AesGroup;
import com.aes.datamodel.core.AesNetworkDesign;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AesApForm;
import com.cisco.webui.form.location.AesApInterfaceForm;
import com.cisco.webui.form.location.AesBuildingForm;
import com.cisco.webui.form.location.AesFloorForm;
import com.cisco.webui.form.location.AesGroupForm;
import com.cisco.webui.form.location.AesMobileStationLocationForm;
import com.cisco.webui.form.location.AesNetworkDesignForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Retrieve the network design from the aesde server engine and iterate through
 * all the levels of the network hierarchy looking for client stations that are
 * currently on the floor the user has requested
 */
public class AesNetworkDesignAction extends UiAction {
    /**
     * Commons logger bound to a fixed category rather than to this class; the handlers below write
     * their messages through AesLogImpl.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Only the four exact, case-sensitive command values reach a handler; a missing or unknown
     * command goes to the "refresh" forward with no attributes set. The userContainer argument is
     * not passed on to any handler.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        AesLogImpl.getInstance().info1(128, "Command is " + command);

        // The null check is required because the comparisons call equals on the command itself.
        if (command != null) {
            if (command.equals("groupList")) {
                return executeGetGroupListAction(mapping, form, request, response);
            } else if (command.equals("buildingList")) {
                return executeGetBuildingListAction(mapping, form, request, response);
            } else if (command.equals("floorList")) {
                return executeGetFloorListAction(mapping, form, request, response);
            } else if (command.equals("clients")) {
                return executeGetClientsOnFloorAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }
    
    /**
     * Builds one form per group of the named design for the "groupList" page. It needs
     * networkDesignKey, serverEngineIpAddress and a numeric serverEngineKey; a missing or
     * non-numeric key makes Long.parseLong throw NumberFormatException, which leaves the method.
     */
    public ActionForward executeGetGroupListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeGetGroupListAction");

        // Despite its name, networkDesignKey carries the design's name, which is the only field
        // set on the lookup reference below.
        String networkDesignName = request.getParameter("networkDesignKey");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        String strServerEngineKey = request.getParameter("serverEngineKey");
        
        // Get the server engine object from the database
        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(
                ServerEngine.class, Long.parseLong(strServerEngineKey));
        // Populate the server engine form and make sure that the server engine is reachable
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        // Reachability is tested against the IP stored in the database record, while the design is
        // fetched through the serverEngineIpAddress parameter, so the two addresses come from
        // different sources.
        boolean serverEngineReachable = AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress());
        serverEngineForm.setIsReachable(serverEngineReachable);
        request.setAttribute("serverEngineForm", serverEngineForm);
        
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        // A blank design object with only its name set serves as the query for getNetworkDesign;
        // the full design comes back as a separate object.
        AesNetworkDesign networkDesignRef = new AesNetworkDesign();
        networkDesignRef.setName(networkDesignName);
        AesNetworkDesign networkDesign = aesClient.getClientDesignImpl().getNetworkDesign(networkDesignRef);
        
        AesNetworkDesignForm aesNetworkDesignForm = new AesNetworkDesignForm(networkDesign);
        Vector groupFormList = new Vector();
        // Groups keep the engine's list order; an empty group list publishes an empty Vector, not
        // a missing attribute.
        for (int i = 0; i < networkDesign.getGroupList().size(); i++) {
            AesGroup aesGroup = (AesGroup)networkDesign.getGroupList().get(i);
            AesGroupForm aesGroupForm = new AesGroupForm(aesGroup);
            groupFormList.add(aesGroupForm);
        }
        
        request.setAttribute("aesNetworkDesignForm", aesNetworkDesignForm);
        request.setAttribute("aesGroupListForms", groupFormList);

        return mapping.findForward("groupList");
    }

    /**
     * Lists the buildings of the first group whose name equals groupKey. When no group matches,
     * aesGroupForm and aesBuildingListForms stay unset and the page receives only the engine and
     * design forms.
     */
    public ActionForward executeGetBuildingListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeGetBuildingListAction");

        String networkDesignName = request.getParameter("networkDesignKey");
        String groupName = request.getParameter("groupKey");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        String strServerEngineKey = request.getParameter("serverEngineKey");
        
        // Get the server engine object from the database
        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(
                ServerEngine.class, Long.parseLong(strServerEngineKey));
        // Populate the server engine form and make sure that the server engine is reachable
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        boolean serverEngineReachable = AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress());
        serverEngineForm.setIsReachable(serverEngineReachable);
        request.setAttribute("serverEngineForm", serverEngineForm);
        
        AesLogImpl.getInstance().trace2(128, "networkDesignKey", networkDesignName);
        AesLogImpl.getInstance().trace2(128, "groupKey", groupName);
        
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        AesNetworkDesign networkDesignRef = new AesNetworkDesign();
        networkDesignRef.setName(networkDesignName);
        AesNetworkDesign networkDesign = aesClient.getClientDesignImpl().getNetworkDesign(networkDesignRef);
        
        AesNetworkDesignForm aesNetworkDesignForm = new AesNetworkDesignForm(networkDesign);
        
        for (int i = 0; i < networkDesign.getGroupList().size(); i++) {
            AesGroup aesGroup = (AesGroup)networkDesign.getGroupList().get(i);
            // equals is called on the group's own name, so a null groupKey simply matches nothing;
            // the comparison is exact and case-sensitive.
            if (!aesGroup.getName().equals(groupName))
                continue;
            AesGroupForm aesGroupForm = new AesGroupForm(aesGroup);
            
            request.setAttribute("aesGroupForm", aesGroupForm);
            
            Vector buildingFormList = new Vector();
            for (int j = 0; j < aesGroup.getBuildingList().size(); j++) {
                AesBuilding aesBuilding = (AesBuilding)aesGroup.getBuildingList().get(j);
                AesBuildingForm aesBuildingForm = new AesBuildingForm(aesBuilding);
                buildingFormList.add(aesBuildingForm);
            }
            request.setAttribute("aesBuildingListForms", buildingFormList);
            // Stops at the first group with the requested name; a later group with the same name
            // is never read.
            break;
        }
        // Set after the loop so the design form is published whether or not a group matched.
        request.setAttribute("aesNetworkDesignForm", aesNetworkDesignForm);
        return mapping.findForward("buildingList");
    }

    /**
     * Lists the floors of the named building in the named group, one level deeper than the
     * building list, and forwards to "floorList".
     */
    public ActionForward executeGetFloorListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeGetFloorListAction");

        String networkDesignName = request.getParameter("networkDesignKey");
        String groupName = request.getParameter("groupKey");
        String buildingName = request.getParameter("buildingKey");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        String strServerEngineKey = request.getParameter("serverEngineKey");

        // Get the server engine object from the database
        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(
                ServerEngine.class, Long.parseLong(strServerEngineKey));
        // Populate the server engine form and make sure that the server engine is reachable
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        boolean serverEngineReachable = AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress());
        serverEngineForm.setIsReachable(serverEngineReachable);
        request.setAttribute("serverEngineForm", serverEngineForm);
        
        AesLogImpl.getInstance().trace2(128, "networkDesignKey", networkDesignName);
        AesLogImpl.getInstance().trace2(128, "groupKey", groupName);
        AesLogImpl.getInstance().trace2(128, "buildingKey", buildingName);
        
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        AesNetworkDesign networkDesignRef = new AesNetworkDesign();
        networkDesignRef.setName(networkDesignName);
        AesNetworkDesign networkDesign = aesClient.getClientDesignImpl().getNetworkDesign(networkDesignRef);
        
        AesNetworkDesignForm aesNetworkDesignForm = new AesNetworkDesignForm(networkDesign);

        for (int i = 0; i < networkDesign.getGroupList().size(); i++) {
            AesGroup aesGroup = (AesGroup)networkDesign.getGroupList().get(i);
            if (!aesGroup.getName().equals(groupName))
                continue;
            AesGroupForm aesGroupForm = new AesGroupForm(aesGroup);
            
            request.setAttribute("aesGroupForm", aesGroupForm);
            
            // Only the first matching group is searched for the building; see the break that
            // closes the group loop.
            for (int j = 0; j < aesGroup.getBuildingList().size(); j++) {
                AesBuilding aesBuilding = (AesBuilding)aesGroup.getBuildingList().get(j);
                if (!aesBuilding.getName().equals(buildingName))
                    continue;
                AesBuildingForm aesBuildingForm = new AesBuildingForm(aesBuilding);
                
                request.setAttribute("aesBuildingForm", aesBuildingForm);
                
                Vector floorFormList = new Vector();
                for (int k = 0; k < aesBuilding.getFloorList().size(); k++) {
                    AesFloor aesFloor = (AesFloor)aesBuilding.getFloorList().get(k);
                    AesFloorForm aesFloorForm = new AesFloorForm(aesFloor);
                    floorFormList.add(aesFloorForm);
                }
                // aesFloorListForms is set only when both the group and the building matched.
                request.setAttribute("aesFloorListForms", floorFormList);
                break;
            }
            // This break runs even when no building in the group matched. For example, with two
            // groups named "A" where only the second holds the building, the search ends after the
            // first and no floor list is published.
            break;
        }
        request.setAttribute("aesNetworkDesignForm", aesNetworkDesignForm);
        return mapping.findForward("floorList");
    }

    /**
     * Walks group, building and floor by name to publish the floor with its APs, then gathers
     * the locations of the stations on that floor from the same server engine. The breaks behave
     * as in the floor list: only the first group and the first building with the given names are
     * searched.
     */
    public ActionForward executeGetClientsOnFloorAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Needs the floorKey parameter in addition to the keys of the floor list.
        AesLogImpl.getInstance().info1(128, "Entering executeGetClientsOnFloorAction");

        String networkDesignName = request.getParameter("networkDesignKey");
        String groupName = request.getParameter("groupKey");
        String buildingName = request.getParameter("buildingKey");
        String floorName = request.getParameter("floorKey");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        String strServerEngineKey = request.getParameter("serverEngineKey");
        
        // Get the server engine object from the database
        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(
                ServerEngine.class, Long.parseLong(strServerEngineKey));
        // Populate the server engine form and make sure that the server engine is reachable
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        boolean serverEngineReachable = AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress());
        serverEngineForm.setIsReachable(serverEngineReachable);
        request.setAttribute("serverEngineForm", serverEngineForm);

        AesLogImpl.getInstance().trace2(128, "networkDesignKey", networkDesignName);
        AesLogImpl.getInstance().trace2(128, "groupKey", groupName);
        AesLogImpl.getInstance().trace2(128, "buildingKey", buildingName);
        AesLogImpl.getInstance().trace2(128, "floorKey", floorName);
        
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        AesNetworkDesign networkDesignRef = new AesNetworkDesign();
        networkDesignRef.setName(networkDesignName);
        AesNetworkDesign networkDesign = aesClient.getClientDesignImpl().getNetworkDesign(networkDesignRef);

        AesNetworkDesignForm aesNetworkDesignForm = new AesNetworkDesignForm(networkDesign);
        // The engine's id of the requested floor; it stays -1, which no station is on, when no
        // floor matched.
        long floorId = -1;
        
        // Same first-match walk as the floor list, extended to the floor, whose id decides which
        // stations are shown below.
        for (int i = 0; i < networkDesign.getGroupList().size(); i++) {
            AesGroup aesGroup = (AesGroup)networkDesign.getGroupList().get(i);
            if (!aesGroup.getName().equals(groupName))
                continue;
            AesGroupForm aesGroupForm = new AesGroupForm(aesGroup);
            
            request.setAttribute("aesGroupForm", aesGroupForm);
            
            for (int j = 0; j < aesGroup.getBuildingList().size(); j++) {
                AesBuilding aesBuilding = (AesBuilding)aesGroup.getBuildingList().get(j);
                if (!aesBuilding.getName().equals(buildingName))
                    continue;
                AesBuildingForm aesBuildingForm = new AesBuildingForm(aesBuilding);
                
                request.setAttribute("aesBuildingForm", aesBuildingForm);
                
                for (int k = 0; k < aesBuilding.getFloorList().size(); k++) {
                    AesFloor aesFloor = (AesFloor)aesBuilding.getFloorList().get(k);
                    if (!aesFloor.getName().equals(floorName))
                        continue;
                    
                    // Stations are later matched on this numeric object id, not on the floor's
                    // name.
                    floorId = aesFloor.getObjectId();
                    AesFloorForm aesFloorForm = new AesFloorForm(aesFloor);
                    AesLogImpl.getInstance().trace1(128, "floor image file name " + aesFloorForm.getImageName());
                    
                    // The floor form is published before its AP list is attached. The page still
                    // sees the list because the attribute refers to this same object.
                    request.setAttribute("aesFloorForm", aesFloorForm);
                    
                    // Populate the Aps and attach them to the floor
                    Vector allApList = new Vector();
                    // Every AP on the floor gets a form in list order, whatever interfaces it has.
                    for (int m = 0; m < aesFloor.getAPList().size(); m++) {
                        AesAP aesAp = (AesAP)aesFloor.getAPList().get(m);
                        AesApForm aesApForm = new AesApForm(aesAp);
                        allApList.add(aesApForm);
                        // Populate the ap interfaces and attach them to the Ap
                        for (int n = 0; n < aesAp.getAPInterfaceList().size(); n++) {
                            // Each interface is wrapped, but only slot ids 0 and 1 are kept on the
                            // AP form. If two interfaces share a slot, the later one in the list
                            // replaces the earlier.
                            AesAPInterface aesApInterface = (AesAPInterface)aesAp.getAPInterfaceList().get(n);
                            AesApInterfaceForm aesApInterfaceForm = new AesApInterfaceForm(aesApInterface);
                            // slot 0 is the 802.11a radio, slot 1 the 802.11b radio
                            if (aesApInterface.getIfSlotId() == 0)
                                aesApForm.setDot11aAesApIfForm(aesApInterfaceForm);
                            else if (aesApInterface.getIfSlotId() == 1)
                                aesApForm.setDot11bAesApIfForm(aesApInterfaceForm);
                        }
                    }
                    // Attaches the APs to the floor form already in the request.
                    aesFloorForm.setAllAesApForms(allApList);
                    // Ends the floor search at the first floor with the requested name.
                    break;
                }
                break;
            }
            break;
        }
        // Published after the walk, whether or not any level matched.
        request.setAttribute("aesNetworkDesignForm", aesNetworkDesignForm);
        
        // Stations are asked for even when no group, building or floor matched; then none is on
        // the floor.
        Vector aesClientLocationFormList = new Vector();
        
        // The station list is requested with a null argument, and its result is used only if it
        // reports being a collection.
        AesClientResult aesClientResult = aesClient.getClientStationImpl().getStationInfoList(null);
        // A null or non-collection result leaves the list empty, so clientLocations is not set and
        // the page shows no stations.
        if (aesClientResult == null || !aesClientResult.getIsCollection()) {
            // do nothing
        } else {
            // get all known stations
            Collection stationList = aesClientResult.getCollection();
            // Each station costs one more getStationLocation call to the server engine, so the
            // request makes one call per known station. Only a station located on the requested
            // floor is added.
            for (Iterator it = stationList.iterator(); it.hasNext();) {
                // Each element is cast to AesMobileStation; an element of any other type throws
                // ClassCastException and fails the whole request.
                AesMobileStation aesStation = (AesMobileStation)it.next();
                // get the stations location
                AesMobileStationLocation aesStationLocation = aesClient.getClientStationImpl().getStationLocation(aesStation);
                // if there's a location record on the floor then add this client record to the list
                if (aesStationLocation != null && aesStationLocation.getFloorId() == floorId) {
                    // For example, with floorId 7, a station whose location reports floor 7 is
                    // logged here and kept, while one on floor 9 goes to the else branch.
                    AesLogImpl.getInstance().trace4(128, "mac: " + aesStationLocation.getMacAddress(), "loc x: " + aesStationLocation.getX(),
                            "loc y " + aesStationLocation.getY(), "floorId " + aesStationLocation.getFloorId());
                    // The location record itself is wrapped, so the page gets the MAC address and
                    // the x and y coordinates that the log line above reads from it.
                    AesMobileStationLocationForm aesStationLocationForm = new AesMobileStationLocationForm(
                            aesStationLocation);
                    aesClientLocationFormList.add(aesStationLocationForm);
                } else {
                    // No location information, or a location on another floor
                    AesLogImpl.getInstance().trace2(128, "No location on the floor for station: ", aesStation.getMacAddress());
                }
            }            
        }

        // clientLocations is set only when at least one station is on the floor. The floorDetail
        // page therefore sees a missing attribute, never an empty list.
        if (aesClientLocationFormList.size() > 0)
            request.setAttribute("clientLocations", aesClientLocationFormList);

        // Reached on every path, including when nothing matched and no station was added.
        AesLogImpl.getInstance().trace1(128, "returning from clients on floor action");
        // The "floorDetail" forward is used even when no group, building or floor matched; the
        // page then lacks aesFloorForm and the other level forms.
        return mapping.findForward("floorDetail");
    }
}
