/*
 * Models one imported campus and its buildings, which are keyed by building id, and runs two
 * passes over them. validate() checks and trims the name, defaults the size, and flags the
 * reserved root and system names. It then counts matching campus domains in the database to report
 * whether the campus will be created or updated, and hands the campus size and name to each
 * building's validation. process() runs in transactions: it resets the system campus counts, or
 * creates or updates a campus ServiceDomain under the given parent. It then propagates the
 * partition mask, processes every building under the right parent domain and triggers
 * synchronization. process branches on the root and system flags, which validate or their setters
 * set.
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
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Campus representation.
 */
public class UCampus implements Serializable {
    /**
     * Shared by all instances; process writes its trace and failure logs here.
     */
    private static Log log4j = LogFactory.getLog(UCampus.class);
    private String created;
    private String desDR;
    private String editable;
    private String id;
    private String name;
    private String xmit;
    /**
     * Campus extent defaults to 1000; the getters and setters replace any non-positive value with
     * 1000.
     */
    private float x = 1000.0F;
    private float y = 1000.0F;
    /**
     * Filled in only at the end of process with the id of the domain the buildings were attached
     * under, then returned and used for synchronization.
     */
    private long objectId;
    /**
     * Set by validate when the name is exactly "Root Area"; process then skips all campus domain
     * work and places the buildings under the system campus.
     */
    private boolean rootDomain;
    /**
     * Set by validate when the name is exactly "System Campus"; process then reuses the existing
     * system campus domain instead of creating or updating one.
     */
    private boolean systemCampus;
    /**
     * Multiplier applied by process to x, y and the fixed height of 10 when writing domain
     * dimensions; the default 1.0 keeps the imported numbers unchanged.
     */
    private double cvtr= 1.0;
    /**
     * Keyed by building id, so adding a second building with the same id replaces the first.
     */
    private Map<String, UBuilding> bldgMap = new HashMap<String, UBuilding>();

    

    /**
     * Default serialization only; on deserialization the field initializers of this class do not
     * run, so every field, including bldgMap, takes its value from the stream, which is why the
     * building accessors guard against a null map.
     */
    private void readObject(ObjectInputStream in)
            throws ClassNotFoundException, IOException {
        in.defaultReadObject();
        // No code to read additional codes here
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // No code to write additional codes here
    }
    
    /**
     * This method prints the contents of this campus's instance variables
     */
    public String toString() {

        try {
            // Reflection lists every declared field, including the static logger, and reads each
            // from this object; private fields can be read because the caller is the declaring
            // class itself.
            Field[] fields = this.getClass().getDeclaredFields();

            if (fields == null) {
                return "";
            }

            int i = 0;
            StringBuffer sb = new StringBuffer();

            for (i = 0; i < fields.length; i++) {
                sb.append(fields[i].getName());
                sb.append(" = ");
                // The building map prints through the map's own toString, so each building's
                // toString appears inline.
                sb.append(fields[i].get(this));
                sb.append(UConst.NLINE);
            }

            return sb.toString();
        } catch (Exception e) {
            // Any reflection failure yields an empty string rather than partial output.
            return "";
        }
    }
    
    public void setCvtr(double cvtr) {
	this.cvtr = cvtr;
    }
    
    public double getCvtr() {
	return cvtr;
    }
    
    
    /*************************************************
     * Get/Set Methods
     *************************************************/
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
     * Also covers a non-positive value that reached the field without going through setX, such as
     * one restored by deserialization.
     */
    public float getX() {
        if(x <=0) {
            return 1000;
        }
        return x;
    }
    
    public void setX(float x) {
        // The parameter itself is replaced, so setX(-5) stores 1000.
        if(x <= 0) {
            x = 1000;
        }
        this.x = x;
    }
    
    public float getY() {
        // Same fallback as getX: a stored value of 0 or less reads as 1000.
        if(y <=0) {
            return 1000;
        }
        return y;
    }

    public void setY(float y) {
        if(y <= 0) {
            y = 1000;
        }
        this.y = y;
    }

    /**
     * The map is created lazily; a building with an id already present replaces the stored one.
     */
    public void addBuilding(UBuilding building) {
        if (bldgMap == null) {
            bldgMap = new HashMap<String, UBuilding>();
        }
        bldgMap.put(building.getId(), building);
    }

