/*
 * Holds one anchor entry as a WLAN profile name and an anchor IP address, both plain strings, and
 * builds its device row from the pair.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A mobility anchor of a WLAN of a controller: the controller that anchors the WLAN's clients.
 */
public class MobilityAnchors extends DeviceObject {

    protected String anchorWlanProfileName;
    protected String anchorIpAddress;

    public MobilityAnchors() {
    }

    public String getAnchorWlanProfileName() {
        return anchorWlanProfileName;
    }

    public void setAnchorWlanProfileName(String anchorWlanProfileName) {
        this.anchorWlanProfileName = anchorWlanProfileName;
    }

    public String getAnchorIpAddress() {
        return anchorIpAddress;
    }

    public void setAnchorIpAddress(String anchorIpAddress) {
        this.anchorIpAddress = anchorIpAddress;
    }

    public String getDeviceIndex() {
        return anchorWlanProfileName + "/" + anchorIpAddress;
    }
}
