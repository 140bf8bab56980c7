package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeshConfigCGForm extends UiValidatorForm {
    /**
     * @generated ENUM definitions
     */

    /**
	 * Default value for meshRange.
	 */
	public static final long DEFAULT_MESH_RANGE = 12000;

	/**
	 * Default value for macFilter.
	 */
	public static final boolean DEFAULT_MAC_FILTER = true;

	/**
	 * Default value for backhaulClient.
	 */
	public static final boolean DEFAULT_BACKHAUL_CLIENT = false;

	/**
	 * Default value for backgroundScanning.
	 */
	public static final boolean DEFAULT_BACKGROUND_SCANNING = true;

	/**
	 * Default value for authenticationMode.
	 */
	public static final int DEFAULT_AUTHENTICATION_MODE = MeshConfigCGForm.ENUM_AUTHENTICATION_MODE_NONE;

	/**
	 * Enumeration value for authenticationMode.
	 */
	public static final int ENUM_AUTHENTICATION_MODE_NONE = 1;

	/**
	 * Enumeration value for authenticationMode.
	 */
	public static final int ENUM_AUTHENTICATION_MODE_EAP = 2;

	/**
	 * Enumeration value for authenticationMode.
	 */
	public static final int ENUM_AUTHENTICATION_MODE_PSK = 3;


    /**
     * @generated Config Group: Managed Object Setables
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState= 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected long meshRange = DEFAULT_MESH_RANGE;
    protected boolean isMeshRangeSetable = false;
    protected boolean macFilter = DEFAULT_MAC_FILTER;
    protected boolean isMacFilterSetable = false;
    protected boolean backhaulClient = DEFAULT_BACKHAUL_CLIENT;
    protected boolean isBackhaulClientSetable = false;
    protected boolean backgroundScanning = DEFAULT_BACKGROUND_SCANNING;
    protected boolean isBackgroundScanningSetable = false;
    protected int authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    protected boolean isAuthenticationModeSetable = false;

    /**
     * @generated Default Constructor
     */
    public MeshConfigCGForm() {
        super();
    }

    /**
     * @generated Constructor with reference
     */
    public MeshConfigCGForm(MeshConfig ref) {
        updateFromRef(ref);
    }

    /**
     * @generated Copy values from a ManagedObjectReference type
     */
    public void updateFromRef(MeshConfig ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.templateName = ref.getTemplateName();
        this.templateComplianceState = ref.getTemplateComplianceState();
        this.meshRange = ref.getMeshRange();
        this.macFilter = ref.getMacFilter();
        this.backhaulClient = ref.getBackhaulClient();
        this.backgroundScanning = ref.getBackgroundScanning();
        this.authenticationMode = ref.getAuthenticationMode();
    }

    /**
     * @generated Update a ManagedObjectReference type with setables
     */
    public void updateRefWithSetables(MeshConfig ref) {
        if(isMeshRangeSetable) {
            ref.setMeshRange(meshRange);
        }
        if(isMacFilterSetable) {
            ref.setMacFilter(macFilter);
        }
        if(isBackhaulClientSetable) {
            ref.setBackhaulClient(backhaulClient);
        }
        if(isBackgroundScanningSetable) {
            ref.setBackgroundScanning(backgroundScanning);
        }
        if(isAuthenticationModeSetable) {
            ref.setAuthenticationMode(authenticationMode);
        }
    }

    /**
     * @generated Reset bean properties; boolean properties are cleared to false
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        meshRange = DEFAULT_MESH_RANGE;
        macFilter = false;
        isMacFilterSetable = true;
        backhaulClient = DEFAULT_BACKHAUL_CLIENT;
        isBackhaulClientSetable = true;
        backgroundScanning = false;
        isBackgroundScanningSetable = true;
        authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    }
    /**
     * @generated Getter/Setter Methods
     */
    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long id) {
        this.objectId = id;
    }
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    public int getProvisionState() {
        return provisionState;
    }
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    public String getTemplateName() {
        return templateName;
    }
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }
    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }
    public long getMeshRange() {
        return meshRange;
    }
    public void setMeshRange(long meshRange) {
        this.meshRange = meshRange;
        isMeshRangeSetable = true;
    }
    public boolean getMacFilter() {
        return macFilter;
    }
    public void setMacFilter(boolean macFilter) {
        this.macFilter = macFilter;
        isMacFilterSetable = true;
    }
    public boolean getBackhaulClient() {
        return backhaulClient;
    }
    public void setBackhaulClient(boolean backhaulClient) {
        this.backhaulClient = backhaulClient;
        isBackhaulClientSetable = true;
    }
    public boolean getBackgroundScanning() {
        return backgroundScanning;
    }
    public void setBackgroundScanning(boolean backgroundScanning) {
        this.backgroundScanning = backgroundScanning;
        isBackgroundScanningSetable = true;
    }
    public int getAuthenticationMode() {
        return authenticationMode;
    }
    public void setAuthenticationMode(int authenticationMode) {
        this.authenticationMode = authenticationMode;
        isAuthenticationModeSetable = true;
    }
    public String getAuthenticationModeString() {
        switch (authenticationMode) {
        case ENUM_AUTHENTICATION_MODE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "meshConfigForm.authenticationMode.enum.1");
        case ENUM_AUTHENTICATION_MODE_EAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "meshConfigForm.authenticationMode.enum.2");
        case ENUM_AUTHENTICATION_MODE_PSK:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "meshConfigForm.authenticationMode.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "meshConfigForm.authenticationMode.enum.1");
    }

}
