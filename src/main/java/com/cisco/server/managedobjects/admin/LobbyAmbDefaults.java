package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The defaults a lobby ambassador (a user of the LobbyAmbassador group) gets for the guest users
 * it creates: the profile, the lifetime of a guest account, how long the ambassador's own account
 * stays enabled, the hours of the day it may work, the controllers its guests go to and the logo
 * printed on the guest page. Kept as a child of the user (TempUser).
 */
public class LobbyAmbDefaults extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String lobbyAmbUser;
    private String dfltProfile;
    /** The lifetime of a guest account in milliseconds; 0 for unlimited. */
    private long dfltLifeTime;
    private long numLifeTimeValue;
    private String phyLifeTimeUnit;
    /** How long the ambassador's account stays enabled, in milliseconds. */
    private long timePeriod;
    private long numTimeValue;
    private String phyTimeUnit;
    /** When the ambassador's account expires (milliseconds since 1970); 0 for never. */
    private long expiryTime;
    /** The start and end of the working hours, in minutes after midnight. */
    private long startTime;
    private long endTime;
    private String applyUserTo;
    private List<ManagedObject> associatedSwitches = new ArrayList<ManagedObject>();
    private boolean hidePrintPageLogo;
    private String logoFileName;

    public String getLobbyAmbUser() {
        return lobbyAmbUser;
    }

    public void setLobbyAmbUser(String lobbyAmbUser) {
        this.lobbyAmbUser = lobbyAmbUser;
    }

    public String getDfltProfile() {
        return dfltProfile;
    }

    public void setDfltProfile(String dfltProfile) {
        this.dfltProfile = dfltProfile;
    }

    public long getDfltLifeTime() {
        return dfltLifeTime;
    }

    public void setDfltLifeTime(long dfltLifeTime) {
        this.dfltLifeTime = dfltLifeTime;
    }

    public long getNumLifeTimeValue() {
        return numLifeTimeValue;
    }

    public void setNumLifeTimeValue(long numLifeTimeValue) {
        this.numLifeTimeValue = numLifeTimeValue;
    }

    public String getPhyLifeTimeUnit() {
        return phyLifeTimeUnit;
    }

    public void setPhyLifeTimeUnit(String phyLifeTimeUnit) {
        this.phyLifeTimeUnit = phyLifeTimeUnit;
    }

    public long getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(long timePeriod) {
        this.timePeriod = timePeriod;
    }

    public long getNumTimeValue() {
        return numTimeValue;
    }

    public void setNumTimeValue(long numTimeValue) {
        this.numTimeValue = numTimeValue;
    }

    public String getPhyTimeUnit() {
        return phyTimeUnit;
    }

    public void setPhyTimeUnit(String phyTimeUnit) {
        this.phyTimeUnit = phyTimeUnit;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getApplyUserTo() {
        return applyUserTo;
    }

    public void setApplyUserTo(String applyUserTo) {
        this.applyUserTo = applyUserTo;
    }

    public List<ManagedObject> getAssociatedSwitches() {
        return associatedSwitches;
    }

    public void setAssociatedSwitches(List<ManagedObject> associatedSwitches) {
        this.associatedSwitches = associatedSwitches;
    }

    public boolean getHidePrintPageLogo() {
        return hidePrintPageLogo;
    }

    public void setHidePrintPageLogo(boolean hidePrintPageLogo) {
        this.hidePrintPageLogo = hidePrintPageLogo;
    }

    public String getLogoFileName() {
        return logoFileName;
    }

    public void setLogoFileName(String logoFileName) {
        this.logoFileName = logoFileName;
    }
}
