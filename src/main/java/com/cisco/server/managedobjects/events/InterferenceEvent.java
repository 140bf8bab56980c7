/*
 * Extends the event bean with a domain id and an interferer type string.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An event of an interferer on a floor.
 */
public class InterferenceEvent extends NmsEvent {

    private static final long serialVersionUID = 1L;

    /**
     * This is a bare long, separate from parentId; getParent follows parentId only, so the domain
     * cannot be reached through it.
     */
    private long domainId;
    private String interfererType;

    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

    public String getInterfererType() {
        return interfererType;
    }

    public void setInterfererType(String interfererType) {
        this.interfererType = interfererType;
    }

}
