/*
 * Carries the criteria of a saved alarm search as bean properties: location and device filters,
 * alarm state and ownership filters, and time limits. Every setter stores its argument unchanged
 * and every getter returns the stored field, with no validation and no field derived from another,
 * so properties may be set in any order and nothing keeps related fields in step. Strings start
 * null, numbers 0 and booleans false until set.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved alarm search: the criteria of the search, as its dialog set them.
 */
public class AlarmSearch extends SearchObject {

    /**
     * Fixed serialization version identifier; changing it makes earlier serialized forms of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The acknowledged state is held three ways, as this String, the int searchByAcknowledgedState
     * and the int hideAckAlarms; each is set on its own and the class does not reconcile them.
     */
    private String acknowledgedState;

    private String alertType;

    /**
     * ap, apMac and apText are separate strings; setting one leaves the others unchanged.
     */
    private String ap;

    private String apMac;

    private String apText;

    /**
     * The assigned state has the same split, with searchByAssignedState and hideAssignedAlarms as
     * its int counterparts.
     */
    private String assignedState;

    /**
     * Location is held by name as Strings here, whereas APInterfererSearch keys building, campus
     * and floor by long ids.
     */
    private String building;

    private String campus;

    private String category;

    private int classificationType;

    private String entity;

    private String floor;

    private int hideAckAlarms;

    private int hideAssignedAlarms;

    /**
     * Exposed through getIsQuickSearch, so bean introspection names the property isQuickSearch,
     * not quickSearch.
     */
    private boolean isQuickSearch;

    /**
     * lastDetected and lastTime are both ints, held apart from the long timeInterval; no
     * conversion between them happens in this class.
     */
    private int lastDetected;

    private int lastTime;

    private String outdoor;

    private String owner;

    /**
     * Stored independently of alertType and category; no check here ties a rogue type or rogue MAC
     * to a matching category.
     */
    private int rogueApType;

    private String rogueMac;

    private String searchApType;

    private int searchByAcknowledgedState;

    private int searchByAssignedState;

    private String searchRadioType;

    private String searchText;

    private String searchType;

    /**
     * Severity is an int here, as in APInterfererSearch, but a String in InterfererSearch.
     */
    private int severity;

    private int state;

    /**
     * The only long among the time fields, so it can hold values beyond the int range of lastTime.
     */
    private long timeInterval;

    /**
     * Stays null until setWcsAddress is called; the class does not parse or validate it as an
     * address.
     */
    private String wcsAddress;

    public String getAcknowledgedState() {
        return acknowledgedState;
    }

    public void setAcknowledgedState(String value) {
        acknowledgedState = value;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String value) {
        alertType = value;
    }

    public String getAp() {
        return ap;
    }

    public void setAp(String value) {
        ap = value;
    }

    public String getApMac() {
        return apMac;
    }

    public void setApMac(String value) {
        apMac = value;
    }

    public String getApText() {
        return apText;
    }

    public void setApText(String value) {
        apText = value;
    }

    public String getAssignedState() {
        return assignedState;
    }

    public void setAssignedState(String value) {
        assignedState = value;
    }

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

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        category = value;
    }

    public int getClassificationType() {
        return classificationType;
    }

    public void setClassificationType(int value) {
        classificationType = value;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String value) {
        entity = value;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String value) {
        floor = value;
    }

    public int getHideAckAlarms() {
        return hideAckAlarms;
    }

    public void setHideAckAlarms(int value) {
        hideAckAlarms = value;
    }

    public int getHideAssignedAlarms() {
        return hideAssignedAlarms;
    }

    public void setHideAssignedAlarms(int value) {
        hideAssignedAlarms = value;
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

    public int getLastTime() {
        return lastTime;
    }

    public void setLastTime(int value) {
        lastTime = value;
    }

    public String getOutdoor() {
        return outdoor;
    }

    public void setOutdoor(String value) {
        outdoor = value;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String value) {
        owner = value;
    }

    public int getRogueApType() {
        return rogueApType;
    }

    public void setRogueApType(int value) {
        rogueApType = value;
    }

    public String getRogueMac() {
        return rogueMac;
    }

    public void setRogueMac(String value) {
        rogueMac = value;
    }

    public String getSearchApType() {
        return searchApType;
    }

    public void setSearchApType(String value) {
        searchApType = value;
    }

    public int getSearchByAcknowledgedState() {
        return searchByAcknowledgedState;
    }

    public void setSearchByAcknowledgedState(int value) {
        searchByAcknowledgedState = value;
    }

    public int getSearchByAssignedState() {
        return searchByAssignedState;
    }

    public void setSearchByAssignedState(int value) {
        searchByAssignedState = value;
    }

    public String getSearchRadioType() {
        return searchRadioType;
    }

    public void setSearchRadioType(String value) {
        searchRadioType = value;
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

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int value) {
        severity = value;
    }

    public int getState() {
        return state;
    }

    public void setState(int value) {
        state = value;
    }

    public long getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(long value) {
        timeInterval = value;
    }

    public String getWcsAddress() {
        return wcsAddress;
    }

    public void setWcsAddress(String value) {
        wcsAddress = value;
    }
}
