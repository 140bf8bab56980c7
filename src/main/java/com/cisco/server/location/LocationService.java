/*
 * Keeps the location-server engines (ServerEngine objects) in the configuration store and keeps
 * the program's elements in step with them. Lookups query the store by name, address or id.
 * addLocationServer checks for duplicates and write permission through an AesClient, copies the
 * engine's own information and stores the engine. Synchronisation builds SyncRecords from stored
 * objects and wraps them per engine in SyncMultiRecords; push then sends one element to one
 * engine, adds or removes its AesEntry mapping through MapperService and writes a SyncLog. The
 * change notices reuse push to resend campuses and controllers to the engines already mapped to
 * them.
 */
package com.cisco.server.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.aes.datamodel.core.AesAP;
import com.aes.datamodel.core.AesBuilding;
import com.aes.datamodel.core.AesFloor;
import com.aes.datamodel.core.AesGroup;
import com.aes.datamodel.core.AesNetworkDesign;
import com.aes.datamodel.ops.AesServerInfo;
import com.aes.datamodel.ops.AesUser;
import com.aes.datamodel.ops.MseServiceInfo;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The location servers known to this server: adding, updating and finding
 * them, reading what each engine reports about itself, and synchronising the
 * program's network designs (campuses), controllers, track groups and wired
 * switches with the engines they are assigned to.
 */
public class LocationService {

    /** Permission bit of an engine user that may change the engine. */
    public static final int WRITE_PERMISSION = 2;

    /**
     * Both arrays are indexed by a SyncRecord type, so entries at the same index must describe the
     * same kind of element: the stored class read in elementRecords and the Aes class name kept in
     * an AesEntry.
     */
    private static final String[] ELEMENT_CLASSES = {"Switch", "TrackGroup", "ServiceDomain", "SnmpSwitch"};
    private static final String[] AES_CLASSES = {"Controller", "AesTrackGroup", "AesNetworkDesign", "WiredSwitch"};

    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls build
     * only one instance.
     */
    private static LocationService instance = null;

    /**
     * Protected rather than private, so a subclass can be created and can override
     * getConfigService.
     */
    protected LocationService() {
    }

    public static synchronized LocationService getInstance() {
        if (instance == null) {
            instance = new LocationService();
        }
        return instance;
    }

    /**
     * The lookups, adds, updates and deletes on the configuration store in this class call this
     * method, so overriding it replaces the store for all of them.
     */
    protected ConfigurationService getConfigService() {
        return ConfigurationService.getInstance();
    }

    // ------------------------------------------------------------------ lookups

