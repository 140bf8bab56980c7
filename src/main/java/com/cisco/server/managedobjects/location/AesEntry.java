package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * Maps an object of this program (its NMS key: a floor, building, campus,
 * controller, switch or track group) to the object the location server
 * keeps for it (class name and id on that server).
 */
public class AesEntry extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private long nmsKey;
    private String serverName;
    private String aesClassName;
    private long aesObjectId;
    private String elementName;
    private long lastSyncTime;

    public long getNmsKey() {
        return nmsKey;
    }

    public void setNmsKey(long nmsKey) {
        this.nmsKey = nmsKey;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getAesClassName() {
        return aesClassName;
    }

    public void setAesClassName(String aesClassName) {
        this.aesClassName = aesClassName;
    }

    public long getAesObjectId() {
        return aesObjectId;
    }

    public void setAesObjectId(long aesObjectId) {
        this.aesObjectId = aesObjectId;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }
}
