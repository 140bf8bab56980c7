/*
 * Keeps one sample of an access point radio interface's counters as plain values: the MAC address
 * and slot it belongs to, the time it was taken, and for each counter both a cumulative and a
 * delta value. No method computes, checks or links any two fields; each setter stores its argument
 * as given, so whatever fills the sample decides what every value means.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A counter statistics sample of an access point radio interface.
 */
public class LradIfCounterStats extends ManagedObject {

    /**
     * If instances go through Java serialization, this value is compared when one is read back;
     * changing it makes earlier serialized samples fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Counts are int fields, so each ends at 2147483647; the setters accept any int, negative
     * values included, and check nothing.
     */
    private int ackFailureCount;

    /**
     * Delta fields are stored on their own: no method derives deltaAckFailureCount from
     * ackFailureCount or any delta from its cumulative partner, so setting one leaves the other
     * unchanged.
     */
    private int deltaAckFailureCount;

    private int deltaFailedCount;

    private int deltaFcsErrorCount;

    private int deltaFrameDuplicateCount;

    private int deltaMultipleRetryCount;

    private int deltaRetryCount;

    private int deltaRtsFailureCount;

    private int deltaRtsSuccessCount;

    private int deltaRxFragmentCount;

    private int deltaRxMulticastFrameCount;

    private int deltaTxFragmentCount;

    private int deltaTxFrameCount;

    private int deltaTxMulticastFrameCount;

    private int deltaWepUndecryptableCount;

    /**
     * The only long field: the sample's time as passed to setEventTime, with no unit conversion in
     * this class.
     */
    private long eventTime;

    private int failedCount;

    private int fcsErrorCount;

    private int frameDuplicateCount;

    /**
     * macAddress and slotId are the fields that tie the counts to a radio interface; a new sample
     * reads null and 0 for them until set.
     */
    private String macAddress;

    private int multipleRetryCount;

    private int retryCount;

    private int rtsFailureCount;

    private int rtsSuccessCount;

    private int rxFragmentCount;

    private int rxMulticastFrameCount;

    /**
     * An unset slotId reads 0, the same value a sample set to slot 0 holds, so the two cannot be
     * told apart here.
     */
    private int slotId;

    private int txFragmentCount;

    private int txFrameCount;

    private int txMulticastFrameCount;

    private int wepUndecryptableCount;

    /**
     * Each getter returns its field unchanged; a count never set reads 0.
     */
    public int getAckFailureCount() {
        return ackFailureCount;
    }

    /**
     * Each setter overwrites the field with no range check; calling it twice keeps only the last
     * value.
     */
    public void setAckFailureCount(int value) {
        ackFailureCount = value;
    }

    public int getDeltaAckFailureCount() {
        return deltaAckFailureCount;
    }

    public void setDeltaAckFailureCount(int value) {
        deltaAckFailureCount = value;
    }

    public int getDeltaFailedCount() {
        return deltaFailedCount;
    }

    public void setDeltaFailedCount(int value) {
        deltaFailedCount = value;
    }

    public int getDeltaFcsErrorCount() {
        return deltaFcsErrorCount;
    }

    public void setDeltaFcsErrorCount(int value) {
        deltaFcsErrorCount = value;
    }

    public int getDeltaFrameDuplicateCount() {
        return deltaFrameDuplicateCount;
    }

    public void setDeltaFrameDuplicateCount(int value) {
        deltaFrameDuplicateCount = value;
    }

    public int getDeltaMultipleRetryCount() {
        return deltaMultipleRetryCount;
    }

    public void setDeltaMultipleRetryCount(int value) {
        deltaMultipleRetryCount = value;
    }

    public int getDeltaRetryCount() {
        return deltaRetryCount;
    }

    public void setDeltaRetryCount(int value) {
        deltaRetryCount = value;
    }

    public int getDeltaRtsFailureCount() {
        return deltaRtsFailureCount;
    }

    public void setDeltaRtsFailureCount(int value) {
        deltaRtsFailureCount = value;
    }

