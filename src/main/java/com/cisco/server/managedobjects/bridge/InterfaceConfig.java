package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An interface of a controller: its name, type (0 = management, 1 = AP manager, 2 = dynamic),
 * whether it manages APs, and whether it is a wired guest interface.
 */
public class InterfaceConfig extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String interfaceName;
    private int interfaceType;
    private int interfaceApManagement;
    private boolean isInterfaceWired;

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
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
