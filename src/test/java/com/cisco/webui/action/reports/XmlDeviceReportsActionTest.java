package com.cisco.webui.action.reports;

import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class XmlDeviceReportsActionTest {

    /** A device chart as XML, its values read live from the controller. */
    @Test
    public void deviceChartFromController() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/XmlDeviceReportsAction.do?graphId=controllerVoiceBandwidth&retrieveMetadata=true");
        assertTrue(r.body, r.body.contains("<title>Voice Bandwidth</title>"));
        r = c.get("/XmlDeviceReportsAction.do?graphId=controllerVoiceBandwidth&objectId=999999&duration=1d");
        assertTrue(r.body, r.body.contains("<error>The report could not be run.</error>"));

        DeviceStandIn device = DeviceStandIn.getDevice("127.0.0.11");
        // The device object belongs to the running server, which serves every test in the run, so
        // the old value is kept here for the finally block to restore.
        Object old = device.getValue("Dot11aVoiceQos", "", "maxAdmBandwidth");
        device.setValue("Dot11aVoiceQos", "", "maxAdmBandwidth", Integer.valueOf(61));
        try {
            r = c.get("/XmlDeviceReportsAction.do?graphId=controllerVoiceBandwidth&objectId=6001&duration=1d");
            // The 61 set just above is what the report shows for the 802.11a/n radio, so the value
            // is read from the device when the request runs.
            assertTrue(r.body, r.body.contains("radio=\"802.11a/n\" maxAdmBandwidth=\"61\""));
            assertTrue(r.body, r.body.contains("radio=\"802.11b/g/n\""));
            assertTrue(r.body, r.body.contains("<duration>1d</duration>"));

            // An unreachable device still gets an answer, only without bandwidth points.
            device.setReachable(false);
            r = c.get("/XmlDeviceReportsAction.do?graphId=controllerVoiceBandwidth&objectId=6001&duration=1d");
            assertTrue(r.body, !r.body.contains("bandwidthPoint"));
        } finally {
            device.setReachable(true);
            device.setValue("Dot11aVoiceQos", "", "maxAdmBandwidth", old);
        }
    }
}
