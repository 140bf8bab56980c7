package com.cisco.server.common;

/**
 * One template applied to a controller, as the applied-templates list shows it.
 */
public class AppliedTemplateDetail
{
    private String templateName;
    private String templateType;
    private String templateClassName;
    private String subMenuBitMask;
    private long lastAppliedAt;
    private int lastApplyStatus;
    private long lastSavedAt;
    private long templateId;

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getTemplateType()
    {
        return templateType;
    }

    public void setTemplateType(String templateType)
    {
        this.templateType = templateType;
    }

    public String getTemplateClassName()
    {
        return templateClassName;
    }

    public void setTemplateClassName(String templateClassName)
    {
        this.templateClassName = templateClassName;
    }

    public String getSubMenuBitMask()
    {
        return subMenuBitMask;
    }

    public void setSubMenuBitMask(String subMenuBitMask)
    {
        this.subMenuBitMask = subMenuBitMask;
    }

    public long getLastAppliedAt()
    {
        return lastAppliedAt;
    }

    public void setLastAppliedAt(long lastAppliedAt)
    {
        this.lastAppliedAt = lastAppliedAt;
    }

    public int getLastApplyStatus()
    {
        return lastApplyStatus;
    }

    public void setLastApplyStatus(int lastApplyStatus)
    {
        this.lastApplyStatus = lastApplyStatus;
    }

    public long getLastSavedAt()
    {
        return lastSavedAt;
    }

    public void setLastSavedAt(long lastSavedAt)
    {
        this.lastSavedAt = lastSavedAt;
    }

    public long getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(long templateId)
    {
        this.templateId = templateId;
    }
}
