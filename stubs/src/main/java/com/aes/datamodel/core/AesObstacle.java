/*
 * Stand-in for the location server (mobility services engine) data model type AesObstacle, exchanged
 * with the map editor and the engine as SOAP XML (com.aes.client.AesClientMappers): a wall or other obstacle (type: 0 thick wall, 1 light wall, 2 heavy door, 3 light door, 4 cubicle, 5 glass), a line of points (feet).
 */
package com.aes.datamodel.core;

public class AesObstacle implements java.io.Serializable {
    private int type;
    private float[][] points = new float[0][];

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public float[][] getPoints() { return points; }
    public void setPoints(float[][] points) { this.points = points; }
}
