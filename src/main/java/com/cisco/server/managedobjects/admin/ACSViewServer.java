package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An ACS View server the program asks for the authentication records of clients: its address and
 * port, the number of tries, the user it logs in as, and its place in the order servers are
 * asked in.
 */
public class ACSViewServer extends ManagedObject {

    private String serverAddress;
    private int port;
    private int retries;
    private String username;
    private String password;
    private int serverIndex;

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getServerIndex() {
        return serverIndex;
    }

    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
    }
}
