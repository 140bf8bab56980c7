/*
 * Plain properties of a shun alarm, added to what NmsAlert carries. Each setter stores its
 * argument unchanged with no check, so the strings stay null until set.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of a client shunned (excluded) by a controller's IDS.
 */
public class IdsShunClientAlert extends NmsAlert {

    /**
     * A fixed serial version: serialized instances read back only while it stays the same.
     */
    private static final long serialVersionUID = 1L;

    private String clientMacAddr;
    private String clientIpAddress;
    private String switchIpAddress;

    public String getClientMacAddr() {
        return clientMacAddr;
    }

    public void setClientMacAddr(String clientMacAddr) {
        this.clientMacAddr = clientMacAddr;
    }

    public String getClientIpAddress() {
        return clientIpAddress;
    }

    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }

    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    public void setSwitchIpAddress(String switchIpAddress) {
        this.switchIpAddress = switchIpAddress;
    }

}
