package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

/**
 * A location sensor, placed on a map.
 */
public class Sensor extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String sensorName;
    private float xcoordinate;
    private float ycoordinate;
    private float zcoordinate;
    private long domainId;

    public Sensor() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getSensorName() {
        return sensorName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    /** The sensor's name, as a search by name asks for it. */
    public String getName() {
        return sensorName;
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

    /** The id of the map the sensor is placed on (0: none). */
    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

    /** The map the sensor is placed on; the root map for a sensor placed on none. */
    public ServiceDomain getServiceDomain() {
        if (domainId != 0) {
            return (ServiceDomain) PersistenceService.getInstance().find(domainId);
        }
        try {
            return ConfigurationService.getInstance().getRootServiceDomain();
        } catch (InternalException e) {
            return null;
        }
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        domainId = serviceDomain == null ? 0 : serviceDomain.getObjectId();
    }
}
