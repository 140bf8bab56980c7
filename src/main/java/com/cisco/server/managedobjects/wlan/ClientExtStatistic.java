/*
 * Holds four packet counters for one client as plain fields with getters and setters, keyed by the
 * client's MAC address alone.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Per traffic class counters of a client on its controller (voice and video packets sent and dropped).
 */
public class ClientExtStatistic extends DeviceObject {

    private String macAddress;
    /**
     * The counters are longs stored as set; nothing here adds to them, resets them or checks that
     * the dropped count stays at or below the sent count.
     */
    private long voicePacketsSent;
    private long voicePacketsDropped;
    /**
     * The video counters mirror the voice ones, with one sent count and one dropped count.
     */
    private long videoPacketsSent;
    private long videoPacketsDropped;

    public String getDeviceIndex() {
        // Uses the same bare-MAC key as BsnMobileStation, so it names one counter set per client
        // address.
        return macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getVoicePacketsSent() {
        return voicePacketsSent;
    }

    public void setVoicePacketsSent(long voicePacketsSent) {
        this.voicePacketsSent = voicePacketsSent;
    }

    public long getVoicePacketsDropped() {
        return voicePacketsDropped;
    }

    public void setVoicePacketsDropped(long voicePacketsDropped) {
        this.voicePacketsDropped = voicePacketsDropped;
    }

    public long getVideoPacketsSent() {
        return videoPacketsSent;
    }

    public void setVideoPacketsSent(long videoPacketsSent) {
        this.videoPacketsSent = videoPacketsSent;
    }

    public long getVideoPacketsDropped() {
        return videoPacketsDropped;
    }

    public void setVideoPacketsDropped(long videoPacketsDropped) {
        this.videoPacketsDropped = videoPacketsDropped;
    }
}
