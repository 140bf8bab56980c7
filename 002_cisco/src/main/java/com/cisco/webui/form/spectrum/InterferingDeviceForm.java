/*
 * Extends InterferingDeviceCGForm with the affected access point count and names and a cached
 * affected-channels string, and guards the inherited device type and category getters so that
 * unsupported codes show as unknown. The constructor that takes a helper looks up the AP values
 * through InterferingDeviceHlpr using the device's host name and pseudo MAC. updateFromRef copies
 * every inherited field from a newer InterferingDevice and refreshes the cached channel string.
 * Two static helpers turn a category number from 1 to 10 into either a localized label or a fixed
 * key string.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.server.spectrum.InterferingDeviceHlpr;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Date;
import java.util.List;

/**
 * Form for managing interfering device entries in the user interface
 *
 */
public class InterferingDeviceForm extends InterferingDeviceCGForm {

    private static final long serialVersionUID = 2962131430139348451L;

    /**  the number of affected APs */
    protected int affectedAPCount;
    /**  the current list of affected access point names */
    protected List<String> affectedAPNames;

    /** Cached value of the affected channels string */
    protected String affectedChannelsString;

    /**
     * Default constructor
     */
    public InterferingDeviceForm() {
        super();
    }

    /**
     * Constructor that uses an interfering device as the input
     * @param interferingDevice the interfering device document
     */
    public InterferingDeviceForm(InterferingDevice interferingDevice, InterferingDeviceHlpr hlpr) {
        super(interferingDevice);     
        // seHostName and pseudoMAC are read only after the superclass constructor has run, so both
        // lookups use whatever values it assigned; the helper must not be null.
        affectedAPCount = hlpr.getAffectedAPCount(seHostName, pseudoMAC);
        affectedAPNames = hlpr.getAffectedAPNames(seHostName, pseudoMAC);
    }

    /**
     * Constructor that uses an interfering device as the input
     * @param interferingDevice the interfering device document
     * 
     */
    public InterferingDeviceForm(InterferingDevice interferingDevice) {
        // Leaves affectedAPCount at 0 and affectedAPNames and affectedChannelsString null until
        // they are set.
        super(interferingDevice);
    }

    /**
     * Update from ref
     * 
     * @param currentRef  the current ref
     */
    public void updateFromRef(InterferingDevice currentRef) {
        
        // super class---------------
        objectId = currentRef.getObjectId();
        // The remaining inherited fields are copied one by one; affectedAPCount and
        // affectedAPNames are left untouched and keep whatever the constructor or setters stored.
        parentId = currentRef.getParentId();
        pseudoMAC = currentRef.getPseudoMAC();
        seHostName = currentRef.getSeHostName();
        deviceType = currentRef.getDeviceType();
        deviceCategory = currentRef.getDeviceCategory();
        state = currentRef.getState();
        detectionTime = currentRef.getDetectionTime();
        lastUpdatedTime = currentRef.getLastUpdatedTime();
        deletionTime = currentRef.getDeletionTime();
        deletionReason = currentRef.getDeletionReason();
        affectedBand = currentRef.getAffectedBand();
        // The raw channel value goes into the inherited field, while the formatted string is
        // cached separately below for getAffectedChannelsString.
        affectedChannels = currentRef.getAffectedChannelsRaw();
        dutyCycle = currentRef.getDutyCycle();
        rssi = currentRef.getRssi();
        severity = currentRef.getSeverity();
        rebirth = currentRef.getRebirth();
        // ----------------------------
        affectedChannelsString = currentRef.getAffectedChannelsString();
    }

    /**
     * @return the affectedAPCount
     */
    public int getAffectedAPCount() {
        return affectedAPCount;
    }

    /**
     * @param affectedAPCount the affectedAPCount to set
     */
    public void setAffectedAPCount(int affectedAPCount) {
        this.affectedAPCount = affectedAPCount;
    }

