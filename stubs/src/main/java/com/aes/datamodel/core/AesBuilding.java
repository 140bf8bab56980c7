/*
 * Stand-in for the location server (mobility services engine) data model type AesBuilding,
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

public class AesBuilding implements java.io.Serializable {
    private long objectId;
    private String name;
    private List<AesFloor> floorList = new ArrayList<AesFloor>();

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<AesFloor> getFloorList() { return floorList; }
    public void setFloorList(List<AesFloor> floorList) { this.floorList = floorList; }
}
