package com.cisco.webui.action.configure.aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * The ACLs of the seed controller and their rules.
 */
public class AclConfigTest {

    @Test
    public void listDetailAuditReconcileSave() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/aclConfigGeneralAction.do?command=list&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.contains("aclConfigFormList") && r.body.contains("aclName=guest-acl"));
        r = c.get("/aclConfigGeneralAction.do?command=detail&controllerId=6001&deviceIp=127.0.0.11&objectId=6060");
        assertTrue(r.body, r.body.contains("aclConfigForm") && r.body.contains("editCase"));

        // The audit runs before anything is changed, so the seed ACL and the device row must match
        // for the no-differences text to appear.
        r = c.get("/aclConfigGeneralAction.do?command=audit&controllerId=6001&deviceIp=127.0.0.11&objectId=6060");
        assertTrue(r.body, r.body.contains("There are no differences"));
        r = c.post("/aclConfigEditAction.do", "command", "save", "objectId", "6060", "parentId", "6001",
                "deviceIpAddress", "127.0.0.11");
        assertTrue(r.body, r.body.contains("aclName=guest-acl") && r.body.contains("provisionState=2"));

        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        // Removing voice-acl on the device makes it differ from the stored ACL 6065, so the
        // restore has something to push back; the assertion reads the name from the restored row.
        wlc.deleteRow("AclConfig", "voice-acl");
        r = c.get("/aclConfigGeneralAction.do?command=auditreconcile&reconcile=restore&controllerId=6001&deviceIp=127.0.0.11&objectId=6065");
        assertEquals("voice-acl", wlc.getValue("AclConfig", "voice-acl", "aclName"));
        r = c.get("/aclConfigGeneralAction.do?command=deleteConfigs&controllerId=6001&deviceIp=127.0.0.11&selectedObjIds=6065");
        assertTrue(r.body, r.body.contains("aclName=guest-acl") && !r.body.contains("voice-acl"));
    }

    @Test
    public void rulesAddFormDeleteAndClearCounters() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.get("/aclConfigEditAction.do?command=addNewRule&objectId=6060");
        assertTrue(r.body, r.body.contains("createCase") && r.body.contains("aclName=guest-acl"));

        DeviceStandIn wlc = DeviceStandIn.getDevice("127.0.0.11");
        // The counter is set to 42 first, so a zero seen afterwards in the page and in row
        // guest-acl.1 comes from the clear and not from the seed.
        wlc.setValue("AclRuleConfig", "guest-acl.1", "aclRuleHits", Long.valueOf(42));
        r = c.get("/aclConfigEditAction.do?clearCommand=clearCounter&objectId=6060");
        assertTrue(r.body, r.body.contains("aclRuleConfigFormList") && r.body.contains("aclRuleHits=0"));
        assertEquals(Long.valueOf(0), wlc.getValue("AclRuleConfig", "guest-acl.1", "aclRuleHits"));

        // Deleting object 6063 removes rule 3: the page keeps ruleIndex=2 and the device row
        // guest-acl.3 comes back empty.
        r = c.get("/aclConfigEditAction.do?command=deleteRules&objectId=6060&selectedObjIds=6063");
        assertTrue(r.body, r.body.contains("ruleIndex=2") && !r.body.contains("ruleIndex=3"));
        assertTrue(wlc.getRow("AclRuleConfig", "guest-acl.3").isEmpty());
    }
}
