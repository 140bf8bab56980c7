/*
 * Holds the editable state of an auto-provision filter for a Struts form and moves it to and from
 * an AutoProvisionFilter managed object. updateFromRef copies every attribute out of the object.
 * Each attribute setter, other than those for objectId and parentId, stores a value and raises a
 * matching is...Setable flag. updateRefWithSetables then writes back only the flagged attributes,
 * so unflagged fields keep the object's own values. reset, which Struts calls before it populates
 * the form from a request, restores defaults for the enum and boolean fields. The ...String
 * getters turn enum codes into localized labels, and the ...Bool accessors present filterEnable
 * and monitorOnly as true/false values.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AutoProvisionFilterCGForm extends UiValidatorForm {
    /**
     * Integer codes for the enum attributes. Each DEFAULT_ value is the code a new or reset form
     * starts with; for example, DEFAULT_FILTER_MODE 1 selects ENUM_FILTER_MODE_HOST_NAME.
     */
    public final static int DEFAULT_FILTER_ENABLE = 0;
    public final static int ENUM_FILTER_ENABLE_DISABLE = 0;
    public final static int ENUM_FILTER_ENABLE_ENABLE = 1;
    public final static int DEFAULT_MONITOR_ONLY = 0;
    public final static int ENUM_MONITOR_ONLY_NO = 0;
    public final static int ENUM_MONITOR_ONLY_YES = 1;
    public final static int DEFAULT_FILTER_MODE = 1;
    public final static int ENUM_FILTER_MODE_HOST_NAME = 1;
    public final static int ENUM_FILTER_MODE_MAC_ADDRESS = 2;
    public final static int ENUM_FILTER_MODE_SERIAL_NUMBER = 3;
    public final static int DEFAULT_INPUT_TYPE = 1;
    public final static int ENUM_INPUT_TYPE_ADD_TEXT_FIELD = 1;
    public final static int ENUM_INPUT_TYPE_ADD_FILE_FIELD = 2;
    public final static int DEFAULT_DEVICE_TYPE = 1;
    public final static int ENUM_DEVICE_TYPE_NON_5500 = 1;
    public final static int ENUM_DEVICE_TYPE_5500 = 2;
    public final static boolean DEFAULT_LAG = false;

    // Object Attributes
    protected long objectId = 0;
    /**
     * objectId and parentId identify the managed object. They are filled only by updateFromRef or
     * their plain setters, and updateRefWithSetables never writes them back.
     */
    protected long parentId = 0;
    /**
     * Each attribute has an is...Setable flag. The flag starts false and becomes true when the
     * attribute's setter runs, or when reset runs for some attributes. updateRefWithSetables
     * copies an attribute only while its flag is true, and no code in this class ever sets a flag
     * back to false.
     */
    protected String filterName = null;
    protected boolean isFilterNameSetable = false;
    /**
     * The int setters store ENUM_FILTER_ENABLE_* codes without checking them, so values other than
     * 0 and 1 can be held. Such values are handled by the fallbacks in the String and Bool
     * accessors.
     */
    protected int filterEnable = DEFAULT_FILTER_ENABLE; // ENUM
    protected boolean isFilterEnableSetable = false;
    protected int monitorOnly = DEFAULT_MONITOR_ONLY; // ENUM
    protected boolean isMonitorOnlySetable = false;
    protected int filterMode = DEFAULT_FILTER_MODE; // ENUM
    protected boolean isFilterModeSetable = false;
    protected int inputType = DEFAULT_INPUT_TYPE; // ENUM
    protected boolean isInputTypeSetable = false;
    protected String configGroupName = null;
    protected boolean isConfigGroupNameSetable = false;
    protected String deviceRef = null;
    protected boolean isDeviceRefSetable = false;
    protected String hostName = null;
    protected boolean isHostNameSetable = false;
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected String serialNumber = null;
    protected boolean isSerialNumberSetable = false;
    protected int deviceType = DEFAULT_DEVICE_TYPE; // ENUM
    protected boolean isDeviceTypeSetable = false;
    protected boolean lag = DEFAULT_LAG; // BOOL
    protected boolean isLagSetable = false;
    /**
     * Address, netmask and gateway values are kept as plain strings. Their setters trim them, and
     * nothing in this class parses or checks their format.
     */
    protected String managementIP = null; // IP_ADDRESS
    protected boolean isManagementIPSetable = false;
    protected String managementNetmask = null; // IP_ADDRESS
    protected boolean isManagementNetmaskSetable = false;
    protected String managementGateway = null; // IP_ADDRESS
    protected boolean isManagementGatewaySetable = false;
    protected String apManagerIP = null; // IP_ADDRESS
    protected boolean isApManagerIPSetable = false;
    protected String apManagerNetmask = null; // IP_ADDRESS
    protected boolean isApManagerNetmaskSetable = false;
    protected String apManagerGateway = null; // IP_ADDRESS
    protected boolean isApManagerGatewaySetable = false;
    protected String dhcpServerIP = null; // IP_ADDRESS
    protected boolean isDhcpServerIPSetable = false;


    /**
     * A form built this way keeps every default and has all flags false. updateRefWithSetables
     * therefore changes nothing until a setter or reset has run.
     */
    public AutoProvisionFilterCGForm() {
    }
    
    /**
     * 
     * @param ref
     */
    public AutoProvisionFilterCGForm(AutoProvisionFilter ref)
    {
        // Delegates to updateFromRef, so a null ref throws NullPointerException at the first
        // getter call.
        updateFromRef(ref); 
    }


    /**
     * 
     * @param ref
     */
    public void updateFromRef(AutoProvisionFilter ref)
    {
        // Copies every attribute, including the identity fields, exactly as the object returns it.
        // Strings are not trimmed and no Setable flag is changed. A form loaded this way and then
        // written back changes only what later setters or reset have flagged.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        
        this.filterName = ref.getFilterName();
        this.filterEnable = ref.getFilterEnable();
        this.monitorOnly = ref.getMonitorOnly();
        this.filterMode = ref.getFilterMode();
        this.inputType = ref.getInputType();
        this.configGroupName = ref.getConfigGroupName();
        this.deviceRef = ref.getDeviceRef();
        this.hostName = ref.getHostName();
        this.macAddress = ref.getMacAddress();
        this.serialNumber = ref.getSerialNumber();
        this.deviceType = ref.getDeviceType();
        this.lag = ref.getLag();
        this.managementIP = ref.getManagementIP();
        this.managementNetmask = ref.getManagementNetmask();
        this.managementGateway = ref.getManagementGateway();
        this.apManagerIP = ref.getApManagerIP();
        this.apManagerNetmask = ref.getApManagerNetmask();
        this.apManagerGateway = ref.getApManagerGateway();
        this.dhcpServerIP = ref.getDhcpServerIP();
    }        


    
    /**
     * 
     * @param ref
     */
    public void updateRefWithSetables(AutoProvisionFilter ref)
    {
        // Each line writes one attribute only when its flag is set, passing the form's value
        // through even when it is null. objectId and parentId are never written here.
        if (isFilterNameSetable) ref.setFilterName(this.filterName);
        if (isFilterEnableSetable) ref.setFilterEnable(this.filterEnable);
        if (isMonitorOnlySetable) ref.setMonitorOnly(this.monitorOnly);
        if (isFilterModeSetable) ref.setFilterMode(this.filterMode);
        if (isInputTypeSetable) ref.setInputType(this.inputType);
        if (isConfigGroupNameSetable) ref.setConfigGroupName(this.configGroupName);
        if (isDeviceRefSetable) ref.setDeviceRef(this.deviceRef);
        if (isHostNameSetable) ref.setHostName(this.hostName);
        if (isMacAddressSetable) ref.setMacAddress(this.macAddress);
        if (isSerialNumberSetable) ref.setSerialNumber(this.serialNumber);
        if (isDeviceTypeSetable) ref.setDeviceType(this.deviceType);
        if (isLagSetable) ref.setLag(this.lag);
        if (isManagementIPSetable) ref.setManagementIP(this.managementIP);
        if (isManagementNetmaskSetable) ref.setManagementNetmask(this.managementNetmask);
        if (isManagementGatewaySetable) ref.setManagementGateway(this.managementGateway);
        if (isApManagerIPSetable) ref.setApManagerIP(this.apManagerIP);
        if (isApManagerNetmaskSetable) ref.setApManagerNetmask(this.apManagerNetmask);
        if (isApManagerGatewaySetable) ref.setApManagerGateway(this.apManagerGateway);
        if (isDhcpServerIPSetable) ref.setDhcpServerIP(this.dhcpServerIP);
    }        


    /**
     * Reset some values
     * 
     * @param mapping
     * @param request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // filterEnable, monitorOnly and lag are set back to their defaults (disabled, not
        // monitor-only, false) and are also flagged. They are therefore written to the object with
        // those defaults when the request supplies no value for them.
        this.filterEnable = DEFAULT_FILTER_ENABLE;
        this.isFilterEnableSetable = true;
        
        this.monitorOnly = DEFAULT_MONITOR_ONLY;
        this.isMonitorOnlySetable = true;
        
        // filterMode, inputType and deviceType revert to their defaults locally, but reset does
        // not raise their flags. They reach the object only if one of their setters has flagged
        // them.
        this.filterMode = DEFAULT_FILTER_MODE;
        
        this.inputType = DEFAULT_INPUT_TYPE;
        
        this.deviceType = DEFAULT_DEVICE_TYPE;

        this.lag = DEFAULT_LAG;
        this.isLagSetable = true;
   } 

    
    /**
     * @return the objectId
     */
    public long getObjectId() {
        return objectId;
    }


    /**
     * @param objectId the objectId to set
     */
    public void setObjectId(long objectId) {
        // Unlike the attribute setters, this raises no flag, because objectId is never copied back
        // to the object.
        this.objectId = objectId;
    }


    /**
     * @return the parentId
     */
    public long getParentId() {
        return parentId;
    }


    /**
     * @param parentId the parentId to set
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    /**
     * @return the filterName
     */
    public String getFilterName() {
        return filterName;
    }


    /**
     * @param value the filterName to set
     */
    public void setFilterName(String value) {
        // Trims surrounding whitespace, so " Lobby " becomes "Lobby". A null argument stays null
        // but still flags the field, so updateRefWithSetables will pass null to the object.
        if (value != null) {
            filterName = value.trim();
        } else {
            filterName = value;
        }
        
        this.isFilterNameSetable = true;
    }


    /**
     * @return the filterEnable
     */
    public int getFilterEnable() {
        return filterEnable;
    }


    /**
     * @param filterEnable the filterEnable to set
     */
    public void setFilterEnable(int filterEnable) {
        // Accepts any int without a range check and marks the field for write-back.
        this.filterEnable = filterEnable;
        
        this.isFilterEnableSetable = true;
    }


    /**
     * Maps the code to a label from the managed-object resource bundle. An unknown code, for
     * example 5, falls back to the enum.0 (disabled) label, the same as the default.
     */
    public String getFilterEnableString() {
        String result = null;
        switch(this.filterEnable) {
            case ENUM_FILTER_ENABLE_DISABLE:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterEnable.enum.0");
                break;
             case ENUM_FILTER_ENABLE_ENABLE:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterEnable.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterEnable.enum.0");
                break;
        }
        return result;
    }

    
    public boolean getFilterEnableBool() {
        // Only the exact disable code 0 reads as false. Every other stored value reads as true,
        // including an out-of-range value such as 2.
        boolean result = true;
        
        if (this.filterEnable == ENUM_FILTER_ENABLE_DISABLE) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    
    public void setFilterEnableBool(boolean value) {
        // Turns true into 1 and false into 0 and flags the field. This method and setFilterEnable
        // therefore both feed the same attribute on write-back.
        if (value == true) {
            this.filterEnable = ENUM_FILTER_ENABLE_ENABLE;
        } else {
            this.filterEnable = ENUM_FILTER_ENABLE_DISABLE;
        }
        
        this.isFilterEnableSetable = true;
    }    


    /**
     * @return the monitorOnly
     */
    public int getMonitorOnly() {
        return monitorOnly;
    }


    /**
     * @param monitorOnly the monitorOnly to set
     */
    public void setMonitorOnly(int monitorOnly) {
        this.monitorOnly = monitorOnly;
        
        this.isMonitorOnlySetable = true;
    }


    public String getMonitorOnlyString() {
        String result = null;
        // Only code 1 gets the enum.1 label. Code 0 and any unknown value get the enum.0 (no)
        // label.
        switch(this.monitorOnly) {
            case ENUM_MONITOR_ONLY_NO:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.monitorOnly.enum.0");
                break;
             case ENUM_MONITOR_ONLY_YES:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.monitorOnly.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.monitorOnly.enum.0");
                break;
        }
        return result;
    }

    
    public boolean getMonitorOnlyBool() {
        boolean result = true;
        
        // Only code 0 reads as false; any other stored value reads as true.
        if (this.monitorOnly == ENUM_MONITOR_ONLY_NO) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    
    public void setMonitorOnlyBool(boolean value) {
        // Maps true to ENUM_MONITOR_ONLY_YES (1) and false to ENUM_MONITOR_ONLY_NO (0), then flags
        // the field for write-back.
        if (value == true) {
            this.monitorOnly = ENUM_MONITOR_ONLY_YES;
        } else {
            this.monitorOnly = ENUM_MONITOR_ONLY_NO;
        }
        
        this.isMonitorOnlySetable = true;
    }    


    /**
     * @return the filterMode
     */
    public int getFilterMode() {
        return filterMode;
    }


    /**
     * @param filterMode the filterMode to set
     */
    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
        
        this.isFilterModeSetable = true;
    }


    public String getFilterModeString() {
        String result = null;
        // Codes 1 to 3 each have their own label. Any other code, for example 0, gets the enum.1
        // label, which is the DEFAULT_FILTER_MODE code.
        switch(this.filterMode) {
            case ENUM_FILTER_MODE_HOST_NAME:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.1");
                break;
             case ENUM_FILTER_MODE_MAC_ADDRESS:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.2");
                break;
             case ENUM_FILTER_MODE_SERIAL_NUMBER:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.3");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.1");
                break;
        }
        return result;
    }


   /**
     * @return the inputType
     */
    public int getInputType() {
        return inputType;
    }


    /**
     * @param inputType the inputType to set
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        
        this.isInputTypeSetable = true;
    }


    public String getInputTypeString() {
        String result = null;
        // Codes 1 and 2 have their own labels. Any other code falls back to enum.1, the default
        // input type.
        switch(this.inputType) {
            case ENUM_INPUT_TYPE_ADD_TEXT_FIELD:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.inputType.enum.1");
                break;
             case ENUM_INPUT_TYPE_ADD_FILE_FIELD:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.inputType.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.inputType.enum.1");
                break;
        }
        return result;
    }


    /**
     * @return the configGroupName
     */
    public String getConfigGroupName() {
        return configGroupName;
    }


    /**
     * @param value the configGroupName to set
     */
    public void setConfigGroupName(String value) {
        if (value != null) {
            configGroupName = value.trim();
        } else {
            configGroupName = value;
        }
        
        // As with every string setter here, a null argument is stored as null and still flags the
        // field for write-back.
        this.isConfigGroupNameSetable = true;
    }


    /**
     * @return the deviceRef
     */
    public String getDeviceRef() {
        return deviceRef;
    }


    /**
     * @param value the deviceRef to set
     */
    public void setDeviceRef(String value) {
        if (value != null) {
            deviceRef = value.trim();
        } else {
            deviceRef = value;
        }
        
        this.isDeviceRefSetable = true;
    }


    /**
     * @return the hostName
     */
    public String getHostName() {
        return hostName;
    }


    /**
     * @param value the hostName to set
     */
    public void setHostName(String value) {
        if (value != null) {
            hostName = value.trim();
        } else {
            hostName = value;
        }
        
        this.isHostNameSetable = true;
    }


    /**
     * @return the macAddress
     */
    public String getMacAddress() {
        return macAddress;
    }


    /**
     * @param value the macAddress to set
     */
    public void setMacAddress(String value) {
        if (value != null) {
            macAddress = value.trim();
        } else {
            macAddress = value;
        }
        
        this.isMacAddressSetable = true;
    }


    /**
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }


    /**
     * @param value the serialNumber to set
     */
    public void setSerialNumber(String value) {
        if (value != null) {
            serialNumber = value.trim();
        } else {
            serialNumber = value;
        }
        
        this.isSerialNumberSetable = true;
    }


    /**
     * @return the deviceType
     */
    public int getDeviceType() {
        return deviceType;
    }


    /**
     * @param deviceType the deviceType to set
     */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        
        this.isDeviceTypeSetable = true;
    }


    public String getDeviceTypeString() {
        String result = null;
        // Code 2 gets the enum.2 label. Code 1 and any unknown code get enum.1, the
        // DEFAULT_DEVICE_TYPE label.
        switch(this.deviceType) {
            case ENUM_DEVICE_TYPE_NON_5500:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.deviceType.enum.1");
                break;
             case ENUM_DEVICE_TYPE_5500:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.deviceType.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.deviceType.enum.1");
                break;
        }
        return result;
    }


    /**
     * @return the lag
     */
    public boolean getLag() {
        return lag;
    }


    /**
     * @param lag the lag to set
     */
    public void setLag(boolean lag) {
        // lag is a plain boolean with no enum mapping. Because reset also flags it, a request that
        // omits it writes false.
        this.lag = lag;
        
        this.isLagSetable = true;
    }


    /**
     * @return the managementIP
     */
    public String getManagementIP() {
        return managementIP;
    }


    /**
     * @param value the managementIP to set
     */
    public void setManagementIP(String value) {
        if (value != null) {
            managementIP = value.trim();
        } else {
            managementIP = value;
        }
        
        this.isManagementIPSetable = true;
    }


    /**
     * @return the managementNetmask
     */
    public String getManagementNetmask() {
        return managementNetmask;
    }


    /**
     * @param value the managementNetmask to set
     */
    public void setManagementNetmask(String value) {
        if (value != null) {
            managementNetmask = value.trim();
        } else {
            managementNetmask = value;
        }
        
        this.isManagementNetmaskSetable = true;
    }


    /**
     * @return the managementGateway
     */
    public String getManagementGateway() {
        return managementGateway;
    }


    /**
     * @param value the managementGateway to set
     */
    public void setManagementGateway(String value) {
        if (value != null) {
            managementGateway = value.trim();
        } else {
            managementGateway = value;
        }
        
        this.isManagementGatewaySetable = true;
    }


    /**
     * @return the apManagerIP
     */
    public String getApManagerIP() {
        return apManagerIP;
    }


    /**
     * @param value the apManagerIP to set
     */
    public void setApManagerIP(String value) {
        if (value != null) {
            apManagerIP = value.trim();
        } else {
            apManagerIP = value;
        }
        
        this.isApManagerIPSetable = true;
    }


    /**
     * @return the apManagerNetmask
     */
    public String getApManagerNetmask() {
        return apManagerNetmask;
    }


    /**
     * @param value the apManagerNetmask to set
     */
    public void setApManagerNetmask(String value) {
        if (value != null) {
            apManagerNetmask = value.trim();
        } else {
            apManagerNetmask = value;
        }
        
        this.isApManagerNetmaskSetable = true;
    }


    /**
     * @return the apManagerGateway
     */
    public String getApManagerGateway() {
        return apManagerGateway;
    }


    /**
     * @param value the apManagerGateway to set
     */
    public void setApManagerGateway(String value) {
        if (value != null) {
            apManagerGateway = value.trim();
        } else {
            apManagerGateway = value;
        }
        
        this.isApManagerGatewaySetable = true;
    }


    /**
     * @return the dhcpServerIP
     */
    public String getDhcpServerIP() {
        return dhcpServerIP;
    }


    /**
     * @param value the dhcpServerIP to set
     */
    public void setDhcpServerIP(String value) {
        // Like the other string setters, this flags the field even for null, so that null is
        // written to the object.
        if (value != null) {
            dhcpServerIP = value.trim();
        } else {
            dhcpServerIP = value;
        }
        
        this.isDhcpServerIPSetable = true;
    }

}
