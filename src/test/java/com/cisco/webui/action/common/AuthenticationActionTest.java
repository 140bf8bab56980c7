/*
 * Exercises login, logout, session resumption through a cookie parameter, and the external maps
 * result. Audit rows are counted before and after each login through auditRows, so rows left by
 * other tests do not change the result. A 302 from the welcome page marks a client that has no
 * logged-in session.
 */
package com.cisco.webui.action.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.Iterator;

import org.junit.Test;

/**
 * Log in, log out, resume a session by its id, the welcome page.
 */
public class AuthenticationActionTest {

    /**
     * Scans every AuditTrail object and counts the Authentication rows for the given user with the
     * given status. The callers compare the count before and after one request.
     */
    private static int auditRows(String user, int status) throws Exception {
        int n = 0;
        for (Iterator it = ConfigurationService.getInstance().getObjectsByClass(AuditTrail.class).iterator(); it.hasNext();) {
            AuditTrail row = (AuditTrail) it.next();
            if (user.equals(row.getUserName()) && "Authentication".equals(row.getOperation()) && row.getStatus() == status) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void loginLandsOnTheWelcomePageWithTheLayout() throws Exception {
        WebTestSupport.baseUrl();
        int before = auditRows("root", AuditTrail.STATUS_SUCCESS);
        Client client = WebTestSupport.login();
        Response page = client.get("/welcomeAction.do");
        assertEquals(200, page.status);
        // A login lands on a page greeting the root user and carrying the layout's logout link and
        // alarm summary tile.
        assertTrue(page.body.contains("Welcome root"));
        // the top menu and the alarm tile of the layout
        assertTrue(page.body.contains("/webacs/logoutAction.do?action=logout"));
        assertTrue(page.body.contains("alarmsummary"));
        assertFalse(page.body.contains("???"));
        // Exactly one more success row for root, written by this login.
        assertEquals(before + 1, auditRows("root", AuditTrail.STATUS_SUCCESS));
        // no licence is installed, so none is in force
        assertFalse(WCSLicensing.getInstance().isLicensed());
    }

    @Test
    public void wrongPasswordAndEmptyUserFail() throws Exception {
        int before = auditRows("root", AuditTrail.STATUS_FAILURE);
        Client client = new Client();
        // A wrong password returns the login form again with an error, status 200 and not a
        // redirect, and adds exactly one failure row for root.
        Response wrong = client.post("/loginAction.do", "action", "login", "username", "root", "password", "wrong");
        assertEquals(200, wrong.status);
        assertTrue(wrong.body.contains("name=\"password\""));
        assertTrue(wrong.body.contains("class=\"error\""));
        assertEquals(before + 1, auditRows("root", AuditTrail.STATUS_FAILURE));

        // An empty user name is also refused, and the client still has no session, so the welcome
        // page redirects.
        Response empty = client.post("/loginAction.do", "action", "login", "username", "", "password", "x");
        assertTrue(empty.body.contains("class=\"error\""));
        assertEquals(302, client.get("/welcomeAction.do").status);
    }

    @Test
    public void northBoundApiUsersMayNotLogIn() throws Exception {
        Client client = new Client();
        // The nbapi user is refused even with the shared test password.
        Response r = client.post("/loginAction.do", "action", "login", "username", "nbapi", "password", WebTestSupport.PASSWORD);
        assertTrue(r.body.contains("class=\"error\""));
        assertEquals(302, client.get("/welcomeAction.do").status);
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        Client client = WebTestSupport.login();
        Response out = client.get("/logoutAction.do?action=logout");
        // Logout redirects to the login page, and afterwards the welcome page redirects to login
        // with the requested URL passed in requestUrl.
        assertEquals(302, out.status);
        assertTrue(out.header("Location").endsWith("/webacs/loginAction.do"));
        Response after = client.get("/welcomeAction.do");
        assertEquals(302, after.status);
        assertTrue(after.header("Location").contains("/loginAction.do?requestUrl="));
    }

    @Test
    public void sessionIsResumedFromTheCookieParameter() throws Exception {
        Client owner = WebTestSupport.login();
        // The session id is the client's cookie with the JSESSIONID= prefix cut off, so the cookie
        // must hold just that one pair.
        String sessionId = owner.cookie.substring("JSESSIONID=".length());
        Client external = new Client();
        // A client without a session passes the owner's id in the cookie parameter and then sees
        // root's welcome page in its own session.
        Response r = external.get("/loginAction.do?cookie=" + sessionId);
        assertEquals(200, r.status);
        // the new session now holds the owner's user
        assertTrue(external.get("/welcomeAction.do").body.contains("Welcome root"));

        Client stranger = new Client();
        // An id that names no session leaves the new client logged out.
        stranger.get("/loginAction.do?cookie=nosuchsession");
        assertEquals(302, stranger.get("/welcomeAction.do").status);
    }

    @Test
    public void loggedInUserGetsTheExternalMaps() throws Exception {
        // A logged-in client gets the result markup, not the login form.
        Response r = WebTestSupport.login().get("/loginAction.do?action=externalMaps");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("class=\"result\"") && !r.body.contains("name=\"password\""));
    }
}
