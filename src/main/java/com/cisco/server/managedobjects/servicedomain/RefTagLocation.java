/*
 * Holds a reference tag's MAC address, map point and status code, with its domain kept as its
 * ManagedObject parent. It has no copy constructor, and ServiceDomain's copy constructor does not
 * copy tags.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A reference tag placed on a floor.
 */
public class RefTagLocation extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private float locationX;
    private float locationY;
    private int status;

    public RefTagLocation() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public float getLocationX() {
        return locationX;
    }

    public void setLocationX(float locationX) {
        this.locationX = locationX;
    }

    public float getLocationY() {
        return locationY;
    }

    public void setLocationY(float locationY) {
        this.locationY = locationY;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The domain this object belongs to: its parent. */
    public ServiceDomain getServiceDomain() {
        // The cast throws ClassCastException if the parent is some other kind of ManagedObject; a
        // null parent gives null.
        return (ServiceDomain) getParent();
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        setParent(serviceDomain);
    }
}
