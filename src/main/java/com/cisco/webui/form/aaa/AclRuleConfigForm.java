/*
 * Carries a rule of a controller's access control list between its stored AclRuleConfig and the
 * page. updateFromRef, which the one-argument constructor also runs, copies all nineteen values
 * in, including the hit count held by the stored object. Only the eleven rule values from the
 * index to the DSCP have flagged setters, and updateRefWithSetables writes back exactly those
 * whose setter has been called. The ids, the provisioning and template details, the list name and
 * the hit count travel only from the stored object to the page.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a rule of an access control list of a controller, with its hit count as last read.
 */
public class AclRuleConfigForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected int templateComplianceState;
    protected String aclName;
    /**
     * Read from the stored rule and never written back; setAclRuleHits changes only the form.
     */
    protected long aclRuleHits;
    protected int ruleIndex;
    protected int action;
    protected int direction;
    protected String sourceIpAddress;
    protected String sourceNetmask;
    protected String destinationIpAddress;
    protected String destinationNetmask;
    protected int protocol;
    protected int sourcePort;
    protected int destinationPort;
    protected int dscp;
    /**
     * One flag per writable value. Each is false until its setter runs and is never reset
     * afterwards. updateFromRef assigns the fields directly, so it leaves every flag as it was.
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

    public AclRuleConfigForm() {
    }

    public AclRuleConfigForm(AclRuleConfig aclRuleConfig) {
        updateFromRef(aclRuleConfig);
    }

    /**
     * Fills the fields without touching the flags, so a form built from a stored rule writes
     * nothing back until the page sets something. If this runs after a setter, it replaces that
     * value with the stored one but keeps the flag raised, so the stored value is then written
     * back unchanged.
     */
    public void updateFromRef(AclRuleConfig aclRuleConfig) {
        this.objectId = aclRuleConfig.getObjectId();
        this.parentId = aclRuleConfig.getParentId();
        this.provisionState = aclRuleConfig.getProvisionState();
        this.deviceIpAddress = aclRuleConfig.getDeviceIpAddress();
        this.templateName = aclRuleConfig.getTemplateName();
        this.templateComplianceState = aclRuleConfig.getTemplateComplianceState();
        this.aclName = aclRuleConfig.getAclName();
        this.aclRuleHits = aclRuleConfig.getAclRuleHits();
        this.ruleIndex = aclRuleConfig.getRuleIndex();
        this.action = aclRuleConfig.getAction();
        this.direction = aclRuleConfig.getDirection();
        this.sourceIpAddress = aclRuleConfig.getSourceIpAddress();
        this.sourceNetmask = aclRuleConfig.getSourceNetmask();
        this.destinationIpAddress = aclRuleConfig.getDestinationIpAddress();
        this.destinationNetmask = aclRuleConfig.getDestinationNetmask();
        this.protocol = aclRuleConfig.getProtocol();
        this.sourcePort = aclRuleConfig.getSourcePort();
        this.destinationPort = aclRuleConfig.getDestinationPort();
        this.dscp = aclRuleConfig.getDscp();
    }

    /**
     * Each flagged value is pushed independently of the others, and only the flag decides, so a
     * zero is written too. For example, if the page calls only setSourcePort(0) and setDscp(46),
     * the stored rule gets source port 0 and DSCP 46. Its addresses, netmasks, protocol, action,
     * direction, destination port and index stay as they were.
     */
    public void updateRefWithSetables(AclRuleConfig aclRuleConfig) {
        if (this.isRuleIndexSetable) {
            aclRuleConfig.setRuleIndex(this.ruleIndex);
        }
        if (this.isActionSetable) {
            aclRuleConfig.setAction(this.action);
        }
        if (this.isDirectionSetable) {
            aclRuleConfig.setDirection(this.direction);
        }
        if (this.isSourceIpAddressSetable) {
            aclRuleConfig.setSourceIpAddress(this.sourceIpAddress);
        }
        if (this.isSourceNetmaskSetable) {
            aclRuleConfig.setSourceNetmask(this.sourceNetmask);
        }
        if (this.isDestinationIpAddressSetable) {
            aclRuleConfig.setDestinationIpAddress(this.destinationIpAddress);
        }
        if (this.isDestinationNetmaskSetable) {
            aclRuleConfig.setDestinationNetmask(this.destinationNetmask);
        }
        if (this.isProtocolSetable) {
            aclRuleConfig.setProtocol(this.protocol);
        }
        if (this.isSourcePortSetable) {
            aclRuleConfig.setSourcePort(this.sourcePort);
        }
        if (this.isDestinationPortSetable) {
            aclRuleConfig.setDestinationPort(this.destinationPort);
        }
        if (this.isDscpSetable) {
            aclRuleConfig.setDscp(this.dscp);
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

    /**
     * Unlike the setter in AclConfigForm, this one raises no flag, so the list name here is never
     * written back to the rule.
     */
    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    public long getAclRuleHits() {
        return aclRuleHits;
    }

    public void setAclRuleHits(long aclRuleHits) {
        this.aclRuleHits = aclRuleHits;
    }

    public int getRuleIndex() {
        return ruleIndex;
    }

    /**
     * Every flagged setter stores the value and raises its flag even when the value equals the
     * loaded one, so that value is then written back as it is.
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
