/*
 * Stand-in for the location server (mobility services engine) client library: a connection
 * to one engine (com.aes.client.AesEngine, the in-memory stand-in engine at the address) after
 * a login with the engine's user name and password. Its parts (admin, design, stations, tags,
 * rogues, interferers, event tracking, location admin, partner engines) call the engine and
 * answer from its state.
 */
package com.aes.client;

import com.aes.datamodel.cmn.AesOperationContext;
import com.aes.datamodel.cmn.AesOperationStatus;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.core.AesAsset;
import com.aes.datamodel.core.AesBuilding;
import com.aes.datamodel.core.AesBusinessSession;
import com.aes.datamodel.core.AesFloor;
import com.aes.datamodel.core.AesGroup;
import com.aes.datamodel.core.AesHeatMap;
import com.aes.datamodel.core.AesNetworkDesign;
import com.aes.datamodel.core.AesWiredSwitch;
import com.aes.datamodel.ops.AesHostAccess;
import com.aes.datamodel.ops.AesMailServer;
import com.aes.datamodel.ops.AesTrapReceiver;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.location.AesBaseLocation;
import com.aes.datamodel.location.AesBaseStats;
import com.aes.datamodel.location.AesLocationSetup;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationHistory;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.aes.datamodel.location.AesRogueAP;
import com.aes.datamodel.location.AesRogueAPHistory;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.aes.datamodel.location.AesRogueClient;
import com.aes.datamodel.location.AesRogueClientLocation;
import com.aes.datamodel.location.AesTag;
import com.aes.datamodel.location.AesTagLocation;
import com.aes.datamodel.location.interferer.AesInterferer;
import com.aes.datamodel.location.interferer.AesInterfererLocation;
import com.aes.datamodel.ops.AesFilteringParams;
import com.aes.datamodel.ops.AesHistoryParams;
import com.aes.datamodel.ops.AesLocpStats;
import com.aes.datamodel.ops.AesLocpSessionTargetStats;
import com.aes.datamodel.ops.AesPollingParams;
import com.aes.datamodel.ops.AesRestart;
import com.aes.datamodel.ops.AesServerInfo;
import com.aes.datamodel.ops.AesShutdown;
import com.aes.datamodel.ops.AesTransferOp;
import com.aes.datamodel.track.AesDestDefn;
import com.aes.datamodel.track.AesDestInfo;
import com.aes.datamodel.track.AesEventStatisticsRequest;
import com.aes.datamodel.track.AesEventStatisticsResponse;
import com.aes.datamodel.track.AesGenericNotification;
import com.aes.datamodel.track.AesTrackInfo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class AesClient {

    private final String host;
    private final int port;
    private final String userName;
    private final String password;
    private final boolean useHttps;
    private AesEngine engine;
    private AesBusinessSession session;

    public AesClient(String host, int port, String userName, String password, boolean useHttps) {
        this.host = host;
        this.port = port;
        this.userName = userName;
        this.password = password;
        this.useHttps = useHttps;
    }

    /** Reaches the engine and logs in; fails when nothing answers or the login is refused. */
    public void connect() throws AesClientException {
        // The engine is found by host alone. The port and useHttps given to the constructor are
        // only kept for their getters, unlike a networked client, which reaches the engine at that
        // port over HTTP or HTTPS.
        AesEngine e = AesEngine.lookup(host);
        if (e == null) {
            throw new AesClientException(this, "Location server " + host + " is not reachable");
        }
        AesBusinessSession s = e.login(userName, password);
        if (s == null) {
            throw AesClientException.loginRefused(this, "Login to location server " + host + " refused for user " + userName);
        }
        engine = e;
        session = s;
    }

    /** Whether the engine still answers and still knows this connection's session. */
    public boolean isConnected() {
        return engine != null && AesEngine.lookup(host) == engine && engine.hasSession(getBusinessSessionId());
    }

    public String getHost() { return host; }
    public int getPort() { return port; }
    public String getUserName() { return userName; }
    public boolean getUseHttps() { return useHttps; }

    public long getBusinessSessionId() {
        return session == null ? 0 : session.getId();
    }

    AesEngine engine() throws AesClientException {
        if (!isConnected()) {
            throw new AesClientException(this, "Location server " + host + " is not reachable");
        }
        engine.touch(getBusinessSessionId());
        return engine;
    }

    static List<?> window(Collection<?> all, AesQueryCriteria criteria) {
        List<Object> list = new ArrayList<Object>(all);
        return criteria == null ? list : criteria.apply(list);
    }

    static AesClientResult listResult(Collection<?> all, AesQueryCriteria criteria) {
        List<?> l = window(all, criteria);
        if (criteria != null && criteria.getIsCountQuery()) {
            return new AesClientResult(new AesResult(true, null, Integer.valueOf(l.size())));
        }
        return new AesClientResult(l);
    }

    // ================================================================= admin

    public class Admin {
        public AesServerInfo getServerInfo() throws AesClientException { return engine().getServerInfo(); }
        public AesResult setServerInfo(AesServerInfo info) throws AesClientException { return engine().setServerInfo(info); }
        public AesResult garbageCollect() throws AesClientException {
            engine();
            System.gc();
            return new AesResult(true, "Garbage collection done");
        }
        public AesResult restart(AesRestart r) throws AesClientException { return engine().restart(); }
        public AesResult reboot(AesShutdown s) throws AesClientException { return engine().restart(); }
        public AesResult shutdown(AesShutdown s) throws AesClientException {
            return s != null && s.getHalt() ? engine().halt() : engine().restart();
        }
        public AesResult initDatabase() throws AesClientException { return engine().initDatabase(); }
        public AesResult reorgDatabase() throws AesClientException { return engine().reorgDatabase(); }
        public AesResult backupDatabase(AesTransferOp op) throws AesClientException { return engine().backup(op); }
        public AesResult restoreDatabase(AesTransferOp op) throws AesClientException { return engine().restore(op); }
        public AesClientResult getAllOpStatus() throws AesClientException { return new AesClientResult(engine().getOperations()); }
        public AesOperationStatus getDBOpStatus(AesOperationContext ctx) throws AesClientException {
            return ctx == null ? null : engine().getOperation(ctx.getOperationId());
        }
        public AesClientResult getUserList() throws AesClientException { return new AesClientResult(engine().getUsers()); }
        public AesResult setUserPassword(String user, String pw) throws AesClientException { return engine().setUserPassword(user, pw); }
        public AesPollingParams getPollingParams() throws AesClientException { return engine().pollingParams(); }
        public AesResult setPollingParams(AesPollingParams p) throws AesClientException {
            engine().db().pollingParams = p;
            return new AesResult(true, null);
        }
        public AesHistoryParams getHistoryParams() throws AesClientException { return engine().db().historyParams; }
        public AesResult setHistoryParams(AesHistoryParams p) throws AesClientException {
            engine().db().historyParams = p;
            return new AesResult(true, null);
        }
        public AesFilteringParams getFilteringParams() throws AesClientException { return engine().db().filteringParams; }
        public AesResult setFilteringParams(AesFilteringParams p) throws AesClientException {
            engine().db().filteringParams = p;
            return new AesResult(true, null);
        }
        public AesLocationSetup getLocationSetup() throws AesClientException { return engine().db().locationSetup; }
        public AesResult setLocationSetup(AesLocationSetup s) throws AesClientException {
            engine().db().locationSetup = s;
            return new AesResult(true, null);
        }
        public AesLocpStats getLocpStats() throws AesClientException {
            AesLocpStats stats = new AesLocpStats();
            stats.getSessionTargetStats().addAll(engine().getLocpSessions());
            return stats;
        }
        public AesLocpStats getLocpStatsByIPaddr(String ip) throws AesClientException {
            AesLocpStats stats = new AesLocpStats();
            for (AesLocpSessionTargetStats s : engine().getLocpSessions()) {
                if (s.getTargetKey().equals(ip)) {
                    stats.getSessionTargetStats().add(s);
                }
            }
            return stats;
        }
        /**
         * Fetches a file from this host's FTP server; an asset file (op 3) is applied: each line
         * "#tag|#station,MAC address,category,group,name" adds or changes that tag or station,
         * other lines are skipped.
         */
        public AesClientResult downloadImage(AesTransferOp op) throws AesClientException {
            File f = engine().download(op);
            if (f == null) {
                return new AesClientResult(new AesResult(false, "File " + op.getServerFilename() + " could not be transferred"));
            }
            int applied = 0;
            if (op.getOp() == 3) {
                try {
                    BufferedReader in = new BufferedReader(new FileReader(f));
                    try {
                        for (String line; (line = in.readLine()) != null;) {
                            applied += applyAssetLine(line.trim()) ? 1 : 0;
                        }
                    } finally {
                        in.close();
                    }
                } catch (java.io.IOException e) {
                    throw new AesClientException(AesClient.this, e);
                }
            }
            return new AesClientResult(new AesResult(true, "Transferred " + f.getName() + ", " + applied + " assets applied",
                    Integer.valueOf(applied)));
        }

        private boolean applyAssetLine(String line) throws AesClientException {
            String[] f = line.split(",", -1);
            if (f.length < 5 || !f[1].trim().matches("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}")) {
                return false;
            }
            AesAsset asset = new AesAsset();
            asset.setAssetCategory(f[2].trim());
            asset.setAssetGroup(f[3].trim());
            asset.setAssetName(f[4].trim());
            if (f[0].trim().equalsIgnoreCase("#tag")) {
                AesTag t = new AesTag();
                t.setMacAddress(f[1].trim());
                t.setAsset(asset);
                return tag.addTag(t).getResult() || tag.modifyTag(t).getResult();
            }
            if (f[0].trim().equalsIgnoreCase("#station")) {
                AesMobileStation st = new AesMobileStation();
                st.setMacAddress(f[1].trim());
                st.setAsset(asset);
                return station.addStation(st).getResult() || station.modifyStation(st).getResult();
            }
            return false;
        }
    }

    // ================================================================= engine settings (host access, mail, traps, logs)

    /** The engine's own settings kept as lists: host access rules, mail server profiles, trap receivers. */
    public class Settings {
        private <T> Map<Long, T> table(Class<T> type) throws AesClientException {
            AesEngine.Database db = engine().db();
            if (type == AesHostAccess.class) {
                return (Map<Long, T>) db.hostAccess;
            }
            if (type == AesMailServer.class) {
                return (Map<Long, T>) db.mailServers;
            }
            return (Map<Long, T>) db.trapReceivers;
        }

        private long idOf(Object o) {
            Object id = com.aes.datamodel.criteria.AesMatchMbrCriteria.readMember(o, "objectId");
            return id == null ? 0 : ((Number) id).longValue();
        }

        public <T> AesClientResult getList(Class<T> type) throws AesClientException {
            return new AesClientResult(new ArrayList<T>(table(type).values()));
        }

        public <T> T get(Class<T> type, long objectId) throws AesClientException {
            return table(type).get(Long.valueOf(objectId));
        }

        /** Adds the entry (it gets a new id) or, when its id is known, replaces it. */
        public AesResult save(Object entry) throws AesClientException {
            Map table = table(entry.getClass());
            long id = idOf(entry);
            if (id == 0) {
                id = engine().nextId();
                try {
                    entry.getClass().getMethod("setObjectId", long.class).invoke(entry, Long.valueOf(id));
                } catch (Exception e) {
                    throw new AesClientException(AesClient.this, e);
                }
            } else if (!table.containsKey(Long.valueOf(id))) {
                return new AesResult(false, "No entry " + id);
            }
            table.put(Long.valueOf(id), entry);
            engine().log("saved " + entry.getClass().getSimpleName() + " " + id);
            return new AesResult(true, null, Long.valueOf(id));
        }

        public AesResult delete(Class type, long objectId) throws AesClientException {
            boolean had = table(type).remove(Long.valueOf(objectId)) != null;
            return new AesResult(had, had ? null : "No entry " + objectId);
        }

        /** The engine's log, one line per event. */
        public List<String> getLog() throws AesClientException {
            return engine().getLog();
        }
    }

    // ================================================================= design

    public class Design {
        public AesClientResult getNetworkDesignList(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().designs.values(), c);
        }
        public AesNetworkDesign getNetworkDesign(AesNetworkDesign ref) throws AesClientException {
            return ref == null ? null : engine().db().designs.get(ref.getName());
        }
        public AesResult addNetworkDesign(AesNetworkDesign d) throws AesClientException {
            AesEngine e = engine();
            if (d.getObjectId() == 0) {
                d.setObjectId(e.nextId());
            }
            e.db().designs.put(d.getName(), d);
            return new AesResult(true, null, Long.valueOf(d.getObjectId()));
        }
        public AesResult deleteNetworkDesign(AesNetworkDesign d) throws AesClientException {
            boolean had = engine().db().designs.remove(d.getName()) != null;
            return new AesResult(had, had ? null : "No network design " + d.getName());
        }
        /** Adds a controller ("Controller") or a wired switch ("Wired Switch") to synchronise with. */
        public AesResult addNmspPeer(String ipAddress, String type) throws AesClientException {
            engine().addNmspPeer(ipAddress, type);
            return new AesResult(true, null);
        }
        public AesResult deleteNmspPeer(String ipAddress) throws AesClientException {
            engine().removeNmspPeer(ipAddress);
            return new AesResult(true, null);
        }
        public Collection<String> getControllers() throws AesClientException {
            return new ArrayList<String>(engine().db().controllers.keySet());
        }
        public Collection<String> getWiredSwitches() throws AesClientException {
            return new ArrayList<String>(engine().db().wiredSwitches.keySet());
        }

        /** The wired switches the engine keeps NMSP sessions with, with what each reported. */
        public AesClientResult getWiredSwitchList() throws AesClientException {
            List<AesWiredSwitch> list = new ArrayList<AesWiredSwitch>();
            for (String ip : engine().db().wiredSwitches.keySet()) {
                AesWiredSwitch w = new AesWiredSwitch();
                w.setIpAddress(ip);
                w.setSerialNumber("SW" + Math.abs(ip.hashCode()));
                w.setUdi("WS-C3750:V01:SW" + Math.abs(ip.hashCode()));
                list.add(w);
            }
            return new AesClientResult(list);
        }
    }

    // ================================================================= stations

    private void remember(AesBaseLocation l) throws AesClientException {
        if (l != null && engine().db().historyParams != null) {
            engine().db().history.add(l);
        }
    }

    /** Keeps where a station is now in the history, when the engine keeps station history. */
    private void rememberStation(AesMobileStationLocation l) throws AesClientException {
        if (engine().db().historyParams != null && engine().db().historyParams.getStationHistoryEnabled()) {
            AesMobileStationLocation h = new AesMobileStationLocation();
            h.setMacAddress(l.getMacAddress());
            h.setFloorId(l.getFloorId());
            h.setX(l.getX());
            h.setY(l.getY());
            h.setChangedOn(l.getChangedOn());
            h.setInfo(l.getInfo());
            remember(h);
        }
    }

    public class Station implements AesClientStationInterface {
        public AesResult addStation(AesMobileStation s) throws AesClientException {
            Map<String, AesMobileStationLocation> m = engine().db().stations;
            if (s.getMacAddress() == null || m.containsKey(s.getMacAddress().toLowerCase())) {
                return new AesResult(false, "Station " + s.getMacAddress() + " exists already");
            }
            AesMobileStationLocation l = new AesMobileStationLocation();
            l.setMacAddress(s.getMacAddress().toLowerCase());
            s.setMacAddress(l.getMacAddress());
            if (s.getAsset() == null) {
                s.setAsset(new AesAsset());
            }
            l.setInfo(s);
            l.setChangedOn(System.currentTimeMillis());
            m.put(l.getMacAddress(), l);
            rememberStation(l);
            engine().notifyDestinations("station " + l.getMacAddress());
            return new AesResult(true, null);
        }
        public AesResult modifyStation(AesMobileStation s) throws AesClientException {
            AesMobileStationLocation l = s.getMacAddress() == null ? null : engine().db().stations.get(s.getMacAddress().toLowerCase());
            if (l == null) {
                return new AesResult(false, "No station " + s.getMacAddress());
            }
            if (s.getAsset() != null) {
                l.getInfo().setAsset(s.getAsset());
            }
            l.getInfo().setDebug(s.getDebug());
            l.setChangedOn(System.currentTimeMillis());
            rememberStation(l);
            engine().notifyDestinations("station " + l.getMacAddress());
            return new AesResult(true, null);
        }
        public AesMobileStation getStationInfo(AesMobileStation s) throws AesClientException {
            AesMobileStationLocation l = getStationLocation(s);
            return l == null ? null : l.getInfo();
        }
        public AesClientResult getStationInfoList(AesQueryCriteria c) throws AesClientException {
            List<AesMobileStation> infos = new ArrayList<AesMobileStation>();
            for (Object o : window(engine().db().stations.values(), c)) {
                infos.add(((AesMobileStationLocation) o).getInfo());
            }
            return new AesClientResult(infos);
        }
        public AesMobileStationLocation getStationLocation(AesMobileStation s) throws AesClientException {
            return s == null || s.getMacAddress() == null ? null : engine().db().stations.get(s.getMacAddress().toLowerCase());
        }
        public AesClientResult getStationLocationList(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().stations.values(), c);
        }
        /** The engine keeps no statistics of stations: none. */
        public AesBaseStats getStationStats(AesMobileStation s) throws AesClientException {
            return null;
        }
        /**
         * The station's past locations as a history: for a count query, the count (the result
         * argument of the first entry of the location list); else the page of locations asked for.
         */
        public AesMobileStationHistory getStationHistory(AesQueryCriteria c) throws AesClientException {
            AesMobileStationHistory h = new AesMobileStationHistory();
            AesClientResult r = listResult(history(AesMobileStationLocation.class), c);
            if (r.getIsCollection()) {
                h.getLocationList().addAll(r.getCollection());
            } else {
                h.getLocationList().add(r.getResult());
            }
            return h;
        }
        /** The heat map of a station located on a floor of a network design the engine holds; else none. */
        public AesHeatMap getStationHeatMap(AesMobileStation s) throws AesClientException {
            AesMobileStationLocation l = getStationLocation(s);
            if (l == null || !holdsFloor(l.getFloorId())) {
                return null;
            }
            AesHeatMap h = new AesHeatMap();
            h.setMacAddress(l.getMacAddress());
            h.setFloorId(l.getFloorId());
            return h;
        }
    }

    private boolean holdsFloor(long floorId) throws AesClientException {
        for (AesNetworkDesign d : engine().db().designs.values()) {
            for (AesGroup g : d.getGroupList()) {
                for (AesBuilding b : g.getBuildingList()) {
                    for (AesFloor f : b.getFloorList()) {
                        if (f.getObjectId() == floorId) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private <T> List<T> history(Class<T> type) throws AesClientException {
        List<T> out = new ArrayList<T>();
        for (Object o : engine().db().history) {
            if (type.isInstance(o)) {
                out.add(type.cast(o));
            }
        }
        return out;
    }

    // ================================================================= tags

    public class Tag implements AesClientTagInterface {
        public AesResult addTag(AesTag t) throws AesClientException {
            Map<String, AesTagLocation> m = engine().db().tags;
            if (t.getMacAddress() == null || m.containsKey(t.getMacAddress().toLowerCase())) {
                return new AesResult(false, "Tag " + t.getMacAddress() + " exists already");
            }
            AesTagLocation l = new AesTagLocation();
            l.setMacAddress(t.getMacAddress().toLowerCase());
            t.setMacAddress(l.getMacAddress());
            if (t.getAsset() == null) {
                t.setAsset(new AesAsset());
            }
            l.setInfo(t);
            l.setChangedOn(System.currentTimeMillis());
            m.put(l.getMacAddress(), l);
            engine().notifyDestinations("tag " + l.getMacAddress());
            return new AesResult(true, null);
        }
        public AesResult modifyTag(AesTag t) throws AesClientException {
            AesTagLocation l = t.getMacAddress() == null ? null : engine().db().tags.get(t.getMacAddress().toLowerCase());
            if (l == null) {
                return new AesResult(false, "No tag " + t.getMacAddress());
            }
            if (t.getAsset() != null) {
                l.getInfo().setAsset(t.getAsset());
            }
            l.getInfo().setDebug(t.getDebug());
            l.setChangedOn(System.currentTimeMillis());
            engine().notifyDestinations("tag " + l.getMacAddress());
            return new AesResult(true, null);
        }
        public AesTag getTagInfo(AesTag t) throws AesClientException {
            AesTagLocation l = getTagLocation(t);
            return l == null ? null : l.getInfo();
        }
        public AesClientResult getTagInfoList(AesQueryCriteria c) throws AesClientException {
            List<AesTag> infos = new ArrayList<AesTag>();
            for (Object o : window(engine().db().tags.values(), c)) {
                infos.add(((AesTagLocation) o).getInfo());
            }
            return new AesClientResult(infos);
        }
        public AesTagLocation getTagLocation(AesTag t) throws AesClientException {
            return t == null || t.getMacAddress() == null ? null : engine().db().tags.get(t.getMacAddress().toLowerCase());
        }
        public AesClientResult getTagLocationList(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().tags.values(), c);
        }
        public AesClientResult getTagLocationListForTelemetry(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().tags.values(), c);
        }
        public AesClientResult getTagHistory(AesQueryCriteria c) throws AesClientException {
            return listResult(history(AesTagLocation.class), c);
        }
    }

    // ================================================================= rogues

    public class Rogue implements AesClientRogueInterface {
        public AesRogueAPLocation getRogueAPLocation(AesRogueAP r) throws AesClientException {
            return r == null || r.getMacAddress() == null ? null : engine().db().rogueAps.get(r.getMacAddress().toLowerCase());
        }
        public AesClientResult getRogueAPLocationList(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().rogueAps.values(), c);
        }
        public AesRogueAPHistory getRogueAPHistory(AesQueryCriteria c) throws AesClientException {
            AesRogueAPHistory h = new AesRogueAPHistory();
            List<?> found = window(history(AesRogueAPLocation.class), c);
            if (c != null && c.getIsCountQuery()) {
                h.getLocationList().add(new AesResult(true, null, Integer.valueOf(found.size())));
                return h;
            }
            for (Object o : found) {
                AesRogueAPLocation l = (AesRogueAPLocation) o;
                h.getLocationList().add(l);
                if (l.getInfo() != null) {
                    h.getInfoList().add(l.getInfo());
                }
            }
            return h;
        }
        public AesRogueClientLocation getRogueClientLocation(AesRogueClient r) throws AesClientException {
            return r == null || r.getMacAddress() == null ? null : engine().db().rogueClients.get(r.getMacAddress().toLowerCase());
        }
        public AesClientResult getRogueClientLocationList(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().rogueClients.values(), c);
        }
        public AesClientResult getRogueClientHistory(AesQueryCriteria c) throws AesClientException {
            return listResult(history(AesRogueClientLocation.class), c);
        }
    }

    // ================================================================= interferers

    public class Interferer implements AesClientInterfererInterface {
        public AesInterferer getInterfererInfo(AesInterferer i) throws AesClientException {
            AesInterfererLocation l = getInterfererLocation(i);
            return l == null ? null : l.getInterfererInfo();
        }
        public AesInterfererLocation getInterfererLocation(AesInterferer i) throws AesClientException {
            if (i == null) {
                return null;
            }
            for (AesInterfererLocation l : engine().db().interferers.values()) {
                if ((i.getMacAddress() != null && i.getMacAddress().equalsIgnoreCase(l.getMacAddress()))
                        || (i.getDeviceKey() != null && i.getDeviceKey().equals(l.getInterfererInfo().getDeviceKey()))) {
                    return l;
                }
            }
            return null;
        }
        public AesClientResult getInterfererLocationList(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().interferers.values(), c);
        }
        public AesClientResult getInterfererHistory(AesQueryCriteria c) throws AesClientException {
            return listResult(history(AesInterfererLocation.class), c);
        }
    }

    // ================================================================= event tracking

    public class Track {
        public AesClientResult getEventDestinationList(AesQueryCriteria c) throws AesClientException {
            return listResult(engine().db().destinations.values(), c);
        }
        public AesDestDefn getEventDestination(AesDestDefn d) throws AesClientException {
            return engine().db().destinations.get(Long.valueOf(d.getObjectId()));
        }
        public AesResult addEventDestination(AesDestDefn d) throws AesClientException {
            if (d.getDestIPList().isEmpty()) {
                return new AesResult(false, "A destination needs an IP address");
            }
            AesEngine e = engine();
            for (AesDestDefn other : e.db().destinations.values()) {
                if (other.getDestIPList().equals(d.getDestIPList()) && other.getTransport() != null && d.getTransport() != null
                        && other.getTransport().getPortNumber() == d.getTransport().getPortNumber()) {
                    return new AesResult(false, "Destination " + d.getDestIPList() + " exists already");
                }
            }
            d.setObjectId(e.nextId());
            e.db().destinations.put(Long.valueOf(d.getObjectId()), d);
            e.statsFor(d);
            return new AesResult(true, null, Long.valueOf(d.getObjectId()));
        }
        /** Changes the destination of the id, or (no id given) the one at the same addresses and port. */
        public AesResult modifyEventDestination(AesDestDefn d) throws AesClientException {
            Map<Long, AesDestDefn> m = engine().db().destinations;
            if (d.getObjectId() == 0) {
                for (AesDestDefn other : m.values()) {
                    if (other.getDestIPList().equals(d.getDestIPList()) && other.getTransport() != null
                            && d.getTransport() != null && other.getTransport().getPortNumber() == d.getTransport().getPortNumber()) {
                        d.setObjectId(other.getObjectId());
                    }
                }
            }
            if (!m.containsKey(Long.valueOf(d.getObjectId()))) {
                return new AesResult(false, "No destination " + d.getDestIPList());
            }
            m.put(Long.valueOf(d.getObjectId()), d);
            engine().statsFor(d);
            return new AesResult(true, null);
        }
        public AesResult deleteEventDestination(AesDestDefn d) throws AesClientException {
            boolean had = engine().db().destinations.remove(Long.valueOf(d.getObjectId())) != null;
            return new AesResult(had, had ? null : "No destination " + d.getObjectId());
        }
        public AesEventStatisticsResponse getEventStatistics(AesEventStatisticsRequest r) throws AesClientException {
            AesEngine e = engine();
            AesEventStatisticsResponse resp = new AesEventStatisticsResponse();
            int down = 0;
            for (AesDestDefn d : e.db().destinations.values()) {
                // the engine sends a copy, as over the wire: the caller's changes stay its own
                AesDestInfo info = (AesDestInfo) copy(e.statsFor(d));
                resp.getDestStatisticsMap().put(info.getDestKey().getKeyString(), info);
                if (info.getDownInfo().getIsDown()) {
                    down++;
                }
            }
            resp.setTotalDestCount(resp.getDestStatisticsMap().size());
            resp.setTotalDownDestinations(down);
            return resp;
        }
        public AesGenericNotification getGenericNotification() throws AesClientException { return engine().db().genericNotification; }
        public AesTrackInfo getTrackInfo() throws AesClientException { return engine().db().trackInfo; }
    }

    private Object copy(Serializable o) throws AesClientException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(o);
            out.close();
            return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            throw new AesClientException(this, e);
        }
    }

    // ================================================================= location admin

    public class LocationAdmin {
        /**
         * Writes the assets of the listed tags (isTag) or stations as record lines
         * "#tag|#station,mac,category,group,name".
         */
        public String saveAssetInfo(AesClientResult r, boolean isTag) throws AesClientException {
            engine();
            StringBuffer sb = new StringBuffer();
            for (Object o : r.getCollection()) {
                String mac = isTag ? ((AesTag) o).getMacAddress() : ((AesMobileStation) o).getMacAddress();
                AesAsset a = isTag ? ((AesTag) o).getAsset() : ((AesMobileStation) o).getAsset();
                if (a == null) {
                    a = new AesAsset();
                }
                sb.append(isTag ? "#tag," : "#station,").append(mac).append(',')
                        .append(a.getAssetCategory() == null ? "" : a.getAssetCategory()).append(',')
                        .append(a.getAssetGroup() == null ? "" : a.getAssetGroup()).append(',')
                        .append(a.getAssetName() == null ? "" : a.getAssetName()).append('\n');
            }
            return sb.toString();
        }
    }

    // ================================================================= partner engines

    public class PartnerEngineAdmin {
        public AesClientResult getPartnerEngineInfoList() throws AesClientException {
            return new AesClientResult(engine().getPartnerEngines());
        }
    }

    private final Admin admin = new Admin();
    private final Design design = new Design();
    private final Station station = new Station();
    private final Tag tag = new Tag();
    private final Rogue rogue = new Rogue();
    private final Interferer interferer = new Interferer();
    private final Track track = new Track();
    private final LocationAdmin locationAdmin = new LocationAdmin();
    private final PartnerEngineAdmin partnerEngineAdmin = new PartnerEngineAdmin();
    private final Settings settings = new Settings();

    public Admin getClientAdminImpl() { return admin; }
    public Design getClientDesignImpl() { return design; }
    public AesClientStationInterface getClientStationImpl() { return station; }
    public AesClientTagInterface getClientTagImpl() { return tag; }
    public AesClientRogueInterface getClientRogueImpl() { return rogue; }
    public AesClientInterfererInterface getClientInterfererImpl() { return interferer; }
    public Track getClientTrackImpl() { return track; }
    public LocationAdmin getClientLocationAdminImpl() { return locationAdmin; }
    public PartnerEngineAdmin getClientPartnerEngineAdminImpl() { return partnerEngineAdmin; }
    public Settings getClientSettingsImpl() { return settings; }
}
