package com.cisco.webui.action.configure.mse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.action.configure.location.AesAssetActionTest;
import com.cisco.webui.action.configure.location.AesServerInfoActionTest;
import com.cisco.webui.test.WebTestSupport;

import java.util.Calendar;

import org.junit.Test;

public class NotificationStatisticsSummaryActionTest {

    /** What the engine sent to its event destinations, counted and dated, then the statistics of one destination. */
    @Test
    public void notificationStatistics() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-stats", "127.0.0.121");
        String engine = "&serverEngineName=mse-stats&serverEngineOID=" + oid;
        c.post("/mseEventDestinationEditAction.do?command=save&viewType=create" + engine,
                "ipAddress", "192.0.2.60", "port", "1162", "community", "events", "adminStatus", "1");
        // two stations the engine starts to track, then the import changes each again: four notifications
        AesAssetActionTest.upload(c, "/aesAssertImportAction.do", "downloadFile", "assets.txt",
                "#station,00:40:96:00:21:01,pc,lab,pc-1\n#station,00:40:96:00:21:02,pc,lab,pc-2\n",
                "command", "download", "serverEngineName", "mse-stats", "serverEngineOID", oid);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        WebTestSupport.Response r = c.get("/notificationStatisticsSummaryAction.do?command=list" + engine);
        assertTrue(r.body, r.body.contains("destinationIp=192.0.2.60"));
        assertTrue(r.body, r.body.contains("totalCount=4") && r.body.matches("(?s).*lastSent=[^=]*" + year + ".*"));
        // the program's own trap destination, registered when the engine was added, is the second
        assertTrue(r.body, r.body.contains("totalDestinationCount</td><td>2<"));
        r = c.get("/notificationStatisticsDetailAction.do?command=detail&keyString=SNMP:192.0.2.60:1162&trackDefinition=Generic"
                + engine);
        assertTrue(r.body, r.body.contains("destinationPort=1162") && r.body.contains("totalSent=4"));
        assertTrue(r.body, r.body.matches("(?s).*lastSentTimeStamp=[^=]*" + year + ".*"));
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
