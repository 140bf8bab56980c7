/*
 * Holds one controller's TFTP download settings as a DeviceObject row. The non-transient fields
 * below are the values DeviceObject gathers by reflection for provision() and audit(). The two
 * transient fields are left out of both and reach the controller only one at a time, through
 * setPropertyInDevice. getDeviceIndex is not overridden, so the index is empty, there is one row
 * per controller, and getObjectName shows the controller address alone.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The TFTP download of a file (software, signatures, certificates, web-auth bundle) to a
 * controller: where the file comes from, and how the download goes (downloadStatus, read from the
 * controller). downloadMode and downloadStart are commands.
 */
public class TransferDownload extends DeviceObject
{
    private String downloadServerIP;
    private String downloadFilename;
    private String downloadPath;
    private int downloadDataType;
    private int tftpMaxRetries;
    private int tftpTimeout;
    /**
     * Not transient, so getDeviceValues includes it and audit() compares it like the settings
     * above.
     */
    private int downloadStatus;
    /**
     * Transient, so getDeviceFields skips it: provision() never sends it and audit() never
     * compares it. setPropertyInDevice("downloadMode") reads it through getDownloadMode and writes
     * it alone, and getTransientProperties reads it back from the device.
     */
    private transient int downloadMode;
    private transient int downloadStart;

    public String getDownloadServerIP()
    {
        return downloadServerIP;
    }

    public void setDownloadServerIP(String downloadServerIP)
    {
        this.downloadServerIP = downloadServerIP;
    }

    public String getDownloadFilename()
    {
        return downloadFilename;
    }

    public void setDownloadFilename(String downloadFilename)
    {
        this.downloadFilename = downloadFilename;
    }

    public String getDownloadPath()
    {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath)
    {
        this.downloadPath = downloadPath;
    }

    public int getDownloadDataType()
    {
        return downloadDataType;
    }

    public void setDownloadDataType(int downloadDataType)
    {
        this.downloadDataType = downloadDataType;
    }

    public int getTftpMaxRetries()
    {
        return tftpMaxRetries;
    }

    public void setTftpMaxRetries(int tftpMaxRetries)
    {
        this.tftpMaxRetries = tftpMaxRetries;
    }

    public int getTftpTimeout()
    {
        return tftpTimeout;
    }

    public void setTftpTimeout(int tftpTimeout)
    {
        this.tftpTimeout = tftpTimeout;
    }

    public int getDownloadStatus()
    {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus)
    {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadMode()
    {
        return downloadMode;
    }

    public void setDownloadMode(int downloadMode)
    {
        this.downloadMode = downloadMode;
    }

    public int getDownloadStart()
    {
        return downloadStart;
    }

    public void setDownloadStart(int downloadStart)
    {
        this.downloadStart = downloadStart;
    }
}
