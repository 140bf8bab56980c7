/*
 * Holds one interferer record as plain fields with getters and setters, and reads its
 * comma-separated channel text in two ways. The display getter splits the raw text, trims each
 * part, drops empty parts and rejoins the rest with a comma and a space. The channel test splits
 * the same way and compares each trimmed part with the decimal text of the channel asked for.
 * Neither method stores anything, so both rescan the raw text on every call.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An interferer a spectrum analysis host reports: its pseudo MAC address, the host, its type and
 * category, its state (1 active, 2 inactive, 3 deleted), when it was detected, last updated and
 * deleted (and why), the band (1 2.4 GHz, 2 5 GHz, 3 both) and channels it affects
 * (comma-separated), its duty cycle (percent), RSSI, severity and how often it came back.
 */
public class InterferingDevice extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String pseudoMAC;
    private String seHostName;
    private int deviceType;
    private int deviceCategory;
    private int state;
    /**
     * The detection, last-update and deletion times are stored as longs, with no unit conversion
     * here.
     */
    private long detectionTime;
    private long lastUpdatedTime;
    private long deletionTime;
    private int deletionReason;
    private int affectedBand;
    /**
     * Kept exactly as set; the two readers below deal with stray spaces and empty entries, and
     * nothing cleans the text when it is stored.
     */
    private String affectedChannelsRaw;
    private int dutyCycle;
    private int rssi;
    private int severity;
    private int rebirth;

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

    public String getAffectedChannelsRaw() {
        return affectedChannelsRaw;
    }

    public void setAffectedChannelsRaw(String affectedChannelsRaw) {
        this.affectedChannelsRaw = affectedChannelsRaw;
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

    /** The affected channels as shown: "1, 6, 11". */
    public String getAffectedChannelsString() {
        // A null list shows as an empty string, not as the text "null".
        if (affectedChannelsRaw == null) {
            return "";
        }
        StringBuffer b = new StringBuffer();
        // Example: " 1,,6 , 11" splits into " 1", "", "6 " and " 11". The empty part is skipped
        // and the rest give "1, 6, 11".
        String[] channels = affectedChannelsRaw.split(",");
        for (int i = 0; i < channels.length; i++) {
            if (channels[i].trim().length() == 0) {
                continue;
            }
            // The separator is added only after something has been written, so there is no leading
            // comma even when the first parts were empty.
            if (b.length() != 0) {
                b.append(", ");
            }
            b.append(channels[i].trim());
        }
        return b.toString();
    }

    /** Whether the interferer affects the channel. */
    public boolean containsChannel(int channel) {
        // With no channel list, no channel counts as affected.
        if (affectedChannelsRaw == null) {
            return false;
        }
        String[] channels = affectedChannelsRaw.split(",");
        for (int i = 0; i < channels.length; i++) {
            // A text compare, not a numeric one: "06" does not match channel 6, while " 6 " does
            // after trimming.
            if (channels[i].trim().equals(String.valueOf(channel))) {
                return true;
            }
        }
        // Also returned for an empty list, since its single empty part never equals a number's
        // text.
        return false;
    }

}
