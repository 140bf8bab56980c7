/*
 * Drives the map actions over HTTP as a logged-in client, in two independent tests. The first
 * creates a floor under map 9002 and finds its id by name through MapBuildTest.idOf. It then posts
 * floor XML wrapped in a SOAP envelope and reads it back, checks rail exclusion points, a
 * self-crossing region and a recompute, and finally deletes the floor. The second creates, renames
 * and deletes a calibration model, saves and then clears reference tags on map 9003, and saves
 * then reads the civic and GPS data of map 9001, so maps 9001 to 9003 must already exist.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The floor editor's XML (walls, rails, regions) and the RF
 * prediction recomputed; calibration models (a duplicate name refused); reference tags; the civic
 * address and GPS markers of a map.
 */
public class MapLocationTest {

    /**
     * Opening tags of the SOAP envelope and its body. Every xmlText posted below is ENV, then one
     * request element, then END, which closes both tags in reverse order.
     */
    private static final String ENV = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>";
    private static final String END = "</SOAP-ENV:Body></SOAP-ENV:Envelope>";

    @Test
    public void floorEditorWallsRailsRegionsAndRecompute() throws Exception {
        Client c = WebTestSupport.login();
        // domainType 4 with page2 creates the floor. parentId 9002 places it under that map, and
        // the name is what idOf searches for two lines below.
        Response made = c.post("/serviceDomainCreateAction.do", "domainType", "4", "page", "page2", "parentId", "9002",
                "domainName", "Editor Floor", "floorIndex", "3", "width", "100", "length", "60");
        assertEquals(made.body, 200, made.status);
        // The id is found by the floor's name and kept as a string, because every later request
        // passes it as a form or query parameter.
        String floor = String.valueOf(MapBuildTest.idOf(c, "Editor Floor"));
        // One obstacle, a line at x=50 from y=0 to y=60 that crosses the whole 60-long floor, and
        // one marker at (10,10). points-size matches the two point children, and the outer
        // AesFloor carries req-id while the inner one carries the floor data.
        String walls = ENV + "<AesFloor req-id=\"0\"><AesFloor name=\"Editor Floor\" width=\"100\" length=\"60\">"
                + "<obstacle-list><AesObstacle type=\"0\" points-size=\"2\"><point x=\"50\" y=\"0\"/><point x=\"50\" y=\"60\"/></AesObstacle></obstacle-list>"
                + "<marker-list><AesMarker name=\"Desk\" x=\"10\" y=\"10\"/></marker-list>"
                + "</AesFloor></AesFloor>" + END;
        // recomputeRF also stores the posted obstacle and marker, since the getFloorInfo read that
        // follows expects both.
        Response updated = c.post("/flashXmlServerAction.do", "command", "recomputeRF", "serviceDomainId", floor,
                "xmlText", walls);
        assertEquals(updated.body, 200, updated.status);
        Response info = c.get("/flashXmlServerAction.do?command=getFloorInfo&serviceDomainId=" + floor);
        // Coordinates come back as doubles (50 becomes 50.0), with a space before the closing
        // slash, so the expected text must use that form rather than the posted one.
        assertTrue(info.body, info.body.contains("<AesObstacle type=\"0\" points-size=\"2\"><point x=\"50.0\" y=\"0.0\" />"));
        assertTrue(info.body, info.body.contains("AesMarker name=\"Desk\""));
        // every character outside printable ASCII is kept, not only the first
        String accented = ENV + "<AesFloor req-id=\"0\"><AesFloor name=\"Editor Floor\" width=\"100\" length=\"60\">"
                + "<marker-list><AesMarker name=\"Caf\u00e9 B\u00fcro\" x=\"10\" y=\"10\"/></marker-list></AesFloor></AesFloor>" + END;
        // The status of updateWalls is not checked. Its effect is judged only by the next
        // getFloorInfo read.
        c.post("/flashXmlServerAction.do", "command", "updateWalls", "serviceDomainId", floor, "xmlText", accented);
        info = c.get("/flashXmlServerAction.do?command=getFloorInfo&serviceDomainId=" + floor);
        assertTrue(info.body, info.body.contains("AesMarker name=\"Caf\u00e9 B\u00fcro\""));

        // A rail from (0,0) to (10,0) with snap-to-rail-region 2. The first expected exclusion
        // point, (0.0, 2.0), lies 2 units across the rail from its start.
        String rail = ENV + "<AesRail req-id=\"0\"><AesRail name=\"r\" snap-to-rail-region=\"2\"><point x=\"0\" y=\"0\"/><point x=\"10\" y=\"0\"/></AesRail></AesRail>" + END;
        Response exclusion = c.post("/flashXmlServerAction.do", "command", "getExclusionPointsForRail", "serviceDomainId",
                floor, "xmlText", rail);
        assertTrue(exclusion.body, exclusion.body.contains("<exclusion-points><point x=\"0.0\" y=\"2.0\" />"));

        // The points are visited in the order (0,0), (10,10), (10,0), (0,10), so the first and
        // third edges cross at (5,5). This bow-tie is the shape the check must refuse.
        String crossed = ENV + "<AesRegion req-id=\"0\"><AesRegion name=\"z\" region-type=\"1\"><point x=\"0\" y=\"0\"/><point x=\"10\" y=\"10\"/>"
                + "<point x=\"10\" y=\"0\"/><point x=\"0\" y=\"10\"/></AesRegion></AesRegion>" + END;
        Response invalid = c.post("/flashXmlServerAction.do", "command", "validateRegion", "serviceDomainId", floor,
                "regionName", "z", "xmlText", crossed);
        // The refusal is in the body, not the status: the request still answers 200, and the body
        // carries false.
        assertEquals(invalid.body, 200, invalid.status);
        assertTrue(invalid.body, invalid.body.contains("false"));

        // The campus recompute is checked only for a 200 status.
        Response recompute = c.get("/campusCommandAction.do?command=recompute&serviceDomainId=" + floor);
        assertEquals(recompute.body, 200, recompute.status);
        // the floor made for the test has no map image: removed, so that the maps can be exported
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds", floor);
    }

