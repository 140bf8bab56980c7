/*
 * Carries the Dot11a RRM threshold values of a Dot11aRrmThresholds object to a web form and back.
 * updateFromRef copies all sixteen fields out and raises no setable flag. Each threshold, RSSI and
 * level setter stores its value and raises its own flag. updateRefWithSetables then writes the ten
 * flagged values back in a fixed order, and unflagged ones stay as they are in the object. reset
 * returns only dataRssi and voiceRssi to -80.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 ** This class represents the form
 ** of the Dot11a RRM Thresholds template.
 **/

public class Dot11aRrmThresholdsCGForm extends UiValidatorForm 
{
 
   
    /**
     * Default for both RSSI fields, also applied by reset.
     */
    public static final int DEFAULT_DATA_RSSI = -80;
   
    public static final int DEFAULT_VOICE_RSSI = -80;
   
    // Data elements
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    /**
     * Raised by setTemplateName, but updateRefWithSetables does not read it, so this form never
     * writes the template name back.
     */
    protected boolean isTemplateNameSetable = false;
    /**
     * Loaded by updateFromRef and has a setter, but no flag, so it is display-only.
     */
    protected int templateComplianceState = 0;
    protected int foreignInterferenceThreshold = 0;
    protected boolean isForeignInterferenceThresholdSetable = false;
    protected int foreignNoiseThreshold = 0;
    protected boolean isForeignNoiseThresholdSetable = false;
    /**
     * Under JavaBeans naming, the property behind getRFUtilizationThreshold keeps the name
     * RFUtilizationThreshold, because its first two letters are capitals.
     */
    protected int RFUtilizationThreshold = 0;
    protected boolean isRFUtilizationThresholdSetable = false;
    protected int throughputThreshold = 0;
    protected boolean isThroughputThresholdSetable = false;
    protected int mobilesThreshold = 0;
    protected boolean isMobilesThresholdSetable = false;
    protected int coverageThreshold = 0;
    protected boolean isCoverageThresholdSetable = false;
    /**
     * Starts at -80 rather than 0, like voiceRssi, so a blank form shows the default.
     */
    protected int dataRssi = DEFAULT_DATA_RSSI;
   
    protected boolean isDataRssiSetable = false;
    protected int voiceRssi = DEFAULT_VOICE_RSSI;
   
    protected boolean isVoiceRssiSetable = false;
    /**
     * The exception levels follow the same value-plus-flag pattern, start at 0 and are not touched
     * by reset.
     */
    protected int mobileMinExceptionLevel = 0;
    protected boolean isMobileMinExceptionLevelSetable = false;
    protected int coverageExceptionLevel = 0;
    protected boolean isCoverageExceptionLevelSetable = false;
   
    /*
     * Constructors
     */
    // Low-level constructor
    public Dot11aRrmThresholdsCGForm() 
    {
            // Nothing to do here
    }
   
    // Constructor taking reference object
    public Dot11aRrmThresholdsCGForm(Dot11aRrmThresholds ref) 
    {
            // ref must not be null; all flags remain false after loading, so an immediate
            // write-back changes nothing.
            this.updateFromRef(ref);
    }

    /*
     * Access Methods
     */   
    public void updateFromRef(Dot11aRrmThresholds ref) 
    {
            // Flags are left as they stand, so a setter called before this still marks its field
            // even though the value now comes from ref.
            this.objectId = ref.getObjectId();
            this.parentId = ref.getParentId();
            this.provisionState = ref.getProvisionState();
            this.deviceIpAddress = ref.getDeviceIpAddress();
            this.templateName = ref.getTemplateName();
            this.templateComplianceState = ref.getTemplateComplianceState();
            this.foreignInterferenceThreshold = ref.getForeignInterferenceThreshold();
            this.foreignNoiseThreshold = ref.getForeignNoiseThreshold();
            this.RFUtilizationThreshold = ref.getRFUtilizationThreshold();
            this.throughputThreshold = ref.getThroughputThreshold();
            this.mobilesThreshold = ref.getMobilesThreshold();
            this.coverageThreshold = ref.getCoverageThreshold();
            this.dataRssi = ref.getDataRssi();
            this.voiceRssi = ref.getVoiceRssi();
            this.mobileMinExceptionLevel = ref.getMobileMinExceptionLevel();
            this.coverageExceptionLevel = ref.getCoverageExceptionLevel();

    }

    public void updateRefWithSetables(Dot11aRrmThresholds ref) 
    {
            // Example: the form loads coverageThreshold 3, and the request sets only dataRssi to
            // -75 and voiceRssi to -70. The object keeps its coverage value and gets just the two
            // new RSSI values.
            if (isForeignInterferenceThresholdSetable) 
            {
                    ref.setForeignInterferenceThreshold(this.foreignInterferenceThreshold);
            }
            if (isForeignNoiseThresholdSetable) 
            {
                    ref.setForeignNoiseThreshold(this.foreignNoiseThreshold);
            }
            if (isRFUtilizationThresholdSetable) 
            {
                    ref.setRFUtilizationThreshold(this.RFUtilizationThreshold);
            }
            if (isThroughputThresholdSetable) 
            {
                    ref.setThroughputThreshold(this.throughputThreshold);
            }
            if (isMobilesThresholdSetable) 
            {
                    ref.setMobilesThreshold(this.mobilesThreshold);
            }
            if (isCoverageThresholdSetable) 
            {
                    ref.setCoverageThreshold(this.coverageThreshold);
            }
            if (isDataRssiSetable) 
            {
                    ref.setDataRssi(this.dataRssi);
            }
            if (isVoiceRssiSetable) 
            {
                    ref.setVoiceRssi(this.voiceRssi);
            }
            if (isMobileMinExceptionLevelSetable) 
            {
                    ref.setMobileMinExceptionLevel(this.mobileMinExceptionLevel);
            }
            if (isCoverageExceptionLevelSetable) 
            {
                    ref.setCoverageExceptionLevel(this.coverageExceptionLevel);
            }
    }

