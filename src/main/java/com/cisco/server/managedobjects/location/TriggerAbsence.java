/*
 * Describes one absence trigger as settable fields: the track it belongs to, a parent trigger, a
 * parameter string with an operator code, type and class codes, flags for being a sub-trigger and
 * for joining with AND, the time limit in minutes and a modification time. The trigger is tied to
 * its track and its parent only through numeric ids, so the caller must keep those ids consistent.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The absence trigger of a track definition: fires when the element has
 * not been seen for the given minutes.
 */
public class TriggerAbsence extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private long trackId;
    /**
     * Read together with subTrigger; this class does not make the two agree, so a non-zero parent
     * id can sit beside a false subTrigger.
     */
    private long parentTriggerId;
    private String param;
    private int operator;
    private int triggerType;
    private int triggerClass;
    private boolean subTrigger;
    private boolean andTerm;
    /**
     * Whole minutes in an int; nothing here rejects zero or negative values.
     */
    private int timeInMins;
    private long modifiedOn;

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public long getParentTriggerId() {
        return parentTriggerId;
    }

    public void setParentTriggerId(long parentTriggerId) {
        this.parentTriggerId = parentTriggerId;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public int getTriggerClass() {
        return triggerClass;
    }

    public void setTriggerClass(int triggerClass) {
        this.triggerClass = triggerClass;
    }

    public boolean getSubTrigger() {
        return subTrigger;
    }

    public void setSubTrigger(boolean subTrigger) {
        this.subTrigger = subTrigger;
    }

    public boolean getAndTerm() {
        return andTerm;
    }

    public void setAndTerm(boolean andTerm) {
        this.andTerm = andTerm;
    }

    public int getTimeInMins() {
        return timeInMins;
    }

    public void setTimeInMins(int timeInMins) {
        this.timeInMins = timeInMins;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
