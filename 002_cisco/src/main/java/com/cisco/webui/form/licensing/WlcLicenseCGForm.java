package com.cisco.webui.form.licensing;

import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Client-generated form bean.
 */
public class WlcLicenseCGForm extends UiValidatorForm {
    /** Static class variable containing valid values for the *Enum fields. */
    public static final int ENUM_TYPE_DEMO = 1;

    /**
     * Each type value N selects the resource key wlcLicenseForm.type.enum.N in getTypeString, so a
     * new constant needs both a matching case and a bundle entry.
     */
    public static final int ENUM_TYPE_EXTENSION = 2;

    public static final int ENUM_TYPE_GRACE_PERIOD = 3;

    public static final int ENUM_TYPE_PERMANENT = 4;

    /**
     * Status values use their own 1-based range, overlapping the type values; each N selects
     * wlcLicenseForm.status.enum.N in getStatusString.
     */
    public static final int ENUM_STATUS_INACTIVE = 1;

    public static final int ENUM_STATUS_NOT_IN_USE = 2;

    public static final int ENUM_STATUS_IN_USE = 3;

    public static final int ENUM_STATUS_EXPIRED_IN_USE = 4;

    public static final int ENUM_STATUS_EXPIRED_NOT_IN_USE = 5;

    public static final int ENUM_STATUS_USAGE_COUNT_CONSUMED = 6;

    /**
     * Numeric fields start at 0, which matches no type or status constant; a form built with the
     * no-argument constructor therefore shows the enum.1 labels for both.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected int physicalIndex = 0;

    protected long storeUsed = 0;

    protected long licenseIndex = 0;

    protected String featureName = null;

    protected String featureVersion = null;

    protected int type = 0;

    protected boolean counted = false;

    protected long validityPeriod = 0;

    protected long validityPeriodRemaining = 0;

    protected long expiredPeriod = 0;

    protected long maxUsageCount = 0;

    protected long usageCountRemaining = 0;

    protected boolean eulaStatus = false;

    protected String comments = null;

    protected int status = 0;

    /**
     * Construct a new form bean with reasonable defaults.
     */
    public WlcLicenseCGForm() {
    }

    /**
     * Construct a new form bean and populate it according to the properties in
     * the supplied reference object.
     * 
     * @param ref Reference object whose properties are to be used for
     *        population.
     */
    public WlcLicenseCGForm(WlcLicense ref) {
        // ref must be non-null; every field is copied from it when the form is built.
        updateFromRef(ref);
    }

    /**
     * Populate this form's writeable properties with selected values from the
     * supplied reference object.
     * 
     * @param ref Reference object from which selected properties are to be
     *        extracted
     */
    public void updateFromRef(WlcLicense ref) {
        // Copies every field one way from the reference, overwriting any submitted values. Strings
        // are assigned as returned, so they skip the trimming the setters apply.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.physicalIndex = ref.getPhysicalIndex();
        this.storeUsed = ref.getStoreUsed();
        this.licenseIndex = ref.getLicenseIndex();
        this.featureName = ref.getFeatureName();
        this.featureVersion = ref.getFeatureVersion();
        this.type = ref.getType();
        this.counted = ref.getCounted();
        this.validityPeriod = ref.getValidityPeriod();
        this.validityPeriodRemaining = ref.getValidityPeriodRemaining();
        this.expiredPeriod = ref.getExpiredPeriod();
        this.maxUsageCount = ref.getMaxUsageCount();
        this.usageCountRemaining = ref.getUsageCountRemaining();
        this.eulaStatus = ref.getEulaStatus();
        this.comments = ref.getComments();
        this.status = ref.getStatus();
    }

    /**
     * Update the supplied reference object with the values from this form bean
     * 
     * @param ref Reference object whose properties are to be mapped 
     */
    public void updateRefWithSetables(WlcLicense ref) {
    }

    /**
     * Reset all bean properties to their default state, as needed for form
     * processing.
     * 
     * @param mapping The mapping used to select this instance.
     * @param request The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before populating the form, and an unticked checkbox sends no
        // parameter. Clearing only the booleans lets an unticked box arrive as false instead of
        // keeping its previous value; every other field keeps its value.
        this.counted = false;
        this.eulaStatus = false;
    }

    /**
     * Getter for the property called objectId.
     * 
     * @return the value of objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for the property called objectId.
     * 
     * @param l the new value for objectId
     */
    public void setObjectId(long l) {
        this.objectId = l;
    }

