/*
 * Records one synchronisation event as settable fields: the server's name, the event time, a sync
 * type code, the element's name and an alternate name, a message, a direction code and whether the
 * sync ran automatically. The record refers to its server only by name, so renaming a server
 * leaves older records holding the old name unless they are updated too.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * One record of the synchronisation history: what was synchronised with
 * which location server, when and with what message.
 */
public class SyncLog extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String serverName;
    /**
     * A long with no unit fixed by this class; callers that sort or compare records must agree on
     * it.
     */
    private long eventTime;
    private int syncType;
    private String elementName;
    private String alternateName;
    private String syncMessage;
    private int direction;
    private boolean isAuto;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getSyncType() {
        return syncType;
    }

    public void setSyncType(int syncType) {
        this.syncType = syncType;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    public String getSyncMessage() {
        return syncMessage;
    }

    public void setSyncMessage(String syncMessage) {
        this.syncMessage = syncMessage;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public boolean getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }
}
