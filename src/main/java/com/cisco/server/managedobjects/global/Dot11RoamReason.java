/*
 * Records one roam of one client as device data. The client's MAC address and a roam index
 * together form its device index. The other fields carry the reported reason code, the previous
 * AP's MAC address, channel and SSID, and the disassociation time. Every field is plain state set
 * through its setter, with no checks.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Why a CCX client roamed, as it reported to the controller: the reason, the AP and channel it left,
 * and how long it was without an AP (ms).
 */
public class Dot11RoamReason extends DeviceObject {

    private String macAddress;
    private int roamIndex;
    private int roamReason;
    private String prevApMacAddress;
    private int prevChannel;
    private String prevApSsid;
    private long disassociationTime;

    /**
     * Joins the client MAC and the roam index with a dot, so "00:11:22:33:44:55" with index 3
     * gives "00:11:22:33:44:55.3". A null MAC yields "null.3" through Java string concatenation,
     * so set the MAC before this index is used.
     */
    public String getDeviceIndex() {
        return macAddress + "." + roamIndex;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getRoamIndex() {
        return roamIndex;
    }

    public void setRoamIndex(int roamIndex) {
        this.roamIndex = roamIndex;
    }

    public int getRoamReason() {
        return roamReason;
    }

    public void setRoamReason(int roamReason) {
        this.roamReason = roamReason;
    }

    public String getPrevApMacAddress() {
        return prevApMacAddress;
    }

    public void setPrevApMacAddress(String prevApMacAddress) {
        this.prevApMacAddress = prevApMacAddress;
    }

    public int getPrevChannel() {
        return prevChannel;
    }

    public void setPrevChannel(int prevChannel) {
        this.prevChannel = prevChannel;
    }

    public String getPrevApSsid() {
        return prevApSsid;
    }

    public void setPrevApSsid(String prevApSsid) {
        this.prevApSsid = prevApSsid;
    }

    public long getDisassociationTime() {
        return disassociationTime;
    }

    public void setDisassociationTime(long disassociationTime) {
        this.disassociationTime = disassociationTime;
    }
}
