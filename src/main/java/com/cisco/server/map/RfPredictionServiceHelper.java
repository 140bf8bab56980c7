package com.cisco.server.map;

/**
 * RF prediction of the maps: coverage heat maps, obstacles, rails. The maps
 * part adds its members.
 */
public class RfPredictionServiceHelper {

    private static RfPredictionServiceHelper instance = null;

    protected RfPredictionServiceHelper() {
    }

    public static synchronized RfPredictionServiceHelper getInstance() {
        if (instance == null) {
            instance = new RfPredictionServiceHelper();
        }
        return instance;
    }
}
