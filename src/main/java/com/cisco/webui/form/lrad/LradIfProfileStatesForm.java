/*
 * Copies the four profile states of a radio from a stored LradIfProfileStates into ints the page
 * reads, and lets the page set them again. The constructor guards against null while updateFromRef
 * itself does not, so code that calls updateFromRef directly must pass a non-null object.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of the states of a radio's RF profiles.
 */
public class LradIfProfileStatesForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive ints, so a form with no stored states and one whose states are all 0 look the same
     * to the page.
     */
    protected int loadProfileState;
    protected int noiseProfileState;
    protected int interferenceProfileState;
    protected int coverageProfileState;

    public LradIfProfileStatesForm() {
    }

    /** The form of the states, all 0 (unknown) when the radio has none stored. */
    public LradIfProfileStatesForm(LradIfProfileStates ref) {
        if (ref != null) {
            updateFromRef(ref);
        }
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(LradIfProfileStates ref) {
        // Assigns every field, so a second call with another object replaces all four values.
        loadProfileState = ref.getLoadProfileState();
        noiseProfileState = ref.getNoiseProfileState();
        interferenceProfileState = ref.getInterferenceProfileState();
        coverageProfileState = ref.getCoverageProfileState();
    }

    public int getLoadProfileState() {
        return loadProfileState;
    }

    public void setLoadProfileState(int loadProfileState) {
        this.loadProfileState = loadProfileState;
    }

    public int getNoiseProfileState() {
        return noiseProfileState;
    }

    public void setNoiseProfileState(int noiseProfileState) {
        this.noiseProfileState = noiseProfileState;
    }

    public int getInterferenceProfileState() {
        return interferenceProfileState;
    }

    public void setInterferenceProfileState(int interferenceProfileState) {
        this.interferenceProfileState = interferenceProfileState;
    }

    public int getCoverageProfileState() {
        return coverageProfileState;
    }

    public void setCoverageProfileState(int coverageProfileState) {
        this.coverageProfileState = coverageProfileState;
    }

}
