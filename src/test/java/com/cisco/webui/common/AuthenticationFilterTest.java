/*
 * Tests the authentication filter over real HTTP. It checks the redirect to login that keeps the
 * asked-for page, and the 403 for a user without the page's task. It also covers portal entry with
 * a ticket. The ticket is issued by a separate Java process running WSManager against this
 * server's port. It is tied to a session the portal client opened on this same server.
 */
package com.cisco.webui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cisco.server.portal.WSManager;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.junit.Test;

/**
 * The filter's rules, and entering from the portal with a ticket.
 */
public class AuthenticationFilterTest {

    @Test
    public void pageWithoutSessionRedirectsToLoginAndRequestUrlIsHonoured() throws Exception {
        Client client = new Client();
        Response r = client.get("/welcomeAction.do");
        assertEquals(302, r.status);
        // With no session cookie the filter answers 302 to the login page, with the asked-for page
        // in requestUrl.
        assertTrue(r.header("Location").endsWith("/webacs/loginAction.do?requestUrl=/webacs/welcomeAction.do"));

        // requestUrl goes in the query and as a form field, and after login the redirect leads to
        // it.
        Response login = client.post("/loginAction.do?requestUrl=/webacs/welcomeAction.do", "action", "login",
                "username", WebTestSupport.USER, "password", WebTestSupport.PASSWORD,
                "requestUrl", "/webacs/welcomeAction.do");
        assertEquals(302, login.status);
        assertTrue(login.header("Location").endsWith("/webacs/welcomeAction.do"));
    }

    @Test
    public void userWithoutTheTaskGets403() throws Exception {
        Client client = new Client();
        client.post("/loginAction.do", "action", "login", "username", "monitor", "password", WebTestSupport.PASSWORD);
        assertEquals(200, client.get("/welcomeAction.do").status);
        // The monitor user can open the welcome page, but the logging page needs a task this user
        // lacks, so the answer is 403, not a redirect.
        assertEquals(403, client.get("/LoggingAction.do?command=init").status);
    }

    @Test
    public void portalTicketOpensASessionOnceAndAWrongOneGoesBackToThePortal() throws Exception {
        int port = new URL(WebTestSupport.baseUrl()).getPort();
        // the portal's own session on this server
        Client portal = WebTestSupport.login();
        // Client keeps the cookie as JSESSIONID=id with its attributes cut off, so removing the
        // prefix leaves the session id.
        String portalSessionId = portal.cookie.substring("JSESSIONID=".length());
        // the portal stand-in issues the ticket in a process of its own, as its README command does
        Process issue = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "-Daes.dir=" + System.getProperty("aes.dir"),
                WSManager.class.getName(), "portaluser", "Admin", "GLOBAL", String.valueOf(port)).start();
        // The child process prints the ticket as its first line of output. After that line is
        // read, its exit code must be 0.
        String ticket = new BufferedReader(new InputStreamReader(issue.getInputStream())).readLine();
        assertEquals(0, issue.waitFor());
        // The ticket request names the portal by its session id, host, protocol and port, all
        // pointing back at this server.
        String query = "&sessionId=" + portalSessionId + "&portal=127.0.0.1&protocol=http&port=" + port;

        Client browser = new Client();
        Response in = browser.get("/welcomeAction.do?ticket=" + ticket + query);
        assertEquals(200, in.status);
        assertTrue(in.body.contains("Welcome portaluser"));
        // The ticket opened a session, so the answer sets a cookie.
        assertNotNull(in.header("Set-Cookie"));

        Client other = new Client();
        // The same ticket a second time is refused. The client is sent to the portal's
        // redirectFailure page, whose URL is built from the portal, protocol and port parameters.
        Response refused = other.get("/welcomeAction.do?ticket=" + ticket + query);
        assertEquals(302, refused.status);
        assertTrue(refused.header("Location").startsWith("http://127.0.0.1:" + port
                + "/webacs/p/portalSummaryAction.do?command=redirectFailure"));
    }

    @Test
    public void ticketOfAnUnknownPortalSessionGoesToTheLoginPage() throws Exception {
        int port = new URL(WebTestSupport.baseUrl()).getPort();
        // With a portal session id the server does not know, the redirect goes to the plain login
        // page, with no requestUrl.
        Response r = new Client().get("/welcomeAction.do?ticket=gone&sessionId=gone&portal=127.0.0.2&protocol=http&port=" + port);
        assertEquals(302, r.status);
        assertTrue(r.header("Location"), r.header("Location").endsWith("/webacs/loginAction.do"));
    }
}
