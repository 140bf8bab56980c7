/*
 * Adds the anomaly type and the radio's lradMacAddr to the alarm. Both are stored as given and
 * stay null until set.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of a management frame protection anomaly.
 */
public class MfpAnomalyAlert extends NmsAlert {

    private static final long serialVersionUID = 1L;

    /**
     * Free text; no set of allowed types is checked here.
     */
    private String anomalyType;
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
