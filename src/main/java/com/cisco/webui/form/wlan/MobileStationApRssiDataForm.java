/*
 * Holds one AP radio's view of a client, copied field by field from a
 * MobileStationApRssiDataDetails object for display. The radio type is turned into text through
 * the monitor resource bundle; everything else is plain bean accessors.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * An AP radio that hears a client, as the client pages show it.
 */
public class MobileStationApRssiDataForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * The client's MAC; the lrad fields name the radio that hears it by name, MAC, slot, type and
     * object ids.
     */
    protected String macAddress;
    protected String lradName;
    protected String lradMacAddress;
    protected int lradSlotId;
    protected int lradIfType;
    protected long lradObjId;
    protected long lradIfObjId;
    protected int rssi;
    protected int snr;
    protected long lastHeard;

    public MobileStationApRssiDataForm() {
    }

    /**
     * Reads the details object's fields directly, so it must not be null; rssi, snr and lastHeard
     * are copied as they stand, with no unit conversion.
     */
    public MobileStationApRssiDataForm(MobileStationApRssiDataDetails details) {
        this.macAddress = details.macAddress;
        this.lradName = details.lradName;
        this.lradMacAddress = details.lradMacAddress;
        this.lradSlotId = details.lradSlotId;
        this.lradIfType = details.lradIfType;
        this.lradObjId = details.lradObjId;
        this.lradIfObjId = details.lradIfObjId;
        this.rssi = details.rssi;
        this.snr = details.snr;
        this.lastHeard = details.lastHeard;
    }

    /** The radio band: 802.11b/g (type 1) or 802.11a (type 2). */
    public String getLradIfTypeString() {
        // Type 1 looks up client.radioType.1, the same key GlobalMobileStationForm builds, so both
        // pages render a band identically.
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "client.radioType." + lradIfType);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getLradName() {
        return lradName;
    }

    public void setLradName(String lradName) {
        this.lradName = lradName;
    }

    public String getLradMacAddress() {
        return lradMacAddress;
    }

    public void setLradMacAddress(String lradMacAddress) {
        this.lradMacAddress = lradMacAddress;
    }

    public int getLradSlotId() {
        return lradSlotId;
    }

    public void setLradSlotId(int lradSlotId) {
        this.lradSlotId = lradSlotId;
    }

    public int getLradIfType() {
        return lradIfType;
    }

    public void setLradIfType(int lradIfType) {
        this.lradIfType = lradIfType;
    }

    public long getLradObjId() {
        return lradObjId;
    }

    public void setLradObjId(long lradObjId) {
        this.lradObjId = lradObjId;
    }

    public long getLradIfObjId() {
        return lradIfObjId;
    }

    public void setLradIfObjId(long lradIfObjId) {
        this.lradIfObjId = lradIfObjId;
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

    public long getLastHeard() {
        return lastHeard;
    }

    public void setLastHeard(long lastHeard) {
        this.lastHeard = lastHeard;
    }
}
