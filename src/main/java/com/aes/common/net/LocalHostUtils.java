package com.aes.common.net;

import java.net.InetAddress;

/**
 * The addresses of the host this program runs on. The management address (the one devices and
 * other servers reach this program at) is the host the web server is bound to: the system property
 * "webacs.host", 127.0.0.1 when unset. The peer server of a high-availability pair is the first of
 * the servers the system property "ha.peer.addresses" names, if any.
 */
public class LocalHostUtils {

    private static LocalHostUtils instance = null;

    protected LocalHostUtils() {
    }

    public static synchronized LocalHostUtils getInstance() {
        if (instance == null) {
            instance = new LocalHostUtils();
        }
        return instance;
    }

    public String getManagementAddress() {
        return System.getProperty("webacs.host", "127.0.0.1");
    }

    public String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (java.net.UnknownHostException e) {
            return getManagementAddress();
        }
    }

    /** The address of the peer server, or null when there is none. */
    public String getPeerServerAddress() {
        String addresses = System.getProperty("ha.peer.addresses", "").trim();
        if (addresses.length() == 0) {
            return null;
        }
        return addresses.split(",")[0].trim();
    }
}
