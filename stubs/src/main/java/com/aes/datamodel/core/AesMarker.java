/*
 * Stand-in for the location server (mobility services engine) data model type AesMarker, exchanged
 * with the map editor and the engine as SOAP XML (com.aes.client.AesClientMappers): a named marker at a point (feet).
 */
package com.aes.datamodel.core;

public class AesMarker implements java.io.Serializable {
    private String name;
    private float x;
    private float y;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
}
