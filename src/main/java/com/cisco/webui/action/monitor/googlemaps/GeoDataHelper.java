package com.cisco.webui.action.monitor.googlemaps;

import com.cisco.server.managedobjects.geodata.Folder;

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
     * The path of the folder as shown: its name (folders do not nest).
     */
    public String getPathToFolder(Folder folder) {
        return folder.getName();
    }
}
