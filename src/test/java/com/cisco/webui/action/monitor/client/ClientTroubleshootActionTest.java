/*
 * Drives the client troubleshooting action through its command parameter for two seed clients. CCX
 * is on the diagnostic channel with CCX v5, and PLAIN is on neither. Most commands answer with
 * JSON whose strings carry \xHH escapes, and text() turns those back into characters before any
 * plain-text assertion. Capture and event logging commands return a controller list string that
 * each later call must send back, so tests read it with listOf and pass it on. The detail page's
 * script arrays are read with arrayOf, and the export commands' zip files are inspected with
 * firstEntry.
 */
package com.cisco.webui.action.monitor.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.ByteArrayInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import org.junit.Test;

public class ClientTroubleshootActionTest {

    static final String CCX = "00:40:96:11:00:01";
    static final String PLAIN = "00:40:96:11:00:02";
    /**
     * Each request appends the MAC, then "&command=..."; the unknown-MAC request in wizard sends
     * no command and still gets a page.
     */
    private static final String ACTION = "/clientTroubleshootAction.do?mobileStationMac=";

    /** The JSON as written, with the \xHH escapes of its strings read back. */
    static String text(Response r) {
        // In Java source "\\\\x" is the regex \\x, which matches one literal backslash followed by
        // x; the two hex digits are captured.
        Matcher m = Pattern.compile("\\\\x([0-9a-fA-F]{2})").matcher(r.body);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            // Each escape is replaced by its character, e.g. \x22 (34) becomes a double quote;
            // quoteReplacement stops a decoded "$" or "\" from being read as a group reference.
            m.appendReplacement(b, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        // appendTail adds the text after the last match, so a body with no escapes comes back
        // unchanged.
        return m.appendTail(b).toString();
    }

    private static String json(Client c, String mac, String command) throws Exception {
        return text(c.get(ACTION + mac + "&command=" + command));
    }

    /** The wizard with its test tab and link test; an unknown client gets a note. */
    @Test
    public void wizard() throws Exception {
        Client c = WebTestSupport.login();
        // The detail page must link getClientAPs for the same client and report a configured ACS
        // View server.
        Response r = c.get(ACTION + CCX + "&command=detail");
        assertTrue(r.body, r.body.contains("Client " + CCX));
        assertTrue(r.body, r.body.contains("command=getClientAPs&mobileStationMac=" + CCX));
        assertTrue(r.body, r.body.contains("performLinkTest"));
        assertTrue(r.body, r.body.contains("ACS View server configured: true"));
        r = c.get(ACTION + "00:40:96:99:99:99");
        assertTrue(r.body, r.body.contains("No client to troubleshoot: the MAC address is unknown"));
    }

    /** The connection steps, problem and advice from the client's policy state. */
    @Test
    public void summary() throws Exception {
        Client c = WebTestSupport.login();
        String s = json(c, CCX, "getClientSummary");
        assertTrue(s, s.contains("No problem: the client is connected."));
        assertTrue(s, s.contains("802.1X authentication") && s.contains("Passed"));
        // PLAIN has no IP address, so its steps show as not needed, in progress and not reached.
        s = json(c, PLAIN, "getClientSummary");
        assertTrue(s, s.contains("The client has not received an IP address."));
        assertTrue(s, s.contains("Not needed") && s.contains("In progress") && s.contains("Not reached"));
        // An unknown MAC is answered with a jsonError entry in place of a summary.
        s = json(c, "00:40:96:99:99:99", "getClientSummary");
        assertTrue(s, s.contains("jsonError") && s.contains("No client with this MAC address is known."));
    }

    /** The client's events and those of its controller's APs in the last 24 hours (seed events of an hour and two days ago). */
    @Test
    public void eventHistory() throws Exception {
        String s = json(WebTestSupport.login(), CCX, "getEventHistory");
        // Only the last 24 hours are listed: the roam of an hour ago appears, and the association
        // of two days ago does not.
        assertTrue(s, s.contains("Client 00:40:96:11:00:01 roamed to ap-lab-1"));
        assertTrue(s, !s.contains("associated to ap-home-2"));
        // AP events come as an object keyed by index, starting at 0.
        assertTrue(s, s.contains("apEvents:{\n0:{help:\"AP ap-lab-1 disassociated from controller wlc-lab-1\""));
        assertTrue(s, !s.contains("jsonError"));
    }

    /** Advanced debug on the client's controllers, its log read on, then stopped. */
    @Test
    public void advancedDebug() throws Exception {
        Client c = WebTestSupport.login();
        String s = json(c, CCX, "startCapture");
        // startCapture lists each controller of the client as an IP followed by a number that
        // starts at 0.
        assertTrue(s, s.contains("debugControllerListStr:\"127.0.11.12,0,127.0.0.11,0\"") && !s.contains("jsonError"));
        s = text(c.get(ACTION + CCX + "&command=refreshLogs&debugControllerListStr=127.0.11.12,0,127.0.0.11,0"));
        assertTrue(s, s.contains("associated to AP ap-lab-1 (00:0b:85:07:00:10) slot 0 on WLAN diag"));
        assertTrue(s, s.contains("is not associated here") && !s.contains("Expire"));
        // After a refresh both numbers are above 0. Sending that list back, as the next refresh
        // does, returns the same list and no lines already read.
        String list = listOf(s, "debugControllerListStr");
        assertTrue(list, list.matches("127\\.0\\.11\\.12,[1-9][0-9]*,127\\.0\\.0\\.11,[1-9][0-9]*"));
        s = text(c.get(ACTION + CCX + "&command=refreshLogs&debugControllerListStr=" + list));
        assertEquals(list, listOf(s, "debugControllerListStr"));
        assertTrue(s, !s.contains("ap-lab-1"));
        s = text(c.get(ACTION + CCX + "&command=stopCapture&debugControllerListStr=" + list));
        assertTrue(s, !s.contains("jsonError"));
        // After stopCapture, a refresh with the same list reports "Expire".
        s = text(c.get(ACTION + CCX + "&command=refreshLogs&debugControllerListStr=" + list));
        assertTrue(s, s.contains("Expire"));
    }

    /**
     * Returns the first value written as name:"...", and fails the test if there is none; the
     * value cannot contain a double quote.
     */
    static String listOf(String json, String name) {
        Matcher m = Pattern.compile(name + ":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /** Event logging on two controllers, read on with three counts each, then stopped. */
    @Test
    public void eventLogOnTwoControllers() throws Exception {
        Client c = WebTestSupport.login();
        String s = json(c, CCX, "startEventCapture");
        // Event logging keeps four fields per controller: the IP and three numbers, all 0 at the
        // start.
        assertTrue(s, s.contains("127.0.11.12,0,0,0,127.0.0.11,0,0,0"));
        s = text(c.get(ACTION + CCX + "&command=refreshEventLogs&eventlogControllerListStr=127.0.11.12,0,0,0,127.0.0.11,0,0,0"));
        assertTrue(s, s.contains("Client associated on WLAN diag, IP address 127.0.11.101"));
        assertTrue(s, s.contains("Key exchange completed") && s.contains("Client on AP ap-lab-1"));
        String list = listOf(s, "eventlogControllerListStr");
        // After one refresh, only the first number of the first controller has grown, while all
        // three of the second controller's have.
        assertTrue(list, list.matches("127\\.0\\.11\\.12,[1-9][0-9]*,0,0,127\\.0\\.0\\.11,[1-9][0-9]*,[1-9][0-9]*,[1-9][0-9]*"));
        assertTrue(s, !s.contains("jsonError"));
        s = text(c.get(ACTION + CCX + "&command=stopEventCapture&eventlogControllerListStr=" + list));
        assertTrue(s, !s.contains("jsonError"));
    }

    /** The detecting APs and profiles, a test started, polled and stopped; the rules it rests on. */
    @Test
    public void diagnosticTests() throws Exception {
        Client c = WebTestSupport.login();
        String s = json(c, CCX, "getClientAPs");
        assertTrue(s, s.contains("ap-lab-1-802.11b/g") && s.contains("ap-home-2") && s.contains("diag"));

        // For testType 1, the first status poll gives status 0, response status 0 and the client's
        // IP; the second poll reports that the controller has no such test.
        s = text(c.get(ACTION + CCX + "&command=startTest&testType=1&debugControllerListStr=1"));
        assertTrue(s, !s.contains("jsonError"));
        s = text(c.get(ACTION + CCX + "&command=getTestStatus&testType=1"));
        assertTrue(s, s.contains("testStatus:\"0\"") && s.contains("testResponseStatus:\"0\""));
        assertTrue(s, s.contains("127.0.11.101"));
        s = text(c.get(ACTION + CCX + "&command=getTestStatus&testType=1"));
        assertTrue(s, s.contains("The controller has no such test for the client."));

        // 802.1X authentication: the client's current profile is asked for first
        text(c.get(ACTION + CCX + "&command=startTest&testType=6&debugControllerListStr=6"));
        // The testType 6 status names the PEAP profile, and stopTest then ends the test without
        // error.
        s = text(c.get(ACTION + CCX + "&command=getTestStatus&testType=6"));
        assertTrue(s, s.contains("PEAP"));
        s = text(c.get(ACTION + CCX + "&command=stopTest&testType=6"));
        assertTrue(s, !s.contains("jsonError"));

        // a client on a WLAN without the diagnostic channel is not tested
        s = text(c.get(ACTION + PLAIN + "&command=startTest&testType=1&debugControllerListStr=1"));
        assertTrue(s, s.contains("The client is not on a WLAN with the diagnostic channel."));
        // the IP connectivity test needs no diagnostic channel, but the client refuses without CCX v5
        text(c.get(ACTION + PLAIN + "&command=startTest&testType=2&debugControllerListStr=2"));
        s = text(c.get(ACTION + PLAIN + "&command=getTestStatus&testType=2"));
        // Under testType 2, PLAIN's response status is 3, the refusal without CCX v5.
        assertTrue(s, s.contains("testResponseStatus:\"3\""));
    }

    /** The association test's result table: one field of the result under each header. */
    @Test
    public void associationResultTable() throws Exception {
        Client c = WebTestSupport.login();
        String page = c.get(ACTION + CCX + "&command=detail").body;
        // Headers and attribute names are read from the detail page's script, not fixed in the
        // test.
        String[] headers = arrayOf(page, "dot1xAssocColumnHeaders");
        String[] names = arrayOf(page, "dot1xAssocAttributeNames");
        // testType 5 takes its parameters as comma-separated key=value pairs in testParams.
        text(c.get(ACTION + CCX + "&command=startTest&testType=5&debugControllerListStr=5"
                + "&testParams=apMac=00:0b:85:07:00:10,apName=ap-lab-1,profile=diag,radio=7011"));
        String s = text(c.get(ACTION + CCX + "&command=getTestStatus&testType=5"));
        // The two arrays must be the same length, and each attribute name must appear in the
        // status as a key with a string value.
        assertEquals(headers.length, names.length);
        for (String name : names) {
            assertTrue(s, s.contains(name + ":\""));
        }
    }

    /** The quoted items of the page's script array of the name. */
    static String[] arrayOf(String page, String name) {
        // A non-greedy match runs from the first quote to the last quote before ");", then the
        // items are split on commas between quotes; e.g. new Array( "A", "B" ); yields A and B.
        Matcher m = Pattern.compile("var " + name + " = new Array\\(\\s*\"(.*?)\"\\s*\\);").matcher(page);
        assertTrue(page, m.find());
        return m.group(1).split("\"\\s*,\\s*\"");
    }

    /** A message to a client on the diagnostic channel; none to one off it. */
    @Test
    public void message() throws Exception {
        Client c = WebTestSupport.login();
        String s = text(c.get(ACTION + CCX + "&command=sendClientMessage&testParams=msgType=1,msg=hello"));
        assertTrue(s, !s.contains("jsonError"));
        // PLAIN gets no message, since it is off the diagnostic channel.
        s = text(c.get(ACTION + PLAIN + "&command=sendClientMessage&testParams=msgType=1,msg=hello"));
        assertTrue(s, s.contains("The client is not on a WLAN with the diagnostic channel."));
    }

    /** The three log bundles as zip files. */
    @Test
    public void logBundles() throws Exception {
        Client c = WebTestSupport.login();
        // A capture cycle on one controller and one test run come before the three exports.
        text(c.get(ACTION + CCX + "&command=startCapture"));
        text(c.get(ACTION + CCX + "&command=refreshLogs&debugControllerListStr=127.0.0.11,0"));
        text(c.get(ACTION + CCX + "&command=stopCapture&debugControllerListStr=127.0.0.11,0"));
        text(c.get(ACTION + CCX + "&command=startTest&testType=1&debugControllerListStr=1"));
        text(c.get(ACTION + CCX + "&command=getTestStatus&testType=1"));

        // Entry names use the MAC with dashes in place of colons.
        assertEquals("logs/CT_LOG_00-40-96-11-00-01.txt", firstEntry(c.get(ACTION + CCX + "&command=exportLogs")));
        assertEquals("logs/CTFRAME_LOG_FRAME_00-40-96-11-00-01.cap", firstEntry(c.get(ACTION + CCX + "&command=framedata")));
        Response r = c.get(ACTION + CCX + "&command=automationLogs");
        assertTrue(r.header("Content-Disposition"), r.header("Content-Disposition").contains("autotroubleshootlogs.zip"));
    }

    private static String firstEntry(Response r) throws Exception {
        // Fails unless the response is a zip, then returns the name of its first entry; an empty
        // zip gives null from getNextEntry and so a NullPointerException.
        assertEquals("application/zip", r.header("Content-Type"));
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(r.bytes));
        return zip.getNextEntry().getName();
    }
}
