package com.cisco.server.managedobjects.geodata;

import com.cisco.server.managedobjects.common.ManagedObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A Google Earth folder: its name, the folder it is in (0 for none) and the MAC addresses of the
 * APs placed in it.
 */
public class Folder extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String folderName;
    private long parentFolderId;
    private List<String> lradMacAddresses = new ArrayList<String>();

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public long getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(long parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public List<String> getLradMacAddresses() {
        return lradMacAddresses;
    }

    public void setLradMacAddresses(List<String> lradMacAddresses) {
        this.lradMacAddresses = lradMacAddresses;
    }

}
