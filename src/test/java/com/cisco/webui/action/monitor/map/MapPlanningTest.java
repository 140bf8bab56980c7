/*
 * Creates a 150 by 80 floor under map 9002 and runs the planning actions on it in a fixed order: a
 * hand add of two APs, automatic placement in the floor's first region, the proposal, the AP count
 * pre-calculation, an edit and a removal of one planned AP, and a synchronize. The floor is
 * deleted at the end. Its regions and planned APs are read directly from ConfigurationService by
 * the floor's id, so the ids the web requests need come from the stored objects. Each step depends
 * on the state that the steps before it left.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Planned APs added by hand, placed automatically in the planning region,
 * edited and removed; the proposal and the AP count pre-calculation; deployed APs copied into
 * planning mode. On a floor made for the test.
 */
public class MapPlanningTest {

    @Test
    public void planAPsOnAFloor() throws Exception {
        Client c = WebTestSupport.login();
        Response made = c.post("/serviceDomainCreateAction.do", "domainType", "4", "page", "page2", "parentId", "9002",
                "domainName", "Plan Floor", "floorIndex", "2", "width", "150", "length", "80");
        assertEquals(made.body, 200, made.status);
        String floor = String.valueOf(MapBuildTest.idOf(c, "Plan Floor"));

        // apCount 2 with prefix Hand gives Hand_1 and Hand_2. The box at (0,0), 150 by 80, covers
        // the whole floor as created.
        Response added = c.post("/addPlannedApAction.do", "serviceDomainId", floor, "namePrefix", "Hand", "apCount", "2",
                "apType", "6", "dot11aAntennaName", "Internal-5GHz-Omni", "dot11bAntennaName", "Internal-2.4GHz-Omni",
                "xlocation", "0", "ylocation", "0", "width", "150", "length", "80", "usePerimeter", "false");
        assertEquals(added.body, 200, added.status);
        Response view = c.get("/planningModeCommandAction.do?command=mapsview&serviceDomainId=" + floor);
        assertTrue(view.body, view.body.contains("apName=Hand_1") && view.body.contains("apName=Hand_2"));

        // The stored floor is fetched to get the id of its first FloorRegion, which automatic
        // placement requires. get(0) fails if the floor has no region.
        ServiceDomain sd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                Long.parseLong(floor));
        long region = ((FloorRegion) sd.getFloorRegions().get(0)).getObjectId();
        Response placed = c.post("/planningModeCommandAction.do", "command", "autoplaceaps", "serviceDomainId", floor,
                "floorRegionId", String.valueOf(region), "apName", "Auto", "apType", "6", "dot11aAntenna",
                "Internal-5GHz-Omni", "dot11bAntenna", "Internal-2.4GHz-Omni");
        // Automatic placement replaces the hand-added APs: Auto_1 appears and Hand_1 is gone.
        assertTrue(placed.body, placed.body.contains("apName=Auto_1") && !placed.body.contains("apName=Hand_1"));

        // The proposal is a plain GET that reports what autoplaceaps stored, giving each AP's
        // position in feet. For example, 75 and 40 are half of the floor's 150 and 80.
        Response proposal = c.get("/planningModeCommandAction.do?command=proposal&serviceDomainId=" + floor);
        assertTrue(proposal.body, proposal.body.contains("Auto_1 at (") && proposal.body.contains("% of the floor at or above"));
        // the one AP the region needs is stored where the placement put it: the middle of the floor
        assertTrue(proposal.body, proposal.body.contains("Auto_1 at (75, 40) ft"));

        // The pre-calculation takes the same whole-floor box as the hand add, with voice mode on.
        // Only the results form and its labels are checked, not an AP count.
        Response precalc = c.post("/planningModeCommandAction.do", "command", "precalculateAps", "serviceDomainId", floor,
                "xlocation", "0", "ylocation", "0", "width", "150", "length", "80", "voiceModeEnabled", "true");
        assertTrue(precalc.body, precalc.body.contains("planningModeResultsForm") && precalc.body.contains("labels="));

        // The id of the first planned AP is read through the ServiceDomain fetched earlier. The
        // edit then renames that AP and moves it to (10,10).
        long apId = ((com.cisco.server.managedobjects.lrad.PlannedAp) sd.getPlannedAps().get(0)).getObjectId();
        Response edited = c.post("/configurePlanningModeAction.do", "command", "save", "serviceDomainId", floor,
                "plannedApForms[0].objectId", String.valueOf(apId), "plannedApForms[0].apName", "Renamed",
                "plannedApForms[0].xlocation", "10", "plannedApForms[0].ylocation", "10");
        assertEquals(edited.body, 200, edited.status);
        view = c.get("/planningModeCommandAction.do?command=mapsview&serviceDomainId=" + floor);
        assertTrue(view.body, view.body.contains("apName=Renamed"));
        // Removal takes the AP ids as selectedPlannedApKeys, and the mapsview read that follows
        // confirms the renamed AP is gone.
        c.post("/removePlannedApAction.do", "serviceDomainId", floor, "selectedPlannedApKeys", String.valueOf(apId));
        view = c.get("/planningModeCommandAction.do?command=mapsview&serviceDomainId=" + floor);
        assertFalse(view.body, view.body.contains("apName=Renamed"));

        // synchronize copies the deployed APs into planning mode, and the planned Auto_1 must not
        // appear in its response.
        Response sync = c.get("/planningModeCommandAction.do?command=synchronize&serviceDomainId=" + floor);
        assertFalse(sync.body, sync.body.contains("apName=Auto_1"));
        // the floor made for the test has no map image: removed, so that the maps can be exported
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds", floor);
    }
}
