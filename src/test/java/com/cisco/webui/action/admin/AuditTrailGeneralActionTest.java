package com.cisco.webui.action.admin;

import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class AuditTrailGeneralActionTest {

    /** The audit trail page lists the rows that logins wrote; selected rows are deleted. */
    @Test
    public void listsLoginRowsAndDeletesSelected() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/auditTrailGeneralAction.do?name=" + WebTestSupport.USER + "&isUserTrail=true");
        assertTrue(r.body, r.body.contains("auditTrailFormListTable"));
        assertTrue(r.body, r.body.contains("Authentication"));
        assertTrue(r.body, r.body.contains("Success"));

        AuditTrail row = new AuditTrail();
        row.setUserName("nobody-else");
        row.setOperation("Test operation");
        row.setAuditTime(System.currentTimeMillis());
        row.setStatus(2);
        row = (AuditTrail) ConfigurationService.getInstance().addObject(row);
        r = c.get("/auditTrailGeneralAction.do?name=nobody-else&isUserTrail=true");
        assertTrue(r.body, r.body.contains("Test operation"));
        assertTrue(r.body, r.body.contains("Failure"));
        r = c.post("/auditTrailGeneralAction.do", "name", "nobody-else", "isuser", "true",
                "command", "deleteConfigs", "selectedObjIds", String.valueOf(row.getObjectId()));
        assertTrue(r.body, r.body.contains("No audit trail entries were found."));
        r = c.get("/auditTrailGeneralAction.do");
        assertTrue(r.body, r.body.contains("No audit trail entries were found."));
    }
}
