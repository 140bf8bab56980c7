/*
 * Adds, configures and saves mobility services engines through the edit action, checking the
 * rendered page text after each post. An engine is added, oidOf recovers its object id from the
 * engine list, and that id is posted as objectId to the later service and save commands. Service
 * choices travel as numOfMseServices plus indexed mseServices[i] fields.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class MobileServicesEngineEditActionTest {

    /** Add an MSE (a location appliance refused), then choose its services. */
    @Test
    public void addMseAndChooseServices() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = c.post("/mobileServicesEngineEditAction.do", "command", "addMse", "serverName", "mse-a",
                "ipAddress", "127.0.1.80", "port", "8001", "userName", "admin", "password", "admin");
        // The first address answers as a location server, so the add is refused before the second
        // attempt under the same name.
        assertTrue(r.body, r.body.contains("is a location server, not a mobility services engine"));
        r = c.post("/mobileServicesEngineEditAction.do", "command", "addMse", "serverName", "mse-a",
                "ipAddress", "127.0.0.80", "port", "8001", "userName", "admin", "password", "admin");
        assertTrue(r.body, r.body.contains("additionResultStatus"));
        assertTrue(r.body, r.body.contains("version=6.0.85.0"));
        String oid = ServerEngineEditActionTest.oidOf(c.get("/serverEngineGeneralAction.do?command=list").body, "mse-a");

        // Three services are posted with types 0, 1 and 2, and only type 1 has admin status 1.
        r = c.post("/mobileServicesEngineEditAction.do", "command", "addService", "objectId", oid,
                "numOfMseServices", "3", "mseServices[0].serviceType", "0", "mseServices[0].adminStatus", "0",
                "mseServices[1].serviceType", "1", "mseServices[1].adminStatus", "1",
                "mseServices[2].serviceType", "2", "mseServices[2].adminStatus", "0");
        // Across this test and the save test, type 1 with status 1 shows wipsEnabled=true and with
        // status 0 shows false, so the flag follows that entry.
        assertTrue(r.body, r.body.contains("wipsEnabled=true"));
        assertTrue(r.body, r.body.contains("locationEnabled=false"));

        // the engine lists this program as its trap destination
        r = c.get("/mseEventDestinationGeneralAction.do?command=list&serverEngineName=mse-a&serverEngineOID=" + oid);
        // Port 162 is the standard SNMP trap port.
        assertTrue(r.body, r.body.contains("ipAddress=127.0.0.1"));
        assertTrue(r.body, r.body.contains("port=162"));
    }

    /** Edit the MSE's login, port and transports and its services. */
    @Test
    public void saveMseSettingsAndServices() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        c.post("/mobileServicesEngineEditAction.do", "command", "addMse", "serverName", "mse-b",
                "ipAddress", "127.0.0.81", "port", "8001", "userName", "admin", "password", "admin");
        String oid = ServerEngineEditActionTest.oidOf(c.get("/serverEngineGeneralAction.do?command=list").body, "mse-b");
        // Reverses the statuses of the add test, enabling types 0 and 2 and turning type 1 off,
        // and moves the port from 8001 to 8002.
        WebTestSupport.Response r = c.post("/mobileServicesEngineEditAction.do", "command", "save", "objectId", oid,
                "userName", "admin", "password", "admin", "port", "8002", "httpTransportEnabledBool", "true",
                "numOfMseServices", "3", "mseServices[0].serviceType", "0", "mseServices[0].adminStatus", "1",
                "mseServices[1].serviceType", "1", "mseServices[1].adminStatus", "0",
                "mseServices[2].serviceType", "2", "mseServices[2].adminStatus", "1");
        assertFalse(r.body, r.body.contains("Unable to"));
        assertTrue(r.body, r.body.contains("port=8002"));
        // The boolean form field httpTransportEnabledBool=true is shown back as the numeric value
        // 1.
        assertTrue(r.body, r.body.contains("httpTransportEnabled=1"));
        assertTrue(r.body, r.body.contains("smcEnabled=true"));
        assertTrue(r.body, r.body.contains("wipsEnabled=false"));
        r = c.get("/serverEngineGeneralAction.do?command=detail&serverEngineOID=" + oid);
        // The detail page must render the MSE edit form rather than the location-server one, with
        // the type 2 status box checked.
        assertTrue(r.body, r.body.contains("/mobileServicesEngineEditAction.do\"") && r.body.contains("name=\"mseServices[2].adminStatus\" value=\"1\" checked"));
    }

    /** A save the engine's services cannot take shows the failure and keeps the stored port. */
    @Test
    public void failedSaveKeepsStoredPort() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        c.post("/mobileServicesEngineEditAction.do", "command", "addMse", "serverName", "mse-kept",
                "ipAddress", "127.0.0.134", "port", "8001", "userName", "admin", "password", "admin");
        String oid = ServerEngineEditActionTest.oidOf(c.get("/serverEngineGeneralAction.do?command=list").body, "mse-kept");
        // no service list given: the services are not set on the engine
        WebTestSupport.Response r = c.post("/mobileServicesEngineEditAction.do", "command", "save", "objectId", oid,
                "userName", "admin", "password", "admin", "port", "8003", "httpTransportEnabledBool", "true");
        // Leaving out numOfMseServices and the indexed entries makes the whole save fail, and the
        // posted port 8003 must not be stored.
        assertTrue(r.body, r.body.contains("The operation failed."));
        String list = c.get("/serverEngineGeneralAction.do?command=list").body;
        // Slices the list text from this engine's objectId field up to its serverName field, so
        // the port check cannot match another engine's record. This needs objectId to come first
        // in each record, with port before serverName.
        String engine = list.substring(list.lastIndexOf("objectId=" + oid + ","), list.indexOf("serverName=mse-kept"));
        assertTrue(engine, engine.contains("port=8001,"));
    }
}
