package com.cisco.wnbu.pages.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The configuration pages that no job above opens: the advanced tab of a WLAN template (in its
 * plain template page) and the pop-ups of the template lists.
 */
public class ConfigurePagesTest {

    @Test
    public void wlanTemplateAdvancedTab() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.post("/wlanTemplateAction.do", "sessionTimeout", "3600", "sessionTimeoutBool", "true",
                "peer2peerblocking", "2");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("name=\"sessionTimeout\"") && r.body.contains("value=\"3600\"")
                && r.body.contains("Peer to Peer Blocking") && r.body.contains("Coverage Hole Detection")
                && !r.body.contains("???"));
    }

    @Test
    public void templateListPagesScript() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/pages/configure/switch_/templateListPagesScript.jsp");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("function popupAppliedPartitions") && !r.body.contains("???"));
    }
}
