/*
 * Carries one controller between the pages and the stored Switch. updateFromRef copies identity,
 * state and descriptive values but none of the community strings or passwords, so those getters
 * return null until their setters run. Each setter of an editable value raises its is...Setable
 * flag. updateRefWithSetables writes back only the flagged values, so fields missing from a
 * request keep their stored values. The address, version, reachability, backup and audit values
 * have plain setters and are not written back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * Form of a controller. A value is written back to the controller object only when its setter ran.
 */
public class SwitchCGForm extends UiValidatorForm {

    /**
     * The read-only group: loaded by updateFromRef, set by setters that raise no flag, and not
     * copied by updateRefWithSetables.
     */
    protected long objectId;
    protected String deviceIpAddress;
    protected String productVersion;
    protected boolean reachable;
    protected long lastBackupTime;
    protected int auditStatus;
    protected long auditTime;
    /**
     * The editable group: each field below has a matching flag and reaches the Switch only when
     * that flag is true.
     */
    protected String switchName;
    protected int switchType;
    protected String switchLocation;
    /**
     * Credentials start null because updateFromRef does not load them; each holds a value only
     * after its setter runs, which also flags it for write back.
     */
    protected String readCommunity;
    protected String writeCommunity;
    protected String readAuthPasswd;
    protected String readPrivacyPasswd;
    protected String writeAuthPasswd;
    protected String writePrivacyPasswd;
    protected String telnetPassword;
    /**
     * Flags start false and only setters turn them true; no code in this class resets them, so a
     * flag raised by one request stays raised if the same instance is used again.
     */
    protected boolean isSwitchNameSetable = false;
    protected boolean isSwitchTypeSetable = false;
    protected boolean isSwitchLocationSetable = false;
    protected boolean isReadCommunitySetable = false;
    protected boolean isWriteCommunitySetable = false;
    protected boolean isReadAuthPasswdSetable = false;
    protected boolean isReadPrivacyPasswdSetable = false;
    protected boolean isWriteAuthPasswdSetable = false;
    protected boolean isWritePrivacyPasswdSetable = false;
    protected boolean isTelnetPasswordSetable = false;

    public SwitchCGForm() {
    }

    public SwitchCGForm(Switch ctrl) {
        updateFromRef(ctrl);
    }

    /** The credentials are not read into the form: the pages show only their masks. */
    public void updateFromRef(Switch ctrl) {
        // Only values are copied and the flags keep their state, so loading from ctrl does not by
        // itself mark anything for write back.
        this.objectId = ctrl.getObjectId();
        this.deviceIpAddress = ctrl.getDeviceIpAddress();
        this.productVersion = ctrl.getProductVersion();
        this.reachable = ctrl.getReachable();
        this.lastBackupTime = ctrl.getLastBackupTime();
        this.auditStatus = ctrl.getAuditStatus();
        this.auditTime = ctrl.getAuditTime();
        this.switchName = ctrl.getSwitchName();
        this.switchType = ctrl.getSwitchType();
        this.switchLocation = ctrl.getSwitchLocation();
    }

    /**
     * Each flagged value goes to its matching setter on ctrl. If only setSwitchLocation and
     * setTelnetPassword ran, only those two setters are called, and a flagged null is passed on as
     * null.
     */
    public void updateRefWithSetables(Switch ctrl) {
        if (this.isSwitchNameSetable) {
            ctrl.setSwitchName(this.switchName);
        }
        if (this.isSwitchTypeSetable) {
            ctrl.setSwitchType(this.switchType);
        }
        if (this.isSwitchLocationSetable) {
            ctrl.setSwitchLocation(this.switchLocation);
        }
        if (this.isReadCommunitySetable) {
            ctrl.setReadCommunity(this.readCommunity);
        }
        if (this.isWriteCommunitySetable) {
            ctrl.setWriteCommunity(this.writeCommunity);
        }
        if (this.isReadAuthPasswdSetable) {
            ctrl.setReadAuthPasswd(this.readAuthPasswd);
        }
        if (this.isReadPrivacyPasswdSetable) {
            ctrl.setReadPrivacyPasswd(this.readPrivacyPasswd);
        }
        if (this.isWriteAuthPasswdSetable) {
            ctrl.setWriteAuthPasswd(this.writeAuthPasswd);
        }
        if (this.isWritePrivacyPasswdSetable) {
            ctrl.setWritePrivacyPasswd(this.writePrivacyPasswd);
        }
        if (this.isTelnetPasswordSetable) {
            ctrl.setTelnetPassword(this.telnetPassword);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public boolean getReachable() {
        return reachable;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public long getLastBackupTime() {
        return lastBackupTime;
    }

    public void setLastBackupTime(long lastBackupTime) {
        this.lastBackupTime = lastBackupTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        // Unlike MigrationForm, no trimming: the value is stored exactly as given, including null,
        // and flagged.
        this.switchName = switchName;
        this.isSwitchNameSetable = true;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
        this.isSwitchTypeSetable = true;
    }

    public String getSwitchLocation() {
        return switchLocation;
    }

    public void setSwitchLocation(String switchLocation) {
        this.switchLocation = switchLocation;
        this.isSwitchLocationSetable = true;
    }

    public String getReadCommunity() {
        return readCommunity;
    }

    /**
     * The credential setters work the same way: the value is stored untouched and flagged, so even
     * an empty or null value is sent to ctrl by updateRefWithSetables.
     */
    public void setReadCommunity(String readCommunity) {
        this.readCommunity = readCommunity;
        this.isReadCommunitySetable = true;
    }

    public String getWriteCommunity() {
        return writeCommunity;
    }

    public void setWriteCommunity(String writeCommunity) {
        this.writeCommunity = writeCommunity;
        this.isWriteCommunitySetable = true;
    }

    public String getReadAuthPasswd() {
        return readAuthPasswd;
    }

    public void setReadAuthPasswd(String readAuthPasswd) {
        this.readAuthPasswd = readAuthPasswd;
        this.isReadAuthPasswdSetable = true;
    }

    public String getReadPrivacyPasswd() {
        return readPrivacyPasswd;
    }

    public void setReadPrivacyPasswd(String readPrivacyPasswd) {
        this.readPrivacyPasswd = readPrivacyPasswd;
        this.isReadPrivacyPasswdSetable = true;
    }

    public String getWriteAuthPasswd() {
        return writeAuthPasswd;
    }

    public void setWriteAuthPasswd(String writeAuthPasswd) {
        this.writeAuthPasswd = writeAuthPasswd;
        this.isWriteAuthPasswdSetable = true;
    }

    public String getWritePrivacyPasswd() {
        return writePrivacyPasswd;
    }

    public void setWritePrivacyPasswd(String writePrivacyPasswd) {
        this.writePrivacyPasswd = writePrivacyPasswd;
        this.isWritePrivacyPasswdSetable = true;
    }

    public String getTelnetPassword() {
        return telnetPassword;
    }

    public void setTelnetPassword(String telnetPassword) {
        this.telnetPassword = telnetPassword;
        this.isTelnetPasswordSetable = true;
    }

    /** The controller type as shown on the pages. */
    public String getSwitchTypeString() {
        // Builds the key from the numeric type, so switchType 2 looks up
        // "switchForm.switchType.enum.2" in the managed-object bundle. What comes back for a key
        // with no entry is up to ResourceUtil.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum." + switchType);
    }
}
