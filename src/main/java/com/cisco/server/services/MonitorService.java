package com.cisco.server.services;

/**
 * Reads the live state of the network from the devices (clients, rogues,
 * radios). The parts add their members.
 */
public class MonitorService {

    private static MonitorService instance = null;

    protected MonitorService() {
    }

    public static synchronized MonitorService getInstance() {
        if (instance == null) {
            instance = new MonitorService();
        }
        return instance;
    }
}
