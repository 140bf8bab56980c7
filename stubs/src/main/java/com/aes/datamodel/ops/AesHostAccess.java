/*
 * Stand-in for the location server (mobility services engine) data model type AesHostAccess,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.ops;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesHostAccess implements java.io.Serializable {
    private long objectId;
    private String ipAddrMask;
    private boolean permit = true;
    private int priority;
    private int startHour;
    private int startMinute;
    private int endHour = 23;
    private int endMinute = 59;

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getIpAddrMask() { return ipAddrMask; }
    public void setIpAddrMask(String ipAddrMask) { this.ipAddrMask = ipAddrMask; }
    public boolean getPermit() { return permit; }
    public void setPermit(boolean permit) { this.permit = permit; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getStartHour() { return startHour; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    public int getStartMinute() { return startMinute; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    public int getEndHour() { return endHour; }
    public void setEndHour(int endHour) { this.endHour = endHour; }
    public int getEndMinute() { return endMinute; }
    public void setEndMinute(int endMinute) { this.endMinute = endMinute; }
}
