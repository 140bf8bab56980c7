package com.aes.common.net;

import com.cisco.server.util.WCSPreferences;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Names and addresses of this server: its host name, its management address and the address of
 * its high-availability peer, if one is configured.
 */
public final class LocalHostUtils {

    /** Preference key of the peer server's address. */
    public static final String PEER_SERVER_ADDRESS = "ha.peerServerAddress";

    private static final LocalHostUtils INSTANCE = new LocalHostUtils();

    private LocalHostUtils() {
    }

    public static LocalHostUtils getInstance() {
        return INSTANCE;
    }

    public String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    public String getManagementAddress() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress().getHostAddress();
        }
    }

    /**
     * @return the peer server's address, or null when no peer is configured
     */
    public String getPeerServerAddress() {
        return WCSPreferences.getInstance().get(PEER_SERVER_ADDRESS, null);
    }
}
