package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationRssiData;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the live state of the network from the devices (clients, rogues,
 * radios). The parts add their members.
 */
public class MonitorService {

    /** The packages of the classes whose objects the devices keep, searched by simple class name. */
    private static final String[] DEVICE_PACKAGES = {
        "com.cisco.server.managedobjects.wlan.",
        "com.cisco.server.managedobjects.bridge.",
        "com.cisco.server.managedobjects.client.",
        "com.cisco.server.managedobjects.report.",
        "com.cisco.server.managedobjects.global.",
        "com.cisco.server.managedobjects.lrad."
    };

    /** Client status of a client that its controller no longer has. */
    private static final int STATUS_DISASSOCIATED = 5;

    private static MonitorService instance = null;

    protected MonitorService() {
    }

    public static synchronized MonitorService getInstance() {
        if (instance == null) {
            instance = new MonitorService();
        }
        return instance;
    }

    /**
     * The clients the controllers have shunned with this IP address, as the controllers have
     * them now.
     */
    public List<IdsClientExcl> getShunnedClients(String ipAddress) throws Exception {
        QueryCriteria criteria = new QueryCriteria(IdsClientExcl.class);
        criteria.setExpression(Exprs.eq("ipAddress", ipAddress == null ? null : ipAddress.trim()));
        return DeviceObject.getAllFromDevice(ConfigurationService.getInstance().getObjectsByQuery(criteria));
    }

    /**
     * The rogue clients of this MAC address, as the controllers have them now.
     */
    public List<RogueClient> getRogueClient(String macAddress) throws Exception {
        QueryCriteria criteria = new QueryCriteria(RogueClient.class);
        criteria.setExpression(Exprs.eqIgnoreCase("macAddress", macAddress));
        return DeviceObject.getAllFromDevice(ConfigurationService.getInstance().getObjectsByQuery(criteria));
    }

    /**
     * The clients of the rogue AP of this MAC address, as the controllers have them now.
     */
    public List<RogueClient> getRogueClientsForRogue(String rogueApMacAddr) throws Exception {
        QueryCriteria criteria = new QueryCriteria(RogueClient.class);
        criteria.setExpression(Exprs.eqIgnoreCase("rogueApMacAddr", rogueApMacAddr));
        return DeviceObject.getAllFromDevice(ConfigurationService.getInstance().getObjectsByQuery(criteria));
    }

    /**
     * The alarm of the rogue AP of this MAC address, or null if there is none.
     */
    public RogueApAlert getRogueApsByMacAddr(String rogueApMacAddr) throws InternalException {
        QueryCriteria criteria = new QueryCriteria(RogueApAlert.class);
        criteria.setExpression(Exprs.eqIgnoreCase("rogueApMacAddr", rogueApMacAddr));
        List alerts = ConfigurationService.getInstance().getObjectsByQuery(criteria);
        return alerts.isEmpty() ? null : (RogueApAlert) alerts.get(0);
    }

    /**
     * The objects of the named class that the device at this address has now, whose attributes have
     * the given values (attribute name to value).
     */
    public List getObjectsFromDeviceByKeyAttributes(String deviceIpAddress, String className, Map keyAttributes)
            throws DeviceUnreachableException, InternalException, ObjectNotFoundException {
        return getObjectsFromDeviceByKeyAttributes(deviceIpAddress, className, keyAttributes, "0");
    }

    /** As above, for the controller; an object the program does not keep gets the controller as its parent. */
    public List getObjectsFromDeviceByKeyAttributes(Switch controller, String className, Map keyAttributes)
            throws DeviceUnreachableException, InternalException {
        List objects = getObjectsFromDeviceByKeyAttributes(controller.getDeviceIpAddress(), className, keyAttributes, "0");
        for (int i = 0; i < objects.size(); i++) {
            DeviceObject object = (DeviceObject) objects.get(i);
            if (object.getObjectId() == 0) {
                object.setParent(controller);
            }
        }
        return objects;
    }

    /**
     * As above, leaving out the first rows: startIndex is the number of matching rows (in the
     * device's order) already read, so that a log is read on from where the last read ended.
     */
    public List getObjectsFromDeviceByKeyAttributes(String deviceIpAddress, String className, Map keyAttributes,
            String startIndex) throws DeviceUnreachableException, InternalException {
        Class objectClass = getDeviceClass(className);
        Map rows = MediationService.getInstance().getRows(deviceIpAddress, className);
        int skip = (startIndex == null || startIndex.length() == 0) ? 0 : Integer.parseInt(startIndex);
        List found = new ArrayList();
        int matched = 0;
        for (Iterator it = rows.values().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            if (!matches(row, keyAttributes, deviceIpAddress) || matched++ < skip) {
                continue;
            }
            DeviceObject object;
            try {
                object = (DeviceObject) objectClass.newInstance();
            } catch (Exception e) {
                throw new InternalException(ManagedObjectsErrorCodes.INTERNAL_ERROR, e);
            }
            object.setDeviceValues(row);
            object.setDeviceIpAddress(deviceIpAddress);
            DeviceObject stored = findStored(objectClass, deviceIpAddress, object.getDeviceIndex());
            if (stored != null) {
                object.setObjectId(stored.getObjectId());
                object.setParentId(stored.getParentId());
            }
            found.add(object);
        }
        AesLogImpl.getInstance().trace1(128, "Read " + found.size() + " " + className + " from " + deviceIpAddress);
        return found;
    }

