package com.cisco.server.mediation;

import com.aes.common.util.AesVersion;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.HashMap;
import java.util.Map;

/**
 * What a device can answer over SNMP: a class of objects is read from a device only when the
 * device's software has its table.
 */
public class SnmpHelper {

    /** The first controller software with the table of each class that not every version has. */
    private static final Map MIN_VERSIONS = new HashMap();

    static {
        MIN_VERSIONS.put("ClientMfgInfo", "4.2.0.0");
        MIN_VERSIONS.put("ClientMfgRxSens", "4.2.0.0");
        MIN_VERSIONS.put("ClientCapability", "4.2.0.0");
        MIN_VERSIONS.put("ClientCcxv5OperParam", "5.0.0.0");
        MIN_VERSIONS.put("CdpApNeighbors", "4.1.0.0");
        MIN_VERSIONS.put("LradIfEthernet", "4.1.0.0");
        MIN_VERSIONS.put("MeshBatteryStat", "4.1.0.0");
        MIN_VERSIONS.put("MeshSecurityStat", "4.1.0.0");
        MIN_VERSIONS.put("MeshPacketQueueStats", "5.2.0.0");
    }

    private static SnmpHelper instance = null;

    protected SnmpHelper() {
    }

    public static synchronized SnmpHelper getInstance() {
        if (instance == null) {
            instance = new SnmpHelper();
        }
        return instance;
    }

    /** The device's software has the table of the class. */
    public boolean isClassSupportedInProductVersion(ClassMetadata metadata, SnmpPropertiesIf snmpProperties) {
        String minVersion = (String) MIN_VERSIONS.get(metadata.className);
        if (minVersion == null) {
            return true;
        }
        String version = snmpProperties.getProductVersion();
        return version != null && new AesVersion(version).compareTo(new AesVersion(minVersion)) >= 0;
    }
}
