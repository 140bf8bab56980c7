/*
 * Drives the commands of the controller list action; all of them post to one URL with a command
 * parameter and selected controller ids. When a test needs a failure case, it adds an unreachable
 * controller of an old version through oldController, so the seed controllers are neither removed
 * nor broken. Results are checked in the page text and, where a command reaches the device, in
 * MediationService rows or ConfigurationService objects. The last test also creates and applies an
 * H-REAP template through its own actions and checks that it is reported as applied.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class SwitchListCommandActionTest {

    private static final String URL = "/switchListCommandAction.do";

    /** A controller of an old version that does not answer (none in the seed does; a removal must not take the seed's). */
    private static String oldController(String address) throws Exception {
        // Stores the controller directly through ConfigurationService and returns its new id as a
        // string, ready to post as a selected controller id. Each call needs an address of its
        // own, since the name is built from it.
        Switch old = new Switch();
        old.setDeviceIpAddress(address);
        old.setSwitchName("wlc-old-" + address);
        old.setProductVersion("4.0.100.0");
        old.setReachable(false);
        return String.valueOf(ConfigurationService.getInstance().addObject(old).getObjectId());
    }

    /** Add goes to its page; a removed controller is gone. */
    @Test
    public void addAndRemove() throws Exception {
        Client client = WebTestSupport.login();
        // The addswitch command is only required to answer with status 200.
        assertEquals(200, client.post(URL, "command", "addswitch").status);
        String id = oldController("127.0.0.13");
        Response r = client.post(URL, "command", "removeswitches", "selectedControllerIds", id);
        assertTrue(r.body, r.body.contains("deleteCase"));
        // Looking up the removed id must throw ObjectNotFoundException; if the lookup returns, the
        // AssertionError fails the test.
        try {
            ConfigurationService.getInstance().getObjectById(Switch.class, Long.parseLong(id));
            throw new AssertionError("the controller is still there");
        } catch (ObjectNotFoundException e) {
            // removed
        }
    }

    /** Downloads keep the controllers whose version supports them (wlc-lab-old, 2.2, supports none). */
    @Test
    public void downloadsFilterVersions() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post(URL, "command", "downloadsoftwareTFTP", "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("switchList") && r.body.contains("deviceIpAddress=127.0.0.11")
                && r.body.contains("name=\"downloadFile\""));
        // When 6002 is selected together with a supporting controller, the notice names it by
        // address. Selected alone, it makes the whole command refuse.
        r = client.post(URL, "command", "downloadsoftwareFTP", "selectedControllerIds", "6001", "selectedControllerIds", "6002");
        assertTrue(r.body, r.body.contains("The following controllers do not support this feature, 127.0.0.12"));
        r = client.post(URL, "command", "downloadsoftwareFTP", "selectedControllerIds", "6002");
        assertTrue(r.body, r.body.contains("None of the selected controllers supports the download of software by FTP."));
        // The vendor CA certificate download is likewise refused when only 6002 is selected.
        r = client.post(URL, "command", "downloadVendorCaCert", "selectedControllerIds", "6002");
        assertTrue(r.body, r.body.contains("None of the selected controllers supports this download."));
        r = client.post(URL, "command", "downloadWebAuth", "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("downloadWebAuth") && r.body.contains("deviceIpAddress=127.0.0.11"));
    }

    /** The sample web-auth bundle is a tar holding the login page. */
    @Test
    public void sampleBundle() throws Exception {
        Response r = WebTestSupport.login().post(URL, "command", "downloadTar");
        // The tar body is read as text, so the login page's file name and form markup can be found
        // inside the archive.
        assertEquals("application/x-tar", r.header("Content-Type"));
        assertTrue(r.body.contains("login.html") && r.body.contains("<form method=\"post\""));
    }

    /** The configuration is read again from the controller. */
    @Test
    public void refreshConfig() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post(URL, "command", "refreshConfig", "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("controllerRefreshList") && r.body.contains("isAuditOnSelectedParameters")
                && r.body.contains("name=\"disassociateTemplate\""));
        // Changing notifyIntervalRogue on the device before the refresh shows that
        // performRefreshConfig with retain copies the device value into stored LocationConfig
        // 7004.
        Map changed = new HashMap();
        changed.put("notifyIntervalRogue", Integer.valueOf(7));
        MediationService.getInstance().setRow("127.0.0.11", "LocationConfig", "", changed);
        r = client.post(URL, "command", "performRefreshConfig", "controllerId", "6001", "buttonCommand", "retain",
                "disassociateTemplate", "false");
        assertTrue(r.body, r.body.contains("controllerResults") && r.body.contains("commandStatusKey=The configuration was refreshed"));
        assertEquals(7, ((LocationConfig) ConfigurationService.getInstance().getObjectById(LocationConfig.class, 7004))
                .getNotifyIntervalRogue());
    }

    /** Save to flash and reboot reach the controllers that answer. */
    @Test
    public void saveAndReboot() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post(URL, "command", "saveConfig", "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("The configuration was saved to flash on the controllers."));
        // Save to flash must set saveConfig to 1 in the controller's SwitchCommands row.
        assertEquals(Integer.valueOf(1), MediationService.getInstance().getRow("127.0.0.11", "SwitchCommands", "").get("saveConfig"));
        String old = oldController("127.0.0.14");
        // The reboot mixes 6001 with an unreachable old controller. The message names only the one
        // that failed, while 6001 still gets resetSystem set to 1.
        r = client.post(URL, "command", "rebootSwitches", "selectedControllerIds", "6001", "selectedControllerIds", old);
        assertTrue(r.body, r.body.contains("These controllers could not be rebooted: 127.0.0.14"));
        assertEquals(Integer.valueOf(1), MediationService.getInstance().getRow("127.0.0.11", "SwitchCommands", "").get("resetSystem"));
    }

    /** Template discovery, audit reports and applied templates. */
    @Test
    public void templatesAndAudit() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post(URL, "command", "discoverTemplates", "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("templateList"));
        // A fresh unreachable controller makes discovery fail, with its address in the message.
        r = client.post(URL, "command", "discoverTemplates", "selectedControllerIds", oldController("127.0.0.15"));
        assertTrue(r.body, r.body.contains("The templates cannot be discovered: controller 127.0.0.15 is unreachable."));

        r = client.post(URL, "command", "auditConfig", "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("auditReport"));
        ConfigurationService cs = ConfigurationService.getInstance();
        // The first stored AuditReport is taken as the one auditConfig just made; the isEmpty
        // check after the delete expects it to be the only one.
        AuditReport report = (AuditReport) cs.getObjectsByClass(AuditReport.class).get(0);
        r = client.post(URL, "command", "auditReports", "selectedControllerIds", "6001");
        assertTrue(r.body, r.body.contains("reportId=" + report.getObjectId() + "\">")
                && r.body.contains("<td>" + report.getDifferenceCount() + "</td>"));
        r = client.post(URL, "command", "deleteReports", "selectedControllerIds", "6001",
                "selectedReports", String.valueOf(report.getObjectId()));
        assertTrue(r.body, r.body.contains("controllerForm"));
        assertTrue(cs.getObjectsByClass(AuditReport.class).isEmpty());

        // an H-REAP template applied to the controller is among its applied templates
        client.post("/aPGroupsHreapTemplateEditAction.do", "command", "add", "templateName", "hreapApplied",
                "reapGroupName", "branch-applied", "primaryAddress", "127.0.0.51 1812", "secondaryAddress", "none");
        // The template just added is found by name to get the id used by the apply and the lookup
        // that follow.
        String templateId = String.valueOf(((APGroupsHreapTemplate) cs.getObjectsByQuery(new QueryCriteria(
                APGroupsHreapTemplate.class).setExpression(Exprs.eq("templateName", "hreapApplied"))).get(0)).getObjectId());
        client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "createConfigFromTemplate",
                "selectedTemplateId", templateId, "controllerId", "6001", "deviceIp", "127.0.0.11");
        r = client.post(URL, "command", "fetchAppliedTemplatesInfo", "controllerId", "6001");
        assertFalse(r.body, r.body.contains("jsonError"));
        // Matches one flat JSON object, with no nested braces, that names the template, so the
        // checks below read fields from that entry only.
        Matcher m = Pattern.compile("\\{[^{}]*templateName:\"hreapApplied\"[^{}]*\\}").matcher(r.body);
        assertTrue(r.body, m.find());
        assertTrue(m.group(), m.group().contains("templateId:\"" + templateId + "\""));
        assertTrue(m.group(), m.group().contains("templateClassName:\"aPGroupsHreapTemplate\""));
        // The entry must not carry lastAppliedAt "0", so applying the template has to record a
        // time.
        assertFalse(m.group(), m.group().contains("lastAppliedAt:\"0\""));
    }
}
