/*
 * Copies a client's statistics snapshot from a location data-model object into a form. The
 * snapshot holds the change time, received and sent byte and packet counts, signal strength and
 * signal-to-noise ratio. The copying constructor delegates to updateFromRef, so an existing form
 * can also be refilled in place from a newer snapshot. The setters let single fields be
 * overwritten afterward.
 */
package com.cisco.webui.form.wlan;

import com.aes.datamodel.location.AesBaseStats;
import com.cisco.webui.form.common.UiForm;

/**
 * The statistics of a client (bytes and packets received and sent, signal strength, signal to
 * noise ratio), as the client pages show them.
 */
public class BsnMobileStationStatsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * The change time is held as a raw long from the snapshot; no conversion to a date happens
     * here.
     */
    protected long changedOn;
    /**
     * The four counters are held as long, so values beyond the int range are kept as given.
     */
    protected long bytesRx;
    protected long bytesTx;
    protected long packetsRx;
    protected long packetsTx;
    /**
     * The signal strength and signal-to-noise ratio are ints, copied without any range check.
     */
    protected int rssi;
    protected int snr;

    public BsnMobileStationStatsForm() {
    }

    public BsnMobileStationStatsForm(AesBaseStats aesBaseStats) {
        updateFromRef(aesBaseStats);
    }

    public void updateFromRef(AesBaseStats aesBaseStats) {
        this.changedOn = aesBaseStats.getChangedOn();
        this.bytesRx = aesBaseStats.getBytesRx();
        this.bytesTx = aesBaseStats.getBytesTx();
        this.packetsRx = aesBaseStats.getPacketsRx();
        this.packetsTx = aesBaseStats.getPacketsTx();
        this.rssi = aesBaseStats.getRssi();
        this.snr = aesBaseStats.getSnr();
    }

    public long getChangedOn() {
        return changedOn;
    }

    public void setChangedOn(long changedOn) {
        this.changedOn = changedOn;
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
}
