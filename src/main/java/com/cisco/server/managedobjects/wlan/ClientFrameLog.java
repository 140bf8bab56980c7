package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A frame a controller exchanged with a client on the diagnostic channel, kept until the program
 * collects it: its capture time and bytes (hexadecimal).
 */
public class ClientFrameLog extends DeviceObject {

    private String macAddress;
    private int sequence;
    private long timeStamp;
    private String frameData;

    public String getDeviceIndex() {
        return String.format("%s.%06d", macAddress, sequence);
    }

    /** The frame's bytes. */
    public byte[] getFrameBytes() {
        byte[] bytes = new byte[frameData.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(frameData.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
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

    public String getFrameData() {
        return frameData;
    }

    public void setFrameData(String frameData) {
        this.frameData = frameData;
    }
}
