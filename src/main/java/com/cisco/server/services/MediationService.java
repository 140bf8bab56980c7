package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.mediation.DeviceStandIn;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes the values of the managed devices. A device is addressed by its IP address;
 * its values are rows of tables, each row found by its index. A device that does not answer gives
 * a DeviceUnreachableException.
 */
public class MediationService {

    private static MediationService instance = null;

    protected MediationService() {
    }

    public static synchronized MediationService getInstance() {
        if (instance == null) {
            instance = new MediationService();
        }
        return instance;
    }

    private DeviceStandIn reach(String deviceIpAddress) throws DeviceUnreachableException {
        DeviceStandIn device = DeviceStandIn.getDevice(deviceIpAddress);
        if (device == null || !device.isReachable()) {
            AesLogImpl.getInstance().info1(128, "Device " + deviceIpAddress + " is unreachable");
            throw new DeviceUnreachableException("errors.deviceUnreachable", deviceIpAddress);
        }
        return device;
    }

    /** The values of one row; empty when the device has no such row. */
    public Map getRow(String deviceIpAddress, String table, String index) throws DeviceUnreachableException {
        return reach(deviceIpAddress).getRow(table, index);
    }

    /** All rows of a table by index, in index order. */
    public Map getRows(String deviceIpAddress, String table) throws DeviceUnreachableException {
        return reach(deviceIpAddress).getRows(table);
    }

    /** Writes the given values to a row, creating the row if the device has none. */
    public void setRow(String deviceIpAddress, String table, String index, Map values)
            throws DeviceUnreachableException {
        AesLogImpl.getInstance().info1(128, "Set " + table + "[" + index + "] on " + deviceIpAddress + ": " + values);
        reach(deviceIpAddress).setRow(table, index, values);
    }

    /** The current time of the device (epoch milliseconds). */
    public long getSysTime(String deviceIpAddress) throws DeviceUnreachableException {
        return reach(deviceIpAddress).getSysTime();
    }

    public void deleteRow(String deviceIpAddress, String table, String index) throws DeviceUnreachableException {
        reach(deviceIpAddress).deleteRow(table, index);
    }

    /**
     * The object of the named class that the device has once (a scalar table, such as its
     * statistics), with the values the device has now.
     */
    public Object getSingletonObject(String className, SnmpPropertiesIf snmpProperties, boolean fromDevice,
            List keyAttributes, Object parent) throws DeviceUnreachableException, InternalException {
        Class objectClass = MetadataRepository.getObjectClass(className);
        if (objectClass == null) {
            throw new InternalException("COMMON-1", "No device class " + className);
        }
        DeviceObject object;
        try {
            object = (DeviceObject) objectClass.newInstance();
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }
        object.setDeviceIpAddress(snmpProperties.getDeviceIpAddress());
        object.setDeviceValues(getRow(snmpProperties.getDeviceIpAddress(), className, object.getDeviceIndex()));
        return object;
    }
}
