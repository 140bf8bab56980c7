/*
 * Runs on-demand export and mailing of the saved Audit trail by user report as a logged-in client.
 * Export is checked in modes 0, 1 and 2, each giving an attachment of its own file type. An
 * attachment's name is the cached report's name, which exportedName extracts so that later
 * requests can name that cached copy through reportPath and reportName. Mail goes to the primary
 * server of the stored MailSettings, and an SmtpStandIn listens on its port only in the tests that
 * need delivery, closed in finally.
 */
package com.cisco.webui.action.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.email.MailSettings;
import com.cisco.server.email.SmtpStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.owasp.esapi.ESAPI;

public class OnDemandExportActionTest {

    private static final String TITLE = "Audit trail by user";

    /** A saved report is run and exported as a file in each mode; failures give their message. */
    @Test
    public void exportInEachMode() throws Exception {
        Client c = WebTestSupport.login();
        // Both arrays are indexed by exportMode: mode 0 gives .csv with a quoted header row, 1
        // gives .html with header cells, and 2 gives .xml with value elements. They must stay in
        // the same order.
        String[] exts = {".csv", ".html", ".xml"};
        String[] marks = {"\"User\",\"Entries\"", "<th>User</th><th>Entries</th>", "<value column=\"User\">root</value>"};
        for (int mode = 0; mode < exts.length; mode++) {
            // Here the report is named only by tempReportTitle; reportPath and reportName stay
            // empty.
            Response r = c.post("/OnDemandExportAction.do", "command", "export", "reportCategory", "Audit",
                    "reportPath", "", "reportName", "", "exportMode", String.valueOf(mode), "tempReportTitle", TITLE);
            assertEquals(200, r.status);
            // The file name starts with the report's name without spaces, AuditTrailByUser_, and
            // ends with the mode's extension. The part in between is not checked.
            String disposition = r.header("Content-Disposition");
            assertTrue(disposition, disposition.startsWith("attachment; filename=\"AuditTrailByUser_"));
            assertTrue(disposition, disposition.endsWith(exts[mode] + "\""));
            assertTrue(r.body, r.body.contains(marks[mode]));
        }
        // An unknown title gives a JSON error. The expected text is encoded with ESAPI's
        // JavaScript encoder because the body carries it in that form.
        Response r = c.post("/OnDemandExportAction.do", "command", "export", "reportCategory", "Audit",
                "reportPath", "", "reportName", "", "exportMode", "0", "tempReportTitle", "No such report");
        assertTrue(r.body, r.body.contains("jsonError:\"" + ESAPI.encoder().encodeForJavaScript("The report could not be exported.") + "\""));
        // Without reportCategory, the answer is the missing-category message.
        r = c.post("/OnDemandExportAction.do", "command", "export", "exportMode", "0", "tempReportTitle", TITLE);
        assertTrue(r.body, r.body.contains("No report category was given"));
    }

    /** A report is mailed on demand to the mail server of the settings; while it does not answer, the JSON says it failed. */
    @Test
    public void emailOnDemand() throws Exception {
        Client c = WebTestSupport.login();
        // This first attempt comes before any listener is opened on the mail port, so the mail
        // cannot be delivered.
        Response r = c.post("/OnDemandExportAction.do", "command", "email", "reportCategory", "Audit",
                "reportPath", "", "reportName", "", "exportMode", "0", "tempReportTitle", TITLE,
                "emailAddr", "ops@example.com", "emailSubject", "Audit");
        assertTrue(r.body, r.body.contains("jsonError:\"" + ESAPI.encoder().encodeForJavaScript("The report could not be mailed.") + "\""));

        // the seed's mail settings name the mail server stand-in, 127.0.0.1:2525
        String server = ((MailSettings) ConfigurationService.getInstance().getObjectsByClass(MailSettings.class).get(0))
                .getPrimaryMailServer();
        // The port is the text after the first colon of the primary server setting; for a setting
        // of host:2525 it is 2525.
        SmtpStandIn smtp = new SmtpStandIn(Integer.parseInt(server.substring(server.indexOf(':') + 1)));
        try {
            r = c.post("/OnDemandExportAction.do", "command", "email", "reportCategory", "Audit",
                    "reportPath", "", "reportName", "", "exportMode", "1", "tempReportTitle", TITLE,
                    "emailAddr", "ops@example.com", "emailSubject", "Audit report");
            // With the listener running, the JSON carries no error and exactly one message
            // arrives, for the posted recipient, with the subject and an attachment name ending in
            // .html because exportMode is 1.
            assertTrue(r.body, !r.body.contains("jsonError"));
            assertEquals(1, smtp.getMessages().size());
            SmtpStandIn.Message m = smtp.getMessages().get(0);
            assertEquals("ops@example.com", m.getRecipients().get(0));
            assertTrue(m.getData(), m.getData().contains("Subject: Audit report"));
            assertTrue(m.getData(), m.getData().contains(".html\""));
        } finally {
            // Closing in finally frees the port even when an assertion fails, so the next test can
            // open its own listener on it.
            smtp.close();
        }
    }

