package com.cisco.webui.action.monitor.client;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;
import com.cisco.ws.client.ACSView.ACSViewServerStandIn;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class ACSViewServerActionTest {

    private static final long HOUR = 3600000L;

    /**
     * The authentication records the server holds of client 00:40:96:11:00:01 (erin, seed data) for a
     * date range and for the last X; with no server answering, the error status.
     */
    @Test
    public void authenticationRecords() throws Exception {
        ACSViewServerStandIn server = ACSViewServerStandIn.getServer("127.0.0.1", 8443);
        long now = System.currentTimeMillis();
        Client c = WebTestSupport.login();

        SimpleDateFormat day = new SimpleDateFormat("MM/dd/yyyy");
        Response r = c.post("/aCSViewServerAction.do", "clientMacAddress", "00:40:96:11:00:01", "periodType", "Range",
                "startDateInputField", day.format(new Date(now - 7 * 24 * HOUR)), "startDateHours", "0",
                "startDateMinutes", "0", "endDateInputField", day.format(new Date(now + 24 * HOUR)),
                "endDateHours", "0", "endDateMinutes", "0");
        assertTrue(r.body, r.body.contains("\"status\": \"ok\""));
        assertTrue(r.body, r.body.contains("\"PASSED\",\"-\",\"acs-lab\"") && r.body.contains("\"FAILED\",\"22040\""));
        assertTrue(r.body, !r.body.contains("12321"));

        r = c.post("/aCSViewServerAction.do", "clientMacAddress", "00:40:96:11:00:01", "periodType", "LastX",
                "timePeriodValue", "1", "lastXTimePeriod", "Hours");
        assertTrue(r.body, r.body.contains("\"PASSED\"") && !r.body.contains("FAILED"));
        // a period that is not a number: the error stays one JSON string
        r = c.post("/aCSViewServerAction.do", "clientMacAddress", "00:40:96:11:00:01", "periodType", "LastX",
                "timePeriodValue", "two", "lastXTimePeriod", "Hours");
        assertTrue(r.body, r.body.trim().endsWith("For input string: \\u0022two\\u0022\"}"));

        server.setReachable(false);
        try {
            r = c.post("/aCSViewServerAction.do", "clientMacAddress", "00:40:96:11:00:01", "periodType", "LastX",
                    "timePeriodValue", "1", "lastXTimePeriod", "Hours");
            assertTrue(r.body, r.body.contains("{\"status\": \"error\",\"errorMessage\":\"Unable to connect to any ACS View Server."));
        } finally {
            server.setReachable(true);
        }
    }
}
