/*
 * Holds the criteria of a saved rogue client search as bean properties: eleven text values, one
 * flag and one number. The setters store their argument as given and the getters return it, so no
 * value is checked or normalized; the strings start null, the flag false and the number 0.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved rogue client search: the criteria of the search, as its dialog set them.
 */
public class RogueClientSearch extends SearchObject {

    private static final long serialVersionUID = 1L;

    /**
     * Building, campus, floor and outdoor are separate strings; no rule here ties them together or
     * requires any of them.
     */
    private String building;

    private String campus;

    private String floor;

    /**
     * A plain int with no range check; it reads 0 until set.
     */
    private int lastDetected;

    private String locationServerKey;

    private String outdoor;

    /**
     * Kept apart from status: setting a status does not set this flag, and the flag may be true
     * while status is still null.
     */
    private boolean searchByStatus;

    private String searchIn;

    private String searchText;

    private String searchType;

    private String status;

    private String switchId;

    /**
     * Stored as any string; no address format is checked.
     */
    private String wcsAddress;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String value) {
        building = value;
    }

    public String getCampus() {
        return campus;
    }

    public void setCampus(String value) {
        campus = value;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String value) {
        floor = value;
    }

    public int getLastDetected() {
        return lastDetected;
    }

    public void setLastDetected(int value) {
        lastDetected = value;
    }

    public String getLocationServerKey() {
        return locationServerKey;
    }

    public void setLocationServerKey(String value) {
        locationServerKey = value;
    }

    public String getOutdoor() {
        return outdoor;
    }

    public void setOutdoor(String value) {
        outdoor = value;
    }

    public boolean getSearchByStatus() {
        return searchByStatus;
    }

    public void setSearchByStatus(boolean value) {
        searchByStatus = value;
    }

    public String getSearchIn() {
        return searchIn;
    }

    public void setSearchIn(String value) {
        searchIn = value;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String value) {
        searchText = value;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String value) {
        searchType = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        status = value;
    }

    public String getSwitchId() {
        return switchId;
    }

    public void setSwitchId(String value) {
        switchId = value;
    }

    public String getWcsAddress() {
        return wcsAddress;
    }

    public void setWcsAddress(String value) {
        wcsAddress = value;
    }
}
