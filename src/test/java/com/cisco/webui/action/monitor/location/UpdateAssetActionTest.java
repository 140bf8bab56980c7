/*
 * Requests an asset update for a client over HTTP and expects a refusal naming a missing location
 * licence instead of an update.
 */
package com.cisco.webui.action.monitor.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class UpdateAssetActionTest {

    /** Updating a client's asset data needs a location licence. */
    @Test
    public void updateIsRefusedWithoutLocationLicence() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        WebTestSupport.Response r = c.get("/updateAssetAction.do?command=update&assetType=client&assetKey=00:40:96:00:00:07"
                + "&locationServerKey=127.0.0.10&assetName=pc&assetCategory=c&assetGroup=g");
        assertTrue(r.body, r.body.contains("needs a location licence"));
    }
}
