/*
 * Walks accuracy tests on floor 9003 through two actions: accuracyTestAction.do adds and deletes
 * tests, while analyzeAccuracyPointsAction.do starts, stops, analyzes or saves test points for one
 * MAC, tracks a MAC live, and with command cancel shows a test, from whose page oid reads the
 * object id that deletion needs. Tests added with type 1 report as on demand and those with type 0
 * as scheduled. Each test deletes every accuracy test it created, and liveTracking also undoes its
 * campus synchronisation in a finally block.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Location accuracy tests on a floor, on demand (start, stop, analyze into a report)
 * and scheduled (test points saved, the test scheduled), with the tests' error paths.
 */
public class AccuracyTestTest {

    /**
     * Posts one actual location for mac, at x 10, y 20 with object type 1, under the given
     * command.
     */
    private static Response point(Client c, String command, String test, String mac) throws Exception {
        return c.post("/analyzeAccuracyPointsAction.do", "command", command, "testName", test, "n_actualLocations", "1",
                "actualLocationForms[0].macAddress", mac, "actualLocationForms[0].locationX", "10",
                "actualLocationForms[0].locationY", "20", "actualLocationForms[0].objectType", "1");
    }

    /**
     * Start and end fall on the same date, with start hour 10 and length hour 11, under parent
     * 9003.
     */
    private static Response add(Client c, String test, String type, String date) throws Exception {
        return c.post("/accuracyTestAction.do", "command", "add", "testName", test, "type", type, "parentId", "9003",
                "startDate", date, "startHour", "10", "endDate", date, "lengthHour", "11");
    }

    /**
     * Spaces in the name are sent as '+'; the pattern ties the id to parentId 9003 on page 0, and
     * the test fails if the page shows none.
     */
    private static String oid(Client c, String test) throws Exception {
        String page = c.get("/analyzeAccuracyPointsAction.do?command=cancel&testName=" + test.replace(" ", "+")).body;
        Matcher m = Pattern.compile("objectId=(\\d+), page=0, parentId=9003").matcher(page);
        assertTrue(page, m.find());
        return m.group(1);
    }

    @Test
    public void onDemandAndScheduledTests() throws Exception {
        Client c = WebTestSupport.login();
        String od = "Lobby OD";
        // The first add of "Lobby OD" succeeds; adding the same name again is refused.
        add(c, od, "1", "12/31/2099");
        assertTrue(add(c, od, "1", "12/31/2099").body.contains("An accuracy test of this name already exists."));
        Response r = point(c, "start", od, "00:40:96:00:01:23");
        assertTrue(r.body, r.body.contains("Successfully enabled Accuracy debug for:00:40:96:00:01:23")
                && r.body.contains("last_mac</td><td>00:40:96:00:01:23"));
        assertTrue(point(c, "stop", od, "00:40:96:00:01:23").body.contains("Accuracy debug stopped for:00:40:96:00:01:23"));
        // Analyze runs the on-demand report for the one MAC without a report failure.
        r = point(c, "analyze", od, "00:40:96:00:01:23");
        assertTrue(r.body, r.body.contains("reportDisplayName</td><td>Accuracy Test (On Demand)")
                && r.body.contains("macList</td><td>00:40:96:00:01:23") && !r.body.contains("Failed to run report"));

        // a scheduled test: a device of another test of the floor is refused, another one is scheduled
        add(c, "Lobby", "0", "12/31/2099");
        // A MAC already a test point of Lobby OD on the same floor is refused for Lobby, while
        // another MAC is scheduled.
        r = point(c, "save", "Lobby", "00:40:96:00:01:23");
        assertTrue(r.body, r.body.contains("The device 00:40:96:00:01:23 is a test point of the accuracy test Lobby OD"));
        r = point(c, "save", "Lobby", "00:40:96:00:02:01");
        assertTrue(r.body, r.body.contains("Successfully scheduled Accuracy test."));
        c.get("/reportSystemSettingsAction.do?command=init");
        // The reopened test shows the scheduled report type and the output name pattern of test
        // name and date.
        r = c.get("/analyzeAccuracyPointsAction.do?command=cancel&testName=Lobby");
        assertTrue(r.body, r.body.contains("Accuracy Test (Scheduled)") && r.body.contains("&lt;TestName&gt;_&lt;yyyymmdd&gt;"));

        // a start already past, an unknown test
        add(c, "Past", "0", "01/01/2020");
        // A start date in the past makes the save refuse the schedule.
        r = point(c, "save", "Past", "00:40:96:00:02:02");
        assertTrue(r.body, r.body.contains("Scheduled Start and End times have already passed"));
        r = c.get("/analyzeAccuracyPointsAction.do?command=cancel&testName=Nope");
        assertTrue(r.body, r.body.contains("The object was not found: AccuracyTest{testName=Nope}"));

        // selectedTestOIDs repeats once per test; after all three are deleted the list is empty.
        r = c.post("/accuracyTestAction.do", "command", "delete", "selectedTestOIDs", oid(c, od),
                "selectedTestOIDs", oid(c, "Lobby"), "selectedTestOIDs", oid(c, "Past"));
        assertTrue(r.body, r.body.contains("accTestFormList</td><td>[]"));
    }

    /**
     * Tracking a MAC live on a floor: no location server holds the floor until its campus is
     * synchronised to mse-lab, which then finds the station it located there.
     */
    @Test
    public void liveTracking() throws Exception {
        Client c = WebTestSupport.login();
        add(c, "Track", "1", "12/31/2099");
        String track = "/analyzeAccuracyPointsAction.do?command=newMac&testName=Track&newMac=00:40:96:11:00:0d";
        Response r = c.get(track);
        // Before synchronisation the feature is refused and the client list is empty.
        assertTrue(r.body, r.body.contains("MSE does not support this feature.") && r.body.contains("clientList</td><td>[]"));
        // The _ND_ field with mse-lab and campus 9001 synchronises the campus to that server;
        // _DelND_ in the finally removes it.
        c.post("/synchronizeGeneralAction.do", "command", "goSync", "_ND_mse-lab", "9001");
        try {
            r = c.get(track);
            // After synchronisation the client list is non-empty and neither error message shows.
            assertTrue(r.body, r.body.contains("clientList</td><td>[") && !r.body.contains("clientList</td><td>[]")
                    && !r.body.contains("MSE does not support") && !r.body.contains("Could not locate"));
        } finally {
            c.post("/synchronizeGeneralAction.do", "command", "goSync", "_DelND_mse-lab", "9001");
            c.post("/accuracyTestAction.do", "command", "delete", "selectedTestOIDs", oid(c, "Track"));
        }
    }
}
