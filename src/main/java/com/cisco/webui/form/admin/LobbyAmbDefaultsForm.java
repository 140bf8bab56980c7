/*
 * Loads a lobby ambassador's guest defaults with updateFromRef, collects edits through setters
 * that mark their field as set, and writes back with updateRefWithSetables only the marked fields.
 * Working hours come in as four hour and minute parts that share one flag, and on write-back they
 * are turned into minutes after midnight. Loading copies the stored startTime and endTime but does
 * not split them into those parts. Several fields are only carried: dfltLifeTime and expiryTime
 * are read from the ref, while logoFile, logoFileName, retainOldAssociations and lobbyAmbUser are
 * never written back.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.webui.form.common.UiForm;

import org.apache.struts.upload.FormFile;

/**
 * The defaults a lobby ambassador user gets for the guest users it creates.
 */
public class LobbyAmbDefaultsForm extends UiForm {

    /**
     * Fixed at 1 to keep the serialized form stable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identity and owner of the loaded defaults; both are read from the ref and never written
     * back.
     */
    protected long objectId = 0;
    protected String lobbyAmbUser = null;

    /**
     * String fields start as "" rather than null, and updateFromRef and the setters map null to
     * "", so these getters do not return null.
     */
    protected String dfltProfile = "";
    protected boolean isDfltProfileSetable = false;

    protected long numLifeTimeValue = 0;
    protected boolean isNumLifeTimeValueSetable = false;

    protected String phyLifeTimeUnit = "";
    protected boolean isPhyLifeTimeUnitSetable = false;

    protected long numTimeValue = 0;
    protected boolean isNumTimeValueSetable = false;

    protected String phyTimeUnit = "";
    protected boolean isPhyTimeUnitSetable = false;

    protected String applyUserTo = "";
    protected boolean isApplyUserToSetable = false;

    protected boolean hidePrintPageLogo = false;
    protected boolean isHidePrintPageLogoSetable = false;

    /**
     * Hour and minute parts of the working hours as the page sends them. updateFromRef does not
     * fill them, so they read 0 until a request sets them.
     */
    protected long startHours = 0;
    protected long startMins = 0;
    protected long endHours = 0;
    protected long endMins = 0;
    /**
     * One flag covers all four parts, so setting any one part writes both times. On a fresh form,
     * setting only startHours to 9 gives a start of 540 and an end of 0.
     */
    protected boolean isWorkingHoursSetable = false;

    /** The working hours as stored, in minutes after midnight. */
    protected long startTime = 0;
    /**
     * In the same minutes-after-midnight unit as startTime. It changes only through updateFromRef,
     * because this class has no setter for it.
     */
    protected long endTime = 0;

    /**
     * Both are read from the ref and have no setter here, so they are display-only.
     */
    protected long dfltLifeTime = 0;
    protected long expiryTime = 0;
    /**
     * Has a setter but no flag, and updateRefWithSetables does not copy it.
     */
    protected String logoFileName = null;
    /**
     * The uploaded logo as Struts hands it over. Nothing in this class reads its contents.
     */
    protected FormFile logoFile = null;
    /**
     * Only stored and returned; no method here reads it for write-back.
     */
    protected boolean retainOldAssociations = false;

    public LobbyAmbDefaultsForm() {
    }

    public LobbyAmbDefaultsForm(LobbyAmbDefaults ref) {
        updateFromRef(ref);
    }

    /**
     * Leaves every set flag as it was. lobbyAmbUser and logoFileName may come back null, unlike
     * the four strings mapped to "".
     */
    public void updateFromRef(LobbyAmbDefaults ref) {
        objectId = ref.getObjectId();
        lobbyAmbUser = ref.getLobbyAmbUser();
        dfltProfile = ref.getDfltProfile() == null ? "" : ref.getDfltProfile();
        numLifeTimeValue = ref.getNumLifeTimeValue();
        phyLifeTimeUnit = ref.getPhyLifeTimeUnit() == null ? "" : ref.getPhyLifeTimeUnit();
        numTimeValue = ref.getNumTimeValue();
        phyTimeUnit = ref.getPhyTimeUnit() == null ? "" : ref.getPhyTimeUnit();
        applyUserTo = ref.getApplyUserTo() == null ? "" : ref.getApplyUserTo();
        hidePrintPageLogo = ref.getHidePrintPageLogo();
        startTime = ref.getStartTime();
        endTime = ref.getEndTime();
        dfltLifeTime = ref.getDfltLifeTime();
        expiryTime = ref.getExpiryTime();
        logoFileName = ref.getLogoFileName();
    }

