package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Job monitor 26: the alarm counts as JSON; acknowledged alarms are left out.
 */
public class AlarmSummaryActionTest {

    @Test
    public void summaryCountsAlarmsByCategoryAndSeverity() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/alarmSummaryAction.do?command=summary");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("rogueApMajor:\"1\""));
        assertTrue(r.body, r.body.contains("apCritical:\"1\""));
        assertTrue(r.body, r.body.contains("securityMajor:\"2\""));
        // the controller alarm is acknowledged: hidden by default
        assertTrue(r.body, r.body.contains("controllerCritical:\"0\""));
        assertTrue(r.body, r.body.contains("performanceMinor:\"1\""));

        Response portal = client.get("/alarmSummaryAction.do?command=portalsummary");
        assertTrue(portal.body, portal.body.contains("serverEngineCritical:\"0\""));
        assertTrue(portal.body, portal.body.contains("rogueApMajor:\"1\""));

        // any other command gives no page
        assertEquals("", client.get("/alarmSummaryAction.do?command=other").body.trim());
    }
}
