/*
 * Changes existing maps through the edit, map-list and copy actions, then checks the result by
 * searching and viewing maps. The create helper builds any kind of map with one form post. Each
 * test deletes what it made with mapListCommands=delete, naming each map by its id, sometimes
 * followed by a comma and the domainType it was created with. The virtual-domain test also writes
 * a partition directly through ConfigurationService and logs in a second client as a user limited
 * to it. It removes the user and the partition before the campus.
 */
package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

/**
 * Editing a map, the global map properties, moving buildings to another
 * campus, copying a map with its children, deleting maps.
 */
public class MapChangeTest {

    /**
     * One post serves campuses (1), buildings (2), floors (4) and outdoor areas (5). It sends the
     * second-step values of both the campus and the other forms, with numOfFloors and floorIndex
     * together, so whichever fields a type reads are present. The id is read back through idOf,
     * which returns the first match if a name is repeated.
     */
    private static long create(Client c, String type, String parent, String name) throws Exception {
        Response r = c.post("/serviceDomainCreateAction.do", "domainType", type, "parentId", parent, "campusPage",
                "campusPage2", "page", "page2", "domainName", name, "width", "120", "length", "60", "numOfFloors", "3",
                "floorIndex", "1");
        assertEquals(r.body, 200, r.status);
        return MapBuildTest.idOf(c, name);
    }

