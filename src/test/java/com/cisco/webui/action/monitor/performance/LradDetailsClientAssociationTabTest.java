package com.cisco.webui.action.monitor.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The client association tab of the AP details renders, with its pager, when the AP has no
 * client to list.
 */
public class LradDetailsClientAssociationTabTest {

    @Test
    public void tabRendersWithoutClients() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/pages/monitor/performance/lradDetailsClientAssociationTab.jsp");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("Items: 0"));
        assertTrue(r.body.contains("None detected"));
    }
}
