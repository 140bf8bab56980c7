package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The e-mail notification filter of one alarm category in one virtual domain: whether alarms of
 * the category are mailed, to which address, and of which severities (severityMask: bit 0
 * critical, bit 1 major, bit 2 minor, bit 3 warning, bit 4 information).
 */
public class AlarmEmailFilter extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String categoryName;
    private int partitionId;
    private boolean enabled;
    private String toAddress;
    private int severityMask;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getPartitionId() {
        return partitionId;
    }

    public void setPartitionId(int partitionId) {
        this.partitionId = partitionId;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public int getSeverityMask() {
        return severityMask;
    }

    public void setSeverityMask(int severityMask) {
        this.severityMask = severityMask;
    }

}
