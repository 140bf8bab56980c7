/*
 * Carries the e-mail notification filter of one alarm category from its stored AlarmEmailFilter to
 * the page. updateFromRef copies six values. getSeverityString turns the severity bit mask into
 * the names of the selected severities, read from the monitor resource bundle. displayCategoryName
 * is not copied from the stored filter and is filled only through its setter, and the form has no
 * path that writes values back.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * The form of the e-mail notification filter of one alarm category.
 */
public class AlarmEmailFilterForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * Resource keys in bit order: bit 0 of the mask is critical, bit 1 major, bit 2 minor, bit 3
     * warning and bit 4 information.
     */
    private static final String[] SEVERITY_KEYS = { "faultmanagement.severity.critical",
            "faultmanagement.severity.major", "faultmanagement.severity.minor", "faultmanagement.severity.warning",
            "faultmanagement.severity.information" };

    protected long objectId;
    protected String categoryName;
    protected int partitionId;
    protected boolean enabled;
    protected String toAddress;
    protected int severityMask;
    protected String displayCategoryName;

    public AlarmEmailFilterForm() {
    }

    public AlarmEmailFilterForm(AlarmEmailFilter ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(AlarmEmailFilter ref) {
        objectId = ref.getObjectId();
        categoryName = ref.getCategoryName();
        partitionId = ref.getPartitionId();
        enabled = ref.getEnabled();
        toAddress = ref.getToAddress();
        severityMask = ref.getSeverityMask();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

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

    public String getDisplayCategoryName() {
        return displayCategoryName;
    }

    public void setDisplayCategoryName(String displayCategoryName) {
        this.displayCategoryName = displayCategoryName;
    }

    /**
     * The names of the severities of the mask, comma-separated.
     */
    public String getSeverityString() {
        // Tests bits 0 to 4 only, so higher bits are ignored and a mask of 0 gives an empty
        // string. For example, a mask of 5 (binary 101) selects bits 0 and 2 and yields the
        // critical and minor texts joined by ", ".
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < SEVERITY_KEYS.length; i++) {
            if ((severityMask & (1 << i)) != 0) {
                // The separator goes before every name but the first, so no comma leads or trails.
                if (b.length() != 0) {
                    b.append(", ");
                }
                b.append(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, SEVERITY_KEYS[i]));
            }
        }
        return b.toString();
    }

}
