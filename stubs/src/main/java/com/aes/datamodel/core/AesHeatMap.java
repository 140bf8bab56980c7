/*
 * Stand-in for the location server (mobility services engine) data model type AesHeatMap,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.core;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesHeatMap implements java.io.Serializable {
    private String macAddress;
    private long buildingId;
    private long floorId;
    private int[][] values;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public long getBuildingId() { return buildingId; }
    public void setBuildingId(long buildingId) { this.buildingId = buildingId; }
    public long getFloorId() { return floorId; }
    public void setFloorId(long floorId) { this.floorId = floorId; }
    public int[][] getValues() { return values; }
    public void setValues(int[][] values) { this.values = values; }
}
