/*
 * Serializable bean giving one line of a quick search result: which type was searched, the text
 * searched for, and the total number of matches. Each value is stored unchecked through its getter
 * and setter.
 */
package com.cisco.ws.api;

/**
 * The number of objects of one type that a quick search text matches.
 */
public class SearchedQuickCount implements java.io.Serializable {

    private int searchType;
    private String searchText;
    private int totalSearchCount;

    public SearchedQuickCount() {
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getTotalSearchCount() {
        return totalSearchCount;
    }

    public void setTotalSearchCount(int totalSearchCount) {
        this.totalSearchCount = totalSearchCount;
    }
}
