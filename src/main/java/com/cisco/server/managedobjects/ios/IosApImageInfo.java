/*
 * Records one image download to an autonomous AP as five plain fields with matching accessors: the
 * AP address, the TFTP server address, the image file name, an int status and the session text. No
 * value is parsed or checked here.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An image download to an autonomous AP: where the image comes from, how it went, and what the
 * AP answered on its telnet session.
 */
public class IosApImageInfo extends ManagedObject
{
    private String ipAddress;
    private String tftpServerIp;
    private String imageFileName;
    /**
     * An int code whose values this class does not define; a new record holds 0.
     */
    private int downloadStatus;
    /**
     * Each set replaces the whole text; nothing here appends to it.
     */
    private String sessionText;

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getTftpServerIp()
    {
        return tftpServerIp;
    }

    public void setTftpServerIp(String tftpServerIp)
    {
        this.tftpServerIp = tftpServerIp;
    }

    public String getImageFileName()
    {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName)
    {
        this.imageFileName = imageFileName;
    }

    public int getDownloadStatus()
    {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus)
    {
        this.downloadStatus = downloadStatus;
    }

    public String getSessionText()
    {
        return sessionText;
    }

    public void setSessionText(String sessionText)
    {
        this.sessionText = sessionText;
    }
}
