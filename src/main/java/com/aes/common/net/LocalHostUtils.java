package com.aes.common.net;

import java.net.InetAddress;

/**
 * The addresses of the host this program runs on. The management address (the one devices and
 * other servers reach this program at) is the host the web server is bound to: the system property
 * "webacs.host", 127.0.0.1 when unset. The peer server address is the address this program uses
 * with its peers (location servers that send it files, the standby server of a high-availability
 * pair): the management address.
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

    /** The address this program uses with its peers. */
    public String getPeerServerAddress() {
        return getManagementAddress();
    }
}
