package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The 802.11a network of a controller: whether the band is enabled (adminStatus 1) or
 * disabled (2). Kept under the controller.
 */
public class Dot11aConfig extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private int adminStatus;

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }
}
