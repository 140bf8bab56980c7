package com.cisco.server.reports.descriptor;

/**
 * A filter of a report: its name and the property of the report's objects it compares.
 */
public abstract class FilterDefinition {

    private final String filterName;

    private final String property;

    protected FilterDefinition(String filterName, String property) {
        this.filterName = filterName;
        this.property = property;
    }

    public String filterName() {
        return filterName;
    }

    /** The property of the report's objects that the filter compares. */
    public String property() {
        return property;
    }
}
