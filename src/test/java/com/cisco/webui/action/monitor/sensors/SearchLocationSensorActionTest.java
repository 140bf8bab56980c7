/*
 * Posts location sensor searches as a logged-in client and checks the rendered view name, result
 * count and sensor fields, searching both by MAC address and by name.
 */
package com.cisco.webui.action.monitor.sensors;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Location sensor search.
 */
public class SearchLocationSensorActionTest {

    @Test
    public void sensorsFoundByMacAddress() throws Exception {
        Client client = WebTestSupport.login();
        // A full MAC address finds sensor-dock-1 on map 9003. Without operType, the result view is
        // monitorList.
        Response r = client.post("/searchLocationSensorAction.do", "searchType", "macaddress", "searchText",
                "00:0c:cc:12:00:01");
        assertTrue(r.body, r.body.contains("view: monitorList"));
        assertTrue(r.body.contains("sensorName=sensor-dock-1"));
        assertTrue(r.body.contains("serviceDomainId=9003"));

        // A partial address that matches no sensor gives 0 items, and operType configList switches
        // the result view to configList.
        r = client.post("/searchLocationSensorAction.do", "searchType", "macaddress", "searchText", "00:0c:cc:99",
                "operType", "configList");
        assertTrue(r.body.contains("view: configList"));
        assertTrue(r.body.contains("locationSensorResults</td><td>0 items"));

        // with no criteria, a sensor placed on no map is listed on the root map
        r = client.post("/searchLocationSensorAction.do", "searchType", "macaddress", "searchText", "");
        assertTrue(r.body, r.body.contains("sensorName=sensor-hall-1"));
    }

    @Test
    public void sensorsFoundByName() throws Exception {
        Client client = WebTestSupport.login();
        // Part of a name is enough: sensor-do finds exactly one item, sensor-dock-1.
        Response r = client.post("/searchLocationSensorAction.do", "searchType", "name", "searchText", "sensor-do");
        assertTrue(r.body, r.body.contains("locationSensorResults</td><td>1 items"));
        assertTrue(r.body.contains("sensorName=sensor-dock-1"));
    }
}
