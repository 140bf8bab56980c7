/*
 * Extends the event bean with the reporting radio's MAC address and the failed and total client
 * counts of the hole.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An event of a coverage hole reported by a radio: failed and total clients.
 */
public class CoverageHoleEvent extends NmsEvent {

    private static final long serialVersionUID = 1L;

    private String lradMacAddr;
    /**
     * The two counts are stored independently: nothing keeps failedClients at or below
     * totalClients. Both start at 0, so a ratio taken from them must guard against a zero total.
     */
    private int failedClients;
    private int totalClients;

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

    public int getFailedClients() {
        return failedClients;
    }

    public void setFailedClients(int failedClients) {
        this.failedClients = failedClients;
    }

    public int getTotalClients() {
        return totalClients;
    }

    public void setTotalClients(int totalClients) {
        this.totalClients = totalClients;
    }

}
