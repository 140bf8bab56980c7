/*
 * Holds the 802.11a RF grouping state of a controller as plain fields. These are whether automatic
 * grouping is on, the group leader's MAC address, whether this controller leads, the last update
 * time and the global group interval. Each value is stored exactly as its setter receives it.
 * Dot11bRrmGroupingControl keeps the same state for the 802.11b/g band.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The RF grouping settings of the 802.11a radios of one controller.
 */
public class Dot11aRrmGroupingControl extends DeviceObject {

    protected int automaticGrouping;
    protected String groupLeaderMacAddr;
    /**
     * Held as an int rather than a boolean; the accessors pass any value through unchanged.
     */
    protected int isDot11aGroupLeader;
    protected int groupLastUpdateTime;
    protected int globalGroupInterval;

    public Dot11aRrmGroupingControl() {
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

    public int getIsDot11aGroupLeader() {
        return isDot11aGroupLeader;
    }

    public void setIsDot11aGroupLeader(int isDot11aGroupLeader) {
        this.isDot11aGroupLeader = isDot11aGroupLeader;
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
