package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A named group of addresses (an address and its netmask) used by access control list templates.
 */
public class AclIpGroupTemplate extends TemplateObject {

    protected String ipAddress;
    protected String netmask;

    public AclIpGroupTemplate() {
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }
}
