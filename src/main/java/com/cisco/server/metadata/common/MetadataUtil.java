package com.cisco.server.metadata.common;

import com.cisco.server.common.errors.InternalException;

/**
 * Names of the managed object classes.
 */
public final class MetadataUtil {

    /** The packages of the managed objects, searched in this order for a simple class name. */
    private static final String[] PACKAGES = {
        "com.cisco.server.managedobjects.search",
        "com.cisco.server.managedobjects.admin",
        "com.cisco.server.managedobjects.common",
        "com.cisco.server.managedobjects.report",
        "com.cisco.server.managedobjects.licensing",
    };

    private MetadataUtil() {
    }

    /**
     * @param className a full class name, or the simple name of a managed object class
     * @return the class
     */
    public static Class getClassForName(String className) throws InternalException {
        if (className.indexOf('.') >= 0) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new InternalException("COMMON-1", new Object[] {className}, e);
            }
        }
        for (String pkg : PACKAGES) {
            try {
                return Class.forName(pkg + "." + className);
            } catch (ClassNotFoundException e) {
                // not in this package: try the next one
            }
        }
        throw new InternalException("COMMON-1", className);
    }
}
