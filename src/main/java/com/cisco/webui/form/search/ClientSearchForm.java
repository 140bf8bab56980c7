/*
 * Backs the client search dialog, holding every criterion as a separate bean property that the
 * request fills through its setters. getNewSearchObject creates a fresh ClientSearch and passes it
 * to the inherited updateSearchObject, so the search object is built on demand from whatever the
 * form holds at that moment. Several filters come in pairs, a boolean that turns the filter on and
 * a value field that holds what to match. The form stores the two independently and never
 * cross-checks them.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a client search: what to search by (searchType) and the text, the
 * map (campus, building, floor, outdoor area), AP, controller or location server searched, the
 * minutes since last detected, and the SSID, protocol, radio band, state, CCX and E2E filters.
 */
public class ClientSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    /**
     * Start as empty strings rather than null, so getters return "" before any request sets them.
     */
    private String searchType = "";
    private String searchText = "";
    /**
     * Map, AP, controller and location server fields start null and are stored without validation.
     */
    private String campus;
    private String building;
    private String floor;
    private String outdoor;
    /**
     * Defaults to 5, so a fresh form carries 5 even when the request never sends this field.
     */
    private int lastDetected = 5;
    private String ap;
    private String switchIp;
    private String controllerIpForName;
    private String locationServerKey;
    /**
     * Each searchBy flag pairs with the value field after it (searchBySsid with ssid, and so on);
     * setting the flag false does not clear the paired value.
     */
    private boolean searchBySsid;
    private String ssid;
    private boolean searchByProtocol;
    private String protocol;
    private boolean searchByRadioBand;
    /**
     * Starts as "", unlike the other value fields that start null.
     */
    private String radioBand = "";
    /**
     * Has no boolean companion, unlike the filters around it.
     */
    private String clientState;
    private boolean searchByCCX;
    private String ccx;
    private boolean searchByE2E;
    private String eeVersion;
    private boolean searchDisassociatedClients;

    /**
     * Builds a new ClientSearch on every call and fills it through the inherited
     * updateSearchObject, so two calls return two separate objects, each reflecting the form at
     * the time of the call.
     */
    @Override
    public SearchObject getNewSearchObject() {
        ClientSearch search = new ClientSearch();
        updateSearchObject(search);
        return search;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getCampus() {
        return campus;
    }

    public void setCampus(String campus) {
        this.campus = campus;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOutdoor() {
        return outdoor;
    }

    public void setOutdoor(String outdoor) {
        this.outdoor = outdoor;
    }

    public int getLastDetected() {
        return lastDetected;
    }

    public void setLastDetected(int lastDetected) {
        this.lastDetected = lastDetected;
    }

    public String getAp() {
        return ap;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public String getSwitchIp() {
        return switchIp;
    }

    public void setSwitchIp(String switchIp) {
        this.switchIp = switchIp;
    }

    public String getControllerIpForName() {
        return controllerIpForName;
    }

    public void setControllerIpForName(String controllerIpForName) {
        this.controllerIpForName = controllerIpForName;
    }

    public String getLocationServerKey() {
        return locationServerKey;
    }

    public void setLocationServerKey(String locationServerKey) {
        this.locationServerKey = locationServerKey;
    }

    public boolean getSearchBySsid() {
        return searchBySsid;
    }

    public void setSearchBySsid(boolean searchBySsid) {
        this.searchBySsid = searchBySsid;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public boolean getSearchByProtocol() {
        return searchByProtocol;
    }

    public void setSearchByProtocol(boolean searchByProtocol) {
        this.searchByProtocol = searchByProtocol;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public boolean getSearchByRadioBand() {
        return searchByRadioBand;
    }

    public void setSearchByRadioBand(boolean searchByRadioBand) {
        this.searchByRadioBand = searchByRadioBand;
    }

    public String getRadioBand() {
        return radioBand;
    }

    public void setRadioBand(String radioBand) {
        this.radioBand = radioBand;
    }

    public String getClientState() {
        return clientState;
    }

    public void setClientState(String clientState) {
        this.clientState = clientState;
    }

    public boolean getSearchByCCX() {
        return searchByCCX;
    }

    public void setSearchByCCX(boolean searchByCCX) {
        this.searchByCCX = searchByCCX;
    }

    public String getCcx() {
        return ccx;
    }

    public void setCcx(String ccx) {
        this.ccx = ccx;
    }

    public boolean getSearchByE2E() {
        return searchByE2E;
    }

    public void setSearchByE2E(boolean searchByE2E) {
        this.searchByE2E = searchByE2E;
    }

    /**
     * Under the JavaBeans naming rules this getter and setter pair exposes a property named
     * "EEVersion", not "eeVersion", because a name whose first two letters are capitals is not
     * decapitalized. Pages must refer to it as "EEVersion".
     */
    public String getEEVersion() {
        return eeVersion;
    }

    public void setEEVersion(String eeVersion) {
        this.eeVersion = eeVersion;
    }

    /**
     * A stand-alone boolean with no paired value field.
     */
    public boolean getSearchDisassociatedClients() {
        return searchDisassociatedClients;
    }

    public void setSearchDisassociatedClients(boolean searchDisassociatedClients) {
        this.searchDisassociatedClients = searchDisassociatedClients;
    }
}
