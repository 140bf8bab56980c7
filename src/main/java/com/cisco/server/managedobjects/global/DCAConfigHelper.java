package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.MediationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads the dynamic channel assignment configuration of a controller into the database.
 */
public class DCAConfigHelper {

    /** The DCA channel lists and the RRM settings of both bands. */
    public static final int REFRESH_ALL = 0;
    /** The DCA channel lists only (the channels the controller's country allows, and their state). */
    public static final int REFRESH_CONFIG_AND_COUNTRY = 1;

    /**
     * Makes the stored DCAConfig objects of the controller those the controller has: values of
     * known channels are updated, new channels are added and channels the controller no longer
     * has are deleted. With REFRESH_ALL the controller's RrmConfig objects are refreshed too.
     */
    public static void refreshDCAConfigObjects(Switch controller, int refreshType) throws Exception {
        ConfigurationService cs = ConfigurationService.getInstance();
        String ip = controller.getDeviceIpAddress();
        Map rows = MediationService.getInstance().getRows(ip, "DCAConfig");
        List stored = cs.getObjectsByQuery(new QueryCriteria(DCAConfig.class)
                .setExpression(Exprs.eq("deviceIpAddress", ip)));
        Map storedByIndex = new HashMap();
        for (int i = 0; i < stored.size(); i++) {
            DCAConfig config = (DCAConfig) stored.get(i);
            storedByIndex.put(config.getDeviceIndex(), config);
        }
        for (Iterator it = rows.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            DCAConfig config = (DCAConfig) storedByIndex.remove(entry.getKey());
            if (config == null) {
                config = new DCAConfig();
                config.setParent(controller);
                config.setDeviceValues((Map) entry.getValue());
                config.setProvisionState(DCAConfig.PROVISION_STATE_PROVISIONED);
                cs.addObject(controller.getObjectId(), config);
            } else {
                config.setDeviceValues((Map) entry.getValue());
                cs.updateObject(config);
            }
        }
        for (Iterator it = storedByIndex.values().iterator(); it.hasNext();) {
            cs.deleteObjectById(DCAConfig.class, ((DCAConfig) it.next()).getObjectId());
        }
        if (refreshType == REFRESH_ALL) {
            List rrmConfigs = cs.getObjectsByQuery(new QueryCriteria(RrmConfig.class)
                    .setExpression(Exprs.eq("deviceIpAddress", ip)));
            for (int i = 0; i < rrmConfigs.size(); i++) {
                DiscoveryService.getInstance().refreshObject((RrmConfig) rrmConfigs.get(i));
            }
        }
    }
}
