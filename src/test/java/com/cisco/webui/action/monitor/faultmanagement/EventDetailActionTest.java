/*
 * Requests the detail page of each seeded event and checks that it forwards to the view for that
 * event's kind, with the event as the form's object; two ids share the generic eventdetail view. A
 * voice coverage hole also lists its neighbouring AP MACs, a WIPS event repeats the ErrorMessage
 * parameter, and an id with no event is echoed back in the page.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The detail of an event of each kind.
 */
public class EventDetailActionTest {

    @Test
    public void eachKindOfEventGoesToItsDetail() throws Exception {
        Client client = WebTestSupport.login();
        String[][] kinds = { { "12101", "roguedetail" }, { "12102", "adhocdetail" }, { "12103", "coveragedetail" },
                { "12104", "voiceCoverageDetail" }, { "12105", "intfdetail" }, { "12106", "sigAttackdetail" },
                { "12108", "mfpAnomalyEventDetail" }, { "12109", "wipsEventDetail" }, { "12110", "eventdetail" },
                { "12112", "eventdetail" } };
        for (int i = 0; i < kinds.length; i++) {
            Response r = client.get("/eventDetailAction.do?eventId=" + kinds[i][0]);
            assertEquals(200, r.status);
            // The id is the failure message, so a wrong view names the event that caused it.
            assertTrue(kinds[i][0], r.body.contains("view: " + kinds[i][1]));
            assertTrue(kinds[i][0], r.body.contains("objectId=" + kinds[i][0]));
        }
        // the voice coverage hole shows where the client was and the APs it heard
        Response voice = client.get("/eventDetailAction.do?eventId=12104");
        assertTrue(voice.body.contains("neighApMacs=00:0b:85:07:00:10,00:0b:85:07:00:20"));
        // ErrorMessage is sent URL-encoded, with + for each space, and must come back decoded as
        // "Could not reach".
        Response wips = client.get("/eventDetailAction.do?eventId=12109&ErrorMessage=Could+not+reach");
        assertTrue(wips.body.contains("Could not reach"));
    }

    @Test
    public void unknownEventIsReported() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/eventDetailAction.do?eventId=99999999");
        assertTrue(r.body, r.body.contains("99999999"));
    }
}
