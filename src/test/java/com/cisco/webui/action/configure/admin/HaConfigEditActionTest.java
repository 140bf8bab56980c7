package com.cisco.webui.action.configure.admin;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class HaConfigEditActionTest {

    /** The HA settings show; registering is refused with no licence installed. */
    @Test
    public void highAvailability() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/haConfigEditAction.do", "command", "addConfig");
        assertTrue(r.body, r.body.contains("primaryWCS=127.0.0.1") && r.body.contains("secondaryWCS=null"));
        assertTrue(r.body, r.body.contains("name=\"secondaryWCS\""));
        r = client.post("/haConfigEditAction.do", "command", "save", "secondaryWCS", "127.0.0.2",
                "authenticationKey", "pair-key", "isHaEnabled", "true");
        assertTrue(r.body, r.body.contains("Unable to save or enable high availability, no valid license is present."));
        // Delete is tried after the refused save, so no pairing was stored and the page must show
        // an error.
        r = client.post("/haConfigEditAction.do", "command", "delete", "secondaryWCS", "127.0.0.2");
        assertTrue(r.body, r.body.contains("class=\"error\""));
    }
}
