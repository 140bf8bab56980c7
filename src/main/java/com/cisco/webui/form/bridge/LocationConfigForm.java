/*
 * Carries a controller's location notification intervals between a stored object and a web page.
 * updateFromRef copies identity values and the client, RFID and rogue intervals. Each interval
 * setter also raises a flag, and updateRefWithSetables writes back only the flagged intervals. The
 * identity values are never written back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for the location settings of a controller.
 */
public class LocationConfigForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int notifyIntervalClient = 0;
    /**
     * Raised only by setNotifyIntervalClient and never lowered in this class, so it stays true for
     * the life of the form.
     */
    protected boolean isNotifyIntervalClientSetable = false;
    protected int notifyIntervalRfid = 0;
    protected boolean isNotifyIntervalRfidSetable = false;
    protected int notifyIntervalRogue = 0;
    protected boolean isNotifyIntervalRogueSetable = false;

    public LocationConfigForm()
    {
    }

    public LocationConfigForm(LocationConfig ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Assigns the intervals directly, so they are loaded without being marked for writing.
     */
    public void updateFromRef(LocationConfig ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.notifyIntervalClient = ref.getNotifyIntervalClient();
        this.notifyIntervalRfid = ref.getNotifyIntervalRfid();
        this.notifyIntervalRogue = ref.getNotifyIntervalRogue();
    }

    /**
     * If a request sets only the rogue interval, say to 30, only that interval changes on the
     * stored config. The client and RFID values on it stay as stored, even though the form also
     * holds copies of them.
     */
    public void updateRefWithSetables(LocationConfig ref)
    {
        if (this.isNotifyIntervalClientSetable)
            ref.setNotifyIntervalClient(this.notifyIntervalClient);
        if (this.isNotifyIntervalRfidSetable)
            ref.setNotifyIntervalRfid(this.notifyIntervalRfid);
        if (this.isNotifyIntervalRogueSetable)
            ref.setNotifyIntervalRogue(this.notifyIntervalRogue);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public int getNotifyIntervalClient()
    {
        return this.notifyIntervalClient;
    }

    public void setNotifyIntervalClient(int notifyIntervalClient)
    {
        // The value is kept as given, with no range check here; zero or negative input is flagged
        // and written back like any other.
        this.notifyIntervalClient = notifyIntervalClient;
        this.isNotifyIntervalClientSetable = true;
    }

    public int getNotifyIntervalRfid()
    {
        return this.notifyIntervalRfid;
    }

    public void setNotifyIntervalRfid(int notifyIntervalRfid)
    {
        this.notifyIntervalRfid = notifyIntervalRfid;
        this.isNotifyIntervalRfidSetable = true;
    }

    public int getNotifyIntervalRogue()
    {
        return this.notifyIntervalRogue;
    }

    public void setNotifyIntervalRogue(int notifyIntervalRogue)
    {
        this.notifyIntervalRogue = notifyIntervalRogue;
        this.isNotifyIntervalRogueSetable = true;
    }
}
