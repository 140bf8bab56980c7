package com.cisco.webui.action.configure.mse;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class NmspSessionStatusListActionTest {

    /** The list of an engine that is not there fails; its search form still reads its counts as 0. */
    @Test
    public void unknownEngineKeepsCountsReadable() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = c.get("/nmspSessionStatusListAction.do?command=list&serverEngineName=mse-none");
        assertTrue(r.body, r.body.contains("The operation failed."));
        assertTrue(r.body, r.body.contains("controllerCount=0,") && r.body.contains("switchInactiveCount=0,"));
    }
}
