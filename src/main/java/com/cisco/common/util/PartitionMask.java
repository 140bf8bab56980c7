package com.cisco.common.util;

import java.io.Serializable;

/**
 * The set of partitions an object belongs to, or a user may see, one bit per
 * partition. An object is visible under a mask when the two share a bit.
 */
public class PartitionMask implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final PartitionMask ALL_ZEROS = new PartitionMask(0L);
    public static final PartitionMask ALL_ONES = new PartitionMask(-1L);

    private final long bits;

    public PartitionMask(long bits) {
        this.bits = bits;
    }

    public long getBits() {
        return bits;
    }

    public PartitionMask and(PartitionMask other) {
        return new PartitionMask(bits & (other == null ? 0L : other.bits));
    }

    public PartitionMask or(PartitionMask other) {
        return new PartitionMask(bits | (other == null ? 0L : other.bits));
    }

    /** True when the two masks share a partition. */
    public boolean intersects(PartitionMask other) {
        return other != null && (bits & other.bits) != 0;
    }

    public boolean equals(Object o) {
        return o instanceof PartitionMask && ((PartitionMask) o).bits == bits;
    }

    public int hashCode() {
        return (int) (bits ^ (bits >>> 32));
    }

    public String toString() {
        return Long.toHexString(bits);
    }
}
