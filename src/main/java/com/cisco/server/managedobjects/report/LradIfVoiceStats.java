/*
 * Holds one voice call sample as plain values: the radio interface (MAC address and slot), the
 * time, the bandwidth in use and several call counts. Every setter stores its argument unchanged
 * and no field is computed from another.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A voice statistics sample of an access point radio interface.
 */
public class LradIfVoiceStats extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * The call counts are long fields and take any long, negative values included, with no check.
     */
    private long badParamsRejectedCalls;

    /**
     * Stored as given; this class applies no unit to it.
     */
    private long bwInUse;

    private long eventTime;

    private long insufBwRejectedCalls;

    private String macAddress;

    private long phyRateRejectedCalls;

    private long qosPolicyRejectedCalls;

    /**
     * rejectedRoamCalls is not checked against totalRoamCalls; a value above it is stored
     * unchanged.
     */
    private long rejectedRoamCalls;

    /**
     * The only int field; an unset slotId reads 0, the same as slot 0.
     */
    private int slotId;

    private long totalCalls;

    /**
     * totalRejectedCalls is stored as given and is never computed as the sum of the four rejection
     * reason counts, so a total of 5 with reasons 1, 1, 1 and 1 is kept as is.
     */
    private long totalRejectedCalls;

    private long totalRoamCalls;

    public long getBadParamsRejectedCalls() {
        return badParamsRejectedCalls;
    }

    public void setBadParamsRejectedCalls(long value) {
        badParamsRejectedCalls = value;
    }

    public long getBwInUse() {
        return bwInUse;
    }

    public void setBwInUse(long value) {
        bwInUse = value;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long value) {
        eventTime = value;
    }

    public long getInsufBwRejectedCalls() {
        return insufBwRejectedCalls;
    }

    public void setInsufBwRejectedCalls(long value) {
        insufBwRejectedCalls = value;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String value) {
        macAddress = value;
    }

    public long getPhyRateRejectedCalls() {
        return phyRateRejectedCalls;
    }

    public void setPhyRateRejectedCalls(long value) {
        phyRateRejectedCalls = value;
    }

    public long getQosPolicyRejectedCalls() {
        return qosPolicyRejectedCalls;
    }

    public void setQosPolicyRejectedCalls(long value) {
        qosPolicyRejectedCalls = value;
    }

    public long getRejectedRoamCalls() {
        return rejectedRoamCalls;
    }

    public void setRejectedRoamCalls(long value) {
        rejectedRoamCalls = value;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int value) {
        slotId = value;
    }

    public long getTotalCalls() {
        return totalCalls;
    }

    public void setTotalCalls(long value) {
        totalCalls = value;
    }

    public long getTotalRejectedCalls() {
        return totalRejectedCalls;
    }

    public void setTotalRejectedCalls(long value) {
        totalRejectedCalls = value;
    }

    public long getTotalRoamCalls() {
        return totalRoamCalls;
    }

    public void setTotalRoamCalls(long value) {
        totalRoamCalls = value;
    }
}
