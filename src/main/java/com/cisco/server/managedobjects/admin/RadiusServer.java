/*
 * Holds one RADIUS server as a persisted managed object with plain getters and setters: address,
 * position among the servers, separate authentication and accounting ports, shared key with its
 * format, and the retry count, timeout, admin status and authentication type. Every int field
 * starts at 0 and every string at null, so ports and timeout must be set before the values are of
 * use.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A RADIUS server the program authenticates its users against.
 */
public class RadiusServer extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * Accounting and authentication use separate ports, unlike TACACSServer, which has one.
     */
    private int acctPort;

    /**
     * adminStatus, authType, serverKeyFormat and retries are plain ints that this class neither
     * checks nor interprets.
     */
    private int adminStatus;

    private int authPort;

    private int authType;

    private int retries;

    private String serverAddress;

    /**
     * Index of this server among the configured servers; nothing here keeps it unique.
     */
    private int serverIndex;

    /**
     * The shared key as a string; serverKeyFormat says how it is written and is stored separately.
     */
    private String serverKey;

    private int serverKeyFormat;

    /**
     * No default, unlike the 5 that TACACSServer starts with.
     */
    private int timeout;

    public int getAcctPort() {
        return acctPort;
    }

    public void setAcctPort(int value) {
        acctPort = value;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int value) {
        adminStatus = value;
    }

    public int getAuthPort() {
        return authPort;
    }

    public void setAuthPort(int value) {
        authPort = value;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int value) {
        authType = value;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int value) {
        retries = value;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String value) {
        serverAddress = value;
    }

    public int getServerIndex() {
        return serverIndex;
    }

    public void setServerIndex(int value) {
        serverIndex = value;
    }

    public String getServerKey() {
        return serverKey;
    }

    public void setServerKey(String value) {
        serverKey = value;
    }

    public int getServerKeyFormat() {
        return serverKeyFormat;
    }

    public void setServerKeyFormat(int value) {
        serverKeyFormat = value;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int value) {
        timeout = value;
    }
}
