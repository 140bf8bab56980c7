/*
 * Requests report criteria for the Audit category as a logged-in client and checks the JSON that
 * comes back: scope names, filter keys that hold the logged-in user, fixed columns, saved views
 * and the attribute group header. It also checks the messages for an unknown scope and a missing
 * category.
 */
package com.cisco.webui.action.reports;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class CriteriaRefreshActionTest {

    /**
     * Every request but the last starts from this path and appends its own parameters with &. The
     * last one leaves out reportCategory to get the missing-category message.
     */
    private static final String BASE = "/CriteriaRefreshAction.do?reportCategory=Audit";

    /** Scopes with their filter values, columns and attribute groups come back as JSON. */
    @Test
    public void scopesFiltersAndColumns() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get(BASE + "&reportName=AuditTrailSummary&scopeName=User");
        assertTrue(r.body, r.body.contains("scopeNameList"));
        assertTrue(r.body, r.body.contains("\"User\""));
        assertTrue(r.body, r.body.contains("filter0Keys"));
        // The User scope's filter values include the name the test logged in with, in quotes.
        assertTrue(r.body, r.body.contains("\"" + WebTestSupport.USER + "\""));

        r = c.get(BASE + "&reportName=AuditTrailSummary&scopeName=User&columns=Reset");
        assertTrue(r.body, r.body.contains("fixedColumnList"));
        assertTrue(r.body, r.body.contains("\"operation\""));
        assertTrue(r.body, r.body.contains("\"count\""));

        r = c.get(BASE + "&reportName=AuditTrailByUser&filterName=filterName&columns=saved&reportTitle=Audit%20trail%20by%20user");
        assertTrue(r.body, r.body.contains("customizableReportsViewList"));
        assertTrue(r.body, r.body.contains("\"Tabular\""));

        r = c.get(BASE + "&reportName=AuditTrailSummary&attrGroupSetup=true");
        // The header text is JavaScript-escaped in the JSON, so its space appears as \x20. The
        // Java literal doubles the backslash to match it.
        assertTrue(r.body, r.body.contains("\"attrGroupHeader\": [\"Select\\x20an"));

        r = c.get(BASE + "&reportName=AuditTrailSummary&scopeName=Nowhere");
        assertTrue(r.body, r.body.contains("The report has no such scope."));
        r = c.get("/CriteriaRefreshAction.do?reportName=AuditTrailSummary&scopeName=User");
        assertTrue(r.body, r.body.contains("No report category was given"));
    }
}
