/*
 * Exercises the event destination actions of a location engine registered through
 * AesServerInfoActionTest.addMse, then the NMSP session pages of the engine mse-lab. Every URL
 * carries the engine name and OID through the appended engine string. The first test finds the new
 * destination's id by parsing the list page text and uses it for detail, edit and delete. The
 * second imports a wired switch before it reads the session list and the switch statistics.
 */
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
        // Takes the first objectId after the destination's address; when none follows, indexOf
        // gives -1 and the last objectId before the address is used instead.
        int id = list.indexOf("objectId=", at) > 0 ? list.indexOf("objectId=", at) : list.lastIndexOf("objectId=", at);
        // 9 is the length of objectId=, and the value runs to the next comma, with a closing brace
        // stripped when the field ends a record. For example, objectId=42}, gives 42.
        String destId = list.substring(id + 9, list.indexOf(',', id)).replace("}", "").trim();
        r = c.get("/mseEventDestinationGeneralAction.do?command=detail&destId=" + destId + engine);
        assertTrue(r.body, r.body.contains("community=events"));
        // The detail page must fill the community input of the form as well as show it in the
        // record text.
        assertTrue(r.body, r.body.contains("name=\"community\" value=\"events\""));
        r = c.post("/mseEventDestinationEditAction.do?command=save&viewType=edit" + engine,
                "ipAddress", "192.0.2.50", "port", "1162", "community", "changed", "adminStatus", "0");
        r = c.get("/mseEventDestinationGeneralAction.do?command=detail&destId=" + destId + engine);
        assertTrue(r.body, r.body.contains("community=changed"));
        // Deleting by the parsed id must remove the only destination with this address from the
        // returned page.
        r = c.get("/mseEventDestinationGeneralAction.do?command=delete&selectedDestinationOIDs=" + destId + engine);
        assertFalse(r.body, r.body.contains("192.0.2.50"));
    }

    /** The NMSP session of the engine of the lab with a wired switch of the program: what the switch's record holds. */
    @Test
    public void nmspSessions() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String engine = "&serverEngineName=mse-lab&serverEngineOID=8001";
        c.get("/nmspSessionStatusListAction.do?command=list" + engine);
        c.post("/ImportWiredSwitchListAction.do?command=import" + engine, "switchList", "127.0.3.1");
        WebTestSupport.Response r = c.get("/nmspSessionStatusListAction.do?command=list" + engine);
        // The imported switch must be listed, and its session must not report version 7.0.
        assertTrue(r.body, r.body.contains("ipAddress=127.0.3.1") && !r.body.contains("version=7.0"));
        // The trailing comma makes the second check reject only a switch count of exactly 0.
        assertTrue(r.body, r.body.contains("switchCount=") && !r.body.contains("switchCount=0,"));
        r = c.get("/nmspSessionStatsAction.do?command=detail&ipAddress=127.0.3.1" + engine);
        assertTrue(r.body, r.body.contains("echoRequestCount=1") && r.body.contains("switchType=WS-C3560-8PC-S"));
        assertTrue(r.body, r.body.contains("version=N/A"));
    }
}
