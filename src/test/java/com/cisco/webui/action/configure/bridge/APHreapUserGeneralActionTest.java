/*
 * Logs in, lists the H-REAP users of group 7005 on controller 6001 and checks that the page shows
 * branch-guest with paging links back to the same action. It then deletes user 7098 and checks
 * that the name has left the page.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class APHreapUserGeneralActionTest {

    /** pages/configure/bridge/aPHreapUserList.jsp opens through the action it posts to. */
    @Test
    public void userList() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/aPHreapUserGeneralAction.do", "command", "list", "objectId", "7005",
                "controllerId", "6001", "deviceIp", "127.0.0.11");
        assertEquals(r.body, 200, r.status);
        // The paging link is HTML-escaped in the body, so the ampersand before pager.offset=0
        // appears as &amp;.
        assertTrue(r.body, r.body.contains("branch-guest") && r.body.contains("aPHreapUserGeneralAction.do")
                && r.body.contains("objectId=7005&amp;pager.offset=0"));
        // This check passes only if 7098 is the id of branch-guest in the seed data.
        r = client.post("/aPHreapUserGeneralAction.do", "command", "deleteConfigs", "objectId", "7005",
                "selectedObjIds", "7098");
        assertTrue(r.body, !r.body.contains("branch-guest"));
    }
}
