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
    private String messageType;
    private long count;
    private long badMsgCount;
    private long lastActivityTime;

    public String getMessageType() { return messageType; }
    public void setMessageType(String messageType) { this.messageType = messageType; }
    public long getCount() { return count; }
    public void setCount(long count) { this.count = count; }
    public long getBadMsgCount() { return badMsgCount; }
    public void setBadMsgCount(long badMsgCount) { this.badMsgCount = badMsgCount; }
    public long getLastActivityTime() { return lastActivityTime; }
    public void setLastActivityTime(long lastActivityTime) { this.lastActivityTime = lastActivityTime; }
}