    @Test
    public void editPropertiesMoveCopyAndDelete() throws Exception {
        Client c = WebTestSupport.login();
        long west = create(c, "1", "9000", "West Campus");
        // The rename keeps the object id, which is checked by searching for the new name.
        Response edited = c.post("/serviceDomainEditAction.do", "objectId", String.valueOf(west), "campusPage",
                "campusPage2", "domainName", "West Campus Renamed", "domainContact", "facilities");
        assertEquals(edited.body, 200, edited.status);
        assertEquals(west, MapBuildTest.idOf(c, "West Campus Renamed"));

        // The properties command shows the root map, System Campus, flagged with
        // isRootDomain=true.
        Response props = c.get("/mapHomeCommandAction.do?mapListCommands=properties");
        assertTrue(props.body, props.body.contains("domainName=System Campus") && props.body.contains("isRootDomain=true"));

        // Depot is created as a building directly under the root map 9000 and is moved later.
        long depot = create(c, "2", "9000", "Depot");
        // Moving a campus into campus 9001 is refused, because only buildings may be moved.
        Response notBuilding = c.post("/mapHomeCommandAction.do", "mapListCommands", "moveToCampus",
                "serviceDomainIds", String.valueOf(west), "campusId", "9001");
        assertTrue(notBuilding.body, notBuilding.body.contains("Only buildings can be moved"));
        // The building is moved into West Campus. The reply names the campus by its new name,
        // which confirms that the rename was saved.
        Response moved = c.post("/mapHomeCommandAction.do", "mapListCommands", "moveToCampus", "serviceDomainIds",
                String.valueOf(depot), "campusId", String.valueOf(west));
        assertTrue(moved.body, moved.body.contains("Depot: moved to West Campus Renamed"));
        Response campus = c.get("/monitorCampusMap.do?serviceDomainId=" + west);
        assertTrue(campus.body, campus.body.contains("Depot"));

        create(c, "4", String.valueOf(depot), "Depot Floor");
        // The value 2 for cpOpts is sent as it is. The copy's building view then lists Depot
        // Floor, so the floor was copied with the building.
        Response copied = c.post("/mapHomeCommandAction.do", "cpMapCommand", "copy", "sdKey", String.valueOf(depot),
                "newMapName", "Depot Copy", "cpOpts", "2");
        assertTrue(copied.body, copied.body.contains("was copied as Depot Copy"));
        long copy = MapBuildTest.idOf(c, "Depot Copy");
        Response copyView = c.get("/monitorCampusBuildingMap.do?serviceDomainId=" + copy);
        assertTrue(copyView.body, copyView.body.contains("Depot Floor"));
        // Copying again under the same new name is refused.
        Response again = c.post("/mapHomeCommandAction.do", "cpMapCommand", "copy", "sdKey", String.valueOf(depot),
                "newMapName", "Depot Copy", "cpOpts", "2");
        assertTrue(again.body, again.body.contains("A map named Depot Copy exists already"));

        // The campus is sent as "id,1", and afterwards the search must find no map named Depot
        // Floor.
        Response deleted = c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds",
                west + ",1");
        assertEquals(deleted.body, 200, deleted.status);
        Response search = c.post("/searchMapAction.do", "objectType", "allmaps", "searchText", "Depot");
        assertFalse(search.body, search.body.contains("Depot Floor"));
    }

    @Test
    public void renameAnOutdoorAreaToASiblingsNameIsRefused() throws Exception {
        Client c = WebTestSupport.login();
        // Two outdoor areas are made under campus 9001. Renaming the second to the first's name is
        // refused, and the second keeps both its name and its id. At cleanup each area is sent as
        // its own serviceDomainIds value, in "id,5" form.
        long yardA = create(c, "5", "9001", "Yard A");
        long yardB = create(c, "5", "9001", "Yard B");
        Response edited = c.post("/serviceDomainEditAction.do", "objectId", String.valueOf(yardB), "domainName",
                "Yard A", "width", "120", "length", "60");
        assertTrue(edited.body, edited.body.contains("'Yard A' already exists"));
        assertEquals(yardB, MapBuildTest.idOf(c, "Yard B"));
        // the areas made for the test have no map image: removed, so that the maps can be exported
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds", yardA + ",5",
                "serviceDomainIds", yardB + ",5");
    }

    @Test
    public void editAFloorAndItsSize() throws Exception {
        Client c = WebTestSupport.login();
        long floor = create(c, "4", "9002", "Edit Floor");
        // The floor's edit page shows zero walls and its current name.
        Response page = c.get("/campusCommandAction.do?command=editfloorarea&serviceDomainId=" + floor + "&parentId=9002");
        assertTrue(page.body, page.body.contains("numberOfWalls</td><td>0") && page.body.contains("domainName=Edit Floor"));
        // dimensionsChanged=true is sent with the new 180 by 60 size, and the floor view then
        // prints the width as 180.0.
        Response edited = c.post("/serviceDomainEditAction.do", "objectId", String.valueOf(floor), "domainName",
                "Edit Floor Wide", "width", "180", "length", "60", "dimensionsChanged", "true");
        assertEquals(edited.body, 200, edited.status);
        Response view = c.get("/monitorAreaMap.do?serviceDomainId=" + floor);
        assertTrue(view.body, view.body.contains("domainName=Edit Floor Wide") && view.body.contains("width=180.0"));
        // the floor made for the test has no map image: removed, so that the maps can be exported
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds", String.valueOf(floor));
    }

    /** A user of another virtual domain may not delete a campus outside it. */
    @Test
    public void aCampusOutsideTheUsersVirtualDomainIsNotDeleted() throws Exception {
        Client c = WebTestSupport.login();
        long campus = create(c, "1", "9000", "Guarded Campus");
        // The partition is stored directly through ConfigurationService, and the user form names
        // it by east.getObjectId(), read after addObject.
        Partition east = new Partition();
        east.setPartitionName("East");
        east.setPartitionId(5);
        ConfigurationService.getInstance().addObject(east);
        // The user eastop gets group 2016 and the East partition as its only partition.
        c.post("/tempUserEditAction.do", "command", "addConfig", "userName", "eastop", "userPassword", "Eastern123x",
                "selectedGroupIdList", "2016", "selectedPartitionsList", String.valueOf(east.getObjectId()));
        // A second Client logs in as eastop, so the delete below is sent with that user's login
        // while c stays the admin.
        Client eastop = new Client();
        eastop.post("/loginAction.do", "action", "login", "username", "eastop", "password", "Eastern123x");
        // The reply names the campus in an ObjectName row, and the admin's search still finds the
        // campus under the same id.
        Response refused = eastop.get("/campusCommandAction.do?command=deletecampus&serviceDomainId=" + campus);
        assertTrue(refused.body, refused.body.contains("ObjectName</td><td>Guarded Campus"));
        assertEquals(campus, MapBuildTest.idOf(c, "Guarded Campus"));

        // The user is looked up by name, and get(0) throws if no such user was saved. Cleanup
        // removes the user first, then the partition, then the campus.
        TempUser user = (TempUser) ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(TempUser.class).setExpression(Exprs.eq("userName", "eastop"))).get(0);
        c.post("/tempUserGeneralAction.do", "command", "deleteConfigs", "selectedObjIds",
                String.valueOf(user.getObjectId()));
        ConfigurationService.getInstance().deleteObject(east);
        c.post("/mapHomeCommandAction.do", "mapListCommands", "delete", "serviceDomainIds", String.valueOf(campus));
    }
}
