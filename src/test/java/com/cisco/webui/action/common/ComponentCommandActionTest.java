package com.cisco.webui.action.common;

import static org.junit.Assert.assertEquals;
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

public class ComponentCommandActionTest {

    private static DashboardComponent widget(DashboardTab tab, String name) throws Exception {
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(DashboardComponent.class).setExpression(
                        Exprs.eq("parentId", Long.valueOf(tab.getObjectId())).and(Exprs.eq("componentName", name))));
        if (!found.isEmpty()) {
            return (DashboardComponent) found.get(0);
        }
        DashboardComponent c = new DashboardComponent();
        c.setComponentName(name);
        return (DashboardComponent) ConfigurationService.getInstance().addObject(tab.getObjectId(), c);
    }

    /** A widget loads, refreshes as JSON, shows and saves its settings, and resets them. */
    @Test
    public void loadRefreshEditAndReset() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/pages/dashboard/home.jsp");
        assertTrue(r.body, r.body.contains("label=\"General\""));
        assertTrue(r.body, r.body.contains("Audit Trail Summary"));
        DashboardTab tab = (DashboardTab) ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(DashboardTab.class).setExpression(Exprs.eq("userName", WebTestSupport.USER)
                        .and(Exprs.eq("tabName", "General")))).get(0);
        long id = widget(tab, "auditTrailSummary").getObjectId();

        r = c.get("/ComponentCommandAction.do?command=load&componentId=" + id);
        assertTrue(r.body, r.body.contains("Audit Trail Summary"));
        assertTrue(r.body, r.body.contains("XmlReportsAction.do?graphId=auditTrailSummary"));
        r = c.get("/ComponentCommandAction.do?command=jsonRefresh&componentId=" + id);
        assertEquals("{componentId:\"" + id + "\", dashboardComponentTitle:\"Audit Trail Summary&nbsp;\"}", r.body.trim());

        long changes = widget(tab, "parentChanges").getObjectId();
        String base = "/ComponentCommandAction.do?dashboardName=home&tabName=General&componentId=" + changes;
        r = c.get(base + "&command=framedetail");
        assertTrue(r.body, r.body.contains("name=\"itemsPerPage\" value=\"5\""));
        assertTrue(r.body, r.body.contains("value=\"Parent Changes\""));
        r = c.post("/ComponentCommandAction.do", "command", "refresh", "dashboardName", "home", "tabName", "General",
                "componentId", String.valueOf(changes), "componentDisplayName", "My changes",
                "refreshEnabled", "true", "refreshInterval", "60", "itemsPerPage", "10", "isAscending", "true");
        assertEquals(r.body, 200, r.status);
        r = c.get(base + "&command=framedetail");
        assertTrue(r.body, r.body.contains("name=\"itemsPerPage\" value=\"10\""));
        assertTrue(r.body, r.body.contains("name=\"refreshInterval\" value=\"60\""));
        assertTrue(r.body, r.body.contains("value=\"My changes\""));
        assertEquals(200, c.get(base + "&command=resetSetting").status);
        r = c.get(base + "&command=framedetail");
        assertTrue(r.body, r.body.contains("name=\"itemsPerPage\" value=\"5\""));
        assertTrue(r.body, r.body.contains("value=\"Parent Changes\""));

        long clients = widget(tab, "clientCountGraph").getObjectId();
        c.post("/ComponentCommandAction.do", "command", "refresh", "dashboardName", "home", "tabName", "General",
                "componentId", String.valueOf(clients), "componentDisplayName", "Clients",
                "refreshInterval", "300", "searchType", "SSID", "ssid", "corp");
        r = c.get("/ComponentCommandAction.do?dashboardName=home&tabName=General&command=framedetail&componentId=" + clients);
        assertTrue(r.body, r.body.contains("value=\"SSID\" selected"));
        assertTrue(r.body, r.body.contains("name=\"ssid\" value=\"corp\""));

        r = c.get("/ComponentCommandAction.do?dashboardName=home&tabName=Other&command=framedetail&componentId=" + clients);
        assertTrue(r.body, !r.body.contains("name=\"ssid\""));
    }
}
