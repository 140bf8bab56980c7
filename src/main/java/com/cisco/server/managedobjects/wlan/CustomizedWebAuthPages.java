package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A customized web authentication page of a WLAN on a controller.
 */
public class CustomizedWebAuthPages extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String wlanWebAuthPage;

    public String getWlanWebAuthPage() {
        return wlanWebAuthPage;
    }

    public void setWlanWebAuthPage(String wlanWebAuthPage) {
        this.wlanWebAuthPage = wlanWebAuthPage;
    }
}
