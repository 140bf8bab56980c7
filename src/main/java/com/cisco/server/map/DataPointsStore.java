package com.cisco.server.map;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data points gathered in the background for a calibration model (by model id) until they are
 * stored, and the error of a background run, kept until a page reports it.
 */
public class DataPointsStore {

    private static DataPointsStore instance = null;

    private final Map pending = new HashMap();
    private final Map errors = new HashMap();

    protected DataPointsStore() {
    }

    public static synchronized DataPointsStore getInstance() {
        if (instance == null) {
            instance = new DataPointsStore();
        }
        return instance;
    }

    public synchronized void add(String modelId, Object dataPoint) {
        List l = (List) pending.get(modelId);
        if (l == null) {
            l = new ArrayList();
            pending.put(modelId, l);
        }
        l.add(dataPoint);
    }

    public synchronized void cleanUp(String modelId) {
        pending.remove(modelId);
    }

    public synchronized void setThreadRunException(String modelId, String error) {
        errors.put(modelId, error);
    }

    public synchronized String getThreadRunException(String modelId) {
        return (String) errors.get(modelId);
    }

    public synchronized void cleanThreadRunException(String modelId) {
        errors.remove(modelId);
    }
}
