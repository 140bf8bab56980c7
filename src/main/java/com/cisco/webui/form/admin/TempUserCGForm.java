/*
 * Loads a TempUser's id, name and root flag with updateFromRef, and writes edits back with
 * updateRefWithSetables. The password is never loaded, and if its setter ran it is always passed
 * on through setUnencryptedUserPassword. The name and root flag are written only when the target
 * has objectId 0, so an existing user keeps both.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The fields of a local user; a setter marks its field as set, and only set fields are written
 * back to the user.
 */
public class TempUserCGForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0;

    protected String userName = null;
    protected boolean isUserNameSetable = false;

    /**
     * updateFromRef does not fill this field, so it stays null until the setter runs.
     */
    protected String userPassword = null;
    protected boolean isUserPasswordSetable = false;

    protected boolean isRootUser = false;
    protected boolean isIsRootUserSetable = false;

    public TempUserCGForm() {
    }

    public void updateFromRef(TempUser ref) {
        objectId = ref.getObjectId();
        userName = ref.getUserName();
        isRootUser = ref.getIsRootUser();
    }

    public void updateRefWithSetables(TempUser ref) {
        if (isUserPasswordSetable) {
            ref.setUnencryptedUserPassword(userPassword);
        }
        // A ref with objectId 0 takes the name and root flag. Any other id keeps its stored name
        // and root flag even if the form set them.
        if (ref.getObjectId() == 0) {
            if (isUserNameSetable) {
                ref.setUserName(userName);
            }
            if (isIsRootUserSetable) {
                ref.setIsRootUser(isRootUser);
            }
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? null : userName.trim();
        isUserNameSetable = true;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        // Unlike the name, the password is stored untrimmed, so spaces at either end are kept.
        this.userPassword = userPassword;
        isUserPasswordSetable = true;
    }

    public boolean getIsRootUser() {
        return isRootUser;
    }

    public void setIsRootUser(boolean isRootUser) {
        this.isRootUser = isRootUser;
        isIsRootUserSetable = true;
    }
}
