/*
 * Runs the survey import end to end: three XML files (campus list, location store, one floor's
 * sites) are written under Temp/unsi and passed to UImport.main, then parsed again one by one
 * through UImport's parse methods to check the parsed model. The parsed site is attached to its
 * building, the campus handed to an UnsiImport, and validate then process run against a
 * LogMapManager that collects messages. The test checks the created floor and AP placement, then
 * posts to web actions to delete the survey campus and return AP 7040 to floor 9003 at 100, 60.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * The site-survey import through UImport.main on a campus list, a location store and
 * a floor file made here; then the parsed campus, building and floor written as maps with the AP
 * ap-mesh-6 placed on the floor.
 */
public class UImportTest {

    /**
     * Writes under the relative directory Temp/unsi, made if missing; a file of the same name is
     * overwritten.
     */
    static File write(String name, String xml) throws Exception {
        File dir = new File("Temp/unsi");
        dir.mkdirs();
        File f = new File(dir, name);
        FileOutputStream out = new FileOutputStream(f);
        out.write(xml.getBytes("UTF-8"));
        out.close();
        return f;
    }

    @Test
    public void surveyFilesParsedAndImported() throws Exception {
        Client c = WebTestSupport.login();
        // Campus c1 holds building b1; b1 is the key the location store and the floor's
        // building_id refer to.
        File campuses = write("campus_building_list.xml", "<campuses xmlns=\"http://www.airwave.com\" version=\"2\" editable=\"true\">"
                + "<campus id=\"c1\" name=\"Survey Campus\" created=\"2026-12-01\" editable=\"true\">"
                + "<building id=\"b1\" campus_id=\"c1\" name=\"Survey Hall\" floor_height_ft=\"12\" latitude=\"37.41\""
                + " longitude=\"-121.93\"><address>1 Survey Way</address></building></campus></campuses>");
        // Places building b1 at x 120, y 80 in view c1.
        File locations = write("location_store.xml", "<location_store xmlns=\"http://www.airwave.com\" version=\"2\">"
                + "<location id=\"b1\" type=\"building\" view=\"c1\" x=\"120\" y=\"80\"/></location_store>");
        // One floor of b1, 150 by 90 feet, with two APs: ap-mesh-6 and one named ghost whose MAC
        // validation does not know.
        File floor = write("Building14Floor1.xml", "<sites xmlns=\"http://www.airwave.com\" version=\"2\">"
                + "<site id=\"s1\" building_id=\"b1\" name=\"Survey Floor 1\" floor=\"1\" units=\"feet\" width=\"150\""
                + " height=\"90\" floor_height_ft=\"12\"><summary>two APs planned</summary>"
                + "<ap id=\"a1\" name=\"ap-mesh-6\" mac=\"00:0b:85:07:00:40\" manufacturer=\"Cisco\" x=\"30\" y=\"40\"/>"
                + "<ap id=\"a2\" name=\"ghost\" mac=\"00:0b:85:0f:0f:0f\" x=\"500\" y=\"40\"/></site></sites>");

        // main takes the three paths in the order campuses, locations, floor.
        UImport.main(new String[] { campuses.getPath(), locations.getPath(), floor.getPath() });

        UImport ui = new UImport();
        UCampuses parsed = ui.parseCampuses(campuses);
        assertEquals("2", parsed.getVersion());
        UCampus campus = parsed.getCampuses().get(0);
        UBuilding building = campus.getBuilding("b1");
        assertEquals("Survey Hall", building.getName());
        assertEquals(37.41d, building.getLatitude(), 0.001d);
        assertEquals(120f, ui.parseLocation(locations).getLocation("b1").getX(), 0.01f);
        // Both APs of the file are parsed, including the one validation later flags.
        USite site = ui.parseSites(floor, null, null).getSites().get(0);
        assertEquals(2, site.getAps().size());

        // The site is added to its building by hand so that the campus carries it into UnsiImport.
        building.addSite(site);
        UnsiImport survey = new UnsiImport();
        survey.addCampus(campus);
        LogMapManager manager = new LogMapManager();
        // validate runs before process and records the unknown AP ghost in the manager's messages.
        survey.validate(manager);
        assertTrue(manager.getMessages().toString(), manager.getMessages().toString().contains("The access point ghost (00:0b:85:0f:0f:0f) is not known"));
        survey.process(manager);

        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria q = new QueryCriteria(ServiceDomain.class);
        q.setExpression(Exprs.eq("domainName", "Survey Floor 1"));
        ServiceDomain created = (ServiceDomain) cs.getObjectByKeyQuery(q);
        // The created floor takes its width 150 from the site's width attribute.
        assertEquals(150f, created.getWidth(), 0.01f);
        Lrad ap = (Lrad) cs.getObjectById(Lrad.class, 7040);
        assertEquals(created.getObjectId(), ap.getDomainId());
        assertTrue(c.get("/monitorAreaMap.do?serviceDomainId=" + created.getObjectId()).body.contains("ap-mesh-6"));
        // the survey's campus has no map image: removed, so that the maps can be exported
        q.setExpression(Exprs.eq("domainName", "Survey Campus"));
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds",
                String.valueOf(cs.getObjectByKeyQuery(q).getObjectId()));
        // ap-mesh-6 goes back to its place on Floor 1
        c.post("/assignLradAction.do", "desiredAreaKey", "9003", "selectedLradKeys", "7040");
        // Saving coordinates 100 and 60 for 7040 on 9003 puts the AP back where it stood.
        c.post("/positionLradAction.do", "command", "save", "serviceDomainId", "9003", "desiredAreaKey", "9003",
                "unit", "1", "allLradForms[0].objectId", "7040", "allLradForms[0].xcoordinate", "100",
                "allLradForms[0].ycoordinate", "60");
    }
}
