package com.cisco.server.services;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.ArrayList;
import java.util.Iterator;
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
     * The objects of a class that the controller has and the program may not: its rows of that
     * class's table whose values match the keys, each as an object of the controller.
     */
    public List getObjectsFromDeviceByKeyAttributes(Switch controller, String className, Map keys)
            throws Exception {
        Class objectClass = MetadataRepository.getObjectClass(className);
        Map rows = MediationService.getInstance().getRows(controller.getDeviceIpAddress(), className);
        List objects = new ArrayList();
        for (Iterator it = rows.values().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            boolean matches = true;
            for (Iterator k = keys.entrySet().iterator(); k.hasNext();) {
                Map.Entry key = (Map.Entry) k.next();
                matches &= String.valueOf(key.getValue()).equals(String.valueOf(row.get(key.getKey())));
            }
            if (matches && objectClass != null) {
                DeviceObject object = (DeviceObject) objectClass.newInstance();
                object.setDeviceValues(row);
                object.setParent(controller);
                objects.add(object);
            }
        }
        return objects;
    }
}
