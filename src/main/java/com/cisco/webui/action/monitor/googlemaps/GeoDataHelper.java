package com.cisco.webui.action.monitor.googlemaps;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.services.PersistenceService;

/**
 * Helpers of the Google Earth folders.
 */
public class GeoDataHelper {

    private static GeoDataHelper instance = null;

    private GeoDataHelper() {
    }

    public static synchronized GeoDataHelper getInstance() {
        if (instance == null) {
            instance = new GeoDataHelper();
        }
        return instance;
    }

    /**
     * The names of the folders from the top one down to this one, joined by "/".
     */
    public String getPathToFolder(Folder folder) {
        StringBuffer path = new StringBuffer(folder.getFolderName());
        Folder current = folder;
        for (int depth = 0; current.getParentFolderId() != 0 && depth < 100; depth++) {
            Object parent = PersistenceService.getInstance().find(current.getParentFolderId());
            if (!(parent instanceof Folder)) {
                AesLogImpl.getInstance().trace2(128, "No parent folder of", current.getFolderName());
                break;
            }
            current = (Folder) parent;
            path.insert(0, current.getFolderName() + "/");
        }
        return path.toString();
    }
}
