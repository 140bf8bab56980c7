/*
 * Backs the editing page of one lightweight AP. updateFromRef copies the stored Lrad values into
 * fields, request binding calls the setters for submitted values, and updateRefWithSetables writes
 * back to an Lrad only those editable fields whose setters ran. Each editable field is tracked by
 * a paired is...Setable flag that nothing in the class resets, and string setters trim their
 * input. Location data (unit, maximum detecting RSSI, the RSSI list) and the nested mesh, native
 * VLAN, Ethernet and radio forms are filled separately by callers, not by updateFromRef.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.map.RssiInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import java.util.ArrayList;
import java.util.List;

/**
 * Struts form for a lightweight AP: its settings, plus the mesh and H-REAP native VLAN forms and
 * the forms of its Ethernet interfaces and radios shown with it.
 */
public class LradForm extends UiValidatorForm
{
    /**
     * Identity and state values are loaded by updateFromRef and have setters for binding, but are
     * never written back to the stored Lrad.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    // the map the AP is placed on, its unit, and the RSSIs at which its radios hear a located device
    protected long serviceDomainId = 0;
    /**
     * Set only through setUnit. updateFromRef does not touch it, so it stays 0 unless a caller
     * fills it.
     */
    protected int unit = 0;
    /**
     * Like unit, this is filled only by its setter and is 0 until then.
     */
    protected int maxDetectingRssi = 0;
    /**
     * Grows only through addRssiInfo. There is no setter and nothing here clears it, so an
     * instance reused across requests keeps its earlier entries.
     */
    protected List rssiInfos = new ArrayList();
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected String lradName = null;
    /**
     * Each is...Setable flag starts false, turns true when its setter runs, and decides whether
     * updateRefWithSetables copies the field back. updateFromRef never changes it.
     */
    protected boolean isLradNameSetable = false;
    /**
     * apType and ipAddress have no flag, so their setters change only the form and these values
     * are never written back.
     */
    protected int apType = 0;
    protected String ipAddress = null;
    protected String ethernetMac = null;
    protected boolean isEthernetMacSetable = false;
    protected int monitorOnlyMode = 0;
    protected boolean isMonitorOnlyModeSetable = false;
    protected String primaryMwar = null;
    protected boolean isPrimaryMwarSetable = false;
    protected String secondaryMwar = null;
    protected boolean isSecondaryMwarSetable = false;
    protected String tertiaryMwar = null;
    protected boolean isTertiaryMwarSetable = false;
    protected String apPrimaryIpAddress = null;
    protected boolean isApPrimaryIpAddressSetable = false;
    protected String apSecondaryIpAddress = null;
    protected boolean isApSecondaryIpAddressSetable = false;
    protected String apTertiaryIpAddress = null;
    protected boolean isApTertiaryIpAddressSetable = false;
    protected int apStaticEnable = 0;
    protected boolean isApStaticEnableSetable = false;
    protected String staticIpAddress = null;
    protected boolean isStaticIpAddressSetable = false;
    protected int tcpMssAdjust = 0;
    protected boolean isTcpMssAdjustSetable = false;
    /**
     * The false default is overwritten by updateFromRef. If the page sends no value for it,
     * setCdpEnable is not called, the flag stays false, and the stored value survives the
     * write-back.
     */
    protected boolean cdpEnable = false;
    protected boolean isCdpEnableSetable = false;
    /**
     * Has no flag: overrideCapable is read from the Lrad and never copied back.
     */
    protected boolean overrideCapable = false;
    protected String apUsrName = null;
    protected boolean isApUsrNameSetable = false;
    protected String apPwd = null;
    protected boolean isApPwdSetable = false;
    protected String enablePwd = null;
    protected boolean isEnablePwdSetable = false;
    protected boolean powerInjectorState = false;
    protected boolean isPowerInjectorStateSetable = false;
    protected int powerInjectorSelection = 0;
    protected boolean isPowerInjectorSelectionSetable = false;
    protected String powerInjectorMacaddr = null;
    protected boolean isPowerInjectorMacaddrSetable = false;
    protected int apEncryptionEnable = 0;
    protected boolean isApEncryptionEnableSetable = false;
    /**
     * Starts as an empty string while the other strings start as null. updateFromRef replaces it
     * with whatever the Lrad returns, null included.
     */
    protected String groupVlanName = "";
    protected boolean isGroupVlanNameSetable = false;
    protected boolean apWipsEnable = false;
    protected boolean isApWipsEnableSetable = false;
    protected int apMonitorModeOptimization = 0;
    protected boolean isApMonitorModeOptimizationSetable = false;
    protected String apDomainName = null;
    protected boolean isApDomainNameSetable = false;
    protected String nameServerIPAddress = null;
    protected boolean isNameServerIPAddressSetable = false;
    protected String selectedCountryCode = null;
    protected boolean isSelectedCountryCodeSetable = false;
    /**
     * configurableCountryCodes and the three link latency statistics below carry no flag, so the
     * write-back never includes them.
     */
    protected String configurableCountryCodes = null;
    protected int linkLatencyStatsCurrent = 0;
    protected int linkLatencyStatsMax = 0;
    protected int linkLatencyStatsMin = 0;
    /**
     * remoteModeSupport and hreapOfficeExtendApEnable are loaded by updateFromRef but have no
     * flag, so they are not written back.
     */
    protected int remoteModeSupport = 0;
    protected boolean hreapOfficeExtendApEnable = false;
    /**
     * Not loaded by updateFromRef and not written back. Only setNoPoeSupportAp changes it.
     */
    protected boolean noPoeSupportAp = false;
    /**
     * Created eagerly so that getLradMeshNodeForm and getHreapApNativeVlanForm do not return null
     * unless a setter passes null. updateFromRef and updateRefWithSetables do not touch these
     * nested forms, so callers must load and save them on their own.
     */
    protected LradMeshNodeForm lradMeshNodeForm = new LradMeshNodeForm();
    protected HreapApNativeVlanForm hreapApNativeVlanForm = new HreapApNativeVlanForm();
    /**
     * Both lists start empty and are replaced whole by their setters, which keep the caller's list
     * rather than copying it.
     */
    protected List lradIfEthernetForms = new ArrayList();
    protected List dot11LradIfForms = new ArrayList();

