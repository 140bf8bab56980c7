/*
 * Tests template sets, tasks, user groups and the global audit settings. Objects added through the
 * pages are read back with only. The third test shows that a group's tasks take effect at login: a
 * member logs in on a fresh Client before and after the group changes.
 */
package com.cisco.webui.action.configure.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.List;

import org.junit.Test;

public class TemplateSetCGEditActionTest {

    /**
     * Fetches the single object of class c whose property equals value. The assertion fails the
     * test on zero or several matches, so names added here must be unique in the store.
     */
    private static Object only(Class c, String property, String value) throws Exception {
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(c).setExpression(Exprs.eq(property, value)));
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Template sets are added, listed, saved and deleted. */
    @Test
    public void templateSets() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/templateSetEditAction.do", "command", "addConfig", "templateName", "Security",
                "description", "ACL templates");
        // The add answers with the form again, so the test checks for the template name field.
        assertTrue(r.body, r.body.contains("name=\"templateName\""));
        TemplateSet set = (TemplateSet) only(TemplateSet.class, "templateName", "Security");
        r = client.post("/templateSetGeneralAction.do", "command", "list");
        assertTrue(r.body, r.body.contains("templateSetFormList"));
        client.post("/templateSetEditAction.do", "command", "save", "objectId", String.valueOf(set.getObjectId()),
                "description", "Access lists");
        // Read back from the store after the save to see the new description.
        assertEquals("Access lists", ((TemplateSet) only(TemplateSet.class, "templateName", "Security")).getDescription());
        client.post("/templateSetGeneralAction.do", "command", "deleteConfigs",
                "selectedObjIds", String.valueOf(set.getObjectId()));
        // Counted directly instead of through only, which would fail on zero matches.
        assertEquals(0, ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(TemplateSet.class)
                .setExpression(Exprs.eq("templateName", "Security"))).size());
    }

    /** Tasks and user groups are added and saved. */
    @Test
    public void tasksAndGroups() throws Exception {
        Client client = WebTestSupport.login();
        Response r = client.post("/tempTaskEditAction.do", "command", "addConfig", "taskName", "View Lab APs",
                "urls", "/lradEditAction.do");
        assertTrue(r.body, r.body.contains("tempTaskForm"));
        assertTrue(r.body, r.body.contains("name=\"taskName\""));
        TempTask task = (TempTask) only(TempTask.class, "taskName", "View Lab APs");
        client.post("/tempTaskEditAction.do", "command", "save", "objectId", String.valueOf(task.getObjectId()),
                "urls", "/lradEditAction.do,/lradListCommandAction.do");
        assertEquals(2, ((TempTask) only(TempTask.class, "taskName", "View Lab APs")).getUrlList().size());

        r = client.post("/userGroupEditAction.do", "command", "addConfig", "userGroupName", "Lab Operators",
                "description", "Operators of the lab");
        assertTrue(r.body, r.body.contains("name=\"userGroupName\""));
        UserGroup group = (UserGroup) only(UserGroup.class, "userGroupName", "Lab Operators");
        // taskNames names tasks by their taskName, here the one added above.
        client.post("/userGroupEditAction.do", "command", "save", "objectId", String.valueOf(group.getObjectId()),
                "taskNames", "View Lab APs");
        assertTrue(((UserGroup) only(UserGroup.class, "userGroupName", "Lab Operators")).getTasks().contains("View Lab APs"));
    }

    /** A task added to a group reaches the users already in it at their next login. */
    @Test
    public void taskAddedToGroupReachesItsUsers() throws Exception {
        Client client = WebTestSupport.login();
        client.post("/userGroupEditAction.do", "command", "addConfig", "userGroupName", "Log Readers",
                "description", "Readers of the logs");
        String groupId = String.valueOf(((UserGroup) only(UserGroup.class, "userGroupName", "Log Readers")).getObjectId());
        // The group first gets only GLOBAL, which leaves the logging page closed to its members.
        client.post("/userGroupEditAction.do", "command", "save", "objectId", groupId, "taskNames", "GLOBAL");
        client.post("/tempUserEditAction.do", "command", "addConfig", "userName", "logreader1",
                "userPassword", "Reader123x", "selectedGroupIdList", groupId, "selectedPartitionsList", "2001");
        // A new Client starts a separate session, so the login reads the group's tasks as they
        // stand now.
        Client reader = new Client();
        reader.post("/loginAction.do", "action", "login", "username", "logreader1", "password", "Reader123x");
        // With GLOBAL alone, the logging page answers 403.
        assertEquals(403, reader.get("/LoggingAction.do").status);

        client.post("/userGroupEditAction.do", "command", "save", "objectId", groupId,
                "taskNames", "GLOBAL,Logging Options");
        // The reader logs in again on a fresh Client rather than reusing the earlier session;
        // after Logging Options is added, the page answers 200.
        reader = new Client();
        reader.post("/loginAction.do", "action", "login", "username", "logreader1", "password", "Reader123x");
        assertEquals(200, reader.get("/LoggingAction.do").status);
    }

    /** The global audit covers the template sets and attributes chosen. */
    @Test
    public void globalAuditSet() throws Exception {
        Client client = WebTestSupport.login();
        // Lists the children of template set 7104; channelNumber must be among them, and at least
        // one child must be unchecked.
        Response r = client.post("/globalConfigSetSettingsAction.do", "action", "getChildren", "type", "template",
                "category", "template", "objectId", "7104");
        assertTrue(r.body, r.body.contains("\"title\":\"channelNumber\"") && r.body.contains("\"isChecked\":false"));

        // changedNodeList pairs an object id with its new checked state, as id:true; here
        // attribute set 7105 is checked.
        r = client.post("/globalConfigSetSettingsAction.do", "action", "save", "changedNodeList", "7105:true");
        assertTrue(r.body, r.body.contains("The global audit now covers the chosen template sets and attributes."));
        ConfigurationService cs = ConfigurationService.getInstance();
        assertTrue(((AttributeSet) cs.getObjectById(AttributeSet.class, 7105)).getIsChecked());
        // After the save, template set 7104 reports global set 7100 as its associated set.
        assertEquals(7100, ((TemplateSet) cs.getObjectById(TemplateSet.class, 7104)).getAssociatedGlobalSetId());
        // The report category at objectId 0 lists groups including Radio and WLAN.
        r = client.post("/globalConfigSetSettingsAction.do", "action", "getChildren", "type", "report",
                "category", "group", "objectId", "0");
        assertTrue(r.body, r.body.contains("\"title\":\"Radio\"") && r.body.contains("\"title\":\"WLAN\""));
    }
}
