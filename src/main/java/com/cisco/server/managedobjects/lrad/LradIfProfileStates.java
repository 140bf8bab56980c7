/*
 * Holds the pass or fail state of four RF profiles for one radio, keyed by MAC address and slot;
 * LradIf.getLradIfProfileStatess reads these objects back as the radio's children named
 * LradIfProfileStates.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The states of the RF profiles of a radio (1 passed, 2 failed): load, noise, interference and
 * coverage. A child of the radio.
 */
public class LradIfProfileStates extends DeviceObject {

    /**
     * A fixed serialVersionUID keeps Java serialization from deriving a new one whenever the class
     * changes.
     */
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int slotId;
    /**
     * Each state starts at 0, which is neither 1 nor 2, until it is set, and the setters accept
     * any int.
     */
    private int loadProfileState;
    private int noiseProfileState;
    private int interferenceProfileState;
    private int coverageProfileState;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getLoadProfileState() {
        return loadProfileState;
    }

    public void setLoadProfileState(int loadProfileState) {
        this.loadProfileState = loadProfileState;
    }

    public int getNoiseProfileState() {
        return noiseProfileState;
    }

    public void setNoiseProfileState(int noiseProfileState) {
        this.noiseProfileState = noiseProfileState;
    }

    public int getInterferenceProfileState() {
        return interferenceProfileState;
    }

    public void setInterferenceProfileState(int interferenceProfileState) {
        this.interferenceProfileState = interferenceProfileState;
    }

    public int getCoverageProfileState() {
        return coverageProfileState;
    }

    public void setCoverageProfileState(int coverageProfileState) {
        this.coverageProfileState = coverageProfileState;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex() {
        // Reads the fields directly to build "MAC.slot"; for example, slot 0 gives "M.0". This is
        // the same format used by the radio's other per-slot objects, such as LradIfDot11n.
        return macAddress + "." + slotId;
    }

}
