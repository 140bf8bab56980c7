package com.cisco.webui.action.configure.mse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.action.configure.location.AesServerInfoActionTest;
import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class MseEventDestinationGeneralActionTest {

    /** Add, list, show, change and delete the event destinations of an engine. */
    @Test
    public void eventDestinations() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-dest", "127.0.0.89");
        String engine = "&serverEngineName=mse-dest&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.post("/mseEventDestinationEditAction.do?command=save&viewType=create" + engine,
                "ipAddress", "192.0.2.50", "port", "1162", "community", "events", "adminStatus", "1");
        assertFalse(r.body, r.body.contains("Unable to save"));
        r = c.get("/mseEventDestinationGeneralAction.do?command=list" + engine);
        assertTrue(r.body, r.body.contains("ipAddress=192.0.2.50"));
        String list = r.body;
        int at = list.indexOf("ipAddress=192.0.2.50");
        int id = list.indexOf("objectId=", at) > 0 ? list.indexOf("objectId=", at) : list.lastIndexOf("objectId=", at);
        String destId = list.substring(id + 9, list.indexOf(',', id)).replace("}", "").trim();
        r = c.get("/mseEventDestinationGeneralAction.do?command=detail&destId=" + destId + engine);
        assertTrue(r.body, r.body.contains("community=events"));
        assertTrue(r.body, r.body.contains("name=\"community\" value=\"events\""));
        r = c.post("/mseEventDestinationEditAction.do?command=save&viewType=edit" + engine,
                "ipAddress", "192.0.2.50", "port", "1162", "community", "changed", "adminStatus", "0");
        r = c.get("/mseEventDestinationGeneralAction.do?command=detail&destId=" + destId + engine);
        assertTrue(r.body, r.body.contains("community=changed"));
        r = c.get("/mseEventDestinationGeneralAction.do?command=delete&selectedDestinationOIDs=" + destId + engine);
        assertFalse(r.body, r.body.contains("192.0.2.50"));
    }

    /** The NMSP sessions of an engine with its wired switches, and one session's statistics. */
    @Test
    public void nmspSessions() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-nmsp", "127.0.0.98");
        String engine = "&serverEngineName=mse-nmsp&serverEngineOID=" + oid;
        c.post("/ImportWiredSwitchListAction.do?command=import" + engine, "switchList", "192.0.2.31");
        WebTestSupport.Response r = c.get("/nmspSessionStatusListAction.do?command=list" + engine);
        assertTrue(r.body, r.body.contains("ipAddress=192.0.2.31"));
        assertTrue(r.body, r.body.contains("switchCount=1,"));
        r = c.get("/nmspSessionStatsAction.do?command=detail&ipAddress=192.0.2.31" + engine);
        assertTrue(r.body, r.body.contains("echoRequestCount=1"));
    }
}
