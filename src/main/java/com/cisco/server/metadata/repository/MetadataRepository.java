package com.cisco.server.metadata.repository;

import com.cisco.server.metadata.common.ClassMetadata;

import java.util.HashMap;
import java.util.Map;

/**
 * The metadata of the classes of managed objects, by simple class name.
 */
public class MetadataRepository
{
    private static final Map<String, ClassMetadata> CLASSES = new HashMap<String, ClassMetadata>();

    public static synchronized ClassMetadata getClassMetadata(String className)
    {
        ClassMetadata metadata = CLASSES.get(className);
        if (metadata == null) {
            metadata = new ClassMetadata(className);
            CLASSES.put(className, metadata);
        }
        return metadata;
    }
}
