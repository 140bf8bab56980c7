/*
 * Carries one 802.11b/g video QoS template between the managed object and the page. The
 * constructor or updateFromRef copies all seven values in, and each of the four editable setters
 * raises a Setable flag. updateRefWithSetables copies back only the flagged fields. objectId,
 * lastModifiedAt and switchesAppliedTo are shown on the page but never written back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVideoQosTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a 802.11b/g video QoS template. A value is written back to the template only when its setter ran.
 */
public class Dot11bVideoQosTemplateForm extends UiValidatorForm {

    protected long objectId;
    protected long lastModifiedAt;
    protected int switchesAppliedTo;
    protected String templateName;
    protected boolean admCtrlSupport;
    protected int maxAdmBandwidth;
    protected int reservedRoamBandwidth;
    protected boolean isTemplateNameSetable = false;
    protected boolean isAdmCtrlSupportSetable = false;
    protected boolean isMaxAdmBandwidthSetable = false;
    /**
     * The flags start false, so a form that has only been loaded from a template writes nothing
     * back.
     */
    protected boolean isReservedRoamBandwidthSetable = false;

    public Dot11bVideoQosTemplateForm() {
    }

    public Dot11bVideoQosTemplateForm(Dot11bVideoQosTemplate dot11bVideoQosTemplate) {
        // Loads through updateFromRef. A null template throws NullPointerException on its first
        // getter.
        updateFromRef(dot11bVideoQosTemplate);
    }

    /**
     * Assigns the fields directly, so no flag is raised and flags raised earlier stay as they are.
     */
    public void updateFromRef(Dot11bVideoQosTemplate dot11bVideoQosTemplate) {
        this.objectId = dot11bVideoQosTemplate.getObjectId();
        this.lastModifiedAt = dot11bVideoQosTemplate.getLastModifiedAt();
        this.switchesAppliedTo = dot11bVideoQosTemplate.getSwitchesAppliedTo();
        this.templateName = dot11bVideoQosTemplate.getTemplateName();
        this.admCtrlSupport = dot11bVideoQosTemplate.getAdmCtrlSupport();
        this.maxAdmBandwidth = dot11bVideoQosTemplate.getMaxAdmBandwidth();
        this.reservedRoamBandwidth = dot11bVideoQosTemplate.getReservedRoamBandwidth();
    }

    /**
     * Example: the page sets templateName to "Video-B" and maxAdmBandwidth to 50. The template
     * then receives exactly those two setter calls, and admission control support and roam
     * bandwidth keep their values.
     */
    public void updateRefWithSetables(Dot11bVideoQosTemplate dot11bVideoQosTemplate) {
        if (this.isTemplateNameSetable) {
            dot11bVideoQosTemplate.setTemplateName(this.templateName);
        }
        if (this.isAdmCtrlSupportSetable) {
            dot11bVideoQosTemplate.setAdmCtrlSupport(this.admCtrlSupport);
        }
        if (this.isMaxAdmBandwidthSetable) {
            dot11bVideoQosTemplate.setMaxAdmBandwidth(this.maxAdmBandwidth);
        }
        if (this.isReservedRoamBandwidthSetable) {
            dot11bVideoQosTemplate.setReservedRoamBandwidth(this.reservedRoamBandwidth);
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
        // The flag is raised even for a null or empty name, which is then written back as it is.
        this.isTemplateNameSetable = true;
    }

    public boolean getAdmCtrlSupport() {
        return admCtrlSupport;
    }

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
