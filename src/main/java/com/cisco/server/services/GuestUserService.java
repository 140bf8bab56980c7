package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.managedobjects.common.AccountHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Guest user bookkeeping of the lobby ambassadors: how many guest users
 * each lobby ambassador created in the current period (the count starts
 * again every period, timed from the ambassador's first login), and the
 * audit of their actions on guest users.
 */
public class GuestUserService {

    public static final String LOBBY_AMBASSADOR_GROUP = "LobbyAmbassador";

    /** Length of a guest user count period. */
    public static final long USER_COUNT_PERIOD = 24L * 60 * 60 * 1000;

    private static GuestUserService instance = null;

    private final Timer timer = new Timer("GuestUserCount", true);

    /** lobby ambassador name to guest users created in this period. */
    private final Map<String, Integer> userCounts = new HashMap<String, Integer>();

    private GuestUserService() {
    }

    public static synchronized GuestUserService getInstance() {
        if (instance == null) {
            instance = new GuestUserService();
        }
        return instance;
    }

    /**
     * Starts the period timer of the guest user count for a lobby
     * ambassador, unless it runs already. Other users have no count.
     */
    public synchronized void initializeTimerForUserCount(final String username) {
        if (!AccountHelper.getGroupsByUserName(username).contains(LOBBY_AMBASSADOR_GROUP)) {
            return;
        }
        if (userCounts.containsKey(username)) {
            return;
        }
        userCounts.put(username, Integer.valueOf(0));
        timer.schedule(new TimerTask() {
            public void run() {
                resetUserCount(username);
            }
        }, USER_COUNT_PERIOD, USER_COUNT_PERIOD);
        AesLogImpl.getInstance().info2(128, "Guest user count period started for", username);
    }

    private synchronized void resetUserCount(String username) {
        userCounts.put(username, Integer.valueOf(0));
    }

    /**
     * Writes an audit trail row for an action of a user on a guest user.
     *
     * @param username the user who acted
     * @param guestUser the guest user acted on ("---" if none)
     * @param operation the operation code
     * @param status "Success" or a failure text
     * @param count the number of guest users concerned
     */
    public void logUserAction(String username, String guestUser, int operation, String status, int count) {
        AuditTrail auditTrail = new AuditTrail();
        auditTrail.setUserName(username);
        auditTrail.setAuditTime(System.currentTimeMillis());
        auditTrail.setOperation("Guest user operation " + operation + " on " + guestUser
                + (count > 0 ? " (" + count + ")" : ""));
        auditTrail.setStatus("Success".equals(status) ? AuditTrail.STATUS_SUCCESS : AuditTrail.STATUS_FAILURE);
        try {
            ConfigurationService.getInstance().addObject(auditTrail);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "GuestUserService", "logUserAction", e);
        }
    }
}
