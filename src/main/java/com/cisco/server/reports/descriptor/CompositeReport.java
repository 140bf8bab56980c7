package com.cisco.server.reports.descriptor;

/**
 * A report made of other reports shown together; its columns are its own.
 */
public class CompositeReport extends ReportDescriptor {

    public CompositeReport(String name, String title, String category, String objectClass,
            String timeProperty, String groupBy, ReportAttribute[] attributes) {
        super(name, title, category, objectClass, timeProperty, groupBy, attributes);
    }

    public ReportAttribute[] getAttributes() {
        return attributes();
    }
}
