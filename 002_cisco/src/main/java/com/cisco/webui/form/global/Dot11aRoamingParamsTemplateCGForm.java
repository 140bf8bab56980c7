/*
 * Carries the fields of a Dot11a roaming-parameters template between a Dot11aRoamingParamsTemplate
 * object and a web form. updateFromRef copies every value out of the template and does not touch
 * the setable flags. Each editable setter stores its value and raises a matching flag.
 * updateRefWithSetables then writes back only the flagged fields, so values not set since loading
 * leave the template unchanged. reset returns four roaming values to the class defaults, and
 * populatePartitionInfo separately fills the partition count and name text for display.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aRoamingParamsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 ** This class represents the form
 ** of the Dot11a Roaming Parameters template.
 **/

public class Dot11aRoamingParamsTemplateCGForm extends UiValidatorForm 
{   

// Simple static constants
    
    public static final int DEFAULT_ROAMING_MODE_DOT11A = 0;
   
    /**
     * Minimum RSSI default of -85, which reset restores to minimumRSSIDot11a.
     */
    public static final int DEFAULT_MINIMUM_RSSIDOT11A = -85;
   
    public static final int DEFAULT_ROAMING_HYSTERESIS_DOT11A = 2;
   
    public static final int DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11A = -72;

   

    // Data elements
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String templateName = null;
    /**
     * Raised only by setTemplateName; when true, updateRefWithSetables copies templateName into
     * the template, even when the name is null.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Handed as is to getPartitionsAppliedDetails by populatePartitionInfo; this class never
     * assigns it, so it starts as null.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string, so the getter returns non-null text before populatePartitionInfo
     * runs.
     */
    protected String partitionsAppliedToString = new String("");
    protected int roamingModeDot11a = DEFAULT_ROAMING_MODE_DOT11A;
   
    /**
     * Each Setable flag starts false and is raised only by its own setter; no method in this class
     * lowers it again, so a field stays marked for the life of the form.
     */
    protected boolean isRoamingModeDot11aSetable = false;
    protected int minimumRSSIDot11a = DEFAULT_MINIMUM_RSSIDOT11A;
   
    protected boolean isMinimumRSSIDot11aSetable = false;
    protected int roamingHysteresisDot11a = DEFAULT_ROAMING_HYSTERESIS_DOT11A;
   
    protected boolean isRoamingHysteresisDot11aSetable = false;
    protected int adaptiveScanThresholdDot11a = DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11A;
   
    protected boolean isAdaptiveScanThresholdDot11aSetable = false;
    /**
     * transitionTimeDot11a has no class default and reset leaves it alone, so it keeps whatever
     * was last loaded or set.
     */
    protected int transitionTimeDot11a =  0;
   
    protected boolean isTransitionTimeDot11aSetable = false;
   
    /*
     * Constructors
     */
    // Low-level constructor
    public Dot11aRoamingParamsTemplateCGForm() 
    {
            // Nothing to do here
    }
   
    // Constructor taking reference object
    public Dot11aRoamingParamsTemplateCGForm(Dot11aRoamingParamsTemplate ref) 
    {
            // Fills every field from ref, which must not be null; the flags stay false, so a
            // write-back straight after construction changes nothing.
            this.updateFromRef(ref);
    }

    /*
     * Access Methods
     */   
    public void updateFromRef(Dot11aRoamingParamsTemplate ref) 
    {
            // Overwrites the identity and value fields but keeps the flags and partition fields,
            // so a setter called before this still counts as an edit.
            this.objectId = ref.getObjectId();
            this.parentId = ref.getParentId();
            this.templateName = ref.getTemplateName();
            this.switchesAppliedTo = ref.getSwitchesAppliedTo();
            this.lastModifiedAt = ref.getLastModifiedAt();
            this.roamingModeDot11a = ref.getRoamingModeDot11a();
            this.minimumRSSIDot11a = ref.getMinimumRSSIDot11a();
            this.roamingHysteresisDot11a = ref.getRoamingHysteresisDot11a();
            this.adaptiveScanThresholdDot11a = ref.getAdaptiveScanThresholdDot11a();
            this.transitionTimeDot11a = ref.getTransitionTimeDot11a();

    }

    public void updateRefWithSetables(Dot11aRoamingParamsTemplate ref) 
    {
            // Example: the form loads a template whose minimum RSSI is -70, and the request then
            // sets only roamingHysteresisDot11a to 3. This call changes the hysteresis alone, and
            // the template keeps -70.
            if (isRoamingModeDot11aSetable) 
            {
                    ref.setRoamingModeDot11a(this.roamingModeDot11a);
            }
            if (isMinimumRSSIDot11aSetable) 
            {
                    ref.setMinimumRSSIDot11a(this.minimumRSSIDot11a);
            }
            if (isRoamingHysteresisDot11aSetable) 
            {
                    ref.setRoamingHysteresisDot11a(this.roamingHysteresisDot11a);
            }
            if (isAdaptiveScanThresholdDot11aSetable) 
            {
                    ref.setAdaptiveScanThresholdDot11a(this.adaptiveScanThresholdDot11a);
            }
            if (isTransitionTimeDot11aSetable) 
            {
                    ref.setTransitionTimeDot11a(this.transitionTimeDot11a);
            }
            // Template name goes last; if setTemplateName was called with null, null is written.
            if (isTemplateNameSetable) 
            {
                    ref.setTemplateName(this.templateName);
            }
    }

