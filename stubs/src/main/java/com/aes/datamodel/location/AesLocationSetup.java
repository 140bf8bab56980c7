/*
 * Stand-in for the location server (mobility services engine) data model type AesLocationSetup,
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

public class AesLocationSetup implements java.io.Serializable {
    private float avgFactor = 0.5f;
    private int rssiCutoff = -75;
    private int staleRSSIInMins = 3;
    private int absRSSICutoffInMins = 60;
    private boolean enableLocFiltering = true;
    private boolean enableTimeCalc;
    private boolean enableOWLoc;
    private boolean enableHeatMapStore;
    private boolean enableChokepointUse = true;
    private int staleChokepointInSecs = 60;
    private AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy chokepointFloorDiffUsage = AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.NEVER;
    private AesLocationSetupDefs.InterfererMergeAggressiveness interfererMergeAggressiveness = AesLocationSetupDefs.InterfererMergeAggressiveness.NORMAL;

    public float getAvgFactor() { return avgFactor; }
    public void setAvgFactor(float avgFactor) { this.avgFactor = avgFactor; }
    public int getRssiCutoff() { return rssiCutoff; }
    public void setRssiCutoff(int rssiCutoff) { this.rssiCutoff = rssiCutoff; }
    public int getStaleRSSIInMins() { return staleRSSIInMins; }
    public void setStaleRSSIInMins(int staleRSSIInMins) { this.staleRSSIInMins = staleRSSIInMins; }
    public int getAbsRSSICutoffInMins() { return absRSSICutoffInMins; }
    public void setAbsRSSICutoffInMins(int absRSSICutoffInMins) { this.absRSSICutoffInMins = absRSSICutoffInMins; }
    public boolean getEnableLocFiltering() { return enableLocFiltering; }
    public void setEnableLocFiltering(boolean enableLocFiltering) { this.enableLocFiltering = enableLocFiltering; }
    public boolean getEnableTimeCalc() { return enableTimeCalc; }
    public void setEnableTimeCalc(boolean enableTimeCalc) { this.enableTimeCalc = enableTimeCalc; }
    public boolean getEnableOWLoc() { return enableOWLoc; }
    public void setEnableOWLoc(boolean enableOWLoc) { this.enableOWLoc = enableOWLoc; }
    public boolean getEnableHeatMapStore() { return enableHeatMapStore; }
    public void setEnableHeatMapStore(boolean enableHeatMapStore) { this.enableHeatMapStore = enableHeatMapStore; }
    public boolean getEnableChokepointUse() { return enableChokepointUse; }
    public void setEnableChokepointUse(boolean enableChokepointUse) { this.enableChokepointUse = enableChokepointUse; }
    public int getStaleChokepointInSecs() { return staleChokepointInSecs; }
    public void setStaleChokepointInSecs(int staleChokepointInSecs) { this.staleChokepointInSecs = staleChokepointInSecs; }
    public AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy getChokepointFloorDiffUsage() { return chokepointFloorDiffUsage; }
    public void setChokepointFloorDiffUsage(AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy chokepointFloorDiffUsage) { this.chokepointFloorDiffUsage = chokepointFloorDiffUsage; }
    public AesLocationSetupDefs.InterfererMergeAggressiveness getInterfererMergeAggressiveness() { return interfererMergeAggressiveness; }
    public void setInterfererMergeAggressiveness(AesLocationSetupDefs.InterfererMergeAggressiveness interfererMergeAggressiveness) { this.interfererMergeAggressiveness = interfererMergeAggressiveness; }
}