    /**
     * All location servers (ServerEngine objects).
     */
    public ArrayList getServerEngines() {
        try {
            // Copies the result into a new list for the caller; a store failure is logged and
            // gives an empty list, so callers cannot tell a failure from having no engines.
            return new ArrayList(getConfigService().getObjectsByClass("ServerEngine"));
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "LocationService", "getServerEngines", e);
            return new ArrayList();
        }
    }

    public boolean containsLocationServers() {
        // Runs the full class query only to test whether at least one engine exists.
        return getServerEngines().size() > 0;
    }

    private ServerEngine findBy(String property, Object value) {
        // A null key finds nothing and skips the query; when several objects match, the first one
        // the store returns is used.
        if (value == null) {
            return null;
        }
        try {
            List found = getConfigService().getObjectsByQuery(
                    new QueryCriteria(ServerEngine.class).setExpression(Exprs.eq(property, value)));
            return found.isEmpty() ? null : (ServerEngine) found.get(0);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "LocationService", "findBy", e);
            return null;
        }
    }

    public ServerEngine getServerEngineByName(String serverName) {
        return findBy("serverName", serverName);
    }

    public ServerEngine getServerEngineByIP(String ipAddress) {
        return findBy("ipAddress", ipAddress);
    }

    public ServerEngine getServerEngineByOID(String objectId) throws Exception {
        // Trims the id text before parsing it; text that is not a long throws
        // NumberFormatException to the caller.
        return (ServerEngine) getConfigService().getObjectById(ServerEngine.class, Long.parseLong(objectId.trim()));
    }

    public boolean isServerEngineReachable(String ipAddress) {
        try {
            // The returned client is discarded: reachable means only that getAesClientByIP did not
            // throw ServerEngineUnreachableException, and other exceptions still propagate.
            AesClientHelper.getInstance().getAesClientByIP(ipAddress);
            return true;
        } catch (ServerEngineUnreachableException e) {
            return false;
        }
    }

    /** Engines from 5.1 on report the admin and operation status of their services. */
    public boolean isMSEServiceStatusSupported(String version) {
        return version != null && new AesVersion(version).compareTo(new AesVersion("5.1.0.0")) >= 0;
    }

    /** Whether the user the client logged in as may change the engine. */
    public boolean hasAdminPermissions(AesClient client) throws Exception {
        AesClientResult users = client.getClientAdminImpl().getUserList();
        // A missing user list, or one that is not a collection, counts as no permission.
        if (users == null || !users.getIsCollection()) {
            return false;
        }
        for (Object o : users.getCollection()) {
            AesUser user = (AesUser) o;
            // The first user whose name equals the login decides; permissions 3 pass because 3 & 2
            // = 2, and permissions 1 fail because 1 & 2 = 0.
            if (user.getUserName().equals(client.getUserName())) {
                return (user.getPermissions() & WRITE_PERMISSION) != 0;
            }
        }
        // A login name that is not in the list means no permission.
        return false;
    }

    // ------------------------------------------------------------------ add and update

    /**
     * Adds a location server: refused when its name or address is known or
     * when its user may not change it; else the engine's own values are read,
     * it is stored, and the result tells whether the first synchronisation
     * needs a direction.
     */
    public ServerAdditionResult addLocationServer(ServerEngine serverEngine) throws Exception {
        ServerAdditionResult result = new ServerAdditionResult();
        // The name check runs only when a name was given; an empty name is filled from the engine
        // further down and checked again there.
        if (serverEngine.getServerName() != null && serverEngine.getServerName().length() > 0
                && getServerEngineByName(serverEngine.getServerName()) != null) {
            result.setServerExists(true);
            return result;
        }
        // A known address also ends the add, with serverExists set to false and no server object
        // in the result.
        if (getServerEngineByIP(serverEngine.getIpAddress()) != null) {
            result.setServerExists(false);
            return result;
        }
        // From here on a client for the engine exists, and the permission-failure path removes it
        // from AesClientHelper again by address.
        AesClient client = AesClientHelper.getInstance().getNewAesClient(serverEngine);
        if (!hasAdminPermissions(client)) {
            AesClientHelper.getInstance().uncacheAesClient(serverEngine.getIpAddress());
            result.setInvalidPermission(true);
            return result;
        }
        // Engine values are read before the name fallback and before storing, so the stored
        // ServerEngine already carries version, services and clock offset.
        updateEngineVariableParams(serverEngine, client);
        if (serverEngine.getServerName() == null || serverEngine.getServerName().length() == 0) {
            serverEngine.setServerName(client.getClientAdminImpl().getServerInfo().getServerName());
            if (getServerEngineByName(serverEngine.getServerName()) != null) {
                result.setServerExists(true);
                return result;
            }
        }
        // Marked reachable because the client above has just answered the engine calls.
        serverEngine.setIsReachable(true);
        // The object returned by addObject, not the argument, is the one that fetchSynchStatus and
        // the result use.
        ServerEngine added = (ServerEngine) getConfigService().addObject(serverEngine);
        // Runs after the add, so the engine name is set; any design on the engine that has no
        // AesEntry under this name counts as unassigned.
        fetchSynchStatus(client, added, result);
        result.setServerObj(added);
        AesLogImpl.getInstance().info2(512, "Location server added: ", added.getServerName());
        return result;
    }

    public ServerEngine updateLocationServer(ServerEngine serverEngine) throws Exception {
        getConfigService().updateObject(serverEngine);
        // Re-reads by object id, so the caller gets the stored state after the update rather than
        // its own argument.
        return (ServerEngine) getConfigService().getObjectById(ServerEngine.class, serverEngine.getObjectId());
    }

    /** Removes a location server, the program's records of what it holds and its client. */
    public void deleteLocationServer(ServerEngine serverEngine) throws Exception {
        // Mappings are deleted first, by server name, then the engine, then its client by address;
        // an exception part way through propagates and leaves the later steps undone.
        for (Object o : MapperService.getInstance().getAesEntriesForServer(serverEngine.getServerName())) {
            getConfigService().deleteObject((ManagedObject) o);
        }
        getConfigService().deleteObject(serverEngine);
        AesClientHelper.getInstance().uncacheAesClient(serverEngine.getIpAddress());
    }

    /**
     * Copies what the engine reports about itself (version, UDI, start time,
     * clock offset, services) into the ServerEngine.
     */
    public void updateEngineVariableParams(ServerEngine serverEngine, AesClient client) throws Exception {
        // A null info leaves every field of the engine unchanged, its service list included.
        AesServerInfo info = client.getClientAdminImpl().getServerInfo();
        if (info == null) {
            return;
        }
        serverEngine.setVersion(info.getVersion());
        serverEngine.setDeviceUDI(info.getUdi());
        serverEngine.setStartTime(info.getStartTime());
        // Positive when the engine's clock runs ahead: engine time 10000 against local time 9000
        // stores 1000. Local time is read after the reply, so the reply delay makes the value
        // slightly smaller.
        serverEngine.setMillisAheadOfNms(info.getCurrentTime() - System.currentTimeMillis());
        if (info.getHwInfo() != null) {
            serverEngine.setHwProductIdentifier(info.getHwInfo().getHwProductIdentifier());
            serverEngine.setHwVersion(info.getHwInfo().getHwVersion());
            serverEngine.setHwSerialNumber(info.getHwInfo().getHwSerialNumber());
        }
        // The service list is rebuilt on every call, so services the engine no longer reports
        // disappear; a missing list gives an empty one.
        List<ManagedObject> services = new ArrayList<ManagedObject>();
        if (info.getServiceInfoList() != null) {
            for (MseServiceInfo serviceInfo : info.getServiceInfoList()) {
                MseService service = new MseService();
                service.setServiceType(serviceInfo.getServiceType());
                service.setServiceName(serviceInfo.getServiceName());
                service.setVersion(serviceInfo.getVersion());
                service.setAdminStatus(serviceInfo.getAdminStatus());
                service.setOperationStatus(serviceInfo.getOperationStatus());
                services.add(service);
            }
        }
        serverEngine.setMseServices(services);
    }

    /** Reads the engine's services (and their states) into the ServerEngine. */
    public void updateMseServices(ServerEngine serverEngine) throws Exception {
        // Gets the client through AesClientHelper, whereas addLocationServer passes in the client
        // it has just created.
        updateEngineVariableParams(serverEngine, AesClientHelper.getInstance().getAesClient(serverEngine));
    }

    /**
     * Compares the network designs the engine holds with those this program
     * assigns to it: when the engine holds designs, the user must choose the
     * direction of the first synchronisation.
     */
    public void fetchSynchStatus(AesClient client, ServerEngine serverEngine, ServerAdditionResult status) throws Exception {
        AesClientResult designs = client.getClientDesignImpl().getNetworkDesignList(null);
        // A missing reply, or one that is not a collection, counts as zero designs on the engine.
        int onEngine = designs != null && designs.getIsCollection() ? designs.getCollection().size() : 0;
        int assigned = 0;
        // Counts only the engine's AesEntry mappings of class AesNetworkDesign; floor, controller
        // and other entries are ignored.
        for (Object o : MapperService.getInstance().getAesEntriesForServer(serverEngine.getServerName())) {
            if ("AesNetworkDesign".equals(((AesEntry) o).getAesClassName())) {
                assigned++;
            }
        }
        status.setEngineDesignCount(onEngine);
        // Three designs on the engine with one assigned give 2 unassigned and a direction
        // required; one on the engine with two assigned give 0 and none, since the max keeps the
        // count from going negative.
        status.setUnassignedDesignCount(Math.max(0, onEngine - assigned));
        status.setRequiresDirection(onEngine > assigned);
    }

    // ------------------------------------------------------------------ synchronisation

    private static Object property(Object bean, String name) {
        // A missing property or any reflection failure reads as null, which elementRecords treats
        // as a non-campus or a null name.
        try {
            return PropertyUtils.getProperty(bean, name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds one SyncRecord per stored object of the type's class; a store failure is logged and
     * yields an empty list.
     */
    private ArrayList elementRecords(int type) {
        ArrayList records = new ArrayList();
        List objects;
        try {
            objects = getConfigService().getObjectsByClass(ELEMENT_CLASSES[type]);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(512, "LocationService", "elementRecords", e);
            return records;
        }
        for (Object o : objects) {
            ManagedObject mo = (ManagedObject) o;
            String name;
            String alternate = null;
            // Keeps only maps of domain type 1 (campuses); buildings, floors and maps without a
            // readable type are skipped.
            if (type == SyncRecord.TYPE_NETWORK_DESIGN) {
                Object domainType = property(mo, "domainType");
                if (domainType == null || ((Number) domainType).intValue() != 1) {
                    continue;
                }
                name = (String) property(mo, "domainName");
            } else if (type == SyncRecord.TYPE_CONTROLLER) {
                name = (String) property(mo, "switchName");
                alternate = (String) property(mo, "deviceIpAddress");
            } else if (type == SyncRecord.TYPE_WIRED_SWITCH) {
                name = (String) property(mo, "sptswitchName");
                alternate = (String) property(mo, "deviceIpAddress");
            } else {
                // Track groups carry a name only, so their alternate stays null.
                name = (String) property(mo, "trackGroupName");
            }
            records.add(new SyncRecord(mo.getObjectId(), type, name, alternate));
        }
        return records;
    }

    /** The program's network designs (campuses). */
    public List determineNDSyncRecordList() {
        return elementRecords(SyncRecord.TYPE_NETWORK_DESIGN);
    }

    /** The program's controllers. */
    public ArrayList determineSwitchSyncRecordList() {
        return elementRecords(SyncRecord.TYPE_CONTROLLER);
    }

    public ArrayList determineTrackGroupSyncRecordList() {
        return elementRecords(SyncRecord.TYPE_TRACK_GROUP);
    }

    public ArrayList determineWiredSwitchSyncRecords() {
        return elementRecords(SyncRecord.TYPE_WIRED_SWITCH);
    }

    /**
     * One multi-record per element, holding for each engine whether the
     * element is assigned to it and whether the engine holds it.
     */
    public List determineServerEngineRecordList(List records, List serverEngines, int type) {
        ArrayList multi = new ArrayList();
        for (Object r : records) {
            SyncRecord element = (SyncRecord) r;
            SyncMultiRecord m = new SyncMultiRecord(element);
            // Reads the element's mappings once and reuses them for every engine.
            List entries = MapperService.getInstance().getAesEntriesFromNMSKey(element.getOid());
            for (Object s : serverEngines) {
                ServerEngine se = (ServerEngine) s;
                // Every engine gets a record even when nothing matches, so each multi-record holds
                // one record per engine, in the order of serverEngines.
                SyncRecord one = element.copyFor(se.getServerName());
                for (Object e : entries) {
                    AesEntry entry = (AesEntry) e;
                    // A mapping counts only when both the engine name and the type's Aes class
                    // match, so an AesFloor or WipsController entry for the same key does not mark
                    // the element assigned.
                    if (entry.getServerName().equals(se.getServerName()) && entry.getAesClassName().equals(AES_CLASSES[type])) {
                        one.setAssigned(true);
                        // Asks the engine over the network for each matching entry, so duplicate
                        // entries repeat the call and the last answer wins.
                        one.setSynchronized(isHeldByEngine(se, type, element.getElementName(), element.getAlternateName()));
                    }
                }
                m.getContainedSyncRecords().add(one);
            }
            multi.add(m);
        }
        return multi;
    }

    /**
     * Designs are looked up on the engine by name, and controllers and wired switches by device
     * address in the engine's lists. Any other type counts as held once a client is obtained. Any
     * exception, an unreachable engine included, counts as not held.
     */
    private boolean isHeldByEngine(ServerEngine se, int type, String name, String address) {
        try {
            AesClient client = AesClientHelper.getInstance().getAesClient(se);
            if (type == SyncRecord.TYPE_NETWORK_DESIGN) {
                AesNetworkDesign ref = new AesNetworkDesign();
                ref.setName(name);
                return client.getClientDesignImpl().getNetworkDesign(ref) != null;
            }
            if (type == SyncRecord.TYPE_CONTROLLER) {
                return client.getClientDesignImpl().getControllers().contains(address);
            }
            if (type == SyncRecord.TYPE_WIRED_SWITCH) {
                return client.getClientDesignImpl().getWiredSwitches().contains(address);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Assigns each selected element (key: its object id) to the listed
     * engines and pushes it to them, and removes the elements marked for
     * removal from the listed engines. Returns for each element key the
     * records of what was done.
     */
    public HashMap synchronizeRecords(List records, HashMap selected, boolean isAuto, HashMap toDelete) {
        // Keys are element object ids as strings, matching the keys of selected and toDelete,
        // whose values are lists of engine names.
        HashMap results = new HashMap();
        for (Object r : records) {
            SyncRecord element = (SyncRecord) r;
            String key = String.valueOf(element.getOid());
            List done = new ArrayList();
            // Adds run before removals for each element, so an engine named in both lists ends
            // with the element removed when both pushes succeed.
            if (selected != null && selected.get(key) != null) {
                for (Object name : (List) selected.get(key)) {
                    done.add(push(element, (String) name, isAuto, true));
                }
            }
            if (toDelete != null && toDelete.get(key) != null) {
                for (Object name : (List) toDelete.get(key)) {
                    done.add(push(element, (String) name, isAuto, false));
                }
            }
            // Elements with nothing done are left out of the result rather than mapped to an empty
            // list.
            if (!done.isEmpty()) {
                results.put(key, done);
            }
        }
        return results;
    }

    /** Pushes records that carry their server name (as submitted from the page). */
    public HashMap synchronizeRecords(List records, boolean isAuto) {
        HashMap results = new HashMap();
        if (records == null) {
            return results;
        }
        for (Object r : records) {
            // In a multi-record only the per-engine records marked assigned are pushed, always as
            // adds; unassigned ones are not removed here.
            if (r instanceof SyncMultiRecord) {
                for (Object one : ((SyncMultiRecord) r).getContainedSyncRecords()) {
                    SyncRecord rec = (SyncRecord) one;
                    if (rec.getAssigned()) {
                        // Keys take the form oid@server, for example 42@engine1, so one element
                        // can have one result per engine; a later record with the same key
                        // replaces the earlier result.
                        results.put(rec.getOid() + "@" + rec.getServerName(), push(rec, rec.getServerName(), isAuto, true));
                    }
                }
            } else if (r instanceof SyncRecord && ((SyncRecord) r).getServerName() != null) {
                SyncRecord rec = (SyncRecord) r;
                results.put(rec.getOid() + "@" + rec.getServerName(), push(rec, rec.getServerName(), isAuto, rec.getAssigned()));
            }
        }
        return results;
    }

    /**
     * The network design of a campus as it is pushed to an engine: one group, the campus, holding
     * its buildings, each with its floors, each with the APs placed on it.
     */
    private AesNetworkDesign networkDesign(SyncRecord element) {
        AesNetworkDesign design = new AesNetworkDesign();
        design.setName(element.getElementName());
        // When the id does not resolve to a ServiceDomain, the design carries only its name and no
        // groups.
        ManagedObject found = PersistenceService.getInstance().find(element.getOid());
        if (!(found instanceof ServiceDomain)) {
            return design;
        }
        ServiceDomain campus = (ServiceDomain) found;
        AesGroup group = new AesGroup();
        group.setObjectId(campus.getObjectId());
        group.setName(campus.getDomainName());
        for (Object b : campus.getServiceDomains()) {
            ServiceDomain building = (ServiceDomain) b;
            // Only children of domain type 2 become buildings, and every child of a building is
            // taken as a floor.
            if (building.getDomainType() != 2) {
                continue;
            }
            AesBuilding aesBuilding = new AesBuilding();
            aesBuilding.setObjectId(building.getObjectId());
            aesBuilding.setName(building.getDomainName());
            for (Object f : building.getServiceDomains()) {
                ServiceDomain floor = (ServiceDomain) f;
                AesFloor aesFloor = new AesFloor();
                aesFloor.setObjectId(floor.getObjectId());
                // The floor's object id serves both as the Aes object id and as the NMS floor id;
                // recordFloors uses the latter as the key of the floor's AesEntry.
                aesFloor.setNmsFloorId(floor.getObjectId());
                aesFloor.setName(floor.getDomainName());
                aesFloor.setWidth(floor.getWidth());
                aesFloor.setLength(floor.getLength());
                aesFloor.setHeight(floor.getHeight());
                for (Object a : floor.getAps()) {
                    BaseAp ap = (BaseAp) a;
                    AesAP aesAp = new AesAP();
                    aesAp.setObjectId(ap.getObjectId());
                    aesAp.setName(ap.getLradName());
                    aesAp.setMacAddress(ap.getMacAddress());
                    aesAp.setX(ap.getXcoordinate());
                    aesAp.setY(ap.getYcoordinate());
                    aesFloor.getAPList().add(aesAp);
                }
                aesBuilding.getFloorList().add(aesFloor);
            }
            group.getBuildingList().add(aesBuilding);
        }
        design.getGroupList().add(group);
        return design;
    }

    private SyncRecord push(SyncRecord element, String serverName, boolean isAuto, boolean add) {
        // Works on a copy for this engine, so the caller's element is never changed; the copy's
        // message ends up as the success text or the exception message.
        SyncRecord done = element.copyFor(serverName);
        ServerEngine se = getServerEngineByName(serverName);
        try {
            // An unknown engine name follows the same path as an unreachable engine: it is caught
            // below, logged, and its message is put on the record.
            if (se == null) {
                throw new ServerEngineUnreachableException("No location server named " + serverName);
            }
            AesClient client = AesClientHelper.getInstance().getAesClient(se);
            // Unless the engine returns its own id, the program's object id is what gets recorded
            // as the Aes id.
            long aesId = element.getOid();
            int type = element.getType();
            if (type == SyncRecord.TYPE_NETWORK_DESIGN) {
                AesNetworkDesign design = networkDesign(element);
                if (add) {
                    // The engine's returned id is used only when it is a Long; any other result
                    // keeps the program's object id.
                    Object id = client.getClientDesignImpl().addNetworkDesign(design).getResultArg();
                    aesId = id instanceof Long ? ((Long) id).longValue() : aesId;
                } else {
                    client.getClientDesignImpl().deleteNetworkDesign(design);
                }
                // Floor mappings follow the design's add or delete, and run only when that engine
                // call did not throw.
                recordFloors(design, serverName, add);
            } else if (type == SyncRecord.TYPE_CONTROLLER || type == SyncRecord.TYPE_WIRED_SWITCH) {
                if (add) {
                    client.getClientDesignImpl().addNmspPeer(element.getAlternateName(),
                            type == SyncRecord.TYPE_CONTROLLER ? "Controller" : "Wired Switch");
                } else {
                    client.getClientDesignImpl().deleteNmspPeer(element.getAlternateName());
                }
            }
            // Runs only after the engine calls above returned without throwing, so a failed push
            // leaves the element's own mapping untouched.
            if (add) {
                MapperService.getInstance().addAesEntry(element.getOid(), serverName, AES_CLASSES[type], aesId,
                        element.getElementName());
            } else {
                MapperService.getInstance().removeAesEntries(element.getOid(), serverName);
            }
            done.setAssigned(add);
            done.setSynchronized(true);
            done.setMessage(add ? "Synchronized" : "Removed");
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(512, "LocationService", "synchronizeRecords", e);
            done.setMessage(e.getMessage());
        }
        // Every push, failed or not, writes exactly one SyncLog.
        logSync(done, isAuto);
        return done;
    }

    /** Records the engine for each floor of the design it was given, or forgets it when the design is removed. */
    private void recordFloors(AesNetworkDesign design, String serverName, boolean add) throws Exception {
        for (AesGroup group : design.getGroupList()) {
            for (AesBuilding building : group.getBuildingList()) {
                for (AesFloor floor : building.getFloorList()) {
                    if (add) {
                        MapperService.getInstance().addAesEntry(floor.getNmsFloorId(), serverName, "AesFloor",
                                floor.getObjectId(), floor.getName());
                    } else {
                        MapperService.getInstance().removeAesEntries(floor.getNmsFloorId(), serverName);
                    }
                }
            }
        }
    }

    private void logSync(SyncRecord record, boolean isAuto) {
        SyncLog log = new SyncLog();
        log.setServerName(record.getServerName());
        log.setEventTime(System.currentTimeMillis());
        log.setSyncType(record.getType());
        log.setElementName(record.getElementName());
        log.setAlternateName(record.getAlternateName());
        log.setSyncMessage(record.getMessage());
        // Every log written here stores direction 0.
        log.setDirection(0);
        log.setIsAuto(isAuto);
        try {
            // A failure to store the log is only logged and does not change the push result.
            getConfigService().addObject(log);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(512, "LocationService", "logSync", e);
        }
    }

    // ------------------------------------------------------------------ change notices

    /**
     * A map (campus, building, floor) changed: the campus it belongs to is
     * pushed again to the engines it is assigned to.
     */
    public void notifyChangeOnServiceDomain(ManagedObject domain) {
        if (domain == null) {
            return;
        }
        ManagedObject campus = domain;
        // Walks up parent links for at most six steps, looking for a map of domain type 1;
        // starting from a floor under a building under a campus, the campus is found after two
        // moves up.
        for (int depth = 0; depth < 6 && campus != null; depth++) {
            Object type = property(campus, "domainType");
            if (type instanceof Number && ((Number) type).intValue() == 1) {
                break;
            }
            // A parent id of 0 ends the walk without a campus, and nothing is pushed.
            campus = campus.getParentId() == 0 ? null : campus.getParent();
        }
        if (campus == null) {
            return;
        }
        SyncRecord element = new SyncRecord(campus.getObjectId(), SyncRecord.TYPE_NETWORK_DESIGN,
                (String) property(campus, "domainName"), null);
        // Pushes once per mapping of the campus id, as an automatic add to that mapping's engine.
        for (Object o : MapperService.getInstance().getAesEntriesFromNMSKey(campus.getObjectId())) {
            push(element, ((AesEntry) o).getServerName(), true, true);
        }
    }

    public void notifyChangeOnServiceDomain(long domainId) {
        // Resolves the id through PersistenceService and hands the object to the overload above.
        notifyChangeOnServiceDomain(com.cisco.server.services.PersistenceService.getInstance().find(domainId));
    }

    /** A calibration model changed: the campuses synchronised with engines are pushed again. */
    public void notifyCalibrationModelChange(long modelId) {
        // The model id is not used: every campus with mappings is resent to each engine it is
        // mapped to.
        for (Object r : determineNDSyncRecordList()) {
            SyncRecord element = (SyncRecord) r;
            for (Object o : MapperService.getInstance().getAesEntriesFromNMSKey(element.getOid())) {
                push(element, ((AesEntry) o).getServerName(), true, true);
            }
        }
    }

    /** A controller changed: it is pushed again to the engines it is assigned to. */
    public void notifyChangeOnSwitch(long switchId) {
        // Scans the full controller list for the matching id, so an id that is not among the
        // stored controllers sends nothing.
        for (Object r : determineSwitchSyncRecordList()) {
            SyncRecord element = (SyncRecord) r;
            if (element.getOid() != switchId) {
                continue;
            }
            for (Object o : MapperService.getInstance().getAesEntriesFromNMSKey(switchId)) {
                push(element, ((AesEntry) o).getServerName(), true, true);
            }
        }
    }
}
