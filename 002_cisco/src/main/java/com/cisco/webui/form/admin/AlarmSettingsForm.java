/*
 * Holds alarm retention and alarm display settings and moves them between the shared
 * WCSPreferences store, EventService and the form's getter/setter properties. loadPreferences
 * fills every field: five retention values come from keys under services/EventService, with
 * EventService defaults as fallback, and the hide and address flags come from EventService itself.
 * savePreferences writes the fields back, so load must run before the fields reflect stored state;
 * until then they hold Java defaults (false and 0). Saving can also trigger a status recompute.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.EventService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class AlarmSettingsForm extends UiValidatorForm implements WCSPreferencesForm {

    private static final long serialVersionUID = 8866826359688050761L;

    private boolean deleteOldAlertPref;
    private boolean deleteClearedAlertPref;
    /**
     * Stored under the DeleteOldAlertDays key; this class writes whatever int the setter received
     * without checking its range.
     */
    private int deleteOldAlertDays;
    private int securityAlertAgeout;
    private int nonSecurityAlertAgeout;
    /**
     * Both hide flags are read from EventService static methods but saved under alarmSummary keys,
     * not under services/EventService.
     */
    private boolean hideAckAlarms;
    private boolean hideAssignedAlarms;
    /**
     * The two address flags bypass the preference store in this class: they are read from and
     * written straight to the EventService singleton.
     */
    private boolean addNodeAddress;
    private boolean addWcsAddress;


    public boolean getDeleteClearedAlertPref() 
    {
        return deleteClearedAlertPref;
    }
    public void setDeleteClearedAlertPref(boolean deleteClearedAlertPref) 
    {
        this.deleteClearedAlertPref = deleteClearedAlertPref;
    }


    /**
     * Each retention read passes the matching EventService default as the fallback for a key that
     * has not been stored yet.
     */
    public void loadPreferences() {
        WCSPreferences p = WCSPreferences.getInstance();
        deleteOldAlertPref = p.getBoolean("services/EventService/DeleteOldAlertPref", EventService.getInstance().getDefaultDeleteOldAlertPref());
        deleteOldAlertDays = p.getInt("services/EventService/DeleteOldAlertDays", EventService.getInstance().getDefaultDeleteOldAlertDays());
        deleteClearedAlertPref = p.getBoolean("services/EventService/DeleteClearedAlertPref", EventService.getInstance().getDefaultDeleteClearedAlertPref());
        securityAlertAgeout  = p.getInt("services/EventService/SecurityAlertAgeout", EventService.getInstance().getDefaultSecurityAlertAgeout());
        nonSecurityAlertAgeout  = p.getInt("services/EventService/NonSecurityAlertAgeout", EventService.getInstance().getDefaultNonSecurityAlertAgeout());

        // These come from EventService rather than from the alarmSummary keys that savePreferences
        // writes, so a reload shows whatever EventService reports.
        hideAckAlarms = EventService.hideAcknowledgedAlarms();
        hideAssignedAlarms = EventService.hideAssignedAlarms();

        addNodeAddress = EventService.getInstance().getAddNodeAddress();
        addWcsAddress = EventService.getInstance().getAddWcsAddress();
    }

    /**
     * Writes the five retention values, then the hide flags, then pushes the address flags into
     * EventService, in that order.
     */
    public void savePreferences() throws InternalException {
    	WCSPreferences p = WCSPreferences.getInstance();
    	
    	p.putBoolean("services/EventService/DeleteOldAlertPref", deleteOldAlertPref);
        p.putInt("services/EventService/DeleteOldAlertDays", deleteOldAlertDays);
        p.putBoolean("services/EventService/DeleteClearedAlertPref", deleteClearedAlertPref);
        p.putInt("services/EventService/SecurityAlertAgeout", securityAlertAgeout);
        p.putInt("services/EventService/NonSecurityAlertAgeout", nonSecurityAlertAgeout);
        
        // The old hide values are captured before the puts below, so the comparison further down
        // uses what EventService reported before this save.
        boolean hideAckAlarmsOld = EventService.hideAcknowledgedAlarms();
        boolean hideAssignedAlarmsOld = EventService.hideAssignedAlarms();

        p.putBoolean("alarmSummary/HideAckAlarms", hideAckAlarms);
        p.putBoolean("alarmSummary/HideAssignedAlarms", hideAssignedAlarms);

        EventService.getInstance().setAddNodeAddress(addNodeAddress);
        EventService.getInstance().setAddWcsAddress(addWcsAddress);

        // A recompute happens only on a WCS product and only when a hide flag changed. For
        // example, old hideAck false and new true triggers it, while both flags unchanged skips
        // it.
        if (ProductService.getInstance().isWCS()) {
            if ((hideAckAlarmsOld != hideAckAlarms) || (hideAssignedAlarmsOld != hideAssignedAlarms)) {
                    //State change so compute alarm states again
                EventService.getInstance().recomputeAllObjectStatus();
            }
	}
    }

    public boolean getDeleteOldAlertPref() {
        return deleteOldAlertPref;
    }

    public void setDeleteOldAlertPref(boolean deleteOldAlertPref) {
        this.deleteOldAlertPref = deleteOldAlertPref;
    }

    public int getDeleteOldAlertDays() {
        return deleteOldAlertDays;
    }

    public void setDeleteOldAlertDays(int deleteOldAlertDays) {
        this.deleteOldAlertDays = deleteOldAlertDays;
    }

    public boolean getHideAckAlarms() {
        return hideAckAlarms;
    }

    public void setHideAckAlarms(boolean hideAckAlarms) {
        this.hideAckAlarms = hideAckAlarms;
    }

    public boolean getHideAssignedAlarms() {
        return hideAssignedAlarms;
    }

    public void setHideAssignedAlarms(boolean hideAssignedAlarms) {
        this.hideAssignedAlarms = hideAssignedAlarms;
    }
    public boolean getAddNodeAddress() {return addNodeAddress; }
    public void setAddNodeAddress(boolean addNodeAddress) { this.addNodeAddress = addNodeAddress; }

    public boolean getAddWcsAddress() {return addWcsAddress; }
    public void setAddWcsAddress(boolean addWcsAddress) { this.addWcsAddress = addWcsAddress; }

    public int getSecurityAlertAgeout() {
        return securityAlertAgeout;
    }
    public void setSecurityAlertAgeout(int securityAlertAgeout) {
        this.securityAlertAgeout = securityAlertAgeout;
    }

    public int getNonSecurityAlertAgeout() {
        return nonSecurityAlertAgeout;
    }
    public void setNonSecurityAlertAgeout(int nonSecurityAlertAgeout) {
        this.nonSecurityAlertAgeout = nonSecurityAlertAgeout;
    }

}
