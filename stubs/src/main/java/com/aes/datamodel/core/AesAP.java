/*
 * Stand-in for the location server (mobility services engine) data model type AesAP,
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

public class AesAP implements java.io.Serializable {
    private long objectId;
    private String name;
    private String macAddress;
    private float x;
    private float y;
    private List<AesAPInterface> apinterfacelist = new ArrayList<AesAPInterface>();

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public List<AesAPInterface> getAPInterfaceList() { return apinterfacelist; }
    public void setAPInterfaceList(List<AesAPInterface> apinterfacelist) { this.apinterfacelist = apinterfacelist; }
}
