/*
 * Holds the editable voice QoS settings of one device for a Struts form, and moves them between
 * the form and a Dot11aVoiceQos managed object. updateFromRef copies every value out of the
 * object. Struts calls reset and then the setters while it fills the form from a request. Each
 * editable setter also raises a matching Setable flag, and updateRefWithSetables writes back only
 * the fields whose flag is raised, so a value that neither reset nor a setter touched stays as it
 * is in the object. The String and Bool accessors translate the integer voiceCtrl and sipCacCodec
 * codes for display and for boolean input.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVoiceQos;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Dot11aVoiceQosCGForm
 *
 */
public class Dot11aVoiceQosCGForm extends UiValidatorForm {

    /**
     * Initial value of maxAdmBandwidth, restored by reset.
     */
    public static final int DEFAULT_MAX_ADM_BANDWIDTH = 75;

    public static final int DEFAULT_RESERVED_ROAM_BANDWIDTH = 6;

    /**
     * Equals ENUM_VOICE_CTRL_LOAD_BASED, so a newly built form starts load based; reset, by
     * contrast, stores ENUM_VOICE_CTRL_STATIC.
     */
    public static final int DEFAULT_VOICE_CTRL = 1;
    public static final int ENUM_VOICE_CTRL_STATIC = 2;
    public static final int ENUM_VOICE_CTRL_LOAD_BASED = 1;

    /**
     * Equals ENUM_SIP_CAC_CODEC_G711. It is both the initial and the reset value of sipCacCodec,
     * and its bundle key is the one getSipCacCodecString falls back to.
     */
    public static final int DEFAULT_SIP_CAC_CODEC = 2;
    public static final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
    public static final int ENUM_SIP_CAC_CODEC_G711 = 2;
    public static final int ENUM_SIP_CAC_CODEC_G729 = 3;

    public static final int DEFAULT_SIP_CAC_BANDWIDTH = 64;

    public static final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;

    public static final int DEFAULT_MAX_CALL_LIMIT = 0;

    /**
     * Constructor
     */
    public Dot11aVoiceQosCGForm() {
    }

    /**
     * Constructor
     */
    public Dot11aVoiceQosCGForm(Dot11aVoiceQos voiceQos) {
        // Copies the object's current values but raises no Setable flag, so a form built this way
        // writes nothing back through updateRefWithSetables until reset or a setter runs.
        updateFromRef(voiceQos);
    }

    /**
     * Update populated values from referance.
     * @param voiceQos referance of Dot11aVoiceQos
     */
    public void updateFromRef(Dot11aVoiceQos voiceQos) {
        // Assigns the fields directly rather than through the setters, which leaves every Setable
        // flag as it was and skips the trimming done by setDeviceIpAddress and setTemplateName.
        // The identity, state and template fields read here are never written back by
        // updateRefWithSetables.
        this.objectId = voiceQos.getObjectId();
        this.parentId = voiceQos.getParentId();
        this.provisionState = voiceQos.getProvisionState();
        this.deviceIpAddress = voiceQos.getDeviceIpAddress();
        this.templateName = voiceQos.getTemplateName();
        this.templateComplianceState = voiceQos.getTemplateComplianceState();
        this.admCtrlSupport = voiceQos.getAdmCtrlSupport();
        this.maxAdmBandwidth = voiceQos.getMaxAdmBandwidth();
        this.reservedRoamBandwidth = voiceQos.getReservedRoamBandwidth();
        this.voiceCtrl = voiceQos.getVoiceCtrl();
        this.isTrafficStreamMetricEnabled = voiceQos.getIsTrafficStreamMetricEnabled();
        this.isExpeditedBandwidthEnabled = voiceQos.getIsExpeditedBandwidthEnabled();
        this.sipCacCodec = voiceQos.getSipCacCodec();
        this.sipCacBandwidth = voiceQos.getSipCacBandwidth();
        this.sipCacSampleInterval = voiceQos.getSipCacSampleInterval();
        this.maxCallLimit = voiceQos.getMaxCallLimit();
    }

