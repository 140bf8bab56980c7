package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A service of a mobility services engine (context aware, wireless IPS...);
 * admin status 1 means enabled.
 */
public class MseService extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private int serviceType;
    private String serviceName;
    private int adminStatus;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }
}
