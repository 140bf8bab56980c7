package com.cisco.webui.action.monitor.performance;

import java.util.List;

/**
 * The share of air time (percent) that interference takes on each channel a radio measures.
 */
public class BusyInterferenceDataProvider extends DeviceTableDataProvider {

    public BusyInterferenceDataProvider(List objectResults) {
        super(objectResults, "LradIfChannelInterference", "channelNumber", "interferenceUtilization");
    }
}
