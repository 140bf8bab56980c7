/*
 * Carries an access control list of a controller between its stored AclConfig and the page.
 * updateFromRef, which the one-argument constructor also runs, copies seven values in.
 * updateRefWithSetables later writes back only what the page changed. Of all the values, only the
 * list name can be written back, because setAclName is the one setter that raises a flag.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of an access control list of a controller.
 */
public class AclConfigForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected int templateComplianceState;
    protected String aclName;
    /**
     * Only setAclName raises this flag, and nothing lowers it. Loading through updateFromRef
     * leaves it false, so a form that was never given a name keeps the stored name unchanged.
     */
    protected boolean isAclNameSetable = false;

    public AclConfigForm() {
    }

    public AclConfigForm(AclConfig aclConfig) {
        updateFromRef(aclConfig);
    }

    public void updateFromRef(AclConfig aclConfig) {
        this.objectId = aclConfig.getObjectId();
        this.parentId = aclConfig.getParentId();
        this.provisionState = aclConfig.getProvisionState();
        this.deviceIpAddress = aclConfig.getDeviceIpAddress();
        this.templateName = aclConfig.getTemplateName();
        this.templateComplianceState = aclConfig.getTemplateComplianceState();
        this.aclName = aclConfig.getAclName();
    }

    /**
     * Writes the name to the stored object only if setAclName has run. For example, a form loaded
     * with "acl1" whose page sets "acl2" stores "acl2", while a form whose page set nothing leaves
     * the object as it was.
     */
    public void updateRefWithSetables(AclConfig aclConfig) {
        if (this.isAclNameSetable) {
            aclConfig.setAclName(this.aclName);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public String getAclName() {
        return aclName;
    }

    public void setAclName(String aclName) {
        this.aclName = aclName;
        this.isAclNameSetable = true;
    }
}
