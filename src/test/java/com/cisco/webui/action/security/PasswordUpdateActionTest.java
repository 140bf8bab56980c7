/*
 * Tests a user changing their own password. The form is shown first. A wrong old password is
 * refused, and the right one saves the new password. Fresh clients then log in with the new and
 * the old password. The finally block sets the seed password back through the first session.
 */
package com.cisco.webui.action.security;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class PasswordUpdateActionTest {

    /** The right old password saves the new one, usable at the next login; a wrong one is refused. */
    @Test
    public void changeOwnPassword() throws Exception {
        Client c = WebTestSupport.login();
        // The forward command shows the change form with its oldPassword field.
        Response r = c.get("/passwordUpdateAction.do?command=forward&subMenuBitMask=0");
        assertTrue(r.body, r.body.contains("name=\"oldPassword\""));

        r = c.post("/passwordUpdateAction.do", "command", "update", "oldPassword", "wrong",
                "userPassword", "Other456x");
        assertTrue(r.body, r.body.contains("The old password is incorrect."));

        r = c.post("/passwordUpdateAction.do", "command", "update", "oldPassword",
                WebTestSupport.PASSWORD, "userPassword", "Other456x");
        assertTrue(r.body, r.body.contains("The password was changed."));
        try {
            // New clients have no cookie, so each login here runs on its own rather than reusing
            // the first session.
            Client other = new Client();
            r = other.post("/loginAction.do", "action", "login", "username", WebTestSupport.USER,
                    "password", "Other456x");
            // A successful login answers without the login form; the old password now gets the
            // form again.
            assertTrue(r.body, !r.body.contains("name=\"loginForm\""));
            Client old = new Client();
            r = old.post("/loginAction.do", "action", "login", "username", WebTestSupport.USER,
                    "password", WebTestSupport.PASSWORD);
            assertTrue(r.body, r.body.contains("name=\"loginForm\""));
        } finally {
            // Every other test logs in with PASSWORD, so it is restored here even when an
            // assertion above failed.
            c.post("/passwordUpdateAction.do", "command", "update", "oldPassword", "Other456x",
                    "userPassword", WebTestSupport.PASSWORD);
        }
    }
}
