/*
 * Holds one load sample as plain values; each setter stores its argument without any check or
 * conversion, and no field is derived from another.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A load statistics sample of an access point radio interface (its MAC address and slot), taken
 * at eventTime: clients with poor coverage, and the receive, transmit and channel utilization in
 * percent.
 */
public class LradIfLoadStats extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;

    private int slotId;

    private long eventTime;

    /**
     * Counts clients as a plain int; an unset sample reads 0, the same as a sample reporting no
     * such clients.
     */
    private int poorCoverageClients;

    /**
     * Utilization values are stored as given: nothing keeps them within 0 to 100, and
     * channelUtilization is not computed from rxUtilization and txUtilization, so 30, 20 and 10
     * can all be stored together.
     */
    private int rxUtilization;

    private int txUtilization;

    private int channelUtilization;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * Stores the long as given, with no unit conversion.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getPoorCoverageClients() {
        return poorCoverageClients;
    }

    public void setPoorCoverageClients(int poorCoverageClients) {
        this.poorCoverageClients = poorCoverageClients;
    }

    public int getRxUtilization() {
        return rxUtilization;
    }

    public void setRxUtilization(int rxUtilization) {
        this.rxUtilization = rxUtilization;
    }

    public int getTxUtilization() {
        return txUtilization;
    }

    public void setTxUtilization(int txUtilization) {
        this.txUtilization = txUtilization;
    }

    public int getChannelUtilization() {
        return channelUtilization;
    }

    public void setChannelUtilization(int channelUtilization) {
        this.channelUtilization = channelUtilization;
    }
}
