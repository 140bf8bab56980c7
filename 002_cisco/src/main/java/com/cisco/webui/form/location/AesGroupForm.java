package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesGroup;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Creates a client side form for AesGroup.
 * 
 */
public class AesGroupForm extends UiValidatorForm {

    private static final long serialVersionUID = -6382481549516498970L;

    /** Represents Group Name as specified in the Aes. */ 
    protected String name;

    /** Flag to identify whether the name is setable. */
    protected boolean isNameSetable;

    /**
     * Creates a client side form for the AesGroup by obtaining data from the
     * AesGroup server objects .
     * 
     * @param ref
     *            the server side AesGroup.
     */
    public AesGroupForm(AesGroup ref) {
        // ref must be non-null; only the name is copied, and the form has no other constructor.
        updateFromRef(ref);
    }

    /**
     * Populate this form's properties according to the properties from the
     * supplied AesGroup.
     * 
     * @param ref
     *            the server side object whose properties are to be copied.
     */
    public void updateFromRef(AesGroup ref) {
        // Assigns the field directly, so isNameSetable is left unchanged and the name is not
        // trimmed.
        this.name = ref.getName();
    }

    /**
     * Update the supplied AesGroup with all values from this form's properties.
     * 
     * @param ref
     *            the server side object AesGroup to create/modify
     */
    public void updateRefWithSetables(AesGroup ref) {
    }

    /**
     * Setter for the property called name.
     * 
     * @param s
     *            the new value for name
     */
    public void setName(String s) {
        if (s != null) {
            // Trims surrounding whitespace; null is kept as null.
            this.name = s.trim();
        } else {
            this.name = null;
        }
        // Marks the name as supplied whenever this setter runs, even with null or blank input.
        this.isNameSetable = true;
    }

    /**
     * Getter for the property called name.
     * 
     * @return the value of name
     */
    public String getName() {
        return name;
    }
}
