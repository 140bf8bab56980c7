package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;
import java.util.List;

/**
 * A group of configuration templates of one kind that the audit can cover; its attribute sets
 * (AttributeSet) are its children.
 */
public class TemplateSet extends ManagedObject
{
    private String templateName;
    private String description;
    private boolean isChecked;
    private long associatedGlobalSetId;

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean getIsChecked()
    {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
    }

    public long getAssociatedGlobalSetId()
    {
        return associatedGlobalSetId;
    }

    public void setAssociatedGlobalSetId(long associatedGlobalSetId)
    {
        this.associatedGlobalSetId = associatedGlobalSetId;
    }

    /** Links this set to the global set, or unlinks it with null. */
    public void setAssociatedGlobalSet(GlobalConfigSet globalSet)
    {
        this.associatedGlobalSetId = (globalSet == null) ? 0 : globalSet.getObjectId();
    }

    public List getAssociatedAttrSets()
    {
        return getChildren("AttributeSet");
    }
}
