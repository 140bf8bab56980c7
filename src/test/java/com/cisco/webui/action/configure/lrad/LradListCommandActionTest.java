/*
 * Drives the AP list command action through a logged-in web client, one lradCommand per test, and
 * checks the rendered page plus the state left in ConfigurationService or MediationService. Each
 * request names the selected radio interfaces by repeated selectedLradIfIds values. The tests
 * share the seeded APs, so the audit test writes the controller's AP name back at its end and the
 * image test deletes the file it creates.
 */
package com.cisco.webui.action.configure.lrad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LradListCommandActionTest {

    /** An associated AP is refused, a spare one is removed with its radios. */
    @Test
    public void removeAps() throws Exception {
        // Two selections go in one request: the page must name the associated AP ap-wips-3 as
        // refused, while the other selection is still processed.
        Response r = WebTestSupport.login().post("/lradListCommandAction.do", "lradCommand", "removeAps",
                "selectedLradIfIds", "7031", "selectedLradIfIds", "7058");
        assertTrue(r.body, r.body.contains("These APs could not be deleted as they are associated with a controller: ap-wips-3"));
        ConfigurationService cs = ConfigurationService.getInstance();
        // Throws if the refused AP was removed anyway, so Lrad 7030 must still exist after the
        // request.
        cs.getObjectById(Lrad.class, 7030);
        try {
            cs.getObjectById(Lrad.class, 7057);
            throw new AssertionError("the spare AP is still there");
        } catch (ObjectNotFoundException e) {
            // The spare AP is gone; its LradIf radio children must be gone with it, not left
            // behind under the removed id.
            assertTrue(cs.getChildrenObjects(7057, "LradIf").isEmpty());
        }
    }

    /** The list helpers go to their pages; the export lists each AP once. */
    @Test
    public void listHelpers() throws Exception {
        Client client = WebTestSupport.login();
        assertEquals(200, client.post("/lradListCommandAction.do", "lradCommand", "addAutonomousAp").status);
        // Three selections cover only two APs, since 7011 and 7012 lead to the same AP, so the
        // export text must list Lrad 7010 once beside Lrad 7020.
        Response r = client.post("/lradListCommandAction.do", "lradCommand", "exportApConfig",
                "selectedLradIfIds", "7011", "selectedLradIfIds", "7012", "selectedLradIfIds", "7021");
        assertTrue(r.body, r.body.contains("[Lrad#7020, Lrad#7010]"));
        // The copy/replace page must carry a fromLradId field and the AP id 7010 for the selected
        // radio 7011.
        r = client.post("/lradListCommandAction.do", "lradCommand", "copyReplaceAP", "selectedLradIfIds", "7011");
        assertTrue(r.body, r.body.contains("fromLradId") && r.body.contains("7010"));
    }

    /** The AP audit compares the stored AP and radios with the controller. */
    @Test
    public void auditConfig() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/lradListCommandAction.do", "lradCommand", "auditConfig", "selectedLradIfIds", "7021");
        assertTrue(r.body, r.body.contains("The configuration of AP ap-home-2 matches its controller."));
        Map values = new HashMap();
        values.put("lradName", "renamed-on-controller");
        // Renames the AP only in the controller's Lrad row, keyed by the controller address and
        // the AP MAC, so the stored AP and the controller now disagree.
        MediationService.getInstance().setRow("127.0.0.11", "Lrad", "00:0b:85:07:00:20", values);
        r = client.post("/lradListCommandAction.do", "lradCommand", "auditConfig", "selectedLradIfIds", "7021");
        // With a mismatch, the page drops the matching message and shows the controller's value
        // instead.
        assertFalse(r.body, r.body.contains("matches its controller"));
        assertTrue(r.body, r.body.contains("renamed-on-controller"));
        // Writes the original name back so later tests that audit or read this AP see the seeded
        // state again.
        values.put("lradName", "ap-home-2");
        MediationService.getInstance().setRow("127.0.0.11", "Lrad", "00:0b:85:07:00:20", values);
    }

    /** Only radios of associated lightweight APs are scheduled; the task list shows. */
    @Test
    public void scheduleRadios() throws Exception {
        Client client = WebTestSupport.login();
        // 7061 belongs to an autonomous AP, as downloadIosImage shows, so it is left out with a
        // notice, while the lightweight radio 7012 is still scheduled.
        Response r = client.post("/lradListCommandAction.do", "lradCommand", "schedule",
                "selectedLradIfIds", "7012", "selectedLradIfIds", "7061");
        assertTrue(r.body, r.body.contains("Autonomous APs and APs not associated with a controller were left out."));
        assertTrue(r.body, r.body.contains("LradIf#7012"));
        // unSchedule takes no selection and returns to the page that holds previousTaskList.
        r = client.post("/lradListCommandAction.do", "lradCommand", "unSchedule");
        assertTrue(r.body, r.body.contains("previousTaskList"));
    }

    /** An IOS image goes to the chosen autonomous APs over their telnet session. */
    @Test
    public void downloadIosImage() throws Exception {
        Client client = WebTestSupport.login();
        // A lightweight selection alone is refused before any transfer starts.
        Response r = client.post("/lradListCommandAction.do", "lradCommand", "downloadIosApImage", "selectedLradIfIds", "7012");
        assertTrue(r.body, r.body.contains("Select at least one autonomous AP."));
        // The named image is not in the TFTP directory, so the file error text appears and no
        // install is reported.
        r = client.post("/lradListCommandAction.do", "lradCommand", "downloadIosApImage", "selectedLradIfIds", "7061",
                "tftpServerIp", "127.0.0.1", "imageFileName", "no-such-image.tar");
        assertTrue(r.body, r.body.contains("(No such file or directory)") && !r.body.contains("images installed"));

        // An empty file under the expected name is enough for the action to find the image; the
        // finally block removes it even if the request fails.
        File image = new File(TFTPUtil.getInstance().getDirectory(), "c1130-k9w8-tar.124.tar");
        new FileOutputStream(image).close();
        try {
            r = client.post("/lradListCommandAction.do", "lradCommand", "downloadIosApImage", "selectedLradIfIds", "7061",
                    "tftpServerIp", "127.0.0.1", "imageFileName", "c1130-k9w8-tar.124.tar");
            assertTrue(r.body, r.body.contains("all software images installed"));
        } finally {
            image.delete();
        }
        assertEquals("c1130-k9w8-tar.124.tar",
                MediationService.getInstance().getRow("127.0.2.60", "IosAp", "00:0b:85:07:00:60").get("imageFileName"));
    }
}
