/*
 * Shows one roam record of a client. updateFromRef, which the ref constructor also runs, copies
 * seven values from a Dot11RoamReason, and getRoamReasonString turns the numeric reason into text
 * from the monitor resource bundle. It calls no superclass copy, so inherited UiForm state is left
 * as it was.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11RoamReason;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * Why a CCX client roamed, as the client pages show it.
 */
public class Dot11RoamReasonForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected int roamIndex;
    /**
     * The numeric code read by getRoamReasonString; any int is stored, and the text shown comes
     * from whatever the bundle holds for that number.
     */
    protected int roamReason;
    protected String prevApMacAddress;
    protected int prevChannel;
    protected String prevApSsid;
    /**
     * Kept as the raw long from the record; this form does no formatting of it.
     */
    protected long disassociationTime;

    public Dot11RoamReasonForm() {
    }

    public Dot11RoamReasonForm(Dot11RoamReason dot11RoamReason) {
        updateFromRef(dot11RoamReason);
    }

    public void updateFromRef(Dot11RoamReason dot11RoamReason) {
        this.macAddress = dot11RoamReason.getMacAddress();
        this.roamIndex = dot11RoamReason.getRoamIndex();
        this.roamReason = dot11RoamReason.getRoamReason();
        this.prevApMacAddress = dot11RoamReason.getPrevApMacAddress();
        this.prevChannel = dot11RoamReason.getPrevChannel();
        this.prevApSsid = dot11RoamReason.getPrevApSsid();
        this.disassociationTime = dot11RoamReason.getDisassociationTime();
    }

    /** The reason as words (0 unspecified, 1 poor link, 2 load balancing, 3 insufficient capacity, 4 directed roam, 5 first association, 6 roaming in, 7 roaming out, 8 better AP, 9 disassociated). */
    public String getRoamReasonString() {
        // The key is the fixed prefix plus the number, so a roamReason of 8 looks up
        // "client.roamReason.8". Adding a reason code therefore means adding its key to the
        // monitor bundle.
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "client.roamReason." + roamReason);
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
