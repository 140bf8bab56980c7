package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APListHreap;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class APGroupsHreapEditActionTest {

    /** The H-REAP APs are offered, added to the group and saved with its RADIUS server. */
    @Test
    public void addApsAndSave() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/aPGroupsHreapEditAction.do", "command", "addAP", "objectId", "7005");
        assertTrue(r.body, r.body.contains("aPHreapList") && r.body.contains("lradName=ap-home-2"));
        // The AP is posted by its MAC address, not by an object id.
        r = client.post("/aPGroupsHreapEditAction.do", "command", "addAPSubmit", "aPGroupsHreapFormObjectId", "7005",
                "selectedObjIds", "00:0b:85:07:00:20");
        assertEquals(r.body, 200, r.status);

        // primaryAddress carries the address and port in one string, separated by a space;
        // secondaryAddress none leaves no secondary server.
        r = client.post("/aPGroupsHreapEditAction.do", "command", "save", "objectId", "7005", "parentId", "6001",
                "deviceIpAddress", "127.0.0.11", "reapGroupName", "branch-1", "primaryAddress", "127.0.0.51 1812",
                "secondaryAddress", "none", "selectedObjIds", "00:0b:85:07:00:20");
        assertTrue(r.body, r.body.contains("totalUsersInTheGroup"));
        assertTrue(r.body, r.body.contains("name=\"reapGroupName\""));
        APGroupsHreap group = (APGroupsHreap) ConfigurationService.getInstance().getObjectById(APGroupsHreap.class, 7005);
        // The primary server is stored as id 1, and the controller's row, keyed by the group name
        // branch-1, holds the same value.
        assertEquals(1, group.getPrimaryId());
        assertEquals("00:0b:85:07:00:20", ((APListHreap) group.getAPListHreaps().get(0)).getSysMacAddress());
        assertEquals(Integer.valueOf(1),
                MediationService.getInstance().getRow("127.0.0.11", "APGroupsHreap", "branch-1").get("primaryId"));
    }
}
