/*
 * One client's reply to a ping test as a DeviceObject row keyed by client, test type and result
 * number. All ten fields are device values. The class computes nothing from the counts or times it
 * holds.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The answer of a client to a ping diagnostic test (IP connectivity or DNS server ping): the
 * address pinged and the echo counts and times (milliseconds).
 */
public class PingDiagTestResult extends DeviceObject {

    private String macAddress;
    private int testType;
    private int resultIndex;
    private int ipAddrType;
    private String ipAddr;
    /**
     * A second MAC address besides the key's macAddress; it is an ordinary device value and not
     * part of the row key.
     */
    private String destMacAddress;
    /**
     * audit() compares these ints by their String.valueOf form, so a 5 here matches a device value
     * of Integer 5 or "5".
     */
    private int pingsSent;
    private int pingsRcvd;
    private int minEchoTime;
    private int maxEchoTime;

    /**
     * A dotted key: macAddress "aa:bb:cc:dd:ee:ff", testType 1 and resultIndex 3 give
     * "aa:bb:cc:dd:ee:ff.1.3", so the results of one test sit in separate rows.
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

    public int getIpAddrType() {
        return ipAddrType;
    }

    public void setIpAddrType(int ipAddrType) {
        this.ipAddrType = ipAddrType;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getDestMacAddress() {
        return destMacAddress;
    }

    public void setDestMacAddress(String destMacAddress) {
        this.destMacAddress = destMacAddress;
    }

    public int getPingsSent() {
        return pingsSent;
    }

    public void setPingsSent(int pingsSent) {
        this.pingsSent = pingsSent;
    }

    public int getPingsRcvd() {
        return pingsRcvd;
    }

    public void setPingsRcvd(int pingsRcvd) {
        this.pingsRcvd = pingsRcvd;
    }

    public int getMinEchoTime() {
        return minEchoTime;
    }

    public void setMinEchoTime(int minEchoTime) {
        this.minEchoTime = minEchoTime;
    }

    public int getMaxEchoTime() {
        return maxEchoTime;
    }

    public void setMaxEchoTime(int maxEchoTime) {
        this.maxEchoTime = maxEchoTime;
    }
}
