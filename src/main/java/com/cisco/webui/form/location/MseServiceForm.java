/*
 * Carries one mobility services engine service between a page and an MseService. The constructor
 * copies type, name, version and both statuses; the licence type, licence status and days left are
 * not read from the service and arrive only through their setters. The boolean admin-status pair
 * maps a checkbox onto the integer status.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseService;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A service of a mobility services engine as a page shows and edits it
 * (indexed mseServices[i] of the engine form): type, name, admin and
 * operation status, and its licence (type, status, days left).
 */
public class MseServiceForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected int serviceType;
    protected String serviceName;
    protected String version;
    protected int adminStatus;
    protected int operationStatus;
    /**
     * -1 means no value has come through the setter, since the constructor leaves both licence
     * fields alone.
     */
    protected int mseServiceLicType = -1;
    protected int mseServiceLicStatus = -1;
    protected int daysLeft;

    public MseServiceForm() {
    }

    /**
     * Reads only five MseService values; nothing in this form writes back to an MseService.
     */
    public MseServiceForm(MseService service) {
        serviceType = service.getServiceType();
        serviceName = service.getServiceName();
        version = service.getVersion();
        adminStatus = service.getAdminStatus();
        operationStatus = service.getOperationStatus();
    }

    public int getServiceType() { return serviceType; }
    public void setServiceType(int serviceType) { this.serviceType = serviceType; }
    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public int getAdminStatus() { return adminStatus; }
    public void setAdminStatus(int adminStatus) { this.adminStatus = adminStatus; }
    /**
     * True only for 1; any other value, such as 2, reads as false.
     */
    public boolean getAdminStatusBool() { return adminStatus == 1; }
    /**
     * Writes only 1 or 0, so binding false over a loaded status of 2 stores 0.
     */
    public void setAdminStatusBool(boolean enabled) { this.adminStatus = enabled ? 1 : 0; }
    public int getOperationStatus() { return operationStatus; }
    public void setOperationStatus(int operationStatus) { this.operationStatus = operationStatus; }
    public int getMseServiceLicType() { return mseServiceLicType; }
    public void setMseServiceLicType(int mseServiceLicType) { this.mseServiceLicType = mseServiceLicType; }
    public int getMseServiceLicStatus() { return mseServiceLicStatus; }
    public void setMseServiceLicStatus(int mseServiceLicStatus) { this.mseServiceLicStatus = mseServiceLicStatus; }
    public int getDaysLeft() { return daysLeft; }
    public void setDaysLeft(int daysLeft) { this.daysLeft = daysLeft; }
}
