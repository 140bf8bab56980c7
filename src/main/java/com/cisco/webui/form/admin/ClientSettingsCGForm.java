/*
 * Holds the client settings page as plain bean properties that Struts reads and fills by name:
 * four boolean switches and five numeric settings, each numeric setting with a Min and a Max
 * property beside it. Every setter stores its argument exactly as given. No setter trims, clamps
 * or records that it ran, so the getters return whatever the request or a caller last put in.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The client settings: host name lookup and its cache, how long and how many client data and
 * history rows are kept, client events and polling on traps.
 */
public class ClientSettingsCGForm extends UiValidatorForm {

    /**
     * Fixed at 1 so the serialized form of this class stays the same across builds that do not
     * change its fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean properties use getXxx readers, which Struts binds like isXxx. This class overrides
     * no reset, so nothing here clears these flags between requests.
     */
    protected boolean autoTroubleshootClientOnDiag;

    protected boolean lookupHostName;

    protected boolean enableEvents;

    protected boolean enablePollOnTraps;

    /**
     * The Min and Max fields beside this value are stored separately. No code in this class
     * compares the value with them, so an out-of-range number is kept as given.
     */
    protected int daysToCacheHostName;

    /**
     * Set and read only through its own accessors; nothing here derives it from
     * daysToCacheHostName or the other way round.
     */
    protected int daysToCacheHostNameMin;

    protected int daysToCacheHostNameMax;

    protected int daysToKeepData;

    protected int daysToKeepDataMin;

    protected int daysToKeepDataMax;

    /**
     * A row count rather than a day count, so it is a different unit from daysToKeepData even
     * though the two sit side by side.
     */
    protected int rowsToKeepData;

    protected int rowsToKeepDataMin;

    protected int rowsToKeepDataMax;

    protected int daysToKeepHistory;

    protected int daysToKeepHistoryMin;

    protected int daysToKeepHistoryMax;

    protected int rowsToKeepHistory;

    protected int rowsToKeepHistoryMin;

    protected int rowsToKeepHistoryMax;

    /**
     * The getters return the raw field, so a value never set reads as the Java default: false for
     * the booleans, 0 for the ints.
     */
    public boolean getAutoTroubleshootClientOnDiag() {
        return autoTroubleshootClientOnDiag;
    }

    public void setAutoTroubleshootClientOnDiag(boolean value) {
        autoTroubleshootClientOnDiag = value;
    }

    public boolean getLookupHostName() {
        return lookupHostName;
    }

    public void setLookupHostName(boolean value) {
        lookupHostName = value;
    }

    public boolean getEnableEvents() {
        return enableEvents;
    }

    public void setEnableEvents(boolean value) {
        enableEvents = value;
    }

    public boolean getEnablePollOnTraps() {
        return enablePollOnTraps;
    }

    public void setEnablePollOnTraps(boolean value) {
        enablePollOnTraps = value;
    }

    public int getDaysToCacheHostName() {
        return daysToCacheHostName;
    }

    /**
     * Stores negative numbers and 0 unchanged; any range rule has to be applied outside this
     * setter.
     */
    public void setDaysToCacheHostName(int value) {
        daysToCacheHostName = value;
    }

    public int getDaysToCacheHostNameMin() {
        return daysToCacheHostNameMin;
    }

    public void setDaysToCacheHostNameMin(int value) {
        daysToCacheHostNameMin = value;
    }

    public int getDaysToCacheHostNameMax() {
        return daysToCacheHostNameMax;
    }

    public void setDaysToCacheHostNameMax(int value) {
        daysToCacheHostNameMax = value;
    }

    public int getDaysToKeepData() {
        return daysToKeepData;
    }

    public void setDaysToKeepData(int value) {
        daysToKeepData = value;
    }

    public int getDaysToKeepDataMin() {
        return daysToKeepDataMin;
    }

    public void setDaysToKeepDataMin(int value) {
        daysToKeepDataMin = value;
    }

    public int getDaysToKeepDataMax() {
        return daysToKeepDataMax;
    }

    public void setDaysToKeepDataMax(int value) {
        daysToKeepDataMax = value;
    }

    public int getRowsToKeepData() {
        return rowsToKeepData;
    }

    public void setRowsToKeepData(int value) {
        rowsToKeepData = value;
    }

    public int getRowsToKeepDataMin() {
        return rowsToKeepDataMin;
    }

    public void setRowsToKeepDataMin(int value) {
        rowsToKeepDataMin = value;
    }

    public int getRowsToKeepDataMax() {
        return rowsToKeepDataMax;
    }

    public void setRowsToKeepDataMax(int value) {
        rowsToKeepDataMax = value;
    }

    public int getDaysToKeepHistory() {
        return daysToKeepHistory;
    }

    public void setDaysToKeepHistory(int value) {
        daysToKeepHistory = value;
    }

    public int getDaysToKeepHistoryMin() {
        return daysToKeepHistoryMin;
    }

    public void setDaysToKeepHistoryMin(int value) {
        daysToKeepHistoryMin = value;
    }

    public int getDaysToKeepHistoryMax() {
        return daysToKeepHistoryMax;
    }

    public void setDaysToKeepHistoryMax(int value) {
        daysToKeepHistoryMax = value;
    }

    public int getRowsToKeepHistory() {
        return rowsToKeepHistory;
    }

    public void setRowsToKeepHistory(int value) {
        rowsToKeepHistory = value;
    }

    public int getRowsToKeepHistoryMin() {
        return rowsToKeepHistoryMin;
    }

    public void setRowsToKeepHistoryMin(int value) {
        rowsToKeepHistoryMin = value;
    }

    public int getRowsToKeepHistoryMax() {
        return rowsToKeepHistoryMax;
    }

    /**
     * Like every other setter here, it changes only its own field, so setting a bound never
     * adjusts the value it bounds.
     */
    public void setRowsToKeepHistoryMax(int value) {
        rowsToKeepHistoryMax = value;
    }
}
