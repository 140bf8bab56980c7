package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.util.EncryptionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A local user: name, password (kept only as a salted hash), user groups
 * and virtual domains.
 */
public class TempUser extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String userName;
    private String userPassword;
    private List<ManagedObject> associatedUserGroups = new ArrayList<ManagedObject>();
    private List<ManagedObject> associatedPartitions = new ArrayList<ManagedObject>();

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
        return associatedUserGroups;
    }

    public void setAssociatedUserGroups(List<ManagedObject> associatedUserGroups) {
        this.associatedUserGroups = associatedUserGroups;
    }

    public List<ManagedObject> getAssociatedPartitions() {
        return associatedPartitions;
    }

    public void setAssociatedPartitions(List<ManagedObject> associatedPartitions) {
        this.associatedPartitions = associatedPartitions;
    }
}
