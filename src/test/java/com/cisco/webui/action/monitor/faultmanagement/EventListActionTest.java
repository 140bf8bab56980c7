/*
 * Posts event searches through a logged-in client and checks the result view and its content. The
 * first test maps each category to its results view and a text from its seeded event, then shows
 * that without includeHistory only the last day's events are returned. The second searches by
 * alarm id, by event type with severity and entity, by client MAC, and for the client detail page,
 * which uses a view holding only the results table.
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
 * Events of each kind listed and searched.
 */
public class EventListActionTest {

    @Test
    public void eventsOfEachCategoryGoToTheirList() throws Exception {
        Client client = WebTestSupport.login();
        // Each row is category, expected view and a text from that category's seeded event;
        // Interference gives the empty string, which every body contains, so only its view is
        // checked.
        String[][] kinds = { { "Rogue AP", "roguesearchresults", "heard by ap-lab-1" },
                { "Rogue Adhoc", "rogueadhocsearchresults", "02:1a:2b:3c:4d:60" },
                { "Coverage Hole", "coveragesearchresults", "3 of 10 clients" },
                { "Interference", "intfsearchresults", "" },
                { "Voice Coverage Hole", "voiceCoverageSearchResults", "reported a coverage hole" },
                { "Security", "searchresults", "Honeypot AP" } };
        for (int i = 0; i < kinds.length; i++) {
            Response r = client.post("/searchEventAction.do?includeHistory=1", "category", kinds[i][0]);
            assertEquals(200, r.status);
            assertTrue(r.body, r.body.contains("view: " + kinds[i][1]));
            assertTrue(kinds[i][0], r.body.contains(kinds[i][2]));
        }
        // without history only the events of the last day: the seed's security events are two days old
        Response recent = client.post("/searchEventAction.do", "category", "Security");
        // Security has seeded events, but they are two days old, so dropping includeHistory yields
        // zero items while the newer Rogue AP event is still found.
        assertTrue(recent.body.contains("searchResults</td><td>0 items"));
        recent = client.post("/searchEventAction.do", "category", "Rogue AP");
        assertTrue(recent.body, recent.body.contains("heard by ap-lab-1"));
    }

    @Test
    public void searchByAlarmSeverityEntityAndClient() throws Exception {
        Client client = WebTestSupport.login();
        // the events of one alarm, newest first
        Response r = client.post("/searchEventAction.do", "alarmId", "12005");
        assertTrue(r.body.contains("searchResults</td><td>2 items"));
        // Newest first puts the ap-home-2 event text earlier in the body than the ap-lab-1 text.
        assertTrue(r.body.indexOf("seen by ap-home-2") < r.body.indexOf("seen by ap-lab-1"));

        // The entity dd:04 is only a fragment of a MAC address, yet together with the type and
        // severity it narrows the result to one anomaly event.
        r = client.post("/searchEventAction.do?includeHistory=1&eventType=MFP_ANOMALY_DETECTED", "severity", "2",
                "entity", "dd:04");
        assertTrue(r.body.contains("searchResults</td><td>1 items"));
        assertTrue(r.body.contains("Invalid MIC from 00:aa:bb:cc:dd:04"));

        // The client MAC is posted in upper case as DD:03 and still matches the lower-case address
        // in the event text.
        r = client.post("/searchEventAction.do?includeHistory=1&clientEvent=1", "category", "Clients",
                "searchClientType", "clientMacAdd", "clientMac", "DD:03");
        assertTrue(r.body.contains("view: searchresults"));
        assertTrue(r.body.contains("Client 00:aa:bb:cc:dd:03 excluded"));

        // the table of the client detail page
        r = client.post("/searchEventAction.do?includeHistory=1&isClientDetailPage=1", "entity", "dd:03");
        assertTrue(r.body.contains("view: onlysearchresults"));
        assertTrue(r.body.contains("displayType=Client excluded"));
        // The client detail table lists only that client's events, so the Honeypot security event
        // is absent.
        assertFalse(r.body.contains("Honeypot"));
    }
}
