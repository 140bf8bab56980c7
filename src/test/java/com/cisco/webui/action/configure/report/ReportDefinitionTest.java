/*
 * Checks saved report kinds whose action URLs and list names are all built from one kind prefix.
 * This lets listedReportJob run the same add, list, detail, save and delete sequence for client
 * count and client sessions. Records are looked up in ConfigurationService by title. The detailed
 * client report is only added and then saved with a client MAC.
 */
package com.cisco.webui.action.configure.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

/**
 * Saved report definitions (client count, client sessions, detailed client).
 */
public class ReportDefinitionTest {

    /**
     * Posts an enabled report to /<kind>EditAction.do, for example /clientCountEditAction.do, then
     * queries cls by title. Exactly one match is required, and its object id is returned as a
     * string for later form fields.
     */
    private String add(Client c, String kind, Class cls, String title) throws Exception {
        Response r = c.post("/" + kind + "EditAction.do", "command", "addConfig", "reportTitle", title,
                "scheduleEnabled", "true");
        assertEquals(r.body, 200, r.status);
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(cls).setExpression(Exprs.eq("reportTitle", title)));
        assertEquals(1, found.size());
        return String.valueOf(((ManagedObject) found.get(0)).getObjectId());
    }

    private void listedReportJob(String kind, Class cls) throws Exception {
        Client c = WebTestSupport.login();
        // The title starts as kind plus weekly and is renamed to kind plus daily on save, so the
        // delete check looks for the new title; for clientCount the list is named
        // clientCountFormList.
        String id = add(c, kind, cls, kind + " weekly");
        Response r = c.get("/" + kind + "GeneralAction.do?command=list");
        assertTrue(r.body, r.body.contains(kind + "FormList") && r.body.contains("reportTitle=" + kind + " weekly"));
        r = c.get("/" + kind + "GeneralAction.do?command=detail&objectId=" + id);
        assertTrue(r.body, r.body.contains("scheduleEnabled=true"));
        // The save posts only the title and the period in hours, and the returned page must show
        // both new values.
        r = c.post("/" + kind + "EditAction.do", "command", "save", "objectId", id, "reportTitle", kind + " daily",
                "reportPeriodHours", "24");
        assertTrue(r.body, r.body.contains("reportTitle=" + kind + " daily") && r.body.contains("reportPeriodHours=24"));
        r = c.get("/" + kind + "GeneralAction.do?command=deleteConfigs&selectedObjIds=" + id);
        assertTrue(r.body, r.body.contains(kind + "FormList") && !r.body.contains(kind + " daily"));
    }

    @Test
    public void clientCount() throws Exception {
        listedReportJob("clientCount", com.cisco.server.managedobjects.report.ClientCount.class);
    }

    @Test
    public void clientSessionInfo() throws Exception {
        listedReportJob("clientSessionInfo", com.cisco.server.managedobjects.report.ClientSessionInfo.class);
    }

    @Test
    public void detailedClientReport() throws Exception {
        Client c = WebTestSupport.login();
        String id = add(c, "detailedClientReport", com.cisco.server.managedobjects.report.DetailedClientReport.class,
                "one client");
        Response r = c.post("/detailedClientReportEditAction.do", "command", "save", "objectId", id,
                "clientMacAddress", "00:11:22:33:44:55");
        assertTrue(r.body, r.body.contains("clientMacAddress=00:11:22:33:44:55") && r.body.contains("reportTitle=one client"));
    }
}
