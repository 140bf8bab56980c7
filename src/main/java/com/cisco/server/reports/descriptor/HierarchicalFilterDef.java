package com.cisco.server.reports.descriptor;

/**
 * A filter made of levels (a campus, then its buildings, then their floors), each a filter of
 * its own.
 */
public class HierarchicalFilterDef extends FilterDefinition {

    private final FilterDefinition[] filterElements;

    public HierarchicalFilterDef(String filterName, String displayName,
            FilterDefinition[] filterElements) {
        super(filterName, displayName, null, SIMPLE_FILTER);
        this.filterElements = filterElements;
    }

    public FilterDefinition[] filterElements() {
        return filterElements;
    }
}
