/*
 * Mapping template that points to two address groups and a protocol group by object id instead of
 * holding them. The getAssoc methods load the referenced template from the configuration store on
 * each call, so they reflect the stored template at the time of the call and may throw when the
 * lookup fails.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * A mapping of an access control list template (its parent): traffic from a source address group to a
 * destination address group with a protocol group, and the action taken on it.
 */
public class AclIpProtocolMapTemplate extends TemplateObject {

    protected int ruleIndex;
    protected int action;
    /**
     * Object ids of referenced group templates; 0 means no group is referenced.
     */
    protected long sourceIpGroupId;
    protected long destinationIpGroupId;
    protected long protocolGroupId;

    public AclIpProtocolMapTemplate() {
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

    public long getSourceIpGroupId() {
        return sourceIpGroupId;
    }

    public void setSourceIpGroupId(long sourceIpGroupId) {
        this.sourceIpGroupId = sourceIpGroupId;
    }

    public long getDestinationIpGroupId() {
        return destinationIpGroupId;
    }

    public void setDestinationIpGroupId(long destinationIpGroupId) {
        this.destinationIpGroupId = destinationIpGroupId;
    }

    public long getProtocolGroupId() {
        return protocolGroupId;
    }

    public void setProtocolGroupId(long protocolGroupId) {
        this.protocolGroupId = protocolGroupId;
    }

    /**
     * An id of 0 gives null without any lookup; any other id is read from the configuration store
     * every time, so nothing is cached and the call can throw.
     */
    private ManagedObject find(Class objectClass, long id) throws Exception {
        return id == 0 ? null : ConfigurationService.getInstance().getObjectById(objectClass, id);
    }

    /**
     * The cast needs the id to point to an object of the matching template class, else
     * ClassCastException is thrown.
     */
    public AclIpGroupTemplate getAssocSourceIpGroup() throws Exception {
        return (AclIpGroupTemplate) find(AclIpGroupTemplate.class, sourceIpGroupId);
    }

    public AclIpGroupTemplate getAssocDestinationIpGroup() throws Exception {
        return (AclIpGroupTemplate) find(AclIpGroupTemplate.class, destinationIpGroupId);
    }

    public AclProtocolGroupTemplate getAssocProtocolGroup() throws Exception {
        return (AclProtocolGroupTemplate) find(AclProtocolGroupTemplate.class, protocolGroupId);
    }
}
