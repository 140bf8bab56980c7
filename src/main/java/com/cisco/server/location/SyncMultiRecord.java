/*
 * Groups one element with its records for each location server. Name, alternate name, oid and type
 * are all read from the element record, while the contained list, filled by callers through the
 * list it returns, holds the per-server records.
 */
package com.cisco.server.location;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One element of this program with its record for each location server.
 */
public class SyncMultiRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private final SyncRecord element;
    private final ArrayList containedSyncRecords = new ArrayList();

    public SyncMultiRecord(SyncRecord element) {
        this.element = element;
    }

    public String getElementName() {
        return element.getElementName();
    }

    public String getAlternateName() {
        return element.getAlternateName();
    }

    public long getOid() {
        return element.getOid();
    }

    public boolean isNetworkDesignRecord() {
        return element.getType() == SyncRecord.TYPE_NETWORK_DESIGN;
    }

    /**
     * Returns the live list, so records added by callers show up in getAssignedServerNames.
     */
    public ArrayList getContainedSyncRecords() {
        return containedSyncRecords;
    }

    /** The servers the element is assigned to. */
    public ArrayList getAssignedServerNames() {
        // Names come in the order the records were added; a server with two assigned records
        // appears twice.
        ArrayList names = new ArrayList();
        for (Object o : containedSyncRecords) {
            SyncRecord r = (SyncRecord) o;
            if (r.getAssigned()) {
                names.add(r.getServerName());
            }
        }
        return names;
    }
}
