/*
 * Stand-in for the location server (mobility services engine) data model type AesCoverageArea, exchanged
 * with the map editor and the engine as SOAP XML (com.aes.client.AesClientMappers): a named coverage area (type 0 polygon), its points (feet).
 */
package com.aes.datamodel.core;

public class AesCoverageArea implements java.io.Serializable {
    private String name;
    private int type;
    private float[][] points = new float[0][];

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public float[][] getPoints() { return points; }
    public void setPoints(float[][] points) { this.points = points; }
}
