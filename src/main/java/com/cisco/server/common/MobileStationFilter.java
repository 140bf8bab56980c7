package com.cisco.server.common;

/**
 * Selects clients by MAC address, and optionally by controller address and SSID.
 */
public class MobileStationFilter {

    public String mobileStationMacAddress;
    public String deviceIpAddress;
    public String ssId;
}
