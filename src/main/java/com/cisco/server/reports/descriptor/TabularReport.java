package com.cisco.server.reports.descriptor;

/**
 * A report shown as one table, a graph, or both; it may have a filter of its own.
 */
public class TabularReport extends ReportDescriptor {

    private ReportFilter filter;

    private String views = "Tabular";

    private ReportSize reportSize;

    public TabularReport(String name, String title, String category, String objectClass,
            String timeProperty, String groupBy, ReportAttribute[] attributes) {
        super(name, title, category, objectClass, timeProperty, groupBy, attributes);
    }

    /** The report's own filter, or null. */
    public ReportFilter filter() {
        return filter;
    }

    public void setFilter(ReportFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean hasFilter() {
        return filter != null;
    }

    @Override
    public String getFilterName(String scopeName) {
        return filter == null ? null : filter.filterName();
    }

    /**
     * @param views the views the report can be shown in, "Tabular", "Graph" or both
     *            ("Tabular,Graph"), the first being the one shown first
     */
    public void setViews(String views) {
        this.views = views;
    }

    public boolean hasTableAndGraphFormat() {
        return views.indexOf("Tabular") >= 0 && views.indexOf("Graph") >= 0;
    }

    public boolean hasGraphFormat() {
        return views.indexOf("Graph") >= 0;
    }

    /** How many rows the report may show, or null when it shows them all. */
    public ReportSize reportSize() {
        return reportSize;
    }

    public void setReportSize(ReportSize reportSize) {
        this.reportSize = reportSize;
    }

    /** The view shown first. */
    public String getReportView() {
        return views.split(",")[0].trim();
    }
}
