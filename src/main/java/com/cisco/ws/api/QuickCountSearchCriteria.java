package com.cisco.ws.api;

/**
 * Quick search: a text matched against MAC address, IP address or name, in one object type (-1 for all).
 */
public class QuickCountSearchCriteria implements java.io.Serializable {

    private String searchText;
    private int searchType;

    public QuickCountSearchCriteria() {
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
