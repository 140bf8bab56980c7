/*
 * Tests adding and editing location servers through the edit action, along with the refusal each
 * bad request gets. oidOf, which the other engine tests share, reads an engine's object id out of
 * list-page text by its server name.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class ServerEngineEditActionTest {

    /**
     * Finds the first "serverName=" text for the name, steps back to the nearest "objectId="
     * before it, and returns what follows that prefix up to the next comma. For "objectId=42,
     * port=8001, serverName=ls-a" it returns "42". The name must appear, preceded by its record's
     * objectId, and a longer name that starts with the same text also matches.
     */
    public static String oidOf(String body, String serverName) {
        int at = body.indexOf("serverName=" + serverName);
        int id = body.lastIndexOf("objectId=", at);
        // 9 skips the nine characters of "objectId=".
        return body.substring(id + 9, body.indexOf(',', id));
    }

    /** Add a location server; refused when unreachable or an MSE. */
    @Test
    public void addLocationServer() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        // With HTTPS requested, an address that does not answer is refused with the HTTPS
        // reachability message.
        WebTestSupport.Response r = c.post("/serverEngineEditAction.do", "command", "add", "serverName", "ls-a",
                "ipAddress", "192.0.2.1", "port", "8001", "userName", "admin", "password", "admin", "httpsEnabledBool", "true");
        assertTrue(r.body, r.body.contains("Unable to reach the location server over HTTPS"));
        // The same name on an address that answers as an MSE is refused as the wrong kind of
        // engine.
        r = c.post("/serverEngineEditAction.do", "command", "add", "serverName", "ls-a", "ipAddress", "127.0.0.70",
                "port", "8001", "userName", "admin", "password", "admin");
        assertTrue(r.body, r.body.contains("is a mobility services engine, not a location server"));

        // The refused login leaves the name free, so the next add under it succeeds.
        r = c.post("/serverEngineEditAction.do", "command", "add", "serverName", "ls-a", "ipAddress", "127.0.1.71",
                "port", "8001", "userName", "admin", "password", "wrong");
        assertTrue(r.body, r.body.contains("refused the user name or password"));
        r = c.post("/serverEngineEditAction.do", "command", "add", "serverName", "ls-a", "ipAddress", "127.0.1.71",
                "port", "8001", "userName", "admin", "password", "admin");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("additionResultStatus"));
        assertTrue(r.body, r.body.contains("version=3.1.42.0"));
        // A second add that reuses the name on a different address is refused, so names must be
        // unique whatever the address.
        r = c.post("/serverEngineEditAction.do", "command", "add", "serverName", "ls-a", "ipAddress", "127.0.1.72",
                "port", "8001", "userName", "admin", "password", "admin");
        assertTrue(r.body, r.body.contains("A location server with this name exists already"));

        String oid = oidOf(c.get("/serverEngineGeneralAction.do?command=list").body, "ls-a");
        // syncDirection answers with the edit view, shown by viewType editCase.
        r = c.post("/serverEngineEditAction.do", "command", "syncDirection", "objectId", oid);
        assertTrue(r.body, r.body.contains("viewType</td><td>editCase"));
    }

    /** Edit the login, port and HTTPS of a location server. */
    @Test
    public void saveLoginPortAndHttps() throws Exception {
            WebTestSupport.Client c = WebTestSupport.login();
        c.post("/serverEngineEditAction.do", "command", "add", "serverName", "ls-b", "ipAddress", "127.0.1.73",
                "port", "8001", "userName", "admin", "password", "admin");
        String oid = oidOf(c.get("/serverEngineGeneralAction.do?command=list").body, "ls-b");
        // The save is refused for a wrong password; the following save with the right password
        // goes through on the same record.
        WebTestSupport.Response r = c.post("/serverEngineEditAction.do", "command", "save", "objectId", oid,
                "userName", "admin", "password", "wrong", "port", "8002");
        assertTrue(r.body, r.body.contains("refused the user name or password"));
        r = c.post("/serverEngineEditAction.do", "command", "save", "objectId", oid, "userName", "admin",
                "password", "admin", "port", "8443", "httpsEnabledBool", "true");
        assertTrue(r.body, r.body.contains("port=8443"));
        assertFalse(r.body, r.body.contains("Unable to set the port"));
        assertTrue(r.body, r.body.contains("isReachable=true"));
        r = c.get("/serverEngineGeneralAction.do?command=detail&serverEngineOID=" + oid);
        // The detail page must post back to the location-server edit action with the new port
        // already filled in.
        assertTrue(r.body, r.body.contains("/serverEngineEditAction.do\"") && r.body.contains("name=\"port\" value=\"8443\""));
    }
}
