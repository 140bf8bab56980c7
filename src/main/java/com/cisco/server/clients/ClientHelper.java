package com.cisco.server.clients;

import com.cisco.server.util.WCSPreferences;

/**
 * Client settings of the server: host name lookup of clients and its cache, how long and how
 * many client rows are kept, client events and polling on traps.
 */
public final class ClientHelper {

    private static final ClientHelper INSTANCE = new ClientHelper();

    private static final int DAYS_TO_CACHE_HOST_NAME_DEF = 1;
    private static final int DAYS_TO_CACHE_HOST_NAME_MIN = 1;
    private static final int DAYS_TO_CACHE_HOST_NAME_MAX = 30;

    private static final int DAYS_TO_KEEP_DATA_DEF = 7;
    private static final int DAYS_TO_KEEP_DATA_MIN = 1;
    private static final int DAYS_TO_KEEP_DATA_MAX = 30;

    private static final int ROWS_TO_KEEP_DATA_DEF = 200000;
    private static final int ROWS_TO_KEEP_DATA_MIN = 1000;
    private static final int ROWS_TO_KEEP_DATA_MAX = 1000000;

    private static final int DAYS_TO_KEEP_HISTORY_DEF = 31;
    private static final int DAYS_TO_KEEP_HISTORY_MIN = 1;
    private static final int DAYS_TO_KEEP_HISTORY_MAX = 365;

    private static final int ROWS_TO_KEEP_HISTORY_DEF = 1000000;
    private static final int ROWS_TO_KEEP_HISTORY_MIN = 10000;
    private static final int ROWS_TO_KEEP_HISTORY_MAX = 5000000;

    private boolean enableHostNameLookup;

    private int daysToCacheHostName;

    private boolean enableEvents;

    private boolean enablePollOnTraps;

    private ClientHelper() {
        WCSPreferences prefs = WCSPreferences.getInstance();
        enableHostNameLookup = prefs.getBoolean("lookupHostName", false);
        daysToCacheHostName = prefs.getInt("daysToCacheHostName", DAYS_TO_CACHE_HOST_NAME_DEF);
        enableEvents = prefs.getBoolean("enableEvents", false);
        enablePollOnTraps = prefs.getBoolean("enablePollOnTraps", false);
    }

    public static ClientHelper getInstance() {
        return INSTANCE;
    }

    public int getDaysToCacheHostNameDef() {
        return DAYS_TO_CACHE_HOST_NAME_DEF;
    }

    public int getDaysToCacheHostNameMin() {
        return DAYS_TO_CACHE_HOST_NAME_MIN;
    }

    public int getDaysToCacheHostNameMax() {
        return DAYS_TO_CACHE_HOST_NAME_MAX;
    }

    public int getDaysToKeepData() {
        return DAYS_TO_KEEP_DATA_DEF;
    }

    public int getDaysToKeepDataMin() {
        return DAYS_TO_KEEP_DATA_MIN;
    }

    public int getDaysToKeepDataMax() {
        return DAYS_TO_KEEP_DATA_MAX;
    }

    public int getRowsToKeepData() {
        return ROWS_TO_KEEP_DATA_DEF;
    }

    public int getRowsToKeepDataMin() {
        return ROWS_TO_KEEP_DATA_MIN;
    }

    public int getRowsToKeepDataMax() {
        return ROWS_TO_KEEP_DATA_MAX;
    }

    public int getDaysToKeepHistory() {
        return DAYS_TO_KEEP_HISTORY_DEF;
    }

    public int getDaysToKeepHistoryMin() {
        return DAYS_TO_KEEP_HISTORY_MIN;
    }

    public int getDaysToKeepHistoryMax() {
        return DAYS_TO_KEEP_HISTORY_MAX;
    }

    public int getRowsToKeepHistory() {
        return ROWS_TO_KEEP_HISTORY_DEF;
    }

    public int getRowsToKeepHistoryMin() {
        return ROWS_TO_KEEP_HISTORY_MIN;
    }

    public int getRowsToKeepHistoryMax() {
        return ROWS_TO_KEEP_HISTORY_MAX;
    }

    public synchronized void setEnableHostNameLookup(boolean enable) {
        enableHostNameLookup = enable;
    }

    public synchronized void setDaysToCacheHostName(int days) {
        daysToCacheHostName = days;
    }

    public synchronized boolean isEnableEvents() {
        return enableEvents;
    }

    public synchronized void setEnableEvents(boolean enable) {
        enableEvents = enable;
    }

    public synchronized boolean isEnablePollOnTraps() {
        return enablePollOnTraps;
    }

    public synchronized void setEnablePollOnTraps(boolean enable) {
        enablePollOnTraps = enable;
    }
}
