/*
 * Holds one floor area of a site-survey building and turns it into a floor domain in two passes,
 * run in this order. validate, given the parent UBuilding, reports problems to the LogMapManager,
 * may shorten the name, passes this site's unit conversion and size to the building, and then
 * validates each AP. process, given the stored building domain, creates or rewrites the floor,
 * copies the background image, places each AP and finally updates the floor's mapping. Sizes and
 * AP coordinates stay in the survey's units until getCvtr scales them to feet on the way into the
 * database.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.aes.common.util.FileUtil;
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
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A site of a site survey: one floor area of a building (floor index, size in its units, the
 * background image) with the access points placed on it. It becomes a floor of the building.
 */
public class USite implements Serializable {

    private static final long serialVersionUID = 1L;

    private static Log log4j = LogFactory.getLog(USite.class);

    /** Feet in a meter. */
    private static final double METERS_TO_FEET = 3.28084d;

    private String bid;
    private String desDR;
    private String editable;
    private String env;
    private String floor;
    private String floorAttenDb;
    private String gridsize;
    private String id;
    private String name;
    private String xmit;
    private String units;
    /**
     * Floor height written to the floor in process, 10 unless set; it is stored as is, never
     * scaled by getCvtr.
     */
    private float floorHtFt = 10.0f;
    private float height;
    private float orientationX;
    private float orientationY;
    private float width;
    private File bkgrnd;
    private File orgFil;
    private String summary;
    private List<UAp> aps = new ArrayList<UAp>();

    /* Calculated attributes */
    private String grandParentName;
    /**
     * With grandParentName, the names findFloor uses to find the campus and building that the
     * floor lives under during validate.
     */
    private String parentName;
    private float parX;
    private float parY;
    private int nFlr;
    private int nBase;

