package com.cisco.webui.action.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class UnifiedSearchActionTest {

    /** Each search type opens its dialog with its form; a saved search opens with its criteria. */
    @Test
    public void searchDialogsOpen() throws Exception {
        Client c = WebTestSupport.login();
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
        AlarmSearch saved = new AlarmSearch();
        saved.setSearchName("majorAlarms");
        saved.setSeverity(2);
        saved = (AlarmSearch) ConfigurationService.getInstance().addObject(saved);
        Response r = c.get("/UnifiedSearchAction.do?command=savedSearchDetail&searchType=AlarmSearch&searchId="
                + saved.getObjectId());
        assertTrue(r.body, r.body.contains("<td>alarmSearchForm</td>"));
        r = c.get("/UnifiedSearchAction.do?command=searchDetail&searchType=NoSuchSearch");
        assertTrue(r.body, r.body.contains("class=\"error\""));
        ConfigurationService.getInstance().deleteObject(saved);
    }

    /** Saved searches are listed as JSON and deleted; an unknown one is left as it was. */
    @Test
    public void listAndDeleteSavedSearches() throws Exception {
        Client c = WebTestSupport.login();
        AlarmSearch saved = new AlarmSearch();
        saved.setSearchName("criticalAlarms");
        saved.setSeverity(1);
        saved = (AlarmSearch) ConfigurationService.getInstance().addObject(saved);

        Response r = c.get("/UnifiedSearchAction.do?command=savedSearchList");
        assertTrue(r.body, r.body.contains("searchName:\"criticalAlarms\""));
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList&searchType=AlarmSearch");
        assertTrue(r.body, r.body.contains("severity:\"1\""));
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList&searchType=SwitchSearch");
        assertTrue(r.body, !r.body.contains("criticalAlarms"));

        r = c.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=TempUser,1");
        assertEquals(200, r.status);
        r = c.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=AlarmSearch,999999");
        assertEquals(200, r.status);
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList");
        assertTrue(r.body, r.body.contains("criticalAlarms"));

        r = c.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=AlarmSearch," + saved.getObjectId());
        assertEquals(200, r.status);
        r = c.get("/UnifiedSearchAction.do?command=savedSearchList");
        assertTrue(r.body, !r.body.contains("criticalAlarms"));
    }
}
