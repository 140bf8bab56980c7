/*
 * Stand-in for the mobility services engine SMC (mobile intelligent roaming) web service type SmcDmmsServiceHistory,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in SMC service
 * (com.cisco.ws.hs.client.SmcService) fills and reads it.
 */
package com.cisco.ws.hs.client;

import java.util.*;

public class SmcDmmsServiceHistory implements java.io.Serializable {
    private long objectId;
    private String macAddress;
    private long eventTime;
    private int eventType;
    private int reasonCode;

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public long getEventTime() { return eventTime; }
    public void setEventTime(long eventTime) { this.eventTime = eventTime; }
    public int getEventType() { return eventType; }
    public void setEventType(int eventType) { this.eventType = eventType; }
    public int getReasonCode() { return reasonCode; }
    public void setReasonCode(int reasonCode) { this.reasonCode = reasonCode; }
}
