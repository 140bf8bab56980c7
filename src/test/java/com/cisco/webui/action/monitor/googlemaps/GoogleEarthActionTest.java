/*
 * Drives the import, list, detail and KML launch of placemark folders. The upload helper builds a
 * multipart body by hand and sends it through Client.send. The first test imports one XML and one
 * CSV folder, takes the CSV folder's object id from the list page and reuses it for the detail and
 * the KML download, with live device reads switched on in between. The second test posts bad CSV
 * and XML files and checks that none of them leaves a folder.
 */
package com.cisco.webui.action.monitor.googlemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Placemark folders imported from XML and CSV, listed, shown and opened in
 * Google Earth as a KML file; seed APs ap-lab-1 and ap-home-2 named by the placemarks.
 */
public class GoogleEarthActionTest {

    /** Posts the file as importFile with the import command. */
    static Response upload(Client c, String command, String content) throws Exception {
        // Two parts, the command field and the file field importFile, each open with --boundary
        // and end with CRLF, and --boundary-- closes the body. The boundary text must not appear
        // in the content.
        String boundary = "----placemarks";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"command\"\r\n\r\n" + command + "\r\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"placemarks\"\r\n"
                + "Content-Type: text/plain\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        return c.send("POST", "/monitorGoogleMap.do", "multipart/form-data; boundary=" + boundary, body.toByteArray());
    }

    @Test
    public void importListAndLaunchFolders() throws Exception {
        Client c = WebTestSupport.login();
        // Posting importXml without a file shows the import form, whose file input is named
        // importFile.
        assertTrue(c.post("/monitorGoogleMap.do", "command", "importXml").body.contains("name=\"importFile\""));

        Response xml = upload(c, "importXml", "<kml><Document><Folder><name>Lab Roof</name>"
                + "<Placemark><name>ap-lab-1</name><description>north corner</description>"
                + "<LookAt><longitude>-121.93</longitude><latitude>37.41</latitude><range>300</range><tilt>30</tilt>"
                + "<heading>0</heading></LookAt><Point><coordinates>-121.9301,37.4102,12</coordinates></Point></Placemark>"
                + "</Folder></Document></kml>");
        assertTrue(xml.body, xml.body.contains("Folder Lab Roof imported with 1 placemarks."));
        // The line starting with # is not counted as a placemark. The two data rows share the
        // folder name, giving one folder with 2 placemarks, and the second row names a radio MAC
        // with an empty description.
        Response csv = upload(c, "importCsv", "# folder,ap,description,longitude,latitude,altitude\n"
                + "Home Yard,ap-home-2,gate,-121.95,37.40,3\nHome Yard,00:0b:85:07:00:10,,-121.951,37.401,0\n");
        assertTrue(csv.body, csv.body.contains("Folder Home Yard imported with 2 placemarks."));

        Response list = c.get("/monitorGoogleMap.do?command=list");
        assertTrue(list.body, list.body.contains("Lab Roof") && list.body.contains("Home Yard")
                && list.body.contains("Import Placemarks from XML"));
        // Captures the digits of objectId in the link whose text is Home Yard; [^>]* keeps the
        // match inside that one tag.
        Matcher home = Pattern.compile("objectId=(\\d+)[^>]*>Home Yard").matcher(list.body);
        assertTrue(list.body, home.find());

        // Latitude 37.40 is shown as 37.4 and altitude 3 as 3.0, so the CSV values are parsed as
        // numbers before display.
        Response detail = c.get("/monitorGoogleMap.do?command=detailList&objectId=" + home.group(1));
        assertTrue(detail.body, detail.body.contains("ap-home-2") && detail.body.contains("ap-lab-1")
                && detail.body.contains("Radio 00:0b:85:07:00:10 slot 1")
                && detail.body.contains("placemarkPoint = longitude=-121.95, latitude=37.4, altitude=3.0"));
        // the radios' state read live from their controller
        c.post("/googleSettings.do", "command", "save", "fetchFromDevice", "true");
        // Saving fetchFromDevice false in finally keeps the live-read setting from staying on for
        // later requests if this one fails.
        try {
            detail = c.get("/monitorGoogleMap.do?command=detailList&objectId=" + home.group(1));
        } finally {
            c.post("/googleSettings.do", "command", "save", "fetchFromDevice", "false");
        }
        // client erin is on ap-lab-1 slot 0
        assertTrue(detail.body, detail.body.contains("Radio 00:0b:85:07:00:10 slot 0: 1 clients, down"));

        Response kml = c.get("/monitorGoogleMap.do?command=launchGE&objectId=" + home.group(1));
        // Only the media type before any ;charset parameter is compared with the action's
        // constant.
        assertEquals(GoogleEarthAction.KML_CONTENT_TYPE, kml.header("Content-Type").split(";")[0]);
        assertTrue(kml.body, kml.body.contains("<kml") && kml.body.contains("<name>Home Yard</name>")
                && kml.body.contains("<coordinates>-121.95,37.4,3.0</coordinates>"));
    }

    @Test
    public void badPlacemarkFilesImportNothing() throws Exception {
        Client c = WebTestSupport.login();
        // Row 1 has longitude -200, outside the valid range, and row 2 has too few fields; the
        // page must report both.
        Response csv = upload(c, "importCsv", "Bad Yard,ap-lab-1,,-200,37.4,0\nBad Yard,ap-home-2,too few\n");
        assertTrue(csv.body, csv.body.contains("no valid longitude") && csv.body.contains("Line 2 does not have"));
        // The Folder and kml elements are never closed, so the file is not well-formed.
        Response xml = upload(c, "importXml", "<kml><Folder><name>Bad Yard</name>");
        assertTrue(xml.body, xml.body.contains("not well-formed XML"));
        Response empty = upload(c, "importXml", "<kml/>");
        assertTrue(empty.body, empty.body.contains("holds no placemark folder"));
        // None of the three bad uploads created a Bad Yard folder.
        assertFalse(c.get("/monitorGoogleMap.do?command=list").body.contains("Bad Yard"));
    }
}
