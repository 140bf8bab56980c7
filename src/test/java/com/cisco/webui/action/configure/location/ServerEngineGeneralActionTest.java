package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class ServerEngineGeneralActionTest {

    @Test
    public void listShowsTheSeedEngineReachable() throws Exception {
        WebTestSupport.Response r = WebTestSupport.login().get("/serverEngineGeneralAction.do?command=list");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("mse-lab"));
    }
}
