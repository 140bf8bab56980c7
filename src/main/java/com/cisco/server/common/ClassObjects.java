package com.cisco.server.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The values read from one device table (named as the class of its rows) for one object: the
 * attributes asked for, by name (null for those the device has not), or, for a table of many
 * rows per object, its rows (each an object of the table's class where the program has one, else
 * the row's values by name).
 */
public class ClassObjects {

    private final String className;

    private final Map attributeValues;

    private final List objects = new ArrayList();

    public ClassObjects(String className, Map attributeValues) {
        this.className = className;
        this.attributeValues = attributeValues;
    }

    public String getClassName() {
        return className;
    }

    public Map getAttributeValues() {
        return attributeValues;
    }

    public List getObjects() {
        return objects;
    }
}
