package com.cisco.server.polling;

import com.cisco.server.util.WCSPreferences;

/**
 * How many days the aggregated trend data and audit reports are kept before the cleanup drops
 * them; read again from the preferences when the settings change.
 */
public final class DataCleanup {

    private static int hourlyRetainDays = 31;

    private static int dailyRetainDays = 31;

    private static int weeklyRetainDays = 70;

    private static int auditRetainDays = 31;

    private DataCleanup() {
    }

    public static synchronized void updateRetainPeriods() {
        WCSPreferences prefs = WCSPreferences.getInstance();
        hourlyRetainDays = prefs.getInt("hourlyAggregation.retainPeriod", hourlyRetainDays);
        dailyRetainDays = prefs.getInt("dailyAggregation.retainPeriod", dailyRetainDays);
        weeklyRetainDays = prefs.getInt("weeklyAggregation.retainPeriod", weeklyRetainDays);
        auditRetainDays = prefs.getInt("AuditReport.retainPeriod", auditRetainDays);
    }
}
