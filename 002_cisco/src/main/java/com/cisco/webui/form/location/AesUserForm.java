/*
 * Holds an AesUser's name, password, group and permission value for a web form, copying them in
 * through updateFromRef and out to a new AesUser through createAesObject.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesUser;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesUserForm extends UiValidatorForm {

  private static final long serialVersionUID = -1449526664289603992L;

  private String userName;

  private String password;

  private String groupName;

  /**
   * A form built with the no-argument constructor keeps 255 until a setter or updateFromRef
   * replaces it.
   */
  private int permissions = 255;

  public AesUserForm() {
    super();
  }

  public AesUserForm(AesUser aesObject) {
    super();
    updateFromRef(aesObject);
  }

  public void updateFromRef(AesUser aesObject) {
    this.userName = aesObject.getUserName();
    this.password = aesObject.getPassword();
    this.groupName = aesObject.getGroupName();
    this.permissions = aesObject.getPermissions();
  }

  public AesUser createAesObject() {
    AesUser retObj = new AesUser();

    retObj.setUserName(this.userName);
    retObj.setGroupName(this.groupName);
    retObj.setPassword(this.password);
    retObj.setPermissions(this.permissions);

    return retObj;
  }

  public String getUserName() {
    return this.userName;
  }

  public int getPermissions() {
    return this.permissions;
  }

  /**
   * Decimal text of permissions, the counterpart of setPermissionString.
   */
  public String getPermissionString() {
    return Integer.toString(permissions);
  }

  public String getPassword() {
    return password;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String name) {
    groupName = name;
  }

  public void setUserName(String name) {
    userName = name;
  }

  public void setPermissions(int perms) {
    permissions = perms;
  }

  /**
   * Trims before parsing, so " 7 " gives 7. Null, blank or non-numeric text such as "abc" leaves
   * permissions unchanged instead of failing.
   */
  public void setPermissionString(String perms) {
    try {
      if (perms != null && perms.trim().length() > 0)
        permissions = Integer.parseInt(perms.trim());
    } catch (NumberFormatException ex) {
      // nothing
    }
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
