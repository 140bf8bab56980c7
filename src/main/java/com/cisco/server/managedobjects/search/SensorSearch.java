/*
 * Holds the criteria of a saved sensor search as five text values and one flag, each stored and
 * returned unchanged through its setter and getter; the strings start null and the flag false.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A saved sensor search: the criteria of the search, as its dialog set them.
 */
public class SensorSearch extends SearchObject {

    private static final long serialVersionUID = 1L;

    private boolean isQuickSearch;

    /**
     * objectType and operType are separate strings; neither is checked against the other.
     */
    private String objectType;

    private String operType;

    private String searchText;

    private String searchType;

    private String wcsAddress;

    /**
     * Because the getter is getIsQuickSearch, JavaBeans introspection names this property
     * isQuickSearch, not quickSearch; anything that refers to it by name must use that form.
     */
    public boolean getIsQuickSearch() {
        return isQuickSearch;
    }

    public void setIsQuickSearch(boolean value) {
        isQuickSearch = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String value) {
        objectType = value;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String value) {
        operType = value;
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
