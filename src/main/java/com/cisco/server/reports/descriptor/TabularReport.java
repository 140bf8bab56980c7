package com.cisco.server.reports.descriptor;

/**
 * A report shown as one table, with no scope to choose.
 */
public class TabularReport extends ReportDescriptor {

    public TabularReport(String name, String title, String category, String objectClass,
            String timeProperty, String groupBy, ReportAttribute[] attributes) {
        super(name, title, category, objectClass, timeProperty, groupBy, attributes);
    }
}
