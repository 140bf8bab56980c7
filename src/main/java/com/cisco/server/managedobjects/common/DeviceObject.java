package com.cisco.server.managedobjects.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A managed object whose values live on a device (a controller) as well as in the database.
 * Its device values are the object's own fields, declared in its class below this one, that are
 * neither static nor transient nor lists (see isDeviceValue); they form one row, named by
 * getDeviceIndex(), of the device table named after the class. Writing them to the device is
 * provisioning, comparing them with the device is the audit, and reading them back is the refresh.
 */
public class DeviceObject extends ManagedObject {

    public static final int PROVISION_STATE_NOT_PROVISIONED = 1;
    public static final int PROVISION_STATE_PROVISIONED = 2;

    protected String deviceIpAddress;
    protected int provisionState;
    protected String templateName;
    protected int templateComplianceState;
    protected long lastAppliedAt;

    /** The controller (or object of a device) this object belongs to; the object takes its address. */
    public void setParent(ManagedObject parent) {
        super.setParent(parent);
        if (parent instanceof Switch && deviceIpAddress == null) {
            this.deviceIpAddress = ((Switch) parent).getDeviceIpAddress();
        } else if (parent instanceof DeviceObject && deviceIpAddress == null) {
            this.deviceIpAddress = ((DeviceObject) parent).getDeviceIpAddress();
        }
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    /** When the template named by templateName was last applied to this object (0: never). */
    public long getLastAppliedAt() {
        return lastAppliedAt;
    }

    public void setLastAppliedAt(long lastAppliedAt) {
        this.lastAppliedAt = lastAppliedAt;
    }

    /** The name shown for this object: the controller address, and the row index if any. */
    public String getObjectName() {
        String index = getDeviceIndex();
        if (index.length() == 0) {
            return deviceIpAddress;
        }
        return deviceIpAddress + " - " + index;
    }

    /** The device table this object is a row of. */
    public String getDeviceTable() {
        String name = getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The index of this object's row in its device table; empty for one row per controller. */
    public String getDeviceIndex() {
        return "";
    }

    /**
     * Whether the field of this name is a device value. Transient fields (values only the device
     * keeps, and commands) and lists of other objects never are; a class names here the values
     * that only this program keeps.
     */
    protected boolean isDeviceValue(String fieldName) {
        return true;
    }

    /** The fields that are this object's device values, in declaration order. */
    protected List getDeviceFields() {
        return getDeviceFields(false);
    }

    /** As getDeviceFields(), with the transient fields (values only the device keeps) if asked. */
    protected List getDeviceFields(boolean withTransient) {
        List fields = new ArrayList();
        List classes = new ArrayList();
        for (Class c = getClass(); c != null && c != DeviceObject.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        for (int i = 0; i < classes.size(); i++) {
            Field[] declared = ((Class) classes.get(i)).getDeclaredFields();
            for (int j = 0; j < declared.length; j++) {
                int mod = declared[j].getModifiers();
                if (Modifier.isStatic(mod) || (Modifier.isTransient(mod) && !withTransient)
                        || Collection.class.isAssignableFrom(declared[j].getType())
                        || !isDeviceValue(declared[j].getName())) {
                    continue;
                }
                declared[j].setAccessible(true);
                fields.add(declared[j]);
            }
        }
        return fields;
    }

    /** This object's device values by attribute name. */
    public Map getDeviceValues() throws InternalException {
        Map values = new LinkedHashMap();
        try {
            List fields = getDeviceFields();
            for (int i = 0; i < fields.size(); i++) {
                Field f = (Field) fields.get(i);
                values.put(f.getName(), f.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new InternalException("COMMON-1", e.getMessage());
        }
        return values;
    }

    /** Sets the device values given, leaving the others as they are. */
    public void setDeviceValues(Map values) throws InternalException {
        setDeviceValues(values, false);
    }

    private void setDeviceValues(Map values, boolean withTransient) throws InternalException {
        try {
            List fields = getDeviceFields(withTransient);
            for (int i = 0; i < fields.size(); i++) {
                Field f = (Field) fields.get(i);
                if (values.containsKey(f.getName())) {
                    f.set(this, values.get(f.getName()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new InternalException("COMMON-1", e.getMessage());
        }
    }

    /** Writes all device values of this object to its controller. */
    public void provisionToDevice() throws Exception {
        provision();
    }

    public void provision() throws DeviceUnreachableException, InternalException {
        MediationService.getInstance().setRow(deviceIpAddress, getDeviceTable(), getDeviceIndex(), getDeviceValues());
        provisionState = PROVISION_STATE_PROVISIONED;
    }

    /** Writes one attribute, or one command, to the device row of this object. */
    public void setPropertyInDevice(String propertyName) throws Exception {
        if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
            // not on any device now (an AP that no controller has)
            throw new ObjectNotFoundException("COMMON-11", getObjectName());
        }
        Map values = new LinkedHashMap();
        values.put(propertyName, PropertyUtils.getProperty(this, propertyName));
        MediationService.getInstance().setRow(deviceIpAddress, getDeviceTable(), getDeviceIndex(), values);
    }

    /** Removes the row of this object from its controller. */
    public void removeObjectInDevice() throws Exception {
        MediationService.getInstance().deleteRow(deviceIpAddress, getDeviceTable(), getDeviceIndex());
    }

    /** Removes the row of this object from the device table of the class described. */
    public void removeObjectInDevice(ClassMetadata metadata) throws Exception {
        MediationService.getInstance().deleteRow(deviceIpAddress, metadata.className, getDeviceIndex());
    }

    /**
     * A copy of this object holding the values the device has now. The database object is not
     * changed.
     */
    public DeviceObject getPropertiesFromDevice() throws InternalException, DeviceUnreachableException {
        return getPropertiesFromDevice(null);
    }

    /** As getPropertiesFromDevice(), reading only the named attributes (all when null). */
    public DeviceObject getPropertiesFromDevice(Collection propertyNames) throws InternalException, DeviceUnreachableException {
        Map row = MediationService.getInstance().getRow(deviceIpAddress, getDeviceTable(), getDeviceIndex());
        DeviceObject copy;
        try {
            copy = (DeviceObject) getClass().newInstance();
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e.getMessage());
        }
        copy.setDeviceValues(getDeviceValues());
        copy.setObjectId(getObjectId());
        copy.setParentId(getParentId());
        copy.deviceIpAddress = deviceIpAddress;
        if (propertyNames != null) {
            row.keySet().retainAll(propertyNames);
        }
        copy.setDeviceValues(row);
        return copy;
    }

    /** The objects as their devices have them now. */
    public static List getAllFromDevice(List objects) throws Exception {
        List result = new ArrayList(objects.size());
        for (int i = 0; i < objects.size(); i++) {
            result.add(((DeviceObject) objects.get(i)).getPropertiesFromDevice());
        }
        return result;
    }

    /** A copy of this object with the values that only the device keeps (counters) read from it. */
    public DeviceObject getTransientProperties() throws Exception {
        DeviceObject copy = getPropertiesFromDevice();
        copy.setDeviceValues(
                MediationService.getInstance().getRow(deviceIpAddress, getDeviceTable(), getDeviceIndex()), true);
        return copy;
    }

    public List audit() throws Exception {
        return audit(false);
    }

    /**
     * Compares the database values of this object with the device's and returns one
     * AuditAttrDifferences per attribute that differs. With recordStatus the result is also
     * recorded as the audit status of the controller. A device without this object gives an
     * ObjectNotFoundException.
     */
    public List audit(boolean recordStatus) throws Exception {
        Map row = MediationService.getInstance().getRow(deviceIpAddress, getDeviceTable(), getDeviceIndex());
        if (row.isEmpty()) {
            throw new ObjectNotFoundException("errors.deviceObjectNotFound", getObjectName());
        }
        Map values = getDeviceValues();
        List diffs = new ArrayList();
        for (Iterator it = values.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            Object dbValue = values.get(name);
            Object deviceValue = row.get(name);
            if (!sameValue(dbValue, deviceValue)) {
                diffs.add(new AuditAttrDifferences(name, String.valueOf(dbValue), String.valueOf(deviceValue)));
            }
        }
        AesLogImpl.getInstance().info1(128, "Audit of " + getDeviceTable() + " on " + deviceIpAddress + ": "
                + diffs.size() + " differences");
        if (recordStatus && getParent() instanceof Switch) {
            ConfigurationService cs = ConfigurationService.getInstance();
            Switch controller = (Switch) cs.getObjectById(Switch.class, getParentId());
            controller.setAuditStatus(diffs.size() == 0 ? Switch.AUDIT_STATUS_IDENTICAL : Switch.AUDIT_STATUS_MISMATCH);
            controller.setAuditTime(new Date().getTime());
            cs.updateObject(controller);
        }
        return diffs;
    }

    private static boolean sameValue(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    /** Writes the database values of this object to the device. */
    public void restoreConfigToDevice() throws Exception {
        provisionToDevice();
        ConfigurationService.getInstance().updateObject(this);
    }
}
