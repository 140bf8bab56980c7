/*
 * Holds the submitted settings of one dashboard component as plain Struts bean properties: which
 * dashboard, tab and component they belong to, how it refreshes, its list order and length, and
 * the values that narrow its data. Each field has only a getter and a setter; there are no
 * defaults beyond Java's (null, 0, false), no validation and no rule linking one field to another,
 * so any such rules must be applied by the code that reads the form.
 */
package com.cisco.webui.form.component;

import com.cisco.webui.form.common.UiForm;

/**
 * The settings of a dashboard widget: its title, refresh, list length and order, and the scope
 * its data is filtered to (a controller, an SSID, a floor or outdoor area, or controller names).
 */
public class ListEditSettingForm extends UiForm {

    /**
     * A fixed id lets serialized instances be read back after a recompile that leaves the fields
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String dashboardName;

    private String tabName;

    private String componentName;

    /**
     * A primitive long, so an unset id reads as 0, not null.
     */
    private long componentId;

    private String componentDisplayName;

    /**
     * A primitive boolean that starts as false; this class never resets it between submissions.
     */
    private boolean refreshEnabled;

    /**
     * Stored exactly as submitted; nothing here checks its range or ties it to refreshEnabled.
     */
    private int refreshInterval;

    /**
     * Kept as text, unlike the boolean of the same name in PagerForm, so the submitted value is
     * stored unparsed and whoever reads it must interpret it.
     */
    private String isAscending;

    /**
     * 0 until set; this class applies no fallback length of its own.
     */
    private int itemsPerPage;

    private int packetIndex;

    private String searchType;

    /**
     * Stored apart from switchIpName; setting one does not change the other, and the same holds
     * for ssid/ssidName and campus/campusName.
     */
    private String switchIp;

    private String switchIpName;

    private String ssid;

    private String ssidName;

    private String campus;

    private String campusName;

    private String building;

    private String floor;

    /**
     * Because the getter is getCampus_buildings, the bean property name keeps the underscore,
     * "campus_buildings", so request parameters must use that exact spelling; the same goes for
     * building_floors and campus_outdoors.
     */
    private String campus_buildings;

    private String building_floors;

    private String outdoor;

    private String campus_outdoors;

    private String switchName;

    /**
     * A single string; nothing here splits it into names, so any separator is up to the code that
     * reads it.
     */
    private String switchNameList;

    public String getDashboardName() {
        return dashboardName;
    }

    public void setDashboardName(String value) {
        dashboardName = value;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String value) {
        tabName = value;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String value) {
        componentName = value;
    }

    public long getComponentId() {
        return componentId;
    }

    public void setComponentId(long value) {
        componentId = value;
    }

    public String getComponentDisplayName() {
        return componentDisplayName;
    }

    public void setComponentDisplayName(String value) {
        componentDisplayName = value;
    }

    public boolean getRefreshEnabled() {
        return refreshEnabled;
    }

    public void setRefreshEnabled(boolean value) {
        refreshEnabled = value;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(int value) {
        refreshInterval = value;
    }

    public String getIsAscending() {
        return isAscending;
    }

    public void setIsAscending(String value) {
        isAscending = value;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int value) {
        itemsPerPage = value;
    }

    public int getPacketIndex() {
        return packetIndex;
    }

    public void setPacketIndex(int value) {
        packetIndex = value;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String value) {
        searchType = value;
    }

    public String getSwitchIp() {
        return switchIp;
    }

    public void setSwitchIp(String value) {
        switchIp = value;
    }

    public String getSwitchIpName() {
        return switchIpName;
    }

    public void setSwitchIpName(String value) {
        switchIpName = value;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String value) {
        ssid = value;
    }

    public String getSsidName() {
        return ssidName;
    }

    public void setSsidName(String value) {
        ssidName = value;
    }

    public String getCampus() {
        return campus;
    }

    public void setCampus(String value) {
        campus = value;
    }

    public String getCampusName() {
        return campusName;
    }

    public void setCampusName(String value) {
        campusName = value;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String value) {
        building = value;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String value) {
        floor = value;
    }

    public String getCampus_buildings() {
        return campus_buildings;
    }

    public void setCampus_buildings(String value) {
        campus_buildings = value;
    }

    public String getBuilding_floors() {
        return building_floors;
    }

    public void setBuilding_floors(String value) {
        building_floors = value;
    }

    public String getOutdoor() {
        return outdoor;
    }

    public void setOutdoor(String value) {
        outdoor = value;
    }

    public String getCampus_outdoors() {
        return campus_outdoors;
    }

    public void setCampus_outdoors(String value) {
        campus_outdoors = value;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String value) {
        switchName = value;
    }

    public String getSwitchNameList() {
        return switchNameList;
    }

    public void setSwitchNameList(String value) {
        switchNameList = value;
    }
}
