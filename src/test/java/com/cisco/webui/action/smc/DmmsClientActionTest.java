/*
 * Tests the DMMS client pages against engine 8001 and one phone MAC address. The list gives the
 * client's objectId, which is used for the detail page. A state change is then checked through
 * search and the service history, and the state is set back before the registration history is
 * read.
 */
package com.cisco.webui.action.smc;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class DmmsClientActionTest {

    /**
     * DMMS clients of the lab's engine (mse-lab, seed data), whose SMC service holds the phone
     * 00:40:96:11:00:01 (erin): list, detail, search, state, histories.
     */
    @Test
    public void dmmsClients() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        // Appended to every request so that each one names engine 8001.
        String engine = "&serverEngineOID=8001";
        WebTestSupport.Response r = c.get("/dmmsClientAction.do?command=list" + engine);
        assertTrue(r.body, r.body.contains("macAddress=00:40:96:11:00:01") && r.body.contains("userName=erin"));
        // Takes the objectId from the same braces as the MAC address; [^}] keeps the lazy match
        // inside that one entry.
        Matcher id = Pattern.compile("macAddress=00:40:96:11:00:01, [^}]*?, objectId=(\\d+)").matcher(r.body);
        assertTrue(r.body, id.find());
        r = c.get("/dmmsClientAction.do?command=detail&objectId=" + id.group(1) + engine);
        assertTrue(r.body, r.body.contains("apName=ap-lab-1") || r.body.contains("associatedLradIf"));
        // Sets the state to 3, which search then shows as Suspended and the service history
        // records as event type 3.
        r = c.get("/dmmsClientAction.do?command=state&macAddress=00:40:96:11:00:01&state=3" + engine);
        assertTrue(r.body, r.body.contains("state=3"));
        r = c.get("/dmmsClientAction.do?command=search&macAddress=00:40:96:11:00:01" + engine);
        assertTrue(r.body, r.body.contains("stateString=Suspended"));
        r = c.get("/dmmsClientAction.do?command=serviceHistoryList&macAddress=00:40:96:11:00:01" + engine);
        assertTrue(r.body, r.body.contains("eventType=3"));
        // Puts the state back to 1, and its answer goes unchecked.
        c.get("/dmmsClientAction.do?command=state&macAddress=00:40:96:11:00:01&state=1" + engine);
        r = c.get("/dmmsClientAction.do?command=registHistoryList&macAddress=00:40:96:11:00:01" + engine);
        assertTrue(r.body, r.body.contains("deviceIpAddress=127.0.11.101"));
    }
}
