package com.cisco.server.services;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.RogueClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the live state of the network from the devices (clients, rogues,
 * radios). The parts add their members.
 */
public class MonitorService {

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

    /** The clients the controllers report that match the filter (MAC addresses in any case). */
    public List getMobileStations(MobileStationFilter filter) throws InternalException {
        ExpressionList and = Exprs.andList();
        if (filter.mobileStationMacAddress != null) {
            and.add(Exprs.eqIgnoreCase("macAddress", filter.mobileStationMacAddress));
        }
        if (filter.mobileStationIpAddress != null) {
            and.add(Exprs.eq("ipAddress", filter.mobileStationIpAddress));
        }
        if (filter.deviceIpAddress != null) {
            and.add(Exprs.eq("deviceIpAddress", filter.deviceIpAddress));
        }
        if (filter.lradMacAddress != null) {
            and.add(Exprs.eqIgnoreCase("lradMacAddress", filter.lradMacAddress));
        }
        if (filter.ssId != null) {
            and.add(Exprs.eq("ssId", filter.ssId));
        }
        return ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(GlobalMobileStation.class).setExpression(and));
    }

    /**
     * Reads, for each object of the class (a device object) with these ids, the asked attributes
     * of each device table of the list (ClassProperties) at the object's row on its device. An
     * object whose device does not answer has status 1 and no values.
     */
    public List getAttributeValuesOfClassGroupFromDevice(Class objectClass, long[] objectIds, List classPropertiesList)
            throws Exception {
        List result = new ArrayList();
        for (int i = 0; i < objectIds.length; i++) {
            DeviceObject object = (DeviceObject) ConfigurationService.getInstance().getObjectById(objectClass,
                    objectIds[i]);
            ObjectValuesFromDevice values = new ObjectValuesFromDevice(objectIds[i]);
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
}