    /**
     * The calibration, tag and civic parts run in sequence, so a failed assertion in one part
     * stops the later parts from running.
     */
    @Test
    public void calibrationModelsRefTagsAndCivicAddress() throws Exception {
        Client c = WebTestSupport.login();
        Response created = c.post("/calibrationCommandAction.do", "command", "modelcreation", "modelName", "Lab model");
        assertEquals(created.body, 200, created.status);
        assertTrue(created.body, created.body.contains("Lab model"));
        // A second create with the same name gives the refusal message and not a second model. The
        // model's id is taken from the first response, not from this one.
        Response duplicate = c.post("/calibrationCommandAction.do", "command", "modelcreation", "modelName", "Lab model");
        assertTrue(duplicate.body, duplicate.body.contains("A calibration model of that name exists already."));
        // The id is read from the response text, where it follows the name as objectId= and
        // digits. The rename and delete below address the model by that id, not by its name.
        Matcher m = Pattern.compile("modelName=Lab model, objectId=(\\d+)").matcher(created.body);
        assertTrue(created.body, m.find());
        String model = m.group(1);
        Response renamed = c.post("/calibrationCommandAction.do", "command", "renamemodel", "modelId", model,
                "modelName", "Lab model 2");
        assertTrue(renamed.body, renamed.body.contains("Lab model 2"));
        // The map home's calibration list shows the new name after the rename, and after
        // deletemodel it no longer does.
        Response list = c.get("/mapHomeCommandAction.do?mapListCommands=calibration");
        assertTrue(list.body, list.body.contains("Lab model 2"));
        // The response to deletemodel is not checked. Its effect is judged from the list read
        // again on the next line.
        c.post("/calibrationCommandAction.do", "command", "deletemodel", "modelId", model);
        list = c.get("/mapHomeCommandAction.do?mapListCommands=calibration");
        assertFalse(list.body, list.body.contains("Lab model 2"));

        // Tags are posted as indexed form fields (refTagLocationForms[0] and its macAddress,
        // locationX and locationY), so a second tag would use index 1. This one is placed at (15,
        // 20) on map 9003.
        Response tags = c.post("/refTagPositionAction.do", "command", "save", "domainId", "9003",
                "refTagLocationForms[0].macAddress", "00:12:b8:00:00:01", "refTagLocationForms[0].locationX", "15",
                "refTagLocationForms[0].locationY", "20");
        assertTrue(tags.body, tags.body.contains("Successfully added the changes in reference tags"));
        assertTrue(tags.body, tags.body.contains("00:12:b8:00:00:01"));
        // saving an empty list removes every reference tag of the floor
        Response cleared = c.post("/refTagPositionAction.do", "command", "save", "domainId", "9003");
        assertTrue(cleared.body, cleared.body.contains("Successfully added the changes in reference tags"));
        // The same success text is returned whether tags were added or removed, so the absent MAC
        // address is what proves the clear.
        assertFalse(cleared.body, cleared.body.contains("00:12:b8:00:00:01"));

        // The two corners bound the site: top-left 40.5, -74.2 and bottom-right 40.4, -74.1, so
        // the top latitude is the larger one and the left longitude the smaller.
        Response saved = c.post("/updatePresenceInfoAction.do", "command", "save", "domainId", "9001", "areaType",
                "indoor", "civicName", "Main site", "city", "Springfield", "topLlatitude", "40.5", "topLlongitude", "-74.2",
                "bottomRlatitude", "40.4", "bottomRlongitude", "-74.1");
        assertEquals(saved.body, 200, saved.status);
        // getCivic takes the map id as sdId, where the save used domainId. Both the city and the
        // top latitude must come back.
        Response civic = c.get("/updatePresenceInfoAction.do?command=getCivic&sdId=9001");
        assertTrue(civic.body, civic.body.contains("Springfield") && civic.body.contains("40.5"));
    }
}
