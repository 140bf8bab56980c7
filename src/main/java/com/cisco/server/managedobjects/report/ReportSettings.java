package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.AggregatorElement;
import com.cisco.server.reports.descriptor.ReportAggregator;
import com.cisco.server.reports.descriptor.ReportDescriptor;

/**
 * The settings of a report run: which report, the name saved settings are known by, the
 * columns chosen (names separated by ';': shown, hidden, sorted by, and each sort's direction),
 * the view (1: table, 2: graph) and the aggregation.
 */
public class ReportSettings extends ManagedObject {

    private static final long serialVersionUID = 1L;

    public static final int REPORT_VIEW_TABULAR = 1;

    public static final int REPORT_VIEW_GRAPH = 2;

    private String reportName;

    private String settingName;

    private String selectedColumns;

    private String hiddenColumns;

    private String sortOrder;

    private String sortDirection;

    private int reportView = REPORT_VIEW_TABULAR;

    private String reportAggregatorType = "";

    /** The title the report's result is shown under. */
    private String titleName;

    /**
     * @return the number of a view ("Tabular", "Graph")
     */
    public static int getReportViewInteger(String view) {
        return "Graph".equalsIgnoreCase(view) ? REPORT_VIEW_GRAPH : REPORT_VIEW_TABULAR;
    }

    /**
     * @return the aggregation type of the report's aggregation of that name, or "" when the
     *         report has none of that name
     */
    public static String getReportAggregatorTypeByName(String reportName, String aggregatorName) {
        ReportAggregator aggregator = aggregator(reportName);
        if (aggregator != null) {
            for (AggregatorElement e : aggregator.getAggregatorElements()) {
                if (e.aggregatorReport().equals(aggregatorName)) {
                    return e.aggregatorType();
                }
            }
        }
        return "";
    }

    /**
     * @return the name of the report's aggregation of that type, or "" when it has none
     */
    public static String getReportAggregatorNameByType(String reportName, String aggregatorType) {
        ReportAggregator aggregator = aggregator(reportName);
        if (aggregator != null) {
            for (AggregatorElement e : aggregator.getAggregatorElements()) {
                if (e.aggregatorType().equals(aggregatorType)) {
                    return e.aggregatorReport();
                }
            }
        }
        return "";
    }

    private static ReportAggregator aggregator(String reportName) {
        ReportDescriptor d = ReportServer.instance().getDescriptor(reportName);
        return d == null ? null : d.getReportAggregator();
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getSelectedColumns() {
        return selectedColumns;
    }

    public void setSelectedColumns(String selectedColumns) {
        this.selectedColumns = selectedColumns;
    }

    public String getHiddenColumns() {
        return hiddenColumns;
    }

    public void setHiddenColumns(String hiddenColumns) {
        this.hiddenColumns = hiddenColumns;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public int getReportView() {
        return reportView;
    }

    public void setReportView(int reportView) {
        this.reportView = reportView;
    }

    public String getReportAggregatorType() {
        return reportAggregatorType;
    }

    public void setReportAggregatorType(String reportAggregatorType) {
        this.reportAggregatorType = reportAggregatorType;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
