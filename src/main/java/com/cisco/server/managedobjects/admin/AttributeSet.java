package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;
import java.util.ArrayList;
import java.util.List;

/**
 * One attribute of a template set that the audit can cover.
 */
public class AttributeSet extends ManagedObject
{
    private String attributeName;
    private String displayName;
    private boolean isChecked;

    public String getAttributeName()
    {
        return attributeName;
    }

    public void setAttributeName(String attributeName)
    {
        this.attributeName = attributeName;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public boolean getIsChecked()
    {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
    }

    /** The template set this attribute belongs to, as a list of one. */
    public List getAssociatedtemplateSet()
    {
        List sets = new ArrayList();
        if (getParent() != null) {
            sets.add(getParent());
        }
        return sets;
    }
}
