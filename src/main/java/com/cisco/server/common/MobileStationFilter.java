package com.cisco.server.common;

/**
 * What a search of clients (mobile stations) matches on; null fields match any value.
 */
public class MobileStationFilter {
    public String mobileStationMacAddress;
    public String mobileStationIpAddress;
    public String deviceIpAddress;
    public String lradMacAddress;
    public String ssId;
}
