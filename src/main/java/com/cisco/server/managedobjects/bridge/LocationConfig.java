package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The location settings of a controller: how often it notifies the location servers of clients,
 * RFID tags and rogues (seconds).
 */
public class LocationConfig extends DeviceObject
{
    private int notifyIntervalClient;
    private int notifyIntervalRfid;
    private int notifyIntervalRogue;

    public int getNotifyIntervalClient()
    {
        return notifyIntervalClient;
    }

    public void setNotifyIntervalClient(int notifyIntervalClient)
    {
        this.notifyIntervalClient = notifyIntervalClient;
    }

    public int getNotifyIntervalRfid()
    {
        return notifyIntervalRfid;
    }

    public void setNotifyIntervalRfid(int notifyIntervalRfid)
    {
        this.notifyIntervalRfid = notifyIntervalRfid;
    }

    public int getNotifyIntervalRogue()
    {
        return notifyIntervalRogue;
    }

    public void setNotifyIntervalRogue(int notifyIntervalRogue)
    {
        this.notifyIntervalRogue = notifyIntervalRogue;
    }
}
