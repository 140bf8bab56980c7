/*
 * One client's reply to an association test, kept as a DeviceObject row in which every field, the
 * three key fields included, is a device value that provision() writes and audit() compares.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The answer of a client to the 802.11 association diagnostic test.
 */
public class AssociationDiagTestResult extends DeviceObject {

    private String macAddress;
    private int testType;
    private int resultIndex;
    private boolean assocCompleted;
    private int respStatus;

    /**
     * The row key is built from three fields, so one client and test type can hold several
     * results. For example, macAddress "aa:bb:cc:dd:ee:ff", testType 2 and resultIndex 1 give
     * "aa:bb:cc:dd:ee:ff.2.1", and a null macAddress gives "null.2.1".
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

    public boolean getAssocCompleted() {
        return assocCompleted;
    }

    public void setAssocCompleted(boolean assocCompleted) {
        this.assocCompleted = assocCompleted;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }
}