    /**
     * Puts four roaming values back to their defaults, for example minimumRSSIDot11a to -85 and
     * adaptiveScanThresholdDot11a to -72. It keeps the flags, transitionTimeDot11a and the
     * identity fields. If Struts calls this before filling the form from a request, a roaming
     * value absent from the request shows its default.
     */
    public void reset(ActionMapping map, HttpServletRequest req) 
    {
            roamingModeDot11a = DEFAULT_ROAMING_MODE_DOT11A;
            minimumRSSIDot11a = DEFAULT_MINIMUM_RSSIDOT11A;
            roamingHysteresisDot11a = DEFAULT_ROAMING_HYSTERESIS_DOT11A;
            adaptiveScanThresholdDot11a = DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11A;
    }
   
    public void populatePartitionInfo(Dot11aRoamingParamsTemplate ref)
    {
         // One-slot arrays act as out-parameters: the count is read from countList[0] and the
         // names from nameList[0] after the call.
         int[] countList = new int[1];
         String[] nameList = new String[1];
         ref.getPartitionsAppliedDetails(inputPartition,countList,nameList);
         // If the call leaves a slot untouched, Java array defaults make the count 0 and the name
         // text null.
         this.partitionsAppliedToCount = countList[0];
         this.partitionsAppliedToString = nameList[0];
    }

    public int getPartitionsAppliedToCount()
    {
         return this.partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString()
    {
         return this.partitionsAppliedToString;
    }

    public long getObjectId() 
    {
            return objectId;
    }
    /**
     * Identity setters raise no flag; updateRefWithSetables never writes objectId or parentId.
     */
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
    public String getTemplateName() 
    {
            return templateName;
    }
    public void setTemplateName(String s) 
    {
            // Trims surrounding blanks, so " Home " is stored as "Home", while null stays null;
            // the flag is raised in both cases.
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
   
    public int getSwitchesAppliedTo() 
    {
            return switchesAppliedTo;
    }
    /**
     * No flag: switchesAppliedTo is display data and is never written back.
     */
    public void setSwitchesAppliedTo(int switchesappliedto) 
    {
            switchesAppliedTo = switchesappliedto;
    }

    public long getLastModifiedAt() 
    {
            return lastModifiedAt;
    }
    
    /**
     * getLastModifiedAtString - A method to return the string format of the last
     * modified time. The returned string could be used to directly display on HTML page(s)
     */

    public String getLastModifiedAtString() 
    {
            // Formats the raw lastModifiedAt through the WcsLocaleUtil instance; the stored long
            // is not changed.
            return (WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt));
    }

    public void setLastModifiedAt(long lastmodifiedat) 
    {
            lastModifiedAt = lastmodifiedat;
    }
   

    // roamingMode
    public int getRoamingModeDot11a() {
            return (roamingModeDot11a);
    }
    /**
     * Each setter below stores its value and marks it for updateRefWithSetables; the getters leave
     * the flags alone.
     */
    public void setRoamingModeDot11a(int roamingModeDot11a) {
            this.roamingModeDot11a = roamingModeDot11a;
            isRoamingModeDot11aSetable = true;
    }
   
    // minimumRssi
    public int getMinimumRSSIDot11a() {
            return (minimumRSSIDot11a);
    }
    public void setMinimumRSSIDot11a(int minimumRSSIDot11a) {
            this.minimumRSSIDot11a = minimumRSSIDot11a;
            isMinimumRSSIDot11aSetable = true;
    }
   
    // roamingHysteresis
    public int getRoamingHysteresisDot11a() {
            return (roamingHysteresisDot11a);
    }
    public void setRoamingHysteresisDot11a(int roamingHysteresisDot11a) {
            this.roamingHysteresisDot11a = roamingHysteresisDot11a;
            isRoamingHysteresisDot11aSetable = true;
    }
   
    // adaptiveScanThreshold
    public int getAdaptiveScanThresholdDot11a() {
            return (adaptiveScanThresholdDot11a);
    }
    public void setAdaptiveScanThresholdDot11a(int adaptiveScanThresholdDot11a) {
            this.adaptiveScanThresholdDot11a = adaptiveScanThresholdDot11a;
            isAdaptiveScanThresholdDot11aSetable = true;
    }
   
    // transitionTime
    public int getTransitionTimeDot11a() {
            return (transitionTimeDot11a);
    }
    public void setTransitionTimeDot11a(int transitionTimeDot11a) {
            this.transitionTimeDot11a = transitionTimeDot11a;
            isTransitionTimeDot11aSetable = true;
    }

}
