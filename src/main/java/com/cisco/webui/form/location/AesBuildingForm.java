/*
 * Shows a building as the location server keeps it: its identifier, its name and its number of
 * floors, all copied from an AesBuilding by updateFromRef.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesBuilding;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A building of a network design as the location server keeps it.
 */
public class AesBuildingForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String name;
    protected int floorCount;

    public AesBuildingForm() {
    }

    public AesBuildingForm(AesBuilding ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesBuilding ref) {
        this.objectId = ref.getObjectId();
        this.name = ref.getName();
        // The count is the size of the floor list at copy time; for example, a building with three
        // floors gives 3. Later changes to the building do not update it, and a null floor list
        // throws a NullPointerException.
        this.floorCount = ref.getFloorList().size();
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

    public int getFloorCount() {
        return floorCount;
    }

    public void setFloorCount(int floorCount) {
        this.floorCount = floorCount;
    }
}
