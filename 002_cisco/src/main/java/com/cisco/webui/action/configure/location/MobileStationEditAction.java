/*
 * Builds the station heat-map page: on the "heatmap" command it loads a server engine record,
 * queries a mobile station by MAC address through a client looked up by IP, and places form beans
 * on the request for the view. executeAction only dispatches, and any other or missing command
 * forwards to "refresh". executeHeatmapAction fetches the station first and then its heat map.
 * When a heat map exists, it walks the first network design's groups, buildings, floors, access
 * points and interfaces to build forms, then adds a heat-map form whose image URL comes from the
 * MAC address. Without a heat map it sets a message and forwards to "success".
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
import com.aes.datamodel.core.AesHeatMap;
import com.aes.datamodel.core.AesNetworkDesign;
import com.aes.datamodel.core.AesViewImage;
import com.aes.datamodel.location.AesMobileStation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AesApForm;
import com.cisco.webui.form.location.AesApInterfaceForm;
import com.cisco.webui.form.location.AesBuildingForm;
import com.cisco.webui.form.location.AesFloorForm;
import com.cisco.webui.form.location.AesGroupForm;
import com.cisco.webui.form.location.AesHeatMapForm;
import com.cisco.webui.form.location.AesMobileStationForm;
import com.cisco.webui.form.location.AesNetworkDesignForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for UI edit mobile station
 */

public class MobileStationEditAction extends UiAction {

