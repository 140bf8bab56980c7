/*
 * Drives the map import/export action over HTTP as a logged-in client, checking export downloads
 * and the two-step import. Export responses are tar archives read back by untar into a
 * name-to-bytes map, while import archives are built as ordered maps, packed by tar and posted as
 * multipart by upload, which is the check step. The write is then a separate POST of command
 * ImportToDb on the same client, so check and write must run in that order on one session: a fresh
 * login posting ImportToDb alone gets a page asking to send the logs. Written results are verified
 * through ConfigurationService lookups of floors or areas by domainName and of APs by id.
 */
package com.cisco.webui.action.monitor.importexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;
import com.ice.tar.TarEntry;
import com.ice.tar.TarInputStream;
import com.ice.tar.TarOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Maps exported as a tar download (xml/ and images/), and a tar imported in
 * two steps (check, then write). Seed campuses 9001 (Main Campus) and 10000 (Harbor Campus) with their
 * buildings and floors, each with its map image.
 */
public class ImportExportActionTest {

    /** The files of a tar: entry name to content. */
    static Map<String, byte[]> untar(byte[] tar) throws Exception {
        // Every entry is read in archive order; a repeated entry name keeps only the last content,
        // since HashMap.put overwrites.
        Map<String, byte[]> files = new HashMap<String, byte[]>();
        TarInputStream in = new TarInputStream(new ByteArrayInputStream(tar));
        // getNextEntry returns null after the last entry, ending the loop; copyEntryContents must
        // run before the next getNextEntry call to capture this entry's bytes.
        for (TarEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.copyEntryContents(out);
            files.put(e.getName(), out.toByteArray());
        }
        in.close();
        return files;
    }

