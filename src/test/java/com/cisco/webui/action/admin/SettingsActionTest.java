/*
 * Checks the settings pages. The login disclaimer is saved, and a text over its 8192-character
 * limit is refused without overwriting it. Then a table of settings forms is walked, each loaded
 * with command=init, saved with one field, and reloaded to see that value. Finally a report
 * repository path that cannot be created is refused.
 */
package com.cisco.webui.action.admin;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;

import org.junit.Test;

public class SettingsActionTest {

    /** The login disclaimer is saved and shown again; over 8192 characters is refused. */
    @Test
    public void disclaimerSavedAndTooLongRefused() throws Exception {
        Client c = WebTestSupport.login();
        // Both the save reply and the next plain GET must show the stored text.
        Response r = c.post("/disclaimerAction.do", "command", "updatePrefs", "disclaimerText", "Authorized use only");
        assertTrue(r.body, r.body.contains("Authorized use only"));
        r = c.get("/disclaimerAction.do");
        assertTrue(r.body, r.body.contains("Authorized use only"));
        assertTrue(r.body, r.body.contains("Login Disclaimer"));
        // the page's script submits document.disclaimerForm
        assertTrue(r.body, r.body.contains("<form name=\"disclaimerForm\""));

        StringBuffer tooLong = new StringBuffer();
        // 8193 characters is one over the 8192 limit.
        for (int i = 0; i < 8193; i++) {
            tooLong.append('x');
        }
        r = c.post("/disclaimerAction.do", "command", "updatePrefs", "disclaimerText", tooLong.toString());
        assertTrue(r.body, r.body.contains("<p class=\"error\">Login disclaimer size is greater than 8192 chars</p>"));
        r = c.get("/disclaimerAction.do");
        // After the refused save, the earlier text is still shown, so a rejected update stores
        // nothing.
        assertTrue(r.body, r.body.contains("Authorized use only"));
    }

    /** Each settings form opens with its stored values and saves changes. */
    @Test
    public void settingsFormsLoadAndSave() throws Exception {
        Client c = WebTestSupport.login();
        // Each row is the action path, a field name present on its form, and the value to save and
        // expect back.
        String[][] cases = {
            {"/alarmSettingsAction.do", "deleteOldAlertDays", "45"},
            {"/auditSettingsAction.do", "auditSettings", "1"},
            {"/cliSessionSettingsAction.do", "protocolOpt", "Telnet"},
            {"/clientSettingsAction.do", "daysToKeepData", "9"},
            {"/dataMgmtSettingsAction.do", "trendRetainDaily", "60"},
            {"/reportSystemSettingsAction.do", "fileRetainPeriod", "40"},
            {"/switchUpgradeSettingsAction.do", "autoRefreshOnSaveConfigTrapRetain", "3"},
            {"/UserPreferencesAction.do", "itemsPerListPage", "25"},
        };
        for (String[] k : cases) {
            Response r = c.get(k[0] + "?command=init");
            assertTrue(k[0] + r.body, r.body.contains("name=\"" + k[1] + "\""));
            // The user preferences action takes the command "update"; all the others take
            // "updatePrefs".
            String command = k[0].startsWith("/User") ? "update" : "updatePrefs";
            // The report settings save also needs repositoryPath; the relative Temp/reports is
            // posted with it so the save succeeds.
            r = k[0].startsWith("/report")
                    ? c.post(k[0], "command", command, k[1], k[2], "repositoryPath", "Temp/reports")
                    : c.post(k[0], "command", command, k[1], k[2]);
            assertTrue(k[0] + r.body, r.body.contains("The settings were saved."));
            r = c.get(k[0] + "?command=init");
            // The reload must render the field with the saved value, for example
            // name="itemsPerListPage" value="25".
            assertTrue(k[0] + r.body, r.body.contains("name=\"" + k[1] + "\" value=\"" + k[2] + "\""));
        }
        // a report repository that cannot be made (under a plain file) is refused with its message
        File file = File.createTempFile("report", ".txt");
        file.deleteOnExit();
        // A directory cannot be created under a plain file, so the path below the temp file is
        // reported as unavailable.
        Response r = c.post("/reportSystemSettingsAction.do", "command", "updatePrefs", "repositoryPath", file.getPath() + "/reports");
        assertTrue(r.body, r.body.contains("is not available and could not be created."));
    }
}
