/*
 * Holds one client's service capability and radio type text, keyed by the MAC address alone,
 * unlike the per-radio-type capability rows.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The services a CCX client reports it supports (voice, streaming, ...) and its radio types.
 */
public class ClientCapability extends DeviceObject {

    private String macAddress;
    /**
     * The services are stored as one string and are not parsed here.
     */
    private String serviceCapability;
    /**
     * Radio types as text; the per-type rows key on a numeric radio type instead.
     */
    private String radioTypes;

    public String getDeviceIndex() {
        return macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getServiceCapability() {
        return serviceCapability;
    }

    public void setServiceCapability(String serviceCapability) {
        this.serviceCapability = serviceCapability;
    }

    public String getRadioTypes() {
        return radioTypes;
    }

    public void setRadioTypes(String radioTypes) {
        this.radioTypes = radioTypes;
    }
}