    /**
     * Update the referance. Only the setable flags are
     * updated.
     * @param voiceQos reference of Dot11aVoiceQos
     */
    public void updateRefWithSetables(Dot11aVoiceQos voiceQos) {
        // Each value reaches the object only when its flag is raised. For example, after reset and
        // a request that sets only maxCallLimit, five flags are up: admCtrlSupport, voiceCtrl, the
        // two enabled switches and maxCallLimit. Those five values are written, while the
        // bandwidth, codec and interval values in the object keep theirs.
        if(this.isAdmCtrlSupportSetable)
            voiceQos.setAdmCtrlSupport(this.admCtrlSupport);
        if(this.isMaxAdmBandwidthSetable)
            voiceQos.setMaxAdmBandwidth(this.maxAdmBandwidth);
        if(this.isReservedRoamBandwidthSetable)
            voiceQos.setReservedRoamBandwidth(this.reservedRoamBandwidth);
        if(this.isVoiceCtrlSetable)
            voiceQos.setVoiceCtrl(this.voiceCtrl);
        if(this.isIsTrafficStreamMetricEnabledSetable)
            voiceQos.setIsTrafficStreamMetricEnabled(this.isTrafficStreamMetricEnabled);
        if(this.isIsExpeditedBandwidthEnabledSetable)
            voiceQos.setIsExpeditedBandwidthEnabled(this.isExpeditedBandwidthEnabled);
        if(this.isSipCacCodecSetable)
            voiceQos.setSipCacCodec(this.sipCacCodec);
        if(this.isSipCacBandwidthSetable)
            voiceQos.setSipCacBandwidth(this.sipCacBandwidth);
        if(this.isSipCacSampleIntervalSetable)
            voiceQos.setSipCacSampleInterval(this.sipCacSampleInterval);
        if(this.isMaxCallLimitSetable)
            voiceQos.setMaxCallLimit(this.maxCallLimit);        
    }

