package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A reference tag placed on a floor.
 */
public class RefTagLocation extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private float xcoordinate;
    private float ycoordinate;
    private int status;

    public RefTagLocation() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public float getXcoordinate() {
        return xcoordinate;
    }

    public void setXcoordinate(float xcoordinate) {
        this.xcoordinate = xcoordinate;
    }

    public float getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate) {
        this.ycoordinate = ycoordinate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The domain this object belongs to: its parent. */
    public ServiceDomain getServiceDomain() {
        return (ServiceDomain) getParent();
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        setParent(serviceDomain);
    }
}
