package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.wlan.WlanConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Scheduled changes of the admin status of WLANs. A WLAN saved with a schedule keeps, on its
 * controller, the admin status it had until the scheduled time, when the saved status is written
 * to the controller.
 */
public class WlanAndRadioShutServices {

    private static WlanAndRadioShutServices instance = null;

    private final Timer timer = new Timer("WlanAndRadioShutServices", true);

    /** Pending tasks by WLAN object id. */
    private final Map wlanTasks = new HashMap();

    protected WlanAndRadioShutServices() {
    }

    public static synchronized WlanAndRadioShutServices getInstance() {
        if (instance == null) {
            instance = new WlanAndRadioShutServices();
        }
        return instance;
    }

    /**
     * Schedules, moves or cancels the admin status change of a WLAN that was just saved and
     * provisioned.
     *
     * @param wlan the WLAN as saved, with the admin status to apply
     * @param time when to apply it (epoch milliseconds)
     * @param isScheduled whether a new or moved schedule was set in this save
     * @param wasScheduled whether a schedule was set before this save
     * @param previousStatus the admin status before this save
     */
    public synchronized void scheduleWlanStatus(WlanConfig wlan, long time, boolean isScheduled,
            boolean wasScheduled, int previousStatus) throws Exception {
        Long key = new Long(wlan.getObjectId());
        TimerTask pending = (TimerTask) wlanTasks.remove(key);
        if (pending != null) {
            pending.cancel();
        }
        if (!isScheduled || time == 0) {
            if (wasScheduled) {
                AesLogImpl.getInstance().info1(128, "Schedule of WLAN " + wlan.getProfileName() + " cancelled");
            }
            return;
        }
        final int newStatus = wlan.getAdminStatus();
        final long wlanId = wlan.getObjectId();
        if (newStatus != previousStatus) {
            // Until the scheduled time the controller keeps the status it had.
            wlan.setAdminStatus(previousStatus);
            wlan.setPropertyInDevice("adminStatus");
            wlan.setAdminStatus(newStatus);
        }
        TimerTask task = new TimerTask() {
            public void run() {
                applyScheduledStatus(wlanId, newStatus);
            }
        };
        wlanTasks.put(key, task);
        timer.schedule(task, new java.util.Date(time));
        AesLogImpl.getInstance().info1(128, "WLAN " + wlan.getProfileName() + " admin status " + newStatus
                + " scheduled at " + new java.util.Date(time));
    }

    private void applyScheduledStatus(long wlanId, int status) {
        synchronized (this) {
            wlanTasks.remove(new Long(wlanId));
        }
        try {
            ConfigurationService cs = ConfigurationService.getInstance();
            WlanConfig wlan = (WlanConfig) cs.getObjectById(WlanConfig.class, wlanId);
            wlan.setAdminStatus(status);
            wlan.setDateInLong(0L);
            cs.updateAndProvisionObject(wlan);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "WlanAndRadioShutServices", "applyScheduledStatus", e);
        }
    }

    /** The current time of the controller at this address (epoch milliseconds). */
    public long getSysTime(String deviceIpAddress) throws Exception {
        return MediationService.getInstance().getSysTime(deviceIpAddress);
    }

    /** The scheduled changes of the admin status of AP radios (LradIfSchedulerData). */
    public Collection getRadioTaskList() throws InternalException {
        return ConfigurationService.getInstance().getObjectsByClass("LradIfSchedulerData");
    }
}
