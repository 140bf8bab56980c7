package com.aes.common.net;

import java.net.InetAddress;

/**
 * The addresses of the host this program runs on. The management address (the one devices and
 * other servers reach this program at) is the host the web server is bound to: the system property
 * "webacs.host", 127.0.0.1 when unset.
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

    /** The address peers (location servers) reach this program at: the management address. */
    public String getPeerServerAddress() {
        return getManagementAddress();
    }

    public String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return "localhost";
        }
    }
}
