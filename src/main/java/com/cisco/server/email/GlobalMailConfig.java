/*
 * Holds the four mail settings as plain strings, with getters and setters that check nothing.
 * Every field is null until it is set. MailSettings extends this class to read the stored copy.
 */
package com.cisco.server.email;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * Mail settings: the primary and secondary SMTP servers (host or
 * host:port), the sender and the default recipients.
 */
public class GlobalMailConfig extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * Kept exactly as given: no code here splits off a port or checks the host.
     */
    private String primaryMailServer;

    /**
     * May stay null when only a primary server is set.
     */
    private String secMailServer;

    private String fromAddress;

    /**
     * One string for all default recipients. No code here parses how several addresses are
     * separated.
     */
    private String toAddress;

    public String getPrimaryMailServer() {
        return primaryMailServer;
    }

    public void setPrimaryMailServer(String primaryMailServer) {
        this.primaryMailServer = primaryMailServer;
    }

    public String getSecMailServer() {
        return secMailServer;
    }

    public void setSecMailServer(String secMailServer) {
        this.secMailServer = secMailServer;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }
}
