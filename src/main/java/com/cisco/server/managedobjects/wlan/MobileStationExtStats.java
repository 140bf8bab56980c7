/*
 * Holds one client's extended error and retry counters as its controller reports them, one row per
 * client MAC address. All six counters are long, so values above the int limit of 2147483647 are
 * kept without wrapping. The class does no arithmetic on them, so any rate or delta between two
 * readings is left to callers.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Extended counters of a client on its controller: retries, duplicate frames, decryption failures,
 * MIC errors and missing acknowledgements.
 */
public class MobileStationExtStats extends DeviceObject {

    private String macAddress;
    private long dataRetries;
    private long rtsRetries;
    private long duplicatePackets;
    private long decryptFailures;
    private long micErrors;
    private long missingAcks;

    /**
     * The row key on the controller is the MAC address alone. With no MAC set it returns null,
     * whereas RogueClient and SnmpSwitchPort return an empty string in that case.
     */
    public String getDeviceIndex() {
        return macAddress;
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
