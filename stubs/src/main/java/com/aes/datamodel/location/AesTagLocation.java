/*
 * Stand-in for the location server (mobility services engine) data model type AesTagLocation,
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

public class AesTagLocation extends AesBaseLocation {
    private AesTag info;
    private float calcX;
    private float calcY;
    private long calcFloorId;
    private boolean calcCPFloorMatch;
    private String detectingControllers;

    public AesTag getInfo() { return info; }
    public void setInfo(AesTag info) { this.info = info; }
    public float getCalcX() { return calcX; }
    public void setCalcX(float calcX) { this.calcX = calcX; }
    public float getCalcY() { return calcY; }
    public void setCalcY(float calcY) { this.calcY = calcY; }
    public long getCalcFloorId() { return calcFloorId; }
    public void setCalcFloorId(long calcFloorId) { this.calcFloorId = calcFloorId; }
    public boolean getCalcCPFloorMatch() { return calcCPFloorMatch; }
    public void setCalcCPFloorMatch(boolean calcCPFloorMatch) { this.calcCPFloorMatch = calcCPFloorMatch; }
    public String getDetectingControllers() { return detectingControllers; }
    public void setDetectingControllers(String detectingControllers) { this.detectingControllers = detectingControllers; }
}
