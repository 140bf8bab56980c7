package com.cisco.server.location;

import com.aes.client.AesClient;
import com.aes.client.AesClientException;
import com.aes.client.MseClient;
import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one logged-in client per location server, by address. A client is
 * made on first use with the address, port, login and transport the
 * ServerEngine holds; mobility services engines (product type other than 0)
 * get an MseClient.
 */
public class AesClientHelper {

    private static AesClientHelper instance = null;

    private static Boolean alwaysUseHttpForMse = Boolean.FALSE;

    private final Map<String, AesClient> clients = new HashMap<String, AesClient>();

    protected AesClientHelper() {
    }

    public static synchronized AesClientHelper getInstance() {
        if (instance == null) {
            instance = new AesClientHelper();
        }
        return instance;
    }

    /** When set, the program reaches mobility services engines over plain HTTP. */
    public static void setAlwaysUseHttpForMse(Boolean useHttp) {
        alwaysUseHttpForMse = useHttp == null ? Boolean.FALSE : useHttp;
    }

    /**
     * Logs in afresh with what the ServerEngine holds now and keeps the new
     * client in place of any earlier one for the address.
     */
    public AesClient getNewAesClient(ServerEngine serverEngine) throws ServerEngineUnreachableException {
        if (serverEngine == null || serverEngine.getIpAddress() == null) {
            throw new ServerEngineUnreachableException("The location server has no address");
        }
        boolean useHttps = serverEngine.getHttpsEnabled() == 1;
        if (serverEngine.getProductType() != 0 && alwaysUseHttpForMse.booleanValue()) {
            useHttps = false;
        }
        AesClient client;
        if (serverEngine.getProductType() != 0) {
            client = new MseClient(serverEngine.getIpAddress(), serverEngine.getPort(), serverEngine.getUserName(),
                    serverEngine.getPassword(), useHttps);
        } else {
            client = new AesClient(serverEngine.getIpAddress(), serverEngine.getPort(), serverEngine.getUserName(),
                    serverEngine.getPassword(), useHttps);
        }
        try {
            client.connect();
        } catch (AesClientException e) {
            uncacheAesClient(serverEngine.getIpAddress());
            AesLogImpl.getInstance().trace2(512, "Location server not reached: ", e.getMessage());
            throw new ServerEngineUnreachableException(e.getMessage(),
                    e.isLoginRefused() ? ServerEngineUnreachableException.LOGIN_REFUSED
                            : ServerEngineUnreachableException.UNREACHABLE, e);
        }
        synchronized (clients) {
            clients.put(serverEngine.getIpAddress(), client);
        }
        if (serverEngine.getObjectId() != 0 && (serverEngine.getVersion() == null
                || (serverEngine.getProductType() != 0 && serverEngine.getMseServices().isEmpty()))) {
            // a stored engine never read yet (as the seed data gives it): keep what it reports
            try {
                LocationService.getInstance().updateEngineVariableParams(serverEngine, client);
                LocationService.getInstance().updateLocationServer(serverEngine);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(512, "AesClientHelper", "getNewAesClient", e);
            }
        }
        return client;
    }

    /** The client of the location server, logged in on first use. */
    public AesClient getAesClient(ServerEngine serverEngine) throws ServerEngineUnreachableException {
        if (serverEngine == null || serverEngine.getIpAddress() == null) {
            throw new ServerEngineUnreachableException("The location server has no address");
        }
        AesClient client;
        synchronized (clients) {
            client = clients.get(serverEngine.getIpAddress());
        }
        if (client == null || !client.isConnected()) {
            client = getNewAesClient(serverEngine);
        }
        return client;
    }

    public AesClient getAesClientByIP(String ipAddress) throws ServerEngineUnreachableException {
        ServerEngine serverEngine = LocationService.getInstance().getServerEngineByIP(ipAddress);
        if (serverEngine == null) {
            throw new ServerEngineUnreachableException("No location server at " + ipAddress);
        }
        return getAesClient(serverEngine);
    }

    public AesClient getAesClientByServerName(String serverName) throws ServerEngineUnreachableException {
        ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(serverName);
        if (serverEngine == null) {
            throw new ServerEngineUnreachableException("No location server named " + serverName);
        }
        return getAesClient(serverEngine);
    }

    /** Forgets the client of the address, so the next use logs in afresh. */
    public void uncacheAesClient(String ipAddress) {
        synchronized (clients) {
            clients.remove(ipAddress);
        }
    }
}