    /**
     * Returns null when no building has that id; a null map is first replaced by an empty one.
     */
    public UBuilding getBuilding(String bldgId) {
        if (bldgMap == null) {
            bldgMap = new HashMap<String, UBuilding>();
        }
        if (bldgMap.containsKey(bldgId)) {
            return bldgMap.get(bldgId);
        } else {
            return null;
        }
    }

    /**
     * Builds a new list on each call, so changing the list leaves the map untouched; the order
     * follows HashMap iteration, not the order in which buildings were added.
     */
    public List<UBuilding> getBuildings() {
        List<UBuilding> list = new ArrayList<UBuilding>();
        if (bldgMap == null) {
            bldgMap = new HashMap<String, UBuilding>();
        }
        for (String key : bldgMap.keySet()) {
            list.add(bldgMap.get(key));
        }
        return list;
    }

    /**
     * Returns the live map, so callers can modify it; when the map is null, the empty map handed
     * back is not stored and anything put into it is lost.
     */
    public Map<String, UBuilding> getBuildingMap() {
        if (bldgMap == null) {
            return new HashMap<String, UBuilding>();
        } else {
            return bldgMap;
        }
    }
    
    public boolean isRootDomain() {
        return rootDomain;
    }

    public void setRootDomain (boolean root) {
        rootDomain = root;
    }

    public boolean isSystemCampus() {
        return systemCampus;
    }

    public void setSystemCampus (boolean sysCampus) {
        systemCampus = sysCampus;
    }
    
    /**
     * Only grows the extent: with x at 1000, resetX(800) keeps 1000 and resetX(1200) stores 1200.
     */
    public void resetX(float newX) {
        if (newX < x)
            return;
        
        x = newX;
    }
    
