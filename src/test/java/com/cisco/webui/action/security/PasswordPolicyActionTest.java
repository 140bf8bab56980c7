/*
 * Tests the password policy page. Updates are posted and the saved values are checked in the
 * rendered form. Out-of-range and non-numeric lengths must give their messages without changing
 * what was saved. A page request without any command must show the policy too.
 */
package com.cisco.webui.action.security;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class PasswordPolicyActionTest {

    /** The policy is saved and shown; a bad length gives the exception page. */
    @Test
    public void policyIsSavedAndBadLengthRefused() throws Exception {
        Client c = WebTestSupport.login();
        // Only the checkboxes sent with the post are saved as on.
        Response r = c.post("/passwordPolicyAction.do", "command", "update", "minLength", "10",
                "passwordLengthEnabled", "on", "charClassEnabled", "on");
        assertTrue(r.body, r.body.contains("name=\"minLength\" value=\"10\""));
        assertTrue(r.body, r.body.contains("name=\"charClassEnabled\" checked"));
        // usernameEnabled was left out of the post, so it renders unchecked.
        assertTrue(r.body, r.body.contains("name=\"usernameEnabled\"/>"));

        // 2 is below the allowed 3 to 32, and "ten" is not a number.
        r = c.post("/passwordPolicyAction.do", "command", "update", "minLength", "2");
        assertTrue(r.body, r.body.contains("The minimum password length must be between 3 and 32."));
        r = c.post("/passwordPolicyAction.do", "command", "update", "minLength", "ten");
        assertTrue(r.body, r.body.contains("The minimum password length must be a number."));
        // Neither refused update changed the stored length, so show still gives 10.
        r = c.get("/passwordPolicyAction.do?command=show");
        assertTrue(r.body, r.body.contains("name=\"minLength\" value=\"10\""));

        // Sets the policy back to length 8 with each of these rules on, so later tests in the same
        // run meet that policy; this answer is not checked.
        c.post("/passwordPolicyAction.do", "command", "update", "minLength", "8",
                "passwordLengthEnabled", "on", "usernameEnabled", "on", "ciscoEnabled", "on",
                "publicEnabled", "on", "maxConsecCharsEnabled", "on", "charClassEnabled", "on");
    }

    /** A plain first visit, with no command, shows the policy. */
    @Test
    public void pageWithoutCommandIsShown() throws Exception {
        Response r = WebTestSupport.login().get("/passwordPolicyAction.do");
        assertTrue(r.body, r.body.contains("name=\"minLength\""));
    }
}