    /**
     * @return the affectedAPNames
     */
    public List<String> getAffectedAPNames() {
        return affectedAPNames;
    }

    /**
     * @param affectedAPNames the affectedAPNames to set
     */
    public void setAffectedAPNames(List<String> affectedAPNames) {
        this.affectedAPNames = affectedAPNames;
    }
    

    public String getDetectionTimeString() {
        String detectionStr = "Unknown"; 
        // 0 means no detection time, and its fallback is a fixed English literal, not a bundle
        // lookup; other values use Date.toString in the JVM's default time zone.
        if (detectionTime != 0) {
           detectionStr = new Date(detectionTime).toString();
        }

        return detectionStr;
    }

    public String getAffectedChannelsString() {
        // Within this class only updateFromRef assigns this, so it is null on a form that has only
        // been constructed.
        return affectedChannelsString;
    }
    
    public int getDeviceType() {
        // Unsupported codes report 0 in place of the stored value.
        if (isValidDeviceType()) {
            return super.getDeviceType();
        }
        return 0;
    }
    
    public String getDeviceTypeString() {
        // Unsupported codes get the enum.0 label in place of the superclass lookup.
        if (isValidDeviceType()) {
            return super.getDeviceTypeString();
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "interferingDeviceForm.deviceType.enum.0");
    }
    
    /*
     * Excludes unknown and unsupported device type values.
     */
    private boolean isValidDeviceType() {
        // Accepts values of at most 35 other than 0, 5, 9, 11, 14 and 15, plus exactly 256 and
        // 512; for example 100 fails the second range test, 300 fails the third, and 600 fails the
        // last.
        boolean validDeviceType = deviceType != 0 && deviceType != 5 && deviceType != 9
            && deviceType != 11 && deviceType != 14 && deviceType != 15
            && (deviceType <= 35 || deviceType >= 256)
            && (deviceType <= 256 || deviceType >= 512)
            && deviceType <= 512;
        return validDeviceType;        
    }
    
    public String getDeviceCategoryString() {
        String type = "";
        // Only categories 1 through 10 go to the superclass lookup; anything else, including 0,
        // gets the enum.0 label.
        if ((deviceCategory < 1) 
            || (deviceCategory > 10)) {
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.0");
        } else {
            type = super.getDeviceCategoryString();
        }
        
        return type;
    }
    
    public static String getInterfererCategoryString(int ifcCategory) {
        String type = "";
        // 1 through 10 map to the matching enum.N bundle key; unlike getDeviceCategoryString, an
        // out-of-range value gets the category 1 label, not enum.0.
        switch (ifcCategory) {
        case 1:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.1");
            break;
        case 2:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.2");
            break;
        case 3:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.3");
            break;
        case 4:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.4");
            break;
        case 5:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.5");
            break;
        case 6:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.6");
            break;
        case 7:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.7");
            break;
        case 8:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.8");
            break;
        case 9:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.9");
            break;
        case 10:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.10");
            break;
        default:
            type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "interferingDeviceForm.deviceCategory.enum.1");
        }
        return type;
    }
    
    
    /* These strings are keys and are not localized */
    public static String getInterfererCategoryKeyString(int ifcCategory) {
        String type = "";
        // Uses the same 1 to 10 numbering as getInterfererCategoryString, so a category's label
        // and key line up; out-of-range values give bluetooth, the key of category 1.
        switch (ifcCategory) {
        case 1:
            type = "bluetooth";
            break;
        case 2:
            type ="dect";
            break;
        case 3:
            type = "microwave";
            break;
        case 4:
            type = "fh";
            break;
        case 5:
            type = "genericfixedfrequency";
            break;
        case 6:
            type = "jammers";
            break;
        case 7:
            type = "rfidreaders";
            break;
        case 8:
            type = "genericfrequencyhoped";            
            break;
        case 9:
            type = "genericcontinuous";
            break;
        case 10:
            type = "analogvideo";
            break;
        default:
            type ="bluetooth";
            break;
        }
        return type;
    }
}
