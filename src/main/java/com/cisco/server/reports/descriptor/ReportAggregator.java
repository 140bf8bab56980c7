package com.cisco.server.reports.descriptor;

/**
 * How a report's rows are aggregated (by hour, day, week, ...).
 */
public class ReportAggregator {
}
