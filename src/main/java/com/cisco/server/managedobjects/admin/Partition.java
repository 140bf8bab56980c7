package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A virtual domain. Each domain has a number (partitionId); the objects a
 * domain may see carry its bit in their partition mask. The domain "root"
 * sees all objects.
 */
public class Partition extends ManagedObject {

    private static final long serialVersionUID = 1L;

    public static final String ROOT_PARTITION_NAME = "root";

    private String partitionName;
    private int partitionId;
    private String description;

    public String getPartitionName() {
        return partitionName;
    }

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }

    public int getPartitionId() {
        return partitionId;
    }

    public void setPartitionId(int partitionId) {
        this.partitionId = partitionId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isRoot() {
        return ROOT_PARTITION_NAME.equals(partitionName);
    }

    /**
     * The mask that selects what this domain may see: the objects carrying
     * this domain's bit (bit 0 for the root domain, which every object
     * carries).
     */
    public PartitionMask computePartitionMask() {
        if (isRoot()) {
            return ManagedObject.ROOT_PARTITION_MASK;
        }
        return new PartitionMask(1L << partitionId);
    }

    /**
     * The mask of what this domain may see (see computePartitionMask).
     */
    public PartitionMask getPartitionMask() {
        return computePartitionMask();
    }
}
