package com.cisco.server.reports.descriptor;

/**
 * A scope a report can be limited to (a controller, an SSID, a user, ...) and its filter.
 */
public class ScopingEntity {

    private final String name;

    private final FilterDefinition filterDefinition;

    public ScopingEntity(String name, FilterDefinition filterDefinition) {
        this.name = name;
        this.filterDefinition = filterDefinition;
    }

    public String name() {
        return name;
    }

    public FilterDefinition filterDefinition() {
        return filterDefinition;
    }
}
