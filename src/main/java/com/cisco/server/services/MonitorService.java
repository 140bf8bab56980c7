package com.cisco.server.services;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;

import java.util.List;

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
}
