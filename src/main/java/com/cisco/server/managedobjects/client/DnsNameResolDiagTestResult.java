/*
 * One client's reply to a name resolution test as a DeviceObject row keyed by client, test type
 * and result number. All six fields are device values, so audit() reports a difference for any
 * field whose String.valueOf form differs from the device's. A set field with no matching device
 * value also counts as a difference.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The answer of a client to the DNS name resolution diagnostic test: the name and the address it
 * resolved to.
 */
public class DnsNameResolDiagTestResult extends DeviceObject {

    private String macAddress;
    private int testType;
    private int resultIndex;
    /**
     * Goes with ipAddr below; the class itself never checks the two against each other.
     */
    private int ipAddrType;
    private String ipAddr;
    private String serverName;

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

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
