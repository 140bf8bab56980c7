/*
 * Covers synchronising network designs to engines, the licence check on sync commands, element
 * assignments, and sync-log records. The tests act on the seeded engine mse-lab and its seeded
 * elements. The campus test removes the design it synchronises in a finally block, so the other
 * tests see the seed state.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class SynchronizeGeneralActionTest {

    /** Synchronising and adding designs to engines need a location licence. */
    @Test
    public void synchronizationIsRefusedWithoutLocationLicence() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = c.get("/synchronizeGeneralAction.do?command=syncServers&sSynchronize=NetworkDesigns");
        assertTrue(r.body, r.body.contains("This needs a location licence"));
        r = c.get("/serverEngineGeneralAction.do?command=syncServers");
        assertTrue(r.body, r.body.contains("This needs a location licence"));
        // Selecting the engine by object id 8001 must preselect it by the name mse-lab in the
        // design form.
        r = c.get("/serverEngineGeneralAction.do?command=networkDesignList&selectedServerEngineOIDs=8001");
        assertTrue(r.body, r.body.contains("name=\"selectedServerEngineNames\" value=\"mse-lab\""));
        // Listing the designs works without a licence, but the add itself is refused like the sync
        // commands.
        r = c.post("/serverEngineGeneralAction.do", "command", "addNetworkDesignsToEngines",
                "selectedNetworkDesignKeys", "1", "selectedServerEngineNames", "mse-lab");
        assertTrue(r.body, r.body.contains("This needs a location licence"));
    }

    /**
     * Main Campus synchronised to mse-lab: the engine's floor carries the APs placed on it, and the
     * station the engine located there has its heat map; once the campus is removed, none.
     */
    @Test
    public void campusSynchronisedToEngine() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String heatmap = "/mobileStationEditAction.do?command=heatmap&macAddress=00:40:96:11:00:0d"
                + "&serverEngineIpAddress=127.0.0.10&serverEngineKey=8001";
        // The parameter name carries the engine name after "_ND_" and its value carries the design
        // key; "_DelND_" below removes the same pairing.
        c.post("/synchronizeGeneralAction.do", "command", "goSync", "_ND_mse-lab", "9001");
        try {
            WebTestSupport.Response r = c.get(heatmap);
            // The heat-map view must carry the engine's floor with the APs placed on it and the
            // station's heat map on that floor.
            assertTrue(r.body, r.body.contains("aesFloorForm</td><td>{allAesApForms=[{") && r.body.contains("name=ap-floor-1")
                    && r.body.contains("name=Floor 1") && r.body.contains("stationHeatmap</td><td>{buildingId=0, floorId=9003"));
        } finally {
            // Runs in finally so the design is removed from the engine even when the check fails,
            // which keeps later tests on the seed state.
            c.post("/synchronizeGeneralAction.do", "command", "goSync", "_DelND_mse-lab", "9001");
        }
        // Once the design is removed, the same request must report no heat map.
        assertTrue(c.get(heatmap).body.contains("No heatmap"));
    }

    /** Assignments of elements to an engine, the sync history and its records. */
    @Test
    public void assignmentsAndHistory() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = c.get("/syncAssignmentAction.do?assignType=Controllers&serverName=mse-lab");
        // The controller assignment list must show the seeded controller by name and alternate
        // address, and the text "MessageResources" must not appear.
        assertTrue(r.body, r.body.contains("syncElementList</td><td>[{alternateName=127.0.0.11, ")
                && r.body.contains("elementName=wlc-lab-1") && !r.body.contains("MessageResources"));
        r = c.get("/syncHistoryAction.do");
        assertTrue(r.body, r.body.contains("searchResults"));
        r = c.get("/syncLogCGGeneralAction.do?command=list");
        assertTrue(r.body, r.body.contains("syncLogFormList"));
    }

    /** Sync-log records: add, list, show, change, delete. */
    @Test
    public void syncLogRecords() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        c.post("/syncLogCGEditAction.do?command=addConfig", "serverName", "mse-lab", "elementName", "campus-x",
                "syncMessage", "pushed by hand", "syncType", "0");
        WebTestSupport.Response r = c.get("/syncLogCGGeneralAction.do?command=list");
        int at = r.body.indexOf("elementName=campus-x");
        // at > 0 fails the test when the added record is missing from the list.
        assertTrue(r.body, at > 0);
        // Prefers the first objectId after the element name, since indexOf gives -1 when none
        // follows. Otherwise it falls back to the last objectId before the name, so either field
        // order in the record works.
        int id = r.body.indexOf("objectId=", at) > 0 ? r.body.indexOf("objectId=", at) : r.body.lastIndexOf("objectId=", at);
        String logId = r.body.substring(id + 9, id + 9 + r.body.substring(id + 9).indexOf(',')).trim();
        r = c.post("/syncLogCGEditAction.do?command=save", "objectId", logId, "syncMessage", "checked");
        assertTrue(r.body, r.body.contains("syncMessage=checked"));
        r = c.get("/syncLogCGGeneralAction.do?command=detail&objectId=" + logId);
        assertTrue(r.body, r.body.contains("elementName=campus-x"));
        // The delete response is not checked; the list read after it is.
        c.post("/syncLogCGGeneralAction.do?command=deleteConfigs", "selectedObjIds", logId);
        r = c.get("/syncLogCGGeneralAction.do?command=list");
        assertTrue(r.body, !r.body.contains("campus-x"));
    }
}
