/*
 * Stand-in for the location server (mobility services engine) data model type AesMobileStation,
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

public class AesMobileStation implements java.io.Serializable {
    private String macAddress;
    private String ipAddress;
    private String userName;
    private String ssId;
    private int protocol;
    private AesAsset asset;
    private boolean debug;
    private short options;
    private long changedOn;
    private long sourceTimestamp;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getSsId() { return ssId; }
    public void setSsId(String ssId) { this.ssId = ssId; }
    public int getProtocol() { return protocol; }
    public void setProtocol(int protocol) { this.protocol = protocol; }
    public AesAsset getAsset() { return asset; }
    public void setAsset(AesAsset asset) { this.asset = asset; }
    public boolean getDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public long getChangedOn() { return changedOn; }
    public void setChangedOn(long changedOn) { this.changedOn = changedOn; }
    public long getSourceTimestamp() { return sourceTimestamp; }
    public void setSourceTimestamp(long sourceTimestamp) { this.sourceTimestamp = sourceTimestamp; }
    public short getOptions() { return options; }
    public void setOptions(short options) { this.options = options; }
    private static final long serialVersionUID = 1L;
}
