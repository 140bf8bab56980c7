package com.cisco.webui.action.monitor.performance;

import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * A radio's read-only configuration and 802.11 MAC counters, read from its
 * controller.
 */
public class LradIfConfigReadOnlyDetailsActionTest {

    /** Radio 7011: slot 0 of ap-lab-1 (country US) on channel 6, with the CCX client 00:40:96:11:00:01 on it. */
    @Test
    public void countersAndConfigurationComeFromTheController() throws Exception {
        Client client = WebTestSupport.login();
        DeviceStandIn device = DeviceStandIn.getDevice("127.0.0.11");

        Response r = client.get("/lradIfConfigReadOnlyDetailsAction.do?command=macCounters&lradIfId=7011");
        assertTrue(r.body, r.body.contains("view: macCounters"));
        // the counters of the client on the radio
        assertTrue(r.body, r.body.contains("retryCount=17"));
        assertTrue(r.body, r.body.contains("ackFailureCount=5"));
        assertTrue(r.body, r.body.contains("transmittedFrameCount=4800"));

        r = client.get("/lradIfConfigReadOnlyDetailsAction.do?command=configReadOnly&lradIfId=7011");
        assertTrue(r.body, r.body.contains("view: configReadOnly"));
        assertTrue(r.body, r.body.contains("bssId=00:0b:85:07:00:10"));
        assertTrue(r.body, r.body.contains("countryString=US"));
        assertTrue(r.body, r.body.contains("recommendedChannelNumber=6"));

        // the controller does not answer: no values
        device.setReachable(false);
        try {
            r = client.get("/lradIfConfigReadOnlyDetailsAction.do?command=macCounters&lradIfId=7011");
            assertTrue(r.body.contains("retryCount=null"));
        } finally {
            device.setReachable(true);
        }
        r = client.get("/lradIfConfigReadOnlyDetailsAction.do?command=other&lradIfId=7011");
        assertTrue(r.body.contains("view: exception"));
    }
}
