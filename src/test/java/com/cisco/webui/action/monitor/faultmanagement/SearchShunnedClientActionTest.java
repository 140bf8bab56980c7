/*
 * Checks the shunned-client search over all clients, over one controller and by IP address against
 * two seeded entries, and that the menu command opens the page without running a search.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The clients the controllers have shunned, read from the controllers.
 */
public class SearchShunnedClientActionTest {

    @Test
    public void shunnedClientsByAddressControllerOrAll() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/searchShunnedClientAction.do", "searchType", "allclients");
        assertTrue(r.body, r.body.contains("view: shunnedclientsearchresults"));
        assertTrue(r.body.contains("totalShunnedClientCount</td><td>2"));

        r = client.post("/searchShunnedClientAction.do", "searchType", "controller", "switchId", "127.0.0.12");
        assertTrue(r.body.contains("totalShunnedClientCount</td><td>1"));
        assertTrue(r.body.contains("ipAddress=10.10.2.60"));

        r = client.post("/searchShunnedClientAction.do", "searchType", "ipaddress", "searchText", "10.10.1.50");
        assertTrue(r.body.contains("detectingSensor=ap-lab-1"));
        assertFalse(r.body.contains("10.10.2.60"));

        // the menu opens the empty page
        r = client.get("/searchShunnedClientAction.do?command=fromMenu");
        assertFalse(r.body.contains("totalShunnedClientCount"));
    }
}
