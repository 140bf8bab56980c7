/*
 * Holds the name of one local EAP profile on a controller; the setter stores it as given.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A local EAP profile configured on a controller.
 */
public class LocalEapProfile extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String eapProfileName;

    public String getEapProfileName() {
        return eapProfileName;
    }

    public void setEapProfileName(String eapProfileName) {
        this.eapProfileName = eapProfileName;
    }
}
