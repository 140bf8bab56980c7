/*
 * Carries an access control list template between its stored AclTemplate and the page.
 * updateFromRef copies the id, the last-modified value, the applied-to count, the template name
 * and the list name. Only the template name and the list name have flagged setters, and
 * updateRefWithSetables writes back just those two once their setters have run.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of an access control list template.
 */
public class AclTemplateForm extends UiValidatorForm {

    protected long objectId;
    protected long lastModifiedAt;
    protected int switchesAppliedTo;
    protected String templateName;
    protected String aclName;
    /**
     * Raised by their setters and never lowered. updateFromRef leaves them false, so a form that
     * is loaded and not edited writes nothing back.
     */
    protected boolean isTemplateNameSetable = false;
    protected boolean isAclNameSetable = false;

    public AclTemplateForm() {
    }

    public AclTemplateForm(AclTemplate aclTemplate) {
        updateFromRef(aclTemplate);
    }

    public void updateFromRef(AclTemplate aclTemplate) {
        this.objectId = aclTemplate.getObjectId();
        this.lastModifiedAt = aclTemplate.getLastModifiedAt();
        this.switchesAppliedTo = aclTemplate.getSwitchesAppliedTo();
        this.templateName = aclTemplate.getTemplateName();
        this.aclName = aclTemplate.getAclName();
    }

    /**
     * The id, the last-modified value and the applied-to count are never written back; their
     * setters change only the form. For example, setting only the template name stores that name
     * and keeps the stored list name.
     */
    public void updateRefWithSetables(AclTemplate aclTemplate) {
        if (this.isTemplateNameSetable) {
            aclTemplate.setTemplateName(this.templateName);
        }
        if (this.isAclNameSetable) {
            aclTemplate.setAclName(this.aclName);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
        this.isTemplateNameSetable = true;
    }

    public String getAclName() {
        return aclName;
    }

    public void setAclName(String aclName) {
        this.aclName = aclName;
        this.isAclNameSetable = true;
    }
}
