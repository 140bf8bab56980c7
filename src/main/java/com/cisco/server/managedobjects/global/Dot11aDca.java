package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;
import java.util.List;

/**
 * The dynamic channel assignment of the 802.11a band of one controller. Its channels are the
 * controller's DCAConfig objects of that band, kept here as a list that is not stored on the device.
 */
public class Dot11aDca extends DeviceObject {


    public Dot11aDca() {
    }

    protected List dCAConfigs;

    public List getDCAConfigs() {
        return dCAConfigs;
    }

    public void setDCAConfigs(List dCAConfigs) {
        this.dCAConfigs = dCAConfigs;
    }
}
