/*
 * Loads a TemplateSet into a pager-capable form with updateFromRef, lets the setters trim and flag
 * the name and description and flag isChecked, and writes back with updateRefWithSetables only the
 * fields whose setter ran. objectId is carried without a flag and is never written back. Flags are
 * never cleared.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.webui.form.common.PagerForm;

/**
 * Struts form for a template set.
 */
public class TemplateSetForm extends PagerForm
{
    /**
     * Read from the ref only. It has no set flag and is not copied back.
     */
    protected long objectId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected String description = null;
    protected boolean isDescriptionSetable = false;
    /**
     * This class has no reset, and an unchecked box sends nothing. In that case setIsChecked does
     * not run, so false is never written back from the page.
     */
    protected boolean isChecked = false;
    protected boolean isIsCheckedSetable = false;

    public TemplateSetForm()
    {
    }

    public TemplateSetForm(TemplateSet ref)
    {
        // Loads without raising flags, so nothing is written back until a setter runs.
        this.updateFromRef(ref);
    }

    public void updateFromRef(TemplateSet ref)
    {
        this.objectId = ref.getObjectId();
        this.templateName = ref.getTemplateName();
        this.description = ref.getDescription();
        this.isChecked = ref.getIsChecked();
    }

    public void updateRefWithSetables(TemplateSet ref)
    {
        if (this.isTemplateNameSetable)
            ref.setTemplateName(this.templateName);
        if (this.isDescriptionSetable)
            ref.setDescription(this.description);
        if (this.isIsCheckedSetable)
            ref.setIsChecked(this.isChecked);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public String getTemplateName()
    {
        return this.templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = (templateName == null) ? null : templateName.trim();
        this.isTemplateNameSetable = true;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        // An all-blank description trims to "", which is stored and written back as empty, not
        // null.
        this.description = (description == null) ? null : description.trim();
        this.isDescriptionSetable = true;
    }

    public boolean getIsChecked()
    {
        return this.isChecked;
    }

    public void setIsChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
        this.isIsCheckedSetable = true;
    }
}
