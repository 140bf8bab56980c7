package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An interface of a controller: its name, address and MAC address.
 */
public class InterfaceConfig extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String interfaceName;
    private String ipAddress;
    private String macAddress;

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
