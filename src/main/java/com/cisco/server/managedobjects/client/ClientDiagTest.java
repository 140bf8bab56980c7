/*
 * Describes a test request for one client as a DeviceObject row keyed by client and test type, the
 * same key DiagTestCommonResult uses, while each result class adds a result number. Every field,
 * inputs and key alike, is a device value, so provision() sends the whole row. setPropertyInDevice
 * can send one field alone, but it throws ObjectNotFoundException while deviceIpAddress is null or
 * empty; setParent fills that address from a Switch or DeviceObject parent.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A diagnostic test (or a message) sent through a controller to a client on the diagnostic
 * channel, with the test's inputs.
 */
public class ClientDiagTest extends DeviceObject {

    private String macAddress;
    private int testType;
    private String network;
    private String bssId;
    private String apName;
    private String profile;
    private int profileId;
    private int band;
    private int phyType;
    private int msgType;
    private String msg;

    /**
     * A two-part key with no result number: macAddress "aa:bb:cc:dd:ee:ff" and testType 4 give
     * "aa:bb:cc:dd:ee:ff.4", so a second request of the same type for the same client names the
     * same row.
     */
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

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getBssId() {
        return bssId;
    }

    public void setBssId(String bssId) {
        this.bssId = bssId;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public int getBand() {
        return band;
    }

    public void setBand(int band) {
        this.band = band;
    }

    public int getPhyType() {
        return phyType;
    }

    public void setPhyType(int phyType) {
        this.phyType = phyType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
