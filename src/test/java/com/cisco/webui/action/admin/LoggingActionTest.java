/*
 * Covers the logging administration page: saving and reloading settings with range checks,
 * downloading the log bundle as a zip, and mailing it. The mail case temporarily clears the seeded
 * mail server to get the no-server message, then restores it. It then listens on that server's
 * port with SmtpStandIn to capture the message.
 */
package com.cisco.webui.action.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.email.MailSettings;
import com.cisco.server.email.SmtpStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.owasp.esapi.ESAPI;

public class LoggingActionTest {

    /** The settings are saved and shown again; an out-of-range value gives its message. */
    @Test
    public void settingsAreSavedAndShownAgain() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.post("/LoggingAction.do", "command", "update", "aesLogLevel", "ERROR",
                "aesLogConfig", "true", "aesLogNumFiles", "7", "aesLogMaxSize", "3",
                "aesLogFile", "wcs");
        assertEquals(200, r.status);
        r = c.get("/LoggingAction.do?command=init");
        // Reloads with command=init, which must show every value posted above: the selected level,
        // both numbers and the checked aesLogConfig box.
        assertTrue(r.body, r.body.contains("value=\"ERROR\" selected"));
        assertTrue(r.body, r.body.contains("name=\"aesLogNumFiles\" value=\"7\""));
        assertTrue(r.body, r.body.contains("name=\"aesLogMaxSize\" value=\"3\""));
        assertTrue(r.body, r.body.contains("name=\"aesLogConfig\" value=\"true\" checked"));
        assertTrue(r.body, !r.body.contains("name=\"aesLogFaults\" value=\"true\" checked"));

        r = c.post("/LoggingAction.do", "command", "update", "aesLogLevel", "INFO",
                "aesLogNumFiles", "51", "aesLogMaxSize", "3", "aesLogFile", "wcs");
        // 51 is one above the allowed maximum of 50 for aesLogNumFiles; the expected message is
        // quoted exactly as the page writes it.
        assertTrue(r.body, r.body.contains("aesLogNumFiles parameter (51) is larger then the maximum value 50."));
        r = c.post("/LoggingAction.do", "command", "update", "aesLogLevel", "INFO",
                "aesLogNumFiles", "5", "aesLogMaxSize", "0", "aesLogFile", "wcs");
        // 0 is one below the minimum of 1 for aesLogMaxSize.
        assertTrue(r.body, r.body.contains("aesLogMaxSize parameter (0) is smaller then the minimum value 1."));
        // A valid update that leaves the server's stored logging settings at TRACE with
        // aesLogGeneral on.
        r = c.post("/LoggingAction.do", "command", "update", "aesLogLevel", "TRACE",
                "aesLogGeneral", "true", "aesLogNumFiles", "5", "aesLogMaxSize", "10", "aesLogFile", "wcs");
        assertEquals(200, r.status);
    }

    /** The log bundle comes back as a zip of the logs and the tech-support files. */
    @Test
    public void downloadGivesZipOfLogs() throws Exception {
        Client c = WebTestSupport.login();
        // The bundle is checked by its headers and then by the entry names read from the response
        // bytes in memory.
        Response r = c.get("/LoggingAction.do?command=download");
        assertEquals(200, r.status);
        assertEquals("application/zip", r.header("Content-Type"));
        assertTrue(r.header("Content-Disposition"), r.header("Content-Disposition").contains("-logs-"));
        Set<String> names = new HashSet<String>();
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(r.bytes));
        for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
            names.add(e.getName());
        }
        // Entries sit under a logs/ prefix, and the bundle holds the tech-support text files as
        // well as index.html.
        assertTrue(names.toString(), names.contains("logs/index.html"));
        assertTrue(names.toString(), names.contains("logs/task-log.txt"));
        assertTrue(names.toString(), names.contains("logs/schema-log.txt"));
        assertTrue(names.toString(), names.contains("logs/aes_db_perf.txt"));
    }

    /** The log bundle is mailed to the mail server of the seed's mail settings (the stand-in on 127.0.0.1:2525). */
    @Test
    public void emailGoesToMailServerOfSettings() throws Exception {
        Client c = WebTestSupport.login();
        ConfigurationService cs = ConfigurationService.getInstance();
        // the seed's mail settings name the mail server stand-in, 127.0.0.1:2525
        MailSettings settings = (MailSettings) cs.getObjectsByClass(MailSettings.class).get(0);
        String server = settings.getPrimaryMailServer();
        // With no primary mail server, sending fails with the "No mail server is configured"
        // reason. The finally block puts the server back even when the assertion fails, so the
        // later send still has a server.
        settings.setPrimaryMailServer(null);
        cs.updateObject(settings);
        try {
            Response r = c.post("/LoggingAction.do", "command", "EmailLogFile", "emailAddrList", "admin@example.com");
            // The page carries the message in its ESAPI JavaScript-encoded form, so the expected
            // text is encoded the same way before matching.
            assertTrue(r.body, r.body.contains(ESAPI.encoder().encodeForJavaScript("Unable to send email. Reason: No mail server is configured.")));
        } finally {
            settings.setPrimaryMailServer(server);
            cs.updateObject(settings);
        }

        // The port is the text after the first colon; a server value of host:2525 gives 2525. The
        // server value must contain a port after a colon, or parseInt fails.
        SmtpStandIn smtp = new SmtpStandIn(Integer.parseInt(server.substring(server.indexOf(':') + 1)));
        try {
            // The list names one address twice, and exactly one message arrives with two
            // recipients, so duplicate addresses are sent to only once.
            Response r = c.post("/LoggingAction.do", "command", "EmailLogFile", "emailAddrList", "a@example.com,b@example.com,a@example.com");
            assertTrue(r.body, r.body.contains(ESAPI.encoder().encodeForJavaScript("Email successfully sent")));
            assertEquals(1, smtp.getMessages().size());
            SmtpStandIn.Message m = smtp.getMessages().get(0);
            assertEquals(2, m.getRecipients().size());
            assertEquals("wcs@example.com", m.getFrom());
            // The message data carries the introductory text and the bundle name containing
            // -logs-.
            assertTrue(m.getData().contains("log files from"));
            assertTrue(m.getData().contains("-logs-"));

            // A list of only commas has no address in it and is refused with its own message.
            r = c.post("/LoggingAction.do", "command", "EmailLogFile", "emailAddrList", ",,,");
            assertTrue(r.body, r.body.contains(ESAPI.encoder().encodeForJavaScript("No valid email address specified.")));
        } finally {
            // Closes the listener even if an assertion failed, so the port is free for later
            // tests.
            smtp.close();
        }
    }
}