    /**
     * Same grow-only rule as resetX, applied to y.
     */
    public void resetY(float newY) {
        if (newY < y)
            return;
        
        y = newY;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /*****************************************************************
     * Other Methods
     ***************************************************************/
    public void validate(LogMapManager manager){
        // The manager is tagged with the name before truncation, so messages carry the name as
        // given.
        manager.setCampus(getName());
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
  
        
        //Validate campus Name
        if(name == null || name.length() ==0) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.noSiteName");
        } else {
            if (name.length() > 40) {
                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.siteNameTooLong",new Object[] {name});
                name = name.substring(0, 40);
            }
        }
        
        // Exact, case-sensitive matches; either flag makes process skip the database lookup for
        // the campus.
        if (name != null) {
            if (name.equals("Root Area")) {
               setRootDomain(true);
               manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.reservedRootName");
            }
            
            if (name.equals("System Campus")) {
                setSystemCampus(true);
                manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.reservedSystemCampus");
             }
       }

        // A missing name therefore produces two errors: noSiteName above and nameInvalid here.
        if (name == null || name.length() == 0) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.nameInvalid");
        } else if (!isRootDomain() && !isSystemCampus()) {
            try {
                // Counts non-root domains of type 1, the type process writes for campuses, with
                // the same name; a positive count means process would update that campus (only
                // with the override flag), so a warning carrying the map path is added.
                QueryCriteria dbQuery = new QueryCriteria((com.cisco.server.managedobjects.servicedomain.ServiceDomain.class));
                dbQuery.setExpression(((Exprs.eq("domainName",name)).and(Exprs.eq("isRootDomain",isRootDomain())).and(Exprs.eq("domainType",1))));

                int ver = cfgSvc.getObjectCount(dbQuery);
                if (ver > 0) {
                    manager.addMsg(new WcsMapMessage("map.import.campusExist",
                                  WcsMapMessage.ENUM_TYPE_WARNING,manager.getMapPath(),true,
                                  new Object[] { getName()}));
                } else {
                    manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.campuswillcreate",new Object[] { getName()});
                }
            } catch (InternalException ie) {
               // A database failure during the count only adds an info message, and validation
               // continues with the buildings.
               manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,name,objectId,
                        new Object[]{"Exception searching Campus in DB.",
                        "Class:",ie.getClass().getName(), " Message:",ie.getMessage(),
                        "Campus may be created"});
            }
        }
        if (getX() <= 0) {
                setX(1000);
        }
        if (getY() <= 0) {
                setY(1000);
        }
        List<UBuilding> blgCollection = getBuildings();
        
        if (blgCollection != null && !blgCollection.isEmpty()) {
            //Pass campus size and name down to each building before validating it
            Iterator<UBuilding>  EnumUbldg = blgCollection.iterator();
            while (EnumUbldg.hasNext()) {
                    UBuilding bldg = EnumUbldg.next();
                    // Each building receives the campus size and the possibly truncated name
                    // before validating itself against this campus.
                    bldg.setParX(getX());
                    bldg.setParY(getY());
                    bldg.setParentName(getName());
                    bldg.validate(manager, this);
            }
        }            
    }
    
    
    /**
     * Returns the id of the domain the buildings were placed under, or -1 when the name is missing
     * or the campus transaction fails; building failures do not change the result.
     */
    public long process (LogMapManager manager,ServiceDomain psd) throws InternalException, 
                                    DuplicateObjectException, ValidationException, 
                                    ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
                                    DeviceUnreachableException, SnmpOperationException {
 
        manager.setCampus(getName());
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
		
	// A missing name stops processing before any database work.
	if (name == null || name.length() == 0) {
            log4j.error("Campus has invalid name. Domain Name is mandatory");
            return -1;
	}
        
        boolean isNewCampus = false;
        boolean isSystemCampus = false;
        
        PersistenceService pSvc = PersistenceService.getInstance();
        // Starts as the parent's id, which remains the result for a root campus because that path
        // creates no domain.
        long parentDomainId = psd.getObjectId();
        UserTransaction tx = null;
        ServiceDomain campus = null;
        
        // Runs in its own transaction before the main one; all AP, radio and client counts on the
        // system campus are zeroed, and any failure is only logged.
        if (isSystemCampus()) {
            
            try {    
                tx = pSvc.beginTransaction("3PtyImport.SystemCampus_Count_Reset");
                campus = MapService.getInstance().getSystemCampusDomain();
                campus.setApCount(0);
                campus.setDot11aRadioCount(0);
                campus.setDot11bRadioCount(0);
                campus.setDot11gRadioCount(0);
                campus.setDot11aClientCount(0);
                campus.setDot11bClientCount(0);
                campus.setDot11gClientCount(0);
                campus.setOosRadioCount(0);
                campus.setTotalClientCount(0);
                
                log4j.debug("Resetting System campus counts " + campus.getDomainName());
                cfgSvc.saveObject(campus);
                log4j.debug("Counts Reset successfully for " + campus.getDomainName());
                // The commit flag is set only after the save succeeds, so the end() call in
                // finally commits only completed work.
                tx.setCommitOnEnd(true);
            } catch (Exception eCamp) {
                log4j.error("System Campus Count Reset Failed. Ignored - Auto correction at next poll cycle. Exception->"
                	+ "Class:"+eCamp.getClass().getName()
                	+ " Message:" + eCamp.getMessage(),eCamp);
 		//Dont return as system campus counts are set at poll time also and will be corrected.
            } finally {
 		try {
                    if(tx != null) {
                    	// A failure ending this transaction is logged and processing goes on to
                    	// the main transaction.
                    	tx.end();

                    }
            	} catch(TransactionException te) {
                        log4j.error("Failed to Commit ImportExport.SystemCampus_Count_ResetClass:"
                                + te.getClass().getName()
                                + " Message:" + te.getMessage(),te);
			log4j.error("System Campus Count Reset Failed. Ignored - Auto correction at next poll cycle");
 		}
            }
        } 
        
        try {
            // The same tx variable is reused for the campus transaction, named after the campus.
            tx = pSvc.beginTransaction("3PtyImport.ServiceDomainCampus_"+getName());
            if (!isRootDomain()) {
                if (isSystemCampus()) {
                    isSystemCampus = true;
                    // The system campus is reused as-is: its id becomes the parent id and none of
                    // its attributes are rewritten.
                    campus = MapService.getInstance().getSystemCampusDomain();
                    parentDomainId = campus.getObjectId();
                } else {   
                    //Query for Campus
                    isSystemCampus = false;

                    log4j.debug("Searching Campus " + getName());
                    QueryCriteria dbQuery = new QueryCriteria(ServiceDomain.class);
                    dbQuery.setExpression(((Exprs.eq("domainName",getName())).and(Exprs.eq("isRootDomain",false)).and(Exprs.eq("domainType",1))));
                
                    try {
                        // A key lookup on name, non-root and type 1; ObjectNotFoundException marks
                        // the campus as new.
                        campus = (ServiceDomain) cfgSvc.getObjectByKeyQuery(dbQuery);
                        log4j.debug("Campus '" + getName() + "' exists in DB. Campus may be updated");
                    } catch (ObjectNotFoundException onf) {
                        log4j.debug("ObjectNotFoundException" + onf.getMessage());
                        log4j.debug("Campus '" + getName() + "' not found in DB. Campus will be created");
                        isNewCampus = true;
                    }
 
                    // A null result is also treated as a new campus.
                    if (campus == null) {
                        campus = new ServiceDomain();
                        isNewCampus = true;
                    }
                    
                    // An existing campus is changed only when the manager holds an id for the
                    // current map path; otherwise it is left as found, but its id still becomes
                    // the parent for the buildings.
                    if (!isNewCampus && !manager.containObjectId(manager.getMapPath())) {
                        manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.campusNoOverride",new Object[] { getName()});
                        log4j.debug("Campus " + getName() + "Bypassed. Override flag not provided.");                    
                    
                    } else {
                        //Set Attributes
                        campus.setDomainName(getName());
                        campus.setKeyValue();
                        campus.setIsRootDomain(false);
                        campus.setDomainType(1);
                        campus.setDomainContact(getName());
                        campus.setUnit(1);
                        // Length comes from y and width from x, each scaled by cvtr. For example,
                        // x 1000, y 600 and cvtr 0.5 give width 500, length 300 and height 5.
                        campus.setLength(new Double(getY()*getCvtr()).floatValue());
                        campus.setWidth(new Double(getX()*getCvtr()).floatValue());
                        campus.setHeight(new Double(10*getCvtr()).floatValue());
                        campus.setXcoordinate(0);
                        campus.setYcoordinate(0);
                        campus.setZcoordinate(0);
                        // Counts are zeroed on every create and every update.
                        campus.setApCount(0);
                        campus.setDot11aRadioCount(0);
                        campus.setDot11bRadioCount(0);
                        campus.setDot11gRadioCount(0);
                        campus.setDot11aClientCount(0);
                        campus.setDot11bClientCount(0);
                        campus.setDot11gClientCount(0);
                        campus.setOosRadioCount(0);
                        campus.setTotalClientCount(0);
                        campus.setParent(psd);
                        // The warning is added and the image cleared for every created or updated
                        // campus, whatever the input held.
                        manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.campusBadImage");
                        log4j.debug(getName()+ " Campus Image is Empty/Invalid/Unsupported format. Image will be set to null");
                        //Empty or invalid image
                        campus.setImageName(null);
                        campus.setUserEnteredImageName(null);
                        if (isNewCampus) {
                            log4j.debug("Creating campus " + getName());
                            cfgSvc.addObject(campus);
                            manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.campusCreated",new Object[] { getName()});
                            log4j.debug("Created campus " + getName());
                        } else {
                            log4j.debug("Updating campus " + getName());
                            if (manager.containObjectId(manager.getMapPath())) {
                                // The object returned by updateObject replaces the local
                                // reference, so later id reads use it.
                                campus = (ServiceDomain) cfgSvc.updateObject(campus);
                                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.campusUpdated",new Object[] { getName()});
                                log4j.debug("Updated Campus " + getName());
                            } else { 
                                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.campusNoOverride",new Object[] { getName()});
                                log4j.debug("Update Campus Bypassed " + getName());
                            }
                        }
                    }
                    // For a new campus this reads the id after addObject; for a bypassed existing
                    // campus it is the id found by the lookup.
                    parentDomainId = campus.getObjectId();
                } //not System Campus
            }//Not root Domain
            // Reached only without an exception; any exception in this block logs, adds an error
            // message and returns -1, and finally still ends the transaction.
            tx.setCommitOnEnd(true); // If no exception --> commit action taken
            
        } catch (Exception eCamp) {
                   log4j.error("Campus Create/Update Exception. Campus "+getName()
                                + " Class:"+eCamp.getClass().getName()
                                + " Message:" + eCamp.getMessage(),eCamp);
                   manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.campusCreateUpdateError",
                   		new Object[] { getName(),eCamp.getMessage()});
                   return -1;
        } finally {
            try {
                if(tx != null) {
                    tx.end();
                }
            } catch(TransactionException te) {
                log4j.error("Failed to Commit Create/Update Transaction Campus"+getName()
                                + "Class:"+te.getClass().getName()
                                + " Message:" + te.getMessage(),te);
                manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.transactionError",new Object[] { te.getMessage()});
                // A failure ending the transaction also stops processing before any building is
                // handled.
                return -1; //exit
            }
        }
        
        // Logging only; the outcome was already decided inside the transaction.
        if (isSystemCampus) {
            log4j.debug("Campus is System Campus. No Updates/Inserts done");
        } else  if (isNewCampus) {
            log4j.debug("Created campus " + getName());
        } else {
            if (manager.containObjectId(manager.getMapPath())) {
                log4j.debug("Updated campus " + getName());
            } else { 
                log4j.debug("Campus " + getName() + "unchanged. Override option not provided");
            }
        }

        // The stored id is both the return value and the key used for synchronization.
        setObjectId(parentDomainId); 

        try {
            log4j.debug("Propagating Partition Mask for Campus " +getName());
            ((ServiceDomain) cfgSvc.getObjectById(ServiceDomain.class,campus.getObjectId())).computeAndPropagatePartitionMask();
        } catch (Exception epm) {
                   log4j.error("Exception propagating Parition Mask Campus"+getName()
                                + "Class:"+epm.getClass().getName()
                                + " Message:" + epm.getMessage(),epm);
        }	

        //Process Building
        Iterator<UBuilding> EnumUbldg = null;

        // These counters feed only the summary log line.
        int bldgCount =0;
        int bldgOk =0;
        int bldgError =0;
        List<UBuilding> blgCollection = getBuildings();
        
        if (blgCollection != null) { 
            if (!blgCollection.isEmpty()) {
                long ltst= System.currentTimeMillis();
                log4j.debug("Processing Buildings in Campus" + getName());
                EnumUbldg = blgCollection.iterator();
                
            
                while (EnumUbldg.hasNext()) {
                    bldgCount++;
                    UBuilding bldg = EnumUbldg.next();
                    // Buildings of the root campus go under the system campus domain; all others
                    // go under this campus's domain, whether it was created, updated, left
                    // unchanged or is the system campus.
                    if (isRootDomain()) {
                        long lbst=System.currentTimeMillis();
                        log4j.debug("Processing Building " + bldg.getName() + " in Root campus " + getName());
                        ServiceDomain sysCampus = MapService.getInstance().getSystemCampusDomain();
                        // A negative result from the building counts as a failure, and the loop
                        // continues with the remaining buildings.
                        if (bldg.process(manager,sysCampus) < 0) {
                            bldgError++;
                        } else {
                            bldgOk++;
                        }
                        log4j.debug("Done Processing Building " + bldg.getName() + " in Root Campus " + getName() + " Total Time="+(System.currentTimeMillis()-lbst));
                    } else {
                        long lbst=System.currentTimeMillis();
                        log4j.debug("Processing Building" + bldg.getName() + " in campus " + getName());
                        if (bldg.process(manager,campus) < 0) {
                            bldgError++;
                        } else {
                            bldgOk++;
                        }
                        log4j.debug("Done Processing Building " + bldg.getName() + " in Campus " + getName() + " Total Time="+(System.currentTimeMillis()-lbst));
                    }
                }
                
                log4j.debug("Campus " + getName() + " Building Processing Complete. Total Time="+(System.currentTimeMillis()-ltst));
                log4j.debug("Total Buildings ="+bldgCount+"Create/Update OK ="+bldgOk+". Create/Update Failure ="+bldgError);
            }
        }
        
        SynchronizationService synSvc = SynchronizationService.getInstance();
        // Synchronization is requested for the stored id, even when some buildings failed.
        synSvc.autoSynchronizeServiceDomainId(getObjectId());

        return getObjectId();
        
    }// end Process

  
}
