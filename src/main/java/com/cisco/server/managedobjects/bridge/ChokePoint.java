/*
 * Stores a chokepoint's addresses, name, range and 3D position, and links it to a map by a numeric
 * object id rather than a ServiceDomain reference. getServiceDomain turns the id back into a map
 * through PersistenceService, and falls back to the root map from ConfigurationService when the id
 * is 0. setServiceDomain writes the id, so the two methods are inverse, except that null is stored
 * as 0 and therefore reads back as the root map.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

/**
 * A chokepoint (an RFID tag exciter) placed on a map: its MAC address, name, range and place on
 * the floor (domainId).
 */
public class ChokePoint extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String chokePointName;
    private String ipAddress;
    private float range;
    private float xcoordinate;
    private float ycoordinate;
    private float zcoordinate;
    /**
     * Object id of the map; 0 means no map is set, and it is also the default for a new object.
     */
    private long domainId;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getChokePointName() {
        return chokePointName;
    }

    public void setChokePointName(String chokePointName) {
        this.chokePointName = chokePointName;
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

    /** The map the chokepoint is placed on; the root map for a chokepoint placed on none. */
    public ServiceDomain getServiceDomain() {
        // A zero id skips the lookup entirely; a non-zero id is found and cast to ServiceDomain,
        // so an id of another kind of object throws ClassCastException.
        if (domainId != 0) {
            return (ServiceDomain) PersistenceService.getInstance().find(domainId);
        }
        try {
            return ConfigurationService.getInstance().getRootServiceDomain();
        } catch (InternalException e) {
            // If the root map cannot be read, the caller gets null instead of the exception.
            return null;
        }
    }

    public void setServiceDomain(ServiceDomain serviceDomain) {
        // Null clears the link to 0, which getServiceDomain then reads as the root map.
        this.domainId = serviceDomain == null ? 0 : serviceDomain.getObjectId();
    }

}
