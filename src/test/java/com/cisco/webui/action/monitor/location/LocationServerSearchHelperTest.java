/*
 * Calls LocationServerSearchHelper's static search methods directly rather than through HTTP. The
 * first test fills a result list with the rogue APs of floor 9003 from a server list naming
 * mse-lab twice and checks that the returned total equals the rows added. The second registers a
 * location server by IP through AesServerInfoActionTest.addMse, adds one station to that server's
 * client station store, and searches it through a ClientSearchForm set to a protocol with no radio
 * band.
 */
package com.cisco.webui.action.monitor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.location.AesMobileStation;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.configure.location.AesServerInfoActionTest;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.test.WebTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class LocationServerSearchHelperTest {

    /**
     * The rogue APs of Floor 1 from two servers (mse-lab listed twice, each answering with the
     * rogue AP it located there): the total counts each row once.
     */
    @Test
    public void floorRogueApTotalCountsEachRowOnce() throws Exception {
        WebTestSupport.baseUrl();
        ServiceDomain floor = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, 9003L);
        List results = new ArrayList();
        // The same server is listed twice with a criteria each; the total must still equal the
        // rows in results, so no row is counted twice.
        int total = LocationServerSearchHelper.fillFormsBasedOnOffSetAndCriteriaForFloor(LocationServerSearchHelper.OBJ_ROGUE_AP,
                null, floor, Arrays.asList("mse-lab", "mse-lab"),
                Arrays.asList(new AesQueryCriteria(), new AesQueryCriteria()), 0, results, 10, true, false);
        assertTrue(results.toString(), results.size() > 0);
        assertEquals(results.size(), total);
    }

    /** A client search by protocol 802.11n, with no radio band, finds a client of that protocol. */
    @Test
    public void clientSearchBy80211nWithoutBand() throws Exception {
        AesServerInfoActionTest.addMse(WebTestSupport.login(), "mse-11n", "127.0.0.131");
        AesMobileStation station = new AesMobileStation();
        station.setMacAddress("00:40:96:00:11:6e");
        // The station's protocol code is what the 802.11n search must match; the form below sets a
        // protocol but no radio band.
        station.setProtocol(6);
        AesClientHelper.getInstance().getAesClientByIP("127.0.0.131").getClientStationImpl().addStation(station);
        ClientSearchForm form = new ClientSearchForm();
        form.setSearchType("locationServer");
        form.setLocationServerKey("127.0.0.131");
        form.setClientState("allstates");
        form.setSearchByProtocol(true);
        form.setProtocol("802.11n");
        form.setItemsPerPage(10);
        // Exactly one station comes back, the one just added, returned as a
        // GlobalMobileStationForm whose location holds the MAC.
        Collection found = LocationServerSearchHelper.getClientsBySearchFormCriteria(null, form);
        assertEquals(1, found.size());
        assertEquals("00:40:96:00:11:6e", ((GlobalMobileStationForm) found.iterator().next()).getLocation().getMacAddress());
    }
}
