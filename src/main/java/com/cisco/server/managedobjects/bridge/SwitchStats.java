package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Statistics of a controller: the time since it started (hundredths of a second).
 */
public class SwitchStats extends DeviceObject {

    private long upTime;

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }
}
