/*
 * Carries the type, name, version and two status codes of one engine service as settable fields,
 * with no checks, so callers must supply codes the rest of the program understands.
 */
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
    private String version;
    /**
     * Zero until set, so under the rule above a newly built instance does not count as enabled.
     */
    private int adminStatus;
    /**
     * A separate code from adminStatus; this class does not tie the two together, so any
     * combination can be stored.
     */
    private int operationStatus;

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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }
}
