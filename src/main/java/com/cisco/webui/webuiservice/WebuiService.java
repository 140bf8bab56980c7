package com.cisco.webui.webuiservice;

/**
 * Services of the web layer over the managed objects (lists and searches
 * for the pages, alarms and events). The parts add their members.
 */
public class WebuiService {

    private static WebuiService instance = null;

    protected WebuiService() {
    }

    public static synchronized WebuiService getInstance() {
        if (instance == null) {
            instance = new WebuiService();
        }
        return instance;
    }
}
