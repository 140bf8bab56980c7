/*
 * Synchronises two network designs with the engine mse-lab and asks the engine's network design
 * page for the clients of one floor in each campus. Both designs are removed again in a finally
 * block, so the engine's designs do not outlive the test.
 */
package com.cisco.webui.action.configure.location;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;

import org.junit.Test;

public class AesNetworkDesignActionTest {

    /**
     * Both campuses synchronised to mse-lab: the client the engine located on Floor 1 of Main
     * Campus is listed on that floor and not on the floor of Harbor Campus.
     */
    @Test
    public void clientsOfAFloorAreThoseOnIt() throws Exception {
        WebTestSupport.Client c = WebTestSupport.login();
        String engine = "&serverEngineIpAddress=127.0.0.10&serverEngineKey=8001";
        c.post("/synchronizeGeneralAction.do", "command", "goSync", "_ND_mse-lab", "9001");
        c.post("/synchronizeGeneralAction.do", "command", "goSync", "_ND_mse-lab", "10000");
        try {
            WebTestSupport.Response r = c.get("/aesNetworkDesignAction.do?command=clients&networkDesignKey=Harbor+Campus"
                    + "&groupKey=Harbor+Campus&buildingKey=Dock+House&floorKey=Dock+Floor+1" + engine);
            // The Harbor floor page must load, naming its floor, but must not list the client
            // located in Main Campus.
            assertTrue(r.body, r.body.contains("name=Dock Floor 1") && !r.body.contains("00:40:96:11:00:0d"));
            r = c.get("/aesNetworkDesignAction.do?command=clients&networkDesignKey=Main+Campus"
                    + "&groupKey=Main+Campus&buildingKey=Building+A&floorKey=Floor+1" + engine);
            // The Main Campus floor must list the client, with the floor id the engine placed it
            // on.
            assertTrue(r.body, r.body.contains("clientLocations</td><td>[{") && r.body.contains("floorId=9003, macAddress=00:40:96:11:00:0d"));
        } finally {
            // The finally block sends the matching _DelND_ posts for both designs even when an
            // assertion fails.
            c.post("/synchronizeGeneralAction.do", "command", "goSync", "_DelND_mse-lab", "9001");
            c.post("/synchronizeGeneralAction.do", "command", "goSync", "_DelND_mse-lab", "10000");
        }
    }
}
