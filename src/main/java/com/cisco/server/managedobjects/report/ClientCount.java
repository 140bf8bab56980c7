package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A saved definition of the client count report: its title, the hours it covers and whether it runs on schedule.
 */
public class ClientCount extends ManagedObject {

    protected String reportTitle;
    protected int reportPeriodHours;
    protected boolean scheduleEnabled;

    public ClientCount() {
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public int getReportPeriodHours() {
        return reportPeriodHours;
    }

    public void setReportPeriodHours(int reportPeriodHours) {
        this.reportPeriodHours = reportPeriodHours;
    }

    public boolean getScheduleEnabled() {
        return scheduleEnabled;
    }

    public void setScheduleEnabled(boolean scheduleEnabled) {
        this.scheduleEnabled = scheduleEnabled;
    }
}
