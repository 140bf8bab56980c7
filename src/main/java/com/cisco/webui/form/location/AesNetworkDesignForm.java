/*
 * Keeps a page-ready copy of a network design: its object id, its name and how many groups it has.
 * The constructor that takes an AesNetworkDesign, or updateFromRef, fills all three fields; the
 * setters change only this copy, and nothing here writes back to a design.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesNetworkDesign;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A network design as the location server keeps it: its name and number of groups.
 */
public class AesNetworkDesignForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String name;
    protected int groupCount;

    public AesNetworkDesignForm() {
    }

    public AesNetworkDesignForm(AesNetworkDesign ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesNetworkDesign ref) {
        this.objectId = ref.getObjectId();
        this.name = ref.getName();
        // Only the size is kept, so groups added to the design later show up only after another
        // call.
        this.groupCount = ref.getGroupList().size();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }
}
