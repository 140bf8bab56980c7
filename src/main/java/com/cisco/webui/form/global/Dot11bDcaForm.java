/*
 * Loads the 802.11b/g dynamic channel assignment of a controller for display. updateFromRef copies
 * the identifiers and turns the object's DCAConfig list into one comma-separated string of the
 * channel numbers that are switched on. The page reads and sets that string and the channel width
 * through plain accessors. updateFromRef does not fill dcaChannelWidth, so its value comes only
 * from its setter.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.List;

/**
 * Form of the dynamic channel assignment of the 802.11b/g band of a controller: the channels DCA may
 * use, as a comma-separated list of channel numbers, and the channel width (of the band's
 * RrmConfig).
 */
public class Dot11bDcaForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    /**
     * Starts as the empty string, not null, so the page has text to show before updateFromRef
     * runs. The setter keeps it non-null as well.
     */
    protected String dot11bDcaChannelStr = "";
    protected int dcaChannelWidth;

    public Dot11bDcaForm() {
    }

    public Dot11bDcaForm(Dot11bDca dca) {
        updateFromRef(dca);
    }

    public void updateFromRef(Dot11bDca dca) {
        this.objectId = dca.getObjectId();
        this.parentId = dca.getParentId();
        this.provisionState = dca.getProvisionState();
        this.deviceIpAddress = dca.getDeviceIpAddress();
        // The string is built fresh on each call, so channels from an earlier call are not kept.
        StringBuffer channels = new StringBuffer();
        List configs = dca.getDCAConfigs();
        // A null list leaves the string empty. The null test is part of the loop condition, so no
        // entry is read from a null list.
        for (int i = 0; configs != null && i < configs.size(); i++) {
            DCAConfig config = (DCAConfig) configs.get(i);
            // Only channels whose state is true are added, in list order, with a comma before each
            // one except the first. Example: channel 1 on, 6 off and 11 on gives "1,11".
            if (config.getChannelState()) {
                if (channels.length() > 0) {
                    channels.append(',');
                }
                channels.append(config.getChannelNumber());
            }
        }
        this.dot11bDcaChannelStr = channels.toString();
    }

    public void updateRefWithSetables(Dot11bDca dca) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDot11bDcaChannelStr() {
        return dot11bDcaChannelStr;
    }

    public void setDot11bDcaChannelStr(String channels) {
        // Null becomes the empty string and other text loses its outer whitespace, so " 1,11 " is
        // stored as "1,11". The content between the commas is not checked here.
        this.dot11bDcaChannelStr = channels == null ? "" : channels.trim();
    }

    public int getDcaChannelWidth() {
        return dcaChannelWidth;
    }

    public void setDcaChannelWidth(int dcaChannelWidth) {
        this.dcaChannelWidth = dcaChannelWidth;
    }
}
