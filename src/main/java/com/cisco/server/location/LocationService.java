package com.cisco.server.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;

/**
 * The location servers known to this server. The location part adds its
 * members.
 */
public class LocationService {

    private static LocationService instance = null;

    protected LocationService() {
    }

    public static synchronized LocationService getInstance() {
        if (instance == null) {
            instance = new LocationService();
        }
        return instance;
    }

    /**
     * All location servers (ServerEngine objects).
     */
    public ArrayList getServerEngines() {
        try {
            return new ArrayList(ConfigurationService.getInstance().getObjectsByClass("ServerEngine"));
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "LocationService", "getServerEngines", e);
            return new ArrayList();
        }
    }
}
