/*
 * Holds one building read from a UNSI map file, with its floor areas (USite objects keyed by id),
 * checks it against the database, and creates or updates the matching building ServiceDomain and
 * its floors. validate changes the object in place: it shortens an over-long name, raises the
 * floor and basement counts to cover every site's floor index, and pushes the parent names,
 * extents and counts into each site before validating it. It also grows the campus extents.
 * process then saves the building in its own transaction, as the object stands. Next it saves each
 * floor in a separate transaction while that floor's access points are locked, and queues each
 * saved floor for RF prediction; both methods report through the shared LogMapManager.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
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
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.action.monitor.map.RFPredictionHelperThreadPool;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class contains the elements of a building
 * in the UNSI Schema map file.  A building may contain
 * one or more floors associated with it.
 */
public class UBuilding implements Serializable {
	private static Log log4j = LogFactory.getLog(UBuilding.class);

	private String campusId;
	private String created;
	private String desDR;
	private String editable;
	private String floorAttenDb;
	private String id;
	private String name;
	private String xmit;
	/* Optional Address */
	private String addr;
	/* Floor Height in Ft */
	private float floorHeightFt = 10.0f;
	private double latitude = 0.0d;
	private double longitude = 0.0d;
	/* Calculated attributes */
	private float x = 1000.0f;
	/**
	 * x above and y are the building extents before scaling; the accessors and setters turn any
	 * non-positive value into 1000, and process multiplies them by cvtr to get the stored width
	 * and length.
	 */
	private float y = 1000.0f;
	
	/**
	 * Scale factor applied to x and y in process; validate also copies it onto the campus.
	 */
	private double cvtr = 1.0d;
	
	/**
	 * Domain name of the campus: validate looks the campus up by it, and each site receives it as
	 * its grandparent name.
	 */
	private String parentName;
	/**
	 * Set in process to the database id of the saved building, and zero until then.
	 */
	private long objectId;
	/**
	 * Campus extents set by the caller; validate compares them with x and y to decide whether the
	 * campus must grow.
	 */
	private float parX;
	private float parY;	
	
	/**
	 * Basement and floor counts, 2 and 5 by default; validate only ever raises them to fit the
	 * sites' floor indices, and process writes them to the building.
	 */
	private int nBase = 2;
	private int nFlr = 5;	

	/* Map Floors - contains all Floor Areas */
	private Map<String, USite> siteMap = new HashMap<String, USite>();
	
    /**
     * Both hooks only delegate to default serialization, so every non-static, non-transient field,
     * siteMap included, is written and read back as usual.
     */
    private void readObject(ObjectInputStream reader)throws ClassNotFoundException, IOException {
   		reader.defaultReadObject();
   	 }

   	 private void writeObject(ObjectOutputStream writer) throws IOException {
   		 writer.defaultWriteObject();
   	 }
   	 
   	/**
   	 * Builds one "name = value" line per declared field, read by reflection and separated by
   	 * UConst.NLINE, and the static logger is listed too. Any reflection failure gives an empty
   	 * string instead of an exception.
   	 */
   	public String toString() {
   		try {
   			Field[] fields = this.getClass().getDeclaredFields();
   			if (fields == null) {
   				return "";
   			}
   			StringBuffer sbuf = new StringBuffer();
   			for (int jj=0; jj < fields.length; jj++) {
   				sbuf.append(fields[jj].getName()).append(" = ").append(fields[jj].get(this)).append(UConst.NLINE);
   			}
   			return sbuf.toString();
   		} catch (Exception ex) {
   			return "";
   		}
   	}

	public String getCampusId() {
		return campusId;
	}

