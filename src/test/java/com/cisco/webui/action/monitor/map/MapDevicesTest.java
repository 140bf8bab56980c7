/*
 * Places and moves devices on floor 9003 through the assign, position and remove actions. The
 * results are checked in three places: the rendered pages, the stored objects read back through
 * ConfigurationService, and the device record that DeviceStandIn returns for 127.0.0.11. In the AP
 * test, placing comes before positioning, and the gain is checked both in the store and on the
 * device. A channel is then written on the device alone, so that the fetchFromDevice view can be
 * seen to read it back; removal comes last. Each test sends its devices back to map 9000 at the
 * end.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.mediation.DeviceStandIn;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Placing APs on a floor, positioning them (an antenna gain changed is sent to
 * the controller; the floor view then draws their predicted coverage, and reads their radios from the controller when
 * asked) and removing them; the same for chokepoints and location sensors. Floor 9003 of
 * the seed maps, AP ap-lab-1 (7010, radios 7011 802.11b/g and 7012 802.11a on controller
 * 127.0.0.11), chokepoint 9010, sensor 9011.
 */
public class MapDevicesTest {

    @Test
    public void addPositionAndRemoveAps() throws Exception {
        Client c = WebTestSupport.login();
        // The addlrads page lists the APs that can be added to the floor, and it must include
        // ap-lab-1.
        Response unplaced = c.get("/campusCommandAction.do?command=addlrads&serviceDomainId=9003");
        assertTrue(unplaced.body, unplaced.body.contains("ap-lab-1"));

        Response added = c.post("/assignLradAction.do", "desiredAreaKey", "9003", "selectedLradKeys", "7010");
        assertEquals(added.body, 200, added.status);
        Response floor = c.get("/monitorAreaMap.do?serviceDomainId=9003");
        assertTrue(floor.body, floor.body.contains("ap-lab-1"));

        // Indexed names such as allLradForms[0].xcoordinate fill in the first AP form and its
        // first radio form: the AP goes at (40, 25), and radio 7012 gets ifType 2 and antenna gain
        // 7.
        Response positioned = c.post("/positionLradAction.do", "command", "save", "serviceDomainId", "9003",
                "desiredAreaKey", "9003", "unit", "1", "allLradForms[0].objectId", "7010",
                "allLradForms[0].xcoordinate", "40", "allLradForms[0].ycoordinate", "25",
                "allLradForms[0].dot11LradIfForm[0].objectId", "7012", "allLradForms[0].dot11LradIfForm[0].ifType", "2",
                "allLradForms[0].dot11LradIfForm[0].antennaGain", "7");
        assertEquals(positioned.body, 200, positioned.status);
        // The gain is read first from the stored radio, then from the device table row the radio
        // names. String.valueOf makes the comparison independent of the boxed type the device
        // returns.
        LradIf radio = (LradIf) ConfigurationService.getInstance().getObjectById(LradIf.class, 7012);
        assertEquals(7, radio.getAntennaGain());
        assertEquals("7", String.valueOf(DeviceStandIn.getDevice("127.0.0.11")
                .getValue(radio.getDeviceTable(), radio.getDeviceIndex(), "antennaGain")));
        // Channel 149 is written on the device only, not in the store, so the next request shows
        // whether fetchFromDevice copies radio values from the controller.
        DeviceStandIn.getDevice("127.0.0.11").setValue(radio.getDeviceTable(), radio.getDeviceIndex(), "channelNumber",
                new Integer(149));
        Response live = c.get("/monitorAreaMap.do?serviceDomainId=9003&fetchFromDevice=true");
        assertEquals(live.body, 200, live.status);
        // The radio is fetched again instead of reusing radio, so the value comes from the store
        // after the fetch.
        assertEquals(149, ((LradIf) ConfigurationService.getInstance().getObjectById(LradIf.class, 7012)).getChannelNumber());
        // The heat map request must list heatmap_9003_2.png, and the file must be non-empty at
        // that path under webacs, relative to the working directory.
        Response heat = c.get("/monitorAreaMap.do?serviceDomainId=9003&getRssiHeatmaps=true");
        assertTrue(heat.body, heat.body.contains("/images/domainmaps/heatmap_9003_2.png"));
        assertTrue(new java.io.File("webacs/images/domainmaps/heatmap_9003_2.png").length() > 0);
        // The move page reports the saved x position as 40.0.
        Response moved = c.get("/campusCommandAction.do?command=movelrads&serviceDomainId=9003");
        assertTrue(moved.body, moved.body.contains("xcoordinate=40.0"));

        // desiredAreaKey 9000 sends the AP back to the root map, after which the floor must no
        // longer list it.
        Response removed = c.post("/removeLradAction.do", "serviceDomainId", "9003", "desiredAreaKey", "9000",
                "selectedLradKeys", "7010");
        assertEquals(removed.body, 200, removed.status);
        floor = c.get("/monitorAreaMap.do?serviceDomainId=9003");
        assertFalse(floor.body, floor.body.contains("ap-lab-1"));
    }

