/*
 * One client's reply to an authentication test as a DeviceObject row. All six fields are device
 * values, so provision() writes them and audit() compares each by its String.valueOf form; a
 * boolean true matches a device value "true".
 */
package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The answer of a client to the 802.1X authentication diagnostic test, with the EAP method used.
 */
public class AuthenticationDiagTestResult extends DeviceObject {

    private String macAddress;
    private int testType;
    private int resultIndex;
    private boolean authCompleted;
    private int respStatus;
    private String eapMethod;

    /**
     * Uses the same three-part key as the other diagnostic results: client, test type and result
     * number joined by dots, e.g. "aa:bb:cc:dd:ee:ff.3.2". getObjectName appends it after the
     * controller address and " - ".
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

    public boolean getAuthCompleted() {
        return authCompleted;
    }

    public void setAuthCompleted(boolean authCompleted) {
        this.authCompleted = authCompleted;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }

    public String getEapMethod() {
        return eapMethod;
    }

    public void setEapMethod(String eapMethod) {
        this.eapMethod = eapMethod;
    }
}