	public void setCampusId(String campusId) {
		this.campusId = campusId;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getDesDR() {
		return desDR;
	}

	public void setDesDR(String desDR) {
		this.desDR = desDR;
	}

	public String getEditable() {
		return editable;
	}

	public void setEditable(String editable) {
		this.editable = editable;
	}

	public String getFloorAttenDb() {
		return floorAttenDb;
	}

	public void setFloorAttenDb(String floorAttenDb) {
		this.floorAttenDb = floorAttenDb;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getXmit() {
		return xmit;
	}

	public void setXmit(String xmit) {
		this.xmit = xmit;
	}

	/**
	 * A stored height of zero or less is reported as 10 feet.
	 */
	public float getFloorHeightFt() {
		if (floorHeightFt <= 0) {
			return 10.0f;
		}
		return floorHeightFt;
	}

	public void setFloorHeightFt(float floorHeightFt) {
		this.floorHeightFt = floorHeightFt;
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

	public void setAddr(String addr) {
		this.addr = addr;
	}
	
	public String getAddr() {
		return addr;
	}

	public float getX() {
		if (x <= 0) {
			return 1000.0f;
		}
		return x;
	}

	public void setX(float x) {
		// Input of zero or less is stored as 1000, so setX(0) or setX(-5) both leave x at 1000.
		this.x = (x <= 0)?1000.0f:x;
	}

	public float getY() {
		if (y <= 0) {
			return 1000.0f;
		}
		return y;
	}

	public void setY(float y) {
		this.y = (y <= 0)?1000.0f:y;
	}

	
	/**
	 * Sites are keyed by their id, so a second site with the same id replaces the first; siteMap
	 * is recreated if null.
	 */
	public void addSite(USite site) {
		if (siteMap == null) {
			siteMap = new HashMap<String, USite>();
		}
		siteMap.put(site.getId(), site);
	}
	
	/**
	 * Returns null when no site has the given id.
	 */
	public USite getSite(String id) {
		if (siteMap == null) {
			siteMap = new HashMap<String, USite>();
		}
		if (siteMap.containsKey(id)) {
			return siteMap.get(id);
		}
		return null;
	}

	/**
	 * Returns a new list in HashMap iteration order, which has nothing to do with floor index;
	 * process handles the floors in this order.
	 */
	public List<USite> getSites() {
		List<USite> sites = new ArrayList<USite>();
		if (siteMap == null) {
			siteMap = new HashMap<String, USite>();
		}
		for (String key : siteMap.keySet()) {
			sites.add(siteMap.get(key));
		}
		return sites;
	}
	
	/**
	 * When siteMap is null an empty map is returned without being stored, so entries put into it
	 * are lost; otherwise the live map comes back and changes to it show up in getSites.
	 */
	public Map<String, USite> getSiteMap() {
		return (siteMap == null)?new HashMap<String, USite>():siteMap;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public void setParX(float x) {
		this.parX = x;
	}
	
	public float getParX() {
		return parX;
	}
		
	public void setParY(float y) {
		this.parY = y;
	}

	public float getParY() {
		return parY;
	}
	
	/**
	 * Only grows x: with x at 1000, resetX(800) does nothing while resetX(1200) stores 1200.
	 */
	public void resetX(float x) {
		if (x < this.x) {
			return;
		}
		this.x = x;
	}

	public void resetY(float y) {
		if (y < this.y) {
			return;
		}
		this.y = y;
	}

	public void setCvtr(double cvtr) {
		this.cvtr = cvtr;
	}
	
	public double getCvtr() {
		return cvtr;
	}
	
	public void setNBase(int nBase) {
		this.nBase = nBase;
	}
	
	public int getNBase() {
		return nBase;
	}
	
	public void setNFlr(int nFlr) {
		this.nFlr = nFlr;
	}
	
	public int getNFlr() {
		return nFlr;
	}


	/**
	 * Adds messages to manager instead of throwing. Site validation runs from here, so each site
	 * sees the building's final name, extents and counts.
	 */
	public void validate(LogMapManager manager, UCampus campus) {
		manager.setBuilding(this.getName());
		
		ConfigurationService cservice = ConfigurationService.getInstance();

		/* Building Name */
		if (name == null || name.length() == 0) {
			manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.noBuildingName");
		}
		if (name == null || name.length() == 0) {
			manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.buildingNameInvalid");
		} else if (name.length() > 40) {
			manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNameTooLong", new Object[] {name, Integer.valueOf(40)});
			// The field itself is shortened, so every later use, process included, sees the
			// 40-character name.
			name = name.substring(0, 40);
		}
		
		// Looks up the campus by parentName, then counts buildings of this name under it: a match
		// gives a warning that the building exists, no match says it will be created. If no campus
		// is found nothing is reported, and any lookup exception is reported as "will be created".
		if (name != null && name.length() > 0) {
			try {
				/* Campus is domain type 1, building is domain type 2 */
				QueryCriteria cquery = new QueryCriteria(ServiceDomain.class);
				cquery.setExpression(Exprs.eq("domainName", parentName)
						.and(Exprs.eq("domainType", 1)));
				ServiceDomain campusDom = (ServiceDomain) cservice.getObjectByKeyQuery(cquery);
				if (campusDom != null) {
					QueryCriteria bquery = new QueryCriteria(ServiceDomain.class);
					bquery.setExpression(Exprs.parentIdEq(campusDom.getObjectId())
							.and(Exprs.eq("domainName", name)
									.and(Exprs.eq("domainType", 2))));
					int c = cservice.getObjectCount(bquery);
					if (c > 0) {
						manager.addMsg(new WcsMapMessage("map.import.buildingExist",
								WcsMapMessage.ENUM_TYPE_WARNING,
								manager.getMapPath(), true, new Object[] {name}));
					} else {
						manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingWillCreated", new Object[] {name});
					}
				}
			} catch (Exception ex) {
				log4j.debug("Exception searching Floor in DB. Class:" + ex.getClass().getName() + " Message:" + ex.getMessage() + "Building may be created");	
				manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingWillCreated", new Object[] {name});
			}
		}

		if (getX() <= 0) {
			setX(1000.0f);
		}
		if (getY() <= 0) {
			setY(1000.0f);
		}
		// nmax ends as the highest non-negative floor index and nmin as the lowest negative one,
		// both starting at 0. Example: indices 0, 6 and -1 with nFlr 5 give nmax 6, so nFlr
		// becomes 7, while -1 fits within nBase 2.
		int nmax = 0;
		int nmin = 0;
		List<USite> sites = getSites();
		if (sites != null && !sites.isEmpty()) {
			for (USite site : sites) {
				int flr = site.getFlrIdx();
				if (flr >= 0) {
					if (flr > nmax) {
						nmax = flr;
					}
					continue;
				}
				if (flr < nmin) {
					nmin = flr;
				}
			}
			
			/* Adjust # of floors or basements */
			if (nmax >= getNFlr()) {
				setNFlr(nmax + 1);
			}
			// With nBase 2 a lowest index of -3 is out of range and nBase becomes -1 * -3 = 3.
			if (nmin < -1 * getNBase()) {
				setNBase(-1 * nmin);
			}
				
			// Settles counts first because each site is handed the building's final values before
			// its own validate runs.
			for (USite site : sites) {
				site.setGrandParentName(getParentName());
				site.setParentName(getName());
				site.setParX(getX());
				site.setParY(getY());
				site.setNFlr(getNFlr());
				site.setNBase(getNBase());
				site.validate(manager, this);
			}
		}
		
		/* Set Length/Width to current Max */
		if (getParX() < getX() || getParY() < getY()) {
			if (getParX() < getX()) {
				campus.resetX(getX());
			}
			if (getParY() < getY()) {
				campus.resetY(getY());
			}
		}
		
		// Each call overwrites the campus scale factor, so the last building validated decides it.
		campus.setCvtr(getCvtr());
	}
	
	/**
	 * Returns the building's database id, or -1 when the name is empty or the building step or its
	 * transaction fails. Floor failures don't change the result; they are only counted and
	 * reported.
	 */
	public long process(LogMapManager manager, ServiceDomain campus) throws InternalException, DuplicateObjectException, ValidationException, ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException {
		manager.setBuilding(getName());
		
		ConfigurationService cservice = ConfigurationService.getInstance();
		long rc = -1L;
		
		/* Building Name */
		if (name == null || name.length() == 0) {
			log4j.error("Building has invalid name. Domain Name is mandatory");
			return rc;
		}
		UserTransaction trx = null;
		boolean isCreate = false;
		ServiceDomain bldg = null;
		
		try {
			// setCommitOnEnd is the last step in this try, so when anything before it throws,
			// trx.end runs in finally without the commit flag set.
			trx = PersistenceService.getInstance().beginTransaction("3PtyImport.ServiceDomainBuilding_" + getName());
			log4j.debug("Searching Building " + getName());
			QueryCriteria bquery = new QueryCriteria(ServiceDomain.class);
			bquery.setExpression(Exprs.parentIdEq(campus.getObjectId()).and(Exprs.eq("domainName", getName()).and(Exprs.eq("domainType", 2))));
			// A missing building can show up either as ObjectNotFoundException or as a null
			// result, and both lead to creation.
			try {
				bldg = (ServiceDomain) cservice.getObjectByKeyQuery(bquery);
				log4j.debug("Building '" + getName() + "' exists in DB. Building may be updated");
			} catch (ObjectNotFoundException objNotFound) {
				log4j.debug("ObjectNotFoundException " + objNotFound.getMessage());
				log4j.debug("Building '" + getName() + "' not found in DB. Building will be created");
				isCreate = true;
			}
			if (bldg == null) {
				bldg = new ServiceDomain();
				isCreate = true;
			}
			// An existing building is overwritten only when the manager holds the map path as an
			// object id; otherwise it stays as it is, but its id is still used and its floors are
			// still processed below.
			if (!isCreate && !manager.containObjectId(manager.getMapPath())) {
				manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNoOverride", new Object[] {getName()});
				log4j.debug("Building " + getName() + "Bypassed. Override flag not provided.");
			} else {				
				bldg.setDomainName(getName());
				bldg.setKeyValue();
				bldg.setIsRootDomain(false);
				bldg.setDomainType(2);
				bldg.setDomainContact(getName());
				bldg.setUnit(1);
				// Stored dimensions are scaled extents: x 1000 with cvtr 0.5 gives width 500, and
				// length comes from y the same way.
				bldg.setLength(new Double(getY() * getCvtr()).floatValue());
				bldg.setWidth(new Double(getX() * getCvtr()).floatValue());
				bldg.setHeight(10.0f); 
				bldg.setNumOfFloors(getNFlr()); 
				bldg.setNumOfBasements(getNBase()); 
				bldg.setApCount(0);
				bldg.setDot11aRadioCount(0);
				bldg.setDot11bRadioCount(0);
				bldg.setDot11gRadioCount(0);
				bldg.setDot11aClientCount(0);
				bldg.setDot11bClientCount(0);
				bldg.setDot11gClientCount(0);
				bldg.setOosRadioCount(0);
				bldg.setTotalClientCount(0);
				bldg.setParent(campus);
				
				if (isCreate) {
					log4j.debug("Creating Building " + getName());
					cservice.addObject(bldg, false);
					manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingCreated", new Object[] {getName()});
				} else {	
					log4j.debug("Updating Building " + getName());
					if (manager.containObjectId(manager.getMapPath())) {
						bldg = (ServiceDomain)cservice.saveObject(bldg);		
						manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingUpdated", new Object[] {getName()});
						log4j.debug("Updated Building " + getName());
					} else {
						manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNoOverride", new Object[] {getName()});
						log4j.debug("Update Building Bypassed " + getName());			
					}	
				}
			}
			trx.setCommitOnEnd(true);

		} catch (Exception ex) {
			log4j.error("Building Create/Update Exception Campus" + campus.getDomainName() + " Building " + getName() + " Class:" + ex.getClass().getName() + " Message:" + ex.getMessage(), ex);
			manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.bldgCreateUpdateError", new Object[] {campus.getDomainName(), getName(), ex.getMessage()});
			return -1L;
		} finally {	
			// A failed commit returns -1 from finally, so none of the building's floors are
			// processed.
			try {
				if (trx != null) {
					trx.end();
				}
			} catch (TransactionException txe) {
				log4j.error("Failed to Commit Create/Update Transaction Campus " + campus.getDomainName() + " Building " + getName() + "Class:" + txe.getClass().getName() + " Message:" + txe.getMessage(), txe);
				manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", new Object[] {txe.getMessage()});
				return -1L;		
			}
		}
		
		if (isCreate) {
			log4j.debug("Created Building " + getName());
		} else {	
			if (manager.containObjectId(manager.getMapPath())) {
				log4j.debug("Updated Building " + getName());
			} else {
				log4j.debug("Building " + getName() + " unchanged. Override option not provided");
			}	
		} 
		
		// For an update bldg is the object returned by saveObject, and for a create it is the
		// object passed to addObject.
		setObjectId(bldg.getObjectId());
		/* Force propagation of partition mask */
		try {
			// The building is reloaded by id before its partition mask is propagated; a failure
			// here is only logged and processing goes on.
			log4j.debug("Propagating Partition Mask for Building " + getName());
			ServiceDomain sd = (ServiceDomain)cservice.getObjectById(ServiceDomain.class, bldg.getObjectId());
			sd.computeAndPropagatePartitionMask();
		} catch (Exception ex) {
			log4j.error("Exception propagating Parition Mask Building " + getName() + " Class:" + ex.getClass().getName() + " Message:" + ex.getMessage(), ex);
		}
		/* Link Building to LocBuilding */
		SynchronizationService.getInstance().updateServiceDomainMapping(getObjectId());	 				

		// Counters for the summary log: nFloors counts floors that got past the lock step,
		// nUpdFloors those whose process returned a non-negative id, and nErrFloors failures of
		// any kind.
		int nFloors = 0;
		int nUpdFloors = 0;
		int nErrFloors = 0;
		
		List<Long> flrIds = new ArrayList<Long>();
		List<USite> sites = getSites();
		if (sites != null && !sites.isEmpty()) {
			// Declared once for all sites and reset at the start of each iteration, so each
			// floor's result is read from this shared variable after its try block.
			long fObjId = 0L;
			for (USite site : sites) {
				fObjId = 0L;
				
				log4j.debug("Gathering AccessPoints info for locking. FloorArea " + site.getName());
				boolean isLocking = false;
				Set<String> macs = new HashSet<String>();
				StringBuffer macsb = new StringBuffer();
				// macs holds the floor's access point MAC addresses as filled by site.getMacSet; a
				// floor with none is processed without taking any locks.
				site.getMacSet(macs);
				long start = System.currentTimeMillis();
				try {
					log4j.debug("About to acquire Locks on AccessPoints ");
					if (macs.isEmpty()) {
						manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaNoAccPt", new Object[] {site.getName()});
					} else {
						for (String m : macs) {
							if (macsb.length() > 0) {
								macsb.append(", ");
							}
							macsb.append("'").append(m).append("'");
						}						
						log4j.debug("Acquiring AccessPoints lock for FloorArea " + site.getName() + " MacAddress:" + macsb);
						manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaLockAccPt", new Object[] {site.getName()});
						// If locking throws, the outer catch counts the floor as an error and
						// skips its processing, and isLocking stays false so nothing is freed.
						cservice.acquireLradTreeLocks(macs, "3PtyImport_FloorArea_" + site.getName());
						isLocking = true;
					}
					nFloors++;
					log4j.debug("Processing Floors in Building " + getName() + " Floor " + site.getName());
					// trx still refers to the building transaction; clearing it stops the finally
					// block from ending that transaction again if beginTransaction throws.
					trx = null;
					try {
						trx = PersistenceService.getInstance().beginTransaction("3PtyImport.ServiceDomainFloor_" + site.getName());
						// Gives the floor's id, or a negative value when the floor failed; the
						// floor receives the building and the locked MAC set.
						fObjId = site.process(manager, bldg, macs);
						trx.setCommitOnEnd(true);
						if (fObjId < 0) {
							nErrFloors++;
						} else {
							nUpdFloors++;
						}
							
					} catch (Exception ex) {
						nErrFloors++;
						log4j.error("Floor Create/Update Exception Building " + bldg.getDomainName() + " Floor " + site.getName() + " FloorIndex " + site.getFloor() + " Class:" + ex.getClass().getName() + " Message:" + ex.getMessage(), ex);
						manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.floorCreateUpdateError", new Object[] {bldg.getDomainName(), site.getName(), site.getName(), site.getFloor(), ex.getMessage()});
					} finally {	
						try {
							if (trx != null) {
								// The floor transaction ends here, before the outer finally frees
								// the locks, so the commit happens while the access points are
								// still locked. A failed commit is reported but leaves the
								// counters as they were.
								trx.end();
							}
						} catch (TransactionException txe) {
							log4j.error("Failed to Commit Create/Update Transaction Building " + bldg.getDomainName() + " Floor " + site.getName() + "FloorIndex " + site.getFloor() + " Class:" + txe.getClass().getName() + " Message:" + txe.getMessage(), txe);
							manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", new Object[] {txe.getMessage()});
						}
					}
				} catch (Exception xx) {
					nErrFloors++;
					manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.fAreaLockFail", new Object[] {site.getName(), xx.getMessage(), site.getName()});
					log4j.error("Failed to acquire lock on Access Points for FloorArea " + site.getName() + " Class:" + xx.getClass().getName() + " Reason:" + xx.getMessage() 
							+ " FloorArea " + site.getName() + " will be ROLLED BACK. Try disabling Polling Tasks [WCS] and Trap processing [WLC] and reimport to create Floor Area.", xx);
				} finally {
					try {
						if (isLocking) {
							// Errors while freeing locks are ignored, so the loop always moves on
							// to the next floor.
							cservice.freeLradTreeLocks(macs);
							manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaLockFree", new Object[] {site.getName()});
							log4j.debug("Freeing Access Points Locks for FloorArea " + site.getName() + " MacAddress:" + macsb);
						}
					} catch (Exception xx) {
						/* squelch Already logged */
					}
				}
						
				// Only floors with a positive id get their partition mask propagated and are
				// queued for prediction; the 0 left by a failed lock or exception skips both.
				if (fObjId > 0L) {
					try {
						log4j.debug("Propagating Partition Mask for Floor " + site.getName());
						ServiceDomain sd = (ServiceDomain)cservice.getObjectById(ServiceDomain.class, fObjId);
						sd.computeAndPropagatePartitionMask();
					} catch (Exception ex) {
						log4j.error("Exception propagating Parition Mask Floor " + site.getName() + " Class:" + ex.getClass().getName() + " Message:" + ex.getMessage(), ex);
						manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.generalError", new Object[] {ex.getMessage()});
					}	
					
					flrIds.add(fObjId);
				}
				log4j.debug("Done Processing Floor " + site.getName() + " Total Time=" + (System.currentTimeMillis() - start));
			}
			log4j.debug("Total Floor =" + nFloors + " Create/Update OK =" + nUpdFloors + " Create/Update Failure =" + nErrFloors);
		}
		/* Finish Floors.. Start QUEUE Prediction */
		if (!flrIds.isEmpty()) {
			// Prediction is queued only after every floor is done, one request per saved floor id.
			for (Long fid : flrIds) {
				log4j.debug("Queuing for RF Prediction. Floor " + fid);
				RFPredictionHelperThreadPool.getInstance().process(fid.longValue());
			}
		}
		return bldg.getObjectId();
	}	
}
