/*
 * Models one node of the map tree and answers what belongs to it. Objects drawn on the map are
 * found through children(), which asks ConfigurationService for stored objects whose parent id is
 * this domain's id and adds unstored ones from the pending new* lists. APs, chokepoints and
 * sensors are found through placed(), which matches their domainId property. The getAll* methods
 * walk the sub domains recursively, and computeAndPropagatePartitionMask pushes partition masks
 * down the tree, storing each domain as it goes.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A map domain. Types: 0 the root (system) domain, 1 campus, 2 building, 3 and 4 floor, 5 outdoor
 * area. Sub domains and the objects drawn on a map (markers, regions, rails, coverage areas,
 * obstacles, ...) are kept as children under the domain's id; APs, chokepoints and sensors point at
 * the domain they are placed on.
 */
public class ServiceDomain extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String domainName;
    private int domainType;
    /**
     * Marks the root: placed() then also returns objects whose domainId is 0, and the name and
     * mask walks stop climbing at it.
     */
    private boolean isRootDomain;
    private String domainContact;
    /**
     * A null or empty value makes getHeirarchyName rebuild the name from the parents on every
     * call.
     */
    private String heirarchyName;
    private float width;
    private float length;
    private float height;
    private float xcoordinate;
    private float ycoordinate;
    private float zcoordinate;
    private int unit;
    private String imageName;
    private String userEnteredImageName;
    private String wallFileName;
    private String userEnteredWallFileName;
    private int floorIndex;
    private int numOfFloors;
    private int numOfBasements;
    /**
     * 0 means no model of its own; getRfModelId then looks up the default for types 3 and up.
     */
    private long rfModelId;
    private long aesUId;

    // counts filled in when a map is monitored
    private int apCount;
    private int oosRadioCount;
    private int dot11aRadioCount;
    private int dot11bRadioCount;
    private int dot11gRadioCount;
    private int dot11aClientCount;
    private int dot11bClientCount;
    private int dot11gClientCount;
    private int totalClientCount;
    // the worst alarm status of what is on the map
    private int status;

    private List associatedPartitions = new ArrayList();

    // children not stored yet (a copy being built); stored children are read from the store
    private List newServiceDomains = new ArrayList();
    /**
     * Filled by the copy constructor, and newServiceDomains by addToServiceDomains. children()
     * skips entries whose id is non-zero, so once stored an entry is seen only through the
     * parent-id query.
     */
    private List newMarkers = new ArrayList();
    private List newRegions = new ArrayList();
    private List newRails = new ArrayList();
    private List newRailsRegionsLineInfos = new ArrayList();
    private List newCoverageAreas = new ArrayList();
    private List newObstacles = new ArrayList();

    public ServiceDomain() {
    }

    /**
     * Copy of a domain with copies of its map objects (markers, regions, rails, coverage areas,
     * obstacles); sub domains are not copied.
     */
    public ServiceDomain(ServiceDomain src) {
        // isRootDomain, aesUId, the counts, status and partitions are not copied, so a copy is
        // never the root and starts with no partitions.
        domainName = src.domainName;
        domainType = src.domainType;
        domainContact = src.domainContact;
        heirarchyName = src.heirarchyName;
        width = src.width;
        length = src.length;
        height = src.height;
        xcoordinate = src.xcoordinate;
        ycoordinate = src.ycoordinate;
        zcoordinate = src.zcoordinate;
        unit = src.unit;
        imageName = src.imageName;
        userEnteredImageName = src.userEnteredImageName;
        wallFileName = src.wallFileName;
        userEnteredWallFileName = src.userEnteredWallFileName;
        floorIndex = src.floorIndex;
        numOfFloors = src.numOfFloors;
        numOfBasements = src.numOfBasements;
        rfModelId = src.rfModelId;
        // src's getters query the store, so copying a stored domain runs six queries; the copies
        // sit in the pending lists and are returned by this domain's getters while their id is 0.
        for (Iterator i = src.getMarkers().iterator(); i.hasNext();) {
            newMarkers.add(new Marker((Marker) i.next()));
        }
        for (Iterator i = src.getRegions().iterator(); i.hasNext();) {
            newRegions.add(new Region((Region) i.next()));
        }
        for (Iterator i = src.getRails().iterator(); i.hasNext();) {
            newRails.add(new Rail((Rail) i.next()));
        }
        for (Iterator i = src.getRailsRegionsLineInfos().iterator(); i.hasNext();) {
            newRailsRegionsLineInfos.add(new RailsRegionsLineInfo((RailsRegionsLineInfo) i.next()));
        }
        for (Iterator i = src.getCoverageAreas().iterator(); i.hasNext();) {
            newCoverageAreas.add(new CoverageArea((CoverageArea) i.next()));
        }
        for (Iterator i = src.getObstacles().iterator(); i.hasNext();) {
            newObstacles.add(new Obstacle((Obstacle) i.next()));
        }
    }

    /**
     * The stored objects of the class whose parent is this domain, then those in pending that
     * are not stored yet.
     */
    private List children(Class cls, List pending) {
        List result = new ArrayList();
        // An id of 0 means this domain is not stored, so nothing stored can have it as parent and
        // the query is skipped.
        if (getObjectId() != 0) {
            try {
                result.addAll(ConfigurationService.getInstance().getObjectsByQuery(
                        new QueryCriteria(cls).setExpression(Exprs.parentIdEq(getObjectId()))));
            } catch (Exception e) {
                // A failed query is logged and counts as no stored children, so the caller still
                // gets the pending ones rather than an exception.
                AesLogImpl.getInstance().error(128, new Object[] {"ServiceDomain: reading children failed", e.getMessage()});
            }
        }
        // Kinds read only from the store pass null here.
        if (pending != null) {
            for (Iterator i = pending.iterator(); i.hasNext();) {
                ManagedObject mo = (ManagedObject) i.next();
                // A stored entry whose parent is this domain already came back from the query, so
                // only id 0 entries are added; e.g. two stored markers plus one new pending one
                // give three.
                if (mo.getObjectId() == 0) {
                    result.add(mo);
                }
            }
        }
        return result;
    }

    /**
     * The stored objects of the class (named as the store names classes: "Lrad", "IosAp",
     * "ChokePoint", "Sensor") that are placed on this domain: whose domainId is its id.
     */
    private List placed(String className) {
        // An unstored domain, even the root one, gets a new empty list without a query.
        if (getObjectId() == 0) {
            return new ArrayList();
        }
        try {
            Map properties = new HashMap();
            properties.put("domainId", new Long(getObjectId()));
            List placed = ConfigurationService.getInstance().getObjectsByProperties(className, properties);
            if (isRootDomain) {
                // what is placed on no map is in the root domain
                properties.put("domainId", new Long(0));
                // The same map is reused with domainId set to 0; e.g. a root with 2 APs on it and
                // 3 on no map returns 5.
                placed.addAll(ConfigurationService.getInstance().getObjectsByProperties(className, properties));
            }
            return placed;
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] {"ServiceDomain: reading placed objects failed", e.getMessage()});
            return new ArrayList();
        }
    }

    public List getServiceDomains() {
        return children(ServiceDomain.class, newServiceDomains);
    }

    /**
     * The domain is added to the pending list only; getServiceDomains returns it from there while
     * its id is 0.
     */
    public void addToServiceDomains(ServiceDomain sd) {
        newServiceDomains.add(sd);
    }

    public List getMarkers() {
        return children(Marker.class, newMarkers);
    }

    public List getRegions() {
        return children(Region.class, newRegions);
    }

    public List getRails() {
        return children(Rail.class, newRails);
    }

    public List getRailsRegionsLineInfos() {
        return children(RailsRegionsLineInfo.class, newRailsRegionsLineInfos);
    }

    public List getCoverageAreas() {
        return children(CoverageArea.class, newCoverageAreas);
    }

    public List getObstacles() {
        return children(Obstacle.class, newObstacles);
    }

    public List getFloorRegions() {
        // Floor regions, planned APs, GPS markers, reference tags and the civic address have no
        // pending list, so an unstored domain or a fresh copy returns none of them.
        return children(FloorRegion.class, null);
    }

    public List getPlannedAps() {
        return children(PlannedAp.class, null);
    }

    public List getGpsMarkers() {
        return children(GpsMarker.class, null);
    }

    public List getRefTagLocations() {
        return children(RefTagLocation.class, null);
    }

    public CivicAddress getCivicAddress() {
        List l = children(CivicAddress.class, null);
        // Only the first stored civic address is returned; null when there is none or the query
        // failed.
        return l.isEmpty() ? null : (CivicAddress) l.get(0);
    }

    public List getLrads() {
        return placed("Lrad");
    }

    public List getIosAps() {
        return placed("IosAp");
    }

    public List getAps() {
        // Lrad entries come first, then IosAp ones; on the root domain each call runs four
        // queries.
        List l = getLrads();
        l.addAll(getIosAps());
        return l;
    }

    public List getChokepoints() {
        return placed("ChokePoint");
    }

    public List getSensors() {
        return placed("Sensor");
    }

    /** Coverage areas of this domain and of all domains below it. */
    public List getAllCoverageAreas() {
        // Depth first: this domain's areas, then each sub domain's subtree in getServiceDomains
        // order; a pending sub domain contributes only its pending areas, since its id is 0.
        List l = getCoverageAreas();
        for (Iterator i = getServiceDomains().iterator(); i.hasNext();) {
            l.addAll(((ServiceDomain) i.next()).getAllCoverageAreas());
        }
        return l;
    }

    /**
     * APs of this domain and of the domains below it that have the given type.
     * @param apClass "BaseAp" for all APs, "Lrad" or "IosAp"
     */
    public List getAllApsInServiceDomain(String apClass, int type) {
        List l = new ArrayList();
        // The type test applies to this domain only; the walk below enters every sub domain
        // whatever its type, so a call on a campus with type 3 still reaches the type 3 floors
        // further down.
        if (domainType == type) {
            if ("Lrad".equals(apClass)) {
                l.addAll(getLrads());
            } else if ("IosAp".equals(apClass)) {
                l.addAll(getIosAps());
            } else {
                l.addAll(getAps());
            }
        }
        for (Iterator i = getServiceDomains().iterator(); i.hasNext();) {
            l.addAll(((ServiceDomain) i.next()).getAllApsInServiceDomain(apClass, type));
        }
        return l;
    }

    /** Sensors of this domain and of all domains below it. */
    public List getAllSensorsInServiceDomain() {
        // The same depth-first walk as getAllCoverageAreas, collecting through placed("Sensor").
        List l = getSensors();
        for (Iterator i = getServiceDomains().iterator(); i.hasNext();) {
            l.addAll(((ServiceDomain) i.next()).getAllSensorsInServiceDomain());
        }
        return l;
    }

    /** Names from the campus down to this domain, e.g. "Campus1 > Building1 > Floor1". */
    public String getHeirarchyName() {
        // A stored non-empty name is returned as is, even if the names above it have changed since
        // then.
        if (heirarchyName != null && heirarchyName.length() > 0) {
            return heirarchyName;
        }
        StringBuffer buf = new StringBuffer(domainName == null ? "" : domainName);
        ManagedObject p = getParent();
        // Stops at a null parent, a parent that is not a ServiceDomain, or the root, so the root's
        // name never appears and a domain directly under the root gets just its own name.
        while (p instanceof ServiceDomain && !((ServiceDomain) p).getIsRootDomain()) {
            buf.insert(0, ((ServiceDomain) p).getDomainName() + " > ");
            p = p.getParent();
        }
        // The built name is not stored here; setKeyValue stores it.
        return buf.toString();
    }

    /** Fixes the key of the domain, its hierarchy name, from its name and the domains above it. */
    public void setKeyValue() {
        // Clearing first makes getHeirarchyName rebuild the name from the parents instead of
        // returning the old one.
        heirarchyName = null;
        heirarchyName = getHeirarchyName();
    }

    /** A domain put under a parent has its hierarchy name found again from there. */
    public void setParent(ManagedObject parent) {
        super.setParent(parent);
        // Cleared after the parent changes, so the next getHeirarchyName climbs the new parents;
        // names stored on domains below are left unchanged.
        heirarchyName = null;
    }

    public void setHeirarchyName(String heirarchyName) {
        this.heirarchyName = heirarchyName;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public int getDomainType() {
        return domainType;
    }

    public void setDomainType(int domainType) {
        this.domainType = domainType;
    }

    public boolean getIsRootDomain() {
        return isRootDomain;
    }

    public void setIsRootDomain(boolean isRootDomain) {
        this.isRootDomain = isRootDomain;
    }

    public String getDomainContact() {
        return domainContact;
    }

    public void setDomainContact(String domainContact) {
        this.domainContact = domainContact;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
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

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getUserEnteredImageName() {
        return userEnteredImageName;
    }

    public void setUserEnteredImageName(String userEnteredImageName) {
        this.userEnteredImageName = userEnteredImageName;
    }

    public String getWallFileName() {
        return wallFileName;
    }

    public void setWallFileName(String wallFileName) {
        this.wallFileName = wallFileName;
    }

    public String getUserEnteredWallFileName() {
        return userEnteredWallFileName;
    }

    public void setUserEnteredWallFileName(String userEnteredWallFileName) {
        this.userEnteredWallFileName = userEnteredWallFileName;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    public int getNumOfFloors() {
        return numOfFloors;
    }

    public void setNumOfFloors(int numOfFloors) {
        this.numOfFloors = numOfFloors;
    }

    public int getNumOfBasements() {
        return numOfBasements;
    }

    public void setNumOfBasements(int numOfBasements) {
        this.numOfBasements = numOfBasements;
    }

    /** The calibration model of the floor or outdoor area; the default model when it has none of its own. */
    public long getRfModelId() {
        // The default model's id is returned but not stored, so each call queries again; 0 comes
        // back when there is no default or the query fails.
        if (rfModelId == 0 && domainType >= 3) {
            try {
                List models = ConfigurationService.getInstance().getObjectsByQuery(
                        new QueryCriteria(CalibrationModel.class).setExpression(Exprs.eq("defaultModel", true)));
                if (!models.isEmpty()) {
                    // If several models are marked default, the first one returned is used.
                    return ((CalibrationModel) models.get(0)).getObjectId();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error(128, new Object[] {"ServiceDomain: reading the default model failed", e.getMessage()});
            }
        }
        return rfModelId;
    }

    public void setRfModelId(long rfModelId) {
        this.rfModelId = rfModelId;
    }

    public long getAesUId() {
        return aesUId;
    }

    public void setAesUId(long aesUId) {
        this.aesUId = aesUId;
    }

    public int getApCount() {
        return apCount;
    }

    public void setApCount(int apCount) {
        this.apCount = apCount;
    }

    public int getOosRadioCount() {
        return oosRadioCount;
    }

    public void setOosRadioCount(int oosRadioCount) {
        this.oosRadioCount = oosRadioCount;
    }

    public int getDot11aRadioCount() {
        return dot11aRadioCount;
    }

    public void setDot11aRadioCount(int dot11aRadioCount) {
        this.dot11aRadioCount = dot11aRadioCount;
    }

    public int getDot11bRadioCount() {
        return dot11bRadioCount;
    }

    public void setDot11bRadioCount(int dot11bRadioCount) {
        this.dot11bRadioCount = dot11bRadioCount;
    }

    public int getDot11gRadioCount() {
        return dot11gRadioCount;
    }

    public void setDot11gRadioCount(int dot11gRadioCount) {
        this.dot11gRadioCount = dot11gRadioCount;
    }

    public int getDot11aClientCount() {
        return dot11aClientCount;
    }

    public void setDot11aClientCount(int dot11aClientCount) {
        this.dot11aClientCount = dot11aClientCount;
    }

    public int getDot11bClientCount() {
        return dot11bClientCount;
    }

    public void setDot11bClientCount(int dot11bClientCount) {
        this.dot11bClientCount = dot11bClientCount;
    }

    public int getDot11gClientCount() {
        return dot11gClientCount;
    }

    public void setDot11gClientCount(int dot11gClientCount) {
        this.dot11gClientCount = dot11gClientCount;
    }

    public int getTotalClientCount() {
        return totalClientCount;
    }

    public void setTotalClientCount(int totalClientCount) {
        this.totalClientCount = totalClientCount;
    }

    /** A copy with its own lists. */
    public Object clone() {
        ServiceDomain sd = (ServiceDomain) super.clone();
        // Each list is replaced by a new ArrayList, so adding to or removing from one domain's
        // list leaves the other's alone; both still hold the same element objects.
        sd.associatedPartitions = new ArrayList(associatedPartitions);
        sd.newServiceDomains = new ArrayList(newServiceDomains);
        sd.newMarkers = new ArrayList(newMarkers);
        sd.newRegions = new ArrayList(newRegions);
        sd.newRails = new ArrayList(newRails);
        sd.newRailsRegionsLineInfos = new ArrayList(newRailsRegionsLineInfos);
        sd.newCoverageAreas = new ArrayList(newCoverageAreas);
        sd.newObstacles = new ArrayList(newObstacles);
        return sd;
    }

    public void addToAssociatedPartitions(Partition partition) {
        // Null is ignored, and a partition already in the list (by equals) is not added twice.
        if (partition != null && !associatedPartitions.contains(partition)) {
            associatedPartitions.add(partition);
        }
    }

    public void removeFromAssociatedPartitions(Partition partition) {
        // The partition mask is left as it was until computeAndPropagatePartitionMask runs again.
        associatedPartitions.remove(partition);
    }

    public boolean isInPartition(int partitionId) {
        // Checks the directly associated partitions by id first, then the mask, which also holds
        // what was taken from domains above.
        for (Iterator i = associatedPartitions.iterator(); i.hasNext();) {
            if (((Partition) i.next()).getPartitionId() == partitionId) {
                return true;
            }
        }
        // Partition id n is bit n of a long; e.g. id 3 tests 1L << 3 = 8 against the mask that was
        // last set.
        return getPartitionMask().intersects(new PartitionMask(1L << partitionId));
    }

    /**
     * Sets the mask of this domain from its own partitions and those of the domains above it, stores
     * it, and does the same for every domain below.
     */
    public void computeAndPropagatePartitionMask() throws Exception {
        PartitionMask mask = ROOT_PARTITION_MASK;
        for (Iterator i = associatedPartitions.iterator(); i.hasNext();) {
            mask = mask.or(((Partition) i.next()).computePartitionMask());
        }
        ManagedObject p = getParent();
        // The parent's current mask is read, so a parent must be computed before its children, as
        // this top-down recursion does; a root parent's mask is not combined in.
        if (p instanceof ServiceDomain && !((ServiceDomain) p).getIsRootDomain()) {
            mask = mask.or(p.getPartitionMask());
        }
        setPartitionMask(mask);
        // An unstored domain keeps the mask in memory only; an exception from updateObject
        // propagates and leaves the domains below with their old masks.
        if (getObjectId() != 0) {
            ConfigurationService.getInstance().updateObject(this);
        }
        for (Iterator i = getServiceDomains().iterator(); i.hasNext();) {
            ServiceDomain child = (ServiceDomain) i.next();
            // Pending sub domains (id 0) are skipped, so this walk does not set their masks.
            if (child.getObjectId() != 0) {
                child.computeAndPropagatePartitionMask();
            }
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List getAssociatedPartitions() {
        // Returns the live list, so changes made through it skip the checks in
        // addToAssociatedPartitions.
        return associatedPartitions;
    }

    public void setAssociatedPartitions(List associatedPartitions) {
        // The list is kept as given, not copied, so later changes by the caller show up here.
        this.associatedPartitions = associatedPartitions;
    }
}
