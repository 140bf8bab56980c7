/*
 * Checks the alarm e-mail filter page through a logged-in client: the first GET lists each filter
 * with its category, display name and severities, each "enable" post marks the posted categories
 * enabled and every other filter disabled, and a cancel field routes to the cancel view. The posts
 * share server state, so each step's expected flags follow from the step before.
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
 * The alarm e-mail filters, enabled and cleared.
 */
public class AlarmEmailFilterListActionTest {

    @Test
    public void selectedFiltersAreEnabledAndTheOthersCleared() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/alarmEmailFilterListAction.do");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("view: success"));
        assertTrue(r.body, r.body.contains("categoryName=Rogue AP"));
        assertTrue(r.body, r.body.contains("displayCategoryName=Ad hoc Rogue"));
        assertTrue(r.body, r.body.contains("severityString=Critical, Major, Minor"));
        // no radio can report air quality: the performance filter is not shown
        assertFalse(r.body.contains("categoryName=Performance"));
        // the seed mail settings name a mail server
        assertTrue(r.body, r.body.contains("mailServerSet</td><td>true"));

        // Two selectedFilters values in one post enable both categories, while AP, which was not
        // posted, reads enabled=false.
        r = client.post("/alarmEmailFilterListAction.do", "command", "enable", "selectedFilters", "Rogue AP",
                "selectedFilters", "Security");
        assertTrue(r.body, r.body.contains("categoryName=Rogue AP; displayCategoryName=Rogue AP; enabled=true"));
        assertTrue(r.body, r.body.contains("categoryName=Security; displayCategoryName=Security; enabled=true"));
        assertTrue(r.body, r.body.contains("categoryName=AP; displayCategoryName=Access Points; enabled=false"));

        // Posting only Security turns Rogue AP off again after the previous post enabled it, so
        // enabling replaces the whole set rather than adding to it.
        r = client.post("/alarmEmailFilterListAction.do", "command", "enable", "selectedFilters", "Security");
        assertTrue(r.body, r.body.contains("categoryName=Rogue AP; displayCategoryName=Rogue AP; enabled=false"));
        assertTrue(r.body, r.body.contains("categoryName=Security; displayCategoryName=Security; enabled=true"));

        // The Struts cancel parameter alone, with no command, is enough to reach the cancel view.
        r = client.post("/alarmEmailFilterListAction.do", "org.apache.struts.taglib.html.CANCEL", "Cancel");
        assertTrue(r.body, r.body.contains("view: cancel"));
    }
}
