/*
 * Tests the XML chart endpoint for the audit trail graphs. It covers metadata, data points and the
 * duration each component remembers. It also covers the view index stored by the setView command
 * and the error answer for an unknown graph. The requests build on each other in order: setView
 * and the first duration request store preferences for component 7, and later requests read them
 * back.
 */
package com.cisco.webui.action.reports;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class XmlReportsActionTest {

    /** Chart metadata and data as XML; the duration asked for is kept and used next time. */
    @Test
    public void chartDataAndDurationPreference() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/XmlReportsAction.do?graphId=auditTrailSummary&retrieveMetadata=true");
        assertTrue(r.body, r.body.contains("<title>Audit Trail Summary</title>"));
        assertTrue(r.body, r.body.contains("<xField>operation</xField>"));

        // Stores view index 0 for component 7; the next data request reports it back as viewIndex.
        c.get("/XmlReportsAction.do?command=setView&graphId=auditTrailSummary&componentId=7&selectedViewStackIndex=0");
        r = c.get("/XmlReportsAction.do?graphId=auditTrailSummary&componentId=7&duration=1w");
        assertTrue(r.body, r.body.contains("<list>"));
        assertTrue(r.body, r.body.contains("<auditPoint  operation=\"Authentication\" count=\""));
        assertTrue(r.body, r.body.contains("<duration>1w</duration>"));
        assertTrue(r.body, r.body.contains("<viewIndex>0</viewIndex>"));

        // duration=default takes the duration this component last asked for, here the 1w of the
        // request before.
        r = c.get("/XmlReportsAction.do?graphId=auditTrailSummary&componentId=7&duration=default");
        assertTrue(r.body, r.body.contains("<duration>1w</duration>"));
        // A component id from nanoTime has no stored duration, so default falls back to 1d.
        r = c.get("/XmlReportsAction.do?graphId=auditTrailSummary&componentId=" + System.nanoTime() + "&duration=default");
        assertTrue(r.body, r.body.contains("<duration>1d</duration>"));
        // Giving startDate and endDate instead of a duration makes a custom range, echoed as
        // Custom:start:end. No audit entries fall between those two dates.
        r = c.get("/XmlReportsAction.do?graphId=auditTrailSummary&componentId=7&startDate=2001-01-01%2000:00&endDate=2001-01-02%2000:00");
        assertTrue(r.body, !r.body.contains("<auditPoint"));
        assertTrue(r.body, r.body.contains("<duration>Custom:2001-01-01 00:00:2001-01-02 00:00</duration>"));

        // Switches component 7 to view index 1, so the request after it should carry that index.
        r = c.get("/XmlReportsAction.do?command=setView&graphId=auditTrailSummary&componentId=7&selectedViewStackIndex=1");
        // With predefinedDuration=true the answer carries no duration element, yet it still
        // carries the view index 1 set just before.
        r = c.get("/XmlReportsAction.do?graphId=auditTrailSummary&componentId=7&duration=6h&predefinedDuration=true");
        assertTrue(r.body, r.body.contains("<viewIndex>1</viewIndex>"));
        assertTrue(r.body, !r.body.contains("<duration>"));

        r = c.get("/XmlReportsAction.do?graphId=auditTrailByUser&duration=1d");
        assertTrue(r.body, r.body.contains("userName=\"" + WebTestSupport.USER + "\""));

        // An unknown graph id gives the error element, and the answer opens directly with the view
        // index element.
        r = c.get("/XmlReportsAction.do?graphId=noSuchGraph&duration=1d");
        assertTrue(r.body, r.body.contains("<error>The report could not be run.</error>"));
        // nothing stands before the first element of a failed report's XML
        assertTrue(r.body, r.body.trim().startsWith("<viewIndex>0</viewIndex>"));
    }
}
