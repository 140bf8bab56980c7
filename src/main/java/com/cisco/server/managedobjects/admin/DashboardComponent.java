/*
 * Holds one widget placed on a dashboard tab as a persisted managed object: the widget's name, the
 * title shown for it, its column and row, and a map of settings changed from their defaults.
 * DashboardTab.getDashboardComponents finds these objects by their parent id and orders them by
 * column, then row. The settings map is read and changed through the key helpers or replaced as a
 * whole, and clone gives each copy its own map.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A widget on a dashboard tab (its parent): which widget, its place, the title the user gave it
 * and the settings the user changed from their defaults.
 */
public class DashboardComponent extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String componentName;

    private String componentDisplayName;

    /**
     * Column and row start at 1, so a new widget is placed at the first column, first row until it
     * is moved.
     */
    private int columnIndex = 1;

    private int rowIndex = 1;

    /**
     * Starts empty rather than null, so the key helpers work on a new object without setup.
     */
    private Map<String, String> editSettings = new HashMap<String, String>();

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentDisplayName() {
        return componentDisplayName;
    }

    public void setComponentDisplayName(String componentDisplayName) {
        this.componentDisplayName = componentDisplayName;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public Map<String, String> getEditSettings() {
        return editSettings;
    }

    /**
     * Keeps the given map object itself, so later changes the caller makes to that map show here;
     * a null map would make the key helpers throw.
     */
    public void setEditSettings(Map<String, String> editSettings) {
        this.editSettings = editSettings;
    }

    public String getFromEditSettings(String key) {
        return editSettings.get(key);
    }

    public void putInEditSettings(String key, String value) {
        editSettings.put(key, value);
    }

    public void removeFromEditSettings(String key) {
        // Removing a key that is not present leaves the map unchanged.
        editSettings.remove(key);
    }

    /**
     * A copy has its own settings map.
     */
    public Object clone() {
        // super.clone copies fields shallowly, so without the next line the copy and the original
        // would share one settings map.
        DashboardComponent copy = (DashboardComponent) super.clone();
        // The new map holds the same key and value strings; since strings are immutable, only
        // adding or removing entries needs the separate map.
        copy.editSettings = new HashMap<String, String>(editSettings);
        return copy;
    }
}
