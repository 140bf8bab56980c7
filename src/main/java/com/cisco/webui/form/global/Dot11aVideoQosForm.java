/*
 * Moves a controller's 802.11a video QoS settings between the stored object and a page.
 * updateFromRef copies every shown value straight into the fields without touching the Setable
 * flags. The expected order is therefore updateFromRef, then the setters for what the page
 * submits, then updateRefWithSetables, which writes back only the three flagged values. Ids,
 * address and template values are never written back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVideoQos;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the 802.11a video QoS settings of a controller. A value is written back to the object only
 * when its setter ran (its Setable flag is raised).
 */
public class Dot11aVideoQosForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected int templateComplianceState;
    protected boolean admCtrlSupport;
    protected int maxAdmBandwidth;
    protected int reservedRoamBandwidth;
    /**
     * These flags start false and are raised only by the matching setter. No method shown lowers
     * them again, so once raised a flag stays raised for the life of the form.
     */
    protected boolean isAdmCtrlSupportSetable = false;
    protected boolean isMaxAdmBandwidthSetable = false;
    protected boolean isReservedRoamBandwidthSetable = false;

    public Dot11aVideoQosForm() {
    }

    public Dot11aVideoQosForm(Dot11aVideoQos dot11aVideoQos) {
        updateFromRef(dot11aVideoQos);
    }

    /**
     * Assigns the fields directly rather than through the setters. The setters would raise every
     * Setable flag and make updateRefWithSetables write back values the page never changed.
     */
    public void updateFromRef(Dot11aVideoQos dot11aVideoQos) {
        this.objectId = dot11aVideoQos.getObjectId();
        this.parentId = dot11aVideoQos.getParentId();
        this.provisionState = dot11aVideoQos.getProvisionState();
        this.deviceIpAddress = dot11aVideoQos.getDeviceIpAddress();
        this.templateName = dot11aVideoQos.getTemplateName();
        this.templateComplianceState = dot11aVideoQos.getTemplateComplianceState();
        this.admCtrlSupport = dot11aVideoQos.getAdmCtrlSupport();
        this.maxAdmBandwidth = dot11aVideoQos.getMaxAdmBandwidth();
        this.reservedRoamBandwidth = dot11aVideoQos.getReservedRoamBandwidth();
    }

    /**
     * If only setMaxAdmBandwidth(50) ran, for example, the object gets setMaxAdmBandwidth(50) and
     * keeps its own admission control and roam bandwidth values.
     */
    public void updateRefWithSetables(Dot11aVideoQos dot11aVideoQos) {
        if (this.isAdmCtrlSupportSetable) {
            dot11aVideoQos.setAdmCtrlSupport(this.admCtrlSupport);
        }
        if (this.isMaxAdmBandwidthSetable) {
            dot11aVideoQos.setMaxAdmBandwidth(this.maxAdmBandwidth);
        }
        if (this.isReservedRoamBandwidthSetable) {
            dot11aVideoQos.setReservedRoamBandwidth(this.reservedRoamBandwidth);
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

    public boolean getAdmCtrlSupport() {
        return admCtrlSupport;
    }

    /**
     * Raises the flag even when the value equals what updateFromRef copied, so the value is
     * written back anyway.
     */
    public void setAdmCtrlSupport(boolean admCtrlSupport) {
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
