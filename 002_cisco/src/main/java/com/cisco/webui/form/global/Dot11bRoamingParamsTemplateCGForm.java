/*
 * Holds one Dot11b roaming-parameters template's editable roaming values, plus its identity and
 * bookkeeping data, for a web form. updateFromRef copies every value from a
 * Dot11bRoamingParamsTemplate by plain assignment and leaves the per-field setable flags alone.
 * The roaming setters and setTemplateName each raise their own flag. updateRefWithSetables then
 * writes back only flagged fields, so a template changes only in what was set through a setter.
 * reset restores four roaming defaults, and populatePartitionInfo loads the partition count and
 * list text.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bRoamingParamsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bRoamingParamsTemplateCGForm extends UiValidatorForm {

  /**
   * Initial values of the four roaming fields, and the values that reset puts back.
   */
  public static final int DEFAULT_ROAMING_MODE_DOT11B = 0;
  public static final int DEFAULT_MINIMUM_RSSIDOT11B = -85;
  public static final int DEFAULT_ROAMING_HYSTERESIS_DOT11B = 2;
  public static final int DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11B = -72;

  public Dot11bRoamingParamsTemplateCGForm() {
    super();
  }

  /**
   * Fills the form from the template; a null template fails on the first getter call in
   * updateFromRef. Since no flag is raised, an immediate write-back changes nothing.
   */
  public Dot11bRoamingParamsTemplateCGForm(Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplateRef) {
    updateFromRef(dot11bRoamingParamsTemplateRef);
  }

  public void updateFromRef(Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplateRef) {

    objectId = dot11bRoamingParamsTemplateRef.getObjectId();
    parentId = dot11bRoamingParamsTemplateRef.getParentId();
    templateName = dot11bRoamingParamsTemplateRef.getTemplateName();
    switchesAppliedTo = dot11bRoamingParamsTemplateRef.getSwitchesAppliedTo();
    lastModifiedAt = dot11bRoamingParamsTemplateRef.getLastModifiedAt();
    roamingModeDot11b = dot11bRoamingParamsTemplateRef.getRoamingModeDot11b();
    minimumRSSIDot11b = dot11bRoamingParamsTemplateRef.getMinimumRSSIDot11b();
    roamingHysteresisDot11b = dot11bRoamingParamsTemplateRef.getRoamingHysteresisDot11b();
    adaptiveScanThresholdDot11b = dot11bRoamingParamsTemplateRef.getAdaptiveScanThresholdDot11b();
    transitionTimeDot11b = dot11bRoamingParamsTemplateRef.getTransitionTimeDot11b();

  }

  /**
   * Calls a template setter only for fields whose flag is raised, so the rest of the template
   * stays as it is. Flags are never cleared here, so a repeat call repeats the same writes. After
   * only setMinimumRSSIDot11b(-80), for example, just that one value is written.
   */
  public void updateRefWithSetables(Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplateRef) {
    if (isRoamingModeDot11bSetable)
      dot11bRoamingParamsTemplateRef.setRoamingModeDot11b(roamingModeDot11b);
    if (isMinimumRSSIDot11bSetable)
      dot11bRoamingParamsTemplateRef.setMinimumRSSIDot11b(minimumRSSIDot11b);
    if (isRoamingHysteresisDot11bSetable)
      dot11bRoamingParamsTemplateRef.setRoamingHysteresisDot11b(roamingHysteresisDot11b);
    if (isAdaptiveScanThresholdDot11bSetable)
      dot11bRoamingParamsTemplateRef.setAdaptiveScanThresholdDot11b(adaptiveScanThresholdDot11b);
    if (isTransitionTimeDot11bSetable)
      dot11bRoamingParamsTemplateRef.setTransitionTimeDot11b(transitionTimeDot11b);
    if (isTemplateNameSetable)
      dot11bRoamingParamsTemplateRef.setTemplateName(templateName);
  }

  /**
   * Restores the four defaulted roaming values but neither transition time nor any flag. A flag
   * raised earlier then writes the restored default back, for example -85 for minimum RSSI.
   */
  public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
    roamingModeDot11b = DEFAULT_ROAMING_MODE_DOT11B;
    minimumRSSIDot11b = DEFAULT_MINIMUM_RSSIDOT11B;
    roamingHysteresisDot11b = DEFAULT_ROAMING_HYSTERESIS_DOT11B;
    adaptiveScanThresholdDot11b = DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11B;
  }

  /**
   * The one-element arrays serve as out-parameters: the template fills slot 0 of each for the
   * partition named in inputPartition. A slot it leaves untouched yields a count of 0 and a null
   * string, which replaces the empty initial string.
   */
  public void populatePartitionInfo(Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplate) {
    
    int[] countArray = new int[1];
    String[] listString = new String[1];
    
    dot11bRoamingParamsTemplate.getPartitionsAppliedDetails(inputPartition, countArray, listString);
    partitionsAppliedToCount = countArray[0];
    partitionsAppliedToString = listString[0];
  }
  
  public int getPartitionsAppliedToCount() {
    return partitionsAppliedToCount;
  }

  public String getPartitionsAppliedToString() {
    return partitionsAppliedToString;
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
   * Trims surrounding blanks, so " Lab " becomes "Lab", and keeps null as null. It raises the flag
   * either way, so even a null name is written back.
   */
  public void setTemplateName(String templateName) {
    if (templateName != null)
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

  public String getLastModifiedAtString() {
    return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
  }

  public void setLastModifiedAt(long lastModifiedAt) {
    this.lastModifiedAt = lastModifiedAt;
  }

  public int getRoamingModeDot11b() {
    return roamingModeDot11b;
  }

  public void setRoamingModeDot11b(int roamingModeDot11b) {
    this.roamingModeDot11b = roamingModeDot11b;
    isRoamingModeDot11bSetable = true;
  }

  public int getMinimumRSSIDot11b() {
    return minimumRSSIDot11b;
  }

  public void setMinimumRSSIDot11b(int minimumRSSIDot11b) {
    this.minimumRSSIDot11b = minimumRSSIDot11b;
    isMinimumRSSIDot11bSetable = true;
  }

  public int getRoamingHysteresisDot11b() {
    return roamingHysteresisDot11b;
  }

  public void setRoamingHysteresisDot11b(int roamingHysteresisDot11b) {
    this.roamingHysteresisDot11b = roamingHysteresisDot11b;
    isRoamingHysteresisDot11bSetable = true;
  }

  public int getAdaptiveScanThresholdDot11b() {
    return adaptiveScanThresholdDot11b;
  }

  public void setAdaptiveScanThresholdDot11b(int adaptiveScanThresholdDot11b) {
    this.adaptiveScanThresholdDot11b = adaptiveScanThresholdDot11b;
    isAdaptiveScanThresholdDot11bSetable = true;
  }

  public int getTransitionTimeDot11b() {
    return transitionTimeDot11b;
  }

  public void setTransitionTimeDot11b(int transitionTimeDot11b) {
    this.transitionTimeDot11b = transitionTimeDot11b;
    isTransitionTimeDot11bSetable = true;
  }

  /**
   * objectId, parentId, switchesAppliedTo and lastModifiedAt come only from the template or from
   * plain setters and are never written back.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;
  protected int partitionsAppliedToCount = 0;
  protected String inputPartition;
  protected String partitionsAppliedToString = new String("");
  /**
   * Each roaming value has a flag that starts false and turns true only in its setter; nothing in
   * this class range-checks the value.
   */
  protected int roamingModeDot11b = DEFAULT_ROAMING_MODE_DOT11B;
  protected boolean isRoamingModeDot11bSetable = false;
  protected int minimumRSSIDot11b = DEFAULT_MINIMUM_RSSIDOT11B;
  protected boolean isMinimumRSSIDot11bSetable = false;
  protected int roamingHysteresisDot11b = DEFAULT_ROAMING_HYSTERESIS_DOT11B;
  protected boolean isRoamingHysteresisDot11bSetable = false;
  protected int adaptiveScanThresholdDot11b = DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11B;
  protected boolean isAdaptiveScanThresholdDot11bSetable = false;
  protected int transitionTimeDot11b = 0;
  protected boolean isTransitionTimeDot11bSetable = false;
}
