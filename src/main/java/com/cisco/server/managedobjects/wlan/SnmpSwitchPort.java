package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A port of a wired switch managed over SNMP, as discovered: its name, VLAN and the MAC addresses
 * the switch has learnt on it (comma-separated). Its switch's address is its deviceIpAddress.
 */
public class SnmpSwitchPort extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String portName;
    private int vlanId;
    private String macAddresses;

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getMacAddresses() {
        return macAddresses;
    }

    public void setMacAddresses(String macAddresses) {
        this.macAddresses = macAddresses;
    }

    /** The row of a port on its switch: its name. */
    public String getDeviceIndex() {
        return portName == null ? "" : portName;
    }

}
