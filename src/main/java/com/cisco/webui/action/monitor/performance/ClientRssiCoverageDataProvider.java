package com.cisco.webui.action.monitor.performance;

import java.util.List;

/**
 * The number of clients a radio hears at each RSSI level.
 */
public class ClientRssiCoverageDataProvider extends DeviceTableDataProvider {

    public ClientRssiCoverageDataProvider(List objectResults, boolean isLradIf) {
        super(objectResults, "LradIfStationRssiCoverageInfo", "rssiLevel", "clientCount");
    }
}
