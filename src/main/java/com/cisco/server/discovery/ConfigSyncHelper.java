package com.cisco.server.discovery;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the stored objects of a device for comparing them with what the device has.
 */
public class ConfigSyncHelper
{
    /**
     * The stored device objects whose property has the value given, by class name in the order of
     * the sequence, each class's objects by their row on the device.
     */
    public static Map<String, Map<String, DeviceObject>> retrieveDatabaseObjectsPerClassSequence(String property,
            Object value, List classSequence) throws InternalException
    {
        Map<String, Map<String, DeviceObject>> result = new LinkedHashMap<String, Map<String, DeviceObject>>();
        for (int i = 0; i < classSequence.size(); i++) {
            String className = (String) classSequence.get(i);
            Class objectClass = MetadataRepository.getObjectClass(className);
            if (objectClass == null || !DeviceObject.class.isAssignableFrom(objectClass)) {
                continue;
            }
            List objects = ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(objectClass).setExpression(Exprs.eq(property, value)));
            Map<String, DeviceObject> byRow = new LinkedHashMap<String, DeviceObject>();
            for (int j = 0; j < objects.size(); j++) {
                DeviceObject object = (DeviceObject) objects.get(j);
                byRow.put(object.getDeviceIndex(), object);
            }
            result.put(className, byRow);
        }
        return result;
    }
}
