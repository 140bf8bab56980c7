package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The settings of a report run: which report, and the title a saved report is known by.
 */
public class ReportSettings extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String reportName;

    private String reportTitle;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }
}
