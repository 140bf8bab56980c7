/*
 * Holds the settings of a planned access point for a Struts form and copies them to and from a
 * PlannedAp managed object. updateFromRef, which the PlannedAp constructor also runs, loads every
 * field straight into the form and does not touch the Setable flags. Each public setter stores its
 * value and raises the matching flag. updateRefWithSetables then copies back only the flagged
 * fields, so a form loaded from an object and then filled by setter calls changes only what was
 * set. reset restores most numeric fields to the DEFAULT_ constants, and the ...String getters
 * turn integer codes into texts from the managed-object bundle through ResourceUtil.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * class <code>PlannedApCGForm</code> is the form bean class for the PlannedAp
 * managed object
 * </p>
 * 
 */
public class PlannedApCGForm extends UiValidatorForm {

   /**
    * Codes stored in apType; getApTypeString maps each one to the bundle key
    * plannedApForm.apType.enum.<code>. The codes jump from 14 to 16, so 15 has no constant and
    * gets the default text.
    */
   public static final int ENUM_AP_TYPE_AP5212       = 1;

   public static final int ENUM_AP_TYPE_AP5312       = 2;

   public static final int ENUM_AP_TYPE_MIMO         = 3;

   public static final int ENUM_AP_TYPE_UNKNOWN      = 4;

   public static final int ENUM_AP_TYPE_AP1100       = 5;

   public static final int ENUM_AP_TYPE_AP1130       = 6;

   public static final int ENUM_AP_TYPE_AP1240       = 7;

   public static final int ENUM_AP_TYPE_AP1200       = 8;

   public static final int ENUM_AP_TYPE_AP1310       = 9;

   public static final int ENUM_AP_TYPE_AP1500       = 10;

   public static final int ENUM_AP_TYPE_AP1250       = 11;

   public static final int ENUM_AP_TYPE_AP1505       = 12;

   public static final int ENUM_AP_TYPE_AP3201       = 13;

   public static final int ENUM_AP_TYPE_AP1520       = 14;

   public static final int ENUM_AP_TYPE_AP1140       = 16;

   /**
    * Mode that reset restores; it equals ENUM_AP_MODE_LOCAL, so a reset form shows the enum.0 mode
    * text.
    */
   public static final int DEFAULT_AP_MODE           = 0;
   
   public static final int ENUM_AP_MODE_LOCAL         = 0;

   public static final int ENUM_AP_MODE_MONITOR       = 1;

   public static final int ENUM_AP_MODE_REAP          = 2;

   public static final int ENUM_AP_MODE_ROGUE_DETECTOR = 3;

   public static final int ENUM_AP_MODE_SNIFFER       = 4;

   public static final int ENUM_AP_MODE_BRIDGE        = 5;

   /**
    * x and y both start at -1 and reset puts them back to -1, so an AP that nothing has placed
    * keeps this value until setXlocation, setYlocation or updateFromRef replaces it.
    */
   public static final float DEFAULT_XLOCATION = -1.0F; // invalid position

   public static final float DEFAULT_YLOCATION = -1.0F; // invalid position

   public static final float DEFAULT_ZLOCATION = 0.0F; // no 3D location;

   // default azimuth angle for 802.11a
   public static final float DEFAULT_DOT11A_AZIM_ANGLE = 1.57F; 

   // default azimuth angle for 802.11b
   public static final float DEFAULT_DOT11B_AZIM_ANGLE = 1.57F; 
   
   // default elevation angle for 802.11a
   public static final float DEFAULT_DOT11A_ELEV_ANGLE = 0.0f; 

   // default elevation angle for 802.11b
   public static final float DEFAULT_DOT11B_ELEV_ANGLE = 0.0f; 

   /**
    * Band defaults restored by reset; neither these nor the values passed to the power setters are
    * range checked.
    */
   public static final int DEFAULT_DOT11A_POWER_LEVEL = 15;

   public static final int DEFAULT_DOT11B_POWER_LEVEL = 18;

   /**
    * Code 1 is both the starting value and the fallback key that getDot11bAntennaTypeString uses
    * for any code other than 1 or 2.
    */
   public static final int DEFAULT_DOT11B_ANTENNA_TYPE = 1; //Internal

