/*
 * Holds what the synchronisation page displays: separate record lists per element kind, a list of
 * engines with a list of unreachable engine names, a flag for wired-switch support, and a display
 * mode string. Every list starts as an empty ArrayList, so a getter returns an empty list rather
 * than null until a setter replaces it. Setters store the caller's list itself, so later changes
 * to that list show through the form.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The synchronisation page: for each kind of element (network designs,
 * controllers, track groups, wired switches) its records per engine, the
 * engines and which of them are unreachable, and the kind shown.
 */
public class SyncForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    /**
     * Fields are typed as either List or ArrayList. The ArrayList-typed setters accept only
     * ArrayList instances, so a caller holding another List type must copy it into an ArrayList
     * first.
     */
    private List syncRecords = new ArrayList();
    private ArrayList deviceSyncRecords = new ArrayList();
    private List trackGroupSyncRecords = new ArrayList();
    private List wiredSwitchSyncRecords = new ArrayList();
    private ArrayList allEngines = new ArrayList();
    private ArrayList unreachableEngineNames = new ArrayList();
    /**
     * Starts false and changes only through its setter.
     */
    private boolean anyMseSupportingWiredSwitches;
    private String displayMode;

    public List getSyncRecords() { return syncRecords; }
    public void setSyncRecords(List syncRecords) { this.syncRecords = syncRecords; }
    public ArrayList getDeviceSyncRecords() { return deviceSyncRecords; }
    public void setDeviceSyncRecords(ArrayList deviceSyncRecords) { this.deviceSyncRecords = deviceSyncRecords; }
    public List getTrackGroupSyncRecords() { return trackGroupSyncRecords; }
    public void setTrackGroupSyncRecords(List trackGroupSyncRecords) { this.trackGroupSyncRecords = trackGroupSyncRecords; }
    public List getWiredSwitchSyncRecords() { return wiredSwitchSyncRecords; }
    public void setWiredSwitchSyncRecords(List wiredSwitchSyncRecords) { this.wiredSwitchSyncRecords = wiredSwitchSyncRecords; }
    public ArrayList getAllEngines() { return allEngines; }
    public void setAllEngines(ArrayList allEngines) { this.allEngines = allEngines; }
    public ArrayList getUnreachableEngineNames() { return unreachableEngineNames; }
    public void setUnreachableEngineNames(ArrayList unreachableEngineNames) { this.unreachableEngineNames = unreachableEngineNames; }
    public boolean getAnyMseSupportingWiredSwitches() { return anyMseSupportingWiredSwitches; }
    public void setAnyMseSupportingWiredSwitches(boolean any) { this.anyMseSupportingWiredSwitches = any; }
    public String getDisplayMode() { return displayMode; }
    public void setDisplayMode(String displayMode) { this.displayMode = displayMode; }
}