    /**
     * Leaves every field at its default and every flag false, so updateRefWithSetables on a fresh
     * instance changes nothing until setters run.
     */
    public LradForm()
    {
    }

    /**
     * Equivalent to the no-argument constructor followed by updateFromRef(ref). A null ref throws
     * NullPointerException.
     */
    public LradForm(Lrad ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Assigns fields directly rather than through the setters, so no trimming or flag setting
     * happens here. The loaded strings are kept exactly as the Lrad returns them, and fields it
     * does not assign keep their previous values.
     */
    public void updateFromRef(Lrad ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        // The form's serviceDomainId comes from the Lrad's getDomainId, the one field copied here
        // whose name differs between the two classes.
        this.serviceDomainId = ref.getDomainId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.lradName = ref.getLradName();
        this.apType = ref.getApType();
        this.ipAddress = ref.getIpAddress();
        this.ethernetMac = ref.getEthernetMac();
        this.monitorOnlyMode = ref.getMonitorOnlyMode();
        this.primaryMwar = ref.getPrimaryMwar();
        this.secondaryMwar = ref.getSecondaryMwar();
        this.tertiaryMwar = ref.getTertiaryMwar();
        this.apPrimaryIpAddress = ref.getApPrimaryIpAddress();
        this.apSecondaryIpAddress = ref.getApSecondaryIpAddress();
        this.apTertiaryIpAddress = ref.getApTertiaryIpAddress();
        this.apStaticEnable = ref.getApStaticEnable();
        this.staticIpAddress = ref.getStaticIpAddress();
        this.tcpMssAdjust = ref.getTcpMssAdjust();
        this.cdpEnable = ref.getCdpEnable();
        this.overrideCapable = ref.getOverrideCapable();
        this.apUsrName = ref.getApUsrName();
        this.apPwd = ref.getApPwd();
        this.enablePwd = ref.getEnablePwd();
        this.powerInjectorState = ref.getPowerInjectorState();
        this.powerInjectorSelection = ref.getPowerInjectorSelection();
        this.powerInjectorMacaddr = ref.getPowerInjectorMacaddr();
        this.apEncryptionEnable = ref.getApEncryptionEnable();
        this.groupVlanName = ref.getGroupVlanName();
        this.apWipsEnable = ref.getApWipsEnable();
        this.apMonitorModeOptimization = ref.getApMonitorModeOptimization();
        this.apDomainName = ref.getApDomainName();
        this.nameServerIPAddress = ref.getNameServerIPAddress();
        this.selectedCountryCode = ref.getSelectedCountryCode();
        this.configurableCountryCodes = ref.getConfigurableCountryCodes();
        this.linkLatencyStatsCurrent = ref.getLinkLatencyStatsCurrent();
        this.linkLatencyStatsMax = ref.getLinkLatencyStatsMax();
        this.linkLatencyStatsMin = ref.getLinkLatencyStatsMin();
        this.remoteModeSupport = ref.getRemoteModeSupport();
        this.hreapOfficeExtendApEnable = ref.getHreapOfficeExtendApEnable();
    }

    /**
     * For example, after updateFromRef and then setLradName(" lobby ") and setCdpEnable(true), the
     * Lrad receives lradName "lobby" and cdpEnable true, and all its other fields are left as they
     * were. Fields without a flag, such as apType or the identity ids, are never written.
     */
    public void updateRefWithSetables(Lrad ref)
    {
        // The checks are independent, so their order does not matter. Each writes the form's
        // current value, which for strings is already trimmed or null.
        if (this.isLradNameSetable)
            ref.setLradName(this.lradName);
        if (this.isEthernetMacSetable)
            ref.setEthernetMac(this.ethernetMac);
        if (this.isMonitorOnlyModeSetable)
            ref.setMonitorOnlyMode(this.monitorOnlyMode);
        if (this.isPrimaryMwarSetable)
            ref.setPrimaryMwar(this.primaryMwar);
        if (this.isSecondaryMwarSetable)
            ref.setSecondaryMwar(this.secondaryMwar);
        if (this.isTertiaryMwarSetable)
            ref.setTertiaryMwar(this.tertiaryMwar);
        if (this.isApPrimaryIpAddressSetable)
            ref.setApPrimaryIpAddress(this.apPrimaryIpAddress);
        if (this.isApSecondaryIpAddressSetable)
            ref.setApSecondaryIpAddress(this.apSecondaryIpAddress);
        if (this.isApTertiaryIpAddressSetable)
            ref.setApTertiaryIpAddress(this.apTertiaryIpAddress);
        if (this.isApStaticEnableSetable)
            ref.setApStaticEnable(this.apStaticEnable);
        if (this.isStaticIpAddressSetable)
            ref.setStaticIpAddress(this.staticIpAddress);
        if (this.isTcpMssAdjustSetable)
            ref.setTcpMssAdjust(this.tcpMssAdjust);
        if (this.isCdpEnableSetable)
            ref.setCdpEnable(this.cdpEnable);
        if (this.isApUsrNameSetable)
            ref.setApUsrName(this.apUsrName);
        // Credential fields follow the same rule. They reach the Lrad only if their setters ran,
        // so an edit that does not submit them leaves the stored values alone.
        if (this.isApPwdSetable)
            ref.setApPwd(this.apPwd);
        if (this.isEnablePwdSetable)
            ref.setEnablePwd(this.enablePwd);
        if (this.isPowerInjectorStateSetable)
            ref.setPowerInjectorState(this.powerInjectorState);
        if (this.isPowerInjectorSelectionSetable)
            ref.setPowerInjectorSelection(this.powerInjectorSelection);
        if (this.isPowerInjectorMacaddrSetable)
            ref.setPowerInjectorMacaddr(this.powerInjectorMacaddr);
        if (this.isApEncryptionEnableSetable)
            ref.setApEncryptionEnable(this.apEncryptionEnable);
        // A setter call with null writes null here. A call with only spaces writes the empty
        // string after trimming.
        if (this.isGroupVlanNameSetable)
            ref.setGroupVlanName(this.groupVlanName);
        if (this.isApWipsEnableSetable)
            ref.setApWipsEnable(this.apWipsEnable);
        if (this.isApMonitorModeOptimizationSetable)
            ref.setApMonitorModeOptimization(this.apMonitorModeOptimization);
        if (this.isApDomainNameSetable)
            ref.setApDomainName(this.apDomainName);
        if (this.isNameServerIPAddressSetable)
            ref.setNameServerIPAddress(this.nameServerIPAddress);
        // selectedCountryCode is the last flagged field. configurableCountryCodes has no matching
        // check.
        if (this.isSelectedCountryCodeSetable)
            ref.setSelectedCountryCode(this.selectedCountryCode);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public String getLradName()
    {
        return this.lradName;
    }

    /**
     * Trims before storing, so " AP-1 " becomes "AP-1", and null stays null. Either way the flag
     * turns true, so a null name is written back as null.
     */
    public void setLradName(String lradName)
    {
        this.lradName = (lradName == null) ? null : lradName.trim();
        this.isLradNameSetable = true;
    }

    public int getApType()
    {
        return this.apType;
    }

    /**
     * No flag is set, so the value changes only the form.
     */
    public void setApType(int apType)
    {
        this.apType = apType;
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getEthernetMac()
    {
        return this.ethernetMac;
    }

    public void setEthernetMac(String ethernetMac)
    {
        this.ethernetMac = (ethernetMac == null) ? null : ethernetMac.trim();
        this.isEthernetMacSetable = true;
    }

    public int getMonitorOnlyMode()
    {
        return this.monitorOnlyMode;
    }

    public void setMonitorOnlyMode(int monitorOnlyMode)
    {
        this.monitorOnlyMode = monitorOnlyMode;
        this.isMonitorOnlyModeSetable = true;
    }

    public String getPrimaryMwar()
    {
        return this.primaryMwar;
    }

    public void setPrimaryMwar(String primaryMwar)
    {
        // Each of the three controller names is trimmed and flagged on its own. Setting only the
        // primary leaves the secondary and tertiary on the Lrad unchanged.
        this.primaryMwar = (primaryMwar == null) ? null : primaryMwar.trim();
        this.isPrimaryMwarSetable = true;
    }

    public String getSecondaryMwar()
    {
        return this.secondaryMwar;
    }

    public void setSecondaryMwar(String secondaryMwar)
    {
        this.secondaryMwar = (secondaryMwar == null) ? null : secondaryMwar.trim();
        this.isSecondaryMwarSetable = true;
    }

    public String getTertiaryMwar()
    {
        return this.tertiaryMwar;
    }

    public void setTertiaryMwar(String tertiaryMwar)
    {
        this.tertiaryMwar = (tertiaryMwar == null) ? null : tertiaryMwar.trim();
        this.isTertiaryMwarSetable = true;
    }

    public String getApPrimaryIpAddress()
    {
        return this.apPrimaryIpAddress;
    }

    public void setApPrimaryIpAddress(String apPrimaryIpAddress)
    {
        // Trims only the ends; the address format is not checked here.
        this.apPrimaryIpAddress = (apPrimaryIpAddress == null) ? null : apPrimaryIpAddress.trim();
        this.isApPrimaryIpAddressSetable = true;
    }

    public String getApSecondaryIpAddress()
    {
        return this.apSecondaryIpAddress;
    }

    public void setApSecondaryIpAddress(String apSecondaryIpAddress)
    {
        this.apSecondaryIpAddress = (apSecondaryIpAddress == null) ? null : apSecondaryIpAddress.trim();
        this.isApSecondaryIpAddressSetable = true;
    }

    public String getApTertiaryIpAddress()
    {
        return this.apTertiaryIpAddress;
    }

    public void setApTertiaryIpAddress(String apTertiaryIpAddress)
    {
        this.apTertiaryIpAddress = (apTertiaryIpAddress == null) ? null : apTertiaryIpAddress.trim();
        this.isApTertiaryIpAddressSetable = true;
    }

    public int getApStaticEnable()
    {
        return this.apStaticEnable;
    }

    public void setApStaticEnable(int apStaticEnable)
    {
        // Int and boolean setters store the value as given and set the flag. No range check is
        // made here.
        this.apStaticEnable = apStaticEnable;
        this.isApStaticEnableSetable = true;
    }

    public String getStaticIpAddress()
    {
        return this.staticIpAddress;
    }

    public void setStaticIpAddress(String staticIpAddress)
    {
        this.staticIpAddress = (staticIpAddress == null) ? null : staticIpAddress.trim();
        this.isStaticIpAddressSetable = true;
    }

    public int getTcpMssAdjust()
    {
        return this.tcpMssAdjust;
    }

    public void setTcpMssAdjust(int tcpMssAdjust)
    {
        this.tcpMssAdjust = tcpMssAdjust;
        this.isTcpMssAdjustSetable = true;
    }

    public boolean getCdpEnable()
    {
        return this.cdpEnable;
    }

    public void setCdpEnable(boolean cdpEnable)
    {
        this.cdpEnable = cdpEnable;
        this.isCdpEnableSetable = true;
    }

    public boolean getOverrideCapable()
    {
        return this.overrideCapable;
    }

    /**
     * overrideCapable can be set for display but never reaches the Lrad.
     */
    public void setOverrideCapable(boolean overrideCapable)
    {
        this.overrideCapable = overrideCapable;
    }

    public String getApUsrName()
    {
        return this.apUsrName;
    }

    public void setApUsrName(String apUsrName)
    {
        this.apUsrName = (apUsrName == null) ? null : apUsrName.trim();
        this.isApUsrNameSetable = true;
    }

    public String getApPwd()
    {
        return this.apPwd;
    }

    public void setApPwd(String apPwd)
    {
        // The password is trimmed like the other strings, so leading or trailing spaces typed into
        // it are dropped before the write-back.
        this.apPwd = (apPwd == null) ? null : apPwd.trim();
        this.isApPwdSetable = true;
    }

    public String getEnablePwd()
    {
        return this.enablePwd;
    }

    public void setEnablePwd(String enablePwd)
    {
        this.enablePwd = (enablePwd == null) ? null : enablePwd.trim();
        this.isEnablePwdSetable = true;
    }

    public boolean getPowerInjectorState()
    {
        return this.powerInjectorState;
    }

    public void setPowerInjectorState(boolean powerInjectorState)
    {
        this.powerInjectorState = powerInjectorState;
        this.isPowerInjectorStateSetable = true;
    }

    public int getPowerInjectorSelection()
    {
        return this.powerInjectorSelection;
    }

    public void setPowerInjectorSelection(int powerInjectorSelection)
    {
        this.powerInjectorSelection = powerInjectorSelection;
        this.isPowerInjectorSelectionSetable = true;
    }

    public String getPowerInjectorMacaddr()
    {
        return this.powerInjectorMacaddr;
    }

    public void setPowerInjectorMacaddr(String powerInjectorMacaddr)
    {
        // The MAC address is trimmed but its format is not checked. Like the injector state and
        // selection, it is written back only if its own setter ran.
        this.powerInjectorMacaddr = (powerInjectorMacaddr == null) ? null : powerInjectorMacaddr.trim();
        this.isPowerInjectorMacaddrSetable = true;
    }

    public int getApEncryptionEnable()
    {
        return this.apEncryptionEnable;
    }

    public void setApEncryptionEnable(int apEncryptionEnable)
    {
        this.apEncryptionEnable = apEncryptionEnable;
        this.isApEncryptionEnableSetable = true;
    }

    public String getGroupVlanName()
    {
        return this.groupVlanName;
    }

    public void setGroupVlanName(String groupVlanName)
    {
        // Null replaces the empty-string default, and the flag is set in both cases.
        this.groupVlanName = (groupVlanName == null) ? null : groupVlanName.trim();
        this.isGroupVlanNameSetable = true;
    }

    public boolean getApWipsEnable()
    {
        return this.apWipsEnable;
    }

    public void setApWipsEnable(boolean apWipsEnable)
    {
        this.apWipsEnable = apWipsEnable;
        this.isApWipsEnableSetable = true;
    }

    public int getApMonitorModeOptimization()
    {
        return this.apMonitorModeOptimization;
    }

    public void setApMonitorModeOptimization(int apMonitorModeOptimization)
    {
        this.apMonitorModeOptimization = apMonitorModeOptimization;
        this.isApMonitorModeOptimizationSetable = true;
    }

    public String getApDomainName()
    {
        return this.apDomainName;
    }

    public void setApDomainName(String apDomainName)
    {
        // Trimmed and flagged. An all-space entry becomes the empty string and is written back as
        // such.
        this.apDomainName = (apDomainName == null) ? null : apDomainName.trim();
        this.isApDomainNameSetable = true;
    }

    public String getNameServerIPAddress()
    {
        return this.nameServerIPAddress;
    }

    public void setNameServerIPAddress(String nameServerIPAddress)
    {
        this.nameServerIPAddress = (nameServerIPAddress == null) ? null : nameServerIPAddress.trim();
        this.isNameServerIPAddressSetable = true;
    }

    public String getSelectedCountryCode()
    {
        return this.selectedCountryCode;
    }

    public void setSelectedCountryCode(String selectedCountryCode)
    {
        this.selectedCountryCode = (selectedCountryCode == null) ? null : selectedCountryCode.trim();
        this.isSelectedCountryCodeSetable = true;
    }

    public String getConfigurableCountryCodes()
    {
        return this.configurableCountryCodes;
    }

    /**
     * No trim and no flag, unlike the editable string setters.
     */
    public void setConfigurableCountryCodes(String configurableCountryCodes)
    {
        this.configurableCountryCodes = configurableCountryCodes;
    }

    public int getLinkLatencyStatsCurrent()
    {
        return this.linkLatencyStatsCurrent;
    }

    /**
     * The latency statistics have setters only for loading and display; updateRefWithSetables
     * ignores them.
     */
    public void setLinkLatencyStatsCurrent(int linkLatencyStatsCurrent)
    {
        this.linkLatencyStatsCurrent = linkLatencyStatsCurrent;
    }

    public int getLinkLatencyStatsMax()
    {
        return this.linkLatencyStatsMax;
    }

    public void setLinkLatencyStatsMax(int linkLatencyStatsMax)
    {
        this.linkLatencyStatsMax = linkLatencyStatsMax;
    }

    public int getLinkLatencyStatsMin()
    {
        return this.linkLatencyStatsMin;
    }

    public void setLinkLatencyStatsMin(int linkLatencyStatsMin)
    {
        this.linkLatencyStatsMin = linkLatencyStatsMin;
    }

    public int getRemoteModeSupport()
    {
        return this.remoteModeSupport;
    }

    public void setRemoteModeSupport(int remoteModeSupport)
    {
        this.remoteModeSupport = remoteModeSupport;
    }

    public boolean getHreapOfficeExtendApEnable()
    {
        return this.hreapOfficeExtendApEnable;
    }

    public void setHreapOfficeExtendApEnable(boolean hreapOfficeExtendApEnable)
    {
        this.hreapOfficeExtendApEnable = hreapOfficeExtendApEnable;
    }

    public boolean getNoPoeSupportAp()
    {
        return noPoeSupportAp;
    }

    public void setNoPoeSupportAp(boolean noPoeSupportAp)
    {
        this.noPoeSupportAp = noPoeSupportAp;
    }

    /**
     * Returns the object the field holds, so changes made through it become part of this form.
     */
    public LradMeshNodeForm getLradMeshNodeForm()
    {
        return lradMeshNodeForm;
    }

    public void setLradMeshNodeForm(LradMeshNodeForm lradMeshNodeForm)
    {
        this.lradMeshNodeForm = lradMeshNodeForm;
    }

    public HreapApNativeVlanForm getHreapApNativeVlanForm()
    {
        return hreapApNativeVlanForm;
    }

    /**
     * Replaces the nested native VLAN form. The getter then returns this same object, and a null
     * argument makes the getter return null.
     */
    public void sethreapApNativeVlanForm(HreapApNativeVlanForm hreapApNativeVlanForm)
    {
        this.hreapApNativeVlanForm = hreapApNativeVlanForm;
    }

    public List getLradIfEthernetForms()
    {
        return lradIfEthernetForms;
    }

    /**
     * Keeps the caller's list, so later changes to it show through getLradIfEthernetForms.
     */
    public void setLradIfEthernetForms(List lradIfEthernetForms)
    {
        this.lradIfEthernetForms = lradIfEthernetForms;
    }

    public List getDot11LradIfForms()
    {
        return dot11LradIfForms;
    }

    public void setDot11LradIfForms(List dot11LradIfForms)
    {
        this.dot11LradIfForms = dot11LradIfForms;
    }

    /**
     * Also loaded by updateFromRef from the Lrad's domain id, so a later setServiceDomainId
     * overrides that value until the next load.
     */
    public long getServiceDomainId()
    {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId)
    {
        this.serviceDomainId = serviceDomainId;
    }

    public int getUnit()
    {
        return unit;
    }

    public void setUnit(int unit)
    {
        this.unit = unit;
    }

    public int getMaxDetectingRssi()
    {
        return maxDetectingRssi;
    }

    public void setMaxDetectingRssi(int maxDetectingRssi)
    {
        this.maxDetectingRssi = maxDetectingRssi;
    }

    /**
     * Returns the live list, so callers that add to it or clear it change the form's own contents.
     */
    public List getRssiInfos()
    {
        return rssiInfos;
    }

    /**
     * Appends at the end in call order. The same RssiInfo can be added more than once, and null is
     * stored as given.
     */
    public void addRssiInfo(RssiInfo rssiInfo)
    {
        rssiInfos.add(rssiInfo);
    }
}