   public static final int ENUM_DOT11B_ANTENNA_TYPE_INTERNAL = 1; //Internal

   public static final int ENUM_DOT11B_ANTENNA_TYPE_EXTERNAL = 2; //External

   /**
    * Omni (3) is also the text getDot11aAntennaModeString shows for unrecognized codes, while 99
    * has its own key, enum.99.
    */
   public static final int DEFAULT_DOT11A_ANTENNA_MODE = 3; //Omni

   public static final int ENUM_DOT11A_ANTENNA_MODE_SECTOR_A = 1; //Sector A

   public static final int ENUM_DOT11A_ANTENNA_MODE_SECTOR_B = 2; //Sector B

   public static final int ENUM_DOT11A_ANTENNA_MODE_OMNI = 3; //Omni

   public static final int ENUM_DOT11A_ANTENNA_MODE_NOT_APPLICABLE = 99;//"N/A"

   /**
    * 0xFF is 255, which is why the matching bundle key ends in enum.255; unknown diversity codes
    * fall back to that same key.
    */
   public static final int DEFAULT_DOT11B_ANTENNA_DIVERSITY = 0xFF; //Connector diversity enabled

   public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_A = 0; //Connector A

   public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_B = 1; //Connector B

   public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_ENABLED = 0xFF; //Connector diversity enabled

   /**
    * Only 0 counts as disabled in getDot11nSupportBool; any other stored value, not just 1, reads
    * as enabled there.
    */
   public static final int DEFAULT_DOT11N_SUPPORT = 0; 

   public static final int ENUM_DOT11N_SUPPORT_DISABLE = 0; 

   public static final int ENUM_DOT11N_SUPPORT_ENABLE = 1; 
   
   /**
    * Monitor-only codes reuse the numbers 0 to 5 of the AP mode codes but are looked up under
    * their own plannedApForm.monitorOnlyMode keys.
    */
   public static final int DEFAULT_MONITOR_ONLY_MODE = 0;
   
   public static final int ENUM_MONITOR_ONLY_MODE_LOCAL         = 0;

   public static final int ENUM_MONITOR_ONLY_MODE_MONITOR       = 1;

   public static final int ENUM_MONITOR_ONLY_MODE_REAP          = 2;

   public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;

   public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER       = 4;

   public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE        = 5;
   

   /**
    * objectId and parentId have no Setable flag and updateRefWithSetables never writes them, so on
    * the way back they only identify the object; reset leaves them alone too.
    */
   protected long objectId = 0L;

   protected long parentId = 0L;

   /**
    * apType has no DEFAULT_ constant and reset does not touch it; the starting 0 matches no
    * ENUM_AP_TYPE_ code, so getApTypeString shows the enum.1 text for it.
    */
   protected int apType = 0;

   /**
    * Each is...Setable flag records that the matching setter ran on this form. Fields start false,
    * updateFromRef does not change them, and no method in this class sets one back to false, so
    * they alone decide what updateRefWithSetables copies to the object.
    */
   protected boolean isApTypeSetable = false;

   /**
    * apName and the two antenna names start as null, and reset does not restore them.
    */
   protected String apName = null;

   protected boolean isApNameSetable = false;

   protected int apMode = 0;

   protected boolean isApModeSetable = false;

   protected float xlocation = DEFAULT_XLOCATION;

   protected boolean isXlocationSetable = false;

   protected float ylocation = DEFAULT_YLOCATION;

   protected boolean isYlocationSetable = false;

   protected float zlocation = DEFAULT_ZLOCATION; // no 3D location
   
   protected boolean isZlocationSetable = false;
   
   protected float dot11aAzimAngle = DEFAULT_DOT11A_AZIM_ANGLE;

   protected boolean isDot11aAzimAngleSetable = false;

   protected float dot11bAzimAngle = DEFAULT_DOT11B_AZIM_ANGLE;

   protected boolean isDot11bAzimAngleSetable = false;

   /**
    * Starts at 0.0f, the same value DEFAULT_DOT11A_ELEV_ANGLE gives it on reset.
    */
   protected float dot11aElevAngle = 0.0f;

