package com.cisco.server.managedobjects.common;

import java.io.Serializable;
import java.util.List;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

/**
 * Base of every stored object: a bean with an object id, given when it is
 * first stored, the id of its parent object (0 for none), and the partitions it
 * belongs to. The store keeps its own copy of each object: an object read from
 * it is a copy, and changes to it are kept only when it is updated.
 */
public class ManagedObject implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /** The mask of the root partition, to which every object belongs. */
    public static final PartitionMask ROOT_PARTITION_MASK = new PartitionMask(1L);

    private long objectId;
    private long parentId;
    private PartitionMask partitionMask = ROOT_PARTITION_MASK;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /** The stored parent object, or null. */
    public ManagedObject getParent() {
        return parentId == 0 ? null : PersistenceService.getInstance().find(parentId);
    }

    /**
     * The stored parent object, or null; the name queries use for it ("lazyParent"). Device
     * objects give their parent's id instead.
     */
    public Object getLazyParent() {
        return getParent();
    }

    public void setParent(ManagedObject parent) {
        this.parentId = parent == null ? 0 : parent.getObjectId();
    }

    public PartitionMask getPartitionMask() {
        return partitionMask;
    }

    public void setPartitionMask(PartitionMask partitionMask) {
        this.partitionMask = partitionMask;
    }

    /** The stored children of this object of the class with this name. */
    public List getChildren(String className) {
        return ConfigurationService.getInstance().getChildrenObjects(objectId, className);
    }

    /** A copy whose fields hold the same values (collections are shared). */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** Two stored objects are equal when they have the same class and id. */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (objectId == 0 || o == null || o.getClass() != getClass()) {
            return false;
        }
        return ((ManagedObject) o).objectId == objectId;
    }

    public int hashCode() {
        return objectId == 0 ? System.identityHashCode(this) : (int) (objectId ^ (objectId >>> 32));
    }

    public String toString() {
        return getClass().getSimpleName() + "#" + objectId;
    }
}
