/*
 * Carries one Dot11b RRM thresholds record for a web form: identity, provisioning and compliance
 * data plus six thresholds, two RSSI values and two exception levels. updateFromRef copies all
 * sixteen values from a Dot11bRrmThresholds by direct assignment, so no setable flag changes. Each
 * threshold, RSSI and level setter stores its value and raises a matching flag, and
 * updateRefWithSetables writes only flagged values back. reset restores the two RSSI defaults.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bRrmThresholdsCGForm extends UiValidatorForm {

  /**
   * Both RSSI values default to -80, both as initial field values and again in reset.
   */
  public static final int DEFAULT_DATA_RSSI = -80;
  public static final int DEFAULT_VOICE_RSSI = -80;

  public Dot11bRrmThresholdsCGForm() {
    super();
  }

  /**
   * Builds a filled form. A null argument fails on the first getter call, and because no flag is
   * raised an immediate write-back changes nothing.
   */
  public Dot11bRrmThresholdsCGForm(Dot11bRrmThresholds dot11bRrmThresholdsRef) {
    updateFromRef(dot11bRrmThresholdsRef);
  }

  /**
   * Copies values exactly as stored, so the address and template name are not trimmed the way
   * their setters would trim them.
   */
  public void updateFromRef(Dot11bRrmThresholds dot11bRrmThresholdsRef) {
    objectId = dot11bRrmThresholdsRef.getObjectId();
    parentId = dot11bRrmThresholdsRef.getParentId();
    provisionState = dot11bRrmThresholdsRef.getProvisionState();
    deviceIpAddress = dot11bRrmThresholdsRef.getDeviceIpAddress();
    templateName = dot11bRrmThresholdsRef.getTemplateName();
    templateComplianceState = dot11bRrmThresholdsRef.getTemplateComplianceState();
    foreignInterferenceThreshold = dot11bRrmThresholdsRef.getForeignInterferenceThreshold();
    foreignNoiseThreshold = dot11bRrmThresholdsRef.getForeignNoiseThreshold();
    RFUtilizationThreshold = dot11bRrmThresholdsRef.getRFUtilizationThreshold();
    throughputThreshold = dot11bRrmThresholdsRef.getThroughputThreshold();
    mobilesThreshold = dot11bRrmThresholdsRef.getMobilesThreshold();
    coverageThreshold = dot11bRrmThresholdsRef.getCoverageThreshold();
    dataRssi = dot11bRrmThresholdsRef.getDataRssi();
    voiceRssi = dot11bRrmThresholdsRef.getVoiceRssi();
    mobileMinExceptionLevel = dot11bRrmThresholdsRef.getMobileMinExceptionLevel();
    coverageExceptionLevel = dot11bRrmThresholdsRef.getCoverageExceptionLevel();
  }

  /**
   * Writes up to ten values in a fixed order, each only if its setter ran since construction.
   * Flags are never cleared, so repeated calls repeat the writes. Identity, provisioning, address,
   * compliance state and template name are never written. For example, after setDataRssi(-75) and
   * setVoiceRssi(-70), only those two target setters run.
   */
  public void updateRefWithSetables(Dot11bRrmThresholds dot11bRrmThresholdsRef) {
    if (isForeignInterferenceThresholdSetable)
      dot11bRrmThresholdsRef.setForeignInterferenceThreshold(foreignInterferenceThreshold);
    if (isForeignNoiseThresholdSetable)
      dot11bRrmThresholdsRef.setForeignNoiseThreshold(foreignNoiseThreshold);
    if (isRFUtilizationThresholdSetable)
      dot11bRrmThresholdsRef.setRFUtilizationThreshold(RFUtilizationThreshold);
    if (isThroughputThresholdSetable)
      dot11bRrmThresholdsRef.setThroughputThreshold(throughputThreshold);
    if (isMobilesThresholdSetable)
      dot11bRrmThresholdsRef.setMobilesThreshold(mobilesThreshold);
    if (isCoverageThresholdSetable)
      dot11bRrmThresholdsRef.setCoverageThreshold(coverageThreshold);
    if (isDataRssiSetable)
      dot11bRrmThresholdsRef.setDataRssi(dataRssi);
    if (isVoiceRssiSetable)
      dot11bRrmThresholdsRef.setVoiceRssi(voiceRssi);
    if (isMobileMinExceptionLevelSetable)
      dot11bRrmThresholdsRef.setMobileMinExceptionLevel(mobileMinExceptionLevel);
    if (isCoverageExceptionLevelSetable)
      dot11bRrmThresholdsRef.setCoverageExceptionLevel(coverageExceptionLevel);
  }

  /**
   * Restores only the two RSSI values; thresholds, levels and all flags keep their state. An RSSI
   * flag raised earlier then writes -80 back.
   */
  public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
    dataRssi = DEFAULT_DATA_RSSI;
    voiceRssi = DEFAULT_VOICE_RSSI;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long object) {
    objectId = object;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long parent) {
    parentId = parent;
  }

  public int getProvisionState() {
    return provisionState;
  }

  public void setProvisionState(int provision) {
    provisionState = provision;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
   * Trims surrounding blanks and keeps null. The address has no flag, so it is never written back.
   */
  public void setDeviceIpAddress(String address) {
    if (address != null)
      deviceIpAddress = address.trim();
    else
      deviceIpAddress = null;
  }

  public String getTemplateName() {
    return templateName;
  }

  /**
   * Trims and keeps null like the address, and also raises isTemplateNameSetable.
   */
  public void setTemplateName(String template) {
    if (template != null)
      templateName = template.trim();
    else
      templateName = null;
    isTemplateNameSetable = true;
  }

  public int getTemplateComplianceState() {
    return templateComplianceState;
  }

  public void setTemplateComplianceState(int complianceState) {
    templateComplianceState = complianceState;
  }

  public int getForeignInterferenceThreshold() {
    return foreignInterferenceThreshold;
  }

  /**
   * Threshold and level setters do no range checking. Every stored value, including 0, is written
   * back once its flag is raised.
   */
  public void setForeignInterferenceThreshold(int threshold) {
    foreignInterferenceThreshold = threshold;
    isForeignInterferenceThresholdSetable = true;
  }

  public int getForeignNoiseThreshold() {
    return foreignNoiseThreshold;
  }

  public void setForeignNoiseThreshold(int threshold) {
    foreignNoiseThreshold = threshold;
    isForeignNoiseThresholdSetable = true;
  }

  public int getRFUtilizationThreshold() {
    return RFUtilizationThreshold;
  }

  public void setRFUtilizationThreshold(int threshold) {
    RFUtilizationThreshold = threshold;
    isRFUtilizationThresholdSetable = true;
  }

  public int getThroughputThreshold() {
    return throughputThreshold;
  }

  public void setThroughputThreshold(int threshold) {
    throughputThreshold = threshold;
    isThroughputThresholdSetable = true;
  }

  public int getMobilesThreshold() {
    return mobilesThreshold;
  }

  public void setMobilesThreshold(int threshold) {
    mobilesThreshold = threshold;
    isMobilesThresholdSetable = true;
  }

  public int getCoverageThreshold() {
    return coverageThreshold;
  }

  public void setCoverageThreshold(int threshold) {
    coverageThreshold = threshold;
    isCoverageThresholdSetable = true;
  }

  public int getDataRssi() {
    return dataRssi;
  }

  public void setDataRssi(int rssi) {
    dataRssi = rssi;
    isDataRssiSetable = true;
  }

  public int getVoiceRssi() {
    return voiceRssi;
  }

  public void setVoiceRssi(int rssi) {
    voiceRssi = rssi;
    isVoiceRssiSetable = true;
  }

  public int getMobileMinExceptionLevel() {
    return mobileMinExceptionLevel;
  }

  public void setMobileMinExceptionLevel(int level) {
    mobileMinExceptionLevel = level;
    isMobileMinExceptionLevelSetable = true;
  }

  public int getCoverageExceptionLevel() {
    return coverageExceptionLevel;
  }

  public void setCoverageExceptionLevel(int level) {
    coverageExceptionLevel = level;
    isCoverageExceptionLevelSetable = true;
  }


  /**
   * Fields without a Setable partner are never written back. Each flag starts false, and only its
   * own setter makes it true.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  protected int foreignInterferenceThreshold = 0;
  protected boolean isForeignInterferenceThresholdSetable = false;
  protected int foreignNoiseThreshold = 0;
  protected boolean isForeignNoiseThresholdSetable = false;
  protected int RFUtilizationThreshold = 0;
  protected boolean isRFUtilizationThresholdSetable = false;
  protected int throughputThreshold = 0;
  protected boolean isThroughputThresholdSetable = false;
  protected int mobilesThreshold = 0;
  protected boolean isMobilesThresholdSetable = false;
  protected int coverageThreshold = 0;
  protected boolean isCoverageThresholdSetable = false;
  /**
   * Only the RSSI fields start from a non-zero default. Every other threshold and level stays at 0
   * until it is loaded or set.
   */
  protected int dataRssi = DEFAULT_DATA_RSSI;
  protected boolean isDataRssiSetable = false;
  protected int voiceRssi = DEFAULT_VOICE_RSSI;
  protected boolean isVoiceRssiSetable = false;
  protected int mobileMinExceptionLevel = 0;
  protected boolean isMobileMinExceptionLevelSetable = false;
  protected int coverageExceptionLevel = 0;
  protected boolean isCoverageExceptionLevelSetable = false;

}
