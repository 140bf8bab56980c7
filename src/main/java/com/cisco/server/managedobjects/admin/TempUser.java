package com.cisco.server.managedobjects.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.EncryptionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A local user: name, password (kept only as a salted hash), user groups
 * and virtual domains. The seed data names the groups and domains
 * (userGroupNames, partitionNames, comma separated); they are looked up on
 * first use.
 */
public class TempUser extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String userName;
    private String userPassword;
    private List<ManagedObject> associatedUserGroups = new ArrayList<ManagedObject>();
    private List<ManagedObject> associatedPartitions = new ArrayList<ManagedObject>();
    private String userGroupNames;
    private String partitionNames;
    private boolean isRootUser;

    public boolean getIsRootUser() {
        return isRootUser;
    }

    public void setIsRootUser(boolean isRootUser) {
        this.isRootUser = isRootUser;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** The hashed password. */
    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    /** Sets the password from its plain text; only its hash is kept. */
    public void setUnencryptedUserPassword(String password) {
        this.userPassword = EncryptionUtil.getInstance().encryptPassword(password);
    }

    public List<ManagedObject> getAssociatedUserGroups() {
        if (userGroupNames != null) {
            associatedUserGroups = findByNames("UserGroup", userGroupNames, true);
        }
        return associatedUserGroups;
    }

    public void setAssociatedUserGroups(List<ManagedObject> associatedUserGroups) {
        this.associatedUserGroups = associatedUserGroups;
        this.userGroupNames = null;
    }

    public List<ManagedObject> getAssociatedPartitions() {
        if (partitionNames != null) {
            associatedPartitions = findByNames("Partition", partitionNames, false);
        }
        return associatedPartitions;
    }

    public void setAssociatedPartitions(List<ManagedObject> associatedPartitions) {
        this.associatedPartitions = associatedPartitions;
        this.partitionNames = null;
    }

    /** The names of the user groups, comma separated (seed data). */
    public void setUserGroupNames(String userGroupNames) {
        this.userGroupNames = userGroupNames;
    }

    /** The names of the virtual domains, comma separated (seed data). */
    public void setPartitionNames(String partitionNames) {
        this.partitionNames = partitionNames;
    }

    /**
     * The user groups (or domains) of these names, in the order named.
     */
    private static List<ManagedObject> findByNames(String className, String names, boolean groups) {
        List<String> wanted = new ArrayList<String>();
        for (String name : Arrays.asList(names.split(","))) {
            if (name.trim().length() != 0) {
                wanted.add(name.trim());
            }
        }
        ManagedObject[] found = new ManagedObject[wanted.size()];
        try {
            List all = ConfigurationService.getInstance().getObjectsByClass(className);
            for (int i = 0; i < all.size(); i++) {
                ManagedObject mo = (ManagedObject) all.get(i);
                String name = groups ? ((UserGroup) mo).getUserGroupName() : ((Partition) mo).getPartitionName();
                int index = wanted.indexOf(name);
                if (index >= 0) {
                    found[index] = mo;
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "TempUser", "findByNames", e);
        }
        List<ManagedObject> result = new ArrayList<ManagedObject>();
        for (int i = 0; i < found.length; i++) {
            if (found[i] != null) {
                result.add(found[i]);
            } else {
                AesLogImpl.getInstance().error2(128, "Unknown " + className + " of user", wanted.get(i));
            }
        }
        return result;
    }
}
