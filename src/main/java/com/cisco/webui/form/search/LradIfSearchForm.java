/*
 * Backs the access point radio search dialog, holding each criterion as a bean property filled by
 * the request. It works in three directions. reset clears the four check box fields before the
 * request fills the form. updateFromSearchObject copies a saved LradIfSearch into the fields, so
 * the dialog reopens with its criteria. getNewSearchObject builds a fresh LradIfSearch from the
 * current fields through the inherited updateSearchObject.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The search dialog form of a access point radio search: what to search by (searchApType:
 * macAddress, lradEthernetMac, lradName, ipAddress, switch, switchName, indoorArea, outdoorArea,
 * unassigned, unassociatedAps, homePage, alarms, macOrIpOrName) and the text or map or controller
 * searched for, the radio band, the AP mode (10 for all), the AP type (LWAPP, Autonomous, or all),
 * 802.11n, spectrum intelligence and OfficeExtend filters, and the name to save the search as.
 */
public class LradIfSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    // the search criteria
    protected String searchApType = "macAddress";
    /**
     * Not read in updateFromSearchObject and has no default, so opening a saved search leaves it
     * as it was.
     */
    protected String searchType;
    /**
     * Mode, AP type and radio band are held as strings, even the numeric default "10"; the
     * defaults last only until a request or updateFromSearchObject replaces them.
     */
    protected String searchByApMode = "10";
    protected String searchApByType = "All";
    protected String searchRadioType = "All";
    /**
     * Starts as "" rather than null; deviceIpAddress, controllerIpForName and the map keys start
     * null.
     */
    protected String apText = "";
    protected String deviceIpAddress;
    protected String controllerIpForName;
    protected String campusKey;
    protected String buildingKey;
    protected String floorKey;
    protected String outdoorKey;
    /**
     * The only fields reset clears; severity and timeInterval are not check boxes and keep their
     * values across requests.
     */
    protected boolean support11n;
    protected boolean siCapable;
    protected boolean siEnabled;
    protected boolean officeExtendAp;
    /**
     * Both default to 0 and are restored from a saved search like the other criteria.
     */
    protected int severity;
    protected int timeInterval;

    /**
     * Check boxes send nothing when cleared, so they are cleared here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent's reset runs first; the four check box fields are then set false, so a box
        // the user leaves unchecked stays false instead of keeping an earlier true.
        super.reset(mapping, request);
        support11n = false;
        siCapable = false;
        siEnabled = false;
        officeExtendAp = false;
    }

    /** Opens a saved search with its criteria. */
    public void updateFromSearchObject(SearchObject searchObject) {
        // The inherited fields are restored first. The cast then requires an LradIfSearch, and any
        // other SearchObject type throws ClassCastException here, before any field of this class
        // changes.
        super.updateFromSearchObject(searchObject);
        LradIfSearch search = (LradIfSearch) searchObject;
        searchApType = search.getSearchApType();
        searchByApMode = search.getSearchByApMode();
        searchApByType = search.getSearchApByType();
        searchRadioType = search.getSearchRadioType();
        apText = search.getApText();
        deviceIpAddress = search.getDeviceIpAddress();
        controllerIpForName = search.getControllerIpForName();
        campusKey = search.getCampusKey();
        buildingKey = search.getBuildingKey();
        floorKey = search.getFloorKey();
        outdoorKey = search.getOutdoorKey();
        // Copying the booleans from the saved search turns the boxes back on after reset cleared
        // them.
        support11n = search.getSupport11n();
        siCapable = search.getSiCapable();
        siEnabled = search.getSiEnabled();
        officeExtendAp = search.getOfficeExtendAp();
        severity = search.getSeverity();
        timeInterval = search.getTimeInterval();
    }

    @Override
    public SearchObject getNewSearchObject() {
        // Returns a new object on each call, filled from the form's fields at that moment.
        LradIfSearch search = new LradIfSearch();
        updateSearchObject(search);
        return search;
    }

    public String getSearchApType() {
        return searchApType;
    }

    public void setSearchApType(String searchApType) {
        this.searchApType = searchApType;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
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
