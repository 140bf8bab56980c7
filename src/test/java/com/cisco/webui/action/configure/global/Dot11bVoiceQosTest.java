/*
 * Tests the 802.11b/g voice QoS pages of the controller at 127.0.0.11. It covers the detail page
 * reached by controller id or by address alone, a save that reaches the controller, and the
 * behaviour while the controller does not answer. The last test switches the controller off and
 * back on around its requests. It then checks that neither the controller nor the database took
 * the value posted meanwhile.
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
 * The 802.11b/g voice QoS of the seed controller through its detail page.
 */
public class Dot11bVoiceQosTest {

    @Test
    public void detailPageAndSave() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/dot11bVoiceQosGeneralAction.do?command=detail&controllerId=6001&deviceIp=127.0.0.11");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("dot11bVoiceQosEditAction") && r.body.contains("Maximum Bandwidth Allowed (%)")
                && r.body.contains("name=\"maxAdmBandwidth\"") && r.body.contains("value=\"75\""));
        assertTrue(r.body, r.body.contains("wlc-lab-1"));

        r = c.post("/dot11bVoiceQosEditAction.do", "command", "save", "objectId", "6020", "parentId", "6001",
                "deviceIpAddress", "127.0.0.11", "admCtrlSupport", "true", "maxAdmBandwidth", "80",
                "reservedRoamBandwidth", "10");
        assertEquals(r.body, 200, r.status);
        // The returned page must show the saved 80, and the controller must hold it too.
        assertTrue(r.body, r.body.contains("value=\"80\""));
        assertEquals(Integer.valueOf(80), DeviceStandIn.getDevice("127.0.0.11").getValue("Dot11bVoiceQos", "", "maxAdmBandwidth"));
    }

    /** The detail page of the controller named by its address alone. */
    @Test
    public void detailPageByControllerAddress() throws Exception {
        // No controllerId is given, so the action must find the controller from deviceIp alone.
        Response r = WebTestSupport.login().get("/dot11bVoiceQosGeneralAction.do?command=detail&deviceIp=127.0.0.11");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("name=\"maxAdmBandwidth\"") && r.body.contains("wlc-lab-1"));
    }

    @Test
    public void unreachableControllerKeepsValues() throws Exception {
        Client c = WebTestSupport.login();
        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        // The value from before the failed save is kept so the test can show afterwards that the
        // controller did not change.
        Object before = wlc.getValue("Dot11bVoiceQos", "", "reservedRoamBandwidth");
        wlc.setReachable(false);
        try {
            Response r = c.post("/dot11bVoiceQosEditAction.do", "command", "save", "objectId", "6020",
                    "parentId", "6001", "deviceIpAddress", "127.0.0.11", "reservedRoamBandwidth", "33");
            // Both the save and the audit must report the unanswered controller instead of failing
            // silently.
            assertTrue(r.body, r.body.contains("The controller 127.0.0.11 does not answer."));
            r = c.get("/dot11bVoiceQosGeneralAction.do?command=audit&controllerId=6001&deviceIp=127.0.0.11&objectId=6020");
            assertTrue(r.body, r.body.contains("The controller 127.0.0.11 does not answer."));
        } finally {
            // The finally block makes the controller answer again even when an assertion fails, so
            // later tests do not meet an unreachable controller.
            wlc.setReachable(true);
        }
        assertEquals(before, wlc.getValue("Dot11bVoiceQos", "", "reservedRoamBandwidth"));
        Response r = c.get("/dot11bVoiceQosGeneralAction.do?command=audit&controllerId=6001&deviceIp=127.0.0.11&objectId=6020");
        // An audit with no differences shows the database did not store 33 either, since the
        // controller still has its old value.
        assertTrue("the database kept its values: " + r.body, r.body.contains("There are no differences"));
    }
}
