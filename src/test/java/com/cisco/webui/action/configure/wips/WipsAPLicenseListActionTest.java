/*
 * Posts to the WIPS AP licence list action for the engine mse-wips-lab, which holds no licence. It
 * checks the licensed list, the unlicensed list in both name orders, and the result for an engine
 * name that is not known.
 */
package com.cisco.webui.action.configure.wips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class WipsAPLicenseListActionTest {

    /** The engine holds no WIPS AP licence: no AP is licensed, every WIPS AP is listed unlicensed, sorted both ways. */
    @Test
    public void licenceLists() throws Exception {
        Client client = WebTestSupport.login();
        // Without a command the licensed list is returned, and none of the WIPS APs may appear in
        // it.
        Response r = client.post("/WipsAPLicenseListAction.do", "mseName", "mse-wips-lab",
                "orderByColumn", "name", "isAscending", "true");
        assertFalse(r.body, r.body.contains("ap-wips"));

        r = client.post("/WipsAPLicenseListAction.do", "mseName", "mse-wips-lab", "command", "getUnlicensedAPList",
                "orderByColumn", "name", "isAscending", "true");
        // The first check needs ap-wips-3 to be found, because a missing name gives -1 and would
        // pass the less-than comparisons that follow.
        assertTrue(r.body, r.body.indexOf("ap-wips-3") >= 0 && r.body.indexOf("ap-wips-3") < r.body.indexOf("ap-wips-4")
                && r.body.indexOf("ap-wips-4") < r.body.indexOf("ap-wips-5"));

        r = client.post("/WipsAPLicenseListAction.do", "mseName", "mse-wips-lab", "command", "getUnlicensedAPList",
                "orderByColumn", "name", "isAscending", "false");
        // Descending order must put ap-wips-5 ahead of ap-wips-3.
        assertTrue(r.body, r.body.indexOf("ap-wips-5") >= 0 && r.body.indexOf("ap-wips-5") < r.body.indexOf("ap-wips-3"));

        // An MSE the program doesn't know gives an empty list.
        r = client.post("/WipsAPLicenseListAction.do", "mseName", "no-such-mse", "command", "getUnlicensedAPList");
        assertFalse(r.body, r.body.contains("ap-wips"));
    }
}
