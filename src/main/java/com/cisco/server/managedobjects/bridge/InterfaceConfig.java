/*
 * Holds one controller interface's name, addresses, type, AP-management setting and wired flag as
 * a plain ManagedObject bean. Each interface names its controller by the address string in
 * deviceIpAddress. Every setter stores its value without checks.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An interface of a controller: its name, address and MAC address, the controller's address, its
 * type (0 = management, 1 = AP manager, 2 = dynamic), whether it manages APs, and whether it is a
 * wired guest interface.
 */
public class InterfaceConfig extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String interfaceName;
    private String ipAddress;
    private String macAddress;
    /**
     * Address of the controller the interface belongs to; the interface's own address is
     * ipAddress.
     */
    private String deviceIpAddress;
    /**
     * 0 is management, 1 is AP manager and 2 is dynamic; other values are stored unchanged.
     */
    private int interfaceType;
    /**
     * An int flag rather than a boolean, stored as given.
     */
    private int interfaceApManagement;
    /**
     * The accessors keep the is prefix in their names, so the bean property they form is called
     * isInterfaceWired.
     */
    private boolean isInterfaceWired;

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

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public int getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(int interfaceType) {
        this.interfaceType = interfaceType;
    }

    public int getInterfaceApManagement() {
        return interfaceApManagement;
    }

    public void setInterfaceApManagement(int interfaceApManagement) {
        this.interfaceApManagement = interfaceApManagement;
    }

    public boolean getIsInterfaceWired() {
        return isInterfaceWired;
    }

    public void setIsInterfaceWired(boolean isInterfaceWired) {
        this.isInterfaceWired = isInterfaceWired;
    }
}
