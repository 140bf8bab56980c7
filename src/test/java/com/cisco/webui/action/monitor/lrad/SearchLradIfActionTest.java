/*
 * Posts AP and radio searches to searchLradIfAction.do as one logged-in client and reads the
 * rendered page, whose text exposes the view name, the result count as
 * "lradIfSearchResults</td><td>N items", and object ids. The tests cover searches by MAC, name,
 * indoor area, controller, unassociated APs and alarms, radio and capability filters, a user
 * preference that adds a CDP column, renaming an AP, and saving a named search in the user's
 * partition. Shared state a test changes (the preference, an AP's name, a saved search) is put
 * back afterwards, the first two in finally blocks.
 */
package com.cisco.webui.action.monitor.lrad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The AP and radio search by each search type.
 */
public class SearchLradIfActionTest {

    /**
     * params are alternating name and value pairs handed on to Client.post.
     */
    private Response search(Client client, String... params) throws Exception {
        return client.post("/searchLradIfAction.do", params);
    }

    @Test
    public void searchByAddressNameControllerAndMap() throws Exception {
        Client client = WebTestSupport.login();
        // A MAC search yields one radio: AP 12402 on floor 9003 with siCapable set.
        Response r = search(client, "searchApType", "macAddress", "apText", "00:0b:85:12:00:01");
        assertTrue(r.body, r.body.contains("view: lradIfMonitorList"));
        assertTrue(r.body.contains("lradIfSearchResults</td><td>1 items"));
        assertTrue(r.body.contains("objectId=12402"));
        assertTrue(r.body.contains("serviceDomainId=9003"));
        assertTrue(r.body.contains("siCapable=true"));

        // With the name filter, radio type 802_11b finds one radio of ap-floor and 802_11a finds
        // none.
        r = search(client, "searchApType", "lradName", "apText", "ap-floor", "searchRadioType", "802_11b");
        assertTrue(r.body.contains("lradIfSearchResults</td><td>1 items"));
        r = search(client, "searchApType", "lradName", "apText", "ap-floor", "searchRadioType", "802_11a");
        assertTrue(r.body.contains("lradIfSearchResults</td><td>0 items"));
        // each radio carries its AP's name
        r = search(client, "searchApType", "lradName", "apText", "AP-LAB");
        assertTrue(r.body, r.body.contains("lradIfSearchResults</td><td>2 items") && r.body.contains("objectId=7011")
                && r.body.contains("objectId=7012"));

        // operation config switches the view to lradIfConfigList.
        r = search(client, "searchApType", "indoorArea", "floorKey", "9003", "operation", "config");
        assertTrue(r.body, r.body.contains("view: lradIfConfigList"));
        assertTrue(r.body.contains("lradIfSearchResults</td><td>1 items"));

        // A controller search by IP and type LWAPP includes 7011 and 12402 but not 7061.
        r = search(client, "searchApType", "switch", "deviceIpAddress", "127.0.0.11", "searchApByType", "LWAPP");
        assertTrue(r.body.contains("objectId=7011"));
        assertTrue(r.body.contains("objectId=12402"));
        assertFalse(r.body.contains("objectId=7061"));

        // the CDP neighbours read from the controller when the user shows that column
        WCSPreferences.getUserInstance(WebTestSupport.USER).put("lradSearchResult", "cdpNeighbors");
        try {
            r = search(client, "searchApType", "macAddress", "apText", "00:0b:85:12:00:01");
            assertTrue(r.body, r.body.contains("cdpNeighbors=access-sw-1 (Port:GigabitEthernet1/0/12)"));
        } finally {
            WCSPreferences.getUserInstance(WebTestSupport.USER).put("lradSearchResult", "");
        }

        // the filters of 802.11n and spectrum intelligence
        r = search(client, "searchApType", "switch", "deviceIpAddress", "127.0.0.11", "siCapable", "true");
        assertTrue(r.body.contains("lradIfSearchResults</td><td>1 items"));

        // APs that left their controller; alarms of a radio
        r = search(client, "searchApType", "unassociatedAps");
        assertTrue(r.body.contains("view: unassociatedApConfigList"));
        assertTrue(r.body.contains("lradName=ap-unassociated-9"));
        // An empty apText with radio type 802_11a and AP type LWAPP lists radio 7012 among the
        // alarm results.
        r = search(client, "searchApType", "alarms", "apText", "", "searchRadioType", "802_11a", "searchApByType", "LWAPP");
        assertTrue(r.body, r.body.contains("objectId=7012"));
    }

    /** A radio carries its AP's name after the AP is renamed. */
    @Test
    public void searchByNameAfterRename() throws Exception {
        Client client = WebTestSupport.login();
        // Renames AP 7020 to ap-yard-2; the finally renames it back to ap-home-2 with the same
        // other fields.
        client.post("/lradEditAction.do", "command", "save", "objectId", "7020", "lradName", "ap-yard-2",
                "monitorOnlyMode", "2", "groupVlanName", "default-group");
        try {
            // Radio 7021 is found by the new name, so the radio's AP name follows the rename.
            Response r = search(client, "searchApType", "lradName", "apText", "yard");
            assertTrue(r.body, r.body.contains("lradIfSearchResults</td><td>1 items") && r.body.contains("objectId=7021"));
        } finally {
            client.post("/lradEditAction.do", "command", "save", "objectId", "7020", "lradName", "ap-home-2",
                    "monitorOnlyMode", "2", "groupVlanName", "default-group");
        }
    }

    /** A search given a name is saved in the user's partition. */
    @Test
    public void namedSearchIsSaved() throws Exception {
        Client client = WebTestSupport.login();
        Response r = search(client, "searchApType", "lradName", "apText", "ap-floor", "searchName", "floorAps");
        assertTrue(r.body, r.body.contains("lradIfSearchResults</td><td>1 items"));
        assertFalse(r.body, r.body.contains("Failed to save"));
        r = client.get("/UnifiedSearchAction.do?command=savedSearchList&searchType=LradIfSearch");
        // Each saved search appears as a brace-delimited object; the pattern picks the one whose
        // searchName is floorAps without crossing into neighbouring braces.
        Matcher m = Pattern.compile("\\{[^{}]*searchName:\"floorAps\"[^{}]*\\}").matcher(r.body);
        assertTrue(r.body, m.find());
        String saved = m.group();
        assertTrue(saved, saved.contains("partitionName:\"root\""));
        // The saved search's objectId is the id used to open and then delete it.
        m = Pattern.compile("objectId:\"(\\d+)\"").matcher(saved);
        m.find();
        // it opens with its criteria
        r = client.get("/UnifiedSearchAction.do?command=savedSearchDetail&searchType=LradIfSearch&searchId=" + m.group(1));
        assertTrue(r.body, r.body.contains("apText=ap-floor") && r.body.contains("searchApType=lradName"));
        // Deletion takes the search type and id joined by a comma, so no floorAps search remains
        // for later runs.
        client.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=LradIfSearch," + m.group(1));
    }
}
