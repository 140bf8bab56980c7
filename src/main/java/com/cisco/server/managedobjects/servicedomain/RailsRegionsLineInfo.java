package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The lines joining the rails and regions of a floor, as drawn in the map editor.
 */
public class RailsRegionsLineInfo extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private byte[] lineInfo;

    public RailsRegionsLineInfo() {
    }

    public RailsRegionsLineInfo(RailsRegionsLineInfo src) {
        lineInfo = src.lineInfo;
    }

    public byte[] getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(byte[] lineInfo) {
        this.lineInfo = lineInfo;
    }
}
