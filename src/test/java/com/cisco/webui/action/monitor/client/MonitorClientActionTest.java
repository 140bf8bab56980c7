package com.cisco.webui.action.monitor.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.services.MediationService;
import com.cisco.webui.action.configure.location.AesAssetActionTest;
import com.cisco.webui.action.configure.location.AesServerInfoActionTest;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class MonitorClientActionTest {

    /**
     * Both URLs already carry a query string, so each test appends "&command=...".
     */
    private static final String CCX = "/monitorClientDetail.do?mobileStationMac=00:40:96:11:00:01&deviceIp=127.0.0.11";
    private static final String PLAIN = "/monitorClientDetail.do?mobileStationMac=00:40:96:11:00:02&deviceIp=127.0.0.11";

    private static String get(Client c, String url) throws Exception {
        Response r = c.get(url);
        // The body is the assertion message, so a failure shows the page.
        assertEquals(r.body, 200, r.status);
        return r.body;
    }

    /** The client, its statistics charts, counters and CCX reports. */
    @Test
    public void details() throws Exception {
        String s = get(WebTestSupport.login(), CCX + "&command=detail");
        assertTrue(s, s.contains("controllerName=wlc-lab-1") && s.contains("lradName=ap-lab-1") && s.contains("statusString=Associated"));
        assertTrue(s, s.contains("Signal strength (dBm): 12/16 ") && s.contains("=-57.0"));
        assertTrue(s, s.contains("dataRetries=17") && s.contains("voicePacketsSent=4800"));
        assertTrue(s, s.contains("productName=Lab handset 7925") && s.contains("capabilityDataRates=1, 2, 5.5, 11, 54"));
        assertTrue(s, s.contains("managedByLocationServer") && s.contains("absenceCount"));
        // a client without CCX v5 gets no CCX reports
        s = get(WebTestSupport.login(), PLAIN + "&command=detail");
        // PLAIN's page shows user frank, and the missing clientMfgForm shows it has no CCX
        // reports.
        assertTrue(s, s.contains("userName=frank") && !s.contains("clientMfgForm"));
    }

    /** The known-client check as JSON. */
    @Test
    public void knownClient() throws Exception {
        Client c = WebTestSupport.login();
        // validateClient reads clientMacaddress rather than mobileStationMac and answers with a
        // bare JSON status: ok for a known MAC, error for an unknown one.
        assertEquals("{\"status\":\"ok\"}", get(c, "/monitorClientDetail.do?command=validateClient&clientMacaddress=00:40:96:11:00:02").trim());
        assertEquals("{\"status\":\"error\"}", get(c, "/monitorClientDetail.do?command=validateClient&clientMacaddress=00:40:96:99:99:99").trim());
    }

    /** Mirror mode on and off on the controller, then the client disassociated. */
    @Test
    public void mirrorModeAndDisassociate() throws Exception {
        Client c = WebTestSupport.login();
        String mac = "00:40:96:11:00:03";
        // disassociate deletes this client's BsnMobileStation row, so the other tests use other
        // clients.
        String url = "/monitorClientDetail.do?mobileStationMac=" + mac + "&deviceIp=127.0.0.11";
        get(c, url + "&command=enableMirrorMode");
        // mirrorMode is read back from the controller row as the Integer 1 after enable and 0
        // after disable.
        assertEquals(Integer.valueOf(1), MediationService.getInstance().getRow("127.0.0.11", "BsnMobileStation", mac).get("mirrorMode"));
        get(c, url + "&command=disableMirrorMode");
        assertEquals(Integer.valueOf(0), MediationService.getInstance().getRow("127.0.0.11", "BsnMobileStation", mac).get("mirrorMode"));
        String s = get(c, url + "&command=disassociate");
        assertTrue(MediationService.getInstance().getRow("127.0.0.11", "BsnMobileStation", mac).isEmpty());
        // The page still renders the client, now with status Disassociated.
        assertTrue(s, s.contains("statusString=Disassociated"));
    }

    /** The blacklist form filled with the client and its controller. */
    @Test
    public void blacklistForm() throws Exception {
        String s = get(WebTestSupport.login(), PLAIN + "&command=blacklist");
        // The form posts to blackListClientAction.do and comes prefilled with the client's MAC and
        // controller IP.
        assertTrue(s, s.contains("value=\"00:40:96:11:00:02\"") && s.contains("value=\"127.0.0.11\"") && s.contains("blackListClientAction.do"));
    }

    /** High accuracy location refused without a location licence; low accuracy answers. */
    @Test
    public void locate() throws Exception {
        Client c = WebTestSupport.login();
        // Both high-accuracy commands are read without get()'s status check; only the licence
        // message is asserted.
        String s = c.get(CCX + "&command=recentMapHighAccuracy").body;
        assertTrue(s, s.contains("High accuracy location needs a location licence"));
        s = c.get(CCX + "&command=presentMapHighAccuracy").body;
        assertTrue(s, s.contains("High accuracy location needs a location licence"));
        // Low accuracy answers without a licence, and for CCX, whose AP is not placed on a map,
        // the floor settings are hidden.
        s = get(c, CCX + "&command=recentMapLowAccuracy");
        assertTrue(s, s.contains("hideFloorSettings") && s.contains("are not placed on a map"));
        // a client whose AP is placed on a floor is shown there
        s = get(c, "/monitorClientDetail.do?mobileStationMac=00:40:96:11:00:0d&deviceIp=127.0.0.11&command=presentMapLowAccuracy");
        assertTrue(s, s.contains("mobileStationKey") && s.contains("domainId=9003"));
        assertTrue(s, s.contains("locationHM</td><td>{binsize=") && s.contains("floorId=9003, imageFileName=")
                && s.contains("locationCoordInX=40.0, locationCoordInY=30.0, nodeMacAddr=00:40:96:11:00:0d"));
    }

    /** AP association history as graph (with the client's data) and as table. */
    @Test
    public void apHistory() throws Exception {
        Client c = WebTestSupport.login();
        String s = get(c, CCX + "&command=aphistorygraph&ssId=diag");
        assertTrue(s, s.contains("HistoricClientAssociationForms") && s.contains("lradName=ap-lab-1"));
        // The ap-lab-1 entry must come before the ap-home-2 entry.
        int last = s.indexOf("apName=ap-lab-1, associatedAP");
        assertTrue(s, last > 0 && last < s.indexOf("apName=ap-home-2, associatedAP"));
        s = get(c, CCX + "&command=aphistorytable&ssId=diag");
        assertTrue(s, s.contains("clientMACAddress") && s.contains("00:40:96:11:00:01") && s.contains("clientSSId"));
    }

    /** The radio measurement and CCX v5 statistics requests, prefilled. */
    @Test
    public void measurementAndStatisticsRequests() throws Exception {
        Client c = WebTestSupport.login();
        // The username given in byUsername prefills the radio measurement form.
        String s = get(c, CCX + "&command=RadioMeasurement&byUsername=erin");
        assertTrue(s, s.contains("clientRadioMeasurementsSetForm") && s.contains("cUserName") && s.contains("erin"));
        s = get(c, CCX + "&command=V5Statistics");
        // "&lt;Unknown&gt;" is "<Unknown>" escaped in the page.
        assertTrue(s, s.contains("ccxV5StatsReqForm") && s.contains("&lt;Unknown&gt;"));
    }

    /** The AP radios that hear the client, strongest first; none for an unknown client. */
    @Test
    public void detectingAps() throws Exception {
        Client c = WebTestSupport.login();
        String s = get(c, CCX + "&command=detectingaps");
        // Order is checked by text position: rssi -55 must come before -74, and the -67 radio must
        // not appear at all.
        assertTrue(s, s.indexOf("rssi=-55") > 0 && s.indexOf("rssi=-55") < s.indexOf("rssi=-74"));
        assertTrue(s, !s.contains("rssi=-67"));
        // For the unknown MAC, sent with no deviceIp, a note replaces the list.
        s = get(c, "/monitorClientDetail.do?mobileStationMac=00:40:96:99:99:99&command=detectingaps");
        assertTrue(s, s.contains("No AP hears this client now."));
    }

    /** The client's profiles, a profile's detail; a client without CCX denies. */
    @Test
    public void profiles() throws Exception {
        Client c = WebTestSupport.login();
        String s = get(c, CCX + "&command=clientprofiles");
        assertTrue(s, s.contains("profileName=diag") && s.contains("profileName=corp"));
        // The profile detail prints data rates and channels as bracketed lists.
        s = get(c, CCX + "&command=profiledetail&profileId=1");
        assertTrue(s, s.contains("dot1xsecurity=PEAP") && s.contains("[1, 2, 5.5, 11, 54]") && s.contains("[1, 6, 11]"));
        s = get(c, PLAIN + "&command=clientprofiles");
        // PLAIN gets a denial message instead of profiles.
        assertTrue(s, s.contains("The client denied the request."));
    }

    /** Why the client roamed. */
    @Test
    public void roamReasons() throws Exception {
        String s = get(WebTestSupport.login(), CCX + "&command=roamreason");
        assertTrue(s, s.contains("roamReasonString=Poor link") && s.contains("prevApMacAddress=00:0b:85:07:00:20"));
    }

    /** The location history from the location server; a client it does not track has none. */
    @Test
    public void locationHistory() throws Exception {
        // Server mse-lab holds no history for the CCX client.
        String s = get(WebTestSupport.login(), CCX + "&command=lochistory&locationServerName=mse-lab");
        assertTrue(s, s.contains("The location server has no location history of this client."));
    }

    /** The rows of a location history show where the client was: when, on which floor, at which x and y. */
    @Test
    public void locationHistoryRows() throws Exception {
        Client c = WebTestSupport.login();
        // The OID returned for the new server is passed as serverEngineOID by the next two
        // requests.
        String oid = AesServerInfoActionTest.addMse(c, "mse-history", "127.0.0.126");
        // Station history is enabled on the server before the import.
        c.post("/aesHistoryParamsAction.do?command=save&serverEngineName=mse-history&serverEngineIpAddress=127.0.0.126"
                + "&serverEngineOID=" + oid, "stationHistoryEnabled", "true");
        // The one-line asset file names the CCX client's MAC as a station.
        AesAssetActionTest.upload(c, "/aesAssertImportAction.do", "downloadFile", "assets.txt",
                "#station,00:40:96:11:00:01,pc,lab,pc-1\n", "command", "download", "serverEngineName", "mse-history",
                "serverEngineOID", oid);
        String s = get(c, CCX + "&command=lochistory&locationServerName=mse-history");
        // The row carries a change time, floor 0 and coordinates 0.0, 0.0.
        assertTrue(s, s.contains("location={changedOn=") && s.contains("floorId=0") && s.contains("x=0.0, y=0.0"));
    }

    /** Voice metrics of the client; none for a client without traffic streams. */
    @Test
    public void voiceMetrics() throws Exception {
        Client c = WebTestSupport.login();
        String s = get(c, CCX + "&command=VoiceMetrics&vendor=Cisco&byUsername=erin");
        // The page shows the downlink queue delay, a high-delay flag and an age in seconds, and
        // labels the client by user name.
        assertTrue(s, s.contains("downAvgQueueDelay=55") && s.contains("highDelay=true") && s.contains("secondsAgo=30"));
        assertTrue(s, s.contains("ifTypeStr=802.11b/g") && s.contains("Client erin - "));
        // Client 00:40:96:11:00:09 is not associated, so it gets a note instead of metrics.
        s = get(c, "/monitorClientDetail.do?mobileStationMac=00:40:96:11:00:09&deviceIp=127.0.0.11&command=VoiceMetrics");
        assertTrue(s, s.contains("No voice metrics: the client is not associated."));
    }

    /** The CCX v5 operational parameters; a client without CCX v5 denies. */
    @Test
    public void operationalParameters() throws Exception {
        Client c = WebTestSupport.login();
        String s = get(c, CCX + "&command=OperationalParameters");
        // The parameters list the client's IP, further addresses, data rates, channels and
        // transmit powers.
        assertTrue(s, s.contains("v5OPIpAddress=127.0.11.101") && s.contains("127.0.11.53") && s.contains("127.0.11.54"));
        assertTrue(s, s.contains("v5DataRates=1, 5.5, 54") && s.contains("v5Channels=1,6,11") && s.contains("v5TxPowers=17,14"));
        // PLAIN, without CCX v5, is answered with a denial.
        s = get(c, PLAIN + "&command=OperationalParameters");
        assertTrue(s, s.contains("The client denied the request."));
    }
}
