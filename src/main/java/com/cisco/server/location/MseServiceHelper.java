package com.cisco.server.location;

import com.aes.client.AesClient;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls on the services of a mobility services engine. The location part
 * adds its members.
 */
public class MseServiceHelper {

    private MseServiceHelper() {
    }

    /**
     * The licence summary the engine reports.
     */
    public static LicensesSummaryType getLicenseSummary(AesClient client) throws ServerEngineUnreachableException {
        if (client == null) {
            throw new ServerEngineUnreachableException("No client of the location server");
        }
        return client.getLicensesSummary();
    }

    /**
     * The services enabled (admin status 1) on the engine.
     */
    public static List<MseService> getEnabledServices(ServerEngine serverEngine) {
        List<MseService> enabled = new ArrayList<MseService>();
        if (serverEngine.getMseServices() != null) {
            for (ManagedObject mo : serverEngine.getMseServices()) {
                MseService service = (MseService) mo;
                if (service.getAdminStatus() == 1) {
                    enabled.add(service);
                }
            }
        }
        return enabled;
    }
}
