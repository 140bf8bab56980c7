package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.server.util.EncryptionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Authentication and authorization of the users.
 * <p>
 * Users, their groups and virtual domains are the TempUser, UserGroup and
 * Partition objects; the task map is the TempTask objects, each naming the
 * pages it guards. A user may open a page guarded by tasks only if one of
 * the user's groups has one of those tasks; any other page needs the global
 * task of the user's kind (GLOBAL, LOBBY-AMBASSADOR-GLOBAL or
 * PORTAL_GLOBAL).
 */
public class AAAService {

    private static AAAService instance = null;

    private AAAService() {
    }

    public static synchronized AAAService getInstance() {
        if (instance == null) {
            instance = new AAAService();
        }
        return instance;
    }

    /**
     * The configured authentication mode: 1 local, 2 RADIUS, 3 TACACS+.
     */
    private int getAAAMode() {
        try {
            List modes = ConfigurationService.getInstance().getObjectsByClass("AAAMode");
            if (!modes.isEmpty()) {
                return ((AAAMode) modes.get(0)).getAaaMode();
            }
        } catch (InternalException ie) {
            AesLogImpl.getInstance().error2(128, "[AAAService] Unable to determine which AAAModule to use",
                    ie.getMessage());
        }
        return AAAMode.LOCAL;
    }

    /**
     * How this user is authenticated: 1 local, 2 RADIUS, 3 TACACS+. The root
     * user is always local.
     */
    public int getModeByUser(String username) {
        if (AccountHelper.isRootUser(username)) {
            return AAAMode.LOCAL;
        }
        return getAAAMode();
    }

    /**
     * True if the user exists and the password is right. Users are checked
     * against the local users; no RADIUS or TACACS+ server is reachable from
     * this server, so in those modes only the root user can log in.
     */
    public boolean authenticate(String username, String password) throws InternalException {
        if (username == null || username.length() == 0 || password == null) {
            return false;
        }
        int mode = getModeByUser(username);
        if (mode != AAAMode.LOCAL) {
            AesLogImpl.getInstance().error2(128, "[AAAService] No server of the AAA mode is reachable, mode=",
                    Integer.valueOf(mode));
            return false;
        }
        TempUser user = AccountHelper.getUserByName(username);
        if (user == null) {
            AesLogImpl.getInstance().info2(128, "[AAAService] Unknown user", username);
            return false;
        }
        return EncryptionUtil.getInstance().isValidPassword(password, user.getUserPassword());
    }

    public List getUserGroupsByUser(String username) {
        return AccountHelper.getGroupsByUserName(username);
    }

    public List getTasksByUser(String username) {
        return AccountHelper.getUserPermissions(username);
    }

    public List getPartitionsByUser(String username) {
        return AccountHelper.getPartitionsByUserName(username);
    }

    /**
     * True if a user with these permissions may open the page taskId (a
     * request URI). A task guarding a URL with a parameter ("uri?name=value")
     * guards it only for requests with that parameter value; the parameters
     * of a multipart request are not known, so only the plain URI is checked
     * then.
     */
    public boolean authorize(String[] permissions, String globalTask, String taskId, Map parameterMap,
            boolean isMultipart) {
        if (permissions == null || taskId == null) {
            return false;
        }
        List guardingTasks = getGuardingTasks(taskId, isMultipart ? null : parameterMap);
        if (guardingTasks.isEmpty()) {
            return globalTask != null && contains(permissions, globalTask);
        }
        for (int i = 0; i < guardingTasks.size(); i++) {
            if (contains(permissions, (String) guardingTasks.get(i))) {
                return true;
            }
        }
        AesLogImpl.getInstance().info3(128, "[AAAService] Access refused", taskId, guardingTasks);
        return false;
    }

    /**
     * The names of the tasks that guard the page.
     */
    private List getGuardingTasks(String uri, Map parameterMap) {
        List names = new ArrayList();
        List tasks;
        try {
            tasks = ConfigurationService.getInstance().getObjectsByClass("TempTask");
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "AAAService", "getGuardingTasks", e);
            return names;
        }
        for (int i = 0; i < tasks.size(); i++) {
            TempTask task = (TempTask) tasks.get(i);
            for (String url : task.getUrlList()) {
                if (matches(url, uri, parameterMap) && !names.contains(task.getTaskName())) {
                    names.add(task.getTaskName());
                }
            }
        }
        return names;
    }

    private static boolean matches(String url, String uri, Map parameterMap) {
        int q = url.indexOf('?');
        if (q < 0) {
            return url.equals(uri);
        }
        if (!url.substring(0, q).equals(uri) || parameterMap == null) {
            return false;
        }
        String condition = url.substring(q + 1);
        int eq = condition.indexOf('=');
        String name = eq < 0 ? condition : condition.substring(0, eq);
        Object values = parameterMap.get(name);
        if (values == null) {
            return false;
        }
        if (eq < 0) {
            return true;
        }
        String expected = condition.substring(eq + 1);
        String[] given = (values instanceof String[]) ? (String[]) values : new String[] { values.toString() };
        for (int i = 0; i < given.length; i++) {
            if (expected.equals(given[i])) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String[] permissions, String task) {
        for (int i = 0; i < permissions.length; i++) {
            if (task.equals(permissions[i])) {
                return true;
            }
        }
        return false;
    }
}