   protected boolean isDot11aElevAngleSetable = false;

   protected float dot11bElevAngle = DEFAULT_DOT11B_ELEV_ANGLE;

   protected boolean isDot11bElevAngleSetable = false;

   protected int dot11aPowerLevel = DEFAULT_DOT11A_POWER_LEVEL;

   protected boolean isDot11aPowerLevelSetable = false;

   protected int dot11bPowerLevel = DEFAULT_DOT11B_POWER_LEVEL;

   protected boolean isDot11bPowerLevelSetable = false;

   protected int dot11bAntennaType = DEFAULT_DOT11B_ANTENNA_TYPE;

   protected boolean isDot11bAntennaTypeSetable = false;

   protected int dot11aAntennaMode = DEFAULT_DOT11A_ANTENNA_MODE;

   protected boolean isDot11aAntennaModeSetable = false;

   protected int dot11bAntennaDiversity = DEFAULT_DOT11B_ANTENNA_DIVERSITY;

   protected boolean isDot11bAntennaDiversitySetable = false;

   protected String dot11aAntennaName = null;

   protected boolean isDot11aAntennaNameSetable = false;

   protected String dot11bAntennaName = null;
   
   protected boolean isDot11bAntennaNameSetable = false;
   
   protected int dot11nSupport = DEFAULT_DOT11N_SUPPORT;
   
   protected boolean isDot11nSupportSetable = false;

   protected int monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE;

   protected boolean isMonitorOnlyModeSetable = false;
   
   /**
    * <p>
    * Construct an empty <code>PlannedApCGForm</code> object with the default values
    * </p>
    * 
    */
   public PlannedApCGForm() {
      // Field initializers supply the DEFAULT_ values and every Setable flag is false, so
      // updateRefWithSetables on a fresh form writes nothing until setters run.
      super();
   }

   /**
    * <p>
    * Construct a <code>PlannedApCGForm</code> object from a given <code>PlannedAp</code>
    * reference
    * </p>
    * 
    * @param ap
    *           <code>PlannedAp</code> reference
    */
   public PlannedApCGForm(PlannedAp ap) {
      // A null ap throws NullPointerException at the first getter call. Because updateFromRef
      // bypasses the setters, every flag is still false after this constructor.
      updateFromRef(ap);
   }

   /**
    * <p>
    * Update a <code>PlannedApCGForm</code> object from a given <code>PlannedAp</code>
    * reference
    * </p>
    * 
    * @param ap
    *           <code>PlannedAp</code> reference
    */
   public void updateFromRef(PlannedAp ap) {
      // Fields are assigned directly instead of through the setters, so loading an object never
      // marks a field for write-back; only later setter calls, such as those made when a request
      // fills the form, do that.
      objectId = ap.getObjectId();
      parentId = ap.getParentId();
      apType = ap.getApType();
      apName = ap.getApName();
      apMode = ap.getApMode();
      xlocation = ap.getXlocation();
      ylocation = ap.getYlocation();
      zlocation = ap.getZlocation();
      dot11aAzimAngle = ap.getDot11aAzimAngle();
      dot11bAzimAngle = ap.getDot11bAzimAngle();
      dot11aElevAngle = ap.getDot11aElevAngle();
      dot11bElevAngle = ap.getDot11bElevAngle();
      dot11aPowerLevel = ap.getDot11aPowerLevel();
      dot11bPowerLevel = ap.getDot11bPowerLevel();
      dot11bAntennaType = ap.getDot11bAntennaType();
      dot11aAntennaMode = ap.getDot11aAntennaMode();
      dot11bAntennaDiversity = ap.getDot11bAntennaDiversity();
      dot11aAntennaName = ap.getDot11aAntennaName();
      dot11bAntennaName = ap.getDot11bAntennaName();
      dot11nSupport = ap.getDot11nSupport();
      monitorOnlyMode = ap.getMonitorOnlyMode();
   }

