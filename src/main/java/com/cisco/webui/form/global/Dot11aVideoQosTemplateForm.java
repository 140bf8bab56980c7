/*
 * Carries one 802.11a video QoS template between the managed object and the web page. The
 * constructor or updateFromRef copies every value from the template into the form. The page then
 * calls setters for the fields the user edited, and each of those setters raises a Setable flag.
 * updateRefWithSetables copies back only the flagged fields. Fields without a flag, such as
 * objectId, lastModifiedAt and switchesAppliedTo, are shown on the page but never written back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVideoQosTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a 802.11a video QoS template. A value is written back to the template only when its setter ran.
 */
public class Dot11aVideoQosTemplateForm extends UiValidatorForm {

    protected long objectId;
    protected long lastModifiedAt;
    protected int switchesAppliedTo;
    protected String templateName;
    protected boolean admCtrlSupport;
    protected int maxAdmBandwidth;
    protected int reservedRoamBandwidth;
    /**
     * The flags start false, so a form that has only been filled by updateFromRef writes nothing
     * back. updateFromRef assigns the fields directly and never raises a flag.
     */
    protected boolean isTemplateNameSetable = false;
    protected boolean isAdmCtrlSupportSetable = false;
    protected boolean isMaxAdmBandwidthSetable = false;
    protected boolean isReservedRoamBandwidthSetable = false;

    public Dot11aVideoQosTemplateForm() {
    }

    public Dot11aVideoQosTemplateForm(Dot11aVideoQosTemplate dot11aVideoQosTemplate) {
        // Fills the form through updateFromRef and leaves every flag false. A null template throws
        // NullPointerException on its first getter.
        updateFromRef(dot11aVideoQosTemplate);
    }

    /**
     * Overwrites all seven fields, identifiers included, but leaves the flags as they are. A flag
     * raised earlier therefore stays raised, now with the template's value.
     */
    public void updateFromRef(Dot11aVideoQosTemplate dot11aVideoQosTemplate) {
        this.objectId = dot11aVideoQosTemplate.getObjectId();
        this.lastModifiedAt = dot11aVideoQosTemplate.getLastModifiedAt();
        this.switchesAppliedTo = dot11aVideoQosTemplate.getSwitchesAppliedTo();
        this.templateName = dot11aVideoQosTemplate.getTemplateName();
        this.admCtrlSupport = dot11aVideoQosTemplate.getAdmCtrlSupport();
        this.maxAdmBandwidth = dot11aVideoQosTemplate.getMaxAdmBandwidth();
        this.reservedRoamBandwidth = dot11aVideoQosTemplate.getReservedRoamBandwidth();
    }

    /**
     * Writes a field only when its flag is true. Example: the page sets maxAdmBandwidth to 40 and
     * nothing else, so only setMaxAdmBandwidth(40) reaches the template. Its name, admission flag
     * and roam bandwidth keep their values.
     */
    public void updateRefWithSetables(Dot11aVideoQosTemplate dot11aVideoQosTemplate) {
        if (this.isTemplateNameSetable) {
            dot11aVideoQosTemplate.setTemplateName(this.templateName);
        }
        if (this.isAdmCtrlSupportSetable) {
            dot11aVideoQosTemplate.setAdmCtrlSupport(this.admCtrlSupport);
        }
        if (this.isMaxAdmBandwidthSetable) {
            dot11aVideoQosTemplate.setMaxAdmBandwidth(this.maxAdmBandwidth);
        }
        if (this.isReservedRoamBandwidthSetable) {
            dot11aVideoQosTemplate.setReservedRoamBandwidth(this.reservedRoamBandwidth);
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
        // The flag is raised whatever the value, so a null name set here is still written back to
        // the template.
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
