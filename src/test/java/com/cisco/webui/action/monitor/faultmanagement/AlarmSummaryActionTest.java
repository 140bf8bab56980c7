/*
 * Reads the alarm summary JSON with the HideAckAlarms preference on and then off, checking
 * per-category, per-severity counts against the seeded alarms. The preference is a shared setting
 * written before each request, so the test restores it to true when done. A command other than
 * summary or portalsummary gives an empty body.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The alarm counts as JSON; acknowledged alarms are left out when the alarm
 * settings say so.
 */
public class AlarmSummaryActionTest {

    @Test
    public void summaryCountsAlarmsByCategoryAndSeverity() throws Exception {
        Client client = WebTestSupport.login();
        WCSPreferences.getInstance().putBoolean("alarmSummary/HideAckAlarms", true);
        Response r = client.get("/alarmSummaryAction.do?command=summary");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("apCritical:\"1\""));
        assertTrue(r.body, r.body.contains("rogueAdhocMajor:\"1\""));
        assertTrue(r.body, r.body.contains("performanceMinor:\"1\""));
        // the controller's critical alarm is acknowledged
        assertTrue(r.body, r.body.contains("controllerCritical:\"0\""));

        // With acknowledged alarms counted again, the acknowledged controller critical alarm lifts
        // controllerCritical from 0 to 1, read here through the portalsummary command.
        WCSPreferences.getInstance().putBoolean("alarmSummary/HideAckAlarms", false);
        Response portal = client.get("/alarmSummaryAction.do?command=portalsummary");
        assertTrue(portal.body, portal.body.contains("controllerCritical:\"1\""));
        assertTrue(portal.body, portal.body.contains("serverEngineCritical:\"0\""));
        // Puts the setting back to true, the value the first request ran with.
        WCSPreferences.getInstance().putBoolean("alarmSummary/HideAckAlarms", true);

        // any other command gives no page
        assertEquals("", client.get("/alarmSummaryAction.do?command=other").body.trim());
    }
}
