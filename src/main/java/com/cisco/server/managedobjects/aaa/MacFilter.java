package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A MAC filter entry on a controller: the client MAC address, the WLAN profile and
 * interface it is bound to.
 */
public class MacFilter extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String profileName;
    private String interfaceName;
    private String description;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** One row per MAC address on the controller. */
    public String getDeviceIndex() {
        return macAddress;
    }
}
