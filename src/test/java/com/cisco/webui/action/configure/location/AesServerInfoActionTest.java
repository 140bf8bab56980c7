/*
 * Drives the engine server-info and active-session pages through a logged-in web client, using
 * engines registered by addMse. Each test adds its own engine under a distinct name and address.
 * It reads the engine's object id back from the engine list and passes the name and id as query
 * parameters to the page under test. The licence and engine-list tests also call addMse, so its
 * parameters and return value are shared with them.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class AesServerInfoActionTest {

    /**
     * Posts the add form with port 8001 and the admin login, then finds the new engine's object id
     * in the list page by its name. The post's own response is not checked, so a refused add shows
     * only in what the lookup returns.
     */
    public static String addMse(WebTestSupport.Client c, String name, String address) throws Exception {
        c.post("/mobileServicesEngineEditAction.do", "command", "addMse", "serverName", name, "ipAddress", address,
                "port", "8001", "userName", "admin", "password", "admin");
        return ServerEngineEditActionTest.oidOf(c.get("/serverEngineGeneralAction.do?command=list").body, name);
    }

    /** View and save server info; reinitialise and reorganise the database. */
    @Test
    public void serverInfoAndDatabase() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = addMse(c, "mse-info", "127.0.0.82");
        // Appended to each request below so that every command acts on the engine just added.
        String engine = "&serverEngineName=mse-info&serverEngineOID=" + oid;
        WebTestSupport.Response r = c.get("/aesServerInfoAction.do?command=display" + engine);
        assertTrue(r.body, r.body.contains("productName=Mobility Service Engine"));
        assertTrue(r.body, r.body.contains("hwProductIdentifier=AIR-MSE-3350-K9"));
        r = c.post("/aesServerInfoAction.do?command=save" + engine, "serverName", "mse-info", "sessionTimeoutInMins", "45",
                "keepAbsentDataInMins", "5");
        assertTrue(r.body, r.body.contains("sessionTimeoutInMins=45"));
        assertTrue(r.body, r.body.contains("name=\"sessionTimeoutInMins\" value=\"45\""));
        // Although 5 was posted for this field, the saved page is expected to show 1440.
        assertTrue(r.body, r.body.contains("keepAbsentDataInMins=1440"));
        // Each maintenance command must come back without an "Unable to" message. The command name
        // leads the failure text, so a failing run shows which command broke.
        for (String command : new String[] {"rungc", "reinitdb", "reorgdb", "restart"}) {
            r = c.get("/aesServerInfoAction.do?command=" + command + engine);
            assertFalse(command + r.body, r.body.contains("Unable to"));
        }
    }

    /** Shutting an engine down shows its server info, then halts it; it is unreachable afterwards. */
    @Test
    public void shutdownHaltsTheEngine() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = addMse(c, "mse-halt", "127.0.0.83");
        WebTestSupport.Response r = c.get("/aesServerInfoAction.do?command=shutdown&serverEngineName=mse-halt&serverEngineOID=" + oid);
        assertTrue(r.body, r.body.contains("productName=Mobility Service Engine") && !r.body.contains("not reachable"));
        // The pause leaves time for the halt before the engine's reachability is read.
        Thread.sleep(3500);
        r = c.get("/serverEngineGeneralAction.do?command=detail&serverEngineOID=" + oid);
        assertTrue(r.body, r.body.contains("isReachable=false"));
    }

    /** The active sessions of an engine, with their user names. */
    @Test
    public void activeSessions() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = addMse(c, "mse-sessions", "127.0.0.84");
        WebTestSupport.Response r = c.get("/aesActiveSessionAction.do?command=display&serverEngineName=mse-sessions&serverEngineOID=" + oid);
        assertTrue(r.body, r.body.contains("aesActiveSessionList"));
        assertTrue(r.body, r.body.contains("userName=admin"));
    }
}
