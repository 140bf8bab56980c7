/*
 * Copies a spectrum analysis host's object id, host name and numeric state into a form for the
 * pages. It is filled either by the copying constructor, which delegates to updateFromRef, or
 * field by field through the setters. The state stays a number, with no text lookup here.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a spectrum analysis host.
 */
public class SpectrumExpertForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String seHostName;
    protected int state;

    public SpectrumExpertForm() {
    }

    public SpectrumExpertForm(SpectrumExpert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(SpectrumExpert ref) {
        objectId = ref.getObjectId();
        seHostName = ref.getSeHostName();
        // The state is copied as a raw int; callers that need a label must map it themselves.
        state = ref.getState();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getSeHostName() {
        return seHostName;
    }

    public void setSeHostName(String seHostName) {
        this.seHostName = seHostName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
