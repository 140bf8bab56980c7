/*
 * Stand-in for the location server (mobility services engine) data model type AesLocpMessageStats,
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

public class AesLocpMessageStats implements java.io.Serializable {
    private int messageType;
    private long inCount;
    private long outCount;
    private long badMsgCount;
    private long lastActivityTime;

    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public long getInCount() { return inCount; }
    public void setInCount(long inCount) { this.inCount = inCount; }
    public long getOutCount() { return outCount; }
    public void setOutCount(long outCount) { this.outCount = outCount; }
    public long getBadMsgCount() { return badMsgCount; }
    public void setBadMsgCount(long badMsgCount) { this.badMsgCount = badMsgCount; }
    public long getLastActivityTime() { return lastActivityTime; }
    public void setLastActivityTime(long lastActivityTime) { this.lastActivityTime = lastActivityTime; }
}
