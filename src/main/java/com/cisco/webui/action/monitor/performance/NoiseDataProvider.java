package com.cisco.webui.action.monitor.performance;

import java.util.List;

/**
 * The noise (dBm) a radio measures on each channel.
 */
public class NoiseDataProvider extends DeviceTableDataProvider {

    public NoiseDataProvider(List objectResults) {
        super(objectResults, "LradIfChannelNoise", "channelNumber", "noise");
    }

    /** The number of channels measured. */
    public int getTotalChannelCount() {
        return getFirstRowCount();
    }
}
