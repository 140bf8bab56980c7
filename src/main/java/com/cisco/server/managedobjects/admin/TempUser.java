package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.util.EncryptionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A local user of the program: name, encrypted password, root flag, user groups and the
 * partitions (virtual domains) it may see.
 */
public class TempUser extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String userName;

    private String userPassword;

    private boolean isRootUser;

    private List associatedUserGroups = new ArrayList();

    private List associatedPartitions = new ArrayList();

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return the password in its encrypted form
     */
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * @param userPassword the password already in its encrypted form
     */
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    /**
     * Encrypts and stores a password given in plain text.
     */
    public void setUnencryptedUserPassword(String password) {
        this.userPassword = EncryptionUtil.getInstance().encryptPassword(password);
    }

    public boolean getIsRootUser() {
        return isRootUser;
    }

    public void setIsRootUser(boolean isRootUser) {
        this.isRootUser = isRootUser;
    }

    public List getAssociatedUserGroups() {
        return associatedUserGroups;
    }

    public void setAssociatedUserGroups(List associatedUserGroups) {
        this.associatedUserGroups = associatedUserGroups;
    }

    public List getAssociatedPartitions() {
        return associatedPartitions;
    }

    public void setAssociatedPartitions(List associatedPartitions) {
        this.associatedPartitions = associatedPartitions;
    }
}
