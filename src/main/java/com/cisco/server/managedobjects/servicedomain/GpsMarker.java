package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A GPS position given for a point of a map (0,0 the top left, else the bottom right).
 */
public class GpsMarker extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private double latitude;
    private double longitude;
    private float locationX;
    private float locationY;

    public GpsMarker() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    /** The domain this object belongs to: its parent. */
    public ServiceDomain getServiceDomain() {
        return (ServiceDomain) getParent();
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        setParent(serviceDomain);
    }
}
