package com.cisco.webui.form.ap;

import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The form of a radio of either kind of access point.
 */
public class CombinedBaseRadioForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected long parentId;
    protected String macAddress;
    protected int slotId;
    protected String name;
    protected int adminStatus;
    protected int operStatus;

    public CombinedBaseRadioForm() {
    }

    public CombinedBaseRadioForm(BaseRadio ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(BaseRadio ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        name = ref.getName();
        adminStatus = ref.getAdminStatus();
        operStatus = ref.getOperStatus();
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

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

}
