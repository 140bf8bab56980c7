/*
 * Holds a named map search as three text properties, each stored and returned unchanged by its
 * setter and getter.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.managedobjects.common.SearchObject;

/**
 * A map search saved under a name: its text and kind of map (see MapSearchForm).
 */
public class MapSearch extends SearchObject {
    private static final long serialVersionUID = 1L;

    /**
     * Name, text and object type are independent; setting one never clears another.
     */
    private String searchName;
    private String searchText;
    private String objectType;

    /**
     * Leaves all three fields null; they are filled only through the setters.
     */
    public MapSearch() {
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
