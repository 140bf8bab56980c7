package com.cisco.server.mediation;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.HashMap;
import java.util.Map;

/**
 * Which device tables a controller's software has: a table that came with a later release than
 * the controller runs cannot be read from it.
 */
public class SnmpHelper {

    /** The first controller release that has each table (the others came with every release). */
    private static final Map<String, String> SINCE = new HashMap<String, String>();

    static {
        SINCE.put("CdpApNeighbors", "4.1.0.0");
        SINCE.put("LradIfEthernet", "4.1.0.0");
        SINCE.put("MeshBatteryStat", "4.1.0.0");
        SINCE.put("MeshSecurityStat", "4.1.0.0");
        SINCE.put("MeshPacketQueueStats", "5.2.0.0");
    }

    private static SnmpHelper instance = null;

    private SnmpHelper() {
    }

    public static synchronized SnmpHelper getInstance() {
        if (instance == null) {
            instance = new SnmpHelper();
        }
        return instance;
    }

    /**
     * Whether the device's software version has the table of the class.
     */
    public boolean isClassSupportedInProductVersion(ClassMetadata metadata, SnmpPropertiesIf device) {
        String since = metadata == null ? null : SINCE.get(metadata.className);
        if (since == null) {
            return true;
        }
        if (device == null || device.getProductVersion() == null) {
            return false;
        }
        return compareVersions(device.getProductVersion(), since) >= 0;
    }

    /** Compares two dotted versions number by number. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