   /**
    * <p>
    * Update a <code>PlannedAp</code> object from a <code>PlannedApCGForm</code> object
    * with setable fields only
    * </p>
    * 
    * @param ap
    *           <code>PlannedAp</code> reference
    */
   public void updateRefWithSetables(PlannedAp ap) {
      // Each block copies one field only when its flag is raised, and fields left unflagged keep
      // their current value on ap. For example, if only setApName(" lab ") ran, the only call made
      // here is ap.setApName("lab").
      if (isApTypeSetable == true) {
         ap.setApType(apType);
      }

      if (isApNameSetable == true) {
         ap.setApName(apName);
      }

      if (isApModeSetable == true) {
         ap.setApMode(apMode);
      }

      if (isXlocationSetable == true) {
         ap.setXlocation(xlocation);
      }

      if (isYlocationSetable == true) {
         ap.setYlocation(ylocation);
      }

      if (isZlocationSetable == true) {
         ap.setZlocation(zlocation);
      }
      
      if (isDot11aAzimAngleSetable == true) {
         ap.setDot11aAzimAngle(dot11aAzimAngle);
      }

      if (isDot11bAzimAngleSetable == true) {
         ap.setDot11bAzimAngle(dot11bAzimAngle);
      }
      
      if (isDot11aElevAngleSetable == true) {
         ap.setDot11aElevAngle(dot11aElevAngle);
      }

      if (isDot11bElevAngleSetable == true) {
         ap.setDot11bElevAngle(dot11bElevAngle);
      }
      
      if (isDot11aPowerLevelSetable == true) {
         ap.setDot11aPowerLevel(dot11aPowerLevel);
      }

      if (isDot11bPowerLevelSetable == true) {
         ap.setDot11bPowerLevel(dot11bPowerLevel);
      }     
      
      if (isDot11bAntennaTypeSetable == true) {
         ap.setDot11bAntennaType(dot11bAntennaType);
      }

      if (isDot11aAntennaModeSetable == true) {
         ap.setDot11aAntennaMode(dot11aAntennaMode);
      }

      if (isDot11bAntennaDiversitySetable == true) {
         ap.setDot11bAntennaDiversity(dot11bAntennaDiversity);
      }     
      
      if (isDot11aAntennaNameSetable == true) {
         ap.setDot11aAntennaName(dot11aAntennaName);
      }

      if (isDot11bAntennaNameSetable == true) {
         ap.setDot11bAntennaName(dot11bAntennaName);
      }

      // reset raises this flag, so after a reset dot11nSupport is written here even when no
      // dot11nSupport setter ran.
      if (isDot11nSupportSetable == true) {
         ap.setDot11nSupport(dot11nSupport);
      }

      if (isMonitorOnlyModeSetable == true) {
         ap.setMonitorOnlyMode(monitorOnlyMode);
      } 
   }

   /**
    * <p>Reset to the default values defined in the constant definitions</p>
    * 
    * @param mapping <code>ActionMapping</code>, ignored in here
    * @param request <code>HttpServletRequest</code>, ignored in here
    * @see org.apache.struts.action.ActionForm#reset(ActionMapping, HttpServletRequest)
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Only the numeric settings go back to their defaults; apType, apName, the antenna names,
      // objectId and parentId keep their values, and flags raised earlier stay raised.
      apMode = DEFAULT_AP_MODE;
      xlocation = DEFAULT_XLOCATION;
      ylocation = DEFAULT_YLOCATION;
      zlocation = DEFAULT_ZLOCATION;
      dot11aAzimAngle = DEFAULT_DOT11A_AZIM_ANGLE;
      dot11bAzimAngle = DEFAULT_DOT11B_AZIM_ANGLE;
      dot11aElevAngle = DEFAULT_DOT11A_ELEV_ANGLE;
      dot11bElevAngle = DEFAULT_DOT11B_ELEV_ANGLE;
      dot11aPowerLevel = DEFAULT_DOT11A_POWER_LEVEL;
      dot11bPowerLevel = DEFAULT_DOT11B_POWER_LEVEL;
      dot11bAntennaType = DEFAULT_DOT11B_ANTENNA_TYPE;
      dot11aAntennaMode = DEFAULT_DOT11A_ANTENNA_MODE;
      dot11bAntennaDiversity = DEFAULT_DOT11B_ANTENNA_DIVERSITY;
      dot11nSupport = DEFAULT_DOT11N_SUPPORT;
      // Raising this flag makes updateRefWithSetables write dot11nSupport after every reset; if no
      // setter replaces the default, 0 (disable) is stored, so a request with no dot11nSupport
      // value turns support off on the object.
      isDot11nSupportSetable = true;
      monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE; 
   }

   /**
    * get <code>objectId</code> property
    */
   public long getObjectId() {
      return objectId;
   }

