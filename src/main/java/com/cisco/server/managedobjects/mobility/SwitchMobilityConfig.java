/*
 * Holds one device's mobility domain name, a multicast mode flag and a multicast group address as
 * plain fields with getters and setters, with no getDeviceIndex of its own.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The mobility settings of one controller: its mobility domain and the multicast messaging of the group.
 */
public class SwitchMobilityConfig extends DeviceObject {

    protected String mobilityDomainName;
    /**
     * multicastMode and multicastGroupAddress are set independently; nothing here requires an
     * address when the mode is true or clears it when the mode is false.
     */
    protected boolean multicastMode;
    protected String multicastGroupAddress;

    /**
     * A new instance starts with both strings null and the mode false.
     */
    public SwitchMobilityConfig() {
    }

    public String getMobilityDomainName() {
        return mobilityDomainName;
    }

    public void setMobilityDomainName(String mobilityDomainName) {
        this.mobilityDomainName = mobilityDomainName;
    }

    public boolean getMulticastMode() {
        return multicastMode;
    }

    public void setMulticastMode(boolean multicastMode) {
        this.multicastMode = multicastMode;
    }

    public String getMulticastGroupAddress() {
        return multicastGroupAddress;
    }

    public void setMulticastGroupAddress(String multicastGroupAddress) {
        this.multicastGroupAddress = multicastGroupAddress;
    }
}
