package com.cisco.server.managedobjects.wlan;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds clients: the clients the program knows (as the controllers last reported them) that a
 * filter selects, those their controllers still have, and the clients as the program shows them.
 */
public class MobileStationSearchHelper {

    /** The clients the program knows that the filter selects. */
    public static List getStoredMobileStations(MobileStationFilter filter) throws InternalException {
        ExpressionList expr = Exprs.andList();
        if (filter.mobileStationMacAddress != null) {
            expr.add(Exprs.eqIgnoreCase("macAddress", filter.mobileStationMacAddress));
        }
        if (filter.mobileStationIpAddress != null) {
            expr.add(Exprs.eq("ipAddress", filter.mobileStationIpAddress));
        }
        if (filter.lradMacAddress != null) {
            expr.add(Exprs.eqIgnoreCase("apMacAddress", filter.lradMacAddress));
        }
        if (filter.deviceIpAddress != null && filter.deviceIpAddress.length() != 0) {
            expr.add(Exprs.eq("deviceIpAddress", filter.deviceIpAddress));
        }
        if (filter.ssId != null && filter.ssId.length() != 0) {
            expr.add(Exprs.eq("ssId", filter.ssId));
        }
        QueryCriteria qc = new QueryCriteria(BsnMobileStation.class).setExpression(expr);
        qc.addOrder(true, "objectId");
        return ConfigurationService.getInstance().getObjectsByQuery(qc);
    }

    /**
     * The clients the filter selects that their controllers have now, with the values the
     * controllers have.
     */
    public static List getMobileStationsForMacAddress(MobileStationFilter filter) throws InternalException {
        List stored = getStoredMobileStations(filter);
        List stations = new ArrayList(stored.size());
        for (int i = 0; i < stored.size(); i++) {
            BsnMobileStation station = (BsnMobileStation) stored.get(i);
            try {
                Map row = MediationService.getInstance().getRow(station.getDeviceIpAddress(),
                        station.getDeviceTable(), station.getDeviceIndex());
                if (!row.isEmpty()) {
                    station.setDeviceValues(row);
                    stations.add(station);
                }
            } catch (DeviceUnreachableException e) {
                // the controller does not answer: the client cannot be reached through it
            }
        }
        return stations;
    }

    /** The clients of the filter that a calibration can use: those on an AP. */
    public static List getCalibrationMobileStationsForMacAddress(MobileStationFilter filter) throws Exception {
        List stations = MonitorService.getInstance().getMobileStations(filter);
        for (int i = stations.size() - 1; i >= 0; i--) {
            if (((GlobalMobileStation) stations.get(i)).getLradMacAddress() == null) {
                stations.remove(i);
            }
        }
        return stations;
    }

    /** The client as the program shows it. */
    public static GlobalMobileStation convertToGlobalMobileStation(BsnMobileStation station) {
        GlobalMobileStation global = new GlobalMobileStation();
        global.setObjectId(station.getObjectId());
        global.setPartitionMask(station.getPartitionMask());
        global.setMacAddress(station.getMacAddress());
        global.setDeviceIpAddress(station.getDeviceIpAddress());
        global.setIpAddress(station.getIpAddress());
        global.setUserName(station.getUserName());
        global.setSsId(station.getSsId());
        global.setProfileName(station.getProfileName());
        global.setLradMacAddress(station.getApMacAddress());
        global.setLradName(station.getApName());
        global.setSlotId(station.getSlotId());
        global.setLradIfType(station.getLradIfType());
        global.setStatus(station.getStatus());
        global.setPemState(station.getPemState());
        global.setSecurityPolicyStatus(station.getSecurityPolicyStatus());
        global.setMirrorMode(station.getMirrorMode());
        global.setCcxVersion(station.getCcxVersion());
        global.setWgbStatus(station.getWgbStatus());
        global.setWgbMacAddress(station.getWgbMacAddress());
        global.setVendor(station.getVendor());
        global.setAssociationTime(station.getAssociationTime());
        return global;
    }

    /** The clients as the program shows them, keeping those in the partitions of the mask (all with no mask). */
    public static List convertToGlobalMobileStationsAndFilterByPartition(List stations, PartitionMask mask) {
        List globals = new ArrayList(stations.size());
        for (int i = 0; i < stations.size(); i++) {
            BsnMobileStation station = (BsnMobileStation) stations.get(i);
            if (mask != null && station.getPartitionMask() != null && !mask.intersects(station.getPartitionMask())) {
                continue;
            }
            globals.add(convertToGlobalMobileStation(station));
        }
        return globals;
    }
}
