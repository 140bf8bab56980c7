package com.aes.common.net;

import java.net.InetAddress;

/**
 * Names and addresses of this server. The address that peers (location
 * servers, controllers) reach this server at is the setting
 * server.peerAddress (system property), 127.0.0.1 by default.
 */
public class LocalHostUtils {

    private static final LocalHostUtils instance = new LocalHostUtils();

    private LocalHostUtils() {
    }

    public static LocalHostUtils getInstance() {
        return instance;
    }

    public String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return "localhost";
        }
    }

    public String getPeerServerAddress() {
        return System.getProperty("server.peerAddress", "127.0.0.1");
    }

    public String getManagementAddress() {
        return getPeerServerAddress();
    }
}