    /**
     * The clients the filter selects, as their controllers report them now. A client whose
     * controller no longer has it is disassociated; one whose controller does not answer is shown
     * as last known.
     */
    public List getMobileStations(MobileStationFilter filter) throws InternalException {
        List stations = MobileStationSearchHelper.getStoredMobileStations(filter);
        List result = new ArrayList(stations.size());
        for (int i = 0; i < stations.size(); i++) {
            BsnMobileStation station = (BsnMobileStation) stations.get(i);
            try {
                Map row = MediationService.getInstance().getRow(station.getDeviceIpAddress(),
                        station.getDeviceTable(), station.getDeviceIndex());
                if (row.isEmpty()) {
                    station.setStatus(STATUS_DISASSOCIATED);
                } else {
                    station.setDeviceValues(row);
                }
            } catch (DeviceUnreachableException e) {
                AesLogImpl.getInstance().trace1(128, "Client " + station.getMacAddress() + " as last known: "
                        + station.getDeviceIpAddress() + " does not answer");
            }
            result.add(MobileStationSearchHelper.convertToGlobalMobileStation(station));
        }
        return result;
    }

    /** Disassociates the client from its controller, which then no longer has it. */
    public void deleteMobileStation(GlobalMobileStation station) throws Exception {
        AesLogImpl.getInstance().info1(128, "Disassociating client " + station.getMacAddress() + " from "
                + station.getDeviceIpAddress());
        MediationService.getInstance().deleteRow(station.getDeviceIpAddress(), "BsnMobileStation",
                station.getMacAddress());
    }

    /**
     * The AP radios that hear the client, from every controller that has it, with the signal
     * strength and how long ago each last heard it.
     */
    public List getMobileStationApRssiDataDetails(String macAddress) throws InternalException {
        List details = new ArrayList();
        MobileStationFilter filter = new MobileStationFilter();
        filter.mobileStationMacAddress = macAddress;
        List stations = MobileStationSearchHelper.getStoredMobileStations(filter);
        List controllers = new ArrayList();
        for (int i = 0; i < stations.size(); i++) {
            String deviceIpAddress = ((BsnMobileStation) stations.get(i)).getDeviceIpAddress();
            if (!controllers.contains(deviceIpAddress)) {
                controllers.add(deviceIpAddress);
            }
        }
        ConfigurationService cs = ConfigurationService.getInstance();
        for (int i = 0; i < controllers.size(); i++) {
            String deviceIpAddress = (String) controllers.get(i);
            List rssiList;
            try {
                Map keys = new HashMap();
                keys.put("macAddress", macAddress);
                rssiList = getObjectsFromDeviceByKeyAttributes(deviceIpAddress, "MobileStationRssiData", keys, "0");
            } catch (DeviceUnreachableException e) {
                continue;
            }
            for (int j = 0; j < rssiList.size(); j++) {
                MobileStationRssiData rssi = (MobileStationRssiData) rssiList.get(j);
                MobileStationApRssiDataDetails detail = new MobileStationApRssiDataDetails();
                detail.macAddress = macAddress;
                detail.lradMacAddress = rssi.getApMacAddress();
                detail.lradSlotId = rssi.getSlotId();
                detail.rssi = rssi.getRssi();
                detail.snr = rssi.getSnr();
                detail.lastHeard = rssi.getLastHeard();
                detail.debugInfo = "controller " + deviceIpAddress;
                List aps = cs.getObjectsByQuery(new QueryCriteria(Lrad.class)
                        .setExpression(Exprs.eq("macAddress", rssi.getApMacAddress())));
                if (aps.size() > 0) {
                    Lrad ap = (Lrad) aps.get(0);
                    detail.lradName = ap.getLradName();
                    detail.lradObjId = ap.getObjectId();
                }
                List radios = cs.getObjectsByQuery(new QueryCriteria(LradIf.class).setExpression(
                        Exprs.eq("macAddress", rssi.getApMacAddress()).and(Exprs.eq("slotId", new Integer(rssi.getSlotId())))));
                if (radios.size() > 0) {
                    LradIf radio = (LradIf) radios.get(0);
                    detail.lradIfType = radio.getIfType();
                    detail.lradIfObjId = radio.getObjectId();
                }
                details.add(detail);
            }
        }
        return details;
    }

    /** The row has the key values; the device's address is the address of the device read. */
    private static boolean matches(Map row, Map keyAttributes, String deviceIpAddress) {
        if (keyAttributes == null) {
            return true;
        }
        for (Iterator it = keyAttributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Object value = "deviceIpAddress".equals(e.getKey()) ? deviceIpAddress : row.get(e.getKey());
            if (!String.valueOf(e.getValue()).equals(String.valueOf(value))) {
                return false;
            }
        }
        return true;
    }

