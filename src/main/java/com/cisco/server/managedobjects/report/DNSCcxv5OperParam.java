/*
 * Stores one DNS server entry of a client's operational parameters as plain fields, and
 * getDeviceIndex joins the MAC address and index into one string.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A DNS server a CCX v5 client reported among its operational parameters.
 */
public class DNSCcxv5OperParam extends DeviceObject {

    private String v5DnsMacAddress;
    private int v5DnsIndex;
    private String v5DnsIPAddress;

    /**
     * Joins with a dot: MAC 00:11:22:33:44:55 and index 2 give "00:11:22:33:44:55.2"; an unset MAC
     * appears as "null" in the result.
     */
    public String getDeviceIndex() {
        return v5DnsMacAddress + "." + v5DnsIndex;
    }

    public String getV5DnsMacAddress() {
        return v5DnsMacAddress;
    }

    public void setV5DnsMacAddress(String v5DnsMacAddress) {
        this.v5DnsMacAddress = v5DnsMacAddress;
    }

    public int getV5DnsIndex() {
        return v5DnsIndex;
    }

    public void setV5DnsIndex(int v5DnsIndex) {
        this.v5DnsIndex = v5DnsIndex;
    }

    public String getV5DnsIPAddress() {
        return v5DnsIPAddress;
    }

    public void setV5DnsIPAddress(String v5DnsIPAddress) {
        this.v5DnsIPAddress = v5DnsIPAddress;
    }
}
