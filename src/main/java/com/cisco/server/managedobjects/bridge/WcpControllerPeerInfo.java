package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The peer switch (Catalyst 6500 service module peer) of a controller.
 */
public class WcpControllerPeerInfo extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String wcpDeviceName;

    public String getWcpDeviceName() {
        return wcpDeviceName;
    }

    public void setWcpDeviceName(String wcpDeviceName) {
        this.wcpDeviceName = wcpDeviceName;
    }
}
