/*
 * Copies a client's voice and video packet counters, keyed by its MAC address, into a form. Each
 * traffic class has a sent count and a dropped count. The copying constructor delegates to
 * updateFromRef, so a form can be built from or refreshed with a stored object, and the setters
 * allow single counters to be overwritten.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientExtStatistic;
import com.cisco.webui.form.common.UiForm;

/**
 * The per traffic class counters of a client, as the client details show them.
 */
public class ClientExtStatisticForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * The MAC address identifies which client these counters belong to and is copied without
     * trimming or checking.
     */
    protected String macAddress;
    /**
     * The voice counters are longs; the form computes no drop ratio or total from them.
     */
    protected long voicePacketsSent;
    protected long voicePacketsDropped;
    /**
     * The video counters mirror the voice pair: a sent and a dropped count, each copied unchanged.
     */
    protected long videoPacketsSent;
    protected long videoPacketsDropped;

    public ClientExtStatisticForm() {
    }

    public ClientExtStatisticForm(ClientExtStatistic clientExtStatistic) {
        updateFromRef(clientExtStatistic);
    }

    /**
     * The stored object must not be null, because all five fields are read from it with no check.
     */
    public void updateFromRef(ClientExtStatistic clientExtStatistic) {
        this.macAddress = clientExtStatistic.getMacAddress();
        this.voicePacketsSent = clientExtStatistic.getVoicePacketsSent();
        this.voicePacketsDropped = clientExtStatistic.getVoicePacketsDropped();
        this.videoPacketsSent = clientExtStatistic.getVideoPacketsSent();
        this.videoPacketsDropped = clientExtStatistic.getVideoPacketsDropped();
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
