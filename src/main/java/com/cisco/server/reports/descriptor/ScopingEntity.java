package com.cisco.server.reports.descriptor;

/**
 * A scope a report can be limited to (a controller, an SSID, a user, ...), its filter, the
 * level of the filter the user must select, and the last level the user may select.
 */
public class ScopingEntity {

    private final String name;

    private final FilterDefinition filterDefinition;

    private final String mustSelectFilterLevel;

    private final String enableFilterLevel;

    public ScopingEntity(String name, FilterDefinition filterDefinition,
            String mustSelectFilterLevel, String enableFilterLevel) {
        this.name = name;
        this.filterDefinition = filterDefinition;
        this.mustSelectFilterLevel = mustSelectFilterLevel;
        this.enableFilterLevel = enableFilterLevel;
    }

    public String name() {
        return name;
    }

    public FilterDefinition filterDefinition() {
        return filterDefinition;
    }

    /** The name of the filter level the user must select, or null. */
    public String mustSelectFilterLevel() {
        return mustSelectFilterLevel;
    }

    /** The name of the last filter level the user may select; empty for all levels. */
    public String enableFilterLevel() {
        return enableFilterLevel;
    }
}
