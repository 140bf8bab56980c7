/*
 * Stand-in for the location server (mobility services engine) data model type AesRegion, exchanged
 * with the map editor and the engine as SOAP XML (com.aes.client.AesClientMappers): a named region of a floor (region type 1 exclusion, 2 location inclusion), its points (feet).
 */
package com.aes.datamodel.core;

public class AesRegion implements java.io.Serializable {
    private String name;
    private int regionType;
    private float[][] points = new float[0][];

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getRegionType() { return regionType; }
    public void setRegionType(int regionType) { this.regionType = regionType; }
    public float[][] getPoints() { return points; }
    public void setPoints(float[][] points) { this.points = points; }
}
