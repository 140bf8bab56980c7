package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of an interferer on a floor (the floor's id as domainId).
 */
public class InterferenceAlert extends NmsAlert {

    private static final long serialVersionUID = 1L;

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
