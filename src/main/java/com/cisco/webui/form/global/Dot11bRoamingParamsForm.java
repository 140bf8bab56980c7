/*
 * Carries the 802.11b/g client roaming parameters of one controller between the managed object and
 * the page. updateFromRef copies every value in. Each of the five roaming setters raises its
 * Setable flag, and updateRefWithSetables writes back only the flagged values. The identifiers,
 * template name and compliance state have setters that raise no flag, so they are never written
 * back. The transition time can also be read and written in seconds through a pair of String
 * accessors that convert to and from hundredths of a second.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRoamingParams;
import com.cisco.webui.form.common.UiValidatorForm;

import org.apache.commons.beanutils.ConvertUtils;

/**
 * Form of the 802.11b/g client roaming parameters of a controller. The transition time is kept in
 * hundredths of a second; the page shows and edits it in seconds.
 */
public class Dot11bRoamingParamsForm extends UiValidatorForm {

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected int templateComplianceState;
    protected int roamingModeDot11b;
    protected int minimumRSSIDot11b;
    protected int roamingHysteresisDot11b;
    protected int adaptiveScanThresholdDot11b;
    protected int transitionTimeDot11b;
    protected boolean isRoamingModeDot11bSetable = false;
    protected boolean isMinimumRSSIDot11bSetable = false;
    protected boolean isRoamingHysteresisDot11bSetable = false;
    protected boolean isAdaptiveScanThresholdDot11bSetable = false;
    /**
     * All five flags start false. updateFromRef does not touch them, so a freshly loaded form
     * writes nothing back.
     */
    protected boolean isTransitionTimeDot11bSetable = false;

    public Dot11bRoamingParamsForm() {
    }

    public Dot11bRoamingParamsForm(Dot11bRoamingParams dot11bRoamingParams) {
        updateFromRef(dot11bRoamingParams);
    }

    /**
     * Copies all eleven values directly into the fields and raises no flag. Call it before any
     * setter so that the loaded values do not overwrite what the page set.
     */
    public void updateFromRef(Dot11bRoamingParams dot11bRoamingParams) {
        this.objectId = dot11bRoamingParams.getObjectId();
        this.parentId = dot11bRoamingParams.getParentId();
        this.provisionState = dot11bRoamingParams.getProvisionState();
        this.deviceIpAddress = dot11bRoamingParams.getDeviceIpAddress();
        this.templateName = dot11bRoamingParams.getTemplateName();
        this.templateComplianceState = dot11bRoamingParams.getTemplateComplianceState();
        this.roamingModeDot11b = dot11bRoamingParams.getRoamingModeDot11b();
        this.minimumRSSIDot11b = dot11bRoamingParams.getMinimumRSSIDot11b();
        this.roamingHysteresisDot11b = dot11bRoamingParams.getRoamingHysteresisDot11b();
        this.adaptiveScanThresholdDot11b = dot11bRoamingParams.getAdaptiveScanThresholdDot11b();
        this.transitionTimeDot11b = dot11bRoamingParams.getTransitionTimeDot11b();
    }

    /**
     * Example: the page sets only minimumRSSIDot11b to -80, so setMinimumRSSIDot11b(-80) is the
     * only call the object receives. Mode, hysteresis, scan threshold and transition time stay
     * unchanged.
     */
    public void updateRefWithSetables(Dot11bRoamingParams dot11bRoamingParams) {
        if (this.isRoamingModeDot11bSetable) {
            dot11bRoamingParams.setRoamingModeDot11b(this.roamingModeDot11b);
        }
        if (this.isMinimumRSSIDot11bSetable) {
            dot11bRoamingParams.setMinimumRSSIDot11b(this.minimumRSSIDot11b);
        }
        if (this.isRoamingHysteresisDot11bSetable) {
            dot11bRoamingParams.setRoamingHysteresisDot11b(this.roamingHysteresisDot11b);
        }
        if (this.isAdaptiveScanThresholdDot11bSetable) {
            dot11bRoamingParams.setAdaptiveScanThresholdDot11b(this.adaptiveScanThresholdDot11b);
        }
        if (this.isTransitionTimeDot11bSetable) {
            dot11bRoamingParams.setTransitionTimeDot11b(this.transitionTimeDot11b);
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
        // No flag is raised here, so a template name set on the form stays on the form only.
        this.templateName = templateName;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public int getRoamingModeDot11b() {
        return roamingModeDot11b;
    }

    public void setRoamingModeDot11b(int roamingModeDot11b) {
        this.roamingModeDot11b = roamingModeDot11b;
        this.isRoamingModeDot11bSetable = true;
    }

    public int getMinimumRSSIDot11b() {
        return minimumRSSIDot11b;
    }

    public void setMinimumRSSIDot11b(int minimumRSSIDot11b) {
        this.minimumRSSIDot11b = minimumRSSIDot11b;
        this.isMinimumRSSIDot11bSetable = true;
    }

    public int getRoamingHysteresisDot11b() {
        return roamingHysteresisDot11b;
    }

    public void setRoamingHysteresisDot11b(int roamingHysteresisDot11b) {
        this.roamingHysteresisDot11b = roamingHysteresisDot11b;
        this.isRoamingHysteresisDot11bSetable = true;
    }

    public int getAdaptiveScanThresholdDot11b() {
        return adaptiveScanThresholdDot11b;
    }

    public void setAdaptiveScanThresholdDot11b(int adaptiveScanThresholdDot11b) {
        this.adaptiveScanThresholdDot11b = adaptiveScanThresholdDot11b;
        this.isAdaptiveScanThresholdDot11bSetable = true;
    }

    public int getTransitionTimeDot11b() {
        return transitionTimeDot11b;
    }

    public void setTransitionTimeDot11b(int transitionTimeDot11b) {
        this.transitionTimeDot11b = transitionTimeDot11b;
        this.isTransitionTimeDot11bSetable = true;
    }

    /**
     * Divides by 100.0 so the text always has a decimal part. Example: 250 gives "2.5" and 300
     * gives "3.0".
     */
    public String getTransitionTimeDot11bInSecs() {
        return String.valueOf(transitionTimeDot11b / 100.0);
    }

    /**
     * Multiplies the seconds by 100 and rounds to the nearest hundredth. Example: "2.546" becomes
     * 254.6 and then 255. Because the value passes through setTransitionTimeDot11b, the
     * transition-time flag is raised as well.
     */
    public void setTransitionTimeDot11bInSecs(String seconds) {
        // read as the form's other numbers are: text that is no number gives 0
        setTransitionTimeDot11b((int) Math.round(((Double) ConvertUtils.convert(seconds, Double.class)).doubleValue() * 100));
    }
}
