package com.cisco.server.map;

/**
 * An antenna pattern: its name, gain (dBi), whether it is built into the AP and whether it is
 * omnidirectional, the band it serves (2: 802.11a, 1: 802.11b/g) and the AP types it fits.
 */
public class AntennaInfo {
    private final String name;
    private final int gain;
    private final boolean isInternal;
    private final boolean isOmniAntenna;
    private final int band;
    private final int[] apTypes;

    public AntennaInfo(String name, int gain, boolean isInternal, boolean isOmniAntenna, int band, int[] apTypes) {
        this.name = name;
        this.gain = gain;
        this.isInternal = isInternal;
        this.isOmniAntenna = isOmniAntenna;
        this.band = band;
        this.apTypes = apTypes;
    }

    public String getName() {
        return name;
    }

    public int getGain() {
        return gain;
    }

    public boolean getIsInternal() {
        return isInternal;
    }

    public boolean getIsOmniAntenna() {
        return isOmniAntenna;
    }

    public int getBand() {
        return band;
    }

    /** True when the pattern serves the band (2: 802.11a, 1: 802.11b/g) of the AP type. */
    public boolean fits(int apType, int band) {
        if (this.band != band) {
            return false;
        }
        for (int i = 0; i < apTypes.length; i++) {
            if (apTypes[i] == apType) {
                return true;
            }
        }
        return false;
    }
}