    /** A report path that names a folder beside the report cache exports nothing from there. */
    @Test
    public void folderBesideTheCacheIsNotExported() throws Exception {
        Client c = WebTestSupport.login();
        // A normal export first caches a report and gives its name. The file planted beside the
        // cache uses that name with .dat, under a path relative to the working directory.
        String name = exportedName(c.post("/OnDemandExportAction.do", "command", "export", "reportCategory", "Audit",
                "reportPath", "", "reportName", "", "exportMode", "0", "tempReportTitle", TITLE), ".csv");
        File beside = new File("webacs/reports/cache-old", name + ".dat");
        beside.getParentFile().mkdirs();
        Files.write(beside.toPath(), "Kept\nbeside\n".getBytes(StandardCharsets.UTF_8));
        try {
            // reportPath points at the neighbouring folder and reportName at the planted file. The
            // body must show neither of the file's words.
            Response r = c.post("/OnDemandExportAction.do", "command", "export", "reportCategory", "Audit",
                    "reportPath", "/reports/cache-old/", "reportName", name, "exportMode", "0", "tempReportTitle", TITLE);
            assertTrue(r.body, !r.body.contains("Kept") && !r.body.contains("beside"));
        } finally {
            // The file goes first because deleting a directory only works once it is empty.
            beside.delete();
            beside.getParentFile().delete();
        }
    }

    /** A cached report is mailed from the cache when its path is given as the export gives it, without the context. */
    @Test
    public void cachedReportIsMailedFromTheCache() throws Exception {
        Client c = WebTestSupport.login();
        // A mode 1 export caches an .html report, and its name is then given back with reportPath
        // /reports/cache/.
        String name = exportedName(c.post("/OnDemandExportAction.do", "command", "export", "reportCategory", "Audit",
                "reportPath", "", "reportName", "", "exportMode", "1", "tempReportTitle", TITLE), ".html");
        String server = ((MailSettings) ConfigurationService.getInstance().getObjectsByClass(MailSettings.class).get(0))
                .getPrimaryMailServer();
        SmtpStandIn smtp = new SmtpStandIn(Integer.parseInt(server.substring(server.indexOf(':') + 1)));
        try {
            Response r = c.post("/OnDemandExportAction.do", "command", "email", "reportCategory", "Audit",
                    "reportPath", "/reports/cache/", "reportName", name, "exportMode", "1", "tempReportTitle", TITLE,
                    "emailAddr", "ops@example.com", "emailSubject", "Audit report");
            assertTrue(r.body, !r.body.contains("jsonError"));
            assertEquals(1, smtp.getMessages().size());
            // The mail must carry the cached report, named by that name plus .html.
            assertTrue(smtp.getMessages().get(0).getData(), smtp.getMessages().get(0).getData().contains(name + ".html\""));
        } finally {
            smtp.close();
        }
    }

    /** The cached report's name that an export's attachment carries. */
    private static String exportedName(Response r, String ext) {
        // Cuts the fixed prefix off the front, and the extension plus the closing quote off the
        // end. For example, filename="X_1.csv" with ext .csv gives X_1.
        String disposition = r.header("Content-Disposition");
        return disposition.substring("attachment; filename=\"".length(), disposition.length() - ext.length() - 1);
    }
}
