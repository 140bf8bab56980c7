package com.cisco.webui.action.monitor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aes.datamodel.criteria.AesQueryCriteria;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.test.WebTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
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
        int total = LocationServerSearchHelper.fillFormsBasedOnOffSetAndCriteriaForFloor(LocationServerSearchHelper.OBJ_ROGUE_AP,
                null, floor, Arrays.asList("mse-lab", "mse-lab"),
                Arrays.asList(new AesQueryCriteria(), new AesQueryCriteria()), 0, results, 10, true, false);
        assertTrue(results.toString(), results.size() > 0);
        assertEquals(results.size(), total);
    }
}
