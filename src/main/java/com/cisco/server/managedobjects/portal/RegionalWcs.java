/*
 * Holds another server's name and IP address as two plain strings with getters and setters;
 * neither is validated or parsed, and both are null until set.
 */
package com.cisco.server.managedobjects.portal;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * Another management server of the region, known to this one.
 */
public class RegionalWcs extends ManagedObject {

    protected String serverName;
    protected String ipAddress;

    public RegionalWcs() {
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
