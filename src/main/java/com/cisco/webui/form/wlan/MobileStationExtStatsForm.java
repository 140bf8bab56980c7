/*
 * Copies a client's MAC address and six retry and error counters from a MobileStationExtStats
 * record into a bean for the client details. The constructor and updateFromRef share one copy
 * path; the rest is plain accessors.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MobileStationExtStats;
import com.cisco.webui.form.common.UiForm;

/**
 * The extended counters of a client, as the client details show them.
 */
public class MobileStationExtStatsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected long dataRetries;
    protected long rtsRetries;
    protected long duplicatePackets;
    protected long decryptFailures;
    protected long micErrors;
    protected long missingAcks;

    /**
     * Leaves the MAC null and every counter zero until updateFromRef or the setters run.
     */
    public MobileStationExtStatsForm() {
    }

    public MobileStationExtStatsForm(MobileStationExtStats mobileStationExtStats) {
        // Delegates so that a new form and a refreshed one hold the same set of fields.
        updateFromRef(mobileStationExtStats);
    }

    /**
     * Every field of the form is overwritten, so calling this again with a newer record fully
     * replaces the old values; the record must not be null.
     */
    public void updateFromRef(MobileStationExtStats mobileStationExtStats) {
        this.macAddress = mobileStationExtStats.getMacAddress();
        this.dataRetries = mobileStationExtStats.getDataRetries();
        this.rtsRetries = mobileStationExtStats.getRtsRetries();
        this.duplicatePackets = mobileStationExtStats.getDuplicatePackets();
        this.decryptFailures = mobileStationExtStats.getDecryptFailures();
        this.micErrors = mobileStationExtStats.getMicErrors();
        this.missingAcks = mobileStationExtStats.getMissingAcks();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getDataRetries() {
        return dataRetries;
    }

    public void setDataRetries(long dataRetries) {
        this.dataRetries = dataRetries;
    }

    public long getRtsRetries() {
        return rtsRetries;
    }

    public void setRtsRetries(long rtsRetries) {
        this.rtsRetries = rtsRetries;
    }

    public long getDuplicatePackets() {
        return duplicatePackets;
    }

    public void setDuplicatePackets(long duplicatePackets) {
        this.duplicatePackets = duplicatePackets;
    }

    public long getDecryptFailures() {
        return decryptFailures;
    }

    public void setDecryptFailures(long decryptFailures) {
        this.decryptFailures = decryptFailures;
    }

    public long getMicErrors() {
        return micErrors;
    }

    public void setMicErrors(long micErrors) {
        this.micErrors = micErrors;
    }

    public long getMissingAcks() {
        return missingAcks;
    }

    public void setMissingAcks(long missingAcks) {
        this.missingAcks = missingAcks;
    }
}
