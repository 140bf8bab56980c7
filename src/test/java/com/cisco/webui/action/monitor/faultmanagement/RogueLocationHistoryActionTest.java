package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The location history of a rogue AP, asked of the location server that located
 * it (mse-lab: two places); a rogue AP no location server located, or one without history, gets
 * the message.
 */
public class RogueLocationHistoryActionTest {

    @Test
    public void historyAskedOfTheLocationServer() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/rogueLocationHistoryAction.do?command=lochistory&macAddress=00:1a:2b:3c:4d:5e");
        assertTrue(r.body, r.body.contains("view: roguedetail"));
        assertTrue(r.body.contains("not located by any mobility services engine"));

        r = client.get("/rogueLocationHistoryAction.do?command=lochistory&macAddress=00:1a:2b:3c:4d:5e"
                + "&locationServerName=mse-lab");
        assertTrue(r.body, r.body.contains("view: lochistory") && r.body.contains("historyList</td><td>2 items")
                && r.body.contains("ssid=guest-free"));
        r = client.get("/rogueLocationHistoryAction.do?command=lochistory&macAddress=02:1a:2b:3c:4d:60"
                + "&locationServerName=mse-lab");
        assertTrue(r.body, r.body.contains("There is no location history for this rogue AP."));
    }
}
