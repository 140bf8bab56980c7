/*
 * Exercises the 802.11b/g video QoS web actions end to end against the controller at 127.0.0.11. A
 * save must reach the controller. A value changed directly on the controller must then show up as
 * an audit difference, and a refresh must copy that value into the page. All steps share one
 * client and one controller object and depend on running in this order.
 */
package com.cisco.webui.action.configure.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The 802.11b/g video QoS of the seed controller: save, audit with a difference, refresh.
 */
public class Dot11bVideoQosTest {

    @Test
    public void saveAuditRefresh() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.post("/dot11bVideoQosEditAction.do", "command", "save", "objectId", "6021", "parentId", "6001",
                "deviceIpAddress", "127.0.0.11", "admCtrlSupport", "true", "maxAdmBandwidth", "30");
        assertEquals(r.body, 200, r.status);
        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        assertEquals(Integer.valueOf(30), wlc.getValue("Dot11bVideoQos", "", "maxAdmBandwidth"));
        assertEquals(Boolean.TRUE, wlc.getValue("Dot11bVideoQos", "", "admCtrlSupport"));

        // Changing the value on the controller, outside the web actions, is what makes the
        // following audit find maxAdmBandwidth differing as 25.
        wlc.setValue("Dot11bVideoQos", "", "maxAdmBandwidth", Integer.valueOf(25));
        r = c.get("/dot11bVideoQosGeneralAction.do?command=audit&controllerId=6001&objectId=6021");
        assertTrue(r.body, r.body.contains("attrName=maxAdmBandwidth") && r.body.contains("deviceValue=25"));
        r = c.get("/dot11bVideoQosGeneralAction.do?command=auditreconcile&reconcile=refresh&controllerId=6001&objectId=6021");
        assertTrue(r.body, r.body.contains("maxAdmBandwidth=25"));
    }
}