    @Test
    public void chokepointsAndSensorsOnAFloor() throws Exception {
        Client c = WebTestSupport.login();
        // Only the status of the chokepoint list page is checked.
        Response list = c.get("/campusCommandAction.do?command=addchokepoints&serviceDomainId=9003");
        assertEquals(list.body, 200, list.status);
        // Chokepoint 9010 is removed with desiredAreaKey 9003 before it is placed; the reply is
        // not checked.
        c.post("/removeChokepointAction.do", "serviceDomainId", "9003", "desiredAreaKey", "9003",
                "selectedChokepointKeys", "9010");
        // The chokepoint is placed at (12, 8) with unit 1, and the move page then shows cp-door-1
        // at x 12.0.
        Response placed = c.post("/positionChokePointAction.do", "command", "save", "serviceDomainId", "9003",
                "unit", "1", "allChokePointForms[0].objectId", "9010", "allChokePointForms[0].xcoordinate", "12",
                "allChokePointForms[0].ycoordinate", "8");
        assertEquals(placed.body, 200, placed.status);
        Response floor = c.get("/campusCommandAction.do?command=movechokepoints&serviceDomainId=9003");
        assertTrue(floor.body, floor.body.contains("cp-door-1") && floor.body.contains("xcoordinate=12.0"));

        // The sensor goes through the same steps: it is placed at (10, 5) with unit 2 and listed
        // as sensor-hall-1.
        c.post("/removeLocationSensorAction.do", "serviceDomainId", "9003", "desiredAreaKey", "9003",
                "selectedlocationSensorKeys", "9011");
        Response sensor = c.post("/positionLocationSensorAction.do", "command", "save", "serviceDomainId", "9003",
                "unit", "2", "allLocationSensorForms[0].objectId", "9011",
                "allLocationSensorForms[0].xcoordinate", "10", "allLocationSensorForms[0].ycoordinate", "5");
        assertEquals(sensor.body, 200, sensor.status);
        Response sensors = c.get("/campusCommandAction.do?command=movelocationsensors&serviceDomainId=9003");
        assertTrue(sensors.body, sensors.body.contains("sensor-hall-1") && sensors.body.contains("xcoordinate=10.0"));

        // Both devices go back to map 9000, but only the chokepoint's absence from the floor is
        // checked.
        c.post("/removeChokepointAction.do", "serviceDomainId", "9003", "desiredAreaKey", "9000",
                "selectedChokepointKeys", "9010");
        c.post("/removeLocationSensorAction.do", "serviceDomainId", "9003", "desiredAreaKey", "9000",
                "selectedlocationSensorKeys", "9011");
        floor = c.get("/campusCommandAction.do?command=movechokepoints&serviceDomainId=9003");
        assertFalse(floor.body, floor.body.contains("cp-door-1"));
    }
}