    /** A tar of the files (entry name to content, folders ending in '/'). */
    static byte[] tar(Map<String, byte[]> files) throws Exception {
        // Entries are written in the map's iteration order, which is why callers pass a
        // LinkedHashMap to put the images/ and xml/ folder entries ahead of their files.
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        TarOutputStream out = new TarOutputStream(buf);
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            // Folders are given as names ending in '/' with an empty array, so their size is zero.
            TarEntry e = new TarEntry(f.getKey());
            // The size must be set before putNextEntry, because that call writes the header
            // holding it.
            e.setSize(f.getValue().length);
            out.putNextEntry(e);
            out.write(f.getValue());
            out.closeEntry();
        }
        // close writes the end-of-archive blocks, so buf only holds a complete tar after it.
        out.close();
        return buf.toByteArray();
    }

    /** Posts the tar as the file apMapDataFile of the import's first step. */
    static Response upload(Client c, String fileName, byte[] content) throws Exception {
        // Each part opens with "--" plus the boundary, and the last delimiter adds a trailing
        // "--"; the boundary must not occur inside the tar bytes.
        String boundary = "----mapimport";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The command part comes first with importAction, then the file part named apMapDataFile
        // carrying the given filename; the raw tar bytes follow its blank line unencoded.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"command\"\r\n\r\nimportAction\r\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"apMapDataFile\"; filename=\"" + fileName
                + "\"\r\nContent-Type: application/x-tar\r\n\r\n").getBytes("UTF-8"));
        body.write(content);
        // The CRLF ahead of the closing delimiter belongs to the delimiter, not to the file
        // content, so the uploaded tar keeps its exact length.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        return c.send("POST", "/importExportAction.do", "multipart/form-data; boundary=" + boundary, body.toByteArray());
    }

    /**
     * Exports campus 10000 by sdID and checks a tar download named mapExportInfo.tar, served with
     * content type application/zip, then exports campus 9001 to see its own image.
     */
    @Test
    public void exportSelectedAndAllMaps() throws Exception {
        Client c = WebTestSupport.login();
        Response page = c.get("/importExportAction.do?command=export");
        assertTrue(page.body, page.body.contains("exportSelected"));

        Response selected = c.post("/importExportAction.do", "command", "exportSelected", "sdID", "10000");
        assertEquals(200, selected.status);
        assertEquals("application/zip", selected.header("Content-Type"));
        assertTrue(selected.header("Content-Disposition").contains("mapExportInfo.tar"));
        // The maps come in xml/exportedXml.xml and each map's image under images/ by its file
        // name.
        Map<String, byte[]> files = untar(selected.bytes);
        String xml = new String(files.get("xml/exportedXml.xml"), "UTF-8");
        // Besides the campus, building and floor names and the FEET unit, the xml must have no
        // element with an empty type attribute.
        assertTrue(xml, xml.contains("<WCS") && xml.contains("version=\"1.0\"") && xml.contains("Harbor Campus")
                && xml.contains("Dock House") && xml.contains("Dock Floor 1") && xml.contains("unit=\"FEET\"")
                && !xml.contains("type=\"\""));
        assertTrue(files.keySet().toString(), files.containsKey("images/harbor-campus.png")
                && files.containsKey("images/harbor-floor1.png"));

        Response main = c.post("/importExportAction.do", "command", "exportSelected", "sdID", "9001");
        assertTrue(untar(main.bytes).keySet().toString(), untar(main.bytes).containsKey("images/main-campus.png"));
    }

    /** A building of a campus chosen alone is exported inside its campus, with its floors. */
    @Test
    public void exportBuildingOfACampusWithItsFloors() throws Exception {
        Client c = WebTestSupport.login();
        // sdID 10001 is a building; the assertions show the export still wraps it in Harbor Campus
        // and includes its floor Dock Floor 1.
        Response selected = c.post("/importExportAction.do", "command", "exportSelected", "sdID", "10001");
        String xml = new String(untar(selected.bytes).get("xml/exportedXml.xml"), "UTF-8");
        assertTrue(xml, xml.contains("Harbor Campus") && xml.contains("Dock House") && xml.contains("Dock Floor 1"));
    }

    /** All maps exported, then the export imported again: the maps exist, so only their children are updated. */
    @Test
    public void exportAllThenImportIt() throws Exception {
        Client c = WebTestSupport.login();
        // exportAll takes no sdID and returns every map in one tar.
        Response all = c.post("/importExportAction.do", "command", "exportAll");
        assertEquals(all.body, "application/zip", all.header("Content-Type"));
        Map<String, byte[]> files = untar(all.bytes);
        String xml = new String(files.get("xml/exportedXml.xml"), "UTF-8");
        assertTrue(xml, xml.contains("Harbor Campus") && xml.contains("Main Campus") && xml.contains("Floor 1"));
        assertTrue(files.keySet().toString(), files.containsKey("images/main-campus.png")
                && files.containsKey("images/floor-1.png"));

        // The whole export goes straight back as the check step; a page offering ImportToDb with
        // no error class and no "Please specify" prompt means the archive was accepted.
        Response check = upload(c, "mapExportInfo.tar", all.bytes);
        assertTrue(check.body, check.body.contains("ImportToDb") && !check.body.contains("class=\"error\"")
                && !check.body.contains("Please specify"));
        // Because every map in the archive already exists, the write reports each such campus and
        // floor as existing with only its children updated.
        Response written = c.post("/importExportAction.do", "command", "ImportToDb");
        assertTrue(written.body, written.body.contains("The Campus Main Campus exists and only its children are updated")
                && written.body.contains("The floor Dock Floor 1 exists and only its children are updated"));
    }

    /**
     * Builds a one-building archive by hand, checks it, writes it, then verifies the new floor,
     * its hierarchy name and the placed AP.
     */
    @Test
    public void importCheckThenWrite() throws Exception {
        Client c = WebTestSupport.login();
        assertTrue(c.get("/importExportAction.do?command=import").body.contains("apMapDataFile"));

        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        files.put("images/", new byte[0]);
        // The image comes from a fresh export of campus 10000 and is stored under the new name
        // pier-floor.png, which the Floor's ImageInfo refers to.
        files.put("images/pier-floor.png", untar(c.post("/importExportAction.do", "command", "exportSelected",
                "sdID", "10000").bytes).get("images/harbor-floor1.png"));
        files.put("xml/", new byte[0]);
        // A Building with no enclosing Site, one floor, one AP given by name and MAC, and one
        // chokepoint.
        files.put("xml/pier.xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<WCS version=\"1.0\" xmlns=\"http://www.cisco.com/importExport/1.0\">"
                + "<Maps unit=\"FEET\" angleUnit=\"DEGREE\">"
                + "<Building name=\"Pier House\" contact=\"ops\" noFloors=\"1\" noBasements=\"0\">"
                + "<Dimension length=\"50\" width=\"80\" height=\"10\"/>"
                + "<PositionWrtSite horizontal=\"5\" vertical=\"5\" elevation=\"0\"/>"
                + "<Floor name=\"Pier Floor 1\" level=\"1\">"
                + "<Dimension length=\"50\" width=\"80\" height=\"10\"/>"
                + "<ImageInfo imageName=\"pier-floor.png\" imageType=\"PNG\"/>"
                + "<AccessPoint name=\"ap-wips-4\" macAddress=\"00:0b:85:07:00:35\">"
                + "<PositionWrtFloor horizontal=\"12\" vertical=\"8\" elevation=\"0\"/></AccessPoint>"
                + "<Chokepoint name=\"pier-gate\" macAddress=\"00:0c:cc:10:00:01\" range=\"6\"/>"
                + "</Floor></Building></Maps></WCS>").getBytes("UTF-8"));

        // The check page already previews the chokepoint as one to be added, before anything is
        // written.
        Response check = upload(c, "pier.tar", tar(files));
        assertEquals(check.body, 200, check.status);
        assertTrue(check.body, check.body.contains("ImportToDb") && !check.body.contains("class=\"error\"")
                && check.body.contains("The chokepoint pier-gate will be added"));

        Response written = c.post("/importExportAction.do", "command", "ImportToDb");
        assertEquals(written.body, 200, written.status);
        // After the write the floor is found by domainName, and AP 7035 must have it as its domain
        // with x 12 from PositionWrtFloor.
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria q = new QueryCriteria(ServiceDomain.class);
        q.setExpression(Exprs.eq("domainName", "Pier Floor 1"));
        ServiceDomain floor = (ServiceDomain) cs.getObjectByKeyQuery(q);
        Lrad ap = (Lrad) cs.getObjectById(Lrad.class, 7035);
        assertEquals(floor.getObjectId(), ap.getDomainId());
        assertEquals(12f, ap.getXcoordinate(), 0.01f);
        // The hierarchy name joins building and floor with " > "; with no Site in the xml it
        // starts at the building.
        assertEquals("Pier House > Pier Floor 1", floor.getHeirarchyName());
    }

    /** The maps xml of Harbor Campus beside the image quay.png, imported in its two steps. */
    static void importXml(Client c, String xml) throws Exception {
        // Only asserts that the check offers ImportToDb; callers verify the written result
        // themselves.
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        files.put("images/", new byte[0]);
        // The campus image from a fresh export of 10000 is renamed quay.png, the name the callers'
        // ImageInfo uses.
        files.put("images/quay.png", untar(c.post("/importExportAction.do", "command", "exportSelected",
                "sdID", "10000").bytes).get("images/harbor-campus.png"));
        files.put("xml/", new byte[0]);
        // The fragment is wrapped in a Site named Harbor Campus, so its buildings and areas land
        // in that existing campus.
        files.put("xml/maps.xml", ("<WCS version=\"1.0\" xmlns=\"http://www.cisco.com/importExport/1.0\">"
                + "<Maps unit=\"FEET\" angleUnit=\"DEGREE\"><Site name=\"Harbor Campus\">" + xml
                + "</Site></Maps></WCS>").getBytes("UTF-8"));
        Response check = upload(c, "maps.tar", tar(files));
        assertTrue(check.body, check.body.contains("ImportToDb"));
        c.post("/importExportAction.do", "command", "ImportToDb");
    }

    /** An AP of an outdoor area given by its name alone is placed on the area. */
    @Test
    public void importPlacesAnOutdoorApGivenByName() throws Exception {
        // The AP has a name but no macAddress; AP 7036 must then sit on Quay Yard at x 14.
        importXml(WebTestSupport.login(), "<OutdoorArea name=\"Quay Yard\"><ImageInfo imageName=\"quay.png\" imageType=\"PNG\"/>"
                + "<AccessPoint name=\"ap-wips-5\">"
                + "<PositionWrtFloor horizontal=\"14\" vertical=\"9\" elevation=\"0\"/></AccessPoint></OutdoorArea>");
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria q = new QueryCriteria(ServiceDomain.class);
        q.setExpression(Exprs.eq("domainName", "Quay Yard"));
        Lrad ap = (Lrad) cs.getObjectById(Lrad.class, 7036);
        assertEquals(((ServiceDomain) cs.getObjectByKeyQuery(q)).getObjectId(), ap.getDomainId());
        assertEquals(14f, ap.getXcoordinate(), 0.01f);
    }

    /** APs of a floor given by a name in capitals and by a MAC in capitals with spaces are placed on the floor. */
    @Test
    public void importPlacesFloorApsGivenByNameOrMacInAnyCase() throws Exception {
        // The name is in capitals and the MAC in capitals padded with spaces; both must still
        // match, putting APs 7030 and 7050 on domain 10002.
        importXml(WebTestSupport.login(), "<Building name=\"Dock House\"><Floor name=\"Dock Floor 1\">"
                + "<AccessPoint name=\"AP-WIPS-3\"><PositionWrtFloor horizontal=\"21\" vertical=\"7\" elevation=\"0\"/>"
                + "</AccessPoint><AccessPoint macAddress=\" 00:0B:85:07:00:50 \">"
                + "<PositionWrtFloor horizontal=\"22\" vertical=\"8\" elevation=\"0\"/></AccessPoint></Floor></Building>");
        ConfigurationService cs = ConfigurationService.getInstance();
        assertEquals(10002, ((Lrad) cs.getObjectById(Lrad.class, 7030)).getDomainId());
        assertEquals(22f, ((Lrad) cs.getObjectById(Lrad.class, 7050)).getXcoordinate(), 0.01f);
        assertEquals(10002, ((Lrad) cs.getObjectById(Lrad.class, 7050)).getDomainId());
    }

    /** Shed.xml with the given Maps attributes, beside the empty images folder. */
    static Map<String, byte[]> shed(String mapsAttributes) throws Exception {
        // Holds only the two folders and one xml with a single Building named Shed; mapsAttributes
        // is spliced raw into the Maps tag, so a test can leave out unit.
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        files.put("images/", new byte[0]);
        files.put("xml/", new byte[0]);
        files.put("xml/shed.xml", ("<WCS version=\"1.0\" xmlns=\"http://www.cisco.com/importExport/1.0\">"
                + "<Maps " + mapsAttributes + "><Building name=\"Shed\" noFloors=\"1\" noBasements=\"0\"/>"
                + "</Maps></WCS>").getBytes("UTF-8"));
        return files;
    }

    /** A file beside the images and xml folders is left out. */
    @Test
    public void importSkipsAFileBesideTheFolders() throws Exception {
        Map<String, byte[]> files = shed("unit=\"FEET\" angleUnit=\"DEGREE\"");
        // readme.txt sits at the archive root beside the folders; the check must still offer
        // ImportToDb with no error.
        files.put("readme.txt", "maps of the shed".getBytes("UTF-8"));
        Response check = upload(WebTestSupport.login(), "shed.tar", tar(files));
        assertTrue(check.body, check.body.contains("ImportToDb") && !check.body.contains("class=\"error\""));
    }

    /**
     * Maps carries angleUnit but no unit, which the check reports.
     */
    @Test
    public void importReportsAMissingUnit() throws Exception {
        Response check = upload(WebTestSupport.login(), "shed.tar", tar(shed("angleUnit=\"DEGREE\"")));
        assertTrue(check.body, check.body.contains("The unit should be feet or meters"));
    }

    /**
     * Refusals in the check step, then a write with no check before it.
     */
    @Test
    public void importRefusesATarWithoutXmlAndAnEncryptedFile() throws Exception {
        Client c = WebTestSupport.login();
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        files.put("images/", new byte[0]);
        files.put("xml/", new byte[0]);
        // Both folders present but no file in xml/ is refused.
        Response noXml = upload(c, "empty.tar", tar(files));
        assertTrue(noXml.body, noXml.body.contains("must hold an images folder and an xml folder"));

        // A file in xml/ that is not xml draws the encrypted-file message.
        files.put("xml/maps.bin", new byte[] { 17, 99, -3, 42, 0, 5 });
        Response bin = upload(c, "encrypted.tar", tar(files));
        assertTrue(bin.body, bin.body.contains("The map data file is encrypted and cannot be read"));

        // A new login has made no check, so ImportToDb alone fails.
        Response noCheck = WebTestSupport.login().post("/importExportAction.do", "command", "ImportToDb");
        assertTrue(noCheck.body, noCheck.body.contains("send the logs"));
    }
}