    public int getDeltaRtsSuccessCount() {
        return deltaRtsSuccessCount;
    }

    public void setDeltaRtsSuccessCount(int value) {
        deltaRtsSuccessCount = value;
    }

    public int getDeltaRxFragmentCount() {
        return deltaRxFragmentCount;
    }

    public void setDeltaRxFragmentCount(int value) {
        deltaRxFragmentCount = value;
    }

    public int getDeltaRxMulticastFrameCount() {
        return deltaRxMulticastFrameCount;
    }

    public void setDeltaRxMulticastFrameCount(int value) {
        deltaRxMulticastFrameCount = value;
    }

    public int getDeltaTxFragmentCount() {
        return deltaTxFragmentCount;
    }

    public void setDeltaTxFragmentCount(int value) {
        deltaTxFragmentCount = value;
    }

    public int getDeltaTxFrameCount() {
        return deltaTxFrameCount;
    }

    public void setDeltaTxFrameCount(int value) {
        deltaTxFrameCount = value;
    }

    public int getDeltaTxMulticastFrameCount() {
        return deltaTxMulticastFrameCount;
    }

    public void setDeltaTxMulticastFrameCount(int value) {
        deltaTxMulticastFrameCount = value;
    }

    public int getDeltaWepUndecryptableCount() {
        return deltaWepUndecryptableCount;
    }

    public void setDeltaWepUndecryptableCount(int value) {
        deltaWepUndecryptableCount = value;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * Stores the long as given; the class never orders samples by this value or compares it with
     * another.
     */
    public void setEventTime(long value) {
        eventTime = value;
    }

    public int getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(int value) {
        failedCount = value;
    }

    public int getFcsErrorCount() {
        return fcsErrorCount;
    }

    public void setFcsErrorCount(int value) {
        fcsErrorCount = value;
    }

    public int getFrameDuplicateCount() {
        return frameDuplicateCount;
    }

    public void setFrameDuplicateCount(int value) {
        frameDuplicateCount = value;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Stores the reference as given, null included, with no check of the address format.
     */
    public void setMacAddress(String value) {
        macAddress = value;
    }

    public int getMultipleRetryCount() {
        return multipleRetryCount;
    }

    public void setMultipleRetryCount(int value) {
        multipleRetryCount = value;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int value) {
        retryCount = value;
    }

    public int getRtsFailureCount() {
        return rtsFailureCount;
    }

    public void setRtsFailureCount(int value) {
        rtsFailureCount = value;
    }

    public int getRtsSuccessCount() {
        return rtsSuccessCount;
    }

    public void setRtsSuccessCount(int value) {
        rtsSuccessCount = value;
    }

    public int getRxFragmentCount() {
        return rxFragmentCount;
    }

    public void setRxFragmentCount(int value) {
        rxFragmentCount = value;
    }

    public int getRxMulticastFrameCount() {
        return rxMulticastFrameCount;
    }

    public void setRxMulticastFrameCount(int value) {
        rxMulticastFrameCount = value;
    }

    public int getSlotId() {
        return slotId;
    }

    /**
     * Any int is kept, including negative slot numbers.
     */
    public void setSlotId(int value) {
        slotId = value;
    }

    public int getTxFragmentCount() {
        return txFragmentCount;
    }

    public void setTxFragmentCount(int value) {
        txFragmentCount = value;
    }

    public int getTxFrameCount() {
        return txFrameCount;
    }

    /**
     * txFrameCount and txFragmentCount are separate fields; nothing relates one to the other.
     */
    public void setTxFrameCount(int value) {
        txFrameCount = value;
    }

    public int getTxMulticastFrameCount() {
        return txMulticastFrameCount;
    }

    public void setTxMulticastFrameCount(int value) {
        txMulticastFrameCount = value;
    }

    public int getWepUndecryptableCount() {
        return wepUndecryptableCount;
    }

    public void setWepUndecryptableCount(int value) {
        wepUndecryptableCount = value;
    }
}
