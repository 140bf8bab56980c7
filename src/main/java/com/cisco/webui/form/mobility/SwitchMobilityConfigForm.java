/*
 * Holds a controller's mobility settings, read from SwitchMobilityConfig by updateFromRef and
 * partly written back by updateRefWithSetables. Only the mobility domain name, multicast mode and
 * multicast group address are writable. Their setters raise matching is...Setable flags, and the
 * write-back copies just the flagged ones. The id, parent, provision, IP address and template
 * fields are loaded but never written back. Loading assigns fields directly and raises no flag.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the mobility settings of a controller.
 */
public class SwitchMobilityConfigForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    /**
     * Template name and compliance state are copied from the ref for display; their setters raise
     * no flag.
     */
    protected int templateComplianceState;
    protected String mobilityDomainName;
    protected boolean multicastMode;
    protected String multicastGroupAddress;
    /**
     * Flags start false, and nothing in this class lowers them once a setter raises them.
     */
    protected boolean isMobilityDomainNameSetable = false;
    protected boolean isMulticastModeSetable = false;
    protected boolean isMulticastGroupAddressSetable = false;

    public SwitchMobilityConfigForm() {
    }

    public SwitchMobilityConfigForm(SwitchMobilityConfig switchMobilityConfig) {
        updateFromRef(switchMobilityConfig);
    }

    /**
     * The argument must be non-null. No flag changes here, so loading alone never marks a value
     * for write-back.
     */
    public void updateFromRef(SwitchMobilityConfig switchMobilityConfig) {
        this.objectId = switchMobilityConfig.getObjectId();
        this.parentId = switchMobilityConfig.getParentId();
        this.provisionState = switchMobilityConfig.getProvisionState();
        this.deviceIpAddress = switchMobilityConfig.getDeviceIpAddress();
        this.templateName = switchMobilityConfig.getTemplateName();
        this.templateComplianceState = switchMobilityConfig.getTemplateComplianceState();
        this.mobilityDomainName = switchMobilityConfig.getMobilityDomainName();
        this.multicastMode = switchMobilityConfig.getMulticastMode();
        this.multicastGroupAddress = switchMobilityConfig.getMulticastGroupAddress();
    }

    /**
     * Example: if only setMulticastMode(true) was called, the ref's multicast mode becomes true
     * while its domain name and group address stay as they were.
     */
    public void updateRefWithSetables(SwitchMobilityConfig switchMobilityConfig) {
        if (this.isMobilityDomainNameSetable) {
            switchMobilityConfig.setMobilityDomainName(this.mobilityDomainName);
        }
        if (this.isMulticastModeSetable) {
            switchMobilityConfig.setMulticastMode(this.multicastMode);
        }
        if (this.isMulticastGroupAddressSetable) {
            switchMobilityConfig.setMulticastGroupAddress(this.multicastGroupAddress);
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

    public String getMobilityDomainName() {
        return mobilityDomainName;
    }

    public void setMobilityDomainName(String mobilityDomainName) {
        // Stored exactly as given, without the trimming some forms apply. The flag is raised even
        // for null, which is then written to the ref.
        this.mobilityDomainName = mobilityDomainName;
        this.isMobilityDomainNameSetable = true;
    }

    public boolean getMulticastMode() {
        return multicastMode;
    }

    public void setMulticastMode(boolean multicastMode) {
        this.multicastMode = multicastMode;
        this.isMulticastModeSetable = true;
    }

    public String getMulticastGroupAddress() {
        return multicastGroupAddress;
    }

    public void setMulticastGroupAddress(String multicastGroupAddress) {
        // Also stored untrimmed; any value, null included, raises the flag and is written back.
        this.multicastGroupAddress = multicastGroupAddress;
        this.isMulticastGroupAddressSetable = true;
    }
}
