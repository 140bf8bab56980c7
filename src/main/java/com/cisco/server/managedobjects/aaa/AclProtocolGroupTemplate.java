/*
 * Template record holding a protocol, a source port, a destination port and a DSCP value as ints,
 * with getters and setters that store any int as given, negative values included, without checks.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A named group of protocol settings used by access control list templates.
 */
public class AclProtocolGroupTemplate extends TemplateObject {

    /**
     * A new group holds 0 in all four fields until a setter is called.
     */
    protected int protocol;
    protected int sourcePort;
    protected int destinationPort;
    protected int dscp;

    public AclProtocolGroupTemplate() {
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getSourcePort() {
        return sourcePort;
    }

    public void setSourcePort(int sourcePort) {
        this.sourcePort = sourcePort;
    }

    public int getDestinationPort() {
        return destinationPort;
    }

    public void setDestinationPort(int destinationPort) {
        this.destinationPort = destinationPort;
    }

    public int getDscp() {
        return dscp;
    }

    public void setDscp(int dscp) {
        this.dscp = dscp;
    }
}
