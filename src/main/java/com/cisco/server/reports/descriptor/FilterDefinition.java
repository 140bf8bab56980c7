package com.cisco.server.reports.descriptor;

/**
 * A filter of a report: its name and label, the property of the report's objects it compares,
 * and its kind (30: a list to pick from, 36: a fixed selection, 41: a value typed in).
 */
public abstract class FilterDefinition {

    public static final int SIMPLE_FILTER = 30;

    private final String filterName;

    private final String displayName;

    private final String property;

    private final int type;

    protected FilterDefinition(String filterName, String displayName, String property, int type) {
        this.filterName = filterName;
        this.displayName = displayName;
        this.property = property;
        this.type = type;
    }

    public String filterName() {
        return filterName;
    }

    public String displayName() {
        return displayName;
    }

    /** The property of the report's objects that the filter compares. */
    public String property() {
        return property;
    }

    public int type() {
        return type;
    }
}
