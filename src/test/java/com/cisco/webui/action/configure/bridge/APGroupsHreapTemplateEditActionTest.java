/*
 * Tests group templates. A template is created with an AP and a duplicate name is refused. The
 * template is then shown, has APs added and trimmed, and is saved; the test lists the controllers
 * it can be applied to and applies it from a controller's pages. Templates are found by name
 * through template, and what an apply writes is checked in the controller rows through
 * MediationService.
 */
package com.cisco.webui.action.configure.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

public class APGroupsHreapTemplateEditActionTest {

    /**
     * Returns the first template with that name. With none, found.get(0) throws, so each test
     * gives its template its own name.
     */
    private static APGroupsHreapTemplate template(String name) throws Exception {
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(APGroupsHreapTemplate.class).setExpression(Exprs.eq("templateName", name)));
        return (APGroupsHreapTemplate) found.get(0);
    }

    /**
     * Adds a template with selectedObjIds 7020; createAndEdit shows this brings in the AP with MAC
     * 00:0b:85:07:00:21. primary is an address and port separated by a space, or none; the
     * secondary is always none.
     */
    private static void add(Client client, String name, String group, String primary) throws Exception {
        client.post("/aPGroupsHreapTemplateEditAction.do", "command", "add", "templateName", name,
                "reapGroupName", group, "primaryAddress", primary, "secondaryAddress", "none", "selectedObjIds", "7020");
    }

    /** A template is created with an AP (a second of that name refused), shown, given APs, saved. */
    @Test
    public void createAndEdit() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "addTemplate");
        assertTrue(r.body, r.body.contains("viewType") && r.body.contains("lradName=ap-home-2"));
        add(client, "hreap-edit", "branch-e", "127.0.0.51 1812");
        // The same template name with a different group is refused by the name alone.
        r = client.post("/aPGroupsHreapTemplateEditAction.do", "command", "add", "templateName", "hreap-edit",
                "reapGroupName", "other", "primaryAddress", "none", "secondaryAddress", "none");
        assertTrue(r.body, r.body.contains("The object already exists: APGroupsHreapTemplate:hreap-edit"));
        APGroupsHreapTemplate t = template("hreap-edit");
        assertEquals("127.0.0.51", t.getPrimaryAddress());
        assertEquals(1812, t.getPrimaryPort());
        assertEquals("00:0b:85:07:00:21", ((APListHreapTemplate) t.getAPListHreapTemplates().get(0)).getSysMacAddress());

        String id = String.valueOf(t.getObjectId());
        r = client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "detail", "objectId", id);
        assertTrue(r.body, r.body.contains("primaryAddress=127.0.0.51 1812") && r.body.contains("sysMacAddress=00:0b:85:07:00:21"));
        r = client.post("/aPGroupsHreapTemplateEditAction.do", "command", "addAP", "objectId", id);
        assertTrue(r.body, r.body.contains("aPHreapList") && r.body.contains("lradName=ap-home-2"));
        // Here the AP is named by its MAC, not by an object id as in add. The template then holds
        // two APs, both in its list and as child objects.
        client.post("/aPGroupsHreapTemplateEditAction.do", "command", "addAPSubmit",
                "aPGroupsHreapTemplateFormObjectId", id, "selectedObjIds", "00:0b:85:07:00:99");
        assertEquals(2, template("hreap-edit").getAPListHreapTemplates().size());
        assertEquals(2, ConfigurationService.getInstance().getChildrenObjects(t.getObjectId(), "APListHreapTemplate").size());

        // A save naming only 00:0b:85:07:00:99 leaves the template with one AP. Moving the server
        // from primary to secondary stores primaryAddress as none.
        r = client.post("/aPGroupsHreapTemplateEditAction.do", "command", "save", "objectId", id,
                "reapGroupName", "branch-e", "primaryAddress", "none", "secondaryAddress", "127.0.0.51 1812",
                "selectedObjIds", "00:0b:85:07:00:99");
        assertTrue(r.body, r.body.contains("secondaryAddress=127.0.0.51 1812"));
        t = template("hreap-edit");
        assertEquals("none", t.getPrimaryAddress());
        assertEquals(1, t.getAPListHreapTemplates().size());
        // apply answers with the controllers the template can be applied to; controller 6001
        // appears as Switch#6001.
        r = client.post("/aPGroupsHreapTemplateEditAction.do", "command", "apply", "objectId", id,
                "reapGroupName", "branch-e", "primaryAddress", "none", "secondaryAddress", "127.0.0.51 1812");
        assertTrue(r.body, r.body.contains("instanceContainerList") && r.body.contains("Switch#6001"));
    }

    /** An AP that no other template holds is not flagged as being in another group. */
    @Test
    public void apOfNoOtherTemplate() throws Exception {
        Client client = WebTestSupport.login();
        add(client, "hreap-own", "branch-o", "none");
        String id = String.valueOf(template("hreap-own").getObjectId());
        // The AP 00:0b:85:07:00:98 is added by this save alone; the detail then reports it as not
        // in another group.
        client.post("/aPGroupsHreapTemplateEditAction.do", "command", "save", "objectId", id, "reapGroupName", "branch-o",
                "primaryAddress", "none", "secondaryAddress", "none", "selectedObjIds", "00:0b:85:07:00:98");
        Response r = client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "detail", "objectId", id);
        assertTrue(r.body, r.body.contains("sysMacAddress=00:0b:85:07:00:98") && r.body.contains("isPresentInOtherGroup=false"));
    }

    /** From a controller's pages a template is chosen and applied; a controller without its RADIUS server fails. */
    @Test
    public void applyToController() throws Exception {
        Client client = WebTestSupport.login();
        add(client, "hreap-apply", "branch-a", "127.0.0.51 1812");
        String id = String.valueOf(template("hreap-apply").getObjectId());
        Response r = client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "templateSelection",
                "selectedTemplateId", id, "controllerId", "6001", "deviceIp", "127.0.0.11");
        // Before applying, the selection page reports the template as not yet applied to
        // controller 6001.
        assertTrue(r.body, r.body.contains("templateFormList") && r.body.contains("alreadyApplied</td><td>false"));

        r = client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "createConfigFromTemplate",
                "selectedTemplateId", id, "controllerId", "6001", "deviceIp", "127.0.0.11");
        assertTrue(r.body, r.body.contains("aPGroupsHreapFormList") && r.body.contains("reapGroupName=branch-a"));
        MediationService device = MediationService.getInstance();
        assertEquals(Integer.valueOf(1), device.getRow("127.0.0.11", "APGroupsHreap", "branch-a").get("primaryId"));
        assertNotNull(device.getRow("127.0.0.11", "APListHreap", "branch-a.00:0b:85:07:00:21"));
        r = client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "templateSelection",
                "selectedTemplateId", id, "controllerId", "6001", "deviceIp", "127.0.0.11");
        // The same selection now reports alreadyApplied true.
        assertTrue(r.body, r.body.contains("alreadyApplied</td><td>true"));

        r = client.post("/aPGroupsHreapTemplateGeneralAction.do", "command", "createConfigFromTemplate",
                "selectedTemplateId", id, "controllerId", "6002", "deviceIp", "127.0.0.12");
        assertTrue(r.body, r.body.contains("applyOperationResult")
                && r.body.contains("The controller has no RADIUS server at 127.0.0.51 1812."));
    }
}
