/*
 * Carries a client session report definition between the stored ClientSessionInfo and the page,
 * together with details of the session shown next to it. updateFromRef copies eight fields from
 * the source. Setters for title, period, client MAC and schedule raise Setable flags, and
 * updateRefWithSetables writes back only those four fields, each only if its flag is up. The
 * remaining fields can be displayed or changed on the form, but none of them ever reaches the
 * stored object.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a saved client sessions report definition.
 */
public class ClientSessionInfoForm extends UiValidatorForm {

    protected long objectId;
    protected String reportTitle;
    protected int reportPeriodHours;
    /**
     * The client MAC is one of the four editable values; objectId and the session details below it
     * are carried for display only.
     */
    protected String clientMacAddress;
    protected boolean scheduleEnabled;
    protected String associatedAP;
    protected String controllerIpAddress;
    protected long sessionStartTime;
    /**
     * apName, location and controllerName are not filled by updateFromRef, so they stay null until
     * something calls their setters.
     */
    protected String apName;
    protected String location;
    protected String controllerName;
    /**
     * Flags start false; only the four matching setters raise them, and no shown code lowers them.
     */
    protected boolean isReportTitleSetable = false;
    protected boolean isReportPeriodHoursSetable = false;
    protected boolean isClientMacAddressSetable = false;
    protected boolean isScheduleEnabledSetable = false;

    public ClientSessionInfoForm() {
    }

    public ClientSessionInfoForm(ClientSessionInfo clientSessionInfo) {
        updateFromRef(clientSessionInfo);
    }

    /**
     * Direct field assignment raises no flag, so loading and then writing straight back leaves the
     * stored object unchanged. A null argument throws NullPointerException at the first getter.
     */
    public void updateFromRef(ClientSessionInfo clientSessionInfo) {
        this.objectId = clientSessionInfo.getObjectId();
        this.reportTitle = clientSessionInfo.getReportTitle();
        this.reportPeriodHours = clientSessionInfo.getReportPeriodHours();
        this.clientMacAddress = clientSessionInfo.getClientMacAddress();
        this.scheduleEnabled = clientSessionInfo.getScheduleEnabled();
        this.associatedAP = clientSessionInfo.getAssociatedAP();
        this.controllerIpAddress = clientSessionInfo.getControllerIpAddress();
        this.sessionStartTime = clientSessionInfo.getSessionStartTime();
    }

    /**
     * Example: after loading, a request that sets only the client MAC and the schedule checkbox
     * writes those two fields; the stored title and period stay as they were. associatedAP,
     * controllerIpAddress and sessionStartTime are never written back, whatever their setters
     * received.
     */
    public void updateRefWithSetables(ClientSessionInfo clientSessionInfo) {
        if (this.isReportTitleSetable) {
            clientSessionInfo.setReportTitle(this.reportTitle);
        }
        if (this.isReportPeriodHoursSetable) {
            clientSessionInfo.setReportPeriodHours(this.reportPeriodHours);
        }
        if (this.isClientMacAddressSetable) {
            clientSessionInfo.setClientMacAddress(this.clientMacAddress);
        }
        if (this.isScheduleEnabledSetable) {
            clientSessionInfo.setScheduleEnabled(this.scheduleEnabled);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Raises no flag and has no write-back path, so changing the id affects only this form.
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

    public int getReportPeriodHours() {
        return reportPeriodHours;
    }

    public void setReportPeriodHours(int reportPeriodHours) {
        this.reportPeriodHours = reportPeriodHours;
        this.isReportPeriodHoursSetable = true;
    }

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    /**
     * Marks the MAC for write-back; no format check is made here.
     */
    public void setClientMacAddress(String clientMacAddress) {
        this.clientMacAddress = clientMacAddress;
        this.isClientMacAddressSetable = true;
    }

    public boolean getScheduleEnabled() {
        return scheduleEnabled;
    }

    /**
     * Raises the flag for either value, so a false set from the request is written back as false.
     */
    public void setScheduleEnabled(boolean scheduleEnabled) {
        this.scheduleEnabled = scheduleEnabled;
        this.isScheduleEnabledSetable = true;
    }

    public String getAssociatedAP() {
        return associatedAP;
    }

    /**
     * These setters raise no flag, so values set here never reach the stored session.
     */
    public void setAssociatedAP(String associatedAP) {
        this.associatedAP = associatedAP;
    }

    public String getControllerIpAddress() {
        return controllerIpAddress;
    }

    public void setControllerIpAddress(String controllerIpAddress) {
        this.controllerIpAddress = controllerIpAddress;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getControllerName() {
        return controllerName;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }
}
