package com.cisco.webui.form.mesh;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.mesh.MeshConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeshConfigTemplateCGForm extends UiValidatorForm {
    /**
     * @generated ENUM definitions
     */

    /**
	 * Default value for meshRange.
	 */
	public static final long DEFAULT_MESH_RANGE = 12000;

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
	public static final int DEFAULT_AUTHENTICATION_MODE = MeshConfigTemplateCGForm.ENUM_AUTHENTICATION_MODE_NONE;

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
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    protected long meshRange = DEFAULT_MESH_RANGE;
    protected boolean isMeshRangeSetable = false;
    protected boolean backhaulClient = DEFAULT_BACKHAUL_CLIENT;
    protected boolean isBackhaulClientSetable = false;
    protected boolean backgroundScanning = DEFAULT_BACKGROUND_SCANNING;
    protected boolean isBackgroundScanningSetable = false;
    protected int authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    protected boolean isAuthenticationModeSetable = false;

    /**
     * @generated Default Constructor
     */
    public MeshConfigTemplateCGForm() {
        super();
    }

    /**
     * @generated Constructor with reference
     */
    public MeshConfigTemplateCGForm(MeshConfigTemplate ref) {
        updateFromRef(ref);
    }

    /**
     * @generated Copy values from a ManagedObjectReference type
     */
    public void updateFromRef(MeshConfigTemplate ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.templateName = ref.getTemplateName();
        this.switchesAppliedTo = ref.getSwitchesAppliedTo();
        this.lastModifiedAt = ref.getLastModifiedAt();
        this.meshRange = ref.getMeshRange();
        this.backhaulClient = ref.getBackhaulClient();
        this.backgroundScanning = ref.getBackgroundScanning();
        this.authenticationMode = ref.getAuthenticationMode();
    }

    /**
     * @generated Update a ManagedObjectReference type with setables
     */
    public void updateRefWithSetables(MeshConfigTemplate ref) {
        if(isMeshRangeSetable) {
            ref.setMeshRange(meshRange);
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
        if(isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }

    }
    /**
     * @generated Reset bean properties; boolean properties are cleared to false
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        meshRange = DEFAULT_MESH_RANGE;
        backhaulClient = DEFAULT_BACKHAUL_CLIENT;
        isBackhaulClientSetable = true;
        backgroundScanning = false;
        isBackgroundScanningSetable = true;
        authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    }

    public void populatePartitionInfo(MeshConfigTemplate ref) {
        int [] tempPartitionsAppliedToCount = new int[1];
        String [] tempPartitionsAppliedToString = new String[1];
        ref.getPartitionsAppliedDetails(
           inputPartition, tempPartitionsAppliedToCount, tempPartitionsAppliedToString);

        partitionsAppliedToCount = tempPartitionsAppliedToCount[0];
        partitionsAppliedToString = tempPartitionsAppliedToString[0];
    }

    /**
     * @generated Getter/Setter Methods
     */
    public int getPartitionsAppliedToCount() {
        return this.partitionsAppliedToCount;
    }
    public String getPartitionsAppliedToString() {
        return this.partitionsAppliedToString;
    }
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
    public long getMeshRange() {
        return meshRange;
    }
    public void setMeshRange(long meshRange) {
        this.meshRange = meshRange;
        isMeshRangeSetable = true;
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
                                          "meshConfigTemplateForm.authenticationMode.enum.1");
        case ENUM_AUTHENTICATION_MODE_EAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "meshConfigTemplateForm.authenticationMode.enum.2");
        case ENUM_AUTHENTICATION_MODE_PSK:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "meshConfigTemplateForm.authenticationMode.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "meshConfigTemplateForm.authenticationMode.enum.1");
    }


}
