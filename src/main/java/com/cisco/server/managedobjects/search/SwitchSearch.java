/*
 * Holds the criteria of a saved switch search as five text values and one number, each stored and
 * returned unchanged through its setter and getter; the strings start null and the number 0.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved switch search: the criteria of the search, as its dialog set them.
 */
public class SwitchSearch extends SearchObject {

    private static final long serialVersionUID = 1L;

    private String network;

    private String operation;

    /**
     * An int rather than a flag; no range is enforced, so any value, negative included, is stored,
     * and an unset search reads 0.
     */
    private int searchSwitchByAuditStatus;

    private String searchText;

    private String searchType;

    /**
     * Stored as any string, null included.
     */
    private String wcsAddress;

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String value) {
        network = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        operation = value;
    }

    public int getSearchSwitchByAuditStatus() {
        return searchSwitchByAuditStatus;
    }

    public void setSearchSwitchByAuditStatus(int value) {
        searchSwitchByAuditStatus = value;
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

    public String getWcsAddress() {
        return wcsAddress;
    }

    public void setWcsAddress(String value) {
        wcsAddress = value;
    }
}
