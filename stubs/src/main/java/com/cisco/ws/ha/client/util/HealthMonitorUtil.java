/*
 * Stand-in for the client library of the health monitors of a high-availability pair: it hands
 * out the API of this server's health monitor (a primary) and of the peer servers it can reach.
 * The peers are the secondary servers named, comma separated, by the system property
 * "ha.peer.addresses" (none by default); any other address does not answer.
 */
package com.cisco.ws.ha.client.util;

import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.ws.ha.client.HaMailConfig;
import com.cisco.ws.ha.client.WcsHealthMonitorApi;

import java.util.HashMap;
import java.util.Map;

public class HealthMonitorUtil {

    private static final HealthMonitorUtil instance = new HealthMonitorUtil();

    private final WcsHealthMonitorApi local = new WcsHealthMonitorApi(true);
    private final Map<String, WcsHealthMonitorApi> peers = new HashMap<String, WcsHealthMonitorApi>();

    private HealthMonitorUtil() {
        String addresses = System.getProperty("ha.peer.addresses", "");
        String[] names = addresses.split(",");
        for (int i = 0; i < names.length; i++) {
            if (names[i].trim().length() > 0) {
                peers.put(names[i].trim(), new WcsHealthMonitorApi(false));
            }
        }
    }

    public static HealthMonitorUtil getInstance() {
        return instance;
    }

    public WcsHealthMonitorApi getWcsHealthMonitorApi() {
        return local;
    }

    public boolean isPrimary() {
        return local.isPrimary();
    }

    public WcsHealthMonitorApi getHealthMonitorApi(String address) throws Exception {
        WcsHealthMonitorApi peer = peers.get(address);
        if (peer == null) {
            throw new Exception("No health monitor answers at " + address);
        }
        return peer;
    }

    /**
     * Gives the peer servers this server's report repository.
     */
    public void updateReportRepository() {
        String path = PersistenceUtil.getInstance().getReportExportPath();
        for (WcsHealthMonitorApi peer : peers.values()) {
            peer.setReportRepository(path);
        }
    }

    public void validateGlobalMailConfig(GlobalMailConfig config) throws Exception {
        if (config.getPrimaryMailServer() == null || config.getPrimaryMailServer().length() == 0) {
            throw new Exception("No mail server is set");
        }
    }

    public HaMailConfig createHaMailConfig(GlobalMailConfig config) {
        HaMailConfig mail = new HaMailConfig();
        mail.setMailServer(config.getPrimaryMailServer());
        mail.setFromAddress(config.getFromAddress());
        mail.setToAddress(config.getToAddress());
        return mail;
    }
}
