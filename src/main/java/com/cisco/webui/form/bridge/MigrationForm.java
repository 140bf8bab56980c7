/*
 * Carries one migration template between the pages and the stored Migration, along with an
 * uploaded file. updateFromRef copies the stored values into the form. Each String setter trims
 * its input and marks its field as set. updateRefWithSetables then writes back only the marked
 * fields, so a field the request left out keeps its stored value. The object id and the file
 * travel with the form, but neither is written to the Migration here.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.webui.form.common.UiValidatorForm;
import org.apache.struts.upload.FormFile;

/**
 * Struts form of a migration template, with the CSV file of the APs to convert.
 */
public class MigrationForm extends UiValidatorForm
{
    /**
     * Filled by updateFromRef or setObjectId, but updateRefWithSetables does not write it back.
     */
    protected long objectId = 0;
    protected String migrationName = null;
    /**
     * Each is...Setable flag starts false and only its setter turns it true; nothing in this class
     * turns one back to false.
     */
    protected boolean isMigrationNameSetable = false;
    protected String primaryController = null;
    protected boolean isPrimaryControllerSetable = false;
    protected String tftpServerIp = null;
    protected boolean isTftpServerIpSetable = false;
    protected String imageName = null;
    protected boolean isImageNameSetable = false;
    protected boolean retainApHostname = false;
    protected boolean isRetainApHostnameSetable = false;
    /**
     * Set only through setFile; neither updateFromRef nor updateRefWithSetables touches it.
     */
    protected FormFile file;

    public MigrationForm()
    {
    }

    public MigrationForm(Migration ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Copies values but leaves the flags alone, so a loaded value is not written back unless its
     * setter also ran. Calling this after the setters replaces their values with the stored ones
     * while their flags stay true.
     */
    public void updateFromRef(Migration ref)
    {
        this.objectId = ref.getObjectId();
        this.migrationName = ref.getMigrationName();
        this.primaryController = ref.getPrimaryController();
        this.tftpServerIp = ref.getTftpServerIp();
        this.imageName = ref.getImageName();
        this.retainApHostname = ref.getRetainApHostname();
    }

    /**
     * Only flagged fields are written; if setImageName alone ran, only ref.setImageName is called.
     */
    public void updateRefWithSetables(Migration ref)
    {
        if (this.isMigrationNameSetable)
            ref.setMigrationName(this.migrationName);
        if (this.isPrimaryControllerSetable)
            ref.setPrimaryController(this.primaryController);
        if (this.isTftpServerIpSetable)
            ref.setTftpServerIp(this.tftpServerIp);
        if (this.isImageNameSetable)
            ref.setImageName(this.imageName);
        if (this.isRetainApHostnameSetable)
            ref.setRetainApHostname(this.retainApHostname);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public String getMigrationName()
    {
        return this.migrationName;
    }

    public void setMigrationName(String migrationName)
    {
        // Trims surrounding blanks, so " mig1 " is stored as "mig1". A null stays null but still
        // sets the flag, so null is written back; the other String setters below behave the same
        // way.
        this.migrationName = (migrationName == null) ? null : migrationName.trim();
        this.isMigrationNameSetable = true;
    }

    public String getPrimaryController()
    {
        return this.primaryController;
    }

    public void setPrimaryController(String primaryController)
    {
        this.primaryController = (primaryController == null) ? null : primaryController.trim();
        this.isPrimaryControllerSetable = true;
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

    public String getImageName()
    {
        return this.imageName;
    }

    public void setImageName(String imageName)
    {
        this.imageName = (imageName == null) ? null : imageName.trim();
        this.isImageNameSetable = true;
    }

    public boolean getRetainApHostname()
    {
        return this.retainApHostname;
    }

    public void setRetainApHostname(boolean retainApHostname)
    {
        this.retainApHostname = retainApHostname;
        this.isRetainApHostnameSetable = true;
    }

    public FormFile getFile()
    {
        return file;
    }

    public void setFile(FormFile file)
    {
        this.file = file;
    }
}
