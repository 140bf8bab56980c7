/*
 * Describes one data collection task. The name, description, interval limits, retention limits and
 * flags are fixed at construction. The two retention periods can be changed later through their
 * setters. The setters store any value they get, so keeping a retention period within its min and
 * max is left to callers.
 */
package com.cisco.server.util.task;

/**
 * A data collection task: which data it collects, whether it keeps aggregations, the limits of
 * its collection interval, and how long its data is kept.
 */
public class DataCollectionTask {

    private final String name;

    private final String description;

    private final boolean aggregated;

    private final int intervalMin;

    private final int intervalMax;

    private final int intervalAltMin;

    private final int intervalAltMax;

    private final int retainPeriodMin;

    private final int retainPeriodMax;

    private final int trendRawDataRetainPeriodMin;

    private final int trendRawDataRetainPeriodMax;

    private final boolean fixedHourOrDay;

    /**
     * Only this field and trendRawDataRetainPeriod are mutable; every other field is final.
     */
    private int retainPeriod;

    private int trendRawDataRetainPeriod;

    /**
     * Parameter order differs from field order: each retention value comes before its own min and
     * max. Positional callers must follow this order; for example, (..., 30, 1, 365, ...) sets
     * retainPeriod 30, retainPeriodMin 1 and retainPeriodMax 365.
     */
    public DataCollectionTask(String name, String description, boolean aggregated,
            int intervalMin, int intervalMax, int intervalAltMin, int intervalAltMax,
            int retainPeriod, int retainPeriodMin, int retainPeriodMax,
            int trendRawDataRetainPeriod, int trendRawDataRetainPeriodMin,
            int trendRawDataRetainPeriodMax, boolean fixedHourOrDay) {
        this.name = name;
        this.description = description;
        this.aggregated = aggregated;
        this.intervalMin = intervalMin;
        this.intervalMax = intervalMax;
        this.intervalAltMin = intervalAltMin;
        this.intervalAltMax = intervalAltMax;
        this.retainPeriod = retainPeriod;
        this.retainPeriodMin = retainPeriodMin;
        this.retainPeriodMax = retainPeriodMax;
        this.trendRawDataRetainPeriod = trendRawDataRetainPeriod;
        this.trendRawDataRetainPeriodMin = trendRawDataRetainPeriodMin;
        this.trendRawDataRetainPeriodMax = trendRawDataRetainPeriodMax;
        this.fixedHourOrDay = fixedHourOrDay;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAggregated() {
        return aggregated;
    }

    public int getIntervalMin() {
        return intervalMin;
    }

    public int getIntervalMax() {
        return intervalMax;
    }

    public int getIntervalAltMin() {
        return intervalAltMin;
    }

    public int getIntervalAltMax() {
        return intervalAltMax;
    }

    public int getRetainPeriod() {
        return retainPeriod;
    }

    /**
     * Stored as given, with no check against getRetainPeriodMin or getRetainPeriodMax.
     */
    public void setRetainPeriod(int retainPeriod) {
        this.retainPeriod = retainPeriod;
    }

    public int getRetainPeriodMin() {
        return retainPeriodMin;
    }

    public int getRetainPeriodMax() {
        return retainPeriodMax;
    }

    public int getTrendRawDataRetainPeriod() {
        return trendRawDataRetainPeriod;
    }

    /**
     * Stored as given, with no check against the trend raw data min and max.
     */
    public void setTrendRawDataRetainPeriod(int trendRawDataRetainPeriod) {
        this.trendRawDataRetainPeriod = trendRawDataRetainPeriod;
    }

    public int getTrendRawDataRetainPeriodMin() {
        return trendRawDataRetainPeriodMin;
    }

    public int getTrendRawDataRetainPeriodMax() {
        return trendRawDataRetainPeriodMax;
    }

    public boolean isFixedHourOrDay() {
        return fixedHourOrDay;
    }
}
