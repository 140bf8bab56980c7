package com.cisco.server.hs.client;

import com.cisco.server.managedobjects.location.ServerEngine;

/**
 * Gives the client of the SMC service of a mobility services engine.
 */
public class SmcClientHelper {

    private static final SmcClientHelper instance = new SmcClientHelper();

    private SmcClientHelper() {
    }

    public static SmcClientHelper getInstance() {
        return instance;
    }

    public SmcClient getSmcClient(ServerEngine engine) {
        return new SmcClient(engine);
    }
}
