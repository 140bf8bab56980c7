/*
 * Carries the diagnostic test inputs as a plain bean: each field is set and read through its own
 * accessor pair, with no checks, defaults or links between fields, so an unset int or long reads
 * as 0 and an unset string as null.
 */
package com.cisco.server.common;

/**
 * The inputs of a client diagnostic test (or a message to the client), as the troubleshooting
 * page gives them.
 */
public class DiagTestParams {

    /**
     * Like the other int and long fields, 0 is both the value when unset and a value a caller can
     * set, so the two cannot be told apart here.
     */
    private int testType;
    private String clientMac;
    private String network;
    private String bssId;
    /**
     * Its capitalised name makes the accessors getAP and setAP, which gives the bean property the
     * name AP rather than ap.
     */
    private String AP;
    private String profile;
    private int profileId;
    private long radioObjId;
    private int band;
    private int phyType;
    private int msgType;
    private String msg;

    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }

    public String getClientMac() {
        return clientMac;
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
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

    public String getAP() {
        return AP;
    }

    public void setAP(String AP) {
        this.AP = AP;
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

    public long getRadioObjId() {
        return radioObjId;
    }

    public void setRadioObjId(long radioObjId) {
        this.radioObjId = radioObjId;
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
