package com.cisco.webui.action.monitor.performance;

import java.util.List;

/**
 * The number of clients a radio hears at each signal-to-noise level.
 */
public class ClientSnrCoverageDataProvider extends DeviceTableDataProvider {

    public ClientSnrCoverageDataProvider(List objectResults, boolean isLradIf) {
        super(objectResults, "LradIfStationSnrCoverageInfo", "snrLevel", "clientCount");
    }
}
