/*
 * Describes a report made of other report descriptors; it passes null object class, time property
 * and group-by to the base and keeps its parts array as given, without copying.
 */
package com.cisco.server.reports.descriptor;

/**
 * A report made of other reports shown together.
 */
public class CompositeReport extends ReportDescriptor {

    private final ReportDescriptor[] descriptors;

    public CompositeReport(String name, String title, String category,
            ReportAttribute[] attributes, ReportDescriptor[] descriptors) {
        super(name, title, category, null, null, null, attributes);
        this.descriptors = descriptors;
    }

    /**
     * Returns the same array as attributes(), under a getter-style name.
     */
    public ReportAttribute[] getAttributes() {
        return attributes();
    }

    public ReportDescriptor[] descriptors() {
        return descriptors;
    }
}
