/*
 * Covers the licence-file records kept for an engine and the licence summary pages. A record is
 * created with the engine's object id as parentId and found in the list page by its file name. Its
 * own object id is then used for detail, save and delete.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class MseLicenseActionTest {

    /** Licence-file records of an engine: add, list, show, change, delete. */
    @Test
    public void licenceFileRecords() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String oid = AesServerInfoActionTest.addMse(c, "mse-licfile", "127.0.0.93");
        // parentId ties the record to the engine added just above. This response is not checked;
        // the list read below is.
        WebTestSupport.Response r = c.post("/mseLicFileCGEditAction.do?command=addConfig&parentId=" + oid,
                "fileName", "mse.lic", "mseServerName", "mse-licfile");
        r = c.get("/mseLicFileCGGeneralAction.do?command=list");
        assertTrue(r.body, r.body.contains("fileName=mse.lic"));
        int at = r.body.indexOf("fileName=mse.lic");
        int id = r.body.indexOf("objectId=", at);
        // Takes the first objectId after the file name and cuts at the next comma; 9 is the length
        // of "objectId=". For "fileName=mse.lic, objectId=55, ..." it yields "55", so objectId
        // must follow fileName within the record.
        String fileId = r.body.substring(id + 9, id + 9 + r.body.substring(id + 9).indexOf(',')).trim();
        r = c.get("/mseLicFileCGGeneralAction.do?command=detail&objectId=" + fileId);
        assertTrue(r.body, r.body.contains("mseServerName=mse-licfile"));
        r = c.post("/mseLicFileCGEditAction.do?command=save", "objectId", fileId, "fileName", "renamed.lic");
        assertTrue(r.body, r.body.contains("fileName=renamed.lic"));
        // The delete response is not checked, so the list is read again and the new name must be
        // gone.
        r = c.post("/mseLicFileCGGeneralAction.do?command=deleteConfigs", "selectedObjIds", fileId);
        r = c.get("/mseLicFileCGGeneralAction.do?command=list");
        assertFalse(r.body, r.body.contains("renamed.lic"));
    }

    /**
     * The engines' licences are read (none is installed); the summary page
     * itself needs a location licence and says it is not available.
     */
    @Test
    public void licenceSummaryShowsNoLicence() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        AesServerInfoActionTest.addMse(c, "mse-licsum", "127.0.0.94");
        WebTestSupport.Response r = c.get("/LicenseCenter.do?command=mseSummary");
        assertTrue(r.body, r.body.contains("Not available"));
        // 8001 is used as the object id of the seeded engine mse-lab.
        r = c.get("/serverEngineGeneralAction.do?command=detail&serverEngineOID=8001");
        assertTrue(r.body, r.body.contains("serverName=mse-lab"));
        r = c.get("/LicenseCenter.do?command=mseFiles");
        assertTrue(r.body, r.body.contains("mseLicFileFormList"));
    }
}
