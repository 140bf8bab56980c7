package com.cisco.webui.action.monitor.location;

import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;

/**
 * Checks the location pages make before they ask a location server about
 * clients and tags: a location licence, and a location server to ask.
 */
public class LocationActionHelper {

    private LocationActionHelper() {
    }

    public static boolean hasLocationLicence() {
        return WCSLicensing.getInstance().isLocationEnabled();
    }

    /** The number of location servers this program knows. */
    public static int getLocationCount() {
        return LocationService.getInstance().getServerEngines().size();
    }
}
