/*
 * Tests the settings pages of a location engine: host access rules, mail server profiles, trap
 * receivers, log download and wired switch import. Each test adds its own engine and appends its
 * name and object id to every request. Validation is checked by posting bad input first and
 * looking for the error list item. Good input is then posted, and the stored values are checked in
 * the response.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipInputStream;

import org.junit.Test;

public class AesEngineSettingsActionTest {

    /** Host access rules, mail server profiles and trap receivers of an engine. */
    @Test
    public void hostAccessMailServerAndTrapReceivers() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-settings", "127.0.0.90");
        String engine = "&serverEngineName=mse-settings&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/aesHostAccessAction.do?command=add" + engine);
        assertTrue(r.body, r.body.contains("name=\"ipAddrMask\""));
        // A mask length of 40 is beyond the 32 bits of an IPv4 address, so the rule must be
        // refused.
        r = c.post("/aesHostAccessAction.do?command=save&viewType=add" + engine, "ipAddrMask", "10.1.0.0/40");
        assertTrue(r.body, r.body.contains("<li>Give the host as an IP address and mask length"));
        // 300 is over the largest octet value of 255, so this address is refused too.
        r = c.post("/aesHostAccessAction.do?command=save&viewType=add" + engine, "ipAddrMask", "300.1.1.1/24");
        assertTrue(r.body, r.body.contains("<li>Give the host as an IP address and mask length"));
        r = c.post("/aesHostAccessAction.do?command=save&viewType=add" + engine, "ipAddrMask", "10.1.0.0/16",
                "permit", "true", "priority", "2", "startHour", "8", "endHour", "18");
        assertTrue(r.body, r.body.contains("ipAddrMask=10.1.0.0/16") && r.body.contains("priority=2"));

        r = c.post("/aesMailServerAction.do?command=save&viewType=add" + engine, "profileName", "ops", "type", "1");
        assertTrue(r.body, r.body.contains("profileName=ops"));

        // Three octets do not make a full IPv4 address.
        r = c.post("/aesTrapReceiverAction.do?command=save&viewType=add" + engine, "ipAddress", "192.0.2");
        assertTrue(r.body, r.body.contains("<li>Give an IP address such as"));
        r = c.post("/aesTrapReceiverAction.do?command=save&viewType=add" + engine, "ipAddress", "300.1.1.1");
        assertTrue(r.body, r.body.contains("<li>Give an IP address such as"));
        r = c.post("/aesTrapReceiverAction.do?command=save&viewType=add" + engine, "ipAddress", "192.0.2.9",
                "portNumber", "1162", "community", "traps");
        assertTrue(r.body, r.body.contains("ipAddress=192.0.2.9") && r.body.contains("portNumber=1162"));
        r = c.get("/aesTrapReceiverAction.do?command=list" + engine);
        // The receiver's id is found in the list page next to its address.
        int at = r.body.indexOf("ipAddress=192.0.2.9");
        // Takes the first objectId after the address; if none follows, the last one before it is
        // used instead, so both field orders of a list entry work.
        int id = r.body.indexOf("objectId=", at) > 0 ? r.body.indexOf("objectId=", at) : r.body.lastIndexOf("objectId=", at);
        // The id runs from just after objectId=, which is nine characters long, up to the next
        // comma, and is trimmed.
        String objectId = r.body.substring(id + 9, id + 9 + r.body.substring(id + 9).indexOf(',')).trim();
        r = c.get("/aesTrapReceiverAction.do?command=detail&objectId=" + objectId + engine);
        assertTrue(r.body, r.body.contains("192.0.2.9"));
        r = c.post("/aesTrapReceiverAction.do?command=delete&selectedObjIds=" + objectId + engine);
        // After the delete the list shown must no longer hold the address.
        assertFalse(r.body, r.body.contains("192.0.2.9"));
    }

    /** The page opens empty as a new profile (createCase) and adds from there. */
    @Test
    public void newMailServerFromPage() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-newmail", "127.0.0.99");
        String engine = "&serverEngineName=mse-newmail&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/aesMailServerAction.do?command=add" + engine);
        // The add page must open with an empty profile name field and createCase as its view type.
        assertTrue(r.body, r.body.contains("type=\"text\" name=\"profileName\"") && r.body.contains("value=\"createCase\""));
        // Posting with viewType createCase takes the path of a page that opened empty; the list
        // must then show the new profile.
        c.post("/aesMailServerAction.do?command=add&viewType=createCase" + engine, "profileName", "night", "type", "1");
        assertTrue(c.get("/aesMailServerAction.do?command=list" + engine).body.contains("profileName=night"));
    }

    /** The engine's logs as a zip download; an unknown partner engine is refused. */
    @Test
    public void downloadLogs() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-logs", "127.0.0.91");
        String engine = "&serverEngineName=mse-logs&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/aesServerLogAction.do?command=nothing" + engine);
        // With command nothing the page must still render, its form pointing back at the log
        // action.
        assertTrue(r.body, r.body.contains("aesServerLogAction.do"));
        r = c.get("/aesServerLogAction.do?command=downloadLogs" + engine);
        // The download is a zip whose first entry is named after the engine and holds its log
        // text.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(r.bytes));
        assertTrue(zip.getNextEntry().getName().equals("mse-logs.log"));
        assertTrue(new String(readAll(zip), "UTF-8").contains("login admin"));
        // A partner engine name the engine does not know is refused, while tag-engine, which the
        // page below offers, gives its own log entry.
        r = c.get("/aesServerLogAction.do?command=downloadLogs&pEnginePresent=true&pEngineName=other" + engine);
        assertTrue(r.body, r.body.contains("no such partner engine"));
        r = c.get("/aesServerLogAction.do?command=nothing&pEnginePresent=true" + engine);
        assertTrue(r.body, r.body.contains("submitSaveAction('tag-engine')"));
        r = c.get("/aesServerLogAction.do?command=downloadLogs&pEnginePresent=true&pEngineName=tag-engine" + engine);
        assertEquals("tag-engine.log", new ZipInputStream(new ByteArrayInputStream(r.bytes)).getNextEntry().getName());
    }

    /** Import wired switches into an engine and list them. */
    @Test
    public void wiredSwitches() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-wired", "127.0.0.92");
        String engine = "&serverEngineName=mse-wired&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/ImportWiredSwitchListAction.do?command=show" + engine);
        assertTrue(r.body, r.body.contains("switchList"));
        // The list mixes two good addresses with a word and an address with an octet over 255;
        // only the two good ones are imported, and the page counts 2.
        r = c.post("/ImportWiredSwitchListAction.do?command=import" + engine, "switchList", "192.0.2.21, bad, 300.1.1.1, 192.0.2.22");
        assertTrue(r.body, r.body.contains("192.0.2.21") && r.body.contains("192.0.2.22") && !r.body.contains("\"bad\"")
                && r.body.contains("Items: 2"));
        assertTrue(r.body, r.body.contains("<li>These entries are not IP addresses and were skipped: [bad, 300.1.1.1]"));
        // Asking for one switch by address must show that switch and not the other one.
        r = c.get("/wiredSwitchListAction.do?command=detail&ipAddress=192.0.2.22" + engine);
        assertTrue(r.body, r.body.contains("192.0.2.22") && !r.body.contains("192.0.2.21"));
    }

    /**
     * Reads the stream to its end into a byte array, 4096 bytes at a time; on a ZipInputStream
     * this covers only the current entry, where read returns -1 at the entry's end.
     */
    static byte[] readAll(java.io.InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0;) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }
}
