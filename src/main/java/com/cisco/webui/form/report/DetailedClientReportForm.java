/*
 * Carries a detailed client report definition (title, client MAC, schedule) between the stored
 * DetailedClientReport and the page. updateFromRef loads all four fields directly, without raising
 * any flag. Each setter other than setObjectId raises a Setable flag, and updateRefWithSetables
 * copies back only the flagged fields. Load first, then let the request call the setters, so only
 * edited values are written.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.DetailedClientReport;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a saved detailed client report definition.
 */
public class DetailedClientReportForm extends UiValidatorForm {

    protected long objectId;
    protected String reportTitle;
    protected String clientMacAddress;
    protected boolean scheduleEnabled;
    /**
     * Flags begin false, are raised only by their setters and are never lowered in the shown code.
     */
    protected boolean isReportTitleSetable = false;
    protected boolean isClientMacAddressSetable = false;
    protected boolean isScheduleEnabledSetable = false;

    public DetailedClientReportForm() {
    }

    public DetailedClientReportForm(DetailedClientReport detailedClientReport) {
        updateFromRef(detailedClientReport);
    }

    /**
     * Raises no flag; a null argument throws NullPointerException at the first getter.
     */
    public void updateFromRef(DetailedClientReport detailedClientReport) {
        this.objectId = detailedClientReport.getObjectId();
        this.reportTitle = detailedClientReport.getReportTitle();
        this.clientMacAddress = detailedClientReport.getClientMacAddress();
        this.scheduleEnabled = detailedClientReport.getScheduleEnabled();
    }

    /**
     * Example: if only setClientMacAddress ran after loading, only the MAC is written; the stored
     * title and schedule stay as they were. The object id is never copied.
     */
    public void updateRefWithSetables(DetailedClientReport detailedClientReport) {
        if (this.isReportTitleSetable) {
            detailedClientReport.setReportTitle(this.reportTitle);
        }
        if (this.isClientMacAddressSetable) {
            detailedClientReport.setClientMacAddress(this.clientMacAddress);
        }
        if (this.isScheduleEnabledSetable) {
            detailedClientReport.setScheduleEnabled(this.scheduleEnabled);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Has no flag, so a new id never reaches the stored report.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
        this.isReportTitleSetable = true;
    }

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    public void setClientMacAddress(String clientMacAddress) {
        this.clientMacAddress = clientMacAddress;
        this.isClientMacAddressSetable = true;
    }

    public boolean getScheduleEnabled() {
        return scheduleEnabled;
    }

    /**
     * Raises the flag whatever the value, so false is written back just as true is.
     */
    public void setScheduleEnabled(boolean scheduleEnabled) {
        this.scheduleEnabled = scheduleEnabled;
        this.isScheduleEnabledSetable = true;
    }
}
