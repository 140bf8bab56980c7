/*
 * Orders client forms for a table by reading one bean property from each form through
 * commons-beanutils. A null value sorts before any value, and two values of the same Comparable
 * class use their natural order. Any other pair compares by string form, and the sign flips for
 * descending order.
 */
package com.cisco.webui.form.wlan;

import com.aes.common.logging.AesLogImpl;

import java.util.Comparator;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Orders client forms by one of their properties (a missing value first), ascending or
 * descending.
 */
public class GlobalMobileStationFormComparator implements Comparator {

    private final String sortColumn;

    private final boolean isAscending;

    public GlobalMobileStationFormComparator(String sortColumn, boolean isAscending) {
        this.sortColumn = sortColumn;
        this.isAscending = isAscending;
    }

    public int compare(Object lhs, Object rhs) {
        int comparison = 0;
        try {
            Object a = PropertyUtils.getProperty(lhs, sortColumn);
            Object b = PropertyUtils.getProperty(rhs, sortColumn);
            if (a == null || b == null) {
                comparison = a == null ? (b == null ? 0 : -1) : 1;
            } else if (a instanceof Comparable && a.getClass() == b.getClass()) {
                comparison = ((Comparable) a).compareTo(b);
            } else {
                // Integer 5 against Long 10 compares "5" with "10", which puts 5 after 10.
                comparison = a.toString().compareTo(b.toString());
            }
        } catch (Exception e) {
            // A failed read leaves comparison at 0, so an unknown column makes every pair equal
            // and only logs the column name.
            AesLogImpl.getInstance().trace2(128, "Clients cannot be sorted by", sortColumn);
        }
        return isAscending ? comparison : -comparison;
    }
}
