package com.cisco.webui.action.monitor.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A radio's monitoring page, its on-demand air quality and interferers, and rapid
 * update switched on the controller.
 */
public class LradIfMonitorDetailsActionTest {

    private static final String RADIO = "00:0b:85:12:00:01.0";

    private static Map row(String k1, Object v1, String k2, Object v2) {
        Map row = new HashMap();
        row.put(k1, v1);
        row.put(k2, v2);
        return row;
    }

    @Test
    public void radioMonitoringFromTheController() throws Exception {
        Client client = WebTestSupport.login();
        DeviceStandIn device = DeviceStandIn.getDevice("127.0.0.11");
        device.setRow("LradIfLoadParameters", RADIO, row("rxUtilization", Integer.valueOf(12), "channelUtilization",
                Integer.valueOf(40)));
        device.setRow("LradIf", RADIO, row("numberOfClients", Integer.valueOf(5), "channelNumber", Integer.valueOf(6)));
        device.setRow("LradIfChannelNoise", RADIO + ".1", row("channelNumber", Integer.valueOf(1), "noise",
                Integer.valueOf(-92)));
        device.setRow("LradIfChannelNoise", RADIO + ".6", row("channelNumber", Integer.valueOf(6), "noise",
                Integer.valueOf(-88)));

        Response r = client.get("/lradIfMonitorDetailsAction.do?lradIfId=12402");
        assertTrue(r.body, r.body.contains("view: success"));
        assertTrue(r.body.contains("numberOfClients=5"));
        assertTrue(r.body.contains("channelNumber=6"));
        assertTrue(r.body.contains("serviceDomainName=System Campus &gt; Main Campus &gt; Building A &gt; Floor 1")
                || r.body.contains("serviceDomainId=9003"));
        assertTrue(r.body.contains("channelUtilization=40"));
        assertTrue(r.body.contains("noiseProfileState=2"));
        // the channels of the band: 1 and 6 as held, 11 as the radio hears it
        assertTrue(r.body.contains("totalChannels</td><td>3"));
        assertTrue(r.body.contains("neighborMacAddress=00:0b:85:07:00:10; neighborRssi=-55"));
        // air quality: the average and the lowest of the channels
        assertTrue(r.body.contains("siAqIndex</td><td>75"));
        assertTrue(r.body.contains("siAqMinIndex</td><td>40"));
    }

    /** A radio of an AP placed on no map shows its monitoring page with its own profile states. */
    @Test
    public void radioOfAnApOnNoMap() throws Exception {
        Response r = WebTestSupport.login().get("/lradIfMonitorDetailsAction.do?lradIfId=7011");
        assertTrue(r.body, r.body.contains("view: success") && r.body.contains("noiseProfileState=1"));
    }

    @Test
    public void onDemandAndRapidUpdate() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/lradIfMonitorDetailsAction.do?command=onDemand&lradIfId=12402");
        assertTrue(r.body, r.body.contains("siAqIndexRapid"));
        assertTrue(r.body.contains("75"));
        assertTrue(r.body.contains("Microwave"));

        client.get("/lradIfMonitorDetailsAction.do?command=rapidUpdate&action=enable&lradIfId=12402");
        assertEquals(Boolean.TRUE, DeviceStandIn.getDevice("127.0.0.11").getValue("LradIfDot11n", RADIO,
                "ifRapidUpdateEnable"));
        client.get("/lradIfMonitorDetailsAction.do?command=rapidUpdate&action=disable&lradIfId=12402");
        assertEquals(Boolean.FALSE, DeviceStandIn.getDevice("127.0.0.11").getValue("LradIfDot11n", RADIO,
                "ifRapidUpdateEnable"));
    }
}
