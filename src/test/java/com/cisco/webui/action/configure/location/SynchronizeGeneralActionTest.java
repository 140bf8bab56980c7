package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class SynchronizeGeneralActionTest {

    /** location 26 and 27: synchronising and adding designs to engines need a location licence. */
    @Test
    public void synchronizationIsRefusedWithoutLocationLicence() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = c.get("/synchronizeGeneralAction.do?command=syncServers&sSynchronize=NetworkDesigns");
        assertTrue(r.body, r.body.contains("This needs a location licence"));
        r = c.get("/serverEngineGeneralAction.do?command=syncServers");
        assertTrue(r.body, r.body.contains("This needs a location licence"));
        r = c.post("/serverEngineGeneralAction.do", "command", "addNetworkDesignsToEngines",
                "selectedNetworkDesignKeys", "1", "selectedServerEngineNames", "mse-lab");
        assertTrue(r.body, r.body.contains("This needs a location licence"));
    }

    /** location 28 to 30: assignments of elements to an engine, the sync history and its records. */
    @Test
    public void assignmentsAndHistory() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = c.get("/syncAssignmentAction.do?assignType=Controllers&serverName=mse-lab");
        assertTrue(r.body, r.body.contains("syncElementList"));
        r = c.get("/syncHistoryAction.do");
        assertTrue(r.body, r.body.contains("searchResults"));
        r = c.get("/syncLogCGGeneralAction.do?command=list");
        assertTrue(r.body, r.body.contains("syncLogFormList"));
    }
}
