/*
 * Holds one roaming log entry of a client: its MAC address, a sequence number, a timestamp, the AP
 * it moved to and the message. The entry is keyed on the controller by MAC and sequence together.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A roaming event of a client (the AP it moved to) logged by a controller under client event logging.
 */
public class ClientEventRoamingLog extends DeviceObject {

    private String roamingmacAddress;
    private int sequence;
    private long timeStamp;
    private String apMacAddress;
    private String message;

    public String getDeviceIndex() {
        // The sequence is zero-padded to six digits so that indexes of one client sort in sequence
        // order as strings; MAC m with sequence 42 gives m.000042. A null MAC prints as the text
        // null.
        return String.format("%s.%06d", roamingmacAddress, sequence);
    }

    public String getRoamingmacAddress() {
        return roamingmacAddress;
    }

    public void setRoamingmacAddress(String roamingmacAddress) {
        this.roamingmacAddress = roamingmacAddress;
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

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
