/*
 * Searches rogue clients on the controllers and on the location servers. Controller searches
 * report a total count, checked against three seeded rogue clients and narrowed by MAC address or
 * by controller and status. The location-server search goes to its own list view, and opening the
 * page from the menu runs no search.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Rogue clients searched on the controllers and on the location servers.
 */
public class SearchRogueClientActionTest {

    @Test
    public void rogueClientsFromControllersAndLocationServers() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/searchRogueClientAction.do", "searchIn", "controller", "searchType", "allclients");
        assertTrue(r.body, r.body.contains("view: rogueclientsearchresults"));
        assertTrue(r.body.contains("totalRogueClientCount</td><td>3"));

        // by MAC address, and by state
        r = client.post("/searchRogueClientAction.do", "searchIn", "controller", "searchType", "macaddress",
                "searchText", "00:1a:2b:3c:99:02");
        // An exact MAC address narrows the three clients to one, whose state is 2.
        assertTrue(r.body, r.body.contains("totalRogueClientCount</td><td>1"));
        assertTrue(r.body.contains("state=2"));
        r = client.post("/searchRogueClientAction.do", "searchIn", "controller", "searchType", "controller",
                "switchId", "127.0.0.11", "searchByStatus", "true", "status", "1");
        assertTrue(r.body.contains("totalRogueClientCount</td><td>2"));
        assertFalse(r.body.contains("00:1a:2b:3c:99:02"));

        // on the location servers: the list of what they located (mse-lab: one rogue client)
        r = client.post("/searchRogueClientAction.do", "searchIn", "locationServer", "searchType", "allclients");
        assertTrue(r.body, r.body.contains("view: lsRogueClientList") && r.body.contains("rogueClientFormList</td><td>1 items")
                && r.body.contains("locationServerName=mse-lab") && r.body.contains("macAddress=00:1a:2b:3c:99:01"));

        // The menu command shows the search form without a result count.
        r = client.get("/searchRogueClientAction.do?command=fromMenu");
        assertFalse(r.body.contains("totalRogueClientCount"));
    }
}
