/*
 * Carries an image download of an autonomous AP between the stored IosApImageInfo and a page in
 * both directions. updateFromRef copies all six values in; each setter records a value a request
 * posts and marks it as set; updateRefWithSetables writes back only the marked values. A new form
 * starts with every flag false, so only values set before the write-back reach the stored object.
 * objectId is never written back.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for an image download to an autonomous AP.
 */
public class IosApImageInfoCGForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected String ipAddress = null;
    /**
     * Each is...Setable flag turns true only when its setter runs. updateFromRef leaves the flags
     * alone, so copying from the stored object marks nothing for write-back.
     */
    protected boolean isIpAddressSetable = false;
    protected String tftpServerIp = null;
    protected boolean isTftpServerIpSetable = false;
    protected String imageFileName = null;
    protected boolean isImageFileNameSetable = false;
    protected int downloadStatus = 0;
    protected boolean isDownloadStatusSetable = false;
    protected String sessionText = null;
    protected boolean isSessionTextSetable = false;

    public IosApImageInfoCGForm()
    {
    }

    public IosApImageInfoCGForm(IosApImageInfo ref) throws InternalException
    {
        this.updateFromRef(ref);
    }

    public void updateFromRef(IosApImageInfo ref)
    {
        this.objectId = ref.getObjectId();
        this.ipAddress = ref.getIpAddress();
        this.tftpServerIp = ref.getTftpServerIp();
        this.imageFileName = ref.getImageFileName();
        this.downloadStatus = ref.getDownloadStatus();
        this.sessionText = ref.getSessionText();
    }

    /**
     * Example: if a request posts only tftpServerIp and imageFileName, just those two setters run,
     * so ref gets those two values and keeps its own ipAddress, downloadStatus and sessionText.
     * The flags are not cleared afterwards, so calling this again repeats the same writes.
     */
    public void updateRefWithSetables(IosApImageInfo ref)
    {
        if (this.isIpAddressSetable)
            ref.setIpAddress(this.ipAddress);
        if (this.isTftpServerIpSetable)
            ref.setTftpServerIp(this.tftpServerIp);
        if (this.isImageFileNameSetable)
            ref.setImageFileName(this.imageFileName);
        if (this.isDownloadStatusSetable)
            ref.setDownloadStatus(this.downloadStatus);
        if (this.isSessionTextSetable)
            ref.setSessionText(this.sessionText);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = (ipAddress == null) ? null : ipAddress.trim();
        this.isIpAddressSetable = true;
    }

    public String getTftpServerIp()
    {
        return this.tftpServerIp;
    }

    public void setTftpServerIp(String tftpServerIp)
    {
        this.tftpServerIp = (tftpServerIp == null) ? null : tftpServerIp.trim();
        this.isTftpServerIpSetable = true;
    }

    public String getImageFileName()
    {
        return this.imageFileName;
    }

    public void setImageFileName(String imageFileName)
    {
        this.imageFileName = (imageFileName == null) ? null : imageFileName.trim();
        this.isImageFileNameSetable = true;
    }

    public int getDownloadStatus()
    {
        return this.downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus)
    {
        this.downloadStatus = downloadStatus;
        this.isDownloadStatusSetable = true;
    }

    public String getSessionText()
    {
        return this.sessionText;
    }

    public void setSessionText(String sessionText)
    {
        this.sessionText = (sessionText == null) ? null : sessionText.trim();
        this.isSessionTextSetable = true;
    }
}
