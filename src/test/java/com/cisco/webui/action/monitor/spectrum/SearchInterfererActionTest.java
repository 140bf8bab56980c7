/*
 * Checks interferer search as a logged-in client. It covers the list, searches by id, affected
 * channel and severity over the spectrum hosts' interferers, saving a named search, the
 * location-server list and detail pages, and the search dialog. Each search is posted as
 * name/value pairs, and concat puts the shared criteria in front of each search's own pairs. The
 * named-search test removes the search it saved, using the id it parses from the saved-search
 * list.
 */
package com.cisco.webui.action.monitor.spectrum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Interferers searched in the program's data (those of the spectrum
 * analysis hosts) and on the location servers, and the detail of one located by APs.
 */
public class SearchInterfererActionTest {

    /**
     * With no criteria, the list holds both interferers of the data.
     */
    @Test
    public void interferersOfTheSpectrumHosts() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get("/searchInterfererAction.do?command=list");
        assertTrue(r.body, r.body.contains("view: interfererSearchResults"));
        assertTrue(r.body.contains("interferers</td><td>2 items"));
        assertTrue(r.body.contains("deviceTypeString=Interferer type 2"));

        // Criteria shared by each search below, placed ahead of the search's own pairs through
        // concat: every spectrum host and one fixed lastDetected value.
        String[] all = { "spectrumExpertHostname", "allSpectrumExperts", "lastDetected", "999999999" };
        // The id 44:55 is only part of a pseudo MAC, yet it matches exactly one interferer,
        // 00:00:00:44:55:66.
        r = client.post("/searchInterfererAction.do?command=search", concat(all, "searchBy", "interfererId",
                "interfererId", "44:55"));
        assertTrue(r.body, r.body.contains("interferers</td><td>1 items"));
        assertTrue(r.body.contains("pseudoMAC=00:00:00:44:55:66"));

        // the APs on an affected channel: the interferer on channels 6 to 8 affects ap-lab-1 (channel 6)
        r = client.post("/searchInterfererAction.do?command=search", concat(all, "searchBy", "affectedChannel",
                "affectedChannel", "7"));
        // The interferer found for channel 7 reports one affected AP.
        assertTrue(r.body.contains("pseudoMAC=00:00:00:11:22:33"));
        assertTrue(r.body.contains("affectedAPCount=1"));

        // Severity 20 leaves one of the two interferers.
        r = client.post("/searchInterfererAction.do?command=search", concat(all, "searchBy", "severity",
                "severity", "20"));
        assertTrue(r.body.contains("interferers</td><td>1 items"));
        // a severity out of range is reported
        r = client.post("/searchInterfererAction.do?command=search", concat(all, "searchBy", "severity",
                "severity", "abc"));
        // A non-numeric severity gives a message starting "The severity must be" in place of
        // results.
        assertTrue(r.body, r.body.contains("The severity must be"));
    }

    /** A search given a name is saved with its criteria in the user's partition. */
    @Test
    public void namedSearchIsSaved() throws Exception {
        // The same severity search, with searchName added, is both run and saved. Its results must
        // come back, and no save failure may appear.
        Client client = WebTestSupport.login();
        Response r = client.post("/searchInterfererAction.do?command=search", "spectrumExpertHostname",
                "allSpectrumExperts", "lastDetected", "999999999", "searchBy", "severity", "severity", "20",
                "searchName", "severeInterferers");
        assertTrue(r.body, r.body.contains("interferers</td><td>1 items"));
        assertFalse(r.body, r.body.contains("Failed to save"));
        r = client.get("/UnifiedSearchAction.do?command=savedSearchList&searchType=InterfererSearch");
        // Saved searches are listed as records in braces. The pattern takes only the record
        // holding this search's name, with no nested braces, so the checks on partition and
        // criteria read that record alone.
        Matcher m = Pattern.compile("\\{[^{}]*searchName:\"severeInterferers\"[^{}]*\\}").matcher(r.body);
        assertTrue(r.body, m.find());
        String saved = m.group();
        assertTrue(saved, saved.contains("partitionName:\"root\""));
        assertTrue(saved, saved.contains("searchBy:\"severity\""));
        assertTrue(saved, saved.contains("severity:\"20\""));
        // The record's objectId is joined to the search type, as InterfererSearch and then the id,
        // to delete the saved search so the list is as it was before the test.
        m = Pattern.compile("objectId:\"(\\d+)\"").matcher(saved);
        m.find();
        client.get("/UnifiedSearchAction.do?command=deleteSearch&searchId=InterfererSearch," + m.group(1));
    }

    @Test
    public void interferersOfTheLocationServers() throws Exception {
        Client client = WebTestSupport.login();
        // source=ap lists the location servers' interferers; none are known there, so the list has
        // 0 items.
        Response r = client.get("/searchAPInterfererAction.do?command=list&source=ap");
        assertTrue(r.body, r.body.contains("view: apInterfererSearchResults"));
        assertTrue(r.body.contains("interferers</td><td>0 items"));

        // an interferer no location server knows
        r = client.get("/viewAPInterfererDetailsAction.do?macAddress=00:00:00:99:99:99");
        // An unknown MAC still gives the details view with status 200, but without interfererForm.
        assertTrue(r.body, r.status == 200 && r.body.contains("view: apInterfererDetails")
                && !r.body.contains("interfererForm"));
    }

    @Test
    public void searchDialogListsTheSpectrumHosts() throws Exception {
        Client client = WebTestSupport.login();
        // The dialog page must name the search action, the spectrum host and an interferer type.
        Response r = client.get("/pages/search/common/searchInterferersDialog.jsp");
        assertTrue(r.body, r.status == 200);
        assertTrue(r.body, r.body.contains("searchInterfererAction"));
        assertTrue(r.body.contains("se-lab-1"));
        assertTrue(r.body.contains("Interferer type 256"));
    }

    /**
     * Returns a new array with a's elements followed by b's, so the shared criteria array is left
     * unchanged. For example, a of length 4 and b of length 4 give 8 elements.
     */
    private static String[] concat(String[] a, String... b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