    /**
     * Copies only flagged fields. For working hours 8:30 to 17:00 it sends 8*60+30 = 510 and
     * 17*60+0 = 1020.
     */
    public void updateRefWithSetables(LobbyAmbDefaults ref) {
        if (isDfltProfileSetable) {
            ref.setDfltProfile(dfltProfile);
        }
        if (isNumLifeTimeValueSetable) {
            ref.setNumLifeTimeValue(numLifeTimeValue);
        }
        if (isPhyLifeTimeUnitSetable) {
            ref.setPhyLifeTimeUnit(phyLifeTimeUnit);
        }
        if (isNumTimeValueSetable) {
            ref.setNumTimeValue(numTimeValue);
        }
        if (isPhyTimeUnitSetable) {
            ref.setPhyTimeUnit(phyTimeUnit);
        }
        if (isApplyUserToSetable) {
            ref.setApplyUserTo(applyUserTo);
        }
        if (isHidePrintPageLogoSetable) {
            ref.setHidePrintPageLogo(hidePrintPageLogo);
        }
        if (isWorkingHoursSetable) {
            // No range check is made, so 25 hours and 70 minutes gives 1570, past the end of a
            // day.
            ref.setStartTime(startHours * 60 + startMins);
            ref.setEndTime(endHours * 60 + endMins);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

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
        // Only the profile is trimmed; the other string setters keep surrounding spaces.
        this.dfltProfile = dfltProfile == null ? "" : dfltProfile.trim();
        isDfltProfileSetable = true;
    }

    public long getNumLifeTimeValue() {
        return numLifeTimeValue;
    }

    public void setNumLifeTimeValue(long numLifeTimeValue) {
        this.numLifeTimeValue = numLifeTimeValue;
        isNumLifeTimeValueSetable = true;
    }

    public String getPhyLifeTimeUnit() {
        return phyLifeTimeUnit;
    }

    public void setPhyLifeTimeUnit(String phyLifeTimeUnit) {
        this.phyLifeTimeUnit = phyLifeTimeUnit == null ? "" : phyLifeTimeUnit;
        isPhyLifeTimeUnitSetable = true;
    }

    public long getNumTimeValue() {
        return numTimeValue;
    }

    public void setNumTimeValue(long numTimeValue) {
        this.numTimeValue = numTimeValue;
        isNumTimeValueSetable = true;
    }

    public String getPhyTimeUnit() {
        return phyTimeUnit;
    }

    public void setPhyTimeUnit(String phyTimeUnit) {
        this.phyTimeUnit = phyTimeUnit == null ? "" : phyTimeUnit;
        isPhyTimeUnitSetable = true;
    }

    public String getApplyUserTo() {
        return applyUserTo;
    }

    public void setApplyUserTo(String applyUserTo) {
        this.applyUserTo = applyUserTo == null ? "" : applyUserTo;
        isApplyUserToSetable = true;
    }

    public boolean getHidePrintPageLogo() {
        return hidePrintPageLogo;
    }

    public void setHidePrintPageLogo(boolean hidePrintPageLogo) {
        this.hidePrintPageLogo = hidePrintPageLogo;
        isHidePrintPageLogoSetable = true;
    }

    public long getStartHours() {
        return startHours;
    }

    /**
     * Each of the four part setters raises isWorkingHoursSetable.
     */
    public void setStartHours(long startHours) {
        this.startHours = startHours;
        isWorkingHoursSetable = true;
    }

    public long getStartMins() {
        return startMins;
    }

    public void setStartMins(long startMins) {
        this.startMins = startMins;
        isWorkingHoursSetable = true;
    }

    public long getEndHours() {
        return endHours;
    }

    public void setEndHours(long endHours) {
        this.endHours = endHours;
        isWorkingHoursSetable = true;
    }

    public long getEndMins() {
        return endMins;
    }

    public void setEndMins(long endMins) {
        this.endMins = endMins;
        isWorkingHoursSetable = true;
    }

    /**
     * Returns the value loaded from the ref. It is not recomputed from the hour and minute parts
     * until the ref is updated and loaded again.
     */
    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDfltLifeTime() {
        return dfltLifeTime;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public String getLogoFileName() {
        return logoFileName;
    }

    /**
     * Changes the field only and sets no flag.
     */
    public void setLogoFileName(String logoFileName) {
        this.logoFileName = logoFileName;
    }

    public FormFile getLogoFile() {
        return logoFile;
    }

    public void setLogoFile(FormFile logoFile) {
        this.logoFile = logoFile;
    }

    public boolean getRetainOldAssociations() {
        return retainOldAssociations;
    }

    public void setRetainOldAssociations(boolean retainOldAssociations) {
        this.retainOldAssociations = retainOldAssociations;
    }
}
