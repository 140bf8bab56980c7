/*
 * Carries the 802.11b/g video QoS settings of one controller between the managed object and the
 * page. The constructor or updateFromRef copies all nine values in. Only the three QoS values have
 * flag-raising setters, so updateRefWithSetables can write back at most admission control support,
 * maximum admission bandwidth and reserved roam bandwidth. The identifiers, template name and
 * compliance state are shown on the page but never written back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVideoQos;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the 802.11b/g video QoS settings of a controller. A value is written back to the object only
 * when its setter ran (its Setable flag is raised).
 */
public class Dot11bVideoQosForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected int templateComplianceState;
    protected boolean admCtrlSupport;
    protected int maxAdmBandwidth;
    protected int reservedRoamBandwidth;
    protected boolean isAdmCtrlSupportSetable = false;
    protected boolean isMaxAdmBandwidthSetable = false;
    /**
     * The flags start false and updateFromRef leaves them alone. Only the three QoS setters raise
     * them.
     */
    protected boolean isReservedRoamBandwidthSetable = false;

    public Dot11bVideoQosForm() {
    }

    public Dot11bVideoQosForm(Dot11bVideoQos dot11bVideoQos) {
        // Fills the form through updateFromRef. A null argument throws NullPointerException on its
        // first getter.
        updateFromRef(dot11bVideoQos);
    }

    /**
     * Overwrites every field, including values the page may already have set. Any flags that were
     * raised stay raised, now paired with the loaded values.
     */
    public void updateFromRef(Dot11bVideoQos dot11bVideoQos) {
        this.objectId = dot11bVideoQos.getObjectId();
        this.parentId = dot11bVideoQos.getParentId();
        this.provisionState = dot11bVideoQos.getProvisionState();
        this.deviceIpAddress = dot11bVideoQos.getDeviceIpAddress();
        this.templateName = dot11bVideoQos.getTemplateName();
        this.templateComplianceState = dot11bVideoQos.getTemplateComplianceState();
        this.admCtrlSupport = dot11bVideoQos.getAdmCtrlSupport();
        this.maxAdmBandwidth = dot11bVideoQos.getMaxAdmBandwidth();
        this.reservedRoamBandwidth = dot11bVideoQos.getReservedRoamBandwidth();
    }

    /**
     * Writes each QoS value whose flag is true. Example: the page sets admCtrlSupport to false and
     * reservedRoamBandwidth to 10. The object then receives both calls, and its maximum admission
     * bandwidth stays as it was.
     */
    public void updateRefWithSetables(Dot11bVideoQos dot11bVideoQos) {
        if (this.isAdmCtrlSupportSetable) {
            dot11bVideoQos.setAdmCtrlSupport(this.admCtrlSupport);
        }
        if (this.isMaxAdmBandwidthSetable) {
            dot11bVideoQos.setMaxAdmBandwidth(this.maxAdmBandwidth);
        }
        if (this.isReservedRoamBandwidthSetable) {
            dot11bVideoQos.setReservedRoamBandwidth(this.reservedRoamBandwidth);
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
        // This setter raises no flag, so a template name changed on the form is not written back.
        this.templateName = templateName;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public boolean getAdmCtrlSupport() {
        return admCtrlSupport;
    }

    public void setAdmCtrlSupport(boolean admCtrlSupport) {
        // Raising the flag also means a value equal to the one loaded is written back again.
        this.admCtrlSupport = admCtrlSupport;
        this.isAdmCtrlSupportSetable = true;
    }

    public int getMaxAdmBandwidth() {
        return maxAdmBandwidth;
    }

    public void setMaxAdmBandwidth(int maxAdmBandwidth) {
        this.maxAdmBandwidth = maxAdmBandwidth;
        this.isMaxAdmBandwidthSetable = true;
    }

    public int getReservedRoamBandwidth() {
        return reservedRoamBandwidth;
    }

    public void setReservedRoamBandwidth(int reservedRoamBandwidth) {
        this.reservedRoamBandwidth = reservedRoamBandwidth;
        this.isReservedRoamBandwidthSetable = true;
    }
}
