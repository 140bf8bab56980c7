package com.cisco.server.managedobjects.wlan;

import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.services.MonitorService;

import java.util.List;

/**
 * Finds clients (mobile stations) as the controllers report them.
 */
public class MobileStationSearchHelper {

    private MobileStationSearchHelper() {
    }

    /** The clients of the filter's MAC address. */
    public static List getMobileStationsForMacAddress(MobileStationFilter filter) throws Exception {
        return MonitorService.getInstance().getMobileStations(filter);
    }

    /** The clients of the filter's MAC address that a calibration can use: those on an AP. */
    public static List getCalibrationMobileStationsForMacAddress(MobileStationFilter filter) throws Exception {
        List stations = getMobileStationsForMacAddress(filter);
        for (int i = stations.size() - 1; i >= 0; i--) {
            if (((GlobalMobileStation) stations.get(i)).getLradMacAddress() == null) {
                stations.remove(i);
            }
        }
        return stations;
    }
}
