package com.cisco.webui.action.configure.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

/**
 * configure 10: the 802.11b/g DCA of the seed controller: detail (which creates it), save of the
 * channel list, refresh from the controller.
 */
public class Dot11bDcaTest {

    @Test
    public void detailSaveRefresh() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/dot11bDcaGeneralAction.do?command=detail&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("dot11bDcaChannelStr=1,6,11"));
        List dcas = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(Dot11bDca.class).setExpression(Exprs.eq("deviceIpAddress", "127.0.0.11")));
        assertEquals(1, dcas.size());
        String id = String.valueOf(((Dot11bDca) dcas.get(0)).getObjectId());

        r = c.post("/dot11bDcaEditAction.do", "command", "save", "objectId", id, "parentId", "6001",
                "deviceIpAddress", "127.0.0.11", "dot11bDcaChannelStr", "1,11");
        assertTrue(r.body, r.body.contains("dot11bDcaChannelList"));
        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        assertEquals(Boolean.FALSE, wlc.getValue("DCAConfig", "1.6", "channelState"));

        wlc.setValue("DCAConfig", "1.6", "channelState", Boolean.TRUE);
        r = c.get("/dot11bDcaGeneralAction.do?command=auditreconcile&reconcile=refresh&controllerId=6001&parentId=6001&objectId=" + id);
        assertTrue(r.body, r.body.contains("dot11bDcaChannelStr=1,6,11"));
    }
}
