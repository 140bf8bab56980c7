/*
 * Holds, as a mutable bean, what a map shows of one radio. The three copy methods fill it from a
 * radio object and from its profile-state object. setLradIf runs setBaseRadio and then adds the
 * power level. setLradIfProfileStates writes only the four profile fields, so it can be called
 * before or after the radio copy. The dot11 admin status, the 11n flag, the client counts and the
 * three utilizations are filled by no copy method. They stay 0 or false until their own setters
 * run.
 */
package com.cisco.server.common;

import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;

/**
 * What a map shows of one radio of an AP: its identity and state, clients, utilization and the states of its RRM profiles.
 */
public class MapLradIfInfo {
    /**
     * Stays null until setBaseRadio, setLradIf or the setter runs.
     */
    private String macAddress;
    private int ifType;
    private int slotId;
    private int adminStatus;
    /**
     * Kept apart from adminStatus: setBaseRadio never writes it.
     */
    private int dot11AdminStatus;
    private int operStatus;
    private int channelNumber;
    /**
     * Written only by setLradIf or its setter, so a plain setBaseRadio call leaves whatever value
     * was here before (0 on a new object).
     */
    private int powerLevel;
    /**
     * Both flags are false on a new object and are set true by every setBaseRadio call.
     */
    private boolean isAssociated;
    private boolean isReachable;
    private boolean dot11nCapable;
    /**
     * The counts and utilizations below are filled only through their setters.
     */
    private int numberOfClients;
    private int numberOfPoorClients;
    private int rxUtilization;
    private int txUtilization;
    private int channelUtilization;
    /**
     * The four profile states are written together only by setLradIfProfileStates, or one by one
     * by their setters.
     */
    private int loadProfileState;
    private int interferenceProfileState;
    private int noiseProfileState;
    private int coverageProfileState;

    /**
     * All fields start at their defaults: null, 0 or false.
     */
    public MapLradIfInfo() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getDot11AdminStatus() {
        return dot11AdminStatus;
    }

    public void setDot11AdminStatus(int dot11AdminStatus) {
        this.dot11AdminStatus = dot11AdminStatus;
    }

    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public boolean getIsAssociated() {
        return isAssociated;
    }

    public void setIsAssociated(boolean isAssociated) {
        this.isAssociated = isAssociated;
    }

    public boolean getIsReachable() {
        return isReachable;
    }

    public void setIsReachable(boolean isReachable) {
        this.isReachable = isReachable;
    }

    public boolean getDot11nCapable() {
        return dot11nCapable;
    }

    public void setDot11nCapable(boolean dot11nCapable) {
        this.dot11nCapable = dot11nCapable;
    }

    public int getNumberOfClients() {
        return numberOfClients;
    }

    public void setNumberOfClients(int numberOfClients) {
        this.numberOfClients = numberOfClients;
    }

    public int getNumberOfPoorClients() {
        return numberOfPoorClients;
    }

    public void setNumberOfPoorClients(int numberOfPoorClients) {
        this.numberOfPoorClients = numberOfPoorClients;
    }

    public int getRxUtilization() {
        return rxUtilization;
    }

    public void setRxUtilization(int rxUtilization) {
        this.rxUtilization = rxUtilization;
    }

    public int getTxUtilization() {
        return txUtilization;
    }

    public void setTxUtilization(int txUtilization) {
        this.txUtilization = txUtilization;
    }

    public int getChannelUtilization() {
        return channelUtilization;
    }

    public void setChannelUtilization(int channelUtilization) {
        this.channelUtilization = channelUtilization;
    }

    public int getLoadProfileState() {
        return loadProfileState;
    }

    public void setLoadProfileState(int loadProfileState) {
        this.loadProfileState = loadProfileState;
    }

    public int getInterferenceProfileState() {
        return interferenceProfileState;
    }

    public void setInterferenceProfileState(int interferenceProfileState) {
        this.interferenceProfileState = interferenceProfileState;
    }

    public int getNoiseProfileState() {
        return noiseProfileState;
    }

    public void setNoiseProfileState(int noiseProfileState) {
        this.noiseProfileState = noiseProfileState;
    }

    public int getCoverageProfileState() {
        return coverageProfileState;
    }

    public void setCoverageProfileState(int coverageProfileState) {
        this.coverageProfileState = coverageProfileState;
    }

    /** Takes the identity and state of the radio. */
    public void setBaseRadio(BaseRadio radio) {
        // A null radio throws NullPointerException here, before any field changes. Each call
        // overwrites the six identity fields, so the last radio copied wins.
        macAddress = radio.getMacAddress();
        ifType = radio.getIfType();
        slotId = radio.getSlotId();
        adminStatus = radio.getAdminStatus();
        operStatus = radio.getOperStatus();
        channelNumber = radio.getChannelNumber();
        // These are set true without reading the radio, so any radio passed in is shown as
        // associated and reachable.
        isAssociated = true;
        isReachable = true;
    }

    /** Takes the identity, state and power of the radio of a lightweight AP. */
    public void setLradIf(LradIf lradIf) {
        // The radio fields are copied first. The power level then comes from the same object, and
        // setBaseRadio never overwrites it.
        setBaseRadio(lradIf);
        powerLevel = lradIf.getPowerLevel();
    }

    /** Takes the states of the RRM profiles (load, interference, noise, coverage) of a radio. */
    public void setLradIfProfileStates(LradIfProfileStates states) {
        // A null argument throws NullPointerException before any field changes. No other field is
        // touched.
        loadProfileState = states.getLoadProfileState();
        interferenceProfileState = states.getInterferenceProfileState();
        noiseProfileState = states.getNoiseProfileState();
        coverageProfileState = states.getCoverageProfileState();
    }
}
