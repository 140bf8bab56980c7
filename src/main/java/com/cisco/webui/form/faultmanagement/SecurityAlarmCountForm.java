package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.UiForm;

/**
 * The counts of one kind of security alarm for the security dashlets: raised or updated in the
 * last hour, in the last day, and in all; for rogue alarms, the rogue state counted.
 */
public class SecurityAlarmCountForm extends UiForm {

    private static final long serialVersionUID = 1L;

    private int hourCount;
    private int dayCount;
    private int totalCount;
    private int rogueState;

    public int getHourCount() {
        return hourCount;
    }

    public void setHourCount(int hourCount) {
        this.hourCount = hourCount;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getRogueState() {
        return rogueState;
    }

    public void setRogueState(int rogueState) {
        this.rogueState = rogueState;
    }

}
