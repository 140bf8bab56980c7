/*
 * Creates maps through serviceDomainCreateAction.do. Campuses, floors and outdoor areas each take
 * two requests: a multipart upload that stores the image and returns its aspect ratio and stored
 * name, then a plain form post with the name and dimensions. Buildings take a single post. The
 * static helpers are shared with the other map tests: png makes image bytes, multipart builds the
 * upload body by hand, and idOf finds the object id of a map by name from the search results.
 * Later requests use that id as their parent. The test deletes the campus it made at the end.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * Creating a campus (with its image), a building, a floor and an outdoor area;
 * editing them; the global map properties; deleting; moving buildings; copying maps.
 */
public class MapBuildTest {

    /**
     * Encodes a black w by h TYPE_INT_RGB image as PNG in memory. Only its size matters to the
     * tests: for example, 400 by 200 gives the campus page an aspect ratio of 2.0.
     */
    static byte[] png(int w, int h) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Posts the fields (name, value pairs) and one file as multipart/form-data. */
    static Response multipart(Client c, String path, String fileField, String fileName, String type, byte[] file,
            String... fields) throws Exception {
        // The same fixed boundary text is used for every part and every call.
        String boundary = "----mapsboundary";
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Fields are read in name, value pairs, and i + 1 < fields.length drops an unpaired last
        // name. For example, ("domainType", "1") writes one part: the boundary line, a
        // Content-Disposition naming domainType, a blank line, then 1 and CRLF.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            b.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n"
                    + fields[i + 1] + "\r\n").getBytes("UTF-8"));
        }
        // The file part comes last, after all the fields. It carries its own filename and the
        // declared Content-Type, such as text/plain in the refusal test.
        b.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
                + fileName + "\"\r\nContent-Type: " + type + "\r\n\r\n").getBytes("UTF-8"));
        b.write(file);
        // The CRLF ends the file bytes, and the boundary followed by "--" closes the body.
        b.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        return c.send("POST", path, "multipart/form-data; boundary=" + boundary, b.toByteArray());
    }

    /** The object id of the map of the name, from the search results. */
    static long idOf(Client c, String name) throws Exception {
        // Searching all map kinds lets campuses, buildings, floors and areas all be looked up by
        // name.
        Response r = c.post("/searchMapAction.do", "objectType", "allmaps", "searchText", name);
        // Pattern.quote keeps the name literal, and the comma right after it stops "Depot" from
        // matching a "Depot Copy" entry. The lazy .*? takes the first objectId after that name,
        // and since . does not cross line breaks, the name and the id must share a line. With a
        // duplicated name, the first match wins.
        Matcher m = Pattern.compile("domainName=" + Pattern.quote(name) + ",.*?objectId=(\\d+)").matcher(r.body);
        assertTrue(r.body, m.find());
        return Long.parseLong(m.group(1));
    }

    @Test
    public void createCampusBuildingFloorAndOutdoorArea() throws Exception {
        Client c = WebTestSupport.login();
        Response page1 = multipart(c, "/serviceDomainCreateAction.do", "imageFile", "campus.png", "image/png",
                png(400, 200), "domainType", "1", "campusPage", "campusPage1", "domainName", "North Campus");
        assertEquals(page1.body, 200, page1.status);
        // A 400 by 200 image gives 400 / 200 = 2.0.
        assertTrue(page1.body, page1.body.contains("aspectRatio</td><td>2.0"));
        // The stored name is domain_1_ followed by digits. The captured path is reused both to
        // fetch the image and as imageName on the second page.
        Matcher image = Pattern.compile("imageName=(/images/domainmaps/domain_1_\\d+\\.png)").matcher(page1.body);
        assertTrue(page1.body, image.find());
        assertEquals("image/png", c.get(image.group(1)).header("Content-Type"));
        // The second page posts the stored image name back with the name and a 400 by 200 size;
        // campusPage2 selects the saving step.
        Response saved = c.post("/serviceDomainCreateAction.do", "domainType", "1", "campusPage", "campusPage2",
                "domainName", "North Campus", "width", "400", "length", "200", "imageName", image.group(1));
        assertEquals(saved.body, 200, saved.status);
        // The campus id is read back by search so that the building can name it as its parent.
        long campus = idOf(c, "North Campus");

        // A building takes a single post with its parent, its size and numOfFloors.
        Response building = c.post("/serviceDomainCreateAction.do", "domainType", "2", "parentId", String.valueOf(campus),
                "domainName", "Hall", "width", "100", "length", "50", "numOfFloors", "2");
        assertEquals(building.body, 200, building.status);
        long hall = idOf(c, "Hall");

        // Floors use the page field for the same two steps: page1 uploads the image, and page2
        // saves the floor with its floorIndex and size.
        Response floor1 = multipart(c, "/serviceDomainCreateAction.do", "imageFile", "floor.png", "image/png",
                png(100, 50), "domainType", "4", "page", "page1", "parentId", String.valueOf(hall), "domainName",
                "Ground");
        assertTrue(floor1.body, floor1.body.contains("aspectRatio"));
        Response floor2 = c.post("/serviceDomainCreateAction.do", "domainType", "4", "page", "page2", "parentId",
                String.valueOf(hall), "domainName", "Ground", "floorIndex", "1", "width", "100", "length", "50");
        assertEquals(floor2.body, 200, floor2.status);
        assertTrue(floor2.body, floor2.body.contains("Ground"));

        // The outdoor area's upload is declared as image/jpeg with a .jpg name, and its second
        // step uses the page value save rather than page2.
        Response outdoor1 = multipart(c, "/serviceDomainCreateAction.do", "imageFile", "yard.jpg", "image/jpeg",
                png(50, 50), "domainType", "5", "page", "page1", "parentId", String.valueOf(campus), "domainName", "Yard");
        assertEquals(outdoor1.body, 200, outdoor1.status);
        Response outdoor2 = c.post("/serviceDomainCreateAction.do", "domainType", "5", "page", "save", "parentId",
                String.valueOf(campus), "domainName", "Yard", "width", "40", "length", "40");
        assertEquals(outdoor2.body, 200, outdoor2.status);
        // The campus view must list both children created under it.
        Response tree = c.get("/monitorCampusMap.do?serviceDomainId=" + campus);
        assertTrue(tree.body, tree.body.contains("Hall") && tree.body.contains("Yard"));
        // the maps made for the test are not all given an image: removed, so that the maps can be exported
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds", String.valueOf(campus));
    }

    @Test
    public void wrongImageTypeIsRefused() throws Exception {
        Client c = WebTestSupport.login();
        // A file declared as text/plain is refused on the first page with the image-type message;
        // the status is not checked.
        Response r = multipart(c, "/serviceDomainCreateAction.do", "imageFile", "notes.txt", "text/plain",
                "hello".getBytes("UTF-8"), "domainType", "1", "campusPage", "campusPage1", "domainName", "Bad Campus");
        assertTrue(r.body, r.body.contains("The image must be a JPEG, GIF or PNG image."));
    }
}
