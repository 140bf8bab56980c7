package com.cisco.server.managedobjects.portal;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * Another manager of this network, as the portal lists it.
 */
public class RegionalWcs extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String hostName;
    private String ipAddress;

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
