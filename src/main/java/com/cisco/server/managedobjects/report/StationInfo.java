/*
 * Keeps one client statistics sample as plain fields; each setter stores its argument with no
 * check, and no field is derived from another.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A sample of a client's statistics the program polled from its controller: signal strength (dBm),
 * signal to noise ratio (dB), and the bytes and packets received and sent so far.
 */
public class StationInfo extends ManagedObject {

    private String macAddress;
    /**
     * A long stored as given, with no unit conversion.
     */
    private long eventTime;
    /**
     * rssi and snr are ints stored as given; nothing keeps rssi negative or snr non-negative.
     */
    private int rssi;
    private int snr;
    /**
     * The byte and packet counts are long fields, each set on its own; no method computes a rate
     * or a difference between two samples.
     */
    private long bytesRx;
    private long bytesTx;
    private long packetsRx;
    private long packetsTx;

    /**
     * If instances go through Java serialization, this value is checked when one is read back.
     */
    private static final long serialVersionUID = 1L;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public long getBytesRx() {
        return bytesRx;
    }

    public void setBytesRx(long bytesRx) {
        this.bytesRx = bytesRx;
    }

    public long getBytesTx() {
        return bytesTx;
    }

    public void setBytesTx(long bytesTx) {
        this.bytesTx = bytesTx;
    }

    public long getPacketsRx() {
        return packetsRx;
    }

    public void setPacketsRx(long packetsRx) {
        this.packetsRx = packetsRx;
    }

    public long getPacketsTx() {
        return packetsTx;
    }

    public void setPacketsTx(long packetsTx) {
        this.packetsTx = packetsTx;
    }
}
