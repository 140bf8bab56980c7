package com.cisco.webui.action.monitor.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The details of an AP, read from its controller, with the clients it had.
 */
public class LradDetailsActionTest {

    @Test
    public void detailsOfAnApAndItsPastClients() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/lradDetails.do?lradId=7010");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("lradForm") && r.body.contains("ap-lab-1"));
        assertTrue(r.body, r.body.contains("HistoricClientAssociationForms"));
        assertTrue(r.body, !r.body.contains("???"));

        Response unknown = client.get("/lradDetails.do?lradId=424242");
        assertTrue(unknown.body, unknown.body.contains("class=\"error\""));
    }

    /** A mesh AP's details name its parent, the root AP the controller reports. */
    @Test
    public void meshApNamesItsParent() throws Exception {
        Response r = WebTestSupport.login().get("/lradDetails.do?lradId=7040");
        assertTrue(r.body, r.body.contains("meshRole=2, neighApName=ap-mesh-root"));
    }
}
