/*
 * Exercises controller settings pages backed by stored objects 7003 to 7005 of controller 6001:
 * location settings, an AP group VLAN and H-REAP groups. Each test posts commands to a general or
 * edit action, then checks both the rendered page and the row MediationService holds for the
 * controller. A save must therefore show up on the device side, and an audit compares the stored
 * object with that device row.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.services.MediationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LocationConfigEditActionTest {

    /** The location settings of a controller: detail, save, audit and restore. */
    @Test
    public void locationSettings() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/locationConfigGeneralAction.do", "command", "detail", "controllerId", "6001");
        assertTrue(r.body, r.body.contains("locationConfigForm"));
        assertTrue(r.body, r.body.contains("name=\"notifyIntervalRfid\""));
        // the controller named by its address and parentId
        r = client.post("/locationConfigGeneralAction.do", "command", "detail", "deviceIp", "127.0.0.11", "parentId", "6001");
        assertTrue(r.body, r.body.contains("name=\"notifyIntervalRfid\""));

        // Save takes object id 7004 with its parent controller 6001; the device row it writes is
        // keyed by the controller address and an empty index.
        r = client.post("/locationConfigEditAction.do", "command", "save", "objectId", "7004", "parentId", "6001",
                "notifyIntervalRfid", "5");
        assertEquals(r.body, 200, r.status);
        MediationService device = MediationService.getInstance();
        assertEquals(Integer.valueOf(5), device.getRow("127.0.0.11", "LocationConfig", "").get("notifyIntervalRfid"));

        // Right after a save, the stored and device values agree, so the audit reports no
        // differences.
        r = client.post("/locationConfigGeneralAction.do", "command", "audit", "objectId", "7004");
        assertTrue(r.body, r.body.contains("There are no differences between the values of"));

        // Only notifyIntervalClient is changed, and only on the device, so the next audit must
        // find a difference.
        Map changed = new HashMap();
        changed.put("notifyIntervalClient", Integer.valueOf(9));
        device.setRow("127.0.0.11", "LocationConfig", "", changed);
        r = client.post("/locationConfigGeneralAction.do", "command", "audit", "objectId", "7004");
        assertTrue(r.body, r.body.contains("auditDiffs"));
        // Restore writes the stored value back to the device, which returns the column to 2, the
        // value held in object 7004.
        r = client.post("/locationConfigGeneralAction.do", "command", "auditreconcile", "objectId", "7004",
                "reconcile", "restore", "controllerId", "6001");
        assertTrue(r.body, r.body.contains("Successfully restored the"));
        assertEquals(Integer.valueOf(2), device.getRow("127.0.0.11", "LocationConfig", "").get("notifyIntervalClient"));
    }

    /** An AP group VLAN is saved to the controller. */
    @Test
    public void apGroupVlan() throws Exception {
        // The save response renders the form again, and the device row at index default-group must
        // hold the new description.
        Response r = WebTestSupport.login().post("/aPGroupsVlanEditAction.do", "command", "save", "objectId", "7003",
                "parentId", "6001", "deviceIpAddress", "127.0.0.11", "apGroupsVlanDescription", "Lab APs");
        assertTrue(r.body, r.body.contains("aPGroupsVlanForm"));
        assertTrue(r.body, r.body.contains("name=\"apGroupsVlanDescription\""));
        assertEquals("Lab APs", MediationService.getInstance().getRow("127.0.0.11", "APGroupsVlan", "default-group")
                .get("apGroupsVlanDescription"));
    }

    /** The H-REAP groups of a controller: list, detail, audit. */
    @Test
    public void hreapGroups() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/aPGroupsHreapGeneralAction.do", "command", "list", "controllerId", "6001",
                "deviceIp", "127.0.0.11");
        assertTrue(r.body, r.body.contains("aPGroupsHreapFormList"));
        r = client.post("/aPGroupsHreapGeneralAction.do", "command", "detail", "objectId", "7005",
                "controllerId", "6001", "deviceIp", "127.0.0.11");
        assertTrue(r.body, r.body.contains("aPGroupsHreapForm"));
        // Group 7005 is audited unchanged, so no differences are expected.
        r = client.post("/aPGroupsHreapGeneralAction.do", "command", "audit", "objectId", "7005",
                "controllerId", "6001", "deviceIp", "127.0.0.11");
        assertTrue(r.body, r.body.contains("There are no differences between the values of"));
    }
}
