package com.cisco.webui.action.configure.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The 802.11b/g DCA of the seed controller: detail (which creates it), save of the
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
        // The detail request must leave exactly one DCA object for the address; its id is read
        // here because the save and refresh requests below name it.
        assertEquals(1, dcas.size());
        String id = String.valueOf(((Dot11bDca) dcas.get(0)).getObjectId());

        r = c.post("/dot11bDcaEditAction.do", "command", "save", "objectId", id, "parentId", "6001",
                "deviceIpAddress", "127.0.0.11", "dot11bDcaChannelStr", "1,11");
        assertTrue(r.body, r.body.contains("dot11bDcaChannelList"));
        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        // Saving 1,11 drops channel 6, so the controller's row for radio type 1 and channel 6,
        // keyed 1.6, must now be off.
        assertEquals(Boolean.FALSE, wlc.getValue("DCAConfig", "1.6", "channelState"));

        // Turning channel 6 back on at the controller means only the refresh can bring 1,6,11 back
        // into the page.
        wlc.setValue("DCAConfig", "1.6", "channelState", Boolean.TRUE);
        r = c.get("/dot11bDcaGeneralAction.do?command=auditreconcile&reconcile=refresh&controllerId=6001&parentId=6001&objectId=" + id);
        assertTrue(r.body, r.body.contains("dot11bDcaChannelStr=1,6,11"));

        // a channel the controller has now and one it has no more
        Map channel3 = new HashMap();
        channel3.put("radioIfType", Integer.valueOf(1));
        channel3.put("channelNumber", Integer.valueOf(3));
        channel3.put("channelState", Boolean.TRUE);
        // Row keys are the radio type and the channel number joined by a dot, matching the
        // radioIfType and channelNumber values put in the row.
        wlc.setRow("DCAConfig", "1.3", channel3);
        wlc.deleteRow("DCAConfig", "1.11");
        c.get("/dot11bDcaGeneralAction.do?command=auditreconcile&reconcile=refresh&controllerId=6001&parentId=6001&objectId=" + id);
        List channels = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(DCAConfig.class)
                .setExpression(Exprs.eq("deviceIpAddress", "127.0.0.11").and(Exprs.eq("radioIfType", 1))));
        // A TreeSet sorts the channel numbers and drops duplicates, so the string comparison below
        // does not depend on query order.
        Set numbers = new TreeSet();
        for (int i = 0; i < channels.size(); i++) {
            numbers.add(Integer.valueOf(((DCAConfig) channels.get(i)).getChannelNumber()));
        }
        // The refresh must have added channel 3 and removed 11, while 1 and 6 stay.
        assertEquals("[1, 3, 6]", numbers.toString());
    }
}
