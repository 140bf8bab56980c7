package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The states of the RRM profiles (load, interference, noise, coverage; 0 passed, 1 failed) of a radio, stored under it.
 */
public class LradIfProfileStates extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private int loadProfileState;
    private int interferenceProfileState;
    private int noiseProfileState;
    private int coverageProfileState;

    public LradIfProfileStates() {
    }

    public int getLoadProfileState() {
        return loadProfileState;
    }

    public void setLoadProfileState(int loadProfileState) {
        this.loadProfileState = loadProfileState;
    }

    public int getInterferenceProfileState() {
        return interferenceProfileState;
    }

    public void setInterferenceProfileState(int interferenceProfileState) {
        this.interferenceProfileState = interferenceProfileState;
    }

    public int getNoiseProfileState() {
        return noiseProfileState;
    }

    public void setNoiseProfileState(int noiseProfileState) {
        this.noiseProfileState = noiseProfileState;
    }

    public int getCoverageProfileState() {
        return coverageProfileState;
    }

    public void setCoverageProfileState(int coverageProfileState) {
        this.coverageProfileState = coverageProfileState;
    }
}
