/*
 * Stand-in for the location server (mobility services engine) sort order of a query,
 * exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.criteria;

import java.util.ArrayList;
import java.util.List;

public class AesSortCriteria implements java.io.Serializable {
    private List<String> sortColumns = new ArrayList<String>();
    private boolean isDescending;

    public void addSortColumn(String column) { sortColumns.add(column); }
    public List<String> getSortColumns() { return sortColumns; }
    public boolean getIsDescending() { return isDescending; }
    public void setIsDescending(boolean isDescending) { this.isDescending = isDescending; }
}
