/*
 * Posts the blacklist form, then checks two things: the saved template, found in the configuration
 * store by MAC address, and the row on the controller, read through the mediation service. The
 * form takes the MAC with colons, but the template is stored and looked up without them.
 */
package com.cisco.webui.action.monitor.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

public class BlackListClientActionTest {

    /**
     * Returns every BlackListClientTemplate whose macAddress equals mac exactly, so callers pass
     * the colon-free form, e.g. "004096110009" for "00:40:96:11:00:09".
     */
    private static List templates(String mac) throws Exception {
        return ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(BlackListClientTemplate.class).setExpression(Exprs.eq("macAddress", mac)));
    }

    /** The template saved and applied (the controller drops the client), then updated. */
    @Test
    public void blacklistOnController() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.post("/blackListClientAction.do", "macAddress", "00:40:96:11:00:09", "switchIpAddress",
                "127.0.0.11", "description", "lost laptop");
        assertEquals(200, r.status);
        // The template is named by the colon-free MAC.
        List saved = templates("004096110009");
        assertEquals(1, saved.size());
        assertEquals("004096110009", ((BlackListClientTemplate) saved.get(0)).getTemplateName());
        assertEquals("lost laptop",
                MediationService.getInstance().getRow("127.0.0.11", "BlackListClient", "004096110009").get("description"));

        // A second post for the same MAC updates the existing template instead of adding one, so
        // the count stays 1 and the description changes.
        c.post("/blackListClientAction.do", "macAddress", "00:40:96:11:00:09", "switchIpAddress", "127.0.0.11",
                "description", "stolen laptop");
        saved = templates("004096110009");
        assertEquals(1, saved.size());
        assertEquals("stolen laptop", ((BlackListClientTemplate) saved.get(0)).getDescription());
    }

    /** A controller the program may only read keeps the template unapplied, with a message; no controller, nothing saved. */
    @Test
    public void readOnlyControllerAndNoController() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.post("/blackListClientAction.do", "macAddress", "00:40:96:11:00:0a", "switchIpAddress",
                "127.0.11.13", "description", "guest");
        assertTrue(r.body, r.body.contains("The controller can only be read"));
        assertEquals(1, templates("00409611000a").size());
        assertTrue(MediationService.getInstance().getRow("127.0.11.13", "BlackListClient", "00409611000a").isEmpty());

        // With an empty switchIpAddress no template is saved.
        c.post("/blackListClientAction.do", "macAddress", "00:40:96:11:00:0b", "switchIpAddress", "");
        assertEquals(0, templates("00409611000b").size());
    }
}
