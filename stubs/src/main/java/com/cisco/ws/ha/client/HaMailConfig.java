/*
 * Stand-in for the mail settings that the peer server's health monitor uses to send its
 * escalation mails: a plain value object.
 */
package com.cisco.ws.ha.client;

public class HaMailConfig {

    private String mailServer;
    private String fromAddress;
    private String toAddress;

    public String getMailServer() { return mailServer; }
    public void setMailServer(String mailServer) { this.mailServer = mailServer; }
    public String getFromAddress() { return fromAddress; }
    public void setFromAddress(String fromAddress) { this.fromAddress = fromAddress; }
    public String getToAddress() { return toAddress; }
    public void setToAddress(String toAddress) { this.toAddress = toAddress; }
}
