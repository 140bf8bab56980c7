/*
 * Tests the auto-provisioning filter pages: entries added singly through form fields and in bulk
 * through a CSV upload, the filter's list and sample export, then a detail view. An edit then
 * drops one entry, which also removes that entry's TFTP config file. Accepted single and CSV
 * entries both become ControllerRef objects whose parent is the filter.
 */
package com.cisco.webui.action.configure.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class AutoProvisionFilterEditActionTest {

    /**
     * Column order of the CSV. The upload puts it before the rows it is given, and the sample
     * export must begin with it exactly.
     */
    private static final String HEADER = "deviceId,LAG,managementIP,managementNetmask,managementGateway,"
            + "apManagerIP,apManagerNetmask,apManagerGateway,dhcpServerIP\n";

    /**
     * Builds a multipart body by hand: each name/value pair in fields becomes one form-data part,
     * and the file part carries HEADER plus the csv rows. The closing boundary ends with two
     * dashes. The fields array must hold pairs, or fields[i + 1] runs past its end.
     */
    private static Response upload(Client client, String filterName, String csv) throws Exception {
        String b = "----autoprovision";
        String[] fields = {"command", "addConfig", "filterName", filterName, "inputType", "2", "filterMode", "2"};
        StringBuffer body = new StringBuffer();
        for (int i = 0; i < fields.length; i += 2) {
            body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i])
                .append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
        }
        body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"wlc.csv\"\r\n")
            .append("Content-Type: text/csv\r\n\r\n").append(HEADER).append(csv).append("\r\n--").append(b).append("--\r\n");
        return client.send("POST", "/autoProvisionFilterEditAction.do", "multipart/form-data; boundary=" + b,
                body.toString().getBytes("UTF-8"));
    }

    /** Entries one by one and by CSV (a bad row refused), the filter's page, then edited and deleted. */
    @Test
    public void filters() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/autoProvisionFilterEditAction.do", "command", "addConfig", "filterName", "branch",
                "inputType", "1", "filterMode", "1", "hostName", "wlc-new-1", "lag", "false",
                "managementIP", "127.0.3.10", "managementNetmask", "255.255.255.0", "managementGateway", "127.0.3.1",
                "apManagerIP", "127.0.3.11", "apManagerNetmask", "255.255.255.0", "apManagerGateway", "127.0.3.1",
                "dhcpServerIP", "127.0.3.2");
        assertEquals(r.body, 200, r.status);
        // The host name wlc-new-1 comes back upper-cased: the config file is WLC-NEW-1-confg and
        // the list shows referenceId=WLC-NEW-1.
        assertTrue(new File(TFTPUtil.getInstance().getDirectory(), "WLC-NEW-1-confg").isFile());
        r = client.get("/autoProvisionFilterGeneralAction.do?command=list&subMenuBitMask=0");
        assertTrue(r.body, r.body.contains("filterName=branch") && r.body.contains("referenceId=WLC-NEW-1"));
        r = client.get("/autoProvisionFilterGeneralAction.do?command=exportSampleConfig");
        // Carriage returns are stripped so the check holds whether the export ends its lines with
        // CRLF or LF.
        assertTrue(r.body, r.body.replace("\r", "").startsWith(HEADER));

        r = upload(client, "csv-bad", "00:0b:85:00:00:01,false,127.0.3.20,255.0.255.0,127.0.3.1,0.0.0.0,,,127.0.3.2\n");
        assertTrue(r.body, r.body.contains("class=\"error\"") && r.body.contains("Invalid entry: Management Netmask"));
        r = upload(client, "csv-good", "00:0b:85:00:00:02,false,127.0.3.30,255.255.255.0,127.0.3.1,127.0.3.31,255.255.255.0,127.0.3.1,127.0.3.2\n");
        assertEquals(r.body, 200, r.status);

        ConfigurationService cs = ConfigurationService.getInstance();
        List refs = cs.getObjectsByClass(ControllerRef.class);
        // The two references are the single entry and the good CSV row; the refused row adds none,
        // and the count holds only if the seed has no ControllerRef.
        assertEquals(2, refs.size());
        // Relies on the first object returned being the single entry, whose parent filter is named
        // branch.
        ControllerRef first = (ControllerRef) refs.get(0);
        AutoProvisionFilter filter = (AutoProvisionFilter) cs.getObjectById(AutoProvisionFilter.class, first.getParentId());
        r = client.get("/autoProvisionFilterEditAction.do?command=detail&objectId=" + filter.getObjectId());
        assertTrue(r.body, r.body.contains("value=\"branch\"") && !r.body.contains("???"));
        // On save, selectedObjIds names the entry to drop; afterwards one reference is left and
        // its config file is gone.
        client.post("/autoProvisionFilterEditAction.do", "command", "save", "objectId",
                String.valueOf(filter.getObjectId()), "selectedObjIds", String.valueOf(first.getObjectId()));
        assertEquals(1, cs.getObjectsByClass(ControllerRef.class).size());
        assertFalse(new File(TFTPUtil.getInstance().getDirectory(), first.getReferenceId() + "-confg").exists());
    }
}
