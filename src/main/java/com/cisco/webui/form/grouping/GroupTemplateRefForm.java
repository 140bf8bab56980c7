package com.cisco.webui.form.grouping;

import com.cisco.webui.form.common.UiForm;

/**
 * A template as the lists of templates of a config group or a controller show it.
 */
public class GroupTemplateRefForm extends UiForm
{
    private String templateName;
    private String templateTypeDisplayName;

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getTemplateTypeDisplayName()
    {
        return templateTypeDisplayName;
    }

    public void setTemplateTypeDisplayName(String templateTypeDisplayName)
    {
        this.templateTypeDisplayName = templateTypeDisplayName;
    }
}
