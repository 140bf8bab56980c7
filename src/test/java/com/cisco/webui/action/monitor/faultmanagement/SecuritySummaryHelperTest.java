/*
 * Renders the security dashboard, then loads three of its dashlets by component id and checks each
 * link's count with regular expressions over the HTML. The widget helper finds the test user's
 * security tab, then the named component under it, and returns the object id that the load command
 * takes.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

/**
 * The security dashlets render with the counts of their alarms.
 */
public class SecuritySummaryHelperTest {

    /**
     * Runs two queries: first the DashboardTab of WebTestSupport.USER named security, then the
     * DashboardComponent whose parentId is that tab's object id and whose componentName matches.
     * get(0) throws if either query finds nothing, and only the first match is used if there are
     * several.
     */
    private static long widget(String name) throws Exception {
        DashboardTab tab = (DashboardTab) ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(DashboardTab.class).setExpression(Exprs.eq("userName", WebTestSupport.USER)
                        .and(Exprs.eq("dashboardName", "security")))).get(0);
        List found = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(DashboardComponent.class)
                .setExpression(Exprs.eq("parentId", Long.valueOf(tab.getObjectId())).and(Exprs.eq("componentName", name))));
        return ((DashboardComponent) found.get(0)).getObjectId();
    }

    @Test
    public void dashletsShowTheirCounts() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/pages/dashboard/security.jsp");
        assertTrue(r.body, r.body.contains("Malicious Rogue APs"));

        r = c.get("/ComponentCommandAction.do?command=load&componentId=" + widget("rogueAlarms"));
        assertTrue(r.body, r.body.contains("Malicious Rogue Details"));
        // one rogue AP alarm in the alert state, raised more than a day ago
        assertTrue(r.body, r.body.matches("(?s).*lastTime=24[^\"]*category=Rogue AP&state=1\">\\s*0</a>.*"));
        // matches must cover the whole body, hence the leading and trailing (?s).* with (?s)
        // letting them cross line breaks. [^\"]* keeps the match inside one href, so the 1 is the
        // text of the link whose URL holds severity=10, Rogue AP and state=1.
        assertTrue(r.body, r.body.matches("(?s).*severity=10[^\"]*category=Rogue AP&state=1\">\\s*1</a>.*"));

        r = c.get("/ComponentCommandAction.do?command=load&componentId=" + widget("RogueAdhocCount"));
        assertTrue(r.body, r.body.contains("Ad hoc Rogue Details"));
        assertTrue(r.body, r.body.matches("(?s).*severity=10[^\"]*category=Rogue Adhoc[^\"]*state=3\">\\s*1</a>.*"));

        r = c.get("/ComponentCommandAction.do?command=load&componentId=" + widget("apAttacks"));
        assertTrue(r.body, r.body.contains("MFP Attacks"));
        // only the attack types that were seen have a row
        assertTrue(r.body, r.body.matches("(?s).*severity=10[^\"]*alertType=Invalid%20MIC\">\\s*1</a>.*"));
        // An attack type with no alarms, such as TKIP Invalid ICV, gets no row at all rather than
        // a zero count.
        assertTrue(r.body, !r.body.contains("TKIP Invalid ICV"));
    }
}
