package com.cisco.ws.api;

/**
 * Search values for coverage hole alarms; the alarm values apply.
 */
public class CoverageAlarmSearchCriteria extends AlarmSearchCriteria implements java.io.Serializable {

    public CoverageAlarmSearchCriteria() {
    }
}
