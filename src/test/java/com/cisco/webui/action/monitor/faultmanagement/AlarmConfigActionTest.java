/*
 * Lists alarm conditions with their severities, applies each severity command to chosen
 * conditions, resets them, then pages the list ordered by severity. A severity set by one post
 * stays set for later requests, so the order of the posts matters.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The alarm severity configuration and each of its commands.
 */
public class AlarmConfigActionTest {

    /**
     * Up to 100 items ordered by display name; every request but the paging one uses this URL.
     */
    private static final String LIST = "/alarmConfigAction.do?itemsPerPage=100&orderByColumn=displayStateString";

    @Test
    public void commandsSetAndResetSeverities() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get(LIST);
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("view: alarmStateList"));
        assertTrue(r.body.contains("displayStateString=Coverage hole detected; severity=3; state=COVERAGE_HOLE"));
        // severity 5 conditions are not listed
        assertFalse(r.body.contains("RRM_GROUPING_DONE"));
        assertTrue(r.body.contains("category=Coverage Hole"));

        // Each command name is paired with the severity number it sets, e.g. "major" sets 2 and
        // "information" sets 6.
        String[][] commands = { { "major", "2" }, { "minor", "3" }, { "warning", "4" }, { "information", "6" },
                { "critical", "1" } };
        for (int i = 0; i < commands.length; i++) {
            // Two states are posted each time, but only COVERAGE_HOLE changes;
            // VOICE_COVERAGE_HOLE_ALARM stays at 3.
            r = client.post(LIST, "action", "commandAll", "command", commands[i][0], "severityStates", "COVERAGE_HOLE",
                    "severityStates", "VOICE_COVERAGE_HOLE_ALARM");
            assertTrue(commands[i][0], r.body.contains("severity=" + commands[i][1] + "; state=COVERAGE_HOLE"));
            // this condition's severity is never changed
            assertTrue(r.body.contains("severity=3; state=VOICE_COVERAGE_HOLE_ALARM"));
        }
        // reset returns COVERAGE_HOLE to 3.
        r = client.post(LIST, "action", "commandAll", "command", "reset", "severityStates", "COVERAGE_HOLE");
        assertTrue(r.body.contains("severity=3; state=COVERAGE_HOLE"));

        client.post(LIST, "action", "commandAll", "command", "major", "severityStates", "SWITCH_COLD_START");
        // With selectedAllCheckbox on, reset also restores SWITCH_COLD_START, which was set to
        // major although it is not among the posted states.
        r = client.post(LIST, "action", "commandAll", "command", "reset", "severityStates", "COVERAGE_HOLE",
                "selectedAllCheckbox", "on");
        assertTrue(r.body.contains("severity=3; state=SWITCH_COLD_START"));

        // a page of the list, ordered by severity
        r = client.get("/alarmConfigAction.do?itemsPerPage=2&pager.offset=0&orderByColumn=severity&isAscending=true");
        assertTrue(r.body, r.body.contains("alarmList</td><td>2 items"));
        assertTrue(r.body.contains("severity=1"));
    }
}
