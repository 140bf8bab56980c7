package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.Map;

/**
 * Reads the configuration of the managed devices into the database.
 */
public class DiscoveryService {

    private static DiscoveryService instance = null;

    protected DiscoveryService() {
    }

    public static synchronized DiscoveryService getInstance() {
        if (instance == null) {
            instance = new DiscoveryService();
        }
        return instance;
    }

    /**
     * Reads the values of this object from its device and stores them: the database then holds
     * what the device has. A device without the object gives an ObjectNotFoundException.
     */
    public ManagedObject refreshObject(DeviceObject object) throws Exception {
        Map row = MediationService.getInstance().getRow(object.getDeviceIpAddress(), object.getDeviceTable(),
                object.getDeviceIndex());
        if (row.isEmpty()) {
            throw new com.cisco.server.common.errors.ObjectNotFoundException("errors.deviceObjectNotFound",
                    object.getObjectName());
        }
        object.setDeviceValues(row);
        object.setProvisionState(DeviceObject.PROVISION_STATE_PROVISIONED);
        AesLogImpl.getInstance().info1(128, "Refreshed " + object.getDeviceTable() + " from " + object.getDeviceIpAddress());
        return ConfigurationService.getInstance().updateObject(object);
    }
}