    /**
     * Only the two RSSI fields go back to -80; other thresholds, flags and identity fields are
     * kept. If Struts calls this before filling from a request, an RSSI value absent from the
     * request shows -80. Its flag keeps whatever state it had.
     */
    public void reset(ActionMapping map, HttpServletRequest req) 
    {
            dataRssi = DEFAULT_DATA_RSSI;
            voiceRssi = DEFAULT_VOICE_RSSI;
    }
   
    public long getObjectId() 
    {
            return objectId;
    }
    public void setObjectId(long objectId) 
    {       
            this.objectId = objectId;
    }
    public long getParentId() 
    {
            return parentId;
    }
    public void setParentId(long parentId) 
    {       
            this.parentId = parentId;
    }
    public int getProvisionState() 
    {
            return provisionState;
    }
    public void setProvisionState(int provisionstate) 
    {
            provisionState = provisionstate;
      
    }
    public String getDeviceIpAddress() 
    {
            return deviceIpAddress;
    }
    public void setDeviceIpAddress(String s) 
    {
            // Trims blanks and keeps null; with no flag, the address stays display-only.
            if (s != null) 
            {
                 this.deviceIpAddress = s.trim();
            } 
            else 
            {
                 this.deviceIpAddress = null;
            }
    }
   
    public String getTemplateName() 
    {
            return templateName;
    }
    public void setTemplateName(String s) 
    {
            // Trims blanks and keeps null, and raises isTemplateNameSetable either way.
            if (s != null) 
            {
                 this.templateName = s.trim();
            } 
            else 
            {
                 this.templateName = null;
            }
            isTemplateNameSetable = true;
    }
   
    public int getTemplateComplianceState() 
    {
            return (templateComplianceState);
    }
    /**
     * No flag: the value changes on the form only.
     */
    public void setTemplateComplianceState(int templateComplianceState) 
    {
            this.templateComplianceState = templateComplianceState;
    }
   
    // foreignInterference
    public int getForeignInterferenceThreshold() 
    {
            return (foreignInterferenceThreshold);
    }
    /**
     * From here on, each setter stores its value and raises its own flag for
     * updateRefWithSetables; getters leave the flags alone.
     */
    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) 
    {
            this.foreignInterferenceThreshold = foreignInterferenceThreshold;
            isForeignInterferenceThresholdSetable = true;
    }
   
    // foreignNoise
    public int getForeignNoiseThreshold() 
    {
            return (foreignNoiseThreshold);
    }
    public void setForeignNoiseThreshold(int foreignNoiseThreshold) 
    {
            this.foreignNoiseThreshold = foreignNoiseThreshold;
            isForeignNoiseThresholdSetable = true;
    }
   
    // RFUtilization
    public int getRFUtilizationThreshold() 
    {
            return (RFUtilizationThreshold);
    }
    public void setRFUtilizationThreshold(int RFUtilizationThreshold) 
    {
            this.RFUtilizationThreshold = RFUtilizationThreshold;
            isRFUtilizationThresholdSetable = true;
    }
   
    // throughput
    public int getThroughputThreshold() 
    {
            return (throughputThreshold);
    }
    public void setThroughputThreshold(int throughputThreshold) 
    {
            this.throughputThreshold = throughputThreshold;
            isThroughputThresholdSetable = true;
    }
   
    // mobiles
    public int getMobilesThreshold() 
    {
            return (mobilesThreshold);
    }
    public void setMobilesThreshold(int mobilesThreshold) 
    {
            this.mobilesThreshold = mobilesThreshold;
            isMobilesThresholdSetable = true;
    }
   
    // coverage
    public int getCoverageThreshold() 
    {
            return (coverageThreshold);
    }
    public void setCoverageThreshold(int coverageThreshold) 
    {
            this.coverageThreshold = coverageThreshold;
            isCoverageThresholdSetable = true;
    }
   
    // dataRssi
    public int getDataRssi() 
    {
            return (dataRssi);
    }
    /**
     * reset touches only dataRssi and voiceRssi, so after reset their flags may still be raised
     * from an earlier set.
     */
    public void setDataRssi(int dataRssi) 
    {
            this.dataRssi = dataRssi;
            isDataRssiSetable = true;
    }
   
    // voiceRssi
    public int getVoiceRssi() 
    {
            return (voiceRssi);
    }
    public void setVoiceRssi(int voiceRssi) 
    {
            this.voiceRssi = voiceRssi;
            isVoiceRssiSetable = true;
    }
   
    // mobileMinExceptionLevel
    public int getMobileMinExceptionLevel() 
    {
            return (mobileMinExceptionLevel);
    }
    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) 
    {
            this.mobileMinExceptionLevel = mobileMinExceptionLevel;
            isMobileMinExceptionLevelSetable = true;
    }
   
    // coverageExceptionLevel
    public int getCoverageExceptionLevel() 
    {
            return (coverageExceptionLevel);
    }
    public void setCoverageExceptionLevel(int coverageExceptionLevel) 
    {
            this.coverageExceptionLevel = coverageExceptionLevel;
            isCoverageExceptionLevelSetable = true;
    }

}
