package com.cisco.server.managedobjects.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Looks up the local users with their groups, tasks and virtual domains.
 */
public class AccountHelper {

    public static final String ROOT_USER_NAME = "root";

    private AccountHelper() {
    }

    /**
     * The local user of this name, or null if there is none.
     */
    public static TempUser getUserByName(String username) {
        if (username == null) {
            return null;
        }
        List users = getObjects("TempUser");
        for (int i = 0; i < users.size(); i++) {
            TempUser user = (TempUser) users.get(i);
            if (username.equals(user.getUserName())) {
                return user;
            }
        }
        return null;
    }

    public static boolean isRootUser(String username) {
        return ROOT_USER_NAME.equals(username);
    }

    /**
     * The names of the groups of the user, empty if the user is unknown.
     */
    public static Vector getGroupsByUserName(String username) {
        Vector names = new Vector();
        TempUser user = getUserByName(username);
        if (user != null && user.getAssociatedUserGroups() != null) {
            for (ManagedObject mo : user.getAssociatedUserGroups()) {
                UserGroup group = (UserGroup) mo;
                if (!names.contains(group.getUserGroupName())) {
                    names.add(group.getUserGroupName());
                }
            }
        }
        return names;
    }

    /**
     * The tasks (permissions) the groups of the user have now, each named once.
     */
    public static List getUserPermissions(String username) {
        List tasks = new ArrayList();
        TempUser user = getUserByName(username);
        if (user != null && user.getAssociatedUserGroups() != null) {
            for (ManagedObject mo : user.getAssociatedUserGroups()) {
                // the group as it is now, not as it was when the user was saved
                UserGroup group = (UserGroup) PersistenceService.getInstance().find(mo.getObjectId());
                if (group == null) {
                    continue;
                }
                for (String task : group.getTasks()) {
                    if (!tasks.contains(task)) {
                        tasks.add(task);
                    }
                }
            }
        }
        return tasks;
    }

    /**
     * The names of the virtual domains of the user; the root user always has
     * the root domain.
     */
    public static List getPartitionsByUserName(String username) {
        List names = new ArrayList();
        TempUser user = getUserByName(username);
        if (user == null) {
            return names;
        }
        if (user.getAssociatedPartitions() != null) {
            for (ManagedObject mo : user.getAssociatedPartitions()) {
                String name = ((Partition) mo).getPartitionName();
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        if (isRootUser(username) && !names.contains(Partition.ROOT_PARTITION_NAME)) {
            names.add(Partition.ROOT_PARTITION_NAME);
        }
        return names;
    }

    /**
     * The virtual domain of this name, or null if there is none.
     */
    public static Partition getPartitionByName(String partitionName) {
        if (partitionName == null) {
            return null;
        }
        List partitions = getObjects("Partition");
        for (int i = 0; i < partitions.size(); i++) {
            Partition partition = (Partition) partitions.get(i);
            if (partitionName.equals(partition.getPartitionName())) {
                return partition;
            }
        }
        return null;
    }

    private static List getObjects(String className) {
        try {
            return ConfigurationService.getInstance().getObjectsByClass(className);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "AccountHelper", "getObjects", e);
            return new ArrayList();
        }
    }
}
