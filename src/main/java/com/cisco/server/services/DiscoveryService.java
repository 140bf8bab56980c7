package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.TemplateObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

    /**
     * Reads every stored object of a controller from it again. An object the controller no
     * longer has is deleted with deleteFlag, else kept as it is; either way the refresh is then
     * not complete (false). With fullConfigSync the objects also leave the templates they were
     * made from.
     */
    public boolean refreshSwitchAndChildren(Switch controller, boolean deleteFlag, boolean fullConfigSync)
            throws Exception {
        ConfigurationService cs = ConfigurationService.getInstance();
        MediationService.getInstance().getRows(controller.getDeviceIpAddress(), "Switch");
        List objects = cs.getObjectsByQuery(new QueryCriteria(DeviceObject.class)
                .setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress())));
        boolean complete = true;
        for (int i = 0; i < objects.size(); i++) {
            DeviceObject object = (DeviceObject) objects.get(i);
            if (fullConfigSync) {
                object.setTemplateName(null);
                object.setTemplateComplianceState(0);
            }
            try {
                refreshObject(object);
            } catch (ObjectNotFoundException e) {
                complete = false;
                if (deleteFlag) {
                    cs.deleteObject(object);
                }
            }
        }
        return complete;
    }

    /**
     * The templates, of the partition's, that the controller's configuration matches: a template
     * matches when some object of its class on the controller has each of the template's values.
     */
    public List discoverTemplates(Switch controller, Partition partition) throws Exception {
        List templates = ConfigurationService.getInstance().getObjectsByClass(TemplateObject.class,
                partition == null ? null : partition.computePartitionMask());
        List found = new ArrayList();
        for (int i = 0; i < templates.size(); i++) {
            TemplateObject template = (TemplateObject) templates.get(i);
            Map rows = MediationService.getInstance().getRows(controller.getDeviceIpAddress(),
                    template.getMetadataClassname());
            for (Iterator it = rows.values().iterator(); it.hasNext();) {
                if (matches(template, (Map) it.next())) {
                    found.add(template);
                    break;
                }
            }
        }
        return found;
    }

    private static boolean matches(TemplateObject template, Map row) throws Exception {
        boolean compared = false;
        for (Class c = template.getClass(); c != TemplateObject.class; c = c.getSuperclass()) {
            Field[] fields = c.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                String name = fields[i].getName();
                if (Modifier.isStatic(fields[i].getModifiers()) || !row.containsKey(name)) {
                    continue;
                }
                fields[i].setAccessible(true);
                Object value = fields[i].get(template);
                if (!String.valueOf(value).equals(String.valueOf(row.get(name)))) {
                    return false;
                }
                compared = true;
            }
        }
        return compared;
    }
}
