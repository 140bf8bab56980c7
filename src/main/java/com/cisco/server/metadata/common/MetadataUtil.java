package com.cisco.server.metadata.common;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.metadata.repository.MetadataRepository;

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

    /** Whether the class described is, or extends or implements, the class with this full name. */
    public static boolean isDescendantClassOf(ClassMetadata metadata, String className) {
        Class objectClass = MetadataRepository.getObjectClass(metadata.className);
        try {
            return objectClass != null && Class.forName(className).isAssignableFrom(objectClass);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The class at the other end of an association of a class: for "template_templateInstances",
     * the template class whose instances the class holds ("APGroupsHreap" to
     * "APGroupsHreapTemplate").
     */
    public static String getAssociatedClassName(String className, String association) {
        if (association.startsWith("template_")) {
            return className + "Template";
        }
        return className;
    }
}
