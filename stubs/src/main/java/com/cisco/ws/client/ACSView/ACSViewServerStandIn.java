/*
 * Stand-in for an ACS View server (the reporting server of the access control servers), which
 * keeps the authentication records of clients. A server comes up the first time it is contacted
 * at an address of this machine (a loopback address) and keeps its records in memory: the
 * authentications of the seed's clients listed in authentications.txt beside this class, each with
 * the client's MAC address and user name, the time, the status, the failure code and the access
 * control server that decided it. It answers a query with the records of the client's MAC address
 * and user name in the period asked. It does not check the caller's account. Tests may make a
 * server stop answering.
 */
package com.cisco.ws.client.ACSView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.WebServiceException;

public class ACSViewServerStandIn {

    private static final Map<String, ACSViewServerStandIn> servers = new HashMap<String, ACSViewServerStandIn>();

    private boolean reachable = true;
    private final List<Object[]> records = new ArrayList<Object[]>();

    /** A server holding the records of authentications.txt, timed back from now. */
    private ACSViewServerStandIn() {
        long now = System.currentTimeMillis();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    ACSViewServerStandIn.class.getResourceAsStream("authentications.txt"), "UTF-8"));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.trim().length() == 0 || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split(",");
                    addAuthentication(f[0], f[1], now - Long.parseLong(f[2]) * 60 * 1000, f[3],
                            "-".equals(f[4]) ? null : f[4], f[5]);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new WebServiceException("Cannot read the authentication records: " + e.getMessage());
        }
    }

    /** The server at this host and port; null when no server can be at that address. */
    public static ACSViewServerStandIn getServer(String host, int port) {
        synchronized (servers) {
            String key = host + ":" + port;
            ACSViewServerStandIn server = servers.get(key);
            if (server == null && isThisMachine(host)) {
                server = new ACSViewServerStandIn();
                servers.put(key, server);
            }
            return server;
        }
    }

    static ACSViewServerStandIn reach(URL url) {
        ACSViewServerStandIn server = getServer(url.getHost(), url.getPort());
        if (server == null || !server.isReachable()) {
            throw new WebServiceException("Failed to access the WSDL at: " + url + ". It failed with: Connection refused.");
        }
        return server;
    }

    private static boolean isThisMachine(String host) {
        try {
            return InetAddress.getByName(host).isLoopbackAddress();
        } catch (Exception e) {
            return false;
        }
    }

    static long unitMillis(String timeUnit) {
        if ("Minutes".equalsIgnoreCase(timeUnit)) {
            return 60L * 1000;
        } else if ("Hours".equalsIgnoreCase(timeUnit)) {
            return 60L * 60 * 1000;
        } else if ("Days".equalsIgnoreCase(timeUnit)) {
            return 24L * 60 * 60 * 1000;
        } else if ("Weeks".equalsIgnoreCase(timeUnit)) {
            return 7L * 24 * 60 * 60 * 1000;
        }
        throw new WebServiceException("Unknown time unit " + timeUnit);
    }

    public synchronized boolean isReachable() {
        return reachable;
    }

    public synchronized void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /**
     * Records an authentication: the client's MAC address (dashes, upper case), its user name, the
     * time, the status (PASSED, FAILED, ...), the failure code (null when none) and the access
     * control server.
     */
    private synchronized void addAuthentication(String macAddress, String userName, long time, String status,
            String errorCode, String aaaServer) {
        records.add(new Object[] { macAddress, userName, new Long(time), status, errorCode, aaaServer });
    }

    synchronized List<AuthenticationStatus> getAuthenticationStatus(AuthenticationParam param, long from, long to) {
        List<AuthenticationStatus> found = new ArrayList<AuthenticationStatus>();
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy h:mm a");
        for (Object[] record : records) {
            long time = ((Long) record[2]).longValue();
            if (time < from || time > to) {
                continue;
            }
            if (param.getClientMACAddress() != null && !param.getClientMACAddress().equalsIgnoreCase((String) record[0])) {
                continue;
            }
            if (param.getUserName() != null && !param.getUserName().equals(record[1])) {
                continue;
            }
            AuthenticationStatus status = new AuthenticationStatus();
            status.setAuthStatus((String) record[3]);
            status.setErrorCode((String) record[4]);
            status.getMoreDetails().add("LoggedAt_ACS");
            status.getMoreDetails().add(format.format(new Date(time)));
            status.getMoreDetails().add("AAA_Server");
            status.getMoreDetails().add((String) record[5]);
            found.add(status);
        }
        return found;
    }
}
