/*
 * Serializable record pairing one element of a given type with one location server, with flags for
 * whether the element is assigned to that server and whether the server holds it, plus a message.
 * A record built for the element alone has no server; copyFor turns it into a record for one
 * server, and SyncMultiRecord groups such copies under the element record.
 */
package com.cisco.server.location;

import java.io.Serializable;

/**
 * One element of this program (network design, controller, track group,
 * wired switch) and one location server it may be synchronised with: whether
 * it is assigned to that server and whether the server holds it.
 */
public class SyncRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Element type codes; SyncMultiRecord compares against TYPE_NETWORK_DESIGN to tell design
     * records apart.
     */
    public static final int TYPE_CONTROLLER = 0;
    public static final int TYPE_TRACK_GROUP = 1;
    public static final int TYPE_NETWORK_DESIGN = 2;
    public static final int TYPE_WIRED_SWITCH = 3;

    private long oid;
    private int type;
    private String elementName;
    private String alternateName;
    private String serverName;
    private boolean assigned;
    private boolean synchronizedOnServer;
    private String peerCat6Key;
    private String message;

    /**
     * Leaves every field at its default: oid 0, type 0 (TYPE_CONTROLLER), flags false and names
     * null.
     */
    public SyncRecord() {
    }

    public SyncRecord(long oid, int type, String elementName, String alternateName) {
        this.oid = oid;
        this.type = type;
        this.elementName = elementName;
        this.alternateName = alternateName;
    }

    /**
     * Copies oid, type, both names and peerCat6Key but not the assigned and synchronised flags or
     * the message, so each copy starts unassigned, not in sync and without a message for the given
     * server.
     */
    public SyncRecord copyFor(String serverName) {
        SyncRecord r = new SyncRecord(oid, type, elementName, alternateName);
        r.serverName = serverName;
        r.peerCat6Key = peerCat6Key;
        return r;
    }

    public long getOid() { return oid; }
    public void setOid(long oid) { this.oid = oid; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getElementName() { return elementName; }
    public void setElementName(String elementName) { this.elementName = elementName; }
    public String getAlternateName() { return alternateName; }
    public void setAlternateName(String alternateName) { this.alternateName = alternateName; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public boolean getAssigned() { return assigned; }
    public void setAssigned(boolean assigned) { this.assigned = assigned; }
    public boolean getSynchronized() { return synchronizedOnServer; }
    public void setSynchronized(boolean synchronizedOnServer) { this.synchronizedOnServer = synchronizedOnServer; }
    public String getPeerCat6Key() { return peerCat6Key; }
    public void setPeerCat6Key(String peerCat6Key) { this.peerCat6Key = peerCat6Key; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    /**
     * Example: element "Floor1" on server "mse1", assigned but not in sync, gives "Floor1@mse1
     * assigned"; a null name or server prints as "null".
     */
    public String toString() {
        return elementName + "@" + serverName + (assigned ? " assigned" : "") + (synchronizedOnServer ? " in sync" : "");
    }
}
