/*
 * Stand-in for the location server (mobility services engine) data model type AesFloor,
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

/**
 * Holds a floor's plain values as a serializable bean: ids, name, dimensions, view image, access
 * points and five untyped lists of map features. Each list starts empty, getters hand back the
 * held list itself, and setters replace the reference, so a null can be set.
 */
public class AesFloor implements java.io.Serializable {
    private long objectId;
    private String name;
    private long nmsFloorId;
    private float length;
    private float width;
    private AesViewImage viewImage;
    private List<AesAP> aplist = new ArrayList<AesAP>();
    private float height;
    private ArrayList obstacleList = new ArrayList();
    private ArrayList coverageAreaList = new ArrayList();
    private ArrayList regionList = new ArrayList();
    private ArrayList railList = new ArrayList();
    private ArrayList markerList = new ArrayList();

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public long getNmsFloorId() { return nmsFloorId; }
    public void setNmsFloorId(long nmsFloorId) { this.nmsFloorId = nmsFloorId; }
    public float getLength() { return length; }
    public void setLength(float length) { this.length = length; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public AesViewImage getViewImage() { return viewImage; }
    public void setViewImage(AesViewImage viewImage) { this.viewImage = viewImage; }
    public List<AesAP> getAPList() { return aplist; }
    public void setAPList(List<AesAP> aplist) { this.aplist = aplist; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
    public ArrayList getObstacleList() { return obstacleList; }
    public void setObstacleList(ArrayList obstacleList) { this.obstacleList = obstacleList; }
    public ArrayList getCoverageAreaList() { return coverageAreaList; }
    public void setCoverageAreaList(ArrayList coverageAreaList) { this.coverageAreaList = coverageAreaList; }
    public ArrayList getRegionList() { return regionList; }
    public void setRegionList(ArrayList regionList) { this.regionList = regionList; }
    public ArrayList getRailList() { return railList; }
    public void setRailList(ArrayList railList) { this.railList = railList; }
    public ArrayList getMarkerList() { return markerList; }
    public void setMarkerList(ArrayList markerList) { this.markerList = markerList; }
}
