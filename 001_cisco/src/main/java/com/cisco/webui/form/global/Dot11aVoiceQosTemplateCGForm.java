/*
 * Holds the editable voice QoS values of a Dot11aVoiceQosTemplate for a Struts form, along with
 * read-only details: switchesAppliedTo, lastModifiedAt and the partitions the template applies to.
 * updateFromRef copies the template's values. Struts calls reset and then the setters while it
 * fills the form from a request, and each editable setter raises a Setable flag.
 * updateRefWithSetables writes back only the flagged fields, here including the template name.
 * populatePartitionInfo has to run before the partition getters return anything other than 0 and
 * an empty string.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aVoiceQosTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Dot11aVoiceQosTemplateCGForm
 *
 */
public class Dot11aVoiceQosTemplateCGForm extends UiValidatorForm {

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
    public Dot11aVoiceQosTemplateCGForm() {
    }

    /**
     * Constructor
     */
    public Dot11aVoiceQosTemplateCGForm(Dot11aVoiceQosTemplate voiceQosTemplate) {
        // Copies the template's values but raises no Setable flag, so nothing is written back
        // through updateRefWithSetables until reset or a setter runs.
        updateFromRef(voiceQosTemplate);
    }

    /**
     * Update populated values from referance.
     * @param voiceQosTemplate referance of Dot11aVoiceQosTemplate
     */
    public void updateFromRef(Dot11aVoiceQosTemplate voiceQosTemplate) {
        // Reads values straight into the fields, leaving every Setable flag untouched and skipping
        // the trim in setTemplateName. switchesAppliedTo and lastModifiedAt are only read here and
        // have no path back to the template.
        this.objectId = voiceQosTemplate.getObjectId();
        this.parentId = voiceQosTemplate.getParentId();
        this.templateName = voiceQosTemplate.getTemplateName();
        this.switchesAppliedTo = voiceQosTemplate.getSwitchesAppliedTo();
        this.lastModifiedAt = voiceQosTemplate.getLastModifiedAt();
        this.admCtrlSupport = voiceQosTemplate.getAdmCtrlSupport();
        this.maxAdmBandwidth = voiceQosTemplate.getMaxAdmBandwidth();
        this.reservedRoamBandwidth = voiceQosTemplate.getReservedRoamBandwidth();
        this.voiceCtrl = voiceQosTemplate.getVoiceCtrl();
        this.isTrafficStreamMetricEnabled = voiceQosTemplate.getIsTrafficStreamMetricEnabled();
        this.isExpeditedBandwidthEnabled = voiceQosTemplate.getIsExpeditedBandwidthEnabled();
        this.sipCacCodec = voiceQosTemplate.getSipCacCodec();
        this.sipCacBandwidth = voiceQosTemplate.getSipCacBandwidth();
        this.sipCacSampleInterval = voiceQosTemplate.getSipCacSampleInterval();
        this.maxCallLimit = voiceQosTemplate.getMaxCallLimit();
    }

    /**
     * Update the referance. Only the setable flags are
     * updated.
     * @param voiceQosTemplate reference of Dot11aVoiceQosTemplate
     */
    public void updateRefWithSetables(Dot11aVoiceQosTemplate voiceQosTemplate) {
        // Each value reaches the template only when its flag is raised. For example, after reset
        // and a request that sets only sipCacBandwidth, five values are written: admCtrlSupport,
        // voiceCtrl, the two enabled switches and sipCacBandwidth. The other values keep what the
        // template already holds.
        if(this.isAdmCtrlSupportSetable)
            voiceQosTemplate.setAdmCtrlSupport(this.admCtrlSupport);
        if(this.isMaxAdmBandwidthSetable)
            voiceQosTemplate.setMaxAdmBandwidth(this.maxAdmBandwidth);
        if(this.isReservedRoamBandwidthSetable)
            voiceQosTemplate.setReservedRoamBandwidth(this.reservedRoamBandwidth);
        if(this.isVoiceCtrlSetable)
            voiceQosTemplate.setVoiceCtrl(this.voiceCtrl);
        if(this.isIsTrafficStreamMetricEnabledSetable)
            voiceQosTemplate.setIsTrafficStreamMetricEnabled(this.isTrafficStreamMetricEnabled);
        if(this.isIsExpeditedBandwidthEnabledSetable)
            voiceQosTemplate.setIsExpeditedBandwidthEnabled(this.isExpeditedBandwidthEnabled);
        if(this.isSipCacCodecSetable)
            voiceQosTemplate.setSipCacCodec(this.sipCacCodec);
        if(this.isSipCacBandwidthSetable)
            voiceQosTemplate.setSipCacBandwidth(this.sipCacBandwidth);
        if(this.isSipCacSampleIntervalSetable)
            voiceQosTemplate.setSipCacSampleInterval(this.sipCacSampleInterval);
        if(this.isMaxCallLimitSetable)
            voiceQosTemplate.setMaxCallLimit(this.maxCallLimit);        
        // The template name is the one value outside the QoS settings that can be written back.
        // Its flag is raised only by setTemplateName, so reset by itself never renames the
        // template.
        if(this.isTemplateNameSetable)
            voiceQosTemplate.setTemplateName(this.templateName); 
    }

