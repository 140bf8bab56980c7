/*
 * Carries a client count report definition between the stored ClientCount and the page.
 * updateFromRef fills the form. Each setter except setObjectId also raises a Setable flag, and
 * updateRefWithSetables copies back only the fields whose flags are up. Call updateFromRef before
 * the request populates the setters, so that only edited values reach the stored object.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a saved client count report definition.
 */
public class ClientCountForm extends UiValidatorForm {

    protected long objectId;
    protected String reportTitle;
    protected int reportPeriodHours;
    protected boolean scheduleEnabled;
    /**
     * Setable flags start false and are raised only by the matching setters. No shown code lowers
     * them again, so a flag stays up for the rest of the form's life.
     */
    protected boolean isReportTitleSetable = false;
    protected boolean isReportPeriodHoursSetable = false;
    protected boolean isScheduleEnabledSetable = false;

    public ClientCountForm() {
    }

    public ClientCountForm(ClientCount clientCount) {
        updateFromRef(clientCount);
    }

    /**
     * Assigns the fields directly rather than through the setters, so loading raises no flag.
     * Writing back right after loading therefore changes nothing.
     */
    public void updateFromRef(ClientCount clientCount) {
        this.objectId = clientCount.getObjectId();
        this.reportTitle = clientCount.getReportTitle();
        this.reportPeriodHours = clientCount.getReportPeriodHours();
        this.scheduleEnabled = clientCount.getScheduleEnabled();
    }

    /**
     * Example: load a report whose period is 24 hours, then call only setReportTitle("X"); this
     * method writes the title alone, and the stored period is not touched. objectId is never
     * written back.
     */
    public void updateRefWithSetables(ClientCount clientCount) {
        if (this.isReportTitleSetable) {
            clientCount.setReportTitle(this.reportTitle);
        }
        if (this.isReportPeriodHoursSetable) {
            clientCount.setReportPeriodHours(this.reportPeriodHours);
        }
        if (this.isScheduleEnabledSetable) {
            clientCount.setScheduleEnabled(this.scheduleEnabled);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Raises no flag, so a changed id stays in the form and never reaches the stored report.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    /**
     * Also marks the title for write-back, even if the new value equals the loaded one.
     */
    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
        this.isReportTitleSetable = true;
    }

    public int getReportPeriodHours() {
        return reportPeriodHours;
    }

    public void setReportPeriodHours(int reportPeriodHours) {
        this.reportPeriodHours = reportPeriodHours;
        this.isReportPeriodHoursSetable = true;
    }

    public boolean getScheduleEnabled() {
        return scheduleEnabled;
    }

    public void setScheduleEnabled(boolean scheduleEnabled) {
        this.scheduleEnabled = scheduleEnabled;
        this.isScheduleEnabledSetable = true;
    }
}
