package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A WLAN a radio serves when the radio overrides the WLANs of its controller. A child of the
 * radio.
 */
public class LradIfWlanOverride extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int slotId;
    private int wlanId;
    private String wlanSsId;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getWlanId() {
        return wlanId;
    }

    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
    }

    public String getWlanSsId() {
        return wlanSsId;
    }

    public void setWlanSsId(String wlanSsId) {
        this.wlanSsId = wlanSsId;
    }

    /** The row of this object on its device. */
    public String getDeviceIndex() {
        return macAddress + "." + slotId + "." + wlanId;
    }

}
