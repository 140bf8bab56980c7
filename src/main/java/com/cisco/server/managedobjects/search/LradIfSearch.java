/*
 * Holds the criteria of a saved access point radio search as plain bean properties: eleven text
 * values, four flags and two numbers. Each setter stores its argument unchanged and each getter
 * returns it, so nothing is validated, trimmed or converted, and null strings and any int are kept
 * as given. Until set, the strings are null, the flags false and the numbers 0. A criterion that
 * was never chosen therefore reads the same as one set to those values.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved access point radio search: the criteria of the search, as its dialog set them.
 */
public class LradIfSearch extends SearchObject {

    /**
     * Fixed at 1, so under Java serialization a saved form with more or fewer fields still reads
     * back, and fields absent from it are left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Separate from searchApByType below despite the near name; each is set and read on its own,
     * and neither changes the other.
     */
    private String searchApType;

    private String searchByApMode;

    private String searchApByType;

    private String searchRadioType;

    private String apText;

    private String deviceIpAddress;

    private String controllerIpForName;

    /**
     * The campus, building, floor and outdoor keys are four independent strings; nothing here
     * checks that a floor key lies under the building key, or that only one of them is set.
     */
    private String campusKey;

    private String buildingKey;

    private String floorKey;

    private String outdoorKey;

    /**
     * The four flags each default to false, and no setter here changes one flag when another is
     * set.
     */
    private boolean support11n;

    private boolean siCapable;

    private boolean siEnabled;

    private boolean officeExtendAp;

    /**
     * Severity and time interval are plain ints with no range check; negative values are stored as
     * given.
     */
    private int severity;

    private int timeInterval;

    public String getSearchApType() {
        return searchApType;
    }

    public void setSearchApType(String searchApType) {
        this.searchApType = searchApType;
    }

    public String getSearchByApMode() {
        return searchByApMode;
    }

    public void setSearchByApMode(String searchByApMode) {
        this.searchByApMode = searchByApMode;
    }

    public String getSearchApByType() {
        return searchApByType;
    }

    public void setSearchApByType(String searchApByType) {
        this.searchApByType = searchApByType;
    }

    public String getSearchRadioType() {
        return searchRadioType;
    }

    public void setSearchRadioType(String searchRadioType) {
        this.searchRadioType = searchRadioType;
    }

    public String getApText() {
        return apText;
    }

    public void setApText(String apText) {
        this.apText = apText;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getControllerIpForName() {
        return controllerIpForName;
    }

    public void setControllerIpForName(String controllerIpForName) {
        this.controllerIpForName = controllerIpForName;
    }

    public String getCampusKey() {
        return campusKey;
    }

    public void setCampusKey(String campusKey) {
        this.campusKey = campusKey;
    }

    public String getBuildingKey() {
        return buildingKey;
    }

    public void setBuildingKey(String buildingKey) {
        this.buildingKey = buildingKey;
    }

    public String getFloorKey() {
        return floorKey;
    }

    public void setFloorKey(String floorKey) {
        this.floorKey = floorKey;
    }

    public String getOutdoorKey() {
        return outdoorKey;
    }

    public void setOutdoorKey(String outdoorKey) {
        this.outdoorKey = outdoorKey;
    }

    /**
     * Boolean getters use the get prefix rather than is; JavaBeans introspection accepts either,
     * so the property is still support11n.
     */
    public boolean getSupport11n() {
        return support11n;
    }

    public void setSupport11n(boolean support11n) {
        this.support11n = support11n;
    }

    public boolean getSiCapable() {
        return siCapable;
    }

    public void setSiCapable(boolean siCapable) {
        this.siCapable = siCapable;
    }

    public boolean getSiEnabled() {
        return siEnabled;
    }

    public void setSiEnabled(boolean siEnabled) {
        this.siEnabled = siEnabled;
    }

    public boolean getOfficeExtendAp() {
        return officeExtendAp;
    }

    public void setOfficeExtendAp(boolean officeExtendAp) {
        this.officeExtendAp = officeExtendAp;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }
}
