/*
 * Runs a calibration from start to end. A new floor is made under building 9002 and given AP 7010,
 * and a model is created with its id read from the response. Calibration then starts for the
 * reported client, one data point is saved, the model is calibrated, and its quality view is
 * inspected. The order is fixed, because each later request names the floor or model id that an
 * earlier one produced. The AP, the model and the floor are then removed in turn.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.owasp.esapi.ESAPI;

/**
 * Data points of a client the controllers report (00:40:96:11:00:01 on AP
 * ap-lab-1) taken on a floor, the model calibrated from them, its quality view; a client nobody
 * reports is not detected.
 */
public class MapCalibrationTest {

    @Test
    public void collectCalibrateAndInspect() throws Exception {
        Client c = WebTestSupport.login();
        Response made = c.post("/serviceDomainCreateAction.do", "domainType", "4", "page", "page2", "parentId", "9002",
                "domainName", "Calibration Floor", "floorIndex", "4", "width", "100", "length", "60");
        assertEquals(made.body, 200, made.status);
        String floor = String.valueOf(MapBuildTest.idOf(c, "Calibration Floor"));
        // The new floor is given AP 7010, the AP the client is reported on, before calibration
        // starts.
        c.post("/assignLradAction.do", "desiredAreaKey", floor, "selectedLradKeys", "7010");
        Response created = c.post("/calibrationCommandAction.do", "command", "modelcreation", "modelName", "Walked model");
        // The model id is taken from the text form that follows the model's name in the creation
        // response; if nothing is found, the test fails with the body as its message.
        Matcher m = Pattern.compile("modelName=Walked model, objectId=(\\d+)").matcher(created.body);
        assertTrue(created.body, m.find());
        String model = m.group(1);

        // The start request names the model, the floor and the client MAC, and the page must
        // mention ControllerType.
        Response start = c.post("/calibrationCommandAction.do", "command", "newstartcalibration2", "modelId", model,
                "floorId", floor, "clientMacAddr", "00:40:96:11:00:01");
        assertEquals(start.body, 200, start.status);
        assertTrue(start.body, start.body.contains("ControllerType"));

        // A point at (20, 30) for the reported client must show dataPointInLastLocation followed
        // by a 1 before the next comma. The (?s) flag lets .* run across line breaks in the body.
        Response point = c.post("/calibrationDataSaverAction.do", "command", "datapoint", "modelId", model,
                "floorDomainId", floor, "clientMacAddress", "00:40:96:11:00:01", "startX", "20", "startY", "30");
        assertTrue(point.body, point.body.contains("dataPointInLastLocation"));
        assertTrue(point.body, point.body.matches("(?s).*dataPointInLastLocation[^,]*1.*"));
        // The same point for a MAC that no controller reports is answered with "not detected". The
        // expected text goes through ESAPI's JavaScript encoder, which writes the space as \x20,
        // so it matches the page's encoded form.
        Response unknown = c.post("/calibrationDataSaverAction.do", "command", "datapoint", "modelId", model,
                "floorDomainId", floor, "clientMacAddress", "00:00:00:00:00:99", "startX", "20", "startY", "30");
        assertTrue(unknown.body, unknown.body.contains(ESAPI.encoder().encodeForJavaScript("not detected")));

        Response calibrated = c.post("/calibrationCommandAction.do", "command", "calibrate", "modelId", model);
        assertEquals(calibrated.body, 200, calibrated.status);
        // The value 2 for clientBandCombination is passed as it is. The quality view of the walked
        // floor must reference the model's calquality PNG.
        Response quality = c.get("/calibrationCommandAction.do?command=inspectLocationQuality&modelId=" + model
                + "&floorId=" + floor + "&clientBandCombination=2");
        assertTrue(quality.body, quality.body.contains("/images/domainmaps/calquality_" + model + ".png"));
        // a floor the model was not walked on shows no visited location
        Response notWalked = c.get("/calibrationCommandAction.do?command=inspectLocationQuality&modelId=" + model
                + "&floorId=9003&clientBandCombination=2");
        // The "<" after 0 makes the cell hold exactly 0, not a value that merely starts with 0,
        // such as 0.5.
        assertTrue(notWalked.body, notWalked.body.contains("locationsVisited11abgThisFloor</td><td>0<"));
        // The AP goes back to map 9000, and the model is deleted, before the floor itself is
        // deleted.
        c.post("/removeLradAction.do", "serviceDomainId", floor, "desiredAreaKey", "9000", "selectedLradKeys", "7010");
        c.post("/calibrationCommandAction.do", "command", "deletemodel", "modelId", model);
        // the floor made for the test has no map image: removed, so that the maps can be exported
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds", floor);
    }
}
