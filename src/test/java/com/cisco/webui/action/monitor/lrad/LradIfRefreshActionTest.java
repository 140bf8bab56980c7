package com.cisco.webui.action.monitor.lrad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The campus, building and floor pick-lists of the AP search.
 */
public class LradIfRefreshActionTest {

    @Test
    public void pickListsFollowTheChosenCampusAndBuilding() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/lradIfRefreshAction.do?parentId=9001&selectedBuildingId=9002");
        assertTrue(r.body.contains("<li>Building A</li>"));
        assertTrue(r.body.contains("<li>Floor 1</li>"));

        // a building: its floors
        r = client.get("/lradIfRefreshAction.do?parentId=9002");
        assertTrue(r.body.contains("<li>9003</li>"));
        assertFalse(r.body.contains("everyBuildingName"));

        // all buildings: no floor to choose
        r = client.get("/lradIfRefreshAction.do?parentId=All+Buildings");
        assertTrue(r.body.contains("everyFloorName</td><td>1 items"));

        // no parent: nothing to fill; an unknown map is reported
        assertFalse(client.get("/lradIfRefreshAction.do").body.contains("everyFloorName"));
        assertTrue(client.get("/lradIfRefreshAction.do?parentId=424242").body.contains("424242"));
    }
}
