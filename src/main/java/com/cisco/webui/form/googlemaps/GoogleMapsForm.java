package com.cisco.webui.form.googlemaps;

import com.cisco.webui.form.common.UiForm;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.upload.FormFile;

/**
 * The Google Earth maps page: the placemark folders, whether the user may import placemarks, the
 * folder chosen and the placemark file uploaded.
 */
public class GoogleMapsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    private long objectId;

    private String importPerms = "false";

    private List geoFolders = new ArrayList();

    private FormFile importFile;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /** "true" when the user may import placemarks, else "false". */
    public String getImportPerms() {
        return importPerms;
    }

    public void setImportPerms(String importPerms) {
        this.importPerms = importPerms;
    }

    /** The folders (Folder) listed. */
    public List getGeoFolders() {
        return geoFolders;
    }

    public void setGeoFolders(List geoFolders) {
        this.geoFolders = geoFolders;
    }

    public FormFile getImportFile() {
        return importFile;
    }

    public void setImportFile(FormFile importFile) {
        this.importFile = importFile;
    }
}
