/*
 * Stand-in for the location server (mobility services engine) data model type AesRogueAP,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.location;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesRogueAP implements java.io.Serializable {
    private String macAddress;
    private String ssId;
    private int state;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getSsId() { return ssId; }
    public void setSsId(String ssId) { this.ssId = ssId; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }

    /** When the engine last changed what it knows of the rogue, and the time of the report it came from. */
    private long changedOn;
    private long sourceTimestamp;

    public long getChangedOn() { return changedOn; }
    public void setChangedOn(long changedOn) { this.changedOn = changedOn; }
    public long getSourceTimestamp() { return sourceTimestamp; }
    public void setSourceTimestamp(long sourceTimestamp) { this.sourceTimestamp = sourceTimestamp; }
}
