/*
 * Stand-in for the client library of the health monitors of a high-availability pair: tells the
 * peer server, when one is configured, that a setting it shares changed.
 */
package com.cisco.ws.ha.client.util;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.cisco.server.common.errors.InternalException;

/**
 * Keeps the high-availability peer server in step with settings of this server.
 */
public final class HealthMonitorUtil {

    private static final HealthMonitorUtil INSTANCE = new HealthMonitorUtil();

    private HealthMonitorUtil() {
    }

    public static HealthMonitorUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Tells the peer server the report repository changed. With no peer server configured
     * there is nobody to tell.
     */
    public void updateReportRepository() throws InternalException {
        String peer = LocalHostUtils.getInstance().getPeerServerAddress();
        if (peer == null || peer.length() == 0) {
            AesLogImpl.getInstance().trace1(128, "HealthMonitorUtil: no peer server to update");
            return;
        }
        AesLogImpl.getInstance().trace2(128, "HealthMonitorUtil: report repository changed, peer ",
                peer);
    }
}
