/*
 * Holds one request for CCX v5 statistics from a single client, filled through its setters and
 * read back through its getters. It has no constructor from a stored object and no method that
 * writes anywhere, so the caller reads the values out itself.
 */
package com.cisco.webui.form.report;

import com.cisco.webui.form.common.UiForm;

/**
 * A request of CCX v5 statistics from a client: the kind of statistics and how often to repeat it.
 */
public class CcxV5StatsReqForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * MAC address of the client the request goes to, kept as the text given with no format check.
     */
    protected String macAddress;
    protected int statsType;
    /**
     * Repeat count and interval are stored as given, with no range check, so zero or negative
     * values pass through unchanged.
     */
    protected int repeatCount;
    protected int interval;

    public CcxV5StatsReqForm() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getStatsType() {
        return statsType;
    }

    public void setStatsType(int statsType) {
        this.statsType = statsType;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
