package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A predicted heat map of one radio (or of one band of a planned AP), stored under it: a grid of xbinCount by ybinCount bins of binsize feet from (xcorner, ycorner), holding the RSSI (dBm, one byte per bin, x fastest) computed at heatmapTxPowerDbm. heatmapType 1: coverage.
 */
public class LradIfHeatMap extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private int heatmapType;
    private int ifType;
    private float xcorner;
    private float ycorner;
    private int xbinCount;
    private int ybinCount;
    private float binsize;
    private byte[] rssi;
    private int heatmapTxPowerDbm;

    public LradIfHeatMap() {
    }

    public int getHeatmapType() {
        return heatmapType;
    }

    public void setHeatmapType(int heatmapType) {
        this.heatmapType = heatmapType;
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public float getXcorner() {
        return xcorner;
    }

    public void setXcorner(float xcorner) {
        this.xcorner = xcorner;
    }

    public float getYcorner() {
        return ycorner;
    }

    public void setYcorner(float ycorner) {
        this.ycorner = ycorner;
    }

    public int getXbinCount() {
        return xbinCount;
    }

    public void setXbinCount(int xbinCount) {
        this.xbinCount = xbinCount;
    }

    public int getYbinCount() {
        return ybinCount;
    }

    public void setYbinCount(int ybinCount) {
        this.ybinCount = ybinCount;
    }

    public float getBinsize() {
        return binsize;
    }

    public void setBinsize(float binsize) {
        this.binsize = binsize;
    }

    public byte[] getRssi() {
        return rssi;
    }

    public void setRssi(byte[] rssi) {
        this.rssi = rssi;
    }

    public int getHeatmapTxPowerDbm() {
        return heatmapTxPowerDbm;
    }

    public void setHeatmapTxPowerDbm(int heatmapTxPowerDbm) {
        this.heatmapTxPowerDbm = heatmapTxPowerDbm;
    }

    /** The band of the heat map (ifType: 2 802.11a, 1 802.11b/g). */
    public int getHeatmapIfType() {
        return ifType;
    }
}
