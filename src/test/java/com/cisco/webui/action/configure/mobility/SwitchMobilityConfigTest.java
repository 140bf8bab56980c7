/*
 * Runs the mobility settings action of controller 6001 through detail, audit and both reconcile
 * modes. Between requests it edits the controller's own SwitchMobilityConfig row, so each audit
 * has a difference to find.
 */
package com.cisco.webui.action.configure.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.Map;

import org.junit.Test;

/**
 * The mobility settings of the seed controller: detail, audit, reconcile; an audit
 * of settings the controller no longer has says so.
 */
public class SwitchMobilityConfigTest {

    @Test
    public void detailAuditReconcile() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/switchMobilityConfigGeneralAction.do?command=detail&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("mobilityDomainName=lab"));

        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        // The stored record still says lab, so the next audit must report mobilityDomainName with
        // the controller's value campus.
        wlc.setValue("SwitchMobilityConfig", "", "mobilityDomainName", "campus");
        r = c.get("/switchMobilityConfigGeneralAction.do?command=audit&controllerId=6001&objectId=6080");
        assertTrue(r.body, r.body.contains("attrName=mobilityDomainName") && r.body.contains("deviceValue=campus"));
        // refresh copies the controller's values into the stored record, which now reads campus.
        r = c.get("/switchMobilityConfigGeneralAction.do?command=auditreconcile&reconcile=refresh&controllerId=6001&objectId=6080");
        assertTrue(r.body, r.body.contains("mobilityDomainName=campus"));

        // Captured before the deletion; because refresh already stored campus, a full restore must
        // rebuild exactly this row.
        Map row = wlc.getRow("SwitchMobilityConfig", "");
        wlc.deleteRow("SwitchMobilityConfig", "");
        r = c.get("/switchMobilityConfigGeneralAction.do?command=audit&controllerId=6001&objectId=6080");
        assertTrue(r.body, r.body.contains("The object does not exist on the device."));
        // restore pushes the stored record back to the controller and recreates the deleted row,
        // which the equality check compares field by field.
        r = c.get("/switchMobilityConfigGeneralAction.do?command=auditreconcile&reconcile=restore&controllerId=6001&objectId=6080");
        assertEquals(row, wlc.getRow("SwitchMobilityConfig", ""));
    }
}
