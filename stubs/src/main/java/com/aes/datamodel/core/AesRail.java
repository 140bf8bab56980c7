/*
 * Stand-in for the location server (mobility services engine) data model type AesRail, exchanged
 * with the map editor and the engine as SOAP XML (com.aes.client.AesClientMappers): a named rail along which locations are snapped within snapToRailRegion feet, its points and the points excluded along it (feet).
 */
package com.aes.datamodel.core;

public class AesRail implements java.io.Serializable {
    private String name;
    private float snapToRailRegion;
    private float[][] points = new float[0][];
    private float[][] exclusionPoints;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public float getSnapToRailRegion() { return snapToRailRegion; }
    public void setSnapToRailRegion(float snapToRailRegion) { this.snapToRailRegion = snapToRailRegion; }
    public float[][] getPoints() { return points; }
    public void setPoints(float[][] points) { this.points = points; }
    public float[][] getExclusionPoints() { return exclusionPoints; }
    public void setExclusionPoints(float[][] exclusionPoints) { this.exclusionPoints = exclusionPoints; }
}
