/*
 * Holds one RSNA log entry of a client (MAC, sequence, timestamp, message) and indexes it by MAC
 * plus sequence, in the same form as the roaming and system logs.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An RSNA (key exchange) event of a client logged by a controller under client event logging.
 */
public class ClientEventRsnaLog extends DeviceObject {

    private String rsnamacAddress;
    private int sequence;
    private long timeStamp;
    private String message;

    public String getDeviceIndex() {
        // %06d pads the sequence to six digits, so 7 becomes 000007; a negative sequence gets a
        // minus sign, and a value above 999999 prints in full, wider than six digits.
        return String.format("%s.%06d", rsnamacAddress, sequence);
    }

    public String getRsnamacAddress() {
        return rsnamacAddress;
    }

    public void setRsnamacAddress(String rsnamacAddress) {
        this.rsnamacAddress = rsnamacAddress;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
