/*
 * Carries one mapping of an access control list template between its stored
 * AclIpProtocolMapTemplate and the page. updateFromRef copies the ids, the rule index and the
 * action. Setting the rule index or the action through its setter raises a flag, and
 * updateRefWithSetables writes back just the flagged values. The source, destination and protocol
 * groups are neither read from nor written to the stored mapping; they are filled only through
 * their setters.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a mapping of an access control list template, with the groups it maps.
 */
public class AclIpProtocolMapTemplateForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int ruleIndex;
    protected int action;
    /**
     * Each flag goes true on the first call of its setter and stays true. A page that sets only
     * the action writes back the action and leaves the stored rule index alone.
     */
    protected boolean isRuleIndexSetable = false;
    protected boolean isActionSetable = false;

    public AclIpProtocolMapTemplateForm() {
    }

    public AclIpProtocolMapTemplateForm(AclIpProtocolMapTemplate aclIpProtocolMapTemplate) {
        updateFromRef(aclIpProtocolMapTemplate);
    }

    public void updateFromRef(AclIpProtocolMapTemplate aclIpProtocolMapTemplate) {
        this.objectId = aclIpProtocolMapTemplate.getObjectId();
        this.parentId = aclIpProtocolMapTemplate.getParentId();
        this.ruleIndex = aclIpProtocolMapTemplate.getRuleIndex();
        this.action = aclIpProtocolMapTemplate.getAction();
    }

    /**
     * Each value is written back on its own flag, independent of the other. A form loaded by
     * updateFromRef and never edited leaves the stored mapping untouched.
     */
    public void updateRefWithSetables(AclIpProtocolMapTemplate aclIpProtocolMapTemplate) {
        if (this.isRuleIndexSetable) {
            aclIpProtocolMapTemplate.setRuleIndex(this.ruleIndex);
        }
        if (this.isActionSetable) {
            aclIpProtocolMapTemplate.setAction(this.action);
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

    public int getRuleIndex() {
        return ruleIndex;
    }

    public void setRuleIndex(int ruleIndex) {
        this.ruleIndex = ruleIndex;
        this.isRuleIndexSetable = true;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
        this.isActionSetable = true;
    }

    /**
     * updateFromRef does not copy these groups, so on a form built from a stored mapping they stay
     * null until the caller sets them.
     */
    protected AclIpGroupTemplate srcGroup;
    protected AclIpGroupTemplate destGroup;
    protected AclProtocolGroupTemplate protGroup;

    public AclIpGroupTemplate getSrcGroup() {
        return srcGroup;
    }

    public void setSrcGroup(AclIpGroupTemplate srcGroup) {
        this.srcGroup = srcGroup;
    }

    public AclIpGroupTemplate getDestGroup() {
        return destGroup;
    }

    public void setDestGroup(AclIpGroupTemplate destGroup) {
        this.destGroup = destGroup;
    }

    public AclProtocolGroupTemplate getProtGroup() {
        return protGroup;
    }

    public void setProtGroup(AclProtocolGroupTemplate protGroup) {
        this.protGroup = protGroup;
    }
}
