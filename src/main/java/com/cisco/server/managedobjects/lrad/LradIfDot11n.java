package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The 802.11n and spectrum intelligence settings of an AP radio (by AP MAC address and slot): 11n
 * support, whether the radio can and does run spectrum intelligence, and rapid update of its
 * air quality reports.
 */
public class LradIfDot11n extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int slotId;
    private boolean ifType11nCapable;
    private boolean ifSiCapable;
    private boolean ifSiEnable;
    private boolean ifRapidUpdateEnable;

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

    public boolean getIfType11nCapable() {
        return ifType11nCapable;
    }

    public void setIfType11nCapable(boolean ifType11nCapable) {
        this.ifType11nCapable = ifType11nCapable;
    }

    public boolean getIfSiCapable() {
        return ifSiCapable;
    }

    public void setIfSiCapable(boolean ifSiCapable) {
        this.ifSiCapable = ifSiCapable;
    }

    public boolean getIfSiEnable() {
        return ifSiEnable;
    }

    public void setIfSiEnable(boolean ifSiEnable) {
        this.ifSiEnable = ifSiEnable;
    }

    public boolean getIfRapidUpdateEnable() {
        return ifRapidUpdateEnable;
    }

    public void setIfRapidUpdateEnable(boolean ifRapidUpdateEnable) {
        this.ifRapidUpdateEnable = ifRapidUpdateEnable;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex() {
        return macAddress + "." + slotId;
    }

}
