/*
 * Holds a location server's fields for its pages and writes back only the ones a page changed.
 * updateFromRef copies every value from a ServerEngine, including read-only ones such as version,
 * UDI, reachability, start time and hardware details; nine editable setters trim strings where
 * they apply and each raises its own flag, and updateRefWithSetables copies just the flagged
 * fields. The Bool accessors turn the integer HTTPS and HTTP switches into checkbox values and go
 * through the integer setters, so they mark the field too.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * The fields of a location server (ServerEngine) as its pages edit them;
 * a value set through its setter is copied back to the object.
 */
public class ServerEngineCGForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String serverName;
    /**
     * Each isXxxSetable flag pairs with the field just above it; it starts false and only that
     * field's setter raises it.
     */
    protected boolean isServerNameSetable = false;
    protected String ipAddress;
    protected boolean isIpAddressSetable = false;
    /**
     * 8001 here and 1 for httpsEnabled are the values before any engine is loaded; they are not
     * marked for write-back unless their setters run.
     */
    protected int port = 8001;
    protected boolean isPortSetable = false;
    protected String userName;
    protected boolean isUserNameSetable = false;
    protected String password;
    protected boolean isPasswordSetable = false;
    protected String contactName;
    protected boolean isContactNameSetable = false;
    protected int productType;
    protected boolean isProductTypeSetable = false;
    protected int httpsEnabled = 1;
    protected boolean isHttpsEnabledSetable = false;
    protected int httpTransportEnabled;
    protected boolean isHttpTransportEnabledSetable = false;
    protected String version;
    protected String deviceUDI;
    protected boolean isReachable;
    protected long startTime;
    protected String hwProductIdentifier;
    protected String hwVersion;
    protected String hwSerialNumber;

    public ServerEngineCGForm() {
    }

    public ServerEngineCGForm(ServerEngine data) {
        updateFromRef(data);
    }

    /**
     * Replaces every field but leaves the flags as they are, so a field whose setter ran earlier
     * is still written back, now with the loaded value.
     */
    public void updateFromRef(ServerEngine data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();
        serverName = data.getServerName();
        ipAddress = data.getIpAddress();
        port = data.getPort();
        userName = data.getUserName();
        password = data.getPassword();
        contactName = data.getContactName();
        productType = data.getProductType();
        httpsEnabled = data.getHttpsEnabled();
        httpTransportEnabled = data.getHttpTransportEnabled();
        version = data.getVersion();
        deviceUDI = data.getDeviceUDI();
        isReachable = data.getIsReachable();
        startTime = data.getStartTime();
        hwProductIdentifier = data.getHwProductIdentifier();
        hwVersion = data.getHwVersion();
        hwSerialNumber = data.getHwSerialNumber();
    }

    /**
     * Version, UDI, reachability, start time, hardware values and the ids are never written to the
     * ServerEngine, even though they have setters.
     */
    public void updateRefWithSetables(ServerEngine data) {
        if (isServerNameSetable) {
            data.setServerName(serverName);
        }
        if (isIpAddressSetable) {
            data.setIpAddress(ipAddress);
        }
        if (isPortSetable) {
            data.setPort(port);
        }
        if (isUserNameSetable) {
            data.setUserName(userName);
        }
        if (isPasswordSetable) {
            // Written back trimmed, since setPassword strips blanks at both ends before storing.
            data.setPassword(password);
        }
        if (isContactNameSetable) {
            data.setContactName(contactName);
        }
        if (isProductTypeSetable) {
            data.setProductType(productType);
        }
        if (isHttpsEnabledSetable) {
            data.setHttpsEnabled(httpsEnabled);
        }
        if (isHttpTransportEnabledSetable) {
            data.setHttpTransportEnabled(httpTransportEnabled);
        }
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String value) {
        // Trimmed; null stays null but still raises the flag, so a null name is written back.
        this.serverName = value != null ? value.trim() : null;
        this.isServerNameSetable = true;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value != null ? value.trim() : null;
        this.isIpAddressSetable = true;
    }

    public int getPort() {
        return this.port;
    }

    public void setPort(int value) {
        this.port = value;
        this.isPortSetable = true;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String value) {
        this.userName = value != null ? value.trim() : null;
        this.isUserNameSetable = true;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String value) {
        this.password = value != null ? value.trim() : null;
        // Leading and trailing blanks are removed here too, so a password that begins or ends with
        // a space is stored without it.
        this.isPasswordSetable = true;
    }

    public String getContactName() {
        return this.contactName;
    }

    public void setContactName(String value) {
        this.contactName = value != null ? value.trim() : null;
        this.isContactNameSetable = true;
    }

    public int getProductType() {
        return this.productType;
    }

    public void setProductType(int value) {
        this.productType = value;
        this.isProductTypeSetable = true;
    }

    public int getHttpsEnabled() {
        return this.httpsEnabled;
    }

    public void setHttpsEnabled(int value) {
        this.httpsEnabled = value;
        this.isHttpsEnabledSetable = true;
    }

    public int getHttpTransportEnabled() {
        return this.httpTransportEnabled;
    }

    public void setHttpTransportEnabled(int value) {
        this.httpTransportEnabled = value;
        this.isHttpTransportEnabledSetable = true;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String value) {
        // Trimmed but not flagged: version, UDI and the hardware fields stay one-way on the way
        // back.
        this.version = value != null ? value.trim() : null;
    }

    public String getDeviceUDI() {
        return this.deviceUDI;
    }

    public void setDeviceUDI(String value) {
        this.deviceUDI = value != null ? value.trim() : null;
    }

    public boolean getIsReachable() {
        return this.isReachable;
    }

    public void setIsReachable(boolean value) {
        this.isReachable = value;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long value) {
        this.startTime = value;
    }

    public String getHwProductIdentifier() {
        return this.hwProductIdentifier;
    }

    public void setHwProductIdentifier(String value) {
        this.hwProductIdentifier = value != null ? value.trim() : null;
    }

    public String getHwVersion() {
        return this.hwVersion;
    }

    public void setHwVersion(String value) {
        this.hwVersion = value != null ? value.trim() : null;
    }

    public String getHwSerialNumber() {
        return this.hwSerialNumber;
    }

    public void setHwSerialNumber(String value) {
        this.hwSerialNumber = value != null ? value.trim() : null;
    }

    public boolean getHttpsEnabledBool() {
        // True only for 1; any other stored value, such as 2, shows as off.
        return httpsEnabled == 1;
    }

    public void setHttpsEnabledBool(boolean value) {
        // Goes through setHttpsEnabled so the change is also flagged for write-back; assigning the
        // field directly would leave it out of updateRefWithSetables.
        setHttpsEnabled(value ? 1 : 0);
    }

    /** The HTTPS transport of an engine; the same value as httpsEnabled. */
    public boolean getHttpsTransportEnabledBool() {
        return getHttpsEnabledBool();
    }

    /**
     * Also flags httpsEnabled, because it ends in setHttpsEnabled.
     */
    public void setHttpsTransportEnabledBool(boolean value) {
        setHttpsEnabledBool(value);
    }

    public boolean getHttpTransportEnabledBool() {
        // Same rule as HTTPS: only 1 counts as enabled, and before any load the field is 0 because
        // it has no initial value.
        return httpTransportEnabled == 1;
    }

    public void setHttpTransportEnabledBool(boolean value) {
        // Routed through setHttpTransportEnabled so the switch is flagged and reaches the
        // ServerEngine.
        setHttpTransportEnabled(value ? 1 : 0);
    }

    public String getProductTypeString() {
        // A productType of 0 picks the common.lbs text from the MSE bundle; any other value, for
        // example 2, picks common.mse.
        return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, productType == 0 ? "common.lbs" : "common.mse");
    }
}
