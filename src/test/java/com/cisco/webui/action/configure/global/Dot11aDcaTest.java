/*
 * Walks the 802.11a DCA object of controller 6001 through detail, save, audit, restore, list, add
 * and delete, mostly with GET requests that carry the command in the query string. The stored
 * object's id comes from a Dot11aDca query on the device address. Device-side checks read values
 * for the same address, keyed by table, index and column.
 */
package com.cisco.webui.action.configure.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

/**
 * The 802.11a DCA of the seed controller: detail, save of channels and width, audit,
 * list, add, delete.
 */
public class Dot11aDcaTest {

    @Test
    public void detailSaveAuditListDelete() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/dot11aDcaGeneralAction.do?command=detail&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("dot11aDcaChannelStr=36,40,44") && r.body.contains("dcaChannelWidth=20"));
        List dcas = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(Dot11aDca.class).setExpression(Exprs.eq("deviceIpAddress", "127.0.0.11")));
        // The first query result is taken as the controller's DCA object, and its id is used for
        // every later request.
        String id = String.valueOf(((Dot11aDca) dcas.get(0)).getObjectId());

        // Saving channels 36,48 in place of 36,40,44 turns channel 40 off and 48 on. The DCAConfig
        // index joins 2 with the channel number, as in 2.40, and the width goes to RrmConfig index
        // 2.
        r = c.post("/dot11aDcaEditAction.do", "command", "save", "objectId", id, "parentId", "6001",
                "deviceIpAddress", "127.0.0.11", "dot11aDcaChannelStr", "36,48", "dcaChannelWidth", "40");
        assertTrue(r.body, r.body.contains("dot11aDcaChannelStr=36,48") && r.body.contains("dcaChannelWidth=40"));
        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        assertEquals(Boolean.FALSE, wlc.getValue("DCAConfig", "2.40", "channelState"));
        assertEquals(Boolean.TRUE, wlc.getValue("DCAConfig", "2.48", "channelState"));
        assertEquals(Integer.valueOf(40), wlc.getValue("RrmConfig", "2", "dcaChannelWidth"));

        r = c.get("/dot11aDcaGeneralAction.do?command=audit&parentId=6001&objectId=" + id);
        assertTrue(r.body, r.body.contains("There are no differences"));
        // Turning channel 44 on at the device makes the audit name CH_44 as different, and restore
        // turns it off again from the stored channel list.
        wlc.setValue("DCAConfig", "2.44", "channelState", Boolean.TRUE);
        r = c.get("/dot11aDcaGeneralAction.do?command=audit&parentId=6001&objectId=" + id);
        assertTrue(r.body, r.body.contains("attrName=CH_44 - channelState"));
        r = c.get("/dot11aDcaGeneralAction.do?command=auditreconcile&reconcile=restore&controllerId=6001&objectId=" + id);
        assertEquals(Boolean.FALSE, wlc.getValue("DCAConfig", "2.44", "channelState"));

        r = c.get("/dot11aDcaGeneralAction.do?command=list&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("dot11aDcaFormList") && r.body.contains("objectId=" + id));
        r = c.get("/dot11aDcaGeneralAction.do?command=addConfig&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("createCase"));
        // After the delete, the list page must no longer link to the object's id.
        r = c.get("/dot11aDcaGeneralAction.do?command=deleteConfigs&selectedObjIds=" + id + "&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("dot11aDcaFormList") && !r.body.contains("objectId=" + id));
    }
}
