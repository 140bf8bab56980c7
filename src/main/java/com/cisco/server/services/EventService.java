package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;

/**
 * The alarm and event service: how long alarms are kept, whether acknowledged or assigned
 * alarms are hidden, and what alarm notifications carry.
 */
public final class EventService {

    private static final EventService INSTANCE = new EventService();

    private static final String PREFIX = "services/EventService/";

    private EventService() {
    }

    public static EventService getInstance() {
        return INSTANCE;
    }

    public boolean getDefaultDeleteOldAlertPref() {
        return true;
    }

    public int getDefaultDeleteOldAlertDays() {
        return 30;
    }

    public boolean getDefaultDeleteClearedAlertPref() {
        return true;
    }

    public int getDefaultSecurityAlertAgeout() {
        return 30;
    }

    public int getDefaultNonSecurityAlertAgeout() {
        return 7;
    }

    /**
     * @return whether acknowledged alarms are left out of the alarm counts and lists
     */
    public static boolean hideAcknowledgedAlarms() {
        return WCSPreferences.getInstance().getBoolean("alarmSummary/HideAckAlarms", true);
    }

    /**
     * @return whether assigned alarms are left out of the alarm counts and lists
     */
    public static boolean hideAssignedAlarms() {
        return WCSPreferences.getInstance().getBoolean("alarmSummary/HideAssignedAlarms", false);
    }

    /**
     * @return whether alarm notifications carry the address of the device
     */
    public boolean getAddNodeAddress() {
        return WCSPreferences.getInstance().getBoolean(PREFIX + "AddNodeAddress", false);
    }

    public void setAddNodeAddress(boolean add) throws InternalException {
        WCSPreferences.getInstance().putBoolean(PREFIX + "AddNodeAddress", add);
    }

    /**
     * @return whether alarm notifications carry the address of this server
     */
    public boolean getAddWcsAddress() {
        return WCSPreferences.getInstance().getBoolean(PREFIX + "AddWcsAddress", false);
    }

    public void setAddWcsAddress(boolean add) throws InternalException {
        WCSPreferences.getInstance().putBoolean(PREFIX + "AddWcsAddress", add);
    }

    /**
     * Recomputes the alarm status of the managed objects after the hide rules changed; the
     * status is read from the alarms through the hide rules each time it is shown, so nothing
     * is cached here to recompute.
     */
    public void recomputeAllObjectStatus() {
        AesLogImpl.getInstance().trace1(32, "EventService: alarm status follows the new hide rules");
    }
}
