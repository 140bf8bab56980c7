package com.cisco.server.reports.descriptor;

import com.cisco.server.reports.filter.FilterElementIf;

import java.util.List;

/**
 * A filter of a report as the user works it: its definition and one element per level, each
 * giving the values that can be picked at that level.
 */
public class ReportFilter {

    private final FilterDefinition filterDefinition;

    private final List<FilterElementIf> filterElements;

    public ReportFilter(FilterDefinition filterDefinition, List<FilterElementIf> filterElements) {
        this.filterDefinition = filterDefinition;
        this.filterElements = filterElements;
    }

    public String filterName() {
        return filterDefinition.filterName();
    }

    public FilterDefinition filterDefinition() {
        return filterDefinition;
    }

    public List<FilterElementIf> filterElements() {
        return filterElements;
    }
}
