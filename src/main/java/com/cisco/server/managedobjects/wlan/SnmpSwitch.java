/*
 * Holds the identity of one SNMP-managed wired switch: its management address, name, serial number
 * and UDI, with no logic beyond accessors. It extends ManagedObject, not DeviceObject as
 * SnmpSwitchPort does.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A wired switch managed by this program over SNMP.
 */
public class SnmpSwitch extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * SnmpSwitchPort rows carry this same address as their deviceIpAddress, which is how ports tie
     * to this switch.
     */
    private String deviceIpAddress;
    private String sptswitchName;
    private String serialNumber;
    private String udi;

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getSptswitchName() {
        return sptswitchName;
    }

    public void setSptswitchName(String sptswitchName) {
        this.sptswitchName = sptswitchName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getUdi() {
        return udi;
    }

    public void setUdi(String udi) {
        this.udi = udi;
    }
}
