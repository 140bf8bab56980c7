/*
 * Stand-in for the client-side type of the search API's quick count (com.cisco.ws.client, the
 * SOAP client a portal uses to ask regional servers): one count of a search, as a regional server
 * answers it. It keeps plain values.
 */
package com.cisco.ws.client;

public class SearchedQuickCount implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private int searchType;
    private String searchText;
    private int totalSearchCount;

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
