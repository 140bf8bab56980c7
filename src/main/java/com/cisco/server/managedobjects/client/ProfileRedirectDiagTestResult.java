/*
 * One client's reply to a profile redirect test as a DeviceObject row keyed by client, test type
 * and result number; all five fields are device values.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The answer of a client to the profile redirect diagnostic test: the profile it moved to.
 */
public class ProfileRedirectDiagTestResult extends DeviceObject {

    private String macAddress;
    private int testType;
    private int resultIndex;
    /**
     * The profile number, not its name; ClientDiagTest carries both a profile name and a
     * profileId.
     */
    private int profileId;
    private int respStatus;

    /**
     * E.g. "aa:bb:cc:dd:ee:ff.6.1". The row key repeats macAddress, testType and resultIndex,
     * which provision() also writes as values.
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

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }
}
