package com.cisco.server.reports;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The report server: knows the reports of the program by subcategory (the report menu's
 * categories).
 */
public class ReportServer {

    private static ReportServer instance = new ReportServer();

    /** Subcategory name to the names of its reports, in menu order. */
    private final Map subcategories = new LinkedHashMap();

    /** Subcategories whose reports can be limited to a virtual domain (partition). */
    private final List partitionableSubcategories = new ArrayList();

    public static ReportServer instance() {
        return instance;
    }

    /**
     * Registers a report under its subcategory.
     */
    public synchronized void addReport(String subcategory, String reportName, boolean partitionable) {
        List reports = (List) subcategories.get(subcategory);
        if (reports == null) {
            reports = new ArrayList();
            subcategories.put(subcategory, reports);
        }
        reports.add(reportName);
        if (partitionable && !partitionableSubcategories.contains(subcategory)) {
            partitionableSubcategories.add(subcategory);
        }
    }

    public synchronized String[] getReportSubcategories() {
        return (String[]) subcategories.keySet().toArray(new String[0]);
    }

    public synchronized String[] getPartitionableReportSubcategories() {
        return (String[]) partitionableSubcategories.toArray(new String[0]);
    }
}
