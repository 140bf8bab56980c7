/*
 * Holds one int, the download data type of a controller, with no range check; it adds no
 * getDeviceIndex of its own.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * What kind of file a controller downloads (2 code).
 */
public class FileTransferConfigOptions extends DeviceObject
{
    private int downloadDataType;

    public int getDownloadDataType()
    {
        return downloadDataType;
    }

    public void setDownloadDataType(int downloadDataType)
    {
        this.downloadDataType = downloadDataType;
    }
}
