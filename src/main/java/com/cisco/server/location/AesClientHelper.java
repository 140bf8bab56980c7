package com.cisco.server.location;

import com.aes.client.AesClient;
import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one client per location server. The location part adds its
 * members.
 */
public class AesClientHelper {

    private static AesClientHelper instance = null;

    private final Map<String, AesClient> clients = new HashMap<String, AesClient>();

    protected AesClientHelper() {
    }

    public static synchronized AesClientHelper getInstance() {
        if (instance == null) {
            instance = new AesClientHelper();
        }
        return instance;
    }

    /**
     * The client of the location server, made on first use.
     */
    public synchronized AesClient getAesClient(ServerEngine serverEngine) throws ServerEngineUnreachableException {
        if (serverEngine == null || serverEngine.getIpAddress() == null) {
            throw new ServerEngineUnreachableException("The location server has no address");
        }
        AesClient client = clients.get(serverEngine.getIpAddress());
        if (client == null) {
            client = new AesClient(serverEngine.getIpAddress(), serverEngine.getPort());
            clients.put(serverEngine.getIpAddress(), client);
        }
        return client;
    }
}
