/*
 * Checks the audit trail page end to end. A login writes a success row, and a wrong login by a
 * second client writes a failure row for another name. That failure row's id is then scraped from
 * the page and posted for deletion.
 */
package com.cisco.webui.action.admin;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AuditTrailGeneralActionTest {

    /** The audit trail page lists the rows that logins wrote, a failed one too; selected rows are deleted. */
    @Test
    public void listsLoginRowsAndDeletesSelected() throws Exception {
        Client c = WebTestSupport.login();
        // isUserTrail=true with the logged-in user's name lists that user's rows, which include
        // the Authentication success the login wrote.
        Response r = c.get("/auditTrailGeneralAction.do?name=" + WebTestSupport.USER + "&isUserTrail=true");
        assertTrue(r.body, r.body.contains("auditTrailFormListTable"));
        assertTrue(r.body, r.body.contains("Authentication"));
        assertTrue(r.body, r.body.contains("Success"));

        // A fresh client with no session fails to log in under another name, so that name gets its
        // own failure row.
        new Client().post("/loginAction.do", "action", "login", "username", "nobody-else", "password", "Wrong123x");
        r = c.get("/auditTrailGeneralAction.do?name=nobody-else&isUserTrail=true");
        assertTrue(r.body, r.body.contains("Authentication") && r.body.contains("Failure"));
        // Takes the id from the first row checkbox in the HTML; this is the id the delete command
        // expects.
        Matcher m = Pattern.compile("name=\"selectedObjIds\" value=\"(\\d+)\"").matcher(r.body);
        assertTrue(r.body, m.find());
        r = c.post("/auditTrailGeneralAction.do", "name", "nobody-else", "isuser", "true",
                "command", "deleteConfigs", "selectedObjIds", m.group(1));
        // The page reports no entries, so the deleted row was the only one for that name.
        assertTrue(r.body, r.body.contains("No audit trail entries were found."));
        r = c.get("/auditTrailGeneralAction.do");
        assertTrue(r.body, r.body.contains("No audit trail entries were found."));
    }
}
