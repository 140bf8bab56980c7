/*
 * Carries an H-REAP group template between a stored object and a web page. updateFromRef fills all
 * nine value fields, the server addresses and ports included. The setters of the six editable
 * fields (template name, group name, both addresses and both ports) each raise a flag, and
 * updateRefWithSetables writes back only the flagged ones. objectId, lastModifiedAt and
 * switchesAppliedTo go one way only, from the stored object to the page.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for an H-REAP group template; the RADIUS servers are shown as "address port" or
 * "none".
 */
public class APGroupsHreapTemplateForm extends UiValidatorForm
{
    protected long objectId = 0;
    /**
     * Has a getter but no setter, so only updateFromRef can fill it.
     */
    protected long lastModifiedAt = 0;
    protected int switchesAppliedTo = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected String reapGroupName = null;
    protected boolean isReapGroupNameSetable = false;
    /**
     * The "none" start value lasts only until updateFromRef, which replaces it with the stored
     * template's value.
     */
    protected String primaryAddress = "none";
    protected boolean isPrimaryAddressSetable = false;
    protected int primaryPort = 0;
    protected boolean isPrimaryPortSetable = false;
    protected String secondaryAddress = "none";
    protected boolean isSecondaryAddressSetable = false;
    protected int secondaryPort = 0;
    protected boolean isSecondaryPortSetable = false;

    public APGroupsHreapTemplateForm()
    {
    }

    public APGroupsHreapTemplateForm(APGroupsHreapTemplate ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Includes both addresses and ports, and raises no flag because it assigns fields directly
     * rather than through the setters.
     */
    public void updateFromRef(APGroupsHreapTemplate ref)
    {
        this.objectId = ref.getObjectId();
        this.lastModifiedAt = ref.getLastModifiedAt();
        this.switchesAppliedTo = ref.getSwitchesAppliedTo();
        this.templateName = ref.getTemplateName();
        this.reapGroupName = ref.getReapGroupName();
        this.primaryAddress = ref.getPrimaryAddress();
        this.primaryPort = ref.getPrimaryPort();
        this.secondaryAddress = ref.getSecondaryAddress();
        this.secondaryPort = ref.getSecondaryPort();
    }

    /**
     * Each of the six checks is independent. Setting only the primary port, say to 1812, changes
     * only that port on the stored template and leaves its address as it was.
     */
    public void updateRefWithSetables(APGroupsHreapTemplate ref)
    {
        if (this.isTemplateNameSetable)
            ref.setTemplateName(this.templateName);
        if (this.isReapGroupNameSetable)
            ref.setReapGroupName(this.reapGroupName);
        if (this.isPrimaryAddressSetable)
            ref.setPrimaryAddress(this.primaryAddress);
        if (this.isPrimaryPortSetable)
            ref.setPrimaryPort(this.primaryPort);
        if (this.isSecondaryAddressSetable)
            ref.setSecondaryAddress(this.secondaryAddress);
        if (this.isSecondaryPortSetable)
            ref.setSecondaryPort(this.secondaryPort);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getLastModifiedAt()
    {
        return this.lastModifiedAt;
    }

    public int getSwitchesAppliedTo()
    {
        return this.switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo)
    {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public String getTemplateName()
    {
        return this.templateName;
    }

    public void setTemplateName(String templateName)
    {
        // Trims blanks around the name; null stays null but still counts as set and is written
        // back.
        this.templateName = (templateName == null) ? null : templateName.trim();
        this.isTemplateNameSetable = true;
    }

    public String getReapGroupName()
    {
        return this.reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        this.reapGroupName = (reapGroupName == null) ? null : reapGroupName.trim();
        this.isReapGroupNameSetable = true;
    }

    public String getPrimaryAddress()
    {
        return this.primaryAddress;
    }

    public void setPrimaryAddress(String primaryAddress)
    {
        // Stored as given, without the trimming the name setters apply, so blanks around an
        // address reach the stored template.
        this.primaryAddress = primaryAddress;
        this.isPrimaryAddressSetable = true;
    }

    public int getPrimaryPort()
    {
        return this.primaryPort;
    }

    public void setPrimaryPort(int primaryPort)
    {
        this.primaryPort = primaryPort;
        this.isPrimaryPortSetable = true;
    }

    public String getSecondaryAddress()
    {
        return this.secondaryAddress;
    }

    public void setSecondaryAddress(String secondaryAddress)
    {
        this.secondaryAddress = secondaryAddress;
        this.isSecondaryAddressSetable = true;
    }

    public int getSecondaryPort()
    {
        return this.secondaryPort;
    }

    public void setSecondaryPort(int secondaryPort)
    {
        this.secondaryPort = secondaryPort;
        this.isSecondaryPortSetable = true;
    }
}
