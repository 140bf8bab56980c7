/*
 * Tests tags of the aire tag library by writing a JSP page into the served web application. render
 * asks for the page as the seed user and hands the body to the checks. Each test builds its page
 * body from scriptlets that set request attributes, then the tags under test. Some bodies also
 * print the attributes the tags left behind as [name=value]. The last test reads an ordinary page
 * for the range hints on form fields.
 */
package com.cisco.webui.taglib;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * Renders the tags of the tag library that no page of the tree uses through Jasper, from a page
 * written for the test into the web application.
 */
public class TagLibraryTest {

    /** Writes the page into the served web application, asks for it as the logged-in seed user, deletes it, returns the body. */
    static String render(String body) throws Exception {
        // nanoTime gives each rendered page a file name of its own.
        String name = "tagtest" + System.nanoTime() + ".jsp";
        // Starts the server first if no test has done so yet.
        WebTestSupport.baseUrl();
        // The page goes into webacs when that directory holds WEB-INF/web.xml, otherwise into
        // src/main/webapp; both paths are relative to the working directory.
        File docBase = new File("webacs");
        if (!new File(docBase, "WEB-INF/web.xml").exists()) {
            docBase = new File("src/main/webapp");
        }
        File page = new File(docBase, name);
        FileOutputStream out = new FileOutputStream(page);
        // Each page declares UTF-8 and the aire library from WEB-INF/aire.tld ahead of the given
        // body.
        out.write(("<%@ page contentType=\"text/html; charset=UTF-8\" %>"
                + "<%@ taglib uri=\"/WEB-INF/aire.tld\" prefix=\"aire\" %>" + body).getBytes("UTF-8"));
        out.close();
        try {
            WebTestSupport.Response r = WebTestSupport.login().get("/" + name);
            // Anything other than 200 fails with the body as the message.
            assertTrue(r.body, r.status == 200);
            return r.body;
        } finally {
            // The page is deleted whether the request succeeded or failed.
            page.delete();
        }
    }

    @Test
    public void displayTagsRenderTheirValues() throws Exception {
        // Sets the attributes the display tags read: status 1, ticks 9006150, and Struts errors
        // under Globals.ERROR_KEY.
        String body = render("<% request.setAttribute(\"status\", Integer.valueOf(1));"
                + " request.setAttribute(\"ticks\", Long.valueOf(9006150L));"
                + " org.apache.struts.action.ActionErrors errors = new org.apache.struts.action.ActionErrors();"
                + " errors.add(\"name\", new org.apache.struts.action.ActionError(\"errors.no-usergroups\"));"
                + " request.setAttribute(org.apache.struts.Globals.ERROR_KEY, errors); %>"
                + "[<aire:statusIcon name=\"status\"/>][<aire:timeTick name=\"ticks\"/>][<aire:javascriptErrors/>]"
                + "[<aire:interactiveLineGraph graphId=\"testGraph\" dataUrl=\"/webacs/xmlReportsAction.do\"/>]");
        // Status 1 renders the critical alarm icon.
        assertTrue(body, body.contains("/webacs/images/AlarmCritical16.gif"));
        // Read as hundredths of a second, 9006150 ticks are 90061 s = 86400 + 3600 + 60 + 1, which
        // the tag shows as 1 days 1 hrs 1 mins 1 secs.
        assertTrue(body, body.contains("1 days 1 hrs 1 mins 1 secs"));
        // The errors make the tag set pageErrorsPresent and give the message text, never the
        // message key.
        assertTrue(body, body.contains("pageErrorsPresent = true") && !body.contains("errors.no-usergroups"));
        // The message must stay inside one JavaScript string literal. Apart from backslash
        // escapes, it may hold no raw quote, backslash or newline.
        assertTrue(body, body.matches("(?s).*pageErrorMsg=\"([^\"\\\\\n]|\\\\.)*\";.*"));
        // The graph tag embeds its chart through swfobject, with an id made of chartMain plus the
        // graphId.
        assertTrue(body, body.contains("swfobject.embedSWF") && body.contains("chartMaintestGraph"));
    }

