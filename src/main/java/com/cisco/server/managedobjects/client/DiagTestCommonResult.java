package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The state of a diagnostic test of a client on a controller: the test result (0 completed,
 * 1 pending, 3 timed out, 4 stopped) and the client's response status (0 success, 1 failure,
 * 3 refused by the client). One row per client and test type.
 */
public class DiagTestCommonResult extends DeviceObject {

    private String macAddress;
    private int testType;
    private int testResult;
    private int respStatus;

    public String getDeviceIndex() {
        return macAddress + "." + testType;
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

    public int getTestResult() {
        return testResult;
    }

    public void setTestResult(int testResult) {
        this.testResult = testResult;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }
}
