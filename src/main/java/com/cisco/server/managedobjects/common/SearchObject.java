package com.cisco.server.managedobjects.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A saved search: its name, the partition it is saved in, the list order and page length the user chose; each kind of
 * search adds its own criteria.
 */
public class SearchObject extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * The kinds of saved search: search type to the managed object class that keeps it.
     */
    public static final Map<String, String> allSearchObjects;

    static {
        Map<String, String> m = new HashMap<String, String>();
        String[] types = {"MapSearch", "LradIfSearch", "AlarmSearch", "ClientSearch", "TagSearch",
            "SwitchSearch", "InterfererSearch", "APInterfererSearch", "RogueClientSearch",
            "SensorSearch", "EventSearch", "WlcLicenseSearch"};
        for (String type : types) {
            m.put(type, type);
        }
        allSearchObjects = Collections.unmodifiableMap(m);
    }

    private String searchName;

    private String partitionName;

    private String orderByColumn;

    private boolean isAscending = true;

    private int itemsPerPage;

    /**
     * @return whether the class name (simple or full) is that of a kind of saved search
     */
    public static boolean isSearchObject(String className) {
        String simpleName = className.substring(className.lastIndexOf('.') + 1);
        return allSearchObjects.containsValue(simpleName);
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getPartitionName() {
        return partitionName;
    }

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }

    public String getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public boolean getIsAscending() {
        return isAscending;
    }

    public void setIsAscending(boolean isAscending) {
        this.isAscending = isAscending;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }
}
