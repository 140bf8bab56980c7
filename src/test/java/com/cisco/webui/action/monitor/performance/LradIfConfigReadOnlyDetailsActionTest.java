package com.cisco.webui.action.monitor.performance;

import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A radio's read-only configuration and 802.11 MAC counters, read from its
 * controller.
 */
public class LradIfConfigReadOnlyDetailsActionTest {

    private static final String RADIO = "00:0b:85:07:00:10.0";

    @Test
    public void countersAndConfigurationComeFromTheController() throws Exception {
        Client client = WebTestSupport.login();
        DeviceStandIn device = DeviceStandIn.getDevice("127.0.0.11");
        Map counters = new HashMap();
        counters.put("retryCount", Integer.valueOf(42));
        counters.put("fcsErrorCount", Integer.valueOf(7));
        device.setRow("LradIfDot11Counters", RADIO, counters);
        Map smt = new HashMap();
        smt.put("beaconPeriod", Integer.valueOf(100));
        smt.put("countryString", "US");
        device.setRow("LradIfSmtParam", RADIO, smt);
        Map wlans = new HashMap();
        wlans.put("numberOfWlans", Integer.valueOf(3));
        device.setRow("LradIf", RADIO, wlans);

        Response r = client.get("/lradIfConfigReadOnlyDetailsAction.do?command=macCounters&lradIfId=7011");
        assertTrue(r.body, r.body.contains("view: macCounters"));
        assertTrue(r.body.contains("retryCount=42"));
        assertTrue(r.body.contains("fcsErrorCount=7"));
        assertTrue(r.body.contains("ackFailureCount=null"));

        r = client.get("/lradIfConfigReadOnlyDetailsAction.do?command=configReadOnly&lradIfId=7011");
        assertTrue(r.body, r.body.contains("view: configReadOnly"));
        assertTrue(r.body.contains("beaconPeriod=100"));
        assertTrue(r.body.contains("countryString=US"));
        assertTrue(r.body.contains("numberOfWlans=3"));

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