   /**
    * set <code>objectId</code> property
    * @param objectId <code>long</code> objectId which is a logic id to identify the managed object
    */
   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }


   /**
    * get <code>parentId</code> property
    */
   public long getParentId() {
      return parentId;
   }

   /**
    * set <code>parentId</code> property
    */
   public void setParentId(long parentId) {
      this.parentId = parentId;
   }  

   /**
    * get <code>apType</code> int property
    */
   public int getApType() {
      return apType;
   }

   /**
    * set <code>apType</code> int property
    */
   public void setApType(int apType) {
      // Any int is accepted; a code without a constant is stored and flagged as given, and only
      // the text from getApTypeString falls back.
      this.apType = apType;
      isApTypeSetable = true;
   }

   /**
    * get <code>apType</code> String property
    */
   public String getApTypeString() {

      // Looks up the display text under plannedApForm.apType.enum.<code>; for example 16
      // (ENUM_AP_TYPE_AP1140) reads key enum.16.
      switch (apType) {
         case ENUM_AP_TYPE_AP5212:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                          "plannedApForm.apType.enum.1");

         case ENUM_AP_TYPE_AP5312:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.2");
 
         case ENUM_AP_TYPE_MIMO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.3");

         case ENUM_AP_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.4");

         case ENUM_AP_TYPE_AP1100:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.5");

         case ENUM_AP_TYPE_AP1130:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.6");

         case ENUM_AP_TYPE_AP1240:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.7");

         case ENUM_AP_TYPE_AP1200:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.8");

         case ENUM_AP_TYPE_AP1310:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.9");
         case ENUM_AP_TYPE_AP1500:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.10");

         case ENUM_AP_TYPE_AP1250:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.11");

         case ENUM_AP_TYPE_AP1505:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.12");

         case ENUM_AP_TYPE_AP3201:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.13");
 
         case ENUM_AP_TYPE_AP1520:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.14");

         case ENUM_AP_TYPE_AP1140:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apType.enum.16");

           // Any other code, including 0 and 15, shows the enum.1 text, not the enum.4 text of
           // ENUM_AP_TYPE_UNKNOWN.
           default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "plannedApForm.apType.enum.1");

      }
   }


   /**
    * get <code>apName</code> property
    */
   public String getApName() {
      return apName;
   }

   /**
    * set <code>apName</code> property
    */
   public void setApName(String name) {
      // Surrounding blanks are trimmed, so " ap-1 " is stored as "ap-1" and an all-blank name
      // becomes an empty string; null stays null.
      if (name != null) {
        apName = name.trim();
      } else {
        apName = null;
      }
      // The flag is raised even for null, so a null name is written back to the object as null.
      isApNameSetable = true;
   }

   /**
    * get <code>apMode</code> int property
    */
   public int getApMode() {
      return apMode;
   }

   /**
    * set <code>apMode</code> int property
    */
   public void setApMode(int apMode) {
      this.apMode = apMode;
      // Any int is stored; getApModeString handles codes outside 0 to 5 by showing the local text.
      isApModeSetable = true;
   }

   /**
    * get <code>apMode</code> String property
    */
   public String getApModeString() {

      // Maps the mode code to plannedApForm.apMode.enum.<code>, for example 4 (sniffer) to enum.4.
      switch (apMode) {
         case ENUM_AP_MODE_LOCAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apMode.enum.0");
         case ENUM_AP_MODE_MONITOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apMode.enum.1");
         case ENUM_AP_MODE_REAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apMode.enum.2");
         case ENUM_AP_MODE_ROGUE_DETECTOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apMode.enum.3");
         case ENUM_AP_MODE_SNIFFER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apMode.enum.4");
         case ENUM_AP_MODE_BRIDGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apMode.enum.5");

         // Any other code, including negatives, shows the enum.0 local-mode text.
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.apMode.enum.0");

      }
   }

   /**
    * get <code>xlocation</code> property
    */
   public float getXlocation() {
      return xlocation;
   }

   /**
    * set <code>xlocation</code> property
    */
   public void setXlocation(float xlocation) {
      this.xlocation = xlocation;
      // Any float, including -1 or other negatives, is stored and flagged for write-back without
      // checking.
      isXlocationSetable = true;
   }

   /**
    * get <code>ylocation</code> property
    */
   public float getYlocation() {
      return ylocation;
   }

   /**
    * set <code>ylocation</code> property
    */
   public void setYlocation(float ylocation) {
      this.ylocation = ylocation;
      isYlocationSetable = true;
   }

   /**
    * get <code>zlocation</code> property
    */
   public float getZlocation() {
      return zlocation;
   }

   /**
    * set <code>zlocation</code> property
    */
   public void setZlocation(float zlocation) {
      this.zlocation = zlocation;
      // z is flagged separately from x and y, so a 3D value reaches the object only when this
      // setter itself runs.
      isZlocationSetable = true;
   }   



   /**
    * get <code>dot11aAzimAngle</code> float property
    */
   public float getDot11aAzimAngle() {
      return dot11aAzimAngle;
   }

   /**
    * set <code>dot11aAzimAngle</code> float property
    */
   public void setDot11aAzimAngle(float dot11aAzimAngle) {
      this.dot11aAzimAngle = dot11aAzimAngle;
      // Angles are stored as given with no range check; the flag makes updateRefWithSetables copy
      // this value.
      isDot11aAzimAngleSetable = true;
   }

   /**
    * get <code>dot11bAzimAngle</code> float property
    */
   public float getDot11bAzimAngle() {
      return dot11bAzimAngle;
   }

   /**
    * set <code>dot11bAzimAngle</code> float property
    */
   public void setDot11bAzimAngle(float dot11bAzimAngle) {
      this.dot11bAzimAngle = dot11bAzimAngle;
      isDot11bAzimAngleSetable = true;
   }


   /**
    * get <code>dot11aElevAngle</code> float property
    */
   public float getDot11aElevAngle() {
      return dot11aElevAngle;
   }

   /**
    * set <code>dot11aElevAngle</code> float property
    */
   public void setDot11aElevAngle(float dot11aElevAngle) {
      this.dot11aElevAngle = dot11aElevAngle;
      // Flagged on its own, so setting the dot11a elevation never causes the dot11b one to be
      // written.
      isDot11aElevAngleSetable = true;
   }   

   /**
    * get <code>dot11bElevAngle</code> float property
    */
   public float getDot11bElevAngle() {
      return dot11bElevAngle;
   }

   /**
    * set <code>dot11bElevAngle</code> float property
    */
   public void setDot11bElevAngle(float dot11bElevAngle) {
      this.dot11bElevAngle = dot11bElevAngle;
      isDot11bElevAngleSetable = true;
   }   

   /**
    * get <code>dot11aPowerLevel</code> int property
    */
   public int getDot11aPowerLevel() {
      return dot11aPowerLevel;
   }

   /**
    * set <code>dot11aPowerLevel</code> int property
    */
   public void setDot11aPowerLevel(int dot11aPowerLevel) {
      this.dot11aPowerLevel = dot11aPowerLevel;
      // Stored unchecked and flagged; the two bands have separate flags, so each power level is
      // written back only when its own setter ran.
      isDot11aPowerLevelSetable = true;
   }

   /**
    * get <code>dot11bPowerLevel</code> int property
    */
   public int getDot11bPowerLevel() {
      return dot11bPowerLevel;
   }

   /**
    * set <code>dot11bPowerLevel</code> int property
    */
   public void setDot11bPowerLevel(int dot11bPowerLevel) {
      this.dot11bPowerLevel = dot11bPowerLevel;
      isDot11bPowerLevelSetable = true;
   }

   /**
    * get <code>dot11bAntennaType</code> int property
    */
   public int getDot11bAntennaType() {
      return dot11bAntennaType;
   }

   /**
    * set <code>dot11bAntennaType</code> int property
    */
   public void setDot11bAntennaType(int dot11bAntennaType) {
      this.dot11bAntennaType = dot11bAntennaType;
      // Accepts any code; only 1 and 2 have their own texts in getDot11bAntennaTypeString.
      isDot11bAntennaTypeSetable = true;
   }

   /**
    * get <code>dot11bAntennaType</code> String property
    */
   public String getDot11bAntennaTypeString() {

      // Code 1 shows the internal text and 2 the external text.
      switch (dot11bAntennaType) {
         case ENUM_DOT11B_ANTENNA_TYPE_INTERNAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11bAntennaType.enum.1");

         case ENUM_DOT11B_ANTENNA_TYPE_EXTERNAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11bAntennaType.enum.2");

          // Any other code, including 0, shows the internal (enum.1) text.
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11bAntennaType.enum.1");

      }
   }

   /**
    * get <code>dot11aAntennaMode</code> int property
    */
   public int getDot11aAntennaMode() {
      return dot11aAntennaMode;
   }

   /**
    * set <code>dot11aAntennaMode</code> int property
    */
   public void setDot11aAntennaMode(int dot11aAntennaMode) {
      this.dot11aAntennaMode = dot11aAntennaMode;
      // Stored unchecked; 99 is a valid code here with its own N/A key.
      isDot11aAntennaModeSetable = true;
   }

   /**
    * get <code>dot11aAntennaMode</code> String property
    */
   public String getDot11aAntennaModeString() {

      // Sector A, sector B, omni and 99 each have a key; the key suffix is the code itself.
      switch (dot11aAntennaMode) {
         case ENUM_DOT11A_ANTENNA_MODE_SECTOR_A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11aAntennaMode.enum.1");

         case ENUM_DOT11A_ANTENNA_MODE_SECTOR_B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11aAntennaMode.enum.2");

         case ENUM_DOT11A_ANTENNA_MODE_OMNI:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11aAntennaMode.enum.3");

         case ENUM_DOT11A_ANTENNA_MODE_NOT_APPLICABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11aAntennaMode.enum.99");

         // Every other code, including 0, shows the omni (enum.3) text.
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11aAntennaMode.enum.3");

      }
   }

   /**
    * get <code>dot11bAntennaDiversity</code> int property
    */
   public int getDot11bAntennaDiversity() {
      return dot11bAntennaDiversity;
   }

   /**
    * set <code>dot11bAntennaDiversity</code> int property
    */
   public void setDot11bAntennaDiversity(int dot11bAntennaDiversity) {
      this.dot11bAntennaDiversity = dot11bAntennaDiversity;
      // Any int is stored; only 0, 1 and 255 have dedicated texts.
      isDot11bAntennaDiversitySetable = true;
   }   

   /**
    * get <code>dot11bAntennaDiversity</code> String property
    */
   public String getDot11bAntennaDiversityString() {

      // 0 and 1 select a single connector's text and 255 the diversity-enabled text.
      switch (dot11bAntennaDiversity) {
         case ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11bAntennaDiversity.enum.0");

         case ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11bAntennaDiversity.enum.1");

         case ENUM_DOT11B_ANTENNA_DIVERSITY_ENABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11bAntennaDiversity.enum.255");

         // Any other code shows the same enum.255 text as diversity enabled.
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11bAntennaDiversity.enum.255");

      }
   }


   /**
    * get <code>dot11aAntennaName</code> property
    */
   public String getDot11aAntennaName() {
      return dot11aAntennaName;
   }

   /**
    * set <code>dot11aAntennaName</code> property
    */
   public void setDot11aAntennaName(String name) {
      // Same rule as setApName: surrounding blanks removed, null kept, and the flag raised in both
      // cases.
      if (name != null) {
        dot11aAntennaName = name.trim();
      } else {
        dot11aAntennaName = null;
      }
      isDot11aAntennaNameSetable = true;
   }

   /**
    * get <code>dot11bAntennaName</code> property
    */
   public String getDot11bAntennaName() {
      return dot11bAntennaName;
   }

   /**
    * set <code>dot11bAntennaName</code> property
    */
   public void setDot11bAntennaName(String name) {
      // Trimmed and flagged like the dot11a antenna name; null is stored and later written back as
      // null.
      if (name != null) {
        dot11bAntennaName = name.trim();
      } else {
        dot11bAntennaName = null;
      }
      isDot11bAntennaNameSetable = true;
   }
   
   /**
    * get <code>dot11nSupport</code> int property
    */
   public int getDot11nSupport() {
      return dot11nSupport;
   }

   /**
    * set <code>dot11nSupport</code> int property
    */
   public void setDot11nSupport(int dot11nSupport) {
      this.dot11nSupport = dot11nSupport;
      // Any int is stored, so values other than 0 and 1 can be held; the String and boolean
      // getters read such values differently.
      isDot11nSupportSetable = true;
   }

   /**
    * get <code>dot11nSupport</code> String property
    */
   public String getDot11nSupportString() {
      // Only 1 shows the enabled text; 0 and every other code show the disabled text, while
      // getDot11nSupportBool reports any nonzero code as enabled, so a stored 2 shows disabled
      // text but reads true.
      switch (dot11nSupport) {
         case ENUM_DOT11N_SUPPORT_DISABLE: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11nSupport.enum.0"); 
         case ENUM_DOT11N_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.dot11nSupport.enum.1");
         default :
             return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "plannedApForm.dot11nSupport.enum.0");
      }
      
   }
   
   /**
    * get <code>dot11nSupport</code> boolean property
    */
   public boolean getDot11nSupportBool() {
      // Only the exact value 0 returns false.
      if (dot11nSupport == ENUM_DOT11N_SUPPORT_DISABLE) {
         return false;
      }

      return true;
      
   }

   /**
    * set <code>dot11nSupport</code> boolean property
    */
   public void setDot11nSupportBool(boolean enabled) {
      // Stores only the codes 1 or 0, so after this setter the String and boolean getters agree.
      if (enabled == true) {
         this.dot11nSupport = ENUM_DOT11N_SUPPORT_ENABLE;
      } else {
         this.dot11nSupport = ENUM_DOT11N_SUPPORT_DISABLE;
      }
      // Flag raised whether support is turned on or off, so both choices reach the object.
      isDot11nSupportSetable = true;
   }   
   
   /**
    * get <code>monitorOnlyMode</code> int property
    */
   public int getMonitorOnlyMode() {
      return monitorOnlyMode;
   }

   /**
    * set <code>monitorOnlyMode</code> int property
    */
   public void setMonitorOnlyMode(int monitorOnlyMode) {
      this.monitorOnlyMode = monitorOnlyMode;
      // Stored unchecked and flagged, like setApMode.
      isMonitorOnlyModeSetable = true;
   }

   /**
    * get <code>monitorOnlyMode</code> String property
    */
   public String getMonitorOnlyModeString() {

      // Maps codes 0 to 5 to plannedApForm.monitorOnlyMode.enum.<code>, for example 5 (bridge) to
      // enum.5.
      switch (monitorOnlyMode) {
         case ENUM_MONITOR_ONLY_MODE_LOCAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.monitorOnlyMode.enum.0");
         case ENUM_MONITOR_ONLY_MODE_MONITOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.monitorOnlyMode.enum.1");
         case ENUM_MONITOR_ONLY_MODE_REAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.monitorOnlyMode.enum.2");
         case ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.monitorOnlyMode.enum.3");
         case ENUM_MONITOR_ONLY_MODE_SNIFFER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.monitorOnlyMode.enum.4");
         case ENUM_MONITOR_ONLY_MODE_BRIDGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                  "plannedApForm.monitorOnlyMode.enum.5");

         // Any other code shows the enum.0 text, the same fallback getApModeString uses.
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            "plannedApForm.monitorOnlyMode.enum.0");

      }
   }
   
}
