/*
 * Holds one client's traffic stream metrics on one AP radio, built in one step from an uplink
 * record, a downlink record, the QoS settings and the controller's up time. The constructor takes
 * the client, AP, slot and roaming count from the uplink, pairs each direction's delay, loss and
 * packet count, and derives the age and the high-delay flag once. The rest of the class is bean
 * accessors that a page can read or overwrite.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.managedobjects.wlan.TsmDownLink;
import com.cisco.server.managedobjects.wlan.TsmUpLink;
import com.cisco.webui.form.common.UiForm;

/**
 * The traffic stream metrics of a voice client on one AP radio, uplink and downlink, as the voice
 * metrics page shows them: average queuing delay (ms), packet loss ratio, packet count, roaming
 * count, and how long ago the controller measured them (seconds).
 */
public class ClientTsmForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected String apMacAddress;
    protected int slotId;
    protected int upAvgQueueDelay;
    protected int downAvgQueueDelay;
    protected int upPacketLossRatio;
    protected int downPacketLossRatio;
    protected int upPacketCount;
    protected int downPacketCount;
    protected int roamingCount;
    /**
     * Whole seconds, clamped to zero or more by the constructor; setSecondsAgo accepts any value.
     */
    protected long secondsAgo;
    /**
     * Worked out once at construction; changing either delay later through its setter does not
     * recompute it.
     */
    protected boolean highDelay;
    /**
     * The constructor never fills this; it stays null until setIfTypeStr is called.
     */
    protected String ifTypeStr;

    public ClientTsmForm() {
    }

    /**
     * The metrics of both directions; the controller's up time (hundredths of a second) tells how
     * long ago they were measured, and the QoS settings which delay counts as high.
     */
    public ClientTsmForm(TsmDownLink downLink, TsmUpLink upLink, TrafficStreamQos qos, long upTime) {
        // All three objects and their getters are dereferenced, so none may be null; the identity
        // fields come from the uplink alone and the downlink is not checked against them.
        this.macAddress = upLink.getMacAddress();
        this.apMacAddress = upLink.getApMacAddress();
        this.slotId = upLink.getSlotId();
        this.upAvgQueueDelay = upLink.getAvgQueueDelay();
        this.downAvgQueueDelay = downLink.getAvgQueueDelay();
        this.upPacketLossRatio = upLink.getPacketLossRatio();
        this.downPacketLossRatio = downLink.getPacketLossRatio();
        this.upPacketCount = upLink.getPacketCount();
        this.downPacketCount = downLink.getPacketCount();
        this.roamingCount = upLink.getRoamingCount();
        // Both times are in hundredths of a second; upTime 123450 and time stamp 120000 give 3450
        // / 100 = 34 seconds, with integer division dropping the half second, and a stamp ahead of
        // upTime gives 0.
        this.secondsAgo = Math.max(0, (upTime - upLink.getTimeStamp()) / 100);
        // Strictly greater counts: with a threshold of 50, delays of 40 and 60 set the flag, while
        // 50 and 50 do not.
        this.highDelay = upAvgQueueDelay > qos.getDelayThreshold() || downAvgQueueDelay > qos.getDelayThreshold();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getUpAvgQueueDelay() {
        return upAvgQueueDelay;
    }

    public void setUpAvgQueueDelay(int upAvgQueueDelay) {
        this.upAvgQueueDelay = upAvgQueueDelay;
    }

    public int getDownAvgQueueDelay() {
        return downAvgQueueDelay;
    }

    public void setDownAvgQueueDelay(int downAvgQueueDelay) {
        this.downAvgQueueDelay = downAvgQueueDelay;
    }

    public int getUpPacketLossRatio() {
        return upPacketLossRatio;
    }

    public void setUpPacketLossRatio(int upPacketLossRatio) {
        this.upPacketLossRatio = upPacketLossRatio;
    }

    public int getDownPacketLossRatio() {
        return downPacketLossRatio;
    }

    public void setDownPacketLossRatio(int downPacketLossRatio) {
        this.downPacketLossRatio = downPacketLossRatio;
    }

    public int getUpPacketCount() {
        return upPacketCount;
    }

    public void setUpPacketCount(int upPacketCount) {
        this.upPacketCount = upPacketCount;
    }

    public int getDownPacketCount() {
        return downPacketCount;
    }

    public void setDownPacketCount(int downPacketCount) {
        this.downPacketCount = downPacketCount;
    }

    public int getRoamingCount() {
        return roamingCount;
    }

    public void setRoamingCount(int roamingCount) {
        this.roamingCount = roamingCount;
    }

    public long getSecondsAgo() {
        return secondsAgo;
    }

    public void setSecondsAgo(long secondsAgo) {
        this.secondsAgo = secondsAgo;
    }

    public boolean getHighDelay() {
        return highDelay;
    }

    public void setHighDelay(boolean highDelay) {
        this.highDelay = highDelay;
    }

    public String getIfTypeStr() {
        return ifTypeStr;
    }

    public void setIfTypeStr(String ifTypeStr) {
        this.ifTypeStr = ifTypeStr;
    }
}
