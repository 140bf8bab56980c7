package com.cisco.webui.action.configure.mse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.action.configure.location.AesServerInfoActionTest;
import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class NotificationStatisticsSummaryActionTest {

    /** The statistics of an engine's event destinations, then those of one destination. */
    @Test
    public void notificationStatistics() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-stats", "127.0.0.121");
        String engine = "&serverEngineName=mse-stats&serverEngineOID=" + oid;
        c.post("/mseEventDestinationEditAction.do?command=save&viewType=create" + engine,
                "ipAddress", "192.0.2.60", "port", "1162", "community", "events", "adminStatus", "1");
        WebTestSupport.Response r = c.get("/notificationStatisticsSummaryAction.do?command=list" + engine);
        assertTrue(r.body, r.body.contains("destinationIp=192.0.2.60"));
        // the program's own trap destination, registered when the engine was added, is the second
        assertTrue(r.body, r.body.contains("totalDestinationCount</td><td>2<"));
        r = c.get("/notificationStatisticsDetailAction.do?command=detail&keyString=SNMP:192.0.2.60:1162&trackDefinition=Generic"
                + engine);
        assertTrue(r.body, r.body.contains("destinationPort=1162"));
    }

    /** Another command shows nothing; a destination the engine does not know fails. */
    @Test
    public void unknownCommandAndDestination() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-stats2", "127.0.0.122");
        String engine = "&serverEngineName=mse-stats2&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/notificationStatisticsSummaryAction.do?command=other" + engine);
        assertFalse(r.body, r.body.contains("totalDestinationCount"));
        r = c.get("/notificationStatisticsDetailAction.do?command=detail&keyString=SNMP:192.0.2.61:1162" + engine);
        assertTrue(r.body, r.body.contains("The operation failed."));
    }
}
