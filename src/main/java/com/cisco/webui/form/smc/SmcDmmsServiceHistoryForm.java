/*
 * Holds one state change of a dual-mode client for display: the client's MAC address, the time of
 * the change, and two integer codes for its type and reason. Each field has a plain getter and
 * setter pair that neither checks nor converts the value.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A state change of a dual-mode client, as its service history shows it.
 */
public class SmcDmmsServiceHistoryForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    /**
     * The event time is a raw long stored as given; nothing here turns it into a date label or
     * checks it for zero.
     */
    private long eventTime;
    private int eventType;
    private int reasonCode;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
