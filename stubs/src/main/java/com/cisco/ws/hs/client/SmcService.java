/*
 * Stand-in for the SMC (mobile intelligent roaming) web service of a mobility services engine:
 * the dual-mode (DMMS) clients registered with the engine's SMC service, their states, their
 * service and registration histories, the access point each is associated with, and the
 * tracking log of each client. One service is kept per engine address; it answers only while
 * the stand-in engine there (com.aes.client.AesEngine) answers. It holds the clients that
 * dmms-clients.txt beside this class lists for its address, each registered once.
 */
package com.cisco.ws.hs.client;

import com.aes.client.AesEngine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SmcService {

    private static final Map<String, SmcService> SERVICES = new HashMap<String, SmcService>();

    private final Map<Long, SmcDmmsClient> clients = new LinkedHashMap<Long, SmcDmmsClient>();
    private final List<SmcDmmsServiceHistory> serviceHistory = new ArrayList<SmcDmmsServiceHistory>();
    private final List<SmcRegistHistory> registHistory = new ArrayList<SmcRegistHistory>();
    private final Map<String, SmcLradIf> associations = new HashMap<String, SmcLradIf>();
    private long nextId = 1;

    /** The service of the engine at the address; an exception when the engine does not answer. */
    public static synchronized SmcService at(String host) throws java.net.ConnectException {
        if (AesEngine.lookup(host) == null) {
            throw new java.net.ConnectException("SMC service of " + host + " is not reachable");
        }
        SmcService s = SERVICES.get(host);
        if (s == null) {
            s = new SmcService(host);
            SERVICES.put(host, s);
        }
        return s;
    }

    /** The service of the engine at the address, holding the clients of dmms-clients.txt registered there. */
    private SmcService(String host) {
        long now = System.currentTimeMillis();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    SmcService.class.getResourceAsStream("dmms-clients.txt"), "UTF-8"));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    String[] f = line.split(",");
                    if (!line.startsWith("#") && f[0].equals(host)) {
                        register(f[1], f[2], f[4], f[5], now - Long.parseLong(f[6]) * 60 * 1000).setPhoneNumber(f[3]);
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the DMMS clients: " + e.getMessage());
        }
    }

    /** A dual-mode client registers (again) at the time: it is kept, with a registration record. */
    private SmcDmmsClient register(String macAddress, String userName, String ipAddress, String apName, long time) {
        SmcDmmsClient c = findClient(macAddress);
        if (c == null) {
            c = new SmcDmmsClient();
            c.setObjectId(nextId++);
            c.setMacAddress(macAddress);
            clients.put(Long.valueOf(c.getObjectId()), c);
        }
        c.setUserName(userName);
        c.setIpAddress(ipAddress);
        c.setRegisteredTime(time);
        SmcRegistHistory h = new SmcRegistHistory();
        h.setObjectId(nextId++);
        h.setMacAddress(macAddress);
        h.setCreatedDate(c.getRegisteredTime());
        h.setDeviceIpAddress(ipAddress);
        h.setRequestId(h.getObjectId());
        registHistory.add(h);
        SmcLradIf ap = new SmcLradIf();
        ap.setApName(apName);
        associations.put(macAddress, ap);
        return c;
    }

    private SmcDmmsClient findClient(String macAddress) {
        for (SmcDmmsClient c : clients.values()) {
            if (c.getMacAddress().equalsIgnoreCase(macAddress)) {
                return c;
            }
        }
        return null;
    }

    private static <T> List<T> page(List<T> all, PageOption option) {
        option.setTotalRecords(all.size());
        int from = Math.min(Math.max(option.getStartIndex(), 0), all.size());
        int to = option.getRecordsPerPage() > 0 ? Math.min(all.size(), from + option.getRecordsPerPage()) : all.size();
        return new ArrayList<T>(all.subList(from, to));
    }

    public synchronized List getDmmsClientList(PageOption option) {
        List<SmcDmmsClient> all = new ArrayList<SmcDmmsClient>();
        for (SmcDmmsClient c : clients.values()) {
            if (option.getRegReasonCode() <= 0 || c.getRegReasonCode() == option.getRegReasonCode()) {
                all.add(c);
            }
        }
        return page(all, option);
    }

    public synchronized SmcDmmsClient getDmmsClient(long objectId) {
        return clients.get(Long.valueOf(objectId));
    }

    public synchronized SmcResult getDmmsClientState(String macAddress) {
        SmcDmmsClient c = findClient(macAddress);
        SmcResult r = new SmcResult();
        r.setResult(c != null);
        r.setMessage(c == null ? "No client " + macAddress : null);
        r.setResturnValue(c);
        return r;
    }

    /** Sets the state (1 to 5) of a client and records the change in its service history. */
    public synchronized SmcResult setDmmsClientState(String macAddress, int state) {
        SmcDmmsClient c = findClient(macAddress);
        SmcResult r = new SmcResult();
        if (c == null || state < 1 || state > 5) {
            r.setMessage(c == null ? "No client " + macAddress : "No state " + state);
            return r;
        }
        c.setState(state);
        SmcDmmsServiceHistory h = new SmcDmmsServiceHistory();
        h.setObjectId(nextId++);
        h.setMacAddress(c.getMacAddress());
        h.setEventTime(System.currentTimeMillis());
        h.setEventType(state);
        serviceHistory.add(h);
        r.setResult(true);
        r.setResturnValue(c);
        return r;
    }

    public synchronized List getSmcDmmsServiceHistoryList(String macAddress, PageOption option) {
        List<SmcDmmsServiceHistory> all = new ArrayList<SmcDmmsServiceHistory>();
        for (SmcDmmsServiceHistory h : serviceHistory) {
            if (h.getMacAddress().equalsIgnoreCase(macAddress)) {
                all.add(h);
            }
        }
        return page(all, option);
    }

    public synchronized List getRegistHistoryList(String macAddress, PageOption option) {
        List<SmcRegistHistory> all = new ArrayList<SmcRegistHistory>();
        for (SmcRegistHistory h : registHistory) {
            if (h.getMacAddress().equalsIgnoreCase(macAddress)) {
                all.add(h);
            }
        }
        return page(all, option);
    }

    public synchronized SmcRegistHistory getRegistHistory(long objectId) {
        for (SmcRegistHistory h : registHistory) {
            if (h.getObjectId() == objectId) {
                return h;
            }
        }
        return null;
    }

    public synchronized SmcLradIf getLradIfByDmms(String macAddress) {
        return associations.get(macAddress);
    }

    /**
     * The tracking log of a client (file name: its MAC address) as a zip file holding one log of its
     * registration and service events.
     */
    public synchronized byte[] downloadTrackingDmmsLog(String fileName) {
        StringBuffer sb = new StringBuffer();
        for (SmcRegistHistory h : registHistory) {
            if (fileName.startsWith(h.getMacAddress())) {
                sb.append(new java.util.Date(h.getCreatedDate())).append(" registered from ").append(h.getDeviceIpAddress()).append('\n');
            }
        }
        for (SmcDmmsServiceHistory h : serviceHistory) {
            if (fileName.startsWith(h.getMacAddress())) {
                sb.append(new java.util.Date(h.getEventTime())).append(" state ").append(h.getEventType()).append('\n');
            }
        }
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes);
            zip.putNextEntry(new java.util.zip.ZipEntry(fileName + ".log"));
            zip.write(sb.toString().getBytes("UTF-8"));
            zip.closeEntry();
            zip.close();
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
