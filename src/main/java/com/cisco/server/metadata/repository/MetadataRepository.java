package com.cisco.server.metadata.repository;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The metadata of the classes of managed objects, by simple class name. A class becomes known
 * when objects of it are stored.
 */
public class MetadataRepository
{
    private static final Map<String, ClassMetadata> CLASSES = new HashMap<String, ClassMetadata>();
    private static final Map<String, Class> OBJECT_CLASSES = new HashMap<String, Class>();

    public static synchronized ClassMetadata getClassMetadata(String className)
    {
        ClassMetadata metadata = CLASSES.get(className);
        if (metadata == null) {
            metadata = new ClassMetadata(className);
            CLASSES.put(className, metadata);
        }
        return metadata;
    }

    /** The class of this simple name among the stored objects, or null. */
    public static synchronized Class getObjectClass(String className)
    {
        if (!OBJECT_CLASSES.containsKey(className)) {
            getSwitchDiscoverySequence();
        }
        return OBJECT_CLASSES.get(className);
    }

    /**
     * The classes read from a controller when it is discovered, in the order they are read: the
     * controller first, then the other classes of device objects by name.
     */
    public static synchronized List getSwitchDiscoverySequence()
    {
        TreeSet<String> names = new TreeSet<String>();
        try {
            List objects = ConfigurationService.getInstance().getObjectsByClass(ManagedObject.class);
            for (int i = 0; i < objects.size(); i++) {
                Class c = objects.get(i).getClass();
                OBJECT_CLASSES.put(c.getSimpleName(), c);
                if (DeviceObject.class.isAssignableFrom(c)) {
                    names.add(c.getSimpleName());
                }
            }
        } catch (InternalException e) {
            return new ArrayList();
        }
        OBJECT_CLASSES.put("Switch", Switch.class);
        List sequence = new ArrayList();
        sequence.add("Switch");
        sequence.addAll(names);
        return sequence;
    }
}
