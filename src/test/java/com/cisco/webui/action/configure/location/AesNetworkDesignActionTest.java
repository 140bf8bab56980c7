package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertTrue;

import com.cisco.server.location.LocationService;
import com.cisco.webui.test.WebTestSupport;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/**
 * The network design an engine holds, browsed group by group, building by building. Pushing a
 * campus to an engine needs a location licence on the pages (none is installed), so the campus is
 * pushed here through the location service the synchronisation page calls.
 */
public class AesNetworkDesignActionTest {

    @Test
    public void campusPushedToEngineIsBrowsed() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        HashMap engines = new HashMap();
        engines.put("9001", Arrays.asList("mse-lab"));
        LocationService.getInstance().synchronizeRecords(LocationService.getInstance().determineNDSyncRecordList(),
                engines, false, null);
        try {
            String engine = "&networkDesignKey=Main%20Campus&serverEngineKey=8001&serverEngineIpAddress=127.0.0.10";
            WebTestSupport.Response r = c.get("/aesNetworkDesignAction.do?command=groupList" + engine);
            assertTrue(r.body, r.body.contains("aesGroupListForms") && r.body.contains("name=Main Campus"));
            r = c.get("/aesNetworkDesignAction.do?command=buildingList&groupKey=Main%20Campus" + engine);
            assertTrue(r.body, r.body.contains("aesBuildingListForms") && r.body.contains("name=Building A"));
            r = c.get("/aesNetworkDesignAction.do?command=floorList&groupKey=Main%20Campus&buildingKey=Building%20A"
                    + engine);
            assertTrue(r.body, r.body.contains("aesFloorListForms") && r.body.contains("name=Floor 1, objectId=9003"));
        } finally {
            LocationService.getInstance().synchronizeRecords(LocationService.getInstance().determineNDSyncRecordList(),
                    null, false, engines);
        }
    }
}
