/*
 * Covers migration templates and the conversion of autonomous APs. templates adds a template and
 * then tries a duplicate name. convert adds its own template, finds its id through idOf, uploads
 * CSV lists of APs with the hand-built multipart upload, and polls getProgress until the expected
 * text appears. The image file is placed in the TFTP folder only around the second conversion, so
 * the first conversion fails at the image copy and the second completes.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

public class MigrationEditActionTest {

    /**
     * Posts command=convert, the template's objectId and a CSV file part named file in one
     * multipart body. Each CSV line holds an AP address followed by the login fields the tests
     * give.
     */
    private static Response upload(Client client, long templateId, String csv) throws Exception {
        String b = "----migration";
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"command\"\r\n\r\nconvert\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"objectId\"\r\n\r\n" + templateId + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"aps.csv\"\r\n"
                + "Content-Type: text/csv\r\n\r\n" + csv + "\r\n--" + b + "--\r\n";
        return client.send("POST", "/migrationEditAction.do", "multipart/form-data; boundary=" + b, body.getBytes("UTF-8"));
    }

    /** A migration template is added (a second of the same name refused) and saved. */
    @Test
    public void templates() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/migrationEditAction.do", "command", "addConfig", "migrationName", "to-lwapp",
                "primaryController", "wlc-lab-1", "tftpServerIp", "127.0.0.1", "imageName", "c1130-rcvk9w8-tar.124");
        assertTrue(r.body, r.body.contains("migrationName=to-lwapp"));
        assertTrue(r.body, r.body.contains("name=\"migrationName\""));
        // The second post reuses the name with no other fields and must be refused as an existing
        // MigrationTemplate.
        r = client.post("/migrationEditAction.do", "command", "addConfig", "migrationName", "to-lwapp");
        assertTrue(r.body, r.body.contains("The object already exists: MigrationTemplate:to-lwapp"));
    }

    /** Autonomous APs are converted over telnet; the progress comes as JSON. */
    @Test
    public void convert() throws Exception {
        Client client = WebTestSupport.login();
        client.post("/migrationEditAction.do", "command", "addConfig", "migrationName", "ios-to-lwapp",
                "primaryController", "wlc-lab-1", "tftpServerIp", "127.0.0.1", "imageName", "c1130-rcvk9w8-tar.124");
        long id = idOf("ios-to-lwapp");

        Response r = client.post("/migrationEditAction.do", "command", "selectFile", "objectId", String.valueOf(id));
        assertTrue(r.body, r.body.contains("name=\"file\"") && r.body.contains("value=\"" + id + "\""));
        r = upload(client, id, "999.1.1.1,admin,x,y\n");
        assertTrue(r.body, r.body.contains("The IP address 999.1.1.1 on line 1 of the file is not valid."));

        r = client.post("/migrationEditAction.do", "command", "selectAP", "objectId", String.valueOf(id));
        assertTrue(r.body, r.body.contains("lradName=ap-ios-8") || r.body.contains("IosAp#7060"));
        r = upload(client, id, "127.0.2.60,admin,Ios-Secret1,Ios-Enable1\n");
        assertEquals(r.body, 200, r.status);
        // The image is not yet in the TFTP folder, so the poll waits for status 2 and the copy
        // error. The JSON escapes spaces as \x20 and dashes as \x2D.
        String progress = progress(client, "status:\"2\"");
        assertTrue(progress, progress.contains("could\\x20not\\x20copy\\x20the\\x20image\\x20c1130\\x2Drcvk9w8\\x2Dtar.124"));

        File image = new File(TFTPUtil.getInstance().getDirectory(), "c1130-rcvk9w8-tar.124");
        // An empty file under the image name is enough for the copy step; the finally block
        // deletes it even if the poll throws.
        new FileOutputStream(image).close();
        try {
            upload(client, id, "127.0.2.60,admin,Ios-Secret1,Ios-Enable1\n");
            progress = progress(client, "Converted");
        } finally {
            image.delete();
        }
        assertTrue(progress, progress.contains("status:\"1\"") && progress.contains("ipAddress:\"127.0.2.60\""));
        assertEquals("c1130-rcvk9w8-tar.124",
                MediationService.getInstance().getRow("127.0.2.60", "IosAp", "00:0b:85:07:00:60").get("imageFileName"));
    }

    /**
     * Polls getProgress every 100 ms, at most 50 times (about five seconds), until the body
     * contains the awaited text. On timeout it returns the last body, so the caller's assertion
     * fails showing that body.
     */
    private static String progress(Client client, String awaited) throws Exception {
        String progress = "";
        for (int i = 0; i < 50 && !progress.contains(awaited); i++) {
            Thread.sleep(100);
            progress = client.post("/migrationEditAction.do", "command", "getProgress").body;
        }
        return progress;
    }

    /**
     * Finds the stored template whose name matches through a probe object; the template must
     * already exist under that name.
     */
    private static long idOf(String name) throws Exception {
        Migration probe = new Migration();
        probe.setMigrationName(name);
        return ((Migration) probe.findExistingObject()).getObjectId();
    }
}