    @Test
    public void dataListTagsPutTheProgramsObjectsIntoTheRequest() throws Exception {
        // The attribute names printed after the tags run, each as [name=value], for the checks
        // below.
        String lists = "authServers,authLabels,acctServers,ldapServers,eapProfiles,userRoles,interfaces,wiredInterfaces,"
                + "encrypted,countries,webAuthPages,webSsids,webProfiles,ssids,profiles,configGroups,autoProvisionGroups,"
                + "controllers,sscSupported,loginPages,auditReports,auditCount,apReports,campuses,models";
        // The sw map serves as the form for tags that name sw: objectId 6001, switchType 6.
        String body = render("<% java.util.Map sw = new java.util.HashMap(); sw.put(\"objectId\", Long.valueOf(6001));"
                + " sw.put(\"switchType\", Integer.valueOf(6)); request.setAttribute(\"sw\", sw); %>"
                + "<aire:getAuthServers returnedList=\"authServers\" returnedLabelList=\"authLabels\" enabled=\"adminStatus\"/>"
                + "<aire:getAcctServers name=\"sw\" property=\"objectId\" returnedList=\"acctServers\" returnedLabelList=\"acctLabels\"/>"
                + "<aire:getLdapServers name=\"sw\" property=\"objectId\" returnedList=\"ldapServers\" returnedLabelList=\"ldapLabels\"/>"
                + "<aire:getEapProfiles name=\"sw\" property=\"objectId\" returnedList=\"eapProfiles\" returnedLabelList=\"eapLabels\"/>"
                + "<aire:getUserRoles returnedList=\"userRoles\"/>"
                + "<aire:getInterfaceConfigs returnedList=\"interfaces\"/>"
                + "<aire:getWiredInterfaces returnedList=\"wiredInterfaces\" isIngressInterface=\"true\"/>"
                + "<aire:fileEncryptionStatus form=\"sw\" property=\"objectId\" name=\"encrypted\" action=\"upload\"/>"
                + "<aire:getSupportedCountry form=\"sw\" property=\"objectId\" countryNameList=\"countries\"/>"
                + "<aire:getCustomizedWlanWebAuthPages returnedList=\"webAuthPages\"/>"
                + "<aire:getWebSecuritySsid returnedSSidList=\"webSsids\" returnedIdList=\"webIds\"/>"
                + "<aire:getWebSecurityProfiles returnedProfileList=\"webProfiles\" returnedIdList=\"webProfileIds\"/>"
                + "<aire:getEverySsid returnedSSidList=\"ssids\"/>"
                + "<aire:getEveryProfileName returnedProfileList=\"profiles\"/>"
                + "<aire:getConfigGroups configGroupList=\"configGroups\"/>"
                + "<aire:getAutoProvisionConfigGroups configGroupList=\"autoProvisionGroups\"/>"
                + "<aire:getSwitches name=\"controllers\"/>"
                + "<aire:supportSsc form=\"sw\" property=\"switchType\" name=\"sscSupported\"/>"
                + "<aire:getCustomizedLoginPages returnedList=\"loginPages\"/>"
                + "<aire:getReportNames categoryName=\"Audit\" reportNamesList=\"auditReports\" reportLength=\"auditCount\"/>"
                + "<aire:getApReports reportNamesList=\"apReports\"/>"
                + "<aire:getCampuses returnedNameList=\"campuses\" returnedKeyList=\"campusIds\"/>"
                + "<aire:getCalibrationModels returnedNameList=\"models\" returnedKeyList=\"modelIds\"/>"
                + "<% String[] names = \"" + lists + "\".split(\",\"); for (int i = 0; i < names.length; i++) {"
                + " out.print(\"[\" + names[i] + \"=\" + request.getAttribute(names[i]) + \"]\"); } %>"
                + "<aire:getPeerControllerLink name=\"sw\" property=\"objectId\" url=\"/webacs/switchAction.do\"/>"
                + "<aire:renderOrderedSelectedWidgetComponents dashboardName=\"home\"> </aire:renderOrderedSelectedWidgetComponents>");
        assertTrue(body, body.matches("(?s).*\\[authServers=\\[[^]]*127.0.0.61 1812.*") && body.contains("127.0.0.61 (Port:1812)") && !body.contains("127.0.0.62"));
        assertTrue(body, body.matches("(?s).*\\[acctServers=\\[[^]]*127.0.0.61 1813.*") && body.matches("(?s).*\\[ldapServers=\\[[^]]*127.0.0.63 389.*"));
        assertTrue(body, body.contains("[eapProfiles=[eap-lab]]") && body.contains("Contractor"));
        // The wired interface list starts with an empty entry before wired-guest.
        assertTrue(body, body.contains("[interfaces=[management, guest-vlan]]") && body.contains("[wiredInterfaces=[, wired-guest]]"));
        assertTrue(body, body.contains("[encrypted=true]") && body.contains("[countries=[US - United States]]"));
        assertTrue(body, body.contains("[webAuthPages=[lobby-login.html]]") && body.contains("[webSsids=[lobby]]"));
        assertTrue(body, body.contains("lobby-web]]") && body.contains("lab-group") && body.contains("[sscSupported=true]"));
        assertTrue(body, body.matches("(?s).*\\[ssids=\\[[^]]*lobby.*") && body.matches("(?s).*\\[controllers=\\[[^]]*127.0.0.11.*"));
        assertTrue(body, body.contains("[loginPages=[]]") && body.contains("mainTabContainer"));
        // Two report names are returned for the Audit category, so auditCount is 2.
        assertTrue(body, body.contains("reportName=AuditTrailByUser") && body.contains("[auditCount=2]")
                && body.contains("reportDescription=The number of audit trail entries of each operation") && body.contains("[apReports=[]]"));
        assertTrue(body, body.matches("(?s).*\\[campuses=\\[[^]]*Main Campus.*") && body.matches("(?s).*\\[models=\\[[^]]*lab-calibrated.*"));
    }

    /** The config file encryption of the older controller, which has no key set. */
    @Test
    public void fileEncryptionOfEachController() throws Exception {
        // Controller 6002 with action download must report no encryption.
        String body = render("<% java.util.Map sw = new java.util.HashMap(); sw.put(\"objectId\", Long.valueOf(6002));"
                + " request.setAttribute(\"sw\", sw); %>"
                + "<aire:fileEncryptionStatus form=\"sw\" property=\"objectId\" name=\"encrypted\" action=\"download\"/>"
                + "[encrypted=<%= request.getAttribute(\"encrypted\") %>]");
        assertTrue(body, body.contains("[encrypted=false]"));
    }

    @Test
    public void formFieldsShowTheirRangeHints() throws Exception {
        // Each field's title carries its allowed range as low..high, for example 5..85 for
        // maxAdmBandwidth.
        WebTestSupport.Response r = WebTestSupport.login().get(
                "/dot11bVoiceQosGeneralAction.do?command=detail&controllerId=6001&deviceIp=127.0.0.11");
        assertTrue(r.body, r.body.matches("(?s).*name=\"maxAdmBandwidth\"[^>]*title=\"5\\.\\.85\".*"));
        assertTrue(r.body, r.body.matches("(?s).*name=\"reservedRoamBandwidth\"[^>]*title=\"0\\.\\.25\".*"));
    }
}
