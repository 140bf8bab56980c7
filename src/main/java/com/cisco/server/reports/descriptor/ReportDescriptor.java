package com.cisco.server.reports.descriptor;

/**
 * What a report is: its name, title and category, the managed objects it reads (their class,
 * the property that dates them and the property their rows are grouped by) and its columns.
 */
public abstract class ReportDescriptor {

    private final String name;

    private final String title;

    private final String category;

    private final String objectClass;

    private final String timeProperty;

    private final String groupBy;

    private final ReportAttribute[] attributes;

    protected ReportDescriptor(String name, String title, String category, String objectClass,
            String timeProperty, String groupBy, ReportAttribute[] attributes) {
        this.name = name;
        this.title = title;
        this.category = category;
        this.objectClass = objectClass;
        this.timeProperty = timeProperty;
        this.groupBy = groupBy;
        this.attributes = attributes;
    }

    public String name() {
        return name;
    }

    public String title() {
        return title;
    }

    public String category() {
        return category;
    }

    /** The simple class name of the managed objects the report reads. */
    public String objectClass() {
        return objectClass;
    }

    /** The property holding the time of an object, in milliseconds, or null. */
    public String timeProperty() {
        return timeProperty;
    }

    /** The property whose values make the rows; each row counts the objects of one value. */
    public String groupBy() {
        return groupBy;
    }

    public ReportAttribute[] attributes() {
        return attributes;
    }
}
