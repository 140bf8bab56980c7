package com.cisco.server.reports.descriptor;

/**
 * How many rows a report may show: the least, the most, and how many when none is chosen.
 */
public class ReportSize {

    private final int minSize;

    private final int maxSize;

    private final int defaultSize;

    public ReportSize(int minSize, int maxSize, int defaultSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.defaultSize = defaultSize;
    }

    public int minSize() {
        return minSize;
    }

    public int maxSize() {
        return maxSize;
    }

    public int defaultSize() {
        return defaultSize;
    }
}
