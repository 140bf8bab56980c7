/*
 * Carries the criteria of a saved interferer search as bean properties for the search code to
 * read. Each setter stores its argument as given, without checks, and no getter derives a value
 * from another field, so properties may be set in any order. Numeric fields start at 0, booleans
 * at false and strings at null, so a fresh object cannot tell an unset id from one set to 0.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved apinterferer search: the criteria of the search, as its dialog set them.
 */
public class APInterfererSearch extends SearchObject {

    /**
     * Fixed serialization version identifier; changing it makes earlier serialized forms of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private boolean activeInterferersOnly;

    private int affectedBand;

    private String affectedChannel;

    /**
     * Location ids are longs, while band, duty cycle and severity are ints; none is checked
     * against a range.
     */
    private long buildingId;

    private long campusId;

    private int dutyCycle;

    private long floorId;

    private String interfererId;

    private int interfererType;

    /**
     * Exposed through getIsQuickSearch, so bean introspection names the property isQuickSearch,
     * not quickSearch.
     */
    private boolean isQuickSearch;

    private int lastDetected;

    private String searchBy;

    private String searchType;

    /**
     * Severity is an int here but a String in InterfererSearch, so values do not carry over
     * between the two classes unchanged.
     */
    private int severity;

    public boolean getActiveInterferersOnly() {
        return activeInterferersOnly;
    }

    public void setActiveInterferersOnly(boolean value) {
        activeInterferersOnly = value;
    }

    public int getAffectedBand() {
        return affectedBand;
    }

    public void setAffectedBand(int value) {
        affectedBand = value;
    }

    public String getAffectedChannel() {
        return affectedChannel;
    }

    public void setAffectedChannel(String value) {
        affectedChannel = value;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long value) {
        buildingId = value;
    }

    public long getCampusId() {
        return campusId;
    }

    public void setCampusId(long value) {
        campusId = value;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(int value) {
        dutyCycle = value;
    }

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long value) {
        floorId = value;
    }

    public String getInterfererId() {
        return interfererId;
    }

    public void setInterfererId(String value) {
        interfererId = value;
    }

    public int getInterfererType() {
        return interfererType;
    }

    public void setInterfererType(int value) {
        interfererType = value;
    }

    public boolean getIsQuickSearch() {
        return isQuickSearch;
    }

    public void setIsQuickSearch(boolean value) {
        isQuickSearch = value;
    }

    public int getLastDetected() {
        return lastDetected;
    }

    public void setLastDetected(int value) {
        lastDetected = value;
    }

    public String getSearchBy() {
        return searchBy;
    }

    public void setSearchBy(String value) {
        searchBy = value;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String value) {
        searchType = value;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int value) {
        severity = value;
    }
}
