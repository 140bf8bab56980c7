package com.cisco.webui.action.smc;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.action.configure.location.AesServerInfoActionTest;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.ws.hs.client.SmcService;

import org.junit.Test;

public class DmmsClientActionTest {

    /** DMMS clients of an engine: list, detail, search, state, histories. */
    @Test
    public void dmmsClients() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-smc", "127.0.0.95");
        // a dual-mode phone registers with the engine's SMC service
        long id = SmcService.at("127.0.0.95").register("00:1b:2c:00:00:01", "alice", "192.0.2.70", "ap-lab-1").getObjectId();
        String engine = "&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/dmmsClientAction.do?command=list" + engine);
        assertTrue(r.body, r.body.contains("macAddress=00:1b:2c:00:00:01") && r.body.contains("userName=alice"));
        r = c.get("/dmmsClientAction.do?command=detail&objectId=" + id + engine);
        assertTrue(r.body, r.body.contains("apName=ap-lab-1") || r.body.contains("associatedLradIf"));
        r = c.get("/dmmsClientAction.do?command=state&macAddress=00:1b:2c:00:00:01&state=3" + engine);
        assertTrue(r.body, r.body.contains("state=3"));
        r = c.get("/dmmsClientAction.do?command=search&macAddress=00:1b:2c:00:00:01" + engine);
        assertTrue(r.body, r.body.contains("stateString=Suspended"));
        r = c.get("/dmmsClientAction.do?command=serviceHistoryList&macAddress=00:1b:2c:00:00:01" + engine);
        assertTrue(r.body, r.body.contains("eventType=3"));
        r = c.get("/dmmsClientAction.do?command=registHistoryList&macAddress=00:1b:2c:00:00:01" + engine);
        assertTrue(r.body, r.body.contains("deviceIpAddress=192.0.2.70"));
    }
}
