/*
 * Holds one system log entry of a client (MAC address, sequence number, timestamp and message),
 * with a row index built from the MAC and the sequence.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A system event of a client logged by a controller under client event logging.
 */
public class ClientEventSysLog extends DeviceObject {

    private String syslogmacAddress;
    private int sequence;
    private long timeStamp;
    private String message;

    public String getDeviceIndex() {
        // MAC, a dot, then the sequence padded to six digits: MAC m with sequence 1234 gives
        // m.001234, so entries of one MAC compare in sequence order as strings for sequences up to
        // 999999.
        return String.format("%s.%06d", syslogmacAddress, sequence);
    }

    public String getSyslogmacAddress() {
        return syslogmacAddress;
    }

    public void setSyslogmacAddress(String syslogmacAddress) {
        this.syslogmacAddress = syslogmacAddress;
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
