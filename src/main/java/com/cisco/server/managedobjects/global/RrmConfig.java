package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The radio resource management settings of one band of a controller (ifType 1 is 802.11b/g,
 * 2 is 802.11a): the DCA channel width.
 */
public class RrmConfig extends DeviceObject {

    protected int ifType;
    protected int dcaChannelWidth;

    public RrmConfig() {
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public int getDcaChannelWidth() {
        return dcaChannelWidth;
    }

    public void setDcaChannelWidth(int dcaChannelWidth) {
        this.dcaChannelWidth = dcaChannelWidth;
    }

    /** Set while the pico-cell settings are being changed; not a device value. */
    protected transient boolean modifyingPicoCellConfiguration;

    public boolean getModifyingPicoCellConfiguration() {
        return modifyingPicoCellConfiguration;
    }

    public void setModifyingPicoCellConfiguration(boolean modifyingPicoCellConfiguration) {
        this.modifyingPicoCellConfiguration = modifyingPicoCellConfiguration;
    }

    public String getDeviceIndex() {
        return String.valueOf(ifType);
    }
}
