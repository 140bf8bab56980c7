package com.cisco.server.reports.descriptor;

import java.util.List;

/**
 * How a report's rows can be aggregated: by each of its elements.
 */
public class ReportAggregator {

    private final List<AggregatorElement> aggregatorElements;

    public ReportAggregator(List<AggregatorElement> aggregatorElements) {
        this.aggregatorElements = aggregatorElements;
    }

    public List<AggregatorElement> getAggregatorElements() {
        return aggregatorElements;
    }
}
