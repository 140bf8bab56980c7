/*
 * Holds the rule fields of an access-list template as plain values, with the same rule fields as
 * AclRuleConfig but no list name, hit counter or device key. The rule is tied to its list only
 * through its parent template. The setters store values unchecked, so range rules for codes, ports
 * and DSCP must be enforced elsewhere.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A rule of an access control list template (its parent), found by its index in the list.
 */
public class AclRuleTemplate extends TemplateObject {

    /**
     * Position of the rule within its parent template; this class does not check whether the index
     * is unique among sibling rules.
     */
    protected int ruleIndex;
    /**
     * Action code kept as a raw int; its meaning is defined outside this class.
     */
    protected int action;
    /**
     * Direction code kept as a raw int; as with action, any value is accepted.
     */
    protected int direction;
    protected String sourceIpAddress;
    protected String sourceNetmask;
    protected String destinationIpAddress;
    protected String destinationNetmask;
    /**
     * Protocol as a raw int; any value is stored as given.
     */
    protected int protocol;
    protected int sourcePort;
    protected int destinationPort;
    /**
     * DSCP value kept as an int with no range check.
     */
    protected int dscp;

    public AclRuleTemplate() {
    }

    public int getRuleIndex() {
        return ruleIndex;
    }

    public void setRuleIndex(int ruleIndex) {
        this.ruleIndex = ruleIndex;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getSourceIpAddress() {
        return sourceIpAddress;
    }

    public void setSourceIpAddress(String sourceIpAddress) {
        this.sourceIpAddress = sourceIpAddress;
    }

    public String getSourceNetmask() {
        return sourceNetmask;
    }

    public void setSourceNetmask(String sourceNetmask) {
        this.sourceNetmask = sourceNetmask;
    }

    public String getDestinationIpAddress() {
        return destinationIpAddress;
    }

    public void setDestinationIpAddress(String destinationIpAddress) {
        this.destinationIpAddress = destinationIpAddress;
    }

    public String getDestinationNetmask() {
        return destinationNetmask;
    }

    public void setDestinationNetmask(String destinationNetmask) {
        this.destinationNetmask = destinationNetmask;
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