    /**
     *  Reset bean properties to their default state, as needed.
     *  This method is called before the properties are populated.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
        // Each boolean is cleared and its flag raised before population, so a boolean absent from
        // the request ends as false and that false is still written back.
        this.admCtrlSupport = false;
        this.isAdmCtrlSupportSetable = true;
        // These numeric fields get their defaults back, but their flags are left as they were, so
        // they reach the template only when their setter runs.
        this.maxAdmBandwidth = DEFAULT_MAX_ADM_BANDWIDTH;
        this.reservedRoamBandwidth = DEFAULT_RESERVED_ROAM_BANDWIDTH;
        // Stores 2 here, so a request without any voice control parameter leaves the form static
        // and, with the flag raised, writes static to the template.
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

    /**
     * Passes inputPartition, which is null by default because it has no initializer, and reads the
     * results back through two one-element arrays used as out parameters.
     */
    public void populatePartitionInfo(Dot11aVoiceQosTemplate voiceQosTemplate){
        int[] maxPartitionCount= new int [1];
        String [] partitionInfo = new String [1]; 
        voiceQosTemplate.getPartitionsAppliedDetails(this.inputPartition, maxPartitionCount, partitionInfo);
        // Slot 0 of each array holds the answer. A slot the call leaves untouched gives a count of
        // 0 or a null string, because new Java arrays start with those values.
        this.partitionsAppliedToCount = maxPartitionCount[0];
        this.partitionsAppliedToString = partitionInfo[0];
    }

    public int getPartitionsAppliedToCount(){
        return this.partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString(){
        return this.partitionsAppliedToString;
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
    
    public String getTemplateName() {
        return templateName;
    }
    
    /**
     * A null name stays null; any other value is stored trimmed, so " abc " becomes "abc". The
     * raised flag makes updateRefWithSetables copy the name to the template.
     */
    public void setTemplateName(String templateName) {
        if(templateName != null)
            this.templateName = templateName.trim();
        else
            this.templateName = null;
            
        isTemplateNameSetable = true;
    }
    
    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }
    
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }
    
    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    
    /**
     * Formats the stored time through the shared WcsLocaleUtil instance; while the field is still
     * 0, that value is what gets formatted.
     */
    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);     
    }
    
    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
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
    	// Uses the template form's own bundle keys. Any value other than the two known codes falls
    	// to the load based text, which matches getVoiceCtrlBool being true for every value but 2;
    	// for example voiceCtrl 7 shows the enum.1 text and reads as true.
    	switch (this.voiceCtrl) {
    	case ENUM_VOICE_CTRL_LOAD_BASED:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
    				"dot11aVoiceQosTemplateForm.voiceCtrl.enum.1");
    	case ENUM_VOICE_CTRL_STATIC:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
    				"dot11aVoiceQosTemplateForm.voiceCtrl.enum.2");
    	default:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
    				"dot11aVoiceQosTemplateForm.voiceCtrl.enum.1");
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
            		 "dot11aVoiceQosTemplateForm.sipCacCodec.enum.1");
        case ENUM_SIP_CAC_CODEC_G711:
             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            		 "dot11aVoiceQosTemplateForm.sipCacCodec.enum.2");
        case ENUM_SIP_CAC_CODEC_G729:
             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            		 "dot11aVoiceQosTemplateForm.sipCacCodec.enum.3");
        default:
             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            		 "dot11aVoiceQosTemplateForm.sipCacCodec.enum.2");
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
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    /**
     * Display-only values filled by updateFromRef or their setters; no flag exists for them, and
     * updateRefWithSetables never copies them.
     */
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    /**
     * Stay at 0 and an empty string until populatePartitionInfo replaces them with the template's
     * answer.
     */
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
	protected boolean admCtrlSupport = false;
    /**
     * Each Setable flag starts false and is raised only by its setter or by reset;
     * updateRefWithSetables reads it to decide whether the paired value goes to the template.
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
}//end of Dot11aVoiceQosTemplateCGForm
