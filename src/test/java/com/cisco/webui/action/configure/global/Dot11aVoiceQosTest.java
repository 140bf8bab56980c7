/*
 * Walks the 802.11a voice QoS pages through a full cycle on the controller at IP. The detail page
 * shows the starting bandwidth, and a save writes 60 and 8 to the controller, after which an audit
 * finds no difference. Once the controller is changed to 45, an audit reports database 60 against
 * device 45. Restore pushes 60 back to the controller, while refresh, after a change to 50, copies
 * the controller's value into the page. Each step relies on the state the one before left.
 */
package com.cisco.webui.action.configure.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The 802.11a voice QoS of the seed controller: detail, save, audit, reconcile.
 */
public class Dot11aVoiceQosTest {

    static final String IP = "127.0.0.11";

    @Test
    public void detailSaveAuditReconcile() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/dot11aVoiceQosGeneralAction.do?command=detail&controllerId=6001&deviceIp=" + IP);
        assertEquals(r.body, 200, r.status);
        // Before the save the page must show 75, the value the object holds at the start.
        assertTrue(r.body, r.body.contains("maxAdmBandwidth=75"));

        r = c.post("/dot11aVoiceQosEditAction.do", "command", "save", "objectId", "6010", "parentId", "6001",
                "deviceIpAddress", IP, "admCtrlSupport", "true", "maxAdmBandwidth", "60", "reservedRoamBandwidth", "8");
        assertEquals(r.body, 200, r.status);
        DeviceStandIn wlc = DeviceStandIn.getDevice(IP);
        assertEquals(Integer.valueOf(60), wlc.getValue("Dot11aVoiceQos", "", "maxAdmBandwidth"));
        assertEquals(Integer.valueOf(8), wlc.getValue("Dot11aVoiceQos", "", "reservedRoamBandwidth"));

        r = c.get("/dot11aVoiceQosGeneralAction.do?command=audit&controllerId=6001&objectId=6010");
        // Right after a save the database and the controller hold the same values, so the audit
        // must report no differences.
        assertTrue(r.body, r.body.contains("There are no differences between the values of Network Manager and the values on the device."));

        wlc.setValue("Dot11aVoiceQos", "", "maxAdmBandwidth", Integer.valueOf(45));
        r = c.get("/dot11aVoiceQosGeneralAction.do?command=audit&controllerId=6001&objectId=6010");
        assertTrue(r.body, r.body.contains("attrName=maxAdmBandwidth") && r.body.contains("dbValue=60")
                && r.body.contains("deviceValue=45"));

        // Restore goes from database to device, so the controller must get 60 back; the refresh
        // below goes the other way, from device to database.
        r = c.get("/dot11aVoiceQosGeneralAction.do?command=auditreconcile&reconcile=restore&controllerId=6001&objectId=6010");
        assertTrue(r.body, r.body.contains("Successfully restored"));
        assertEquals(Integer.valueOf(60), wlc.getValue("Dot11aVoiceQos", "", "maxAdmBandwidth"));

        wlc.setValue("Dot11aVoiceQos", "", "maxAdmBandwidth", Integer.valueOf(50));
        r = c.get("/dot11aVoiceQosGeneralAction.do?command=auditreconcile&reconcile=refresh&controllerId=6001&objectId=6010");
        assertTrue(r.body, r.body.contains("Successfully refreshed the values from the device.")
                && r.body.contains("maxAdmBandwidth=50"));
    }
}
