/*
 * Holds the ten RRM threshold values of one controller's 802.11b/g radios as plain int fields.
 * Each field is read and written only through its own getter and setter. No method checks a range,
 * derives one value from another or ties two fields together, so whatever a caller stores comes
 * back unchanged. A new instance holds 0 in every field until a setter runs.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The RRM thresholds of the 802.11b/g radios of one controller.
 */
public class Dot11bRrmThresholds extends DeviceObject {

    /**
     * These fields are protected, so subclasses and classes of this package can write them
     * directly and skip the setters.
     */
    protected int foreignInterferenceThreshold;
    protected int foreignNoiseThreshold;
    /**
     * The accessors spell this RFUtilizationThreshold. JavaBeans naming keeps two leading capitals
     * as they are, so tools that map properties by accessor name see RFUtilizationThreshold, not
     * the field name rFUtilizationThreshold.
     */
    protected int rFUtilizationThreshold;
    protected int throughputThreshold;
    protected int mobilesThreshold;
    protected int coverageThreshold;
    protected int dataRssi;
    protected int voiceRssi;
    protected int mobileMinExceptionLevel;
    protected int coverageExceptionLevel;

    /**
     * Leaves every threshold at 0.
     */
    public Dot11bRrmThresholds() {
    }

    public int getForeignInterferenceThreshold() {
        return foreignInterferenceThreshold;
    }

    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
    }

    public int getForeignNoiseThreshold() {
        return foreignNoiseThreshold;
    }

    public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
    }

    public int getRFUtilizationThreshold() {
        return rFUtilizationThreshold;
    }

    /**
     * Stores the value as given, negative numbers included.
     */
    public void setRFUtilizationThreshold(int rFUtilizationThreshold) {
        this.rFUtilizationThreshold = rFUtilizationThreshold;
    }

    public int getThroughputThreshold() {
        return throughputThreshold;
    }

    public void setThroughputThreshold(int throughputThreshold) {
        this.throughputThreshold = throughputThreshold;
    }

    public int getMobilesThreshold() {
        return mobilesThreshold;
    }

    public void setMobilesThreshold(int mobilesThreshold) {
        this.mobilesThreshold = mobilesThreshold;
    }

    public int getCoverageThreshold() {
        return coverageThreshold;
    }

    public void setCoverageThreshold(int coverageThreshold) {
        this.coverageThreshold = coverageThreshold;
    }

    public int getDataRssi() {
        return dataRssi;
    }

    public void setDataRssi(int dataRssi) {
        this.dataRssi = dataRssi;
    }

    public int getVoiceRssi() {
        return voiceRssi;
    }

    public void setVoiceRssi(int voiceRssi) {
        this.voiceRssi = voiceRssi;
    }

    public int getMobileMinExceptionLevel() {
        return mobileMinExceptionLevel;
    }

    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
    }

    public int getCoverageExceptionLevel() {
        return coverageExceptionLevel;
    }

    public void setCoverageExceptionLevel(int coverageExceptionLevel) {
        this.coverageExceptionLevel = coverageExceptionLevel;
    }
}
