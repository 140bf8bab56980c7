/*
 * Extends the event bean with the anomaly type and the MAC address of the access point that saw
 * it.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * A management frame protection anomaly seen by one access point.
 */
public class MfpAnomalyEvent extends NmsEvent {

    private static final long serialVersionUID = 1L;

    private String anomalyType;
    /**
     * Kept as a plain string; no lookup ties it to a stored access point object, and getParent
     * reaches only the alarm.
     */
    private String lradMacAddr;

    public String getAnomalyType() {
        return anomalyType;
    }

    public void setAnomalyType(String anomalyType) {
        this.anomalyType = anomalyType;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

}
