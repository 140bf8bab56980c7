/*
 * Holds the 802.11b/g RF grouping state of a controller as plain fields. These are whether
 * automatic grouping is on, the group leader's MAC address, whether this controller leads, the
 * last update time and the global group interval. Each value is stored exactly as its setter
 * receives it. Dot11aRrmGroupingControl keeps the same state for the 802.11a band.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The RF grouping settings of the 802.11b/g radios of one controller.
 */
public class Dot11bRrmGroupingControl extends DeviceObject {

    protected int automaticGrouping;
    protected String groupLeaderMacAddr;
    /**
     * Held as an int rather than a boolean; the accessors pass any value through unchanged.
     */
    protected int isDot11bGroupLeader;
    protected int groupLastUpdateTime;
    protected int globalGroupInterval;

    public Dot11bRrmGroupingControl() {
    }

    public int getAutomaticGrouping() {
        return automaticGrouping;
    }

    public void setAutomaticGrouping(int automaticGrouping) {
        this.automaticGrouping = automaticGrouping;
    }

    public String getGroupLeaderMacAddr() {
        return groupLeaderMacAddr;
    }

    public void setGroupLeaderMacAddr(String groupLeaderMacAddr) {
        this.groupLeaderMacAddr = groupLeaderMacAddr;
    }

    public int getIsDot11bGroupLeader() {
        return isDot11bGroupLeader;
    }

    public void setIsDot11bGroupLeader(int isDot11bGroupLeader) {
        this.isDot11bGroupLeader = isDot11bGroupLeader;
    }

    public int getGroupLastUpdateTime() {
        return groupLastUpdateTime;
    }

    public void setGroupLastUpdateTime(int groupLastUpdateTime) {
        this.groupLastUpdateTime = groupLastUpdateTime;
    }

    public int getGlobalGroupInterval() {
        return globalGroupInterval;
    }

    public void setGlobalGroupInterval(int globalGroupInterval) {
        this.globalGroupInterval = globalGroupInterval;
    }
}
