/*
 * Tests local user accounts through the edit and general actions: add, duplicate refusal, list,
 * detail, password change and delete. It then covers lobby ambassador users in group 2017, with
 * their LobbyAmbDefaults child and logo upload. Results are checked in the pages and in
 * ConfigurationService. Passwords are checked by logging in on a separate Client, whose status on
 * the welcome page shows whether the password was accepted.
 */
package com.cisco.webui.action.configure.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class TempUserEditActionTest {

    /**
     * Finds a user by exact userName and returns the first match. It returns null when there is
     * none, which is how deletion is checked.
     */
    private static TempUser user(String name) throws Exception {
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(TempUser.class).setExpression(Exprs.eq("userName", name)));
        return found.isEmpty() ? null : (TempUser) found.get(0);
    }

    /**
     * A new Client has no session of its own, so each call tests the password alone. The welcome
     * page answers 200 when the login took and 302 when it did not.
     */
    private static int logIn(String name, String password) throws Exception {
        Client client = new Client();
        client.post("/loginAction.do", "action", "login", "username", name, "password", password);
        return client.get("/welcomeAction.do").status;
    }

    /** A user is added (a second one of that name refused), listed, its password changed, deleted. */
    @Test
    public void usersAndTheirPasswords() throws Exception {
        Client client = WebTestSupport.login();
        client.post("/tempUserEditAction.do", "command", "addConfig", "userName", "operator1",
                "userPassword", "Opera123x", "selectedGroupIdList", "2015", "selectedPartitionsList", "2001");
        Response r = client.post("/tempUserEditAction.do", "command", "addConfig", "userName", "operator1",
                "userPassword", "Other123x", "selectedGroupIdList", "2015");
        assertTrue(r.body, r.body.contains("A user named operator1 exists already."));
        r = client.post("/tempUserGeneralAction.do", "command", "list");
        assertTrue(r.body, r.body.contains("tempUserFormList") && r.body.contains("operator1"));
        long id = user("operator1").getObjectId();
        r = client.post("/tempUserGeneralAction.do", "command", "detail", "objectId", String.valueOf(id));
        // endHours=8 is shown although no hours were posted, so it comes from defaults that the
        // add applied.
        assertTrue(r.body, r.body.contains("userName=operator1") && r.body.contains("endHours=8"));

        // A wrong old password must refuse the change; the login right after proves the first
        // password still works.
        r = client.post("/tempUserEditAction.do", "command", "save", "objectId", String.valueOf(id),
                "oldPassword", "wrong", "userPassword", "Changed456x", "selectedGroupIdList", "2015");
        assertTrue(r.body, r.body.contains("The old password is incorrect."));
        assertEquals(200, logIn("operator1", "Opera123x"));
        r = client.post("/tempUserEditAction.do", "command", "save", "objectId", String.valueOf(id),
                "oldPassword", "Opera123x", "userPassword", "Changed456x", "selectedGroupIdList", "2015",
                "selectedPartitionsList", "2001");
        assertTrue(r.body, r.body.contains("The password was changed."));
        // After the change, the old password is refused and the new one is accepted.
        assertEquals(302, logIn("operator1", "Opera123x"));
        assertEquals(200, logIn("operator1", "Changed456x"));

        client.post("/tempUserGeneralAction.do", "command", "deleteConfigs", "selectedObjIds", String.valueOf(id));
        assertEquals(null, user("operator1"));
    }

    /**
     * A lobby ambassador gets its defaults; the guest templates a former account of its name left
     * (seed) go to root; a user moved to another group loses its defaults.
     */
    @Test
    public void lobbyAmbassadorDefaults() throws Exception {
        ConfigurationService cs = ConfigurationService.getInstance();
        Client client = WebTestSupport.login();
        Response r = client.post("/tempUserEditAction.do", "command", "getUserExistedInDB", "uName", "lobby1");
        // The seed holds one former account named lobby1, so the lookup finds it before lobby1 is
        // added.
        assertTrue(r.body, r.body.contains("numOfOldAcc:\"1\""));

        client.post("/tempUserEditAction.do", "command", "addConfig", "userName", "lobby1",
                "userPassword", "Lobby123x", "selectedGroupIdList", "2017", "validity", "unlimited",
                "lobbyAmbDefaultsForm.dfltProfile", "guests", "lobbyAmbDefaultsForm.numTimeValue", "2",
                "lobbyAmbDefaultsForm.phyTimeUnit", "days", "lobbyAmbDefaultsForm.applyUserTo", "controller",
                "selectedControllerId", "6001", "lobbyAmbDefaultsForm.hidePrintPageLogo", "true",
                "lobbyAmbDefaultsForm.startHours", "9", "lobbyAmbDefaultsForm.endHours", "17");
        long id = user("lobby1").getObjectId();
        LobbyAmbDefaults defaults = (LobbyAmbDefaults) cs.getChildObject(id, "LobbyAmbDefaults");
        assertEquals("guests", defaults.getDfltProfile());
        // numTimeValue 2 with phyTimeUnit days is stored in milliseconds: 2 × 24 × 60 × 60 × 1000
        // = 172,800,000.
        assertEquals(2L * 24 * 60 * 60 * 1000, defaults.getTimePeriod());
        // With validity unlimited, the stored lifetime is 0.
        assertEquals(0, defaults.getDfltLifeTime());
        // applyUserTo controller with selectedControllerId 6001 ties the defaults to exactly one
        // switch.
        assertEquals(1, defaults.getAssociatedSwitches().size());
        // Guest template 2028, left by the former lobby1 account, is now owned by root.
        assertEquals("root", ((GuestUserTemplate) cs.getObjectById(GuestUserTemplate.class, 2028)).getCreatedBy());
        r = client.post("/tempUserGeneralAction.do", "command", "detail", "objectId", String.valueOf(id));
        assertTrue(r.body, r.body.contains("startHours=9") && r.body.contains("endHours=17"));

        // Moving the user to group 2016 removes its LobbyAmbDefaults child. The save still reports
        // the password message, though no password is posted.
        r = client.post("/tempUserEditAction.do", "command", "save", "objectId", String.valueOf(id),
                "selectedGroupIdList", "2016", "validity", "unlimited");
        assertTrue(r.body, r.body.contains("The password was changed."));
        assertTrue(cs.getChildrenObjects(id, "LobbyAmbDefaults").isEmpty());
    }

    /**
     * Posts a multipart save for user id, with a logo part named lobbyAmbDefaultsForm.logoFile.
     * The part's bytes are fixed text, so only fileName differs between calls. Fields must come in
     * name/value pairs.
     */
    private static Response saveWithLogo(Client client, long id, String fileName) throws Exception {
        String b = "----lobbylogo";
        String[] fields = {"command", "save", "objectId", String.valueOf(id), "selectedGroupIdList", "2017",
            "selectedPartitionsList", "2001", "validity", "unlimited", "lobbyAmbDefaultsForm.dfltProfile", "guests"};
        StringBuffer body = new StringBuffer();
        for (int i = 0; i < fields.length; i += 2) {
            body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i])
                .append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
        }
        body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"lobbyAmbDefaultsForm.logoFile\"; filename=\"")
            .append(fileName).append("\"\r\nContent-Type: application/octet-stream\r\n\r\nlogo bytes\r\n--").append(b).append("--\r\n");
        return client.send("POST", "/tempUserEditAction.do", "multipart/form-data; boundary=" + b,
                body.toString().getBytes("UTF-8"));
    }

    /** A lobby ambassador's logo must be an image; an image is kept and named in its defaults. */
    @Test
    public void lobbyAmbassadorLogo() throws Exception {
        Client client = WebTestSupport.login();
        client.post("/tempUserEditAction.do", "command", "addConfig", "userName", "lobby2", "userPassword", "Lobby123x",
                "selectedGroupIdList", "2017", "selectedPartitionsList", "2001", "validity", "unlimited",
                "lobbyAmbDefaultsForm.dfltProfile", "guests", "lobbyAmbDefaultsForm.hidePrintPageLogo", "true");
        long id = user("lobby2").getObjectId();
        Response r = saveWithLogo(client, id, "logo.txt");
        // Both uploads carry the same bytes, so this refusal follows from the .txt name alone.
        assertTrue(r.body, r.body.contains("The logo must be a JPEG, GIF or PNG image."));
        saveWithLogo(client, id, "logo.png");
        LobbyAmbDefaults defaults = (LobbyAmbDefaults) ConfigurationService.getInstance().getChildObject(id, "LobbyAmbDefaults");
        // The stored name is the user name, then _logo, then the upload's extension: lobby2 and
        // logo.png give lobby2_logo.png.
        assertEquals("lobby2_logo.png", defaults.getLogoFileName());
        assertTrue(new File(LobbyAmbDefaultsHelper.LOGO_DIR, "lobby2_logo.png").isFile());
    }
}
