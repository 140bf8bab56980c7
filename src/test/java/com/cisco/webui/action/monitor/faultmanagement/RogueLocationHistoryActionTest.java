package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The location history of a rogue AP, asked of the location server that located
 * it; a rogue AP no location server located, or one without history, gets the message.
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
        assertTrue(r.body, r.body.contains("There is no location history for this rogue AP."));
    }
}