    /**
     * Getter for the property called parentId.
     * 
     * @return the value of parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for the property called parentId.
     * 
     * @param l the new value for parentId
     */
    public void setParentId(long l) {
        this.parentId = l;
    }

    /**
     * Getter for the property called provisionState.
     * 
     * @return the value of provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Setter for the property called provisionState.
     * 
     * @param provisionState the new value for provisionState
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * Getter for the property called deviceIpAddress.
     * 
     * @return the value of deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for the property called deviceIpAddress.
     * 
     * @param s the new value for deviceIpAddress
     */
    public void setDeviceIpAddress(String s) {
        // A blank address becomes an empty string, not null; null is kept as null.
        if (s != null) {
            this.deviceIpAddress = s.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Getter for the property called physicalIndex.
     * 
     * @return the value of physicalIndex
     */
    public int getPhysicalIndex() {
        return physicalIndex;
    }

    /**
     * Setter for the property called physicalIndex.
     * 
     * @param physicalIndex the new value for physicalIndex
     */
    public void setPhysicalIndex(int physicalIndex) {
        this.physicalIndex = physicalIndex;
    }

    /**
     * Getter for the property called storeUsed.
     * 
     * @return the value of storeUsed
     */
    public long getStoreUsed() {
        return storeUsed;
    }

    /**
     * Setter for the property called storeUsed.
     * 
     * @param l the new value for storeUsed
     */
    public void setStoreUsed(long l) {
        this.storeUsed = l;
    }

    /**
     * Getter for the property called licenseIndex.
     * 
     * @return the value of licenseIndex
     */
    public long getLicenseIndex() {
        return licenseIndex;
    }

    /**
     * Setter for the property called licenseIndex.
     * 
     * @param l the new value for licenseIndex
     */
    public void setLicenseIndex(long l) {
        this.licenseIndex = l;
    }

    /**
     * Getter for the property called featureName.
     * 
     * @return the value of featureName
     */
    public String getFeatureName() {
        return featureName;
    }

    /**
     * Setter for the property called featureName.
     * 
     * @param s the new value for featureName
     */
    public void setFeatureName(String s) {
        // Trimmed like the other string setters; "  x " is stored as "x".
        if (s != null) {
            this.featureName = s.trim();
        } else {
            this.featureName = null;
        }
    }

    /**
     * Getter for the property called featureVersion.
     * 
     * @return the value of featureVersion
     */
    public String getFeatureVersion() {
        return featureVersion;
    }

    /**
     * Setter for the property called featureVersion.
     * 
     * @param s the new value for featureVersion
     */
    public void setFeatureVersion(String s) {
        if (s != null) {
            this.featureVersion = s.trim();
        } else {
            this.featureVersion = null;
        }
    }

    /**
     * Getter for the property called type.
     * 
     * @return the value of type
     */
    public int getType() {
        return type;
    }

    /**
     * Setter for the property called type.
     * 
     * @param type the new value for type
     */
    public void setType(int type) {
        this.type = type;
    }
    
    /**
     * Getter for the property called typeString.
     * 
     * @return the value of typeString
     */
    public String getTypeString() {
        String returnVal;

        // Type values outside 1..4, including the initial 0, fall to the default and display the
        // same label as ENUM_TYPE_DEMO.
        switch (type) {            
        case ENUM_TYPE_DEMO:
            // The label is looked up on every call, so it follows the bundle's current locale
            // rather than being cached; the key suffix equals the constant, e.g. type 3 gives
            // enum.3.
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.type.enum.1");
            break;

        case ENUM_TYPE_EXTENSION:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.type.enum.2");
            break;

        case ENUM_TYPE_GRACE_PERIOD:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.type.enum.3");
            break;
            
        case ENUM_TYPE_PERMANENT:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.type.enum.4");
            break;

        default:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.type.enum.1");
            break;
        }

        return returnVal;
    }

    /**
     * Getter for the property called counted.
     * 
     * @return the value of counted
     */
    public boolean getCounted() {
        return counted;
    }

    /**
     * Setter for the property called counted.
     * 
     * @param counted the new value for counted
     */
    public void setCounted(boolean counted) {
        this.counted = counted;
    }

    /**
     * Getter for the property called validityPeriod.
     * 
     * @return the value of validityPeriod
     */
    public long getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * Setter for the property called validityPeriod.
     * 
     * @param l the new value for validityPeriod
     */
    public void setValidityPeriod(long l) {
        this.validityPeriod = l;
    }

    /**
     * Getter for the property called validityPeriodRemaining.
     * 
     * @return the value of validityPeriodRemaining
     */
    public long getValidityPeriodRemaining() {
        return validityPeriodRemaining;
    }

    /**
     * Setter for the property called validityPeriodRemaining.
     * 
     * @param l the new value for validityPeriodRemaining
     */
    public void setValidityPeriodRemaining(long l) {
        this.validityPeriodRemaining = l;
    }

    /**
     * Getter for the property called expiredPeriod.
     * 
     * @return the value of expiredPeriod
     */
    public long getExpiredPeriod() {
        return expiredPeriod;
    }

    /**
     * Setter for the property called expiredPeriod.
     * 
     * @param l the new value for expiredPeriod
     */
    public void setExpiredPeriod(long l) {
        this.expiredPeriod = l;
    }

    /**
     * Getter for the property called maxUsageCount.
     * 
     * @return the value of maxUsageCount
     */
    public long getMaxUsageCount() {
        return maxUsageCount;
    }

    /**
     * Setter for the property called maxUsageCount.
     * 
     * @param l the new value for maxUsageCount
     */
    public void setMaxUsageCount(long l) {
        this.maxUsageCount = l;
    }

    /**
     * Getter for the property called usageCountRemaining.
     * 
     * @return the value of usageCountRemaining
     */
    public long getUsageCountRemaining() {
        return usageCountRemaining;
    }

    /**
     * Setter for the property called usageCountRemaining.
     * 
     * @param l the new value for usageCountRemaining
     */
    public void setUsageCountRemaining(long l) {
        this.usageCountRemaining = l;
    }

    /**
     * Getter for the property called eulaStatus.
     * 
     * @return the value of eulaStatus
     */
    public boolean getEulaStatus() {
        return eulaStatus;
    }

    /**
     * Setter for the property called eulaStatus.
     * 
     * @param eulaStatus the new value for eulaStatus
     */
    public void setEulaStatus(boolean eulaStatus) {
        this.eulaStatus = eulaStatus;
    }

    /**
     * Getter for the property called comments.
     * 
     * @return the value of comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * Setter for the property called comments.
     * 
     * @param s the new value for comments
     */
    public void setComments(String s) {
        // A comment made only of spaces is stored as an empty string, not null.
        if (s != null) {
            this.comments = s.trim();
        } else {
            this.comments = null;
        }
    }

    /**
     * Getter for the property called status.
     * 
     * @return the value of status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Setter for the property called status.
     * 
     * @param status the new value for status
     */
    public void setStatus(int status) {
        this.status = status;
    }
    
    /**
     * Getter for the property called statusString.
     * 
     * @return the value of statusString
     */
    public String getStatusString() {
        String returnVal;

        // Status values outside 1..6, including the initial 0, display the same label as
        // ENUM_STATUS_INACTIVE.
        switch (status) {            
        case ENUM_STATUS_INACTIVE:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.status.enum.1");
            break;

        case ENUM_STATUS_NOT_IN_USE:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.status.enum.2");
            break;

        case ENUM_STATUS_IN_USE:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.status.enum.3");
            break;
            
        case ENUM_STATUS_EXPIRED_IN_USE:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.status.enum.4");
            break;
            
        case ENUM_STATUS_EXPIRED_NOT_IN_USE:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.status.enum.5");
            break;
            
        case ENUM_STATUS_USAGE_COUNT_CONSUMED:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.status.enum.6");
            break;

        default:
            returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlcLicenseForm.status.enum.1");
            break;
        }

        return returnVal;
    }   
}
