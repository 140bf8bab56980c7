/*
 * Exercises the map browsing pages over HTTP against the seed maps. Each test logs in afresh
 * through WebTestSupport and asserts on status codes and on substrings of the rendered bodies.
 * Most checks match the text form of model objects, such as objectId:"9001" or domainName=..., so
 * a change in how a page prints its forms breaks them. The mesh test also reads the PNG that the
 * server writes under the webacs directory, so it must run where that relative path reaches the
 * server's image folder. It reads that file once after each of two drawing requests.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * Searching maps, the maps tree, the campus, building and floor views,
 * the pick-lists; on the seed maps (campus 9001, building 9002, floor 9003).
 */
public class MapBrowseTest {

    @Test
    public void searchFindsMapsByNameAndKind() throws Exception {
        Client c = WebTestSupport.login();
        // A building search for "Build" must list Building A and leave out campus 9001. The comma
        // in "objectId=9001," stops a longer id such as 90011 from matching.
        Response r = c.post("/searchMapAction.do", "objectType", "building", "searchText", "Build");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("Building A"));
        assertTrue(r.body, !r.body.contains("objectId=9001,"));
        // A campus search whose text matches no map must not list Main Campus; the status of this
        // second response is not checked.
        r = c.post("/searchMapAction.do", "objectType", "campus", "searchText", "nothing-like-this");
        assertTrue(r.body, !r.body.contains("Main Campus"));
    }

    @Test
    public void treeListsCampusesThenChildrenOnDemand() throws Exception {
        Client c = WebTestSupport.login();
        Response page = c.get("/mapsTreeAction.do");
        assertEquals(page.body, 200, page.status);
        // The tree page itself only carries the script that fetches nodes on demand, so the test
        // checks that it names the onDemand URL and tests for the "Root Area" domain name.
        assertTrue(page.body.contains("mapsTreeAction.do?command=onDemand") && page.body.contains("domainName == \"Root Area\""));
        // With sdObjectId=-99999 and parentObjectId=0, the onDemand call returns the top level,
        // where campus 9001 appears with domainType "1".
        Response top = c.get("/mapsTreeAction.do?command=onDemand&sdObjectId=-99999&parentObjectId=0");
        assertTrue(top.body, top.body.contains("objectId:\"9001\"") && top.body.contains("domainType:\"1\""));
        // Asking for the children of 9001 gives building 9002, and the reply must not repeat the
        // parent node itself.
        Response children = c.get("/mapsTreeAction.do?command=onDemand&sdObjectId=9001&parentObjectId=9001");
        assertTrue(children.body, children.body.contains("objectId:\"9002\"") && !children.body.contains("objectId:\"9001\""));
    }

    @Test
    public void campusBuildingAndFloorViews() throws Exception {
        Client c = WebTestSupport.login();
        // Each level is reached through its own action: the campus view lists its building, the
        // building view its floor, and the floor view its name, its layer controls and "15
        // minutes".
        Response campus = c.get("/monitorCampusMap.do?serviceDomainId=9001");
        assertEquals(campus.body, 200, campus.status);
        assertTrue(campus.body, campus.body.contains("Building A"));
        Response building = c.get("/monitorCampusBuildingMap.do?serviceDomainId=9002");
        assertTrue(building.body, building.body.contains("Floor 1"));
        Response floor = c.get("/monitorAreaMap.do?serviceDomainId=9003");
        assertEquals(floor.body, 200, floor.status);
        assertTrue(floor.body, floor.body.contains("Floor 1"));
        assertTrue(floor.body, floor.body.contains("floorLayers") && floor.body.contains("15 minutes"));
        // The floor page must not contain "???" anywhere in its body.
        assertTrue(floor.body, !floor.body.contains("???"));
        // A floor id outside the seed maps still yields a page that names the requested id; only
        // that text is checked.
        Response missing = c.get("/monitorAreaMap.do?serviceDomainId=123456");
        assertTrue(missing.body, missing.body.contains("123456"));
    }

    /** The heat maps of Floor 1, whose only radio (ap-floor-1) is 802.11b/g: a b/g heat map and no 802.11a one. */
    @Test
    public void heatMapsOfAFloorByBand() throws Exception {
        Client c = WebTestSupport.login();
        // The recompute command is sent first and its response ignored. The floor request that
        // follows then asks for heat maps and must list them.
        c.get("/campusCommandAction.do?command=recompute&serviceDomainId=9003");
        Response floor = c.get("/monitorAreaMap.do?serviceDomainId=9003&getRssiHeatmaps=true");
        // The b/g heat map is expected as a table row whose value is the path heatmap_9003_1.png.
        // No dot11aHeatMap row may appear, because the floor has no 802.11a radio.
        assertTrue(floor.body, floor.body.contains("<td>dot11bHeatMap</td><td>/images/domainmaps/heatmap_9003_1.png"));
        assertTrue(floor.body, !floor.body.contains("dot11aHeatMap"));
    }

    /**
     * The mesh layer of Floor 1: ap-mesh-6 (7040) and its parent, the root AP ap-mesh-root, as
     * their controller reports them; the link between them is listed and drawn from the child
     * (100, 60) to the parent (160, 60), at 3.5 pixels a foot, in the color of its packet error
     * rate (5%: acceptable) or of its SNR (28 dB: strong).
     */
    @Test
    public void meshLinksOfAFloor() throws Exception {
        Client c = WebTestSupport.login();
        // PER makes the packet error rate the color source for this first drawing of the link
        // image.
        Response floor = c.get("/monitorAreaMap.do?serviceDomainId=9003&currentMeshLinkColorType=PER");
        assertEquals(floor.body, 200, floor.status);
        // Each substring starts at its list marker, so the contains checks that follow ignore
        // everything before it. If a marker is absent, indexOf returns -1 and substring throws,
        // failing the test with an exception rather than an assertion.
        String links = floor.body.substring(floor.body.indexOf("lradChildToParentLinkFormList"));
        // The child-to-parent link runs from ap-mesh-6's MAC 00:0b:85:07:00:40 to the root's MAC
        // 00:0b:85:07:00:46.
        assertTrue(floor.body, links.contains("macAddress=00:0b:85:07:00:40, macAddressNeigh=00:0b:85:07:00:46"));
        String nodes = floor.body.substring(floor.body.indexOf("lradMeshNodeFormList"));
        // The node list shows the child pointing at the root's MAC and the root having exactly one
        // child.
        assertTrue(floor.body, nodes.contains("parentAddress=00:0b:85:07:00:46") && nodes.contains("numberOfChildren=1"));
        assertTrue(floor.body, floor.body.contains("images/domainmaps/heatmaps/MeshLinkImage_9003.png"));
        // The image is also served over HTTP as a PNG, but linkColor reads its pixels from disk.
        Response image = c.get("/images/domainmaps/heatmaps/MeshLinkImage_9003.png");
        assertEquals("image/png", image.header("Content-Type"));
        // The same file is redrawn by the SNR request below, which is why linkColor is called
        // after each request rather than once.
        assertEquals(new Color(255, 188, 0), linkColor());
        // Only the side effect of this request matters: it redraws MeshLinkImage_9003.png with the
        // SNR colors before the second read.
        c.get("/monitorAreaMap.do?serviceDomainId=9003&currentMeshLinkColorType=SNR");
        assertEquals(new Color(0, 204, 0), linkColor());
    }

    /**
     * The color of the floor's mesh link image halfway between the two APs (pixel 455, 210), where
     * the image is otherwise clear.
     */
    private static Color linkColor() throws Exception {
        // The file is read from the webacs folder under the working directory, the one the server
        // writes, not from the HTTP response.
        BufferedImage img = ImageIO.read(new File("webacs/images/domainmaps/heatmaps/MeshLinkImage_9003.png"));
        // The alpha value, the top byte of the ARGB int, must be 0 at (455, 100), so the image is
        // transparent away from the link. The mask below then drops alpha: 0xFFFFBC00 becomes
        // 0xFFBC00, which equals new Color(255, 188, 0).
        assertEquals(0, img.getRGB(455, 100) >>> 24);
        return new Color(img.getRGB(455, 210) & 0xffffff);
    }

    @Test
    public void pickListsAsXml() throws Exception {
        Client c = WebTestSupport.login();
        // The getBuilding command for campus 9001 returns that campus's building pick-list, which
        // must contain Building A.
        Response r = c.get("/mapSelectorAction.do?command=getBuilding&domainKey=9001");
        assertEquals(r.body, 200, r.status);
        assertTrue(r.body, r.body.contains("Building A"));
    }

    @Test
    public void unknownMapAndTheRootMapAreRefused() throws Exception {
        Client c = WebTestSupport.login();
        // A view of an id that matches no map reports it as not found, giving the class name and
        // the id.
        Response unknown = c.get("/monitorCampusMap.do?serviceDomainId=424242");
        assertTrue(unknown.body, unknown.body.contains("The object was not found: ServiceDomain#424242"));
        // Deleting map 9000, the root, is refused with a message; the test does not check further
        // that the map survives.
        Response root = c.get("/campusCommandAction.do?command=deletecampus&serviceDomainId=9000");
        assertTrue(root.body, root.body.contains("The root map cannot be deleted."));
    }
}
