/*
 * Opens every unified search dialog by type, then saves one interferer search through its own
 * dialog. The saved search is found in the typed list and opened to show its criteria. Two delete
 * requests that do not match it leave it in place, and the matching delete removes it.
 */
package com.cisco.webui.action.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class UnifiedSearchActionTest {

    /** Each search type opens its dialog with its form; an unknown type is refused. */
    @Test
    public void searchDialogsOpen() throws Exception {
        Client c = WebTestSupport.login();
        // Each pair is a searchType and the form name its dialog shows in a table cell; the ML
        // types reuse the forms of the plain client, tag and map searches.
        String[][] types = {{"MapSearch", "mapSearchForm"}, {"LradIfSearch", "lradIfSearchForm"},
            {"AlarmSearch", "alarmSearchForm"}, {"ClientSearch", "clientSearchForm"}, {"TagSearch", "tagSearchForm"},
            {"SwitchSearch", "switchSearchForm"}, {"ChokePointSearch", "chokePointSearchForm"},
            {"InterfererSearch", "InterfererSearchForm"}, {"APInterfererSearch", "APInterfererSearchForm"},
            {"RogueClientSearch", "RogueClientSearchForm"}, {"LocationSensorSearch", "SensorSearchForm"},
            {"ShunnedClientSearch", "ShunnedClientSearchForm"}, {"EventSearch", "eventSearchForm"},
            {"MLClientSearch", "clientSearchForm"}, {"MLTagSearch", "tagSearchForm"}, {"MLMapSearch", "mapSearchForm"},
            {"WlcLicenseSearch", "wlcLicenseSearchForm"}};
        for (String[] t : types) {
            Response r = c.get("/UnifiedSearchAction.do?command=searchDetail&searchType=" + t[0]);
            assertEquals(t[0], 200, r.status);
            assertTrue(t[0] + r.body, r.body.contains("<td>" + t[1] + "</td>"));
        }
        // An unknown type gives an error block instead of a dialog.
        Response r = c.get("/UnifiedSearchAction.do?command=searchDetail&searchType=NoSuchSearch");
        assertTrue(r.body, r.body.contains("class=\"error\""));
    }

    /**
     * A search saved by its dialog is listed with the searches of its type, opens with its criteria,
     * is left by a delete that names another class or no saved search, and is deleted.
     */
    @Test
    public void searchSavedByItsDialogOpensAndIsDeleted() throws Exception {
        Client c = WebTestSupport.login();
        // Posting searchName together with the criteria saves the search, and the reply must not
        // report a failed save.
        Response r = c.post("/searchAPInterfererAction.do?command=search&source=ap", "searchName", "savedApInterferers",
                "searchBy", "interfererId", "interfererId", "00:00:00:11");
        assertTrue(r.body, !r.body.contains("Failed to save"));
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList&searchType=APInterfererSearch");
        // Matches the brace-delimited entry holding this searchName, which contains no nested
        // braces. The objectId is then read only inside that entry, so another saved search's id
        // cannot be picked up.
        Matcher m = Pattern.compile("\\{[^{}]*searchName:\"savedApInterferers\"[^{}]*\\}").matcher(r.body);
        assertTrue(r.body, m.find());
        m = Pattern.compile("objectId:\"(\\d+)\"").matcher(m.group());
        m.find();
        String id = m.group(1);
        // The list for another type does not show the search.
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList&searchType=SwitchSearch");
        assertTrue(r.body, !r.body.contains("savedApInterferers"));

        // The detail lists the saved criteria as name=value pairs.
        r = c.get("/UnifiedSearchAction.do?command=savedSearchDetail&searchType=APInterfererSearch&searchId=" + id);
        assertTrue(r.body, r.body.contains("interfererId=00:00:00:11"));
        assertTrue(r.body.contains("searchBy=interfererId"));

        // searchId is a type and an id joined by a comma. The wrong type TempUser and the unknown
        // id 999999 both still return 200, and the search stays listed.
        assertEquals(200, c.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=TempUser," + id).status);
        assertEquals(200, c.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=APInterfererSearch,999999").status);
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList");
        assertTrue(r.body, r.body.contains("savedApInterferers"));

        // The right type and id pair deletes it, and the untyped list no longer shows it.
        c.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=APInterfererSearch," + id);
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList");
        assertTrue(r.body, !r.body.contains("savedApInterferers"));
    }
}
