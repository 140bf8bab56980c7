/*
 * Holds an interfering device as a spectrum analysis host reports it, and turns its numeric type,
 * category, state and affected band into display text. The copying constructor reads every stored
 * field of the device in one pass. The text getters build a resource key from the field name and
 * value, and they fall back to the value-0 entry when that key is missing. Several fields have
 * getters only, so they can change only through the constructor.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.MissingResourceException;

/**
 * The form of an interferer a spectrum analysis host reports, with the texts of its type,
 * category and state.
 */
public class InterferingDeviceCGForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected long parentId;
    protected String pseudoMAC;
    protected String seHostName;
    protected int deviceType;
    protected int deviceCategory;
    protected int state;
    protected long detectionTime;
    protected long lastUpdatedTime;
    protected long deletionTime;
    protected int deletionReason;
    protected int affectedBand;
    protected String affectedChannels;
    protected int dutyCycle;
    protected int rssi;
    protected int severity;
    protected int rebirth;

    public InterferingDeviceCGForm() {
    }

    /**
     * Unlike the forms that delegate to updateFromRef, this constructor copies inline; ref must
     * not be null, because each field is read from it.
     */
    public InterferingDeviceCGForm(InterferingDevice ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        pseudoMAC = ref.getPseudoMAC();
        seHostName = ref.getSeHostName();
        deviceType = ref.getDeviceType();
        deviceCategory = ref.getDeviceCategory();
        state = ref.getState();
        detectionTime = ref.getDetectionTime();
        lastUpdatedTime = ref.getLastUpdatedTime();
        deletionTime = ref.getDeletionTime();
        deletionReason = ref.getDeletionReason();
        affectedBand = ref.getAffectedBand();
        // The channel string comes from getAffectedChannelsRaw and is kept exactly as that call
        // returns it.
        affectedChannels = ref.getAffectedChannelsRaw();
        dutyCycle = ref.getDutyCycle();
        rssi = ref.getRssi();
        severity = ref.getSeverity();
        rebirth = ref.getRebirth();
    }

    /** The text of an enumerated value, or of value 0 (unknown) when the value has none. */
    private static String enumText(String name, int value) {
        // Builds a key from the field name and value: for state 2 the key is
        // interferingDeviceForm.state.enum.2, read from the managed-object bundle.
        try {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interferingDeviceForm." + name + ".enum." + value);
        } catch (MissingResourceException e) {
            // A missing key, for example a state value with no entry, falls back to the field's
            // .enum.0 text. Any exception from this second lookup is not caught and reaches the
            // caller.
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interferingDeviceForm." + name + ".enum.0");
        }
    }

    /**
     * The type, category, state and band texts all go through enumText, so each one falls back to
     * its own value-0 text in the same way.
     */
    public String getDeviceTypeString() {
        return enumText("deviceType", deviceType);
    }

    public String getDeviceCategoryString() {
        return enumText("deviceCategory", deviceCategory);
    }

    public String getStateString() {
        return enumText("state", state);
    }

    public String getAffectedBandString() {
        return enumText("affectedBand", affectedBand);
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getPseudoMAC() {
        return pseudoMAC;
    }

    public void setPseudoMAC(String pseudoMAC) {
        this.pseudoMAC = pseudoMAC;
    }

    public String getSeHostName() {
        return seHostName;
    }

    public void setSeHostName(String seHostName) {
        this.seHostName = seHostName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDetectionTime() {
        return detectionTime;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public int getAffectedBand() {
        return affectedBand;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public int getRssi() {
        return rssi;
    }

    public int getSeverity() {
        return severity;
    }
}
