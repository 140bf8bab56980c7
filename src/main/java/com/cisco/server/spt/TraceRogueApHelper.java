package com.cisco.server.spt;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.services.ConfigurationService;

/**
 * Helpers of the switch port trace of rogue APs.
 */
public class TraceRogueApHelper {

    private TraceRogueApHelper() {
    }

    /**
     * The partitions a rogue AP alarm's trace runs in: those of the alarm (by its id) that the
     * user sees; the user's own if the alarm is not found.
     */
    public static PartitionMask getRogueApAlarmPartitionMask(String alarmId, PartitionMask userMask,
            String rogueApMacAddr) {
        try {
            NmsAlert alert = (NmsAlert) ConfigurationService.getInstance().getObjectById(NmsAlert.class,
                    Long.parseLong(alarmId));
            PartitionMask alarmMask = alert.getPartitionMask();
            return userMask == null ? alarmMask : alarmMask.and(userMask);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "No rogue AP alarm of id", alarmId);
            return userMask;
        }
    }
}
