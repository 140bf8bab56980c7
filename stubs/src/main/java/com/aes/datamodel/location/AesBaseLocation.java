/*
 * Stand-in for the location server (mobility services engine) data model type AesBaseLocation,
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

public class AesBaseLocation implements java.io.Serializable {
    private String macAddress;
    private long floorId;
    private float x;
    private float y;
    private float z;
    private long changedOn;
    private long sourceTimestamp;
    private int networkStatus = 1;
    private int floorWeight;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public long getFloorId() { return floorId; }
    public void setFloorId(long floorId) { this.floorId = floorId; }
    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public float getZ() { return z; }
    public void setZ(float z) { this.z = z; }
    public long getChangedOn() { return changedOn; }
    public void setChangedOn(long changedOn) { this.changedOn = changedOn; }
    public long getSourceTimestamp() { return sourceTimestamp; }
    public void setSourceTimestamp(long sourceTimestamp) { this.sourceTimestamp = sourceTimestamp; }
    public int getNetworkStatus() { return networkStatus; }
    public void setNetworkStatus(int networkStatus) { this.networkStatus = networkStatus; }
    public int getFloorWeight() { return floorWeight; }
    public void setFloorWeight(int floorWeight) { this.floorWeight = floorWeight; }
}
