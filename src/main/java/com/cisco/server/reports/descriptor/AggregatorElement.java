package com.cisco.server.reports.descriptor;

/**
 * One way of aggregating a report's rows: its type and the report that holds the rows
 * aggregated that way.
 */
public class AggregatorElement {

    private final String aggregatorType;

    private final String aggregatorReport;

    public AggregatorElement(String aggregatorType, String aggregatorReport) {
        this.aggregatorType = aggregatorType;
        this.aggregatorReport = aggregatorReport;
    }

    public String aggregatorType() {
        return aggregatorType;
    }

    public String aggregatorReport() {
        return aggregatorReport;
    }
}
