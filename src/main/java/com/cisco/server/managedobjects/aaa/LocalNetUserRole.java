package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A role of local network (guest) users configured on a controller.
 */
public class LocalNetUserRole extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String roleName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
