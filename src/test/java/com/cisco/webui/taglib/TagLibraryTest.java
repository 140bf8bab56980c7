package com.cisco.webui.taglib;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * Renders the tags of the tag library that no page of the tree uses through Jasper, from a page
 * written for the test into the web application.
 */
public class TagLibraryTest {

    /** Writes the page into the served web application, asks for it as the logged-in seed user, deletes it, returns the body. */
    static String render(String body) throws Exception {
        String name = "tagtest" + System.nanoTime() + ".jsp";
        WebTestSupport.baseUrl();
        File docBase = new File("webacs");
        if (!new File(docBase, "WEB-INF/web.xml").exists()) {
            docBase = new File("src/main/webapp");
        }
        File page = new File(docBase, name);
        FileOutputStream out = new FileOutputStream(page);
        out.write(("<%@ page contentType=\"text/html; charset=UTF-8\" %>"
                + "<%@ taglib uri=\"/WEB-INF/aire.tld\" prefix=\"aire\" %>" + body).getBytes("UTF-8"));
        out.close();
        try {
            WebTestSupport.Response r = WebTestSupport.login().get("/" + name);
            assertTrue(r.body, r.status == 200);
            return r.body;
        } finally {
            page.delete();
        }
    }

    @Test
    public void displayTagsRenderTheirValues() throws Exception {
        String body = render("<% request.setAttribute(\"status\", Integer.valueOf(1));"
                + " request.setAttribute(\"ticks\", Long.valueOf(9006150L));"
                + " org.apache.struts.action.ActionErrors errors = new org.apache.struts.action.ActionErrors();"
                + " errors.add(\"name\", new org.apache.struts.action.ActionError(\"errors.no-usergroups\"));"
                + " request.setAttribute(org.apache.struts.Globals.ERROR_KEY, errors); %>"
                + "[<aire:statusIcon name=\"status\"/>][<aire:timeTick name=\"ticks\"/>][<aire:javascriptErrors/>]"
                + "[<aire:interactiveLineGraph graphId=\"testGraph\" dataUrl=\"/webacs/xmlReportsAction.do\"/>]");
        assertTrue(body, body.contains("/webacs/images/AlarmCritical16.gif"));
        assertTrue(body, body.contains("1 days 1 hrs 1 mins 1 secs"));
        assertTrue(body, body.contains("pageErrorsPresent = true") && !body.contains("errors.no-usergroups"));
        assertTrue(body, body.contains("swfobject.embedSWF") && body.contains("chartMaintestGraph"));
    }
}
