/*
 * Stand-in for the location server (mobility services engine) data model type AesBaseStats: the
 * statistics of a tracked station at one time (bytes and packets received and sent, signal
 * strength and signal to noise ratio), exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.location;

public class AesBaseStats implements java.io.Serializable {
    private String macAddress;
    private long changedOn;
    private long bytesRx;
    private long bytesTx;
    private long packetsRx;
    private long packetsTx;
    private int rssi;
    private int snr;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public long getChangedOn() { return changedOn; }
    public void setChangedOn(long changedOn) { this.changedOn = changedOn; }
    public long getBytesRx() { return bytesRx; }
    public void setBytesRx(long bytesRx) { this.bytesRx = bytesRx; }
    public long getBytesTx() { return bytesTx; }
    public void setBytesTx(long bytesTx) { this.bytesTx = bytesTx; }
    public long getPacketsRx() { return packetsRx; }
    public void setPacketsRx(long packetsRx) { this.packetsRx = packetsRx; }
    public long getPacketsTx() { return packetsTx; }
    public void setPacketsTx(long packetsTx) { this.packetsTx = packetsTx; }
    public int getRssi() { return rssi; }
    public void setRssi(int rssi) { this.rssi = rssi; }
    public int getSnr() { return snr; }
    public void setSnr(int snr) { this.snr = snr; }
}
