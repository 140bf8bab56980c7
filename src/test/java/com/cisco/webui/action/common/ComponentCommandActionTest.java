/*
 * Works on widgets of root's seeded home dashboard by their seeded component ids. One widget is
 * loaded and refreshed as JSON. Two others have their settings shown with framedetail, changed
 * with the refresh command, checked again, and restored with resetSetting. The framedetail and
 * reset calls carry the dashboard and tab names along with the component id.
 */
package com.cisco.webui.action.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class ComponentCommandActionTest {

    /** Widgets of root's home dashboard (seed): one loads, refreshes as JSON, shows and saves its settings, resets them. */
    @Test
    public void loadRefreshEditAndReset() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/pages/dashboard/home.jsp");
        assertTrue(r.body, r.body.contains("label=\"General\""));
        assertTrue(r.body, r.body.contains("Audit Trail Summary"));
        // 2024 is the seed's component id for the Audit Trail Summary widget.
        long id = 2024; // its Audit Trail Summary widget

        r = c.get("/ComponentCommandAction.do?command=load&componentId=" + id);
        assertTrue(r.body, r.body.contains("Audit Trail Summary"));
        assertTrue(r.body, r.body.contains("XmlReportsAction.do?graphId=auditTrailSummary"));
        r = c.get("/ComponentCommandAction.do?command=jsonRefresh&componentId=" + id);
        // The JSON reply has exactly this form, with the title followed by &nbsp;.
        assertEquals("{componentId:\"" + id + "\", dashboardComponentTitle:\"Audit Trail Summary&nbsp;\"}", r.body.trim());

        long changes = 2026; // Parent Changes
        String base = "/ComponentCommandAction.do?dashboardName=home&tabName=General&componentId=" + changes;
        r = c.get(base + "&command=framedetail");
        // The seed values are 5 items per page and the title Parent Changes; the reset below must
        // bring back both.
        assertTrue(r.body, r.body.contains("name=\"itemsPerPage\" value=\"5\""));
        assertTrue(r.body, r.body.contains("value=\"Parent Changes\""));
        // The refresh command with these fields saves them as the widget's settings, as the next
        // framedetail shows.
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

        long clients = 2027; // Client Count
        // Stores a search by SSID with the value corp; the save's status is not checked, only the
        // reloaded form.
        c.post("/ComponentCommandAction.do", "command", "refresh", "dashboardName", "home", "tabName", "General",
                "componentId", String.valueOf(clients), "componentDisplayName", "Clients",
                "refreshInterval", "300", "searchType", "SSID", "ssid", "corp");
        r = c.get("/ComponentCommandAction.do?dashboardName=home&tabName=General&command=framedetail&componentId=" + clients);
        assertTrue(r.body, r.body.contains("value=\"SSID\" selected"));
        assertTrue(r.body, r.body.contains("name=\"ssid\" value=\"corp\""));

        // The same component under tab Other gives a form without the ssid field.
        r = c.get("/ComponentCommandAction.do?dashboardName=home&tabName=Other&command=framedetail&componentId=" + clients);
        assertTrue(r.body, !r.body.contains("name=\"ssid\""));
        // Resets the Client Count widget to its seed settings so a later run starts from them.
        c.get("/ComponentCommandAction.do?dashboardName=home&tabName=General&command=resetSetting&componentId=" + clients);
    }
}
