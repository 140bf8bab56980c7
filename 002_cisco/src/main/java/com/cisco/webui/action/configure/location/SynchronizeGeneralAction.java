/*
 * Serves the location-server synchronization page, driven by two commands. "syncServers" builds a
 * comparison view. It gathers network design, switch, track group and wired-switch sync records
 * from LocationService, groups them per server engine, and flags engines that cannot be reached.
 * "goSync" reads the user's choices from request parameters whose names hold a prefix plus a
 * URL-encoded server name. It turns them into maps from parameter value to server names and passes
 * these, with freshly computed record lists, to synchronizeRecords. It then rebuilds the display,
 * so the page shows the state after synchronization.
 */
package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.SyncMultiRecord;
import com.cisco.server.location.SyncRecord;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.location.SyncForm;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class dispatches to Sync Actions, it handles the synchronize command itself which displays
 * the list of servers to synchronize
 */
public class SynchronizeGeneralAction extends AesAction {
     public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);


        assert (command != null);

        if (command.equals("syncServers")) {

            return executeDisplaySync(mapping, form, request, response);

        } else if (command.equals("goSync")) {

            return executeSync(mapping, form, request, response);

        }

        // A command other than the two handled ones forwards to "success".
        return mapping.findForward("success");
    }
     /**
      * action method called as the first step of the synchronize process,
      * this is used to retrieve the appropriate config from both the MSE and WCS DB
      * (if the same) so that the entries may be compared and then synchronized
      *
      * @param mapping ActionMapping instance
      * @param form ActionForm instance
      * @param request HttpServletRequest instance
      * @param response HttpServletResponse instance
      * @return An {@link ActionForward} object
      * @throws Exception Thrown if an exceptional condition has occurred.
      */
     public ActionForward executeDisplaySync(
           ActionMapping mapping,
           ActionForm form,
           HttpServletRequest request,
           HttpServletResponse response)
        throws Exception {
         AesLogImpl.getInstance().trace1(128, "Entering executeDisplaySync in SyncAction");

         // The licence check runs before any LocationService lookup. Without location licensing,
         // the user gets a message on the "exception" page.
         if( !WCSLicensing.getInstance().isLocationEnabled() )
         {
            request.setAttribute("Message", getStringResource("location", "serverList.error_wcsHigh_required"));
            return mapping.findForward("exception");
         }

         if( !LocationService.getInstance().containsLocationServers() )
         {
                 request.setAttribute("Message", getStringResource("location", "serverList.noServersToSync" ) );
                 return mapping.findForward("exception");
         }

         // Each kind of record is grouped per engine by determineServerEngineRecordList, with its
         // own int selector: 2 for network designs, 0 for switches, 1 for track groups and 3 for
         // wired switches. Keep each selector paired with its list.
         ArrayList serverList = LocationService.getInstance().getServerEngines();
         List recs = LocationService.getInstance().determineNDSyncRecordList();
         List serverNDSyncRecs = LocationService.getInstance().determineServerEngineRecordList (recs, serverList, 2 );
         ArrayList deviceRecords = LocationService.getInstance().determineSwitchSyncRecordList();
         // The cast to ArrayList is needed because updatePeerCat6Key takes an ArrayList, and it
         // expects SyncMultiRecord elements.
         ArrayList serverSwitchSyncRecs = (ArrayList) LocationService.getInstance().determineServerEngineRecordList (deviceRecords, serverList, 0 );
         ArrayList trackgroupRecords = LocationService.getInstance().determineTrackGroupSyncRecordList();
         List serverTrackgroupSyncRecs = LocationService.getInstance().determineServerEngineRecordList (trackgroupRecords, serverList, 1 );

         // This changes the SyncRecord objects inside serverSwitchSyncRecs in place. The same list
         // is set on the form below, so the form carries the peer keys.
         updatePeerCat6Key(serverSwitchSyncRecs); //get the peer cat6 info of the switches so the user can be informed through the GUI
         
         //determine which engines support wired switches.
         ArrayList engines = new ArrayList();
         ArrayList wiredSwitchRecords = LocationService.getInstance().determineWiredSwitchSyncRecords();
         // Only engines that pass supportsWiredSwitches are kept. Wired-switch records are then
         // grouped against this smaller list, so other engines get no wired-switch rows.
         for( int index = 0; index < serverList.size(); index++ ){
             ServerEngine tempEngine = (ServerEngine) serverList.get(index);
             if( supportsWiredSwitches(tempEngine) ){
                 engines.add( tempEngine );
             }
         }
         List serverWiredSwitchSyncRecs = LocationService.getInstance().determineServerEngineRecordList(wiredSwitchRecords, engines, 3);
         SyncForm syncForm = new SyncForm();
         syncForm.setSyncRecords(serverNDSyncRecs);
         syncForm.setDeviceSyncRecords( serverSwitchSyncRecs );
         syncForm.setTrackGroupSyncRecords(serverTrackgroupSyncRecs);
         syncForm.setWiredSwitchSyncRecords(serverWiredSwitchSyncRecs);
         boolean anyMSEWiredSwitchesSupport = false;
         ArrayList badServers = new ArrayList();
         ArrayList badDisplayServers = new ArrayList();
         // Each engine is probed for reachability. An unreachable engine is stored twice: its
         // plain name for the form, and "name (ip)" for the message shown to the user.
         for( int userLoop = 0; userLoop < serverList.size(); userLoop++ ){
            ServerEngine tempEngine = (ServerEngine) serverList.get(userLoop);
            boolean reachable = LocationService.getInstance().isServerEngineReachable( tempEngine.getIpAddress() );
            if( !reachable ){
                badServers.add( tempEngine.getServerName() );
                badDisplayServers.add( tempEngine.getServerName() + " ("+ tempEngine.getIpAddress()+")");
            }
            AesVersion v = new AesVersion(tempEngine.getVersion());
            boolean locationServicesEnabled = new ServerEngineForm( tempEngine ).getLocationEnabled();
            if( locationServicesEnabled && v.compareTo(5, 3, 0, 0) >= 0 ){
             anyMSEWiredSwitchesSupport = true;
            }
         }
         syncForm.setAnyMseSupportingWiredSwitches(anyMSEWiredSwitchesSupport);
         syncForm.setAllEngines(serverList);
         syncForm.setUnreachableEngineNames(badServers);
         if( badServers.size() > 0 ){
             // The heading is inserted at index 0, so the message list shows the title first and
             // then each unreachable server.
             badDisplayServers.add(0, getStringResource("location", "sync.unreachableServers") );
             request.setAttribute( "MultiMessage", badDisplayServers );
         }
         // sSynchronize is passed to the form as it is, including null when absent.
         String syncType = request.getParameter("sSynchronize");
         AesLogImpl.getInstance().trace1(128, "Display Mode is " + syncType);
         syncForm.setDisplayMode( syncType );
         request.setAttribute("syncForm", syncForm);
         return mapping.findForward("displaySync");
     }

    /**
     * Sets a peer key on each contained switch record. The Switch is loaded by the record's oid,
     * and only type 8 switches with exactly one peer get a key: that peer's device name. With no
     * peers or several, the key stays unset. Any exception is caught and traced per record, so one
     * bad switch does not stop the rest or fail the page.
     */
    private void updatePeerCat6Key(ArrayList serverSyncRecords) throws Exception {
        for (int i=0; i < serverSyncRecords.size(); i++) {
            SyncMultiRecord multiRecord = (SyncMultiRecord) serverSyncRecords.get(i);
            ArrayList records = multiRecord.getContainedSyncRecords();
            //for each record, try to set the peer cat6 info
            for (int j=0; j < records.size(); j++) {
                SyncRecord oneRecord = (SyncRecord) records.get(j);
                try {
                  Switch switchObj =  (Switch)getConfigService().getObjectById(Switch.class, oneRecord.getOid(), false);
                  if (switchObj != null && switchObj.getSwitchType() == 8)
                  {
                    List<WcpControllerPeerInfo> wcpControllerPeerInfos = switchObj.getWcpControllerPeerInfos();
                    if (wcpControllerPeerInfos.size() == 1)
                    {
                      //only a single peer is taken over
                      oneRecord.setPeerCat6Key(wcpControllerPeerInfos.get(0).getWcpDeviceName());
                    }
                  }
                } catch (Exception e) {
                  //something went wrong, don't cause an error for this, just trace a message
                  AesLogImpl.getInstance().trace1(128,"Couldn't get peer cat6 info for the switch oid:"+oneRecord.getOid());
                }
            }            
        }
    }
     public ActionForward executeSync(
             ActionMapping mapping,
             ActionForm form,
             HttpServletRequest request,
             HttpServletResponse response)
             throws Exception {
         AesLogImpl.getInstance().trace1(128, "Entering executeSync");
          /// for each form field, examine the server name and store this accordingly.
         HashMap ndNames = extractSelectedServerNames(request,"_ND_");
         HashMap tgNames = extractSelectedServerNames(request,"_TG_");
         HashMap swNames = extractSelectedServerNames(request,"_SW_");
         HashMap wsNames = extractSelectedServerNames(request, "_WS_");
         logSelection("NetworkDesigns::",ndNames);
         logSelection("TrackGroups::", tgNames);
         logSelection("Switches::",swNames);
         logSelection("Wired Switches::",wsNames);
         HashMap deleteNDNames = extractSelectedServerNames(request,"_DelND_");
         HashMap deleteTrackGroupNames = extractSelectedServerNames(request,"_DelTG_");
         HashMap deleteSwitchNames = extractSelectedServerNames(request,"_DelSW_");
         HashMap deleteWiredSwitchNames = extractSelectedServerNames(request, "_DelWS_");
         logSelection("Delete NetworkDesigns::",deleteNDNames );
         logSelection("Delete TrackGroups::", deleteTrackGroupNames );
         logSelection("Delete Switches::",deleteSwitchNames);
         logSelection("Delete Wired Switches::",deleteWiredSwitchNames);
         // Here the form must be a SyncForm. Its submitted device records are synchronized
         // separately, after the four recomputed lists.
         SyncForm syncForm = (SyncForm) form;
         List submittedDeviceRecords = syncForm.getDeviceSyncRecords();
         AesLogImpl.getInstance().trace1(128, "Submitted SynRecords (ND/Devs):");
         LocationUtils.debugSyncRecords(submittedDeviceRecords);
                  
         // These lists are computed again from LocationService rather than taken from the
         // submitted form. Only the device records come from the form.
         List ndSyncRecords = LocationService.getInstance().determineNDSyncRecordList();
         ArrayList deviceSyncRecs = LocationService.getInstance().determineSwitchSyncRecordList();
         ArrayList trackgroupSyncRecs = LocationService.getInstance().determineTrackGroupSyncRecordList();
         ArrayList wiredSwitchSyncRecs = LocationService.getInstance().determineWiredSwitchSyncRecords();
         
         // Records are synchronized in this order: network designs, switches, track groups, wired
         // switches, then the submitted device records. Each call gets its own selection map and
         // deletion map.
         HashMap ndSyncResults =  LocationService.getInstance().synchronizeRecords( ndSyncRecords , ndNames, false ,  deleteNDNames );
         AesLogImpl.getInstance().trace1(128, "Synchronized ND Records:");
         LocationUtils.debugSyncRecords( ndSyncResults );
         HashMap devSyncResults = LocationService.getInstance().synchronizeRecords( deviceSyncRecs , swNames, false,  deleteSwitchNames);
         AesLogImpl.getInstance().trace1(128, "Synchronized SW Records:");
         LocationUtils.debugSyncRecords(devSyncResults);
         HashMap tgSyncResults= LocationService.getInstance().synchronizeRecords( trackgroupSyncRecs , tgNames, false , deleteTrackGroupNames );
         AesLogImpl.getInstance().trace1(128, "Synchronized TG Records:");
         LocationUtils.debugSyncRecords(tgSyncResults);
         HashMap wiredSwitchSyncResults = LocationService.getInstance().synchronizeRecords(wiredSwitchSyncRecs, wsNames, false, deleteWiredSwitchNames);
         AesLogImpl.getInstance().trace1(128, "Synchronized Wired Switch Records:");
         LocationUtils.debugSyncRecords(wiredSwitchSyncResults);
         HashMap devicesSelectedSyncResults = LocationService.getInstance().synchronizeRecords(submittedDeviceRecords,false);
         AesLogImpl.getInstance().trace1(128, "Synchronized Dev Records:");
         LocationUtils.debugSyncRecords(devicesSelectedSyncResults);
         
         // The display is rebuilt after synchronization, so the page reflects the new state and
         // reachability.
         return executeDisplaySync(mapping, form, request, response);
     }
     
     /**
      * helper function to log the decoded server names from the selected actions in the JSP
      */
     private void logSelection( String type, HashMap servers ){
         // Traces the heading, then each selection value followed by its list of server names.
         AesLogImpl.getInstance().trace1(128, type);
         Set keys = servers.keySet();
         Iterator keyIterator = keys.iterator();
         while( keyIterator.hasNext() ){
             String key = (String) keyIterator.next();
             AesLogImpl.getInstance().trace1( 128, key+":" + servers.get(key).toString() );
         }
     }

     /**
      * Collects, for one prefix, a map from parameter value to the list of decoded server names.
      * For example, "_DelTG_srv%201" with value "delete" becomes "srv%201" after the
      * seven-character strip, then "srv 1" after decoding, giving {"delete": ["srv 1"]}. Several
      * parameters with the same value add their names to one list.
      */
     private HashMap extractSelectedServerNames( HttpServletRequest request , String filterKey ){
         HashMap serverNames = new HashMap();
         Enumeration paramNames = request.getParameterNames();
         while(paramNames.hasMoreElements()){
             String pName = (String) paramNames.nextElement();
             String pValue = request.getParameter(pName);
             // Every request parameter is traced, not only matching ones, and this happens on each
             // of the eight calls per sync.
             AesLogImpl.getInstance().trace4(128, "Sync Submit, ParamName=", pName, " Value=", pValue);
             if ( pName != null && pName.startsWith( filterKey ) ){
                 String encodedServerName = null;
                 // The strip length depends only on whether the name starts with "_Del". Every
                 // "_Del..." prefix used here is seven characters long and every other prefix is
                 // four, so a new prefix must keep those lengths.
                 if( pName.startsWith("_Del")){
                     encodedServerName = pName.substring(7);
                 }else{
                     encodedServerName = pName.substring(4);
                 }
                 try{
                   // If UTF-8 decoding throws, the error is logged and the still-encoded name is
                   // used.
                   encodedServerName = URLDecoder.decode(encodedServerName,"UTF-8");
                 }catch(UnsupportedEncodingException uee){
                     AesLogImpl.getInstance().error2(128, "Sync Submit, Error Decoding ParamName=", pName);
                 }

                 String[] strArr = request.getParameterValues(pName);
                 if( strArr == null ){ continue; }
                 for( int arrLoop = 0; arrLoop < strArr.length; arrLoop++ ){
                     // Null or blank values are skipped, so an unchecked or empty field adds
                     // nothing to the map.
                     if( strArr[arrLoop] == null || strArr[arrLoop].trim().length() == 0 ){ continue; }
                     AesLogImpl.getInstance().trace2(128, "Arr Value=", strArr[arrLoop]);
                     if( serverNames.get(strArr[arrLoop]) != null ){
                         ((List) serverNames.get(strArr[arrLoop])).add(encodedServerName);
                     }else{
                         List list = new ArrayList();
                         list.add( encodedServerName );
                         serverNames.put( strArr[arrLoop], list );
                     }
                }
             }
          }
         return serverNames;
     }

  public static boolean supportsWiredSwitches(ServerEngine engine) {
      if (engine.getProductType() == 0){
          return false;
      }
      if (!new ServerEngineForm(engine).getLocationEnabled()) {
          return false;
      }
      AesVersion version = new AesVersion(engine.getVersion());
      return (version.compareTo(new AesVersion("5.3.0.0")) >= 0);
  }
}
