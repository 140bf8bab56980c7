/*
 * Stand-in for the location server / mobility services engine itself (the remote appliance
 * that com.aes.client talks to). One engine is kept in memory per address: an address in
 * 127.0.0.0/8 answers, any other address is unreachable. The engine keeps its own state (server
 * info, users and sessions, polling, history and filtering parameters, network designs,
 * controllers and NMSP sessions, stations, tags, rogues and interferers with their history,
 * event destinations and their statistics, database operations) and answers from it. At its
 * start it holds what located.txt beside this class lists for its address.
 * The product it reports is "Wireless Location Appliance" (version 3.1.42.0) for an
 * address in 127.0.1.0/24, else "Mobility Service Engine" (version 6.0.85.0); its login is
 * admin / admin. File transfers to this host's FTP server are done on the FTP
 * root folder of this host, <aes.dir>/ftp-server.
 */
package com.aes.client;

import com.aes.datamodel.cmn.AesOperationContext;
import com.aes.datamodel.cmn.AesOperationStatus;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.core.AesAsset;
import com.aes.datamodel.core.AesBusinessSession;
import com.aes.datamodel.core.AesNetworkDesign;
import com.aes.datamodel.location.AesBaseLocation;
import com.aes.datamodel.location.AesLocationSetup;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.aes.datamodel.location.AesRogueAP;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.aes.datamodel.location.AesRogueClient;
import com.aes.datamodel.location.AesRogueClientLocation;
import com.aes.datamodel.location.AesTagLocation;
import com.aes.datamodel.location.interferer.AesInterfererLocation;
import com.aes.datamodel.ops.AesFilteringParams;
import com.aes.datamodel.ops.AesHistoryParams;
import com.aes.datamodel.ops.AesHwServerInfo;
import com.aes.datamodel.ops.AesLocpMessageStats;
import com.aes.datamodel.ops.AesLocpSessionServiceStatus;
import com.aes.datamodel.ops.AesLocpSessionTargetStats;
import com.aes.datamodel.ops.AesPollingParams;
import com.aes.datamodel.ops.AesServerInfo;
import com.aes.datamodel.ops.AesUser;
import com.aes.datamodel.ops.MseServiceInfo;
import com.aes.datamodel.partnerengine.PartnerEngineInfo;
import com.aes.datamodel.track.AesDestDefn;
import com.aes.datamodel.track.AesDestInfo;
import com.aes.datamodel.track.AesGenericNotification;
import com.aes.datamodel.track.AesTrackInfo;
import com.aes.datamodel.track.AesTransportSNMP;
import com.aes.server.locp.mapping.LocpMessageId;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.services.ConfigurationService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AesEngine {

    /** What a backup holds: the engine's database. */
    static class Database implements Serializable {
        AesPollingParams pollingParams = new AesPollingParams();
        AesHistoryParams historyParams = new AesHistoryParams();
        AesFilteringParams filteringParams = new AesFilteringParams();
        AesLocationSetup locationSetup = new AesLocationSetup();
        AesTrackInfo trackInfo = new AesTrackInfo();
        AesGenericNotification genericNotification = new AesGenericNotification();
        Map<String, AesNetworkDesign> designs = new LinkedHashMap<String, AesNetworkDesign>();
        Map<String, String> controllers = new LinkedHashMap<String, String>();
        Map<String, String> wiredSwitches = new LinkedHashMap<String, String>();
        Map<String, AesMobileStationLocation> stations = new LinkedHashMap<String, AesMobileStationLocation>();
        Map<String, AesTagLocation> tags = new LinkedHashMap<String, AesTagLocation>();
        Map<String, AesRogueAPLocation> rogueAps = new LinkedHashMap<String, AesRogueAPLocation>();
        Map<String, AesRogueClientLocation> rogueClients = new LinkedHashMap<String, AesRogueClientLocation>();
        Map<String, AesInterfererLocation> interferers = new LinkedHashMap<String, AesInterfererLocation>();
        List<Object> history = new ArrayList<Object>();
        Map<Long, AesDestDefn> destinations = new LinkedHashMap<Long, AesDestDefn>();
        Map<Long, com.aes.datamodel.ops.AesHostAccess> hostAccess = new LinkedHashMap<Long, com.aes.datamodel.ops.AesHostAccess>();
        Map<Long, com.aes.datamodel.ops.AesMailServer> mailServers = new LinkedHashMap<Long, com.aes.datamodel.ops.AesMailServer>();
        Map<Long, com.aes.datamodel.ops.AesTrapReceiver> trapReceivers = new LinkedHashMap<Long, com.aes.datamodel.ops.AesTrapReceiver>();
        long nextId = 1;
    }

    private static final Map<String, AesEngine> ENGINES = new HashMap<String, AesEngine>();

    private final String host;
    private final AesServerInfo serverInfo = new AesServerInfo();
    private final List<AesUser> users = new ArrayList<AesUser>();
    private final Map<Long, AesBusinessSession> sessions = new LinkedHashMap<Long, AesBusinessSession>();
    private final Map<String, AesDestInfo> destStats = new HashMap<String, AesDestInfo>();
    private final Map<String, AesLocpSessionTargetStats> locpSessions = new LinkedHashMap<String, AesLocpSessionTargetStats>();
    private final List<AesOperationStatus> operations = new ArrayList<AesOperationStatus>();
    private final List<PartnerEngineInfo> partnerEngines = new ArrayList<PartnerEngineInfo>();
    private final List<String> log = new ArrayList<String>();
    private Database db = new Database();
    /** When a halted engine stops answering: a few seconds after the halt command, which it answers. */
    private volatile long haltAt = Long.MAX_VALUE;
    private long nextSessionId = 1;
    private long nextOperationId = 1;

    private AesEngine(String host) {
        this.host = host;
        boolean appliance = host.startsWith("127.0.1.");
        serverInfo.setServerName("mse-" + host.replace('.', '-'));
        serverInfo.setProductName(appliance ? "Wireless Location Appliance" : "Mobility Service Engine");
        serverInfo.setVersion(appliance ? "3.1.42.0" : "6.0.85.0");
        serverInfo.setUdi("AIR-MSE-3350-K9:V01:SN" + Math.abs(host.hashCode()));
        serverInfo.setPortNumber(8001);
        serverInfo.setUseHTTPS(true);
        serverInfo.setKeepAbsentDataInMins(1440);
        serverInfo.setSessionTimeoutInMins(30);
        serverInfo.setStartTime(System.currentTimeMillis());
        AesHwServerInfo hw = new AesHwServerInfo();
        hw.setHwProductIdentifier(appliance ? "AIR-LOC2710-L-K9" : "AIR-MSE-3350-K9");
        hw.setHwSerialNumber("SN" + Math.abs(host.hashCode()));
        hw.setHwVersion("V01");
        serverInfo.setHwInfo(hw);
        if (!appliance) {
            String[] names = {"Context Aware Service", "Wireless Intrusion Prevention Service", "Mobile Intelligent Roaming"};
            for (int i = 0; i < names.length; i++) {
                MseServiceInfo s = new MseServiceInfo();
                s.setServiceType(i);
                s.setServiceName(names[i]);
                s.setVersion(serverInfo.getVersion());
                s.setAdminStatus(i == 0 ? 1 : 0);
                s.setOperationStatus(i == 0 ? 1 : 0);
                serverInfo.getServiceInfoList().add(s);
            }
            PartnerEngineInfo partner = new PartnerEngineInfo();
            partner.setName("tag-engine");
            partner.setIpAddress(host);
            partner.setPort(1144);
            partner.setStatus(1);
            partnerEngines.add(partner);
        }
        AesUser admin = new AesUser();
        admin.setObjectId(1);
        admin.setUserName("admin");
        admin.setPassword("admin");
        admin.setGroupName("root");
        admin.setPermissions(7);
        users.add(admin);
        locateListed(System.currentTimeMillis());
    }

    /**
     * The stations, rogue APs and rogue clients that located.txt lists for this address, each
     * where it was seen; a rogue AP's lines are its location history, the last one where it is now.
     */
    private void locateListed(long now) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    AesEngine.class.getResourceAsStream("located.txt"), "UTF-8"));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    String[] f = line.split(",");
                    if (line.startsWith("#") || !f[0].equals(host)) {
                        continue;
                    }
                    if (f[1].equals("station")) {
                        AesMobileStation info = new AesMobileStation();
                        info.setMacAddress(f[2]);
                        info.setUserName(f[7]);
                        info.setAsset(new AesAsset());
                        AesMobileStationLocation l = place(new AesMobileStationLocation(), f, now);
                        l.setInfo(info);
                        db.stations.put(f[2], l);
                    } else if (f[1].equals("rogue AP")) {
                        AesRogueAP info = new AesRogueAP();
                        info.setMacAddress(f[2]);
                        info.setSsId(f[7]);
                        info.setState(Integer.parseInt(f[8]));
                        AesRogueAPLocation l = place(new AesRogueAPLocation(), f, now);
                        info.setChangedOn(l.getChangedOn());
                        l.setInfo(info);
                        db.rogueAps.put(f[2], l);
                        db.history.add(l);
                    } else {
                        AesRogueClient info = new AesRogueClient();
                        info.setMacAddress(f[2]);
                        info.setApMacAddress(f[7]);
                        info.setState(Integer.parseInt(f[8]));
                        AesRogueClientLocation l = place(new AesRogueClientLocation(), f, now);
                        l.setInfo(info);
                        db.rogueClients.put(f[2], l);
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the located objects: " + e.getMessage());
        }
    }

    /** Where a line of located.txt puts the object: floor, x, y, seen then and active. */
    private static <T extends AesBaseLocation> T place(T l, String[] f, long now) {
        l.setMacAddress(f[2]);
        l.setFloorId(Long.parseLong(f[3]));
        l.setX(Float.parseFloat(f[4]));
        l.setY(Float.parseFloat(f[5]));
        l.setChangedOn(now - Long.parseLong(f[6]) * 60 * 1000);
        l.setNetworkStatus(2);
        return l;
    }

    /** The engine at an address, or null when nothing answers there. */
    public static synchronized AesEngine lookup(String host) {
        // Only addresses that begin with "127." get an engine here; any other address gives null,
        // as if unreachable, whereas a real engine answers at whatever network address it can be
        // reached on.
        if (host == null || !host.startsWith("127.")) {
            return null;
        }
        AesEngine e = ENGINES.get(host);
        if (e == null) {
            e = new AesEngine(host);
            ENGINES.put(host, e);
        }
        return System.currentTimeMillis() >= e.haltAt ? null : e;
    }

    public String getHost() {
        return host;
    }

    // ---------------------------------------------------------------- sessions and users

    /** Adds a line to the engine's log. */
    synchronized void log(String line) {
        log.add(new Date() + " " + line);
    }

    synchronized List<String> getLog() {
        return new ArrayList<String>(log);
    }

    synchronized AesBusinessSession login(String user, String password) {
        log("login " + user);
        for (AesUser u : users) {
            if (u.getUserName().equals(user) && u.getPassword().equals(password)) {
                AesBusinessSession s = new AesBusinessSession();
                s.setId(nextSessionId++);
                s.setUserId(u.getObjectId());
                s.setHostName("127.0.0.1");
                s.setLoginTime(System.currentTimeMillis());
                s.setLastAccessTime(s.getLoginTime());
                sessions.put(Long.valueOf(s.getId()), s);
                return s;
            }
        }
        return null;
    }

    synchronized void touch(long sessionId) {
        AesBusinessSession s = sessions.get(Long.valueOf(sessionId));
        if (s != null) {
            s.setLastAccessTime(System.currentTimeMillis());
        }
    }

    public synchronized boolean hasSession(long sessionId) {
        return sessions.containsKey(Long.valueOf(sessionId));
    }

    synchronized void setHttpOptions(boolean useHttp, boolean useHttps) {
        serverInfo.setUseHTTP(useHttp);
        serverInfo.setUseHTTPS(useHttps);
    }

    synchronized List<MseServiceInfo> getServices() {
        return getServerInfo().getServiceInfoList();
    }

    synchronized List<AesUser> getUsers() {
        return new ArrayList<AesUser>(users);
    }

    // ---------------------------------------------------------------- server info and process

    synchronized AesServerInfo getServerInfo() {
        AesServerInfo s = new AesServerInfo();
        s.setServerName(serverInfo.getServerName());
        s.setProductName(serverInfo.getProductName());
        s.setVersion(serverInfo.getVersion());
        s.setUdi(serverInfo.getUdi());
        s.setStartTime(serverInfo.getStartTime());
        s.setCurrentTime(System.currentTimeMillis());
        s.setPortNumber(serverInfo.getPortNumber());
        s.setUseHTTP(serverInfo.getUseHTTP());
        s.setUseHTTPS(serverInfo.getUseHTTPS());
        s.setKeepAbsentDataInMins(serverInfo.getKeepAbsentDataInMins());
        s.setSessionTimeoutInMins(serverInfo.getSessionTimeoutInMins());
        s.setLogLevel(serverInfo.getLogLevel());
        Runtime rt = Runtime.getRuntime();
        s.setMaxMemory((int) (rt.maxMemory() >> 20));
        s.setUsedMemory((int) ((rt.totalMemory() - rt.freeMemory()) >> 20));
        s.setHwInfo(serverInfo.getHwInfo());
        s.setActiveSessions(new ArrayList<AesBusinessSession>(sessions.values()));
        List<MseServiceInfo> services = new ArrayList<MseServiceInfo>();
        for (MseServiceInfo i : serverInfo.getServiceInfoList()) {
            MseServiceInfo c = new MseServiceInfo();
            c.setServiceType(i.getServiceType());
            c.setServiceName(i.getServiceName());
            c.setVersion(i.getVersion());
            c.setAdminStatus(i.getAdminStatus());
            c.setOperationStatus(i.getOperationStatus());
            services.add(c);
        }
        s.setServiceInfoList(services);
        return s;
    }

    synchronized AesResult setServerInfo(AesServerInfo info) {
        if (info == null) {
            return new AesResult(false, "No server info given");
        }
        if (info.getServerName() != null && info.getServerName().trim().length() > 0) {
            serverInfo.setServerName(info.getServerName().trim());
        }
        if (info.getPortNumber() > 0) {
            serverInfo.setPortNumber(info.getPortNumber());
        }
        if (info.getUseHTTP() || info.getUseHTTPS()) {
            serverInfo.setUseHTTP(info.getUseHTTP());
            serverInfo.setUseHTTPS(info.getUseHTTPS());
        }
        if (info.getKeepAbsentDataInMins() > 0) {
            serverInfo.setKeepAbsentDataInMins(info.getKeepAbsentDataInMins());
        }
        if (info.getSessionTimeoutInMins() > 0) {
            serverInfo.setSessionTimeoutInMins(info.getSessionTimeoutInMins());
        }
        serverInfo.setLogLevel(info.getLogLevel());
        if (info.getServiceInfoList() != null) {
            for (MseServiceInfo given : info.getServiceInfoList()) {
                for (MseServiceInfo mine : serverInfo.getServiceInfoList()) {
                    if (mine.getServiceType() == given.getServiceType()) {
                        mine.setAdminStatus(given.getAdminStatus());
                        mine.setOperationStatus(given.getAdminStatus() == 1 ? 1 : 0);
                    }
                }
            }
        }
        return new AesResult(true, "Server info saved");
    }

    synchronized AesResult setUserPassword(String user, String password) {
        for (AesUser u : users) {
            if (u.getUserName().equals(user)) {
                u.setPassword(password);
                return new AesResult(true, null);
            }
        }
        AesUser u = new AesUser();
        u.setObjectId(users.size() + 1);
        u.setUserName(user);
        u.setPassword(password);
        u.setGroupName("root");
        u.setPermissions(7);
        users.add(u);
        return new AesResult(true, null);
    }

    synchronized AesResult restart() {
        // Restarting only drops the sessions and resets the start time, so the engine stays
        // reachable throughout and keeps its data and log; a real engine restarts its server
        // process and does not answer until that process is back up.
        sessions.clear();
        serverInfo.setStartTime(System.currentTimeMillis());
        return new AesResult(true, "Restarted");
    }

    synchronized AesResult halt() {
        // A halt only sets a deadline 3000 ms ahead, after which lookup returns null for this
        // address; the object and all its state stay in memory, so nothing is really shut down as
        // on a real engine.
        haltAt = System.currentTimeMillis() + 3000;
        return new AesResult(true, "Halted");
    }

    synchronized AesResult initDatabase() {
        db = new Database();
        return new AesResult(true, "Database reinitialized");
    }

    synchronized AesResult reorgDatabase() {
        // drop history of objects the engine no longer tracks
        List<Object> kept = new ArrayList<Object>();
        for (Object h : db.history) {
            String mac = readMac(h);
            if (db.stations.containsKey(mac) || db.tags.containsKey(mac) || db.rogueAps.containsKey(mac)
                    || db.rogueClients.containsKey(mac) || db.interferers.containsKey(mac)) {
                kept.add(h);
            }
        }
        db.history = kept;
        return new AesResult(true, "Database reorganized");
    }

    private static String readMac(Object location) {
        return location instanceof com.aes.datamodel.location.AesBaseLocation
                ? ((com.aes.datamodel.location.AesBaseLocation) location).getMacAddress() : null;
    }

    // ---------------------------------------------------------------- database operations

    static File ftpRoot() {
        return new File(System.getProperty("aes.dir", "."), "ftp-server");
    }

    private synchronized AesOperationStatus newOperation(int type, String name) {
        AesOperationContext ctx = new AesOperationContext();
        ctx.setOperationId(nextOperationId++);
        ctx.setOperationName(name);
        ctx.setOperationType(type);
        AesOperationStatus st = new AesOperationStatus();
        st.setOperationContext(ctx);
        st.setStartDate(new Date());
        st.setStatus(1);
        operations.add(st);
        return st;
    }

    private static void finish(AesOperationStatus st, boolean ok, String message) {
        st.setPercentComplete(100);
        st.setStatus(ok ? 2 : 3);
        st.setMessage(message);
        st.setEndDate(new Date());
    }

    /** Op type 0: writes the database to the FTP root of the given address under the file name. */
    synchronized AesResult backup(com.aes.datamodel.ops.AesTransferOp op) {
        AesOperationStatus st = newOperation(0, "backup");
        if (lookupFtp(op) == null) {
            finish(st, false, "FTP server " + op.getServerIPAddress() + " not reachable");
            return new AesResult(false, st.getMessage(), st.getOperationContext());
        }
        try {
            File f = new File(lookupFtp(op), op.getServerFilename());
            f.getParentFile().mkdirs();
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f));
            try {
                out.writeObject(db);
            } finally {
                out.close();
            }
            finish(st, true, "Backup complete");
            return new AesResult(true, st.getMessage(), st.getOperationContext());
        } catch (Exception e) {
            finish(st, false, "Backup failed: " + e.getMessage());
            return new AesResult(false, st.getMessage(), st.getOperationContext());
        }
    }

    /** Op type 1: reads the database back from the FTP root of the given address. */
    synchronized AesResult restore(com.aes.datamodel.ops.AesTransferOp op) {
        AesOperationStatus st = newOperation(1, "restore");
        File dir = lookupFtp(op);
        File f = dir == null ? null : new File(dir, op.getServerFilename());
        if (f == null || !f.isFile()) {
            finish(st, false, "Backup file " + op.getServerFilename() + " not found");
            return new AesResult(false, st.getMessage(), st.getOperationContext());
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
            try {
                db = (Database) in.readObject();
            } finally {
                in.close();
            }
            finish(st, true, "Restore complete");
            return new AesResult(true, st.getMessage(), st.getOperationContext());
        } catch (Exception e) {
            finish(st, false, "Not a backup of this engine: " + e.getMessage());
            return new AesResult(false, st.getMessage(), st.getOperationContext());
        }
    }

    /** Op type 2: fetches a file from the FTP root of the given address. */
    synchronized File download(com.aes.datamodel.ops.AesTransferOp op) {
        AesOperationStatus st = newOperation(2, "download");
        File dir = lookupFtp(op);
        File f = dir == null ? null : new File(dir, op.getServerFilename());
        boolean ok = f != null && f.isFile();
        finish(st, ok, ok ? "Transfer complete" : "File " + op.getServerFilename() + " not found");
        return ok ? f : null;
    }

    private static File lookupFtp(com.aes.datamodel.ops.AesTransferOp op) {
        String addr = op.getServerIPAddress();
        // No FTP protocol is spoken: a loopback address or "localhost" maps to the local folder
        // from ftpRoot, and any other server address counts as unreachable, where a real engine
        // would transfer the file over FTP to that server.
        return addr != null && (addr.startsWith("127.") || addr.equals("localhost")) ? ftpRoot() : null;
    }

    synchronized List<AesOperationStatus> getOperations() {
        return new ArrayList<AesOperationStatus>(operations);
    }

    synchronized AesOperationStatus getOperation(long id) {
        for (AesOperationStatus st : operations) {
            if (st.getOperationContext().getOperationId() == id) {
                return st;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- parameters

    synchronized Database db() {
        return db;
    }

    synchronized long nextId() {
        return db.nextId++;
    }

    /**
     * The polling parameters with what the engine tracks now: of the stations, tags, rogues and
     * interferers it holds, those within the limit (when one is set) are active, the others are
     * not tracked.
     */
    synchronized AesPollingParams pollingParams() {
        AesPollingParams p = db.pollingParams;
        int stations = db.stations.size();
        int tags = db.tags.size();
        int rogues = db.rogueAps.size() + db.rogueClients.size();
        int interferers = db.interferers.size();
        p.setStationActiveValue(tracked(stations, p.getStationLimitEnabled(), p.getStationLimitValue()));
        p.setStationsNotTracked(stations - p.getStationActiveValue());
        p.setTagActiveValue(tracked(tags, p.getTagLimitEnabled(), p.getTagLimitValue()));
        p.setTagsNotTracked(tags - p.getTagActiveValue());
        p.setRogueActiveValue(tracked(rogues, p.getRogueLimitEnabled(), p.getRogueLimitValue()));
        p.setRoguesNotTracked(rogues - p.getRogueActiveValue());
        p.setInterfererActiveValue(tracked(interferers, p.getInterfererLimitEnabled(), p.getInterfererLimitValue()));
        p.setInterferersNotTracked(interferers - p.getInterfererActiveValue());
        return p;
    }

    private static int tracked(int count, boolean limitEnabled, int limit) {
        return limitEnabled ? Math.min(count, Math.max(limit, 0)) : count;
    }

    // ---------------------------------------------------------------- controllers and NMSP

    /** Adds a controller or wired switch that the engine keeps an NMSP session with. */
    synchronized void addNmspPeer(String ipAddress, String type) {
        if ("Controller".equals(type)) {
            db.controllers.put(ipAddress, ipAddress);
        } else {
            db.wiredSwitches.put(ipAddress, ipAddress);
        }
        if (!locpSessions.containsKey(ipAddress)) {
            AesLocpSessionTargetStats s = new AesLocpSessionTargetStats();
            s.setTargetKey(ipAddress);
            s.setTargetType(type);
            readDevice(s, ipAddress, "Controller".equals(type));
            s.setExtraInfo("CLIENT ACTIVE");
            AesLocpSessionServiceStatus svc = new AesLocpSessionServiceStatus();
            svc.setServiceName("RSSI Service");
            svc.setSubservices(new String[] {"Mobile Station", "Tags", "Rogue"});
            s.getSvcStatusList().add(svc);
            s.setSupportedCap(new String[] {"RSSI", "Statistics"});
            long now = System.currentTimeMillis();
            // The message statistics are fixed at one echo request and one echo response, with 32
            // bytes each way, rather than counts of the traffic a real NMSP session carries.
            for (int id : new int[] {LocpMessageId.ECHO_REQUEST, LocpMessageId.ECHO_RESPONSE}) {
                AesLocpMessageStats m = new AesLocpMessageStats();
                m.setMessageType(String.valueOf(id));
                m.setCount(1);
                m.setLastActivityTime(now);
                s.getMessageStats().add(m);
            }
            s.setTotalBytesReceived(32);
            s.setTotalBytesSent(32);
            locpSessions.put(ipAddress, s);
        }
    }

    /**
     * What the device at the address reports when its session starts, as the program's record of it
     * holds it: a controller its software version, a wired switch its model (the product id of
     * its UDI). What the record does not hold, or a device the program does not know, stays unset.
     */
    private static void readDevice(AesLocpSessionTargetStats s, String ipAddress, boolean controller) {
        try {
            if (controller) {
                s.setVersion(ConfigurationService.getInstance().getControllerByIp(ipAddress).getProductVersion());
                return;
            }
            List found = ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(SnmpSwitch.class).setExpression(Exprs.eq("deviceIpAddress", ipAddress)));
            String udi = found.isEmpty() ? null : ((SnmpSwitch) found.get(0)).getUdi();
            if (udi != null && udi.length() > 0) {
                s.setModelNumber(udi.split(":")[0]);
            }
        } catch (Exception e) {
            // a device the program does not know reports nothing more
        }
    }

    synchronized void removeNmspPeer(String ipAddress) {
        db.controllers.remove(ipAddress);
        db.wiredSwitches.remove(ipAddress);
        locpSessions.remove(ipAddress);
    }

    synchronized List<AesLocpSessionTargetStats> getLocpSessions() {
        return new ArrayList<AesLocpSessionTargetStats>(locpSessions.values());
    }

    // ---------------------------------------------------------------- destinations

    synchronized AesDestInfo statsFor(AesDestDefn d) {
        String ip = d.getDestIPList().isEmpty() ? "" : String.valueOf(d.getDestIPList().get(0));
        int port = d.getTransport() == null ? 0 : d.getTransport().getPortNumber();
        String type = d.getTransport() instanceof AesTransportSNMP ? "SNMP" : "SOAP";
        AesDestInfo.AesDestKey key = new AesDestInfo.AesDestKey(ip, port, type);
        AesDestInfo info = destStats.get(key.getKeyString());
        if (info == null) {
            info = new AesDestInfo();
            info.setDestKey(key);
            info.getDestParentInfoSet().add(new AesDestInfo.AesDestParentInfo(
                    com.aes.datamodel.track.AesDestDefnDefs.Parent.GENERIC_NOTIF, "Generic", null, 0,
                    d.getAdminStatus() == 1));
            destStats.put(key.getKeyString(), info);
        }
        return info;
    }

    /** Sends the notification of a change of an element it tracks to each enabled event destination, counted there. */
    synchronized void notifyDestinations(String element) {
        String message = "changed " + element;
        for (AesDestDefn d : db.destinations.values()) {
            if (d.getAdminStatus() == 1) {
                // Only the destination's statistics are counted, from the message length; nothing
                // is delivered to the destination's address, whereas a real engine sends the
                // notification there.
                statsFor(d).getStatistics().countSent(message.length(), true, 0);
            }
        }
    }

    synchronized List<PartnerEngineInfo> getPartnerEngines() {
        return new ArrayList<PartnerEngineInfo>(partnerEngines);
    }
}
