/*
 * Sends AP commands and saves through the AP edit action, then checks both the page and the row
 * the controller holds for that AP. onController reads one attribute of an AP row from the
 * mediation service for the seeded controller, keyed by table and AP MAC. The tests act on seeded
 * AP records addressed by object id. The test that changes a stored switching setting writes it
 * back in finally.
 */
package com.cisco.webui.action.configure.lrad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class LradEditActionTest {

    /**
     * Returns the attribute exactly as the controller row stores it. The tests compare it with
     * boxed values, so its type must match, Integer for numbers and Boolean for flags.
     */
    private static Object onController(String table, String mac, String attribute) throws Exception {
        return MediationService.getInstance().getRow("127.0.0.11", table, mac).get(attribute);
    }

    /** The AP commands reach the AP through its controller. */
    @Test
    public void commands() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/lradEditAction.do", "command", "reset", "objectId", "7010");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("The reboot command was sent to the AP."));
        // The reboot shows on the controller as reset=1 in the AP's row.
        assertEquals(Integer.valueOf(1), onController("Lrad", "00:0b:85:07:00:10", "reset"));

        // clear sets clearConfig to 1 and default sets it back to 0, so the two checks below
        // depend on this order.
        r = client.post("/lradEditAction.do", "command", "clear", "objectId", "7010");
        assertTrue(r.body, r.body.contains("The command was sent to the AP."));
        assertEquals(Integer.valueOf(1), onController("Lrad", "00:0b:85:07:00:10", "clearConfig"));
        client.post("/lradEditAction.do", "command", "default", "objectId", "7010");
        assertEquals(Integer.valueOf(0), onController("Lrad", "00:0b:85:07:00:10", "clearConfig"));

        r = client.post("/lradEditAction.do", "command", "resetLinkLatency", "objectId", "7010");
        assertTrue(r.body, r.body.contains("Link Latency Reset"));
        // 7020 is the OfficeExtend AP here, and the reset of its personal SSID has its own
        // message.
        r = client.post("/lradEditAction.do", "command", "resetSSID", "objectId", "7020");
        assertTrue(r.body, r.body.contains("The personal SSID of the OfficeExtend AP was reset."));

        // An AP that is not associated now takes no command.
        r = client.post("/lradEditAction.do", "command", "reset", "objectId", "7050");
        assertTrue(r.body, r.body.contains("The reboot was initiated; the AP is not available now."));
    }

    /** A change of mode is provisioned to the controller and reboots the AP. */
    @Test
    public void saveRebootsOnModeChange() throws Exception {
        // Moving the AP to mode 2 provisions monitorOnlyMode=2 and also sets reset=1 on the
        // controller.
        Response r = WebTestSupport.login().post("/lradEditAction.do", "command", "save", "objectId", "7010",
                "monitorOnlyMode", "2", "groupVlanName", "default-group", "lradName", "ap-lab-1");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("The reboot command was sent to the AP."));
        // The response is the edit page again, with its lradName field.
        assertTrue(r.body, r.body.contains("name=\"lradName\""));
        assertEquals(Integer.valueOf(2), onController("Lrad", "00:0b:85:07:00:10", "monitorOnlyMode"));
        assertEquals(Integer.valueOf(1), onController("Lrad", "00:0b:85:07:00:10", "reset"));
    }

    /** The checks of the save, each with its message; nothing is provisioned then. */
    @Test
    public void saveChecks() throws Exception {
        Client client = WebTestSupport.login();
        // The OfficeExtend AP refuses a save to mode 0.
        Response r = client.post("/lradEditAction.do", "command", "save", "objectId", "7020",
                "monitorOnlyMode", "0", "groupVlanName", "default-group");
        assertTrue(r.body, r.body.contains("An OfficeExtend AP must stay in H-REAP mode."));

        // apType 6 with WIPS enabled is refused while its radios are still on.
        r = client.post("/lradEditAction.do", "command", "save", "objectId", "7010", "apType", "6",
                "monitorOnlyMode", "1", "apWipsEnable", "true", "groupVlanName", "default-group");
        assertTrue(r.body, r.body.contains("A WIPS monitor AP must have all its radios disabled first."));

        r = client.post("/lradEditAction.do", "command", "save", "objectId", "7036",
                "cdpEnable", "true", "groupVlanName", "default-group");
        assertTrue(r.body, r.body.contains("CDP cannot be enabled on this AP: CDP on all APs is off on controller 127.0.0.11."));
        // The refused CDP change leaves the controller value at false.
        assertEquals(Boolean.FALSE, onController("Lrad", "00:0b:85:07:00:36", "cdpEnable"));

        // Turns on the global TCP MSS adjust in the stored switching object 7001, after which a
        // change to the TCP MSS of a single AP is refused.
        ConfigurationService cs = ConfigurationService.getInstance();
        Switching switching = (Switching) cs.getObjectById(Switching.class, 7001);
        switching.setGlobalTcpMssAdjust(1);
        cs.updateObject(switching);
        try {
            r = client.post("/lradEditAction.do", "command", "save", "objectId", "7036",
                    "tcpMssAdjust", "1300", "groupVlanName", "default-group");
            assertTrue(r.body, r.body.contains("The TCP MSS setting of this AP cannot be changed"));
            // The AP's TCP MSS value on the controller stays 0.
            assertEquals(Integer.valueOf(0), onController("Lrad", "00:0b:85:07:00:36", "tcpMssAdjust"));
        } finally {
            // Writes 0 back whether or not the assertions passed, so later tests see the setting
            // off.
            switching.setGlobalTcpMssAdjust(0);
            cs.updateObject(switching);
        }
    }
}
