/*
 * Carries a rule of an access control list template between its stored AclRuleTemplate and the
 * page. updateFromRef copies the two ids and eleven rule values. Each of the eleven has a setter
 * that raises a flag, and updateRefWithSetables writes back only the flagged ones, leaving the
 * rest of the stored rule as it was. Unlike the controller rule form, it has no provisioning,
 * device, template, list name or hit count, and it never writes back the ids.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a rule of an access control list template.
 */
public class AclRuleTemplateForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int ruleIndex;
    protected int action;
    protected int direction;
    protected String sourceIpAddress;
    protected String sourceNetmask;
    protected String destinationIpAddress;
    protected String destinationNetmask;
    protected int protocol;
    /**
     * In a form made by the no-argument constructor, the numeric values start at zero. Once its
     * flag is raised, a zero is written back like any other value.
     */
    protected int sourcePort;
    protected int destinationPort;
    protected int dscp;
    /**
     * One flag per rule value. Each goes true when its setter is called and stays true for the
     * form's life; updateFromRef does not touch it.
     */
    protected boolean isRuleIndexSetable = false;
    protected boolean isActionSetable = false;
    protected boolean isDirectionSetable = false;
    protected boolean isSourceIpAddressSetable = false;
    protected boolean isSourceNetmaskSetable = false;
    protected boolean isDestinationIpAddressSetable = false;
    protected boolean isDestinationNetmaskSetable = false;
    protected boolean isProtocolSetable = false;
    protected boolean isSourcePortSetable = false;
    protected boolean isDestinationPortSetable = false;
    protected boolean isDscpSetable = false;

    public AclRuleTemplateForm() {
    }

    public AclRuleTemplateForm(AclRuleTemplate aclRuleTemplate) {
        updateFromRef(aclRuleTemplate);
    }

    /**
     * Assigns the fields directly, so loading a stored rule raises no flag. A form fresh from this
     * method therefore writes nothing back.
     */
    public void updateFromRef(AclRuleTemplate aclRuleTemplate) {
        this.objectId = aclRuleTemplate.getObjectId();
        this.parentId = aclRuleTemplate.getParentId();
        this.ruleIndex = aclRuleTemplate.getRuleIndex();
        this.action = aclRuleTemplate.getAction();
        this.direction = aclRuleTemplate.getDirection();
        this.sourceIpAddress = aclRuleTemplate.getSourceIpAddress();
        this.sourceNetmask = aclRuleTemplate.getSourceNetmask();
        this.destinationIpAddress = aclRuleTemplate.getDestinationIpAddress();
        this.destinationNetmask = aclRuleTemplate.getDestinationNetmask();
        this.protocol = aclRuleTemplate.getProtocol();
        this.sourcePort = aclRuleTemplate.getSourcePort();
        this.destinationPort = aclRuleTemplate.getDestinationPort();
        this.dscp = aclRuleTemplate.getDscp();
    }

    /**
     * Checks the eleven flags one by one and, for each raised flag, calls the matching setter of
     * the stored rule. For instance, a page that calls only setAction and setProtocol changes just
     * the action and protocol of the stored rule, even if it also displayed the other values.
     */
    public void updateRefWithSetables(AclRuleTemplate aclRuleTemplate) {
        if (this.isRuleIndexSetable) {
            aclRuleTemplate.setRuleIndex(this.ruleIndex);
        }
        if (this.isActionSetable) {
            aclRuleTemplate.setAction(this.action);
        }
        if (this.isDirectionSetable) {
            aclRuleTemplate.setDirection(this.direction);
        }
        if (this.isSourceIpAddressSetable) {
            aclRuleTemplate.setSourceIpAddress(this.sourceIpAddress);
        }
        if (this.isSourceNetmaskSetable) {
            aclRuleTemplate.setSourceNetmask(this.sourceNetmask);
        }
        if (this.isDestinationIpAddressSetable) {
            aclRuleTemplate.setDestinationIpAddress(this.destinationIpAddress);
        }
        if (this.isDestinationNetmaskSetable) {
            aclRuleTemplate.setDestinationNetmask(this.destinationNetmask);
        }
        if (this.isProtocolSetable) {
            aclRuleTemplate.setProtocol(this.protocol);
        }
        if (this.isSourcePortSetable) {
            aclRuleTemplate.setSourcePort(this.sourcePort);
        }
        if (this.isDestinationPortSetable) {
            aclRuleTemplate.setDestinationPort(this.destinationPort);
        }
        if (this.isDscpSetable) {
            aclRuleTemplate.setDscp(this.dscp);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Setting the ids changes the form only; updateRefWithSetables never writes them back.
     */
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

    /**
     * Stores the value and raises its flag even when the value equals the loaded one. A later
     * updateFromRef restores the stored value but keeps the flag raised.
     */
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

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
        this.isDirectionSetable = true;
    }

    public String getSourceIpAddress() {
        return sourceIpAddress;
    }

    public void setSourceIpAddress(String sourceIpAddress) {
        this.sourceIpAddress = sourceIpAddress;
        this.isSourceIpAddressSetable = true;
    }

    public String getSourceNetmask() {
        return sourceNetmask;
    }

    public void setSourceNetmask(String sourceNetmask) {
        this.sourceNetmask = sourceNetmask;
        this.isSourceNetmaskSetable = true;
    }

    public String getDestinationIpAddress() {
        return destinationIpAddress;
    }

    public void setDestinationIpAddress(String destinationIpAddress) {
        this.destinationIpAddress = destinationIpAddress;
        this.isDestinationIpAddressSetable = true;
    }

    public String getDestinationNetmask() {
        return destinationNetmask;
    }

    public void setDestinationNetmask(String destinationNetmask) {
        this.destinationNetmask = destinationNetmask;
        this.isDestinationNetmaskSetable = true;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
        this.isProtocolSetable = true;
    }

    public int getSourcePort() {
        return sourcePort;
    }

    public void setSourcePort(int sourcePort) {
        this.sourcePort = sourcePort;
        this.isSourcePortSetable = true;
    }

    public int getDestinationPort() {
        return destinationPort;
    }

    public void setDestinationPort(int destinationPort) {
        this.destinationPort = destinationPort;
        this.isDestinationPortSetable = true;
    }

    public int getDscp() {
        return dscp;
    }

    public void setDscp(int dscp) {
        this.dscp = dscp;
        this.isDscpSetable = true;
    }
}
