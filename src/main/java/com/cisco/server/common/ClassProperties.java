package com.cisco.server.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes to read of one device table (named as the class of its rows).
 */
public class ClassProperties {

    private final String className;

    private final List attributeNames = new ArrayList();

    public ClassProperties(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void addAttributeName(String attributeName) {
        attributeNames.add(attributeName);
    }

    public List getAttributeNames() {
        return attributeNames;
    }
}
