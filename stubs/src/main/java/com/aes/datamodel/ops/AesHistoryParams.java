/*
 * Stand-in for the location server (mobility services engine) data model type AesHistoryParams,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.ops;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesHistoryParams implements java.io.Serializable {
    private int archiveLenInDays = 30;
    private int pruneHour = 23;
    private int pruneMinute = 50;
    private int pruneIntervalInMsecs = 86400000;
    private boolean aphistoryenabled;
    private int aphistoryintervalinmins = 720;
    private boolean stationHistoryEnabled;
    private int stationHistoryIntervalInMins = 720;
    private boolean rogueHistoryEnabled;
    private int rogueHistoryIntervalInMins = 720;
    private boolean tagHistoryEnabled;
    private int tagHistoryIntervalInMins = 180;
    private boolean wiredStationHistoryEnabled;
    private int wiredStationHistoryIntervalInMins = 720;
    private boolean historyAccuracyEnabled;
    private boolean interfererHistoryTrackingEnabled;
    private boolean rogueHistoryTrackingEnabled;
    private boolean stationHistoryTrackingEnabled;
    private boolean tagHistoryTrackingEnabled;
    private boolean wiredStationHistoryTrackingEnabled;

    public int getArchiveLenInDays() { return archiveLenInDays; }
    public void setArchiveLenInDays(int archiveLenInDays) { this.archiveLenInDays = archiveLenInDays; }
    public int getPruneHour() { return pruneHour; }
    public void setPruneHour(int pruneHour) { this.pruneHour = pruneHour; }
    public int getPruneMinute() { return pruneMinute; }
    public void setPruneMinute(int pruneMinute) { this.pruneMinute = pruneMinute; }
    public int getPruneIntervalInMsecs() { return pruneIntervalInMsecs; }
    public void setPruneIntervalInMsecs(int pruneIntervalInMsecs) { this.pruneIntervalInMsecs = pruneIntervalInMsecs; }
    public boolean getAPHistoryEnabled() { return aphistoryenabled; }
    public void setAPHistoryEnabled(boolean aphistoryenabled) { this.aphistoryenabled = aphistoryenabled; }
    public int getAPHistoryIntervalInMins() { return aphistoryintervalinmins; }
    public void setAPHistoryIntervalInMins(int aphistoryintervalinmins) { this.aphistoryintervalinmins = aphistoryintervalinmins; }
    public boolean getStationHistoryEnabled() { return stationHistoryEnabled; }
    public void setStationHistoryEnabled(boolean stationHistoryEnabled) { this.stationHistoryEnabled = stationHistoryEnabled; }
    public int getStationHistoryIntervalInMins() { return stationHistoryIntervalInMins; }
    public void setStationHistoryIntervalInMins(int stationHistoryIntervalInMins) { this.stationHistoryIntervalInMins = stationHistoryIntervalInMins; }
    public boolean getRogueHistoryEnabled() { return rogueHistoryEnabled; }
    public void setRogueHistoryEnabled(boolean rogueHistoryEnabled) { this.rogueHistoryEnabled = rogueHistoryEnabled; }
    public int getRogueHistoryIntervalInMins() { return rogueHistoryIntervalInMins; }
    public void setRogueHistoryIntervalInMins(int rogueHistoryIntervalInMins) { this.rogueHistoryIntervalInMins = rogueHistoryIntervalInMins; }
    public boolean getTagHistoryEnabled() { return tagHistoryEnabled; }
    public void setTagHistoryEnabled(boolean tagHistoryEnabled) { this.tagHistoryEnabled = tagHistoryEnabled; }
    public int getTagHistoryIntervalInMins() { return tagHistoryIntervalInMins; }
    public void setTagHistoryIntervalInMins(int tagHistoryIntervalInMins) { this.tagHistoryIntervalInMins = tagHistoryIntervalInMins; }
    public boolean getWiredStationHistoryEnabled() { return wiredStationHistoryEnabled; }
    public boolean isWiredStationHistoryEnabled() { return wiredStationHistoryEnabled; }
    public void setWiredStationHistoryEnabled(boolean wiredStationHistoryEnabled) { this.wiredStationHistoryEnabled = wiredStationHistoryEnabled; }
    public int getWiredStationHistoryIntervalInMins() { return wiredStationHistoryIntervalInMins; }
    public void setWiredStationHistoryIntervalInMins(int wiredStationHistoryIntervalInMins) { this.wiredStationHistoryIntervalInMins = wiredStationHistoryIntervalInMins; }
    public boolean isHistoryAccuracyEnabled() { return historyAccuracyEnabled; }
    public void setHistoryAccuracyEnabled(boolean historyAccuracyEnabled) { this.historyAccuracyEnabled = historyAccuracyEnabled; }
    public boolean isInterfererHistoryTrackingEnabled() { return interfererHistoryTrackingEnabled; }
    public void setInterfererHistoryTrackingEnabled(boolean interfererHistoryTrackingEnabled) { this.interfererHistoryTrackingEnabled = interfererHistoryTrackingEnabled; }
    public boolean isRogueHistoryTrackingEnabled() { return rogueHistoryTrackingEnabled; }
    public void setRogueHistoryTrackingEnabled(boolean rogueHistoryTrackingEnabled) { this.rogueHistoryTrackingEnabled = rogueHistoryTrackingEnabled; }
    public boolean isStationHistoryTrackingEnabled() { return stationHistoryTrackingEnabled; }
    public void setStationHistoryTrackingEnabled(boolean stationHistoryTrackingEnabled) { this.stationHistoryTrackingEnabled = stationHistoryTrackingEnabled; }
    public boolean isTagHistoryTrackingEnabled() { return tagHistoryTrackingEnabled; }
    public void setTagHistoryTrackingEnabled(boolean tagHistoryTrackingEnabled) { this.tagHistoryTrackingEnabled = tagHistoryTrackingEnabled; }
    public boolean isWiredStationHistoryTrackingEnabled() { return wiredStationHistoryTrackingEnabled; }
    public void setWiredStationHistoryTrackingEnabled(boolean wiredStationHistoryTrackingEnabled) { this.wiredStationHistoryTrackingEnabled = wiredStationHistoryTrackingEnabled; }
}