    /**
     *  Reset bean properties to their default state, as needed.
     *  This method is called before the properties are populated.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
        // Each boolean is cleared and its flag raised before population, so a boolean absent from
        // the request ends as false and that false is still written back by updateRefWithSetables.
        this.admCtrlSupport = false;
        this.isAdmCtrlSupportSetable = true;
        // These numeric fields get their defaults back, but their flags are left as they were, so
        // they reach the object only when their setter runs.
        this.maxAdmBandwidth = DEFAULT_MAX_ADM_BANDWIDTH;
        this.reservedRoamBandwidth = DEFAULT_RESERVED_ROAM_BANDWIDTH;
        // Stores 2 here, so a request without any voice control parameter leaves the form static
        // and, with the flag raised, writes static to the object.
        this.voiceCtrl = ENUM_VOICE_CTRL_STATIC;
        this.isVoiceCtrlSetable = true;
        this.isTrafficStreamMetricEnabled = false;
        this.isIsTrafficStreamMetricEnabledSetable = true;
        this.isExpeditedBandwidthEnabled = false;
        this.isIsExpeditedBandwidthEnabledSetable = true;
        this.sipCacCodec = DEFAULT_SIP_CAC_CODEC;
        this.sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;
        this.sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
        this.maxCallLimit = DEFAULT_MAX_CALL_LIMIT;        
    }

    public long getObjectId() {
    	return objectId;
    }
    
    public void setObjectId(long id) {
        this.objectId = id;
    }
    
    public long getParentId() {
        return parentId;
    }
    
    public void setParentId(long id) {
        this.parentId = id;
    }
    
    public int getProvisionState() {
        return provisionState;
    }
    
    public void setProvisionState(int pstate) {
        this.provisionState = pstate;
    }
    
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    
    /**
     * A null address stays null; any other value is stored without leading or trailing whitespace,
     * so " abc " becomes "abc".
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if(deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }
    
    public String getTemplateName() {
        return templateName;
    }
    
    /**
     * Trims the same way as setDeviceIpAddress and raises the template name flag.
     */
    public void setTemplateName(String templateName) {
        if(templateName != null)
            this.templateName = templateName.trim();
        else
            this.templateName = null;
            
        isTemplateNameSetable = true;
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
    
    public int getVoiceCtrl() {
        return voiceCtrl;
    }
    
    public void setVoiceCtrl(int voiceCtrl) {
        this.voiceCtrl = voiceCtrl;
        this.isVoiceCtrlSetable = true;
    }
    
    public String getVoiceCtrlString() {
    	// Maps the code to text from the managed object resource bundle. Any value other than the
    	// two known codes falls to the load based text, which matches getVoiceCtrlBool being true
    	// for every value but 2; for example voiceCtrl 5 shows the enum.1 text and reads as true.
    	switch (this.voiceCtrl) {
		case ENUM_VOICE_CTRL_LOAD_BASED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aVoiceQosForm.voiceCtrl.enum.1");
		case ENUM_VOICE_CTRL_STATIC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aVoiceQosForm.voiceCtrl.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aVoiceQosForm.voiceCtrl.enum.1");
    	}
    }
    
    public boolean getVoiceCtrlBool() {
        if(voiceCtrl == ENUM_VOICE_CTRL_STATIC) {
            return false;
        }
        else {
            return true;
        }
    }
    
    /**
     * Turns a boolean into the code, true to 1 and false to 2, and raises the same flag that
     * setVoiceCtrl does, so input through either path is written back.
     */
    public void setVoiceCtrlBool(boolean bLoadBased) {
        if(bLoadBased) {
            voiceCtrl = ENUM_VOICE_CTRL_LOAD_BASED;
        }
        else {
            voiceCtrl = ENUM_VOICE_CTRL_STATIC;
        }
        
        this.isVoiceCtrlSetable = true;
    }

    public boolean getIsTrafficStreamMetricEnabled() {
        return isTrafficStreamMetricEnabled;
    }
    
    public void setIsTrafficStreamMetricEnabled(boolean isTrafficStreamMetricEnabled) {
        this.isTrafficStreamMetricEnabled = isTrafficStreamMetricEnabled;
        this.isIsTrafficStreamMetricEnabledSetable = true;
    }
    
    public boolean getIsExpeditedBandwidthEnabled() {
        return isExpeditedBandwidthEnabled;
    }
    
    public void setIsExpeditedBandwidthEnabled(boolean isExpeditedBandwidthEnabled) {
        this.isExpeditedBandwidthEnabled = isExpeditedBandwidthEnabled;
        this.isIsExpeditedBandwidthEnabledSetable = true;
    }
    
    public int getSipCacCodec() {
        return sipCacCodec;
    }
    
    public void setSipCacCodec(int sipCacCodec) {
        this.sipCacCodec = sipCacCodec;
        this.isSipCacCodecSetable = true;
    }
    
    public String getSipCacCodecString() {
        // Codes 1 to 3 each pick their own bundle key; any other code, for example 0, shows the
        // same text as code 2, the default codec.
        switch(this.sipCacCodec) {
	        case ENUM_SIP_CAC_CODEC_USER_DEFINED: 
	             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	            		 "dot11aVoiceQosForm.sipCacCodec.enum.1");
	        case ENUM_SIP_CAC_CODEC_G711:
	             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	            		 "dot11aVoiceQosForm.sipCacCodec.enum.2");
	        case ENUM_SIP_CAC_CODEC_G729:
	             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	            		 "dot11aVoiceQosForm.sipCacCodec.enum.3");
	        default:
	             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	            		 "dot11aVoiceQosForm.sipCacCodec.enum.2");
        }
    }
    
    public int getSipCacBandwidth() {
        return sipCacBandwidth;
    }
    
    public void setSipCacBandwidth(int sipCacBandwidth) {
        this.sipCacBandwidth = sipCacBandwidth;
        this.isSipCacBandwidthSetable = true;
    }
    
    public int getSipCacSampleInterval() {
        return sipCacSampleInterval;
    }
    
    public void setSipCacSampleInterval(int sipCacSampleInterval) {
        this.sipCacSampleInterval = sipCacSampleInterval;
        this.isSipCacSampleIntervalSetable = true;
    }
    
    public int getMaxCallLimit() {
        return maxCallLimit;
    }
    
    public void setMaxCallLimit(int maxCallLimit) {
        this.maxCallLimit = maxCallLimit;
        this.isMaxCallLimitSetable = true;
    }

    // Field Declarations    
	protected long objectId = 0;
	protected long parentId = 0;
    protected int provisionState = 0;
	protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
	protected boolean admCtrlSupport = false;
    /**
     * Each Setable flag starts false and is raised only by its setter or by reset;
     * updateRefWithSetables reads it to decide whether the paired value goes to the object.
     */
    protected boolean isAdmCtrlSupportSetable = false;
	protected int maxAdmBandwidth = DEFAULT_MAX_ADM_BANDWIDTH;
    protected boolean isMaxAdmBandwidthSetable = false;
	protected int reservedRoamBandwidth = DEFAULT_RESERVED_ROAM_BANDWIDTH;
    protected boolean isReservedRoamBandwidthSetable = false;
	/**
	 * Starts at 1 (load based), while reset sets 2 (static).
	 */
	protected int voiceCtrl = DEFAULT_VOICE_CTRL;
    protected boolean isVoiceCtrlSetable = false;
	protected boolean isTrafficStreamMetricEnabled = false;
    protected boolean isIsTrafficStreamMetricEnabledSetable = false;
	protected boolean isExpeditedBandwidthEnabled = false;
    protected boolean isIsExpeditedBandwidthEnabledSetable = false;
	protected int sipCacCodec = DEFAULT_SIP_CAC_CODEC;
    protected boolean isSipCacCodecSetable = false;
	protected int sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;
    protected boolean isSipCacBandwidthSetable = false;
	protected int sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
    protected boolean isSipCacSampleIntervalSetable = false;
	protected int maxCallLimit = DEFAULT_MAX_CALL_LIMIT;
    protected boolean isMaxCallLimitSetable = false;
}//end of Dot11aVoiceQosCGForm
