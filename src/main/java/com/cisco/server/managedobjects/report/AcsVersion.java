/*
 * Pairs a version string with a long upgrade timestamp, each stored as given, with no parsing of
 * the version and no ordering between records.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A version this server was installed or upgraded to, and when.
 */
public class AcsVersion extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String version;

    /**
     * The unit and epoch of the timestamp are not fixed here; it is a raw long that reads 0 until
     * set.
     */
    private long upgradeTimestamp;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getUpgradeTimestamp() {
        return upgradeTimestamp;
    }

    public void setUpgradeTimestamp(long upgradeTimestamp) {
        this.upgradeTimestamp = upgradeTimestamp;
    }
}
