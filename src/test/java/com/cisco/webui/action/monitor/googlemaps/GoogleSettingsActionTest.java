/*
 * Saves Google Earth settings with the save command, checks that the confirmation page echoes the
 * values, then opens the page again to see them restored in the form, text fields as value
 * attributes and checkboxes as checked.
 */
package com.cisco.webui.action.monitor.googlemaps;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The Google Earth settings saved, shown on the confirmation page and kept for the
 * user.
 */
public class GoogleSettingsActionTest {

    @Test
    public void settingsSavedAndShown() throws Exception {
        Client c = WebTestSupport.login();
        Response saved = c.post("/googleSettings.do", "command", "save", "viewRefreshMode", "onRequest",
                "viewRefreshInterval", "120", "heatmapRssiCutoff", "-68", "meshLinkColor", "Hops", "showMeshLinks",
                "true", "enableTagsLayer", "true");
        assertTrue(saved.body, saved.body.contains("The Google Earth settings are saved.")
                && saved.body.contains("onRequest") && saved.body.contains("120") && saved.body.contains("-68")
                && saved.body.contains("Hops"));

        Response shown = c.get("/googleSettings.do");
        // enableClientLayer was not posted, so its checkbox must come back unchecked, while
        // showMeshLinks, posted true, is checked.
        assertTrue(shown.body, shown.body.contains("value=\"onRequest\"") && shown.body.contains("value=\"-68\"")
                && shown.body.contains("name=\"showMeshLinks\" value=\"true\" checked")
                && !shown.body.contains("name=\"enableClientLayer\" value=\"true\" checked"));
    }
}
