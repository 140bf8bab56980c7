/*
 * One client's reply to a DHCP test as a DeviceObject row; all four of its fields are device
 * values, provisioned and audited together.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The answer of a client to the DHCP diagnostic test: the offer it received.
 */
public class DhcpDiagTestResult extends DeviceObject {

    private String macAddress;
    private int testType;
    private int resultIndex;
    private String dhcpOffer;

    /**
     * A dotted key of client, test type and result number, e.g. "aa:bb:cc:dd:ee:ff.5.1";
     * resultIndex keeps several results of one test in separate rows.
     */
    public String getDeviceIndex() {
        return macAddress + "." + testType + "." + resultIndex;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }

    public int getResultIndex() {
        return resultIndex;
    }

    public void setResultIndex(int resultIndex) {
        this.resultIndex = resultIndex;
    }

    public String getDhcpOffer() {
        return dhcpOffer;
    }

    public void setDhcpOffer(String dhcpOffer) {
        this.dhcpOffer = dhcpOffer;
    }
}
