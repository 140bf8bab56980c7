package com.cisco.server.managedobjects.spectrum;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A non-WiFi interfering device a Spectrum Expert (seHostName) reports, named there by a pseudo
 * MAC address: its type and category, state, times, the band and channels it affects, its duty
 * cycle, RSSI and severity.
 */
public class InterferingDevice extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String pseudoMAC;
    private String seHostName;
    private int deviceType;
    private int deviceCategory;
    private int state;
    private long detectionTime;
    private long lastUpdatedTime;
    private long deletionTime;
    private int deletionReason;
    private int affectedBand;
    private int dutyCycle;
    private int rssi;
    private int severity;
    private int rebirth;

    /** The affected channels as reported, comma separated ("1,6,11"). */
    private String affectedChannels;

    public String getPseudoMAC() {
        return pseudoMAC;
    }

    public void setPseudoMAC(String pseudoMAC) {
        this.pseudoMAC = pseudoMAC;
    }

    public String getSeHostName() {
        return seHostName;
    }

    public void setSeHostName(String seHostName) {
        this.seHostName = seHostName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDetectionTime() {
        return detectionTime;
    }

    public void setDetectionTime(long detectionTime) {
        this.detectionTime = detectionTime;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public long getDeletionTime() {
        return deletionTime;
    }

    public void setDeletionTime(long deletionTime) {
        this.deletionTime = deletionTime;
    }

    public int getDeletionReason() {
        return deletionReason;
    }

    public void setDeletionReason(int deletionReason) {
        this.deletionReason = deletionReason;
    }

    public int getAffectedBand() {
        return affectedBand;
    }

    public void setAffectedBand(int affectedBand) {
        this.affectedBand = affectedBand;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(int dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getRebirth() {
        return rebirth;
    }

    public void setRebirth(int rebirth) {
        this.rebirth = rebirth;
    }

    public String getAffectedChannelsRaw() {
        return affectedChannels;
    }

    public void setAffectedChannelsRaw(String affectedChannels) {
        this.affectedChannels = affectedChannels;
    }

    /** The affected channels for display ("1, 6, 11"). */
    public String getAffectedChannelsString() {
        return affectedChannels == null ? "" : affectedChannels.replaceAll("\\s*,\\s*", ", ");
    }
}
