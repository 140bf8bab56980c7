/*
 * Exercises the SearchApi SOAP service through SoapClient, checking its answers against the
 * objects ConfigurationService holds and against alarm and client entries the test environment is
 * expected to contain. Each test makes its own SoapClient, so each works in its own session, and
 * any call made before login or after logout must come back as a fault saying "not logged in". The
 * location-server test first imports a station and a tag into an engine through the web UI, then
 * looks for them over SOAP.
 */
package com.cisco.ws.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.configure.location.AesAssetActionTest;
import com.cisco.webui.test.WebTestSupport;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The search API over SOAP: login, the searches and counts on the program's own objects, the
 * location-server searches, and the session and criteria rules.
 */
public class SearchApiSkeletonTest {

    /**
     * Takes the first element named operation plus "Return", with any attributes, whose body is
     * only digits, and parses that body; for example "<getMapCountReturn xsi:type="xsd:int">3<"
     * gives 3. When nothing matches, as with a fault, the test fails with the whole response as
     * its message.
     */
    private static int count(String response, String operation) {
        Matcher m = Pattern.compile("<" + operation + "Return[^>]*>(\\d+)<").matcher(response);
        assertTrue(response, m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void searchesAnswerWithTheProgramsObjects() throws Exception {
        SoapClient api = new SoapClient("SearchApi");
        String r = api.login();
        assertTrue(r, r.contains("loginReturn"));
        ConfigurationService configService = ConfigurationService.getInstance();

        // The controllers in ConfigurationService are the expected answer: an empty criteria bean
        // sets no filter, so each controller's IP must appear in the search and the count must
        // equal the list size.
        List controllers = configService.getObjectsByClass(Switch.class);
        r = api.call("getControllers", SoapClient.bean("in0", "ControllerSearchCriteria", ""));
        for (int i = 0; i < controllers.size(); i++) {
            assertTrue(r, r.contains(((Switch) controllers.get(i)).getDeviceIpAddress()));
        }
        assertEquals(controllers.size(), count(api.call("getControllerCount", SoapClient.bean("in0", "ControllerSearchCriteria", "")), "getControllerCount"));

        List maps = configService.getObjectsByClass(ServiceDomain.class);
        r = api.call("getMaps", SoapClient.bean("in0", "MapSearchCriteria", ""));
        // Only the first map's name is checked, and maps.get(0) needs at least one ServiceDomain
        // to exist.
        assertTrue(r, r.contains(((ServiceDomain) maps.get(0)).getDomainName()));
        assertEquals(maps.size(), count(api.call("getMapCount", SoapClient.bean("in0", "MapSearchCriteria", "")), "getMapCount"));

        List radios = configService.getObjectsByClass(LradIf.class);
        assertEquals(radios.size(), count(api.call("getRadioCount", SoapClient.bean("in0", "RadioSearchCriteria", "")), "getRadioCount"));

        r = api.call("getAlarms", SoapClient.bean("in0", "AlarmSearchCriteria", ""));
        assertTrue(r, r.contains("Coverage hole on AP lobby-ap") && r.contains("Rogue AP 00:0b:85:aa:bb:01 detected"));
        // searchIn 1 with userName alice must return alice's MAC only, so the second client MAC
        // must be absent and the count must be 1.
        r = api.call("getClients", SoapClient.bean("in0", "ClientSearchCriteria", "<searchIn>1</searchIn><userName>alice</userName>"));
        assertTrue(r, r.contains("00:40:96:a1:00:01") && !r.contains("00:40:96:a1:00:02"));
        assertEquals(1, count(api.call("getClientCount", SoapClient.bean("in0", "ClientSearchCriteria",
                "<searchIn>1</searchIn><userName>alice</userName>")), "getClientCount"));

        // The search text is a MAC prefix that the two client MACs above share (…:00:01 and
        // …:00:02), so the total is expected to be 2.
        r = api.call("getSearchedQuickCount", SoapClient.bean("in0", "QuickCountSearchCriteria", "<searchText>00:40:96:a1</searchText><searchType>0</searchType>"));
        assertTrue(r, r.contains(">2</totalSearchCount>"));

        // After logout, the same client still sends the same cookie, so the fault shows that the
        // server ended the session.
        r = api.call("logout", "");
        assertTrue(r, r.contains(">true</logoutReturn>"));
        r = api.call("getControllers", SoapClient.bean("in0", "ControllerSearchCriteria", ""));
        assertTrue(r, r.contains("faultstring") && r.contains("not logged in"));
    }

    @Test
    public void locationServerSearchesAnswerFromTheLocationServer() throws Exception {
        // Scans from index 0 for the first engine that has a user name: if entries 0 and 1 have
        // none, server becomes get(0), get(1), get(2) and the scan stops at get(2) if it has one.
        // At least one such engine must exist, or get runs past the end of the list.
        List servers = ConfigurationService.getInstance().getObjectsByClass(ServerEngine.class);
        ServerEngine server = (ServerEngine) servers.get(0);
        for (int i = 0; server.getUserName() == null; i++) {
            server = (ServerEngine) servers.get(i);
        }
        // the engine learns a station and a tag through the program's asset import
        WebTestSupport.Client c = WebTestSupport.login();
        // The two lines use the "#kind,MAC,category,group,name" asset format and go to the chosen
        // engine by name and object id.
        AesAssetActionTest.upload(c, "/aesAssertImportAction.do", "downloadFile", "assets.txt",
                "#station,00:40:96:b2:00:01,laptop,office,pc-bob\n#tag,00:12:b8:00:00:01,forklift,warehouse,truck-9\n",
                "command", "download", "serverEngineName", server.getServerName(), "serverEngineOID", "" + server.getObjectId());

        SoapClient api = new SoapClient("SearchApi");
        api.login();
        String r = api.call("getLocServers", SoapClient.bean("in0", "LocServerSearchCriteria", ""));
        assertTrue(r, r.contains(server.getServerName()));
        // searchIn 0 with a MAC prefix must find the imported station, and the answer must name
        // the engine it came from.
        r = api.call("getClients", SoapClient.bean("in0", "ClientSearchCriteria", "<searchIn>0</searchIn><macAddress>00:40:96:b2</macAddress>"));
        assertTrue(r, r.contains("00:40:96:b2:00:01") && r.contains(server.getServerName()));
        r = api.call("getTags", SoapClient.bean("in0", "TagSearchCriteria", "<macAddress>00:12:b8:00:00:01</macAddress>"));
        assertTrue(r, r.contains("00:12:b8:00:00:01") && r.contains(server.getServerName()));
        // Other tags may already exist, so only a lower bound is checked.
        assertTrue(count(api.call("getTagCount", SoapClient.bean("in0", "TagSearchCriteria", "")), "getTagCount") >= 1);
    }

    @Test
    public void sessionRules() throws Exception {
        SoapClient api = new SoapClient("SearchApi");
        String r = api.call("getMapCount", SoapClient.bean("in0", "MapSearchCriteria", ""));
        assertTrue(r, r.contains("faultstring") && r.contains("not logged in"));
        // A wrong password gives a fault that names the user.
        r = api.call("login", SoapClient.param("in0", "root") + SoapClient.param("in1", "wrong"));
        assertTrue(r, r.contains("faultstring") && r.contains("Login failed for user root"));

        // Pulls the session id out of the loginReturn body; (?s) lets .* run across line breaks.
        String sessionId = api.login().replaceAll("(?s).*<loginReturn[^>]*>([^<]*)<.*", "$1");
        // This second client has no cookie of api's session, so isLoggedIn and logoutSSOUser act
        // only on the user name and session id passed in.
        SoapClient other = new SoapClient("SearchApi");
        r = other.call("isLoggedIn", SoapClient.param("in0", "root") + SoapClient.param("in1", sessionId));
        assertTrue(r, r.contains(">true</isLoggedInReturn>"));
        r = other.call("logoutSSOUser", SoapClient.param("in0", "root") + SoapClient.param("in1", sessionId));
        assertTrue(r, r.contains(">true</logoutSSOUserReturn>"));
        r = other.call("isLoggedIn", SoapClient.param("in0", "root") + SoapClient.param("in1", sessionId));
        assertTrue(r, r.contains(">false</isLoggedInReturn>"));
        // Ending the session from the other client also ends it for api.
        r = api.call("getMapCount", SoapClient.bean("in0", "MapSearchCriteria", ""));
        assertTrue(r, r.contains("not logged in"));
    }

    @Test
    public void alarmCriteriaSelectTheAlarms() throws Exception {
        SoapClient api = new SoapClient("SearchApi");
        api.login();
        // Each kind-specific search must return only its own kind of alarm.
        String r = api.call("getCoverageAlarms", SoapClient.bean("in0", "CoverageAlarmSearchCriteria", ""));
        assertTrue(r, r.contains("Coverage hole on AP lobby-ap") && !r.contains("Rogue AP"));
        r = api.call("getRogueAlarms", SoapClient.bean("in0", "RogueAlarmSearchCriteria", "<rogueMacAddress>00:0b:85:aa:bb:01</rogueMacAddress>"));
        assertTrue(r, r.contains("00:0b:85:aa:bb:01") && !r.contains("Coverage hole"));
        // With both hide flags set, the acknowledged and assigned entries must be left out. The
        // following call without the flags shows that both still exist, so it is the flags that
        // drop them.
        r = api.call("getAlarms", SoapClient.bean("in0", "AlarmSearchCriteria", "<hideAckAlarms>true</hideAckAlarms><hideAssignedAlarms>true</hideAssignedAlarms>"));
        assertFalse(r, r.contains("acknowledged alarm") || r.contains("assigned alarm"));
        r = api.call("getAlarms", SoapClient.bean("in0", "AlarmSearchCriteria", ""));
        assertTrue(r, r.contains("acknowledged alarm") && r.contains("assigned alarm"));
    }
}
