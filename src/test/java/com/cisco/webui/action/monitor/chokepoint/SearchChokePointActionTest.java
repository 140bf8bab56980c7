/*
 * Logs in and posts three chokepoint searches to the same action, then checks the rendered view
 * name, the matches and the result counts.
 */
package com.cisco.webui.action.monitor.chokepoint;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Chokepoint search.
 */
public class SearchChokePointActionTest {

    @Test
    public void chokepointsFoundByMacAddressAndName() throws Exception {
        Client client = WebTestSupport.login();
        // A MAC address search with only the leading part of an address, in monitor mode;
        // chokepoint gate-east must match.
        Response r = client.post("/searchChokePointAction.do?operation=monitor", "searchType", "macaddress",
                "searchText", "00:0c:cc:12");
        assertTrue(r.body, r.body.contains("view: monitorList"));
        assertTrue(r.body.contains("chokePointName=gate-east"));
        // The service domain may appear either as its path, with each ">" escaped as "&gt;", or as
        // its id 9003.
        assertTrue(r.body.contains("serviceDomainName=System Campus &gt; Main Campus &gt; Building A &gt; Floor 1")
                || r.body.contains("serviceDomainId=9003"));

        // With operation=config the same action renders configList instead of monitorList, and the
        // name "gate" matches one item.
        r = client.post("/searchChokePointAction.do?operation=config", "searchType", "name", "searchText", "gate");
        assertTrue(r.body.contains("view: configList"));
        assertTrue(r.body.contains("chokePointResults</td><td>1 items"));

        // A name with no match still renders the list, with zero items.
        r = client.post("/searchChokePointAction.do?operation=monitor", "searchType", "name", "searchText", "none");
        assertTrue(r.body.contains("chokePointResults</td><td>0 items"));
    }
}
