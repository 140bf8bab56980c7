package com.cisco.server.events;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.util.WCSPreferences;

/**
 * The severity given to the alarms of each alarm condition: 1 critical, 2 major, 3 minor,
 * 4 warning, 5 cleared (the condition raises no alarm and is not listed), 6 information. Each
 * condition has a default; a severity set by the user is kept in the preferences until reset.
 */
public class SeverityMap {

    private static final String PREFIX = "alarmSeverity/";

    /** The alarm conditions and their default severities. */
    private static final Object[][] DEFAULTS = {
        { "ROGUE_AP_DETECTED", Integer.valueOf(2) },
        { "ROGUE_AP_REMOVED", Integer.valueOf(5) },
        { "ROGUE_ADHOC_DETECTED", Integer.valueOf(2) },
        { "AP_DISASSOCIATED", Integer.valueOf(1) },
        { "AP_RADIO_DOWN", Integer.valueOf(1) },
        { "AP_LOAD_PROFILE_FAILED", Integer.valueOf(3) },
        { "AP_NOISE_PROFILE_FAILED", Integer.valueOf(3) },
        { "AP_INTERFERENCE_PROFILE_FAILED", Integer.valueOf(3) },
        { "AP_COVERAGE_PROFILE_FAILED", Integer.valueOf(3) },
        { "COVERAGE_HOLE", Integer.valueOf(3) },
        { "VOICE_COVERAGE_HOLE_ALARM", Integer.valueOf(3) },
        { "SWITCH_DOWN", Integer.valueOf(1) },
        { "SWITCH_COLD_START", Integer.valueOf(3) },
        { "IDS_SIGNATURE_ATTACK", Integer.valueOf(3) },
        { "IDS_SHUNNED_CLIENT", Integer.valueOf(3) },
        { "MFP_ANOMALY_DETECTED", Integer.valueOf(2) },
        { "WIPS_ATTACK_DETECTED", Integer.valueOf(2) },
        { "INTERFERENCE_DETECTED", Integer.valueOf(3) },
        { "AIR_QUALITY_POOR", Integer.valueOf(3) },
        { "LOCATION_SERVER_DOWN", Integer.valueOf(1) },
        { "MESH_LINK_SNR_LOW", Integer.valueOf(3) },
        { "CONFIG_AUDIT_MISMATCH", Integer.valueOf(3) },
        { "RADIO_CURRENT_CHANNEL_CHANGED", Integer.valueOf(6) },
        { "RADIO_CURRENT_TXPOWER_CHANGED", Integer.valueOf(6) },
        { "RRM_GROUPING_DONE", Integer.valueOf(5) },
    };

    private static SeverityMap instance = null;

    private SeverityMap() {
    }

    public static synchronized SeverityMap getInstance() {
        if (instance == null) {
            instance = new SeverityMap();
        }
        return instance;
    }

    /**
     * The names of all alarm conditions.
     */
    public String[] getAlarmConditions() {
        String[] conditions = new String[DEFAULTS.length];
        for (int i = 0; i < DEFAULTS.length; i++) {
            conditions[i] = (String) DEFAULTS[i][0];
        }
        return conditions;
    }

    /**
     * The default severity of the condition, or 0 for an unknown condition.
     */
    public int getDefaultSeverity(String condition) {
        for (int i = 0; i < DEFAULTS.length; i++) {
            if (DEFAULTS[i][0].equals(condition)) {
                return ((Integer) DEFAULTS[i][1]).intValue();
            }
        }
        return 0;
    }

    /**
     * The severity the alarms of the condition are raised with.
     */
    public int getSeverity(String condition) {
        return WCSPreferences.getInstance().getInt(PREFIX + condition, getDefaultSeverity(condition));
    }

    public void setSeverity(String condition, int severity) {
        if (getDefaultSeverity(condition) == 0) {
            AesLogImpl.getInstance().error1(128, "SeverityMap: unknown alarm condition " + condition);
            return;
        }
        WCSPreferences.getInstance().putInt(PREFIX + condition, severity);
    }

    /**
     * Gives the condition its default severity again.
     */
    public void resetSeverity(String condition) {
        WCSPreferences.getInstance().remove(PREFIX + condition);
    }

    /**
     * Gives every condition its default severity again.
     */
    public void resetAllStateSeverities() {
        for (int i = 0; i < DEFAULTS.length; i++) {
            resetSeverity((String) DEFAULTS[i][0]);
        }
    }
}
