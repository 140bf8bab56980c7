package com.cisco.ws.api;

/**
 * A coverage hole alarm found by the search API.
 */
public class SearchedCoverageAlarm extends SearchedAlarm implements java.io.Serializable {

    public SearchedCoverageAlarm() {
    }
}
