/*
 * Holds one region of a floor as plain properties: a name, a position with width and length, an AP
 * count, several flags and the time of the last auto placement. Every setter stores its argument
 * unchanged, and nothing here keeps the fields consistent with each other.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A region of a floor used by planning mode to place APs.
 */
public class FloorRegion extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String regionName;
    /**
     * x and y are floats with no check that they lie on the floor.
     */
    private float xlocation;
    private float ylocation;
    /**
     * Width and length are not required to be positive; zero or negative sizes are stored as
     * given.
     */
    private float width;
    private float length;
    /**
     * An int count with no check against the region's size; it reads 0 until set.
     */
    private int totalAps;
    private boolean usePerimeter;
    /**
     * An int, not a flag, stored as given with no range check.
     */
    private int dot11nSupport;
    /**
     * Set on its own; no code here reads it or ties it to the mode flags.
     */
    private boolean apCoverageAreaOverride;
    /**
     * The five mode flags are independent; enabling one never clears another, so any mix can be
     * stored, from none to all five.
     */
    private boolean dataModeEnabled;
    private boolean voiceModeEnabled;
    private boolean locationModeEnabled;
    private boolean advancedModeEnabled;
    private boolean demandModeEnabled;
    /**
     * A long stored as given; it reads 0 until set and is not updated by any code here.
     */
    private long lastAutoplacementTime;

    public FloorRegion() {
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public float getXlocation() {
        return xlocation;
    }

    public void setXlocation(float xlocation) {
        this.xlocation = xlocation;
    }

    public float getYlocation() {
        return ylocation;
    }

    public void setYlocation(float ylocation) {
        this.ylocation = ylocation;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public int getTotalAps() {
        return totalAps;
    }

    public void setTotalAps(int totalAps) {
        this.totalAps = totalAps;
    }

    public boolean getUsePerimeter() {
        return usePerimeter;
    }

    public void setUsePerimeter(boolean usePerimeter) {
        this.usePerimeter = usePerimeter;
    }

    public int getDot11nSupport() {
        return dot11nSupport;
    }

    public void setDot11nSupport(int dot11nSupport) {
        this.dot11nSupport = dot11nSupport;
    }

    public boolean getApCoverageAreaOverride() {
        return apCoverageAreaOverride;
    }

    public void setApCoverageAreaOverride(boolean apCoverageAreaOverride) {
        this.apCoverageAreaOverride = apCoverageAreaOverride;
    }

    public boolean getDataModeEnabled() {
        return dataModeEnabled;
    }

    public void setDataModeEnabled(boolean dataModeEnabled) {
        this.dataModeEnabled = dataModeEnabled;
    }

    public boolean getVoiceModeEnabled() {
        return voiceModeEnabled;
    }

    public void setVoiceModeEnabled(boolean voiceModeEnabled) {
        this.voiceModeEnabled = voiceModeEnabled;
    }

    public boolean getLocationModeEnabled() {
        return locationModeEnabled;
    }

    public void setLocationModeEnabled(boolean locationModeEnabled) {
        this.locationModeEnabled = locationModeEnabled;
    }

    public boolean getAdvancedModeEnabled() {
        return advancedModeEnabled;
    }

    public void setAdvancedModeEnabled(boolean advancedModeEnabled) {
        this.advancedModeEnabled = advancedModeEnabled;
    }

    public boolean getDemandModeEnabled() {
        return demandModeEnabled;
    }

    public void setDemandModeEnabled(boolean demandModeEnabled) {
        this.demandModeEnabled = demandModeEnabled;
    }

    public long getLastAutoplacementTime() {
        return lastAutoplacementTime;
    }

    public void setLastAutoplacementTime(long lastAutoplacementTime) {
        this.lastAutoplacementTime = lastAutoplacementTime;
    }
}
