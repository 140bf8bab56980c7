/*
 * Posts pre-coverage-hole settings, reads them back from the stored preferences with the develMode
 * command, then posts both filters off to show that this pair leaves the stored filter choices
 * unchanged. Each step relies on the values the previous one saved.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The pre-coverage-hole settings, saved and shown again.
 */
public class PreCoverageSettingsActionTest {

    @Test
    public void settingsAreSavedAndShownAgain() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/preCoverageSettingsAction.do", "enablePreCoverage", "false",
                "preCoverageThreshold", "600", "filterByAp", "true", "filterByApClient", "false");
        assertTrue(r.body, r.body.contains("preCoverageThreshold</td><td>600"));
        assertTrue(r.body.contains("enablePreCoverage</td><td>false"));
        assertTrue(r.body.contains("filterByAp</td><td>true"));
        assertTrue(r.body.contains("filterByApClient</td><td>false"));

        // shown again from the stored preferences; the development fields on request
        r = client.get("/preCoverageSettingsAction.do?command=develMode");
        // Nothing is posted here, so the 600 threshold and the disabled flag must come from what
        // the first post stored.
        assertTrue(r.body.contains("preCoverageThreshold</td><td>600"));
        assertTrue(r.body.contains("enablePreCoverage</td><td>false"));
        assertTrue(r.body.contains("develMode</td><td>develMode"));

        // both filters off keeps the stored ones
        r = client.post("/preCoverageSettingsAction.do", "filterByAp", "false", "filterByApClient", "false");
        // filterByAp is still true from the first post even though false was sent.
        assertTrue(r.body.contains("filterByAp</td><td>true"));
        assertTrue(r.body.contains("filterByApClient</td><td>false"));
    }
}
