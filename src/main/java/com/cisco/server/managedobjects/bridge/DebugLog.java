/*
 * Holds one debug log line for a client: MAC address, sequence number, timestamp, an integer
 * severity and the text. The row index combines the MAC and the sequence, so each line of one
 * client gets its own key.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * One line of a controller's debug log for a client under advanced debug, in the order the
 * controller wrote them.
 */
public class DebugLog extends DeviceObject {

    private String macAddress;
    private int sequence;
    private long timeStamp;
    /**
     * Kept as the raw integer reported; no mapping to named levels is done here.
     */
    private int severity;
    private String logMessage;

    public String getDeviceIndex() {
        // Zero padding keeps string order equal to write order for sequences 0 to 999999; 5 and 12
        // become 000005 and 000012 and sort correctly.
        return String.format("%s.%06d", macAddress, sequence);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getLogMessage() {
        return logMessage;
    }

    public void setLogMessage(String logMessage) {
        this.logMessage = logMessage;
    }
}
