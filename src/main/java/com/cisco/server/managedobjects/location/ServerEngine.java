/*
 * Describes one location server as settable fields: how to reach it (address, port, login,
 * transport flags), what it reported about itself (versions, hardware identity, start time, clock
 * offset), and its sync and reachability state. The services list is the only field with
 * structure. Its getter hands out the live list and its setter adopts the caller's list, so both
 * share state with the caller. Only clone breaks this sharing, by cloning each service, so the
 * copy and the original can then be changed on their own.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A location server: product type 0 is the location appliance, other types
 * are mobility services engines, which run services (MseService). It keeps
 * the address and login the program reaches it with, and what the engine
 * last reported about itself.
 */
public class ServerEngine extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String serverName;
    private String ipAddress;
    /**
     * Defaults to 8001 for a new object; a value set later replaces it with no range check.
     */
    private int port = 8001;
    private String userName;
    private String password;
    private String contactName;
    private int productType;
    private String version;
    private String deviceUDI;
    private String hwProductIdentifier;
    private String hwVersion;
    private String hwSerialNumber;
    /**
     * Starts as 1 while httpTransportEnabled starts as 0, so a new object has the HTTPS flag on
     * and the HTTP transport flag off until a caller changes either one.
     */
    private int httpsEnabled = 1;
    private int httpTransportEnabled;
    private long startTime;
    /**
     * Stored as given; nothing in this class computes or applies the offset, so its sign
     * convention is whatever the caller of the setter uses.
     */
    private long millisAheadOfNms;
    private long lastSyncTime;
    private boolean isReachable;
    private boolean changesMadeFromAddServerEngine;
    /**
     * Starts as an empty list, so getMseServices never returns null on a new object, though
     * setMseServices can still store null here.
     */
    private List<ManagedObject> mseServices = new ArrayList<ManagedObject>();

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceUDI() {
        return deviceUDI;
    }

    public void setDeviceUDI(String deviceUDI) {
        this.deviceUDI = deviceUDI;
    }

    public String getHwProductIdentifier() {
        return hwProductIdentifier;
    }

    public void setHwProductIdentifier(String hwProductIdentifier) {
        this.hwProductIdentifier = hwProductIdentifier;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    public String getHwSerialNumber() {
        return hwSerialNumber;
    }

    public void setHwSerialNumber(String hwSerialNumber) {
        this.hwSerialNumber = hwSerialNumber;
    }

    public int getHttpsEnabled() {
        return httpsEnabled;
    }

    public void setHttpsEnabled(int httpsEnabled) {
        this.httpsEnabled = httpsEnabled;
    }

    public int getHttpTransportEnabled() {
        return httpTransportEnabled;
    }

    public void setHttpTransportEnabled(int httpTransportEnabled) {
        this.httpTransportEnabled = httpTransportEnabled;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getMillisAheadOfNms() {
        return millisAheadOfNms;
    }

    public void setMillisAheadOfNms(long millisAheadOfNms) {
        this.millisAheadOfNms = millisAheadOfNms;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public boolean getIsReachable() {
        return isReachable;
    }

    public void setIsReachable(boolean isReachable) {
        this.isReachable = isReachable;
    }

    public boolean getChangesMadeFromAddServerEngine() {
        return changesMadeFromAddServerEngine;
    }

    public void setChangesMadeFromAddServerEngine(boolean changesMadeFromAddServerEngine) {
        this.changesMadeFromAddServerEngine = changesMadeFromAddServerEngine;
    }

    /**
     * Returns the live list, so adding or removing through it changes this object directly.
     */
    public List<ManagedObject> getMseServices() {
        return mseServices;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up in this object.
     */
    public void setMseServices(List<ManagedObject> mseServices) {
        this.mseServices = mseServices;
    }

    /** A copy that does not share its list of services with this one. */
    public Object clone() {
        // Whatever super.clone does with the services field, the next line replaces it, so the
        // copy always gets its own list.
        ServerEngine copy = (ServerEngine) super.clone();
        copy.mseServices = new ArrayList<ManagedObject>();
        // Each service is cloned in turn, so with two services the copy holds two new objects
        // rather than the originals; if the list is null, this loop throws NullPointerException.
        for (ManagedObject service : mseServices) {
            copy.mseServices.add((ManagedObject) service.clone());
        }
        return copy;
    }
}
