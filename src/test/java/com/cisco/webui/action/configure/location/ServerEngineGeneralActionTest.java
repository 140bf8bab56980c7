/*
 * Checks the engine list page: the seeded engine mse-lab is listed, and engines chosen by object
 * id are deleted and named in the result message.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class ServerEngineGeneralActionTest {

    @Test
    public void listShowsTheSeedEngineReachable() throws Exception {
        WebTestSupport.Response r = WebTestSupport.login().get("/serverEngineGeneralAction.do?command=list");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("serverName=mse-lab"));
    }

    @Test
    public void deleteSelectedEngines() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-gone", "127.0.0.100");
        // The delete response is the list itself, so the name must appear in the message and be
        // absent from the records.
        WebTestSupport.Response r = c.post("/serverEngineGeneralAction.do", "command", "delete", "selectedServerEngineOIDs", oid);
        assertTrue(r.body, r.body.contains("Deleted location servers: [mse-gone]"));
        assertFalse(r.body, r.body.contains("serverName=mse-gone"));
    }
}
