package com.cisco.webui.action.monitor.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * A radio's monitoring page, its on-demand air quality and interferers, and rapid
 * update switched on the controller.
 */
public class LradIfMonitorDetailsActionTest {

    private static final String RADIO = "00:0b:85:12:00:01.0";

    /**
     * The radio of ap-floor-1 as its controller reports it: its channel, its map, the load of its one
     * client (hugo), the noise of the channels of its band, the neighbour it hears, its air quality.
     */
    @Test
    public void radioMonitoringFromTheController() throws Exception {
        Response r = WebTestSupport.login().get("/lradIfMonitorDetailsAction.do?lradIfId=12402");
        assertTrue(r.body, r.body.contains("view: success"));
        assertTrue(r.body.contains("channelNumber=11"));
        assertTrue(r.body.contains("serviceDomainId=9003; serviceDomainName=Main Campus &gt; Building A &gt; Floor 1"));
        // one client: 5% sent, 3% received; no neighbour on channel 11 adds to the channel's use
        assertTrue(r.body.contains("channelUtilization=8; rxUtilization=3; txUtilization=5"));
        assertTrue(r.body.contains("noiseProfileState=2"));
        // the channels of the band: 1, 6 and 11
        assertTrue(r.body.contains("totalChannels</td><td>3"));
        assertTrue(r.body.contains("neighborChannel=6; neighborMacAddress=00:0b:85:07:00:10; neighborRssi=-55"));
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
