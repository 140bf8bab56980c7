package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.PersistenceService;

/**
 * A chokepoint (a low-frequency exciter that tags report passing), as discovered; placed on a map at (x, y, z) feet.
 */
public class ChokePoint extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String chokePointName;
    private String macAddress;
    private String ipAddress;
    private float range;
    private boolean isPerimeter;
    private float xcoordinate;
    private float ycoordinate;
    private float zcoordinate;
    private long domainId;

    public ChokePoint() {
    }

    public String getChokePointName() {
        return chokePointName;
    }

    public void setChokePointName(String chokePointName) {
        this.chokePointName = chokePointName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public float getRange() {
        return range;
    }

    public void setRange(float range) {
        this.range = range;
    }

    public boolean getIsPerimeter() {
        return isPerimeter;
    }

    public void setIsPerimeter(boolean isPerimeter) {
        this.isPerimeter = isPerimeter;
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

    public float getZcoordinate() {
        return zcoordinate;
    }

    public void setZcoordinate(float zcoordinate) {
        this.zcoordinate = zcoordinate;
    }

    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

    /** The map the chokepoint is placed on, or null. */
    public ServiceDomain getServiceDomain() {
        return domainId == 0 ? null : (ServiceDomain) PersistenceService.getInstance().find(domainId);
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        domainId = serviceDomain == null ? 0 : serviceDomain.getObjectId();
    }
}