   /** Commons Logging instance. */
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response,
         UserContainer userContainer) throws Exception {
      // Extract attributes and parameters we will need
      String command = request.getParameter("command");
      AesLogImpl.getInstance().info1(
            128, "Command is " + command);

      // The null check comes first so equals is never called on a missing parameter, and the match
      // is exact and case-sensitive.
      if ((command != null) && command.equals("heatmap")) {
         return executeHeatmapAction(mapping, form, request, response);
      }
      ActionForward forward = mapping.findForward("refresh");
      return forward;
   }

   /**
    * Prepares the heat map view for the requested mobile station.
    * 
    * @param mapping The ActionMapping used to select this instance
    * @param form The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response The HTTP response we are creating
    * @throws Exception if the application business logic throws an exception
    * @return ActionForward instance describing where and how control should be
    *         forwarded
    */
   public ActionForward executeHeatmapAction(ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().info1(
            128,
            "Entering executeHeatmapAction");
      String macAddress = request.getParameter("macAddress");
      String serverEngineIpAddress = request
            .getParameter("serverEngineIpAddress");
      // Long.parseLong below throws NumberFormatException if this parameter is absent or not
      // numeric, and the exception leaves the method before any request attribute is set.
      String serverEngineKey = request.getParameter("serverEngineKey");

      // fetch Managed object using existing configService methods
      ServerEngine serverEngine = (ServerEngine) getConfigService()
            .getObjectById(ServerEngine.class,
                  Long.parseLong(serverEngineKey));
      ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
      // Reachability is tested against the IP stored on the managed object, while the client below
      // is chosen by the serverEngineIpAddress request parameter; the two values are never
      // compared here.
      boolean isServerEngineReachable = AesPollingParamsAction
            .isServerEngineReachable(serverEngine.getIpAddress());
      serverEngineForm.setIsReachable(isServerEngineReachable);
      request.setAttribute("serverEngineForm", serverEngineForm);

      AesClientHelper aesClientHelper = AesClientHelper.getInstance();
      AesClient aesClient = aesClientHelper
            .getAesClientByIP(serverEngineIpAddress);
      // The lookup uses a probe object carrying only the MAC address, and the returned station
      // feeds both the heat-map query and the station form.
      AesMobileStation aesMobileStationIn = new AesMobileStation();
      aesMobileStationIn.setMacAddress(macAddress);
      AesMobileStation aesMobileStationOut = aesClient.getClientStationImpl()
            .getStationInfo(aesMobileStationIn);
      AesHeatMap aesHeatMap = aesClient.getClientStationImpl()
            .getStationHeatMap(aesMobileStationOut);
      request.setAttribute("aesMobileStationForm", new AesMobileStationForm(
            aesMobileStationOut));
      // The station form is already on the request, so both the heat-map view and the "No heatmap"
      // path can show station details.
      if (null != aesHeatMap) {
         AesLogImpl.getInstance().info1(
               128,
               "heatmap building id " + aesHeatMap.getBuildingId());
         AesLogImpl.getInstance().info1(
               128,
               "heatmap floor id " + aesHeatMap.getFloorId());
         // Map the other domain map objects to prepare for jsp display
         // Network Design
         AesClientResult networkDesignResult = aesClient.getClientDesignImpl()
               .getNetworkDesignList(null);
         Collection<AesNetworkDesign> totalNetworkDesignList = null;
         // The design list counts as absent unless the result exists and is flagged as a
         // collection; otherwise the page gets no design, group, building or floor attributes.
         if (networkDesignResult != null
               && networkDesignResult.getIsCollection()) {
            totalNetworkDesignList = (Collection<AesNetworkDesign>) networkDesignResult
                  .getCollection();
         }

         if (null != totalNetworkDesignList) {
            AesLogImpl.getInstance().trace1(
                  128,
                  "AesNetworkDesignList size "
                        + totalNetworkDesignList.size());
            // Only the first design from the collection's iterator is used, and next() throws
            // NoSuchElementException if the collection is empty.
            AesNetworkDesign aesNetworkDesign = totalNetworkDesignList
                  .iterator().next();
            AesNetworkDesignForm aesNetworkDesignForm = new AesNetworkDesignForm(
                  aesNetworkDesign);
            // Every iteration below writes the same request attribute keys, so each key ends up
            // holding the last item visited. For example, with groups G1 and G2, "aesGroupForm"
            // holds G2. If G2 has no buildings, "aesBuildingForm" still holds G1's last building.
            for (int counter1 = 0; counter1 < aesNetworkDesign.getGroupList()
                  .size(); counter1++) {
               AesGroup aesGroup = (AesGroup) aesNetworkDesign.getGroupList()
                     .get(counter1);
               request.setAttribute("aesGroupForm", new AesGroupForm(aesGroup));
               for (int counter2 = 0; counter2 < aesGroup.getBuildingList()
                     .size(); counter2++) {
                  AesBuilding aesBuilding = (AesBuilding) aesGroup
                        .getBuildingList().get(counter2);
                  request.setAttribute("aesBuildingForm", new AesBuildingForm(
                        aesBuilding));
                  for (int counter3 = 0; counter3 < aesBuilding.getFloorList()
                        .size(); counter3++) {
                     AesFloor aesFloor = (AesFloor) aesBuilding.getFloorList()
                           .get(counter3);
                     // Every floor gets its own form with its AP list attached, but only the last
                     // floor visited stays in "aesFloorForm".
                     AesFloorForm aesFloorForm = new AesFloorForm(aesFloor);
                     AesViewImage aesViewImage = aesFloor.getViewImage();
                     AesLogImpl
                           .getInstance()
                           .trace1(
                                 128,
                                 "floor image file name "
                                       + (aesViewImage != null ? aesViewImage
                                             .getImageName()
                                             : " empty "));
                     // The form is stored before setAllAesApForms runs, so the AP list attached
                     // later is visible through this same object reference.
                     request
                           .setAttribute("aesFloorForm", aesFloorForm);
                     Vector<AesApForm> apFormlist = new Vector<AesApForm>();
                     for (int counter4 = 0; counter4 < aesFloor.getAPList()
                           .size(); counter4++) {
                        AesAP aesAP = (AesAP) aesFloor.getAPList()
                              .get(counter4);
                        AesApForm aesApForm = new AesApForm(aesAP);
                        apFormlist.add(aesApForm);
                        for (int counter5 = 0; counter5 < aesAP
                              .getAPInterfaceList().size(); counter5++) {
                           AesAPInterface aesApInterface = (AesAPInterface) aesAP
                                 .getAPInterfaceList().get(counter5);
                           AesApInterfaceForm aesApInterfaceForm = new AesApInterfaceForm(
                                 aesApInterface);
                           // Slot 0 fills the 802.11a interface form and slot 1 the 802.11b one,
                           // and any other slot id is dropped. If two interfaces share a slot, the
                           // later one replaces the earlier.
                           if (aesApInterface.getIfSlotId() == 0) {
                              aesApForm.setDot11aAesApIfForm(aesApInterfaceForm);
                           } else if (aesApInterface.getIfSlotId() == 1) {
                              aesApForm.setDot11bAesApIfForm(aesApInterfaceForm);
                           }
                        }
                     }
                     aesFloorForm.setAllAesApForms(apFormlist);
                  }
               }
            }
            // The design form is built from the first design before the loops, and nothing in the
            // loops changes it; it is published only when a design list was found.
            request.setAttribute("aesNetworkDesignForm", aesNetworkDesignForm);
         }
         AesLogImpl.getInstance().trace1(
               128,
               "generating heatmap for station");
         // For example, MAC "00:11:22:33:44:55" gives "LocationHeatMap_00_11_22_33_44_55.jpeg",
         // and the full URL becomes
         // "images/domainmaps/heatmaps/LocationHeatMap_00_11_22_33_44_55.jpeg".
         String heatMapImageFileName = "LocationHeatMap_"
               + macAddress.replace(':', '_') + ".jpeg";
         String GENERATED_HEATMAP_URL = "images/domainmaps/heatmaps/";
         String heatMapImageUrl = GENERATED_HEATMAP_URL
               + heatMapImageFileName;
         AesHeatMapForm aesHeatMapForm = new AesHeatMapForm(aesHeatMap);
         // The form carries only this relative URL, and nothing in this method writes the image
         // file.
         aesHeatMapForm.setImageFileName(heatMapImageUrl);
         request.setAttribute("stationHeatmap", aesHeatMapForm);
         AesLogImpl.getInstance().trace1(
               128,
               "returning from station heatmap action");
         return mapping.findForward("stationHeatmap");
      } else {
         request.setAttribute("Message", "No heatmap");
         return mapping.findForward("success");
      }
   }
}
