/*
 * Holds alarm filter values as a plain bean with a no-argument constructor and a getter and setter
 * for each field. A fresh instance has severity 0, a null category and both hide flags false, so
 * nothing is left out until a setter changes it.
 */
package com.cisco.ws.api;

/**
 * Search values for alarms: severity (0 for any), category, and whether acknowledged or assigned alarms are left out.
 */
public class AlarmSearchCriteria implements java.io.Serializable {

    private int severity;
    private String category;
    private boolean hideAckAlarms;
    private boolean hideAssignedAlarms;

    public AlarmSearchCriteria() {
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The boolean getters use "get" rather than "is", which java.beans introspection also accepts
     * as the read method of a boolean property.
     */
    public boolean getHideAckAlarms() {
        return hideAckAlarms;
    }

    public void setHideAckAlarms(boolean hideAckAlarms) {
        this.hideAckAlarms = hideAckAlarms;
    }

    public boolean getHideAssignedAlarms() {
        return hideAssignedAlarms;
    }

    public void setHideAssignedAlarms(boolean hideAssignedAlarms) {
        this.hideAssignedAlarms = hideAssignedAlarms;
    }
}
