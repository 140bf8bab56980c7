package com.cisco.ws.api;

/**
 * Search values for AP radios: a part of the AP name, the AP MAC address and the IP address of its controller.
 */
public class RadioSearchCriteria implements java.io.Serializable {

    private String apName;
    private String macAddress;
    private String controllerIPAddress;

    public RadioSearchCriteria() {
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getControllerIPAddress() {
        return controllerIPAddress;
    }

    public void setControllerIPAddress(String controllerIPAddress) {
        this.controllerIPAddress = controllerIPAddress;
    }
}