    private static DeviceObject findStored(Class objectClass, String deviceIpAddress, String deviceIndex)
            throws InternalException {
        Expression expr = Exprs.eq("deviceIpAddress", deviceIpAddress);
        List stored = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(objectClass).setExpression(expr));
        for (int i = 0; i < stored.size(); i++) {
            DeviceObject object = (DeviceObject) stored.get(i);
            if (object.getClass() == objectClass && deviceIndex.equals(object.getDeviceIndex())) {
                return object;
            }
        }
        return null;
    }

    private static Class getDeviceClass(String className) throws InternalException {
        Class known = MetadataRepository.getObjectClass(className);
        if (known != null) {
            return known;
        }
        for (int i = 0; i < DEVICE_PACKAGES.length; i++) {
            try {
                return Class.forName(DEVICE_PACKAGES[i] + className);
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        throw new InternalException(ManagedObjectsErrorCodes.INTERNAL_ERROR, "No device class " + className);
    }

    /**
     * Reads, for each object of the class (a device object) with these ids, the asked attributes
     * of each device table of the list (ClassProperties) at the object's row on its device. An
     * object whose device does not answer has status 1 and no values.
     */
    /** As below, for device objects at hand (each read at its own device index). */
    public List getAttributeValuesOfClassGroupFromDevice(List objects, List classPropertiesList)
            throws InternalException, ObjectNotFoundException {
        long[] ids = new long[objects.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((DeviceObject) objects.get(i)).getObjectId();
        }
        return objects.isEmpty() ? new ArrayList()
                : getAttributeValuesOfClassGroupFromDevice(objects.get(0).getClass(), ids, classPropertiesList);
    }

    public List getAttributeValuesOfClassGroupFromDevice(Class objectClass, long[] objectIds, List classPropertiesList)
            throws InternalException, ObjectNotFoundException {
        List result = new ArrayList();
        for (int i = 0; i < objectIds.length; i++) {
            DeviceObject object = (DeviceObject) ConfigurationService.getInstance().getObjectById(objectClass,
                    objectIds[i]);
            ObjectValuesFromDevice values = new ObjectValuesFromDevice(objectIds[i]);
            values.setPersistentObject(object);
            try {
                for (int c = 0; c < classPropertiesList.size(); c++) {
                    ClassProperties properties = (ClassProperties) classPropertiesList.get(c);
                    Map row = MediationService.getInstance().getRow(object.getDeviceIpAddress(),
                            properties.getClassName(), object.getDeviceIndex());
                    Map attributes = new LinkedHashMap();
                    for (int a = 0; a < properties.getAttributeNames().size(); a++) {
                        Object name = properties.getAttributeNames().get(a);
                        attributes.put(name, row.get(name));
                    }
                    values.getClassObjectsList().add(new ClassObjects(properties.getClassName(), attributes));
                }
            } catch (DeviceUnreachableException e) {
                values.setStatus(ObjectValuesFromDevice.STATUS_UNREACHABLE);
                values.getClassObjectsList().clear();
            }
            result.add(values);
        }
        return result;
    }

    /**
     * Reads, for each of the device objects, all the rows of each device table of the list
     * (ClassProperties) that belong to it (their index starts with the object's own), each as an
     * object of the table's class where the program has one, else as its values by name.
     */
    public List getObjectsOfClassGroupFromDevice(List objects, List classPropertiesList) throws Exception {
        List result = new ArrayList();
        for (int i = 0; i < objects.size(); i++) {
            DeviceObject object = (DeviceObject) objects.get(i);
            ObjectValuesFromDevice values = new ObjectValuesFromDevice(object.getObjectId());
            values.setPersistentObject(object);
            try {
                for (int c = 0; c < classPropertiesList.size(); c++) {
                    ClassProperties properties = (ClassProperties) classPropertiesList.get(c);
                    Map rows = MediationService.getInstance().getRows(object.getDeviceIpAddress(),
                            properties.getClassName());
                    ClassObjects found = new ClassObjects(properties.getClassName(), new LinkedHashMap());
                    Class rowClass = null;
                    try {
                        rowClass = getDeviceClass(properties.getClassName());
                    } catch (InternalException e) {
                        // a table the program has no class for: its rows as values
                    }
                    for (Iterator it = rows.entrySet().iterator(); it.hasNext();) {
                        Map.Entry row = (Map.Entry) it.next();
                        if (!((String) row.getKey()).startsWith(object.getDeviceIndex() + ".")) {
                            continue;
                        }
                        if (rowClass == null) {
                            found.getObjects().add(row.getValue());
                        } else {
                            DeviceObject rowObject = (DeviceObject) rowClass.newInstance();
                            rowObject.setDeviceValues((Map) row.getValue());
                            rowObject.setDeviceIpAddress(object.getDeviceIpAddress());
                            rowObject.setParentId(object.getObjectId());
                            found.getObjects().add(rowObject);
                        }
                    }
                    values.getClassObjectsList().add(found);
                }
            } catch (DeviceUnreachableException e) {
                values.setStatus(ObjectValuesFromDevice.STATUS_UNREACHABLE);
                values.getClassObjectsList().clear();
            }
            result.add(values);
        }
        return result;
    }
}
