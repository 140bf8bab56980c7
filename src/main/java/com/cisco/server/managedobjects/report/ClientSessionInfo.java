package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A saved definition of the client sessions report: its title, the hours it covers, the client it is
 * limited to (empty for all) and whether it runs on schedule. A session of a client (its
 * association with an AP through a controller, from its start) is kept in the same class.
 */
public class ClientSessionInfo extends ManagedObject {

    protected String reportTitle;
    protected int reportPeriodHours;
    protected String clientMacAddress;
    protected boolean scheduleEnabled;
    protected String associatedAP;
    protected String controllerIpAddress;
    protected long sessionStartTime;

    public ClientSessionInfo() {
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

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    public void setClientMacAddress(String clientMacAddress) {
        this.clientMacAddress = clientMacAddress;
    }

    public boolean getScheduleEnabled() {
        return scheduleEnabled;
    }

    public void setScheduleEnabled(boolean scheduleEnabled) {
        this.scheduleEnabled = scheduleEnabled;
    }

    public String getAssociatedAP() {
        return associatedAP;
    }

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
}
