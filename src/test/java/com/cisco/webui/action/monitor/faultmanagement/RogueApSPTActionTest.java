package com.cisco.webui.action.monitor.faultmanagement;

import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The switch port trace of a rogue AP.
 */
public class RogueApSPTActionTest {

    private static final String TREE = "/RogueApSPTAction.do?command=GetTreeData&jsonRequest=true&alarmId=12002"
            + "&rogueApMacAddr=00:1a:2b:3c:4d:5e";

    @Test
    public void traceFindsTheRogueOnTheSwitchPorts() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.get(TREE);
        assertTrue(r.body, r.body.contains("\"GetTreeData_SwitchPortNotTraced\""));

        r = client.get("/RogueApSPTAction.do?command=TraceSwitchPort&jsonRequest=true&alarmId=12002"
                + "&rogueApMacAddr=00:1a:2b:3c:4d:5e");
        assertTrue(r.body, r.body.contains("\"TraceSwitchPort_Started\""));
        r = waitForTrace(client);
        assertTrue(r.body, r.body.contains("\"GetTreeData_SwitchPortTraceCompleted\""));
        // the rogue's wired side on one port, one of its clients on another
        assertTrue(r.body, r.body.contains("nodeLabel:\"access-sw-1 (127.0.3.1)\""));
        assertTrue(r.body, r.body.contains("nodeLabel:\"Gi1/0/5\""));
        assertTrue(r.body, r.body.contains("nodeLabel:\"00:1A:2B:3C:4D:5F\""));
        assertTrue(r.body, r.body.contains("nodeLabel:\"Gi1/0/7\""));
        assertTrue(!r.body.contains("Gi1/0/9"));

        // the rogue AP's detail shows the trace and the switch port trace dialog
        Response detail = client.get("/alarmDetailAction.do?alarmId=12002");
        assertTrue(detail.body.contains("rogue AP found on 2 port(s)"));
        assertTrue(detail.body, detail.body.contains("RogueApSPTAction.do?command=TraceSwitchPort"));
        assertTrue(detail.body.contains("Trace Switch Port(s)"));
        assertTrue(detail.body.contains("00:1a:2b:3c:4d:5e"));

        // a switch that does not answer: completed with errors
        DeviceStandIn.getDevice("127.0.3.2").setReachable(false);
        try {
            client.get("/RogueApSPTAction.do?command=TraceSwitchPort&alarmId=12002&rogueApMacAddr=00:1a:2b:3c:4d:5e");
            r = waitForTrace(client);
            assertTrue(r.body, r.body.contains("\"GetTreeData_SwitchPortTraceCompletedWithErrors\""));
            assertTrue(r.body.contains("127.0.3.2 could not be reached"));
        } finally {
            DeviceStandIn.getDevice("127.0.3.2").setReachable(true);
        }

        // no rogue AP named
        r = client.get("/RogueApSPTAction.do?command=GetTreeData");
        assertTrue(r.body.contains("GetTreeData_Exception"));
    }

    /** The dialog of the rogue AP's detail asks for the tree data as JSON. */
    @Test
    public void dialogAsksForTheTreeDataAsJson() throws Exception {
        Response detail = WebTestSupport.login().get("/alarmDetailAction.do?alarmId=12002");
        Matcher m = Pattern.compile("var href = \"[^\"]*command=GetTreeData\"[^;]*;").matcher(detail.body);
        assertTrue(detail.body, m.find());
        assertTrue(m.group(), m.group().contains("\"&jsonRequest=true\""));
    }

    /** Asks for the trace until it has ended; the answer's text with the JavaScript escapes undone. */
    private Response waitForTrace(Client client) throws Exception {
        Response r = client.get(TREE);
        for (int i = 0; i < 50 && r.body.contains("SwitchPortTraceRunning"); i++) {
            Thread.sleep(100);
            r = client.get(TREE);
        }
        Matcher m = Pattern.compile("\\\\x([0-9A-F]{2})").matcher(r.body);
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(text, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(text);
        r.body = text.toString();
        return r;
    }
}
