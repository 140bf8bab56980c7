package com.cisco.webui.action.configure.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Save the 802.11b/g roaming parameters of the seed controller; the detail page shows
 * them.
 */
public class Dot11bRoamingParamsTest {

    @Test
    public void save() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.post("/dot11bRoamingParamsEditAction.do", "command", "save", "objectId", "6030",
                "parentId", "6001", "deviceIpAddress", "127.0.0.11", "transitionTimeDot11bInSecs", "7,5s");
        assertEquals(r.body, 200, r.status);
        // A transition time written with a comma and a unit comes back in the input field as 0.0,
        // not as the text that was sent.
        assertTrue(r.body, r.body.matches("(?s).*name=\"transitionTimeDot11bInSecs\"[^>]*value=\"0.0\".*"));
        r = c.post("/dot11bRoamingParamsEditAction.do", "command", "save", "objectId", "6030",
                "parentId", "6001", "deviceIpAddress", "127.0.0.11", "roamingModeDot11b", "1",
                "minimumRSSIDot11b", "-80", "roamingHysteresisDot11b", "3", "adaptiveScanThresholdDot11b", "-70",
                "transitionTimeDot11bInSecs", "7.5");
        assertEquals(r.body, 200, r.status);
        // The response must be the edit page again, showing the saved RSSI and the transition time
        // in seconds.
        assertTrue(r.body, r.body.contains("dot11bRoamingParamsEditAction") && r.body.contains("value=\"-80\"")
                && r.body.contains("value=\"7.5\""));
        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        assertEquals(Integer.valueOf(-80), wlc.getValue("Dot11bRoamingParams", "", "minimumRSSIDot11b"));
        // The page takes seconds while the controller holds hundredths, so 7.5 seconds is stored
        // as 750.
        assertEquals(Integer.valueOf(750), wlc.getValue("Dot11bRoamingParams", "", "transitionTimeDot11b"));
    }
}
