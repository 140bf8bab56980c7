/*
 * Holds the settings of one FTP file transfer of a controller, with defaults that make it a
 * download, plus the status read back and a start command. getDeviceIndex derives the controller
 * row from type and mode, so with the defaults the row is 1.2. Changing either of those setters
 * moves the object to another row.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A file transfer of a controller over FTP (transferMode 2; transferType 1 is a download): the
 * server, file and FTP login, and how it goes (transferStatus, read from the controller).
 * transferStart is a command.
 */
public class FileTransferConfig extends DeviceObject
{
    /**
     * Defaults of 1 and 2 make a new object a download over FTP without any setter call.
     */
    private int transferType = 1;
    private int transferMode = 2;
    private String serverAddress;
    private String fileName;
    private String filePath;
    private String ftpUserName;
    private String ftpPassword;
    /**
     * 21 is the standard FTP control port, used unless a setter changes it.
     */
    private int ftpServerPort = 21;
    /**
     * Set from the value the controller reports; nothing in this class changes it on its own.
     */
    private int transferStatus;
    /**
     * transient keeps the start command out of Java serialization, so a deserialized copy has 0
     * here.
     */
    private transient int transferStart;

    public int getTransferType()
    {
        return transferType;
    }

    public void setTransferType(int transferType)
    {
        this.transferType = transferType;
    }

    public int getTransferMode()
    {
        return transferMode;
    }

    public void setTransferMode(int transferMode)
    {
        this.transferMode = transferMode;
    }

    public String getServerAddress()
    {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress)
    {
        this.serverAddress = serverAddress;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public String getFtpUserName()
    {
        return ftpUserName;
    }

    public void setFtpUserName(String ftpUserName)
    {
        this.ftpUserName = ftpUserName;
    }

    public String getFtpPassword()
    {
        return ftpPassword;
    }

    public void setFtpPassword(String ftpPassword)
    {
        this.ftpPassword = ftpPassword;
    }

    public int getFtpServerPort()
    {
        return ftpServerPort;
    }

    public void setFtpServerPort(int ftpServerPort)
    {
        this.ftpServerPort = ftpServerPort;
    }

    public int getTransferStatus()
    {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus)
    {
        this.transferStatus = transferStatus;
    }

    public int getTransferStart()
    {
        return transferStart;
    }

    public void setTransferStart(int transferStart)
    {
        this.transferStart = transferStart;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        // An int plus a String concatenates as text: type 1 and mode 2 give "1.2".
        return getTransferType() + "." + getTransferMode();
    }
}
