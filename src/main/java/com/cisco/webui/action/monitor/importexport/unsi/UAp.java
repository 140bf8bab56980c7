/*
 * Holds one access point read from a site-survey floor and takes part in the two passes its floor
 * drives, always in this order. validate gets the floor's width and height and only adds messages
 * to the LogMapManager; process later finds the same AP in the database, moves it onto a stored
 * floor and saves it. Both passes then hand each radio the manager and the AP's manufacturer, and
 * process also passes on the shared set of locked MACs. Both locate the AP through findAp, so an
 * AP without a MAC address is skipped by both passes: validate warns, process returns without a
 * message.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An access point of a site-survey floor: where it stands on the floor (x and y in the floor's
 * units) and its radios. The AP is found in the database by its MAC address.
 */
public class UAp implements Serializable {

    private static final long serialVersionUID = 1L;

    private static Log log4j = LogFactory.getLog(UAp.class);

    private String editable;
    private String id;
    private String mac;
    private String manufacturer;
    private String model;
    private String name;
    private String operMode;
    private String state;
    private String status;
    private double altitude;
    private double latitude;
    private double longitude;
    private float x;
    private float y;
    private long tbwdth;
    private long tclient;
    private long uptime;
    /**
     * Radios in the order added; getRadios returns this same list, so changes made through it
     * reach both passes.
     */
    private List<URadio> radios = new ArrayList<URadio>();

    public String getEditable() { return editable; }
    public void setEditable(String editable) { this.editable = editable; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getManufacturer() { return manufacturer; }
    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getOperMode() { return operMode; }
    public void setOperMode(String operMode) { this.operMode = operMode; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public double getAltitude() { return altitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public long getTbwdth() { return tbwdth; }
    public void setTbwdth(long tbwdth) { this.tbwdth = tbwdth; }
    public long getTclient() { return tclient; }
    public void setTclient(long tclient) { this.tclient = tclient; }
    public long getUptime() { return uptime; }
    public void setUptime(long uptime) { this.uptime = uptime; }

    public void addRadio(URadio radio) {
        radios.add(radio);
    }

    public List<URadio> getRadios() {
        return radios;
    }

    /** The AP of the database with this MAC address, or null. */
    private BaseAp findAp() throws InternalException {
        QueryCriteria query = new QueryCriteria(BaseAp.class);
        // The MAC is used as a like pattern, and when several APs match, only the first one
        // returned is used.
        query.setExpression(Exprs.like("macAddress", mac));
        List aps = ConfigurationService.getInstance().getObjectsByQuery(query);
        // A null and an empty result both become null, which both passes read as an AP not in the
        // database.
        return aps == null || aps.isEmpty() ? null : (BaseAp) aps.get(0);
    }

    /**
     * Reports an AP without MAC address, one not in the database, or one off the floor (width by
     * height, in the floor's units); then checks its radios.
     */
    public void validate(LogMapManager mapMgr, float width, float height) {
        if (mac == null || mac.length() == 0) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apMacReqDisc", new Object[] { name });
            // Returning here skips the database, position and radio checks for this AP.
            return;
        }
        try {
            if (findAp() == null) {
                mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apNotFoundInDB", new Object[] { name, mac });
            }
        } catch (InternalException e) {
            // A failed lookup is only logged, so no not-found warning is added and the position
            // and radio checks still run.
            log4j.error("Exception searching AP in DB. Message:" + e.getMessage(), e);
        }
        // Negative coordinates are always off the floor; the upper bounds count only when that
        // floor size is positive. Example: width 100 and x 120 is warned, while width 0 and x 120
        // is not, so a floor of unknown size accepts any x and y of 0 or more.
        if (x < 0 || y < 0 || (width > 0 && x > width) || (height > 0 && y > height)) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apOffFloor",
                    new Object[] { name, Float.valueOf(x), Float.valueOf(y) });
        }
        for (URadio radio : radios) {
            radio.validate(mapMgr, manufacturer);
        }
    }

    /**
     * Places the AP of the database with this MAC address on the floor, at x and y scaled by cvtr
     * to the floor's unit and at the floor's height, then updates its radios. An AP not in the
     * database is skipped with a message.
     */
    public void process(LogMapManager mapMgr, ServiceDomain floor, double cvtr, Set<String> macLocked)
            throws InternalException, DuplicateObjectException, ValidationException, ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException {
        if (mac == null || mac.length() == 0) {
            // Silent here because validate has already warned about the missing MAC.
            return;
        }
        BaseAp ap = findAp();
        if (ap == null) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apNotFoundInDB", new Object[] { name, mac });
            return;
        }
        ap.setServiceDomain(floor);
        // x and y are in the site's units; cvtr turns them into feet, e.g. x 10 on a meter site
        // with cvtr 3.28084 is stored as 32.8084.
        ap.setXcoordinate(new Double(x * cvtr).floatValue());
        ap.setYcoordinate(new Double(y * cvtr).floatValue());
        // The AP takes the floor's height as its z coordinate instead of any altitude of its own.
        ap.setZcoordinate(floor.getHeight());
        // The AP is saved before its radios are handled, so an exception from a radio leaves the
        // AP already placed.
        ConfigurationService.getInstance().updateObject(ap);
        mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apPlaced", new Object[] { ap.getLradName(), floor.getDomainName() });
        for (URadio radio : radios) {
            // Any exception from a radio propagates and stops the remaining radios of this AP.
            radio.process(mapMgr, manufacturer, macLocked);
        }
    }
}
