/*
 * Tests the polling, history and filtering parameter pages of a location engine. Each test adds
 * its own engine and builds one parameter string naming it, then alternates saves with displays.
 * Each display is checked in both the form data and the rendered input fields. Asset and MAC list
 * files go through AesAssetActionTest.upload. The filtering tests follow MAC addresses as they
 * move between the allowed and disallowed lists.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class AesParamsActionTest {

    /** View and save the polling and history parameters of an engine; the polling view counts what the engine tracks. */
    @Test
    public void pollingAndHistoryParameters() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-params", "127.0.0.86");
        String engine = "&serverEngineName=mse-params&serverEngineIpAddress=127.0.0.86&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/aesPollingParamsAction.do?command=display" + engine);
        assertTrue(r.body, r.body.contains("aesPollingParamsForm"));
        // The save response is not checked; the display that follows shows whether the values were
        // stored.
        r = c.post("/aesPollingParamsAction.do?command=save" + engine, "timeoutInSecs", "7", "retryCount", "4");
        r = c.get("/aesPollingParamsAction.do?command=display" + engine);
        assertTrue(r.body, r.body.contains("timeoutInSecs=7"));
        // The value must show both in the form data and in the rendered input field.
        assertTrue(r.body, r.body.contains("name=\"timeoutInSecs\" value=\"7\""));
        // Two stations and one tag give the polling view something to count against the station
        // limit set next.
        AesAssetActionTest.upload(c, "/aesAssertImportAction.do", "downloadFile", "assets.txt",
                "#station,00:40:96:00:86:01,pc,lab,pc-1\n#station,00:40:96:00:86:02,pc,lab,pc-2\n#tag,00:12:b8:00:86:01,cart,lab,cart-1\n",
                "command", "download", "serverEngineName", "mse-params", "serverEngineOID", oid);
        c.post("/aesPollingParamsAction.do?command=save" + engine, "stationLimitEnabled", "true", "stationLimitValue", "1");
        r = c.get("/aesPollingParamsAction.do?command=display" + engine);
        // of the two stations one is within the limit; the tag has no limit
        assertTrue(r.body, r.body.contains("stationActiveValue=1") && r.body.contains("stationsNotTracked=1"));
        assertTrue(r.body, r.body.contains("tagActiveValue=1") && r.body.contains("tagsNotTracked=0"));
        r = c.post("/aesHistoryParamsAction.do?command=save" + engine, "archiveLenInDays", "12");
        r = c.get("/aesHistoryParamsAction.do?command=display" + engine);
        assertTrue(r.body, r.body.contains("archiveLenInDays=12"));
        assertTrue(r.body, r.body.contains("name=\"archiveLenInDays\" value=\"12\""));
        c.post("/aesHistoryParamsAction.do?command=save" + engine, "archiveLenInDays", "12", "wiredStnTrackingEnabled", "true");
        r = c.get("/aesHistoryParamsAction.do?command=display" + engine);
        // A box saved as true must render checked on the next display.
        assertTrue(r.body, r.body.contains("name=\"wiredStnTrackingEnabled\" value=\"true\" checked=\"checked\""));
    }

    /** Move MAC addresses between the allowed, disallowed and blocked lists. */
    @Test
    public void filteringLists() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-filter", "127.0.0.87");
        String engine = "&serverEngineName=mse-filter&serverEngineIpAddress=127.0.0.87&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.post("/aesFilteringParamsAction.do?command=update" + engine, "operation", "Allow",
                "singleMac", "00:11:22:33:44:55");
        assertTrue(r.body, r.body.contains("allowedMacs=[00:11:22:33:44:55]"));
        // An address that is not a MAC address is refused with a message instead of being added.
        r = c.post("/aesFilteringParamsAction.do?command=update" + engine, "operation", "Allow", "singleMac", "not-a-mac");
        assertTrue(r.body, r.body.contains("Enter a MAC address"));
        // Disallowing an entry picked from the allowed list moves it, so it must now be on the
        // disallowed list.
        r = c.post("/aesFilteringParamsAction.do?command=update" + engine, "operation", "Disallow",
                "allowedEntry", "00:11:22:33:44:55");
        assertTrue(r.body, r.body.contains("disallowedMacs=[00:11:22:33:44:55]"));
        // an address typed in capitals leaves the other list too
        c.post("/aesFilteringParamsAction.do?command=update" + engine, "operation", "Allow", "singleMac", "00:11:22:33:44:aa");
        r = c.post("/aesFilteringParamsAction.do?command=update" + engine, "operation", "Disallow",
                "singleMac", "00:11:22:33:44:AA");
        // The allowed list ends up empty because aa and AA count as the same address, and the
        // disallowed list keeps the lower-case form.
        assertTrue(r.body, r.body.contains("allowedMacs=[]") && r.body.contains("disallowedMacs=[00:11:22:33:44:55, 00:11:22:33:44:aa]"));
    }

    /** Filter options and a MAC list file; a file of another kind is refused. */
    @Test
    public void filterOptionsAndMacListFile() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-maclist", "127.0.0.96");
        // The query string holds command=save; the display requests below swap it for display with
        // replace.
        String engine = "?command=save&serverEngineName=mse-maclist&serverEngineIpAddress=127.0.0.96&serverEngineOID=" + oid;
        // The MAC list file has an [Allowed] and a [Disallowed] section, and each address goes to
        // the list its section names.
        WebTestSupport.Response r = AesAssetActionTest.upload(c, "/aesFilteringParamsAction.do" + engine, "macListFile",
                "macs.txt", "[Allowed]\n00:11:22:33:44:66\n[Disallowed]\n00:11:22:33:44:77\n", "macFilter", "true");
        assertTrue(r.body, r.body.contains("MAC filtering is saved"));
        r = c.get("/aesFilteringParamsAction.do" + engine.replace("save", "display"));
        assertTrue(r.body, r.body.contains("allowedMacs=[00:11:22:33:44:66]") && r.body.contains("name=\"macListFile\""));
        assertTrue(r.body, r.body.contains("disallowedMacs=[00:11:22:33:44:77]"));
        assertTrue(r.body, r.body.contains("name=\"allowedMac\" value=\"00:11:22:33:44:66\""));
        // Posting the same addresses as form fields must leave both lists as they are, with no
        // duplicates added.
        c.post("/aesFilteringParamsAction.do" + engine, "macFilter", "true", "allowedMac", "00:11:22:33:44:66",
                "disallowedMac", "00:11:22:33:44:77");
        r = c.get("/aesFilteringParamsAction.do" + engine.replace("save", "display"));
        assertTrue(r.body, r.body.contains("allowedMacs=[00:11:22:33:44:66]") && r.body.contains("disallowedMacs=[00:11:22:33:44:77]"));
        // A file holding addresses but no section header is refused.
        r = AesAssetActionTest.upload(c, "/aesFilteringParamsAction.do" + engine, "macListFile", "macs.txt",
                "00:11:22:33:44:88\n");
        assertTrue(r.body, r.body.contains("needs an [Allowed] or [Disallowed] section"));
    }
}
