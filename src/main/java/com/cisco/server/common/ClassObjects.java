package com.cisco.server.common;

import java.util.Map;

/**
 * The values read from one device table (named as the class of its rows) for one object: the
 * attributes asked for, by name (null for those the device has not).
 */
public class ClassObjects {

    private final String className;

    private final Map attributeValues;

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
}
