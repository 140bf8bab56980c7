/*
 * Shows a floor as the location server keeps it. updateFromRef copies its identifier, its name and
 * the name of its view image from an AesFloor. The list of access point forms is filled only
 * through setAllAesApForms.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesFloor;
import java.util.Vector;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A floor of a network design as the location server keeps it, with its image and access points.
 */
public class AesFloorForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String name;
    protected String imageName;
    /**
     * A raw Vector that stays null until set. Its contents are whatever the caller puts in;
     * nothing here checks that they are AesApForm objects.
     */
    protected Vector allAesApForms;

    public AesFloorForm() {
    }

    public AesFloorForm(AesFloor ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesFloor ref) {
        this.objectId = ref.getObjectId();
        this.name = ref.getName();
        // A floor with no view image gives a null imageName instead of a NullPointerException.
        this.imageName = ref.getViewImage() == null ? null : ref.getViewImage().getImageName();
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

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Vector getAllAesApForms() {
        return allAesApForms;
    }

    public void setAllAesApForms(Vector allAesApForms) {
        this.allAesApForms = allAesApForms;
    }
}