    public String getBid() { return bid; }
    public void setBid(String bid) { this.bid = bid; }
    public String getDesDR() { return desDR; }
    public void setDesDR(String desDR) { this.desDR = desDR; }
    public String getEditable() { return editable; }
    public void setEditable(String editable) { this.editable = editable; }
    public String getEnv() { return env; }
    public void setEnv(String env) { this.env = env; }
    public String getFloor() { return floor; }
    public void setFloor(String floor) { this.floor = floor; }
    public String getFloorAttenDb() { return floorAttenDb; }
    public void setFloorAttenDb(String floorAttenDb) { this.floorAttenDb = floorAttenDb; }
    public String getGridsize() { return gridsize; }
    public void setGridsize(String gridsize) { this.gridsize = gridsize; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getXmit() { return xmit; }
    public void setXmit(String xmit) { this.xmit = xmit; }
    public String getUnits() { return units; }
    public void setUnits(String units) { this.units = units; }
    public float getFloorHtFt() { return floorHtFt; }
    public void setFloorHtFt(float floorHtFt) { this.floorHtFt = floorHtFt; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
    public float getOrientationX() { return orientationX; }
    public void setOrientationX(float orientationX) { this.orientationX = orientationX; }
    public float getOrientationY() { return orientationY; }
    public void setOrientationY(float orientationY) { this.orientationY = orientationY; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public File getBkgrnd() { return bkgrnd; }
    public void setBkgrnd(File bkgrnd) { this.bkgrnd = bkgrnd; }
    public File getOrgFil() { return orgFil; }
    public void setOrgFil(File orgFil) { this.orgFil = orgFil; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getGrandParentName() { return grandParentName; }
    public void setGrandParentName(String grandParentName) { this.grandParentName = grandParentName; }
    public String getParentName() { return parentName; }
    public void setParentName(String parentName) { this.parentName = parentName; }
    public float getParX() { return parX; }
    public void setParX(float parX) { this.parX = parX; }
    public float getParY() { return parY; }
    public void setParY(float parY) { this.parY = parY; }
    public int getNFlr() { return nFlr; }
    public void setNFlr(int nFlr) { this.nFlr = nFlr; }
    public int getNBase() { return nBase; }
    public void setNBase(int nBase) { this.nBase = nBase; }

    public void addAp(UAp ap) {
        aps.add(ap);
    }

    public List<UAp> getAps() {
        return aps;
    }

    /** The floor index: the floor as a number, basements below 0; 0 when it is not a number. */
    public int getFlrIdx() {
        try {
            // A null floor throws inside the try and also yields 0; " -1 " gives -1 and "B1" gives
            // 0.
            return Integer.parseInt(floor.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Feet in one unit of this site: 1 for feet, 3.28084 for meters. */
    public double getCvtr() {
        // Only the first letter decides: "m" or "Meters" gives 3.28084, while "feet", "yards" or
        // null give 1, so a 50-meter width becomes 164.042 feet.
        return units != null && units.toLowerCase().startsWith("m") ? METERS_TO_FEET : 1.0d;
    }

    /** Adds the MAC addresses of the APs of this site. */
    public void getMacSet(Set<String> macs) {
        for (UAp ap : aps) {
            // APs without a MAC are left out; because the target is a Set, a MAC shared by two APs
            // is added once.
            if (ap.getMac() != null && ap.getMac().length() > 0) {
                macs.add(ap.getMac());
            }
        }
    }

    /**
     * Reports a site without name or size and tells whether its floor exists or will be created;
     * the building takes this site's unit and grows to hold it; then the APs are checked.
     */
    public void validate(LogMapManager manager, UBuilding building) {
        // Set before the name is checked or shortened, so this site's messages carry the name as
        // it was read.
        manager.setFloor(getName());
        if (name == null || name.length() == 0) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.noFloorName");
        } else if (name.length() > 40) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorNameTooLong", new Object[] { name, Integer.valueOf(40) });
            // The shortened name is kept, so findFloor and process use the first 40 characters,
            // not the name read from the file.
            name = name.substring(0, 40);
        }
        if (width <= 0 || height <= 0) {
            // Only reported; the remaining checks still run for a site of zero or negative size.
            manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.floorNoDimension", new Object[] { name });
        }
        // A null unit passes without a warning and counts as feet in getCvtr.
        if (units != null && !units.toLowerCase().startsWith("m") && !units.toLowerCase().startsWith("f")) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.unknownUnits", new Object[] { name, units });
        }
        // Hands this site's conversion factor to the building the sites share.
        building.setCvtr(getCvtr());
        // The building's x and y grow to the largest width and height of its sites in survey
        // units, e.g. sites 80 by 40 and 60 by 70 leave it at 80 by 70.
        if (width > building.getX()) {
            building.setX(width);
        }
        if (height > building.getY()) {
            building.setY(height);
        }
        if (name != null && name.length() > 0) {
            try {
                // The warning carries the map path, the same path process checks with
                // containObjectId before it rewrites an existing floor.
                if (findFloor() != null) {
                    manager.addMsg(new WcsMapMessage("map.import.floorExist", WcsMapMessage.ENUM_TYPE_WARNING,
                            manager.getMapPath(), true, new Object[] { name }));
                } else {
                    manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorWillCreated", new Object[] { name });
                }
            } catch (InternalException e) {
                // A failed lookup is reported as if the floor did not exist yet.
                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorWillCreated", new Object[] { name });
            }
        }
        // A missing image is only noted; process then creates the floor without one.
        if (bkgrnd == null || !bkgrnd.isFile()) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorNoImage", new Object[] { name });
        }
        for (UAp ap : aps) {
            // APs are checked against this site's width and height in survey units, the same units
            // as their x and y.
            ap.validate(manager, width, height);
        }
    }

    /** The floor of this name in the building of the campus named, or null. */
    private ServiceDomain findFloor() throws InternalException {
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria cquery = new QueryCriteria(ServiceDomain.class);
        // Campus lookup: the first domain of type 1 named grandParentName is used.
        cquery.setExpression(Exprs.eq("domainName", grandParentName).and(Exprs.eq("domainType", 1)));
        List campuses = cs.getObjectsByQuery(cquery);
        if (campuses.isEmpty()) {
            return null;
        }
        QueryCriteria bquery = new QueryCriteria(ServiceDomain.class);
        // Building lookup: a type 2 child of that campus named parentName; only the first match is
        // searched below.
        bquery.setExpression(Exprs.parentIdEq(((ServiceDomain) campuses.get(0)).getObjectId())
                .and(Exprs.eq("domainName", parentName)).and(Exprs.eq("domainType", 2)));
        List buildings = cs.getObjectsByQuery(bquery);
        if (buildings.isEmpty()) {
            return null;
        }
        return findFloor((ServiceDomain) buildings.get(0));
    }

    private ServiceDomain findFloor(ServiceDomain building) throws InternalException {
        QueryCriteria fquery = new QueryCriteria(ServiceDomain.class);
        // The floor is a type 4 child of the building with this site's name, so a second import of
        // the same name finds the floor of the first.
        fquery.setExpression(Exprs.parentIdEq(building.getObjectId()).and(Exprs.eq("domainName", name))
                .and(Exprs.eq("domainType", 4)));
        List floors = ConfigurationService.getInstance().getObjectsByQuery(fquery);
        return floors.isEmpty() ? null : (ServiceDomain) floors.get(0);
    }

    /**
     * Creates the floor in the building (or rewrites the existing one when the user chose to
     * override it), with the background image as its map image; then places the APs on it.
     * Returns the floor's object id, or -1 when the site has no name.
     */
    public long process(LogMapManager manager, ServiceDomain bldg, Set<String> macs) throws InternalException,
            DuplicateObjectException, ValidationException, ObjectNotFoundException, InvalidArgumentException,
            IllegalOperationException, DeviceUnreachableException, SnmpOperationException {
        manager.setFloor(getName());
        if (name == null || name.length() == 0) {
            log4j.error("Floor area has invalid name. Domain Name is mandatory");
            // Returns before touching the database, so none of this site's APs are placed.
            return -1L;
        }
        ConfigurationService cs = ConfigurationService.getInstance();
        double cvtr = getCvtr();
        // Searched directly under the given building, not through the campus and building names
        // validate used.
        ServiceDomain flr = findFloor(bldg);
        boolean isCreate = flr == null;
        // An existing floor is rewritten only when the manager holds the map path's object id;
        // otherwise it stays as it is, yet the APs below are still placed on it and its mapping
        // updated.
        if (!isCreate && !manager.containObjectId(manager.getMapPath())) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorNoOverride", new Object[] { name });
        } else {
            if (isCreate) {
                flr = new ServiceDomain();
            }
            flr.setDomainName(name);
            flr.setKeyValue();
            flr.setIsRootDomain(false);
            flr.setDomainType(4);
            flr.setDomainContact(bldg.getDomainContact());
            flr.setFloorIndex(getFlrIdx());
            flr.setUnit(1);
            // Length takes the survey height; both sizes are scaled to feet, e.g. 30 by 20 meters
            // becomes 98.4252 by 65.6168.
            flr.setWidth(new Double(width * cvtr).floatValue());
            flr.setLength(new Double(height * cvtr).floatValue());
            flr.setHeight(floorHtFt);
            flr.setParent(bldg);
            if (bkgrnd != null && bkgrnd.isFile()) {
                try {
                    // The image folder is resolved from the process's working directory, and the
                    // floor refers to the copy by its web path, not by the file path.
                    File images = new File(new File(".").getCanonicalPath(), "webacs" + File.separator + "images"
                            + File.separator + "domainmaps");
                    // The millisecond time in the name keeps images of the same file name from
                    // different imports apart.
                    String imageName = "domain_" + System.currentTimeMillis() + "_" + bkgrnd.getName();
                    FileUtil.getInstance().copyFile(bkgrnd, new File(images, imageName));
                    flr.setImageName("/images/domainmaps/" + imageName);
                } catch (IOException e) {
                    // A failed copy leaves the image name unchanged, so a new floor has none and a
                    // rewritten floor keeps its earlier image.
                    manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorBadImage", new Object[] { name });
                }
            }
            if (isCreate) {
                // The new floor object itself is kept, and the APs and the mapping update below
                // use it.
                cs.addObject(flr, false);
                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorCreated", new Object[] { name });
            } else {
                // The saved object returned replaces flr, so the APs are placed on the stored
                // copy.
                flr = (ServiceDomain) cs.saveObject(flr);
                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorUpdated", new Object[] { name });
            }
        }
        for (UAp ap : aps) {
            // Every AP gets this site's conversion factor; an exception from one stops the
            // remaining APs and skips the mapping update.
            ap.process(manager, flr, cvtr, macs);
        }
        // Runs only after all APs are placed, so the update sees the floor with its APs.
        SynchronizationService.getInstance().updateServiceDomainMapping(flr.getObjectId());
        return flr.getObjectId();
    }
}
