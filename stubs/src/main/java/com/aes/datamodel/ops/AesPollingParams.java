/*
 * Stand-in for the location server (mobility services engine) data model type AesPollingParams,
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

public class AesPollingParams implements java.io.Serializable {
    private int retryCount = 3;
    private int timeoutInSecs = 5;
    private boolean appollenabled = true;
    private int appollintervalinsecs = 300;
    private boolean stationPollEnabled = true;
    private int stationPollIntervalInSecs = 300;
    private boolean roguePollEnabled = true;
    private int roguePollIntervalInSecs = 600;
    private boolean tagPollEnabled = true;
    private int tagPollIntervalInSecs = 600;
    private boolean interfererPollEnabled;
    private boolean statsPollEnabled = true;
    private int statsPollIntervalInSecs = 900;
    private boolean excludeAdHocPollEnabled;
    private boolean stationLimitEnabled;
    private int stationLimitValue;
    private boolean rogueLimitEnabled;
    private int rogueLimitValue;
    private boolean tagLimitEnabled;
    private int tagLimitValue;
    private boolean interfererLimitEnabled;
    private int interfererLimitValue;
    private int nlsMaxLimitValue = 100;
    private int stationActiveValue;
    private int tagActiveValue;
    private int interfererActiveValue;
    private int rogueActiveValue;
    private int stationsNotTracked;
    private int tagsNotTracked;
    private int roguesNotTracked;
    private int interferersNotTracked;
    private boolean wiredClientPollEnabled;
    private boolean wiredClientLimitEnabled;
    private int wiredClientLimitValue;
    private int wiredClientActiveValue;
    private int wiredClientsNotTracked;

    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public int getTimeoutInSecs() { return timeoutInSecs; }
    public void setTimeoutInSecs(int timeoutInSecs) { this.timeoutInSecs = timeoutInSecs; }
    public boolean getAPPollEnabled() { return appollenabled; }
    public void setAPPollEnabled(boolean appollenabled) { this.appollenabled = appollenabled; }
    public int getAPPollIntervalInSecs() { return appollintervalinsecs; }
    public void setAPPollIntervalInSecs(int appollintervalinsecs) { this.appollintervalinsecs = appollintervalinsecs; }
    public boolean getStationPollEnabled() { return stationPollEnabled; }
    public void setStationPollEnabled(boolean stationPollEnabled) { this.stationPollEnabled = stationPollEnabled; }
    public int getStationPollIntervalInSecs() { return stationPollIntervalInSecs; }
    public void setStationPollIntervalInSecs(int stationPollIntervalInSecs) { this.stationPollIntervalInSecs = stationPollIntervalInSecs; }
    public boolean getRoguePollEnabled() { return roguePollEnabled; }
    public void setRoguePollEnabled(boolean roguePollEnabled) { this.roguePollEnabled = roguePollEnabled; }
    public int getRoguePollIntervalInSecs() { return roguePollIntervalInSecs; }
    public void setRoguePollIntervalInSecs(int roguePollIntervalInSecs) { this.roguePollIntervalInSecs = roguePollIntervalInSecs; }
    public boolean getTagPollEnabled() { return tagPollEnabled; }
    public void setTagPollEnabled(boolean tagPollEnabled) { this.tagPollEnabled = tagPollEnabled; }
    public int getTagPollIntervalInSecs() { return tagPollIntervalInSecs; }
    public void setTagPollIntervalInSecs(int tagPollIntervalInSecs) { this.tagPollIntervalInSecs = tagPollIntervalInSecs; }
    public boolean getInterfererPollEnabled() { return interfererPollEnabled; }
    public void setInterfererPollEnabled(boolean interfererPollEnabled) { this.interfererPollEnabled = interfererPollEnabled; }
    public boolean getStatsPollEnabled() { return statsPollEnabled; }
    public void setStatsPollEnabled(boolean statsPollEnabled) { this.statsPollEnabled = statsPollEnabled; }
    public int getStatsPollIntervalInSecs() { return statsPollIntervalInSecs; }
    public void setStatsPollIntervalInSecs(int statsPollIntervalInSecs) { this.statsPollIntervalInSecs = statsPollIntervalInSecs; }
    public boolean getExcludeAdHocPollEnabled() { return excludeAdHocPollEnabled; }
    public void setExcludeAdHocPollEnabled(boolean excludeAdHocPollEnabled) { this.excludeAdHocPollEnabled = excludeAdHocPollEnabled; }
    public boolean getStationLimitEnabled() { return stationLimitEnabled; }
    public void setStationLimitEnabled(boolean stationLimitEnabled) { this.stationLimitEnabled = stationLimitEnabled; }
    public int getStationLimitValue() { return stationLimitValue; }
    public void setStationLimitValue(int stationLimitValue) { this.stationLimitValue = stationLimitValue; }
    public boolean getRogueLimitEnabled() { return rogueLimitEnabled; }
    public void setRogueLimitEnabled(boolean rogueLimitEnabled) { this.rogueLimitEnabled = rogueLimitEnabled; }
    public int getRogueLimitValue() { return rogueLimitValue; }
    public void setRogueLimitValue(int rogueLimitValue) { this.rogueLimitValue = rogueLimitValue; }
    public boolean getTagLimitEnabled() { return tagLimitEnabled; }
    public void setTagLimitEnabled(boolean tagLimitEnabled) { this.tagLimitEnabled = tagLimitEnabled; }
    public int getTagLimitValue() { return tagLimitValue; }
    public void setTagLimitValue(int tagLimitValue) { this.tagLimitValue = tagLimitValue; }
    public boolean getInterfererLimitEnabled() { return interfererLimitEnabled; }
    public void setInterfererLimitEnabled(boolean interfererLimitEnabled) { this.interfererLimitEnabled = interfererLimitEnabled; }
    public int getInterfererLimitValue() { return interfererLimitValue; }
    public void setInterfererLimitValue(int interfererLimitValue) { this.interfererLimitValue = interfererLimitValue; }
    public int getNlsMaxLimitValue() { return nlsMaxLimitValue; }
    public void setNlsMaxLimitValue(int nlsMaxLimitValue) { this.nlsMaxLimitValue = nlsMaxLimitValue; }
    public int getStationActiveValue() { return stationActiveValue; }
    public void setStationActiveValue(int stationActiveValue) { this.stationActiveValue = stationActiveValue; }
    public int getTagActiveValue() { return tagActiveValue; }
    public void setTagActiveValue(int tagActiveValue) { this.tagActiveValue = tagActiveValue; }
    public int getInterfererActiveValue() { return interfererActiveValue; }
    public void setInterfererActiveValue(int interfererActiveValue) { this.interfererActiveValue = interfererActiveValue; }
    public int getRogueActiveValue() { return rogueActiveValue; }
    public void setRogueActiveValue(int rogueActiveValue) { this.rogueActiveValue = rogueActiveValue; }
    public int getStationsNotTracked() { return stationsNotTracked; }
    public void setStationsNotTracked(int stationsNotTracked) { this.stationsNotTracked = stationsNotTracked; }
    public int getTagsNotTracked() { return tagsNotTracked; }
    public void setTagsNotTracked(int tagsNotTracked) { this.tagsNotTracked = tagsNotTracked; }
    public int getRoguesNotTracked() { return roguesNotTracked; }
    public void setRoguesNotTracked(int roguesNotTracked) { this.roguesNotTracked = roguesNotTracked; }
    public int getInterferersNotTracked() { return interferersNotTracked; }
    public void setInterferersNotTracked(int interferersNotTracked) { this.interferersNotTracked = interferersNotTracked; }
    public boolean getWiredClientPollEnabled() { return wiredClientPollEnabled; }
    public void setWiredClientPollEnabled(boolean wiredClientPollEnabled) { this.wiredClientPollEnabled = wiredClientPollEnabled; }
    public boolean getWiredClientLimitEnabled() { return wiredClientLimitEnabled; }
    public void setWiredClientLimitEnabled(boolean wiredClientLimitEnabled) { this.wiredClientLimitEnabled = wiredClientLimitEnabled; }
    public int getWiredClientLimitValue() { return wiredClientLimitValue; }
    public void setWiredClientLimitValue(int wiredClientLimitValue) { this.wiredClientLimitValue = wiredClientLimitValue; }
    public int getWiredClientActiveValue() { return wiredClientActiveValue; }
    public void setWiredClientActiveValue(int wiredClientActiveValue) { this.wiredClientActiveValue = wiredClientActiveValue; }
    public int getWiredClientsNotTracked() { return wiredClientsNotTracked; }
    public void setWiredClientsNotTracked(int wiredClientsNotTracked) { this.wiredClientsNotTracked = wiredClientsNotTracked; }
}
