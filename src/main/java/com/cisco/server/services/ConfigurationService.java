package com.cisco.server.services;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

/**
 * The configuration of the managed network: reads, adds, updates and deletes
 * managed objects in the store of {@link PersistenceService}. Classes are named
 * either by their Class or by their simple name ("Switch"); a query on a class
 * finds the objects of its subclasses too. The first call of
 * {@link #getInstance()} loads the seed data file seed-data.xml from the class
 * path: the objects that nothing in the program creates.
 */
public class ConfigurationService implements ManagedObjectsErrorCodes {

    public static final String SEED_DATA = "/seed-data.xml";

    private static ConfigurationService instance;

    private final PersistenceService store = PersistenceService.getInstance();

    /** Mac addresses of the access points whose tree is locked, with the owner of each lock. */
    private final Map lradTreeLocks = new HashMap();

    public static synchronized ConfigurationService getInstance() {
        if (instance == null) {
            instance = new ConfigurationService();
            instance.loadSeedData();
        }
        return instance;
    }

    private ConfigurationService() {
    }

    // ------------------------------------------------------------------ reads

    public ManagedObject getObjectById(Class objectClass, long objectId)
            throws ObjectNotFoundException, InternalException {
        ManagedObject mo = store.find(objectId);
        if (mo == null || !objectClass.isInstance(mo)) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, objectClass.getSimpleName() + "#" + objectId);
        }
        return mo;
    }

    /** As getObjectById(Class, long); objects are always read whole, whatever lazy says. */
    public ManagedObject getObjectById(Class objectClass, long objectId, boolean lazy)
            throws ObjectNotFoundException, InternalException {
        return getObjectById(objectClass, objectId);
    }

    public List getObjectsByIds(Class objectClass, long[] objectIds)
            throws ObjectNotFoundException, InternalException {
        List result = new ArrayList();
        for (int i = 0; i < objectIds.length; i++) {
            result.add(getObjectById(objectClass, objectIds[i]));
        }
        return result;
    }

    public List getObjectsByClass(Class objectClass) throws InternalException {
        return store.select(new QueryCriteria(objectClass), null);
    }

    public List getObjectsByClass(Class objectClass, PartitionMask mask) throws InternalException {
        return store.select(new QueryCriteria(objectClass), mask);
    }

    public List getObjectsByClass(String className) throws InternalException {
        return getObjectsByClass(className, null);
    }

    public List getObjectsByClass(String className, PartitionMask mask) throws InternalException {
        return store.select(new QueryCriteria(ManagedObject.class).setExpression(new ClassNameIs(className)), mask);
    }

    public List getObjectsByQuery(QueryCriteria criteria) throws InternalException {
        return store.select(criteria, null);
    }

    public List getObjectsByQuery(QueryCriteria criteria, PartitionMask mask) throws InternalException {
        return store.select(criteria, mask);
    }

    public int getObjectCount(QueryCriteria criteria) throws InternalException {
        return store.count(criteria, null);
    }

    /**
     * The objects of a named query, its parameters given by name. getLatestLradIfLoadStats: the
     * latest load statistics sample (LradIfLoadStats) of the radio of MAC address macAddress and
     * slot slotId.
     */
    public List getObjectsByNamedQuery(String queryName, java.util.Properties params) throws InternalException {
        if ("getLatestLradIfLoadStats".equals(queryName)) {
            QueryCriteria criteria = new QueryCriteria(com.cisco.server.managedobjects.report.LradIfLoadStats.class);
            criteria.setExpression(Exprs.eq("macAddress", params.get("macAddress")).and(Exprs.eq("slotId", params.get("slotId"))));
            criteria.addDescending("eventTime").setMaxResults(1);
            return store.select(criteria, null);
        }
        throw new InternalException("COMMON-1", "Unknown named query " + queryName);
    }

    public int getObjectCount(QueryCriteria criteria, PartitionMask mask) throws InternalException {
        return store.count(criteria, mask);
    }

    /** The values of the result type of the criteria, for each object found. */
    public List getPropertiesByQuery(QueryCriteria criteria) throws InternalException {
        return store.selectProperties(criteria, null);
    }

    public List getPropertiesByQuery(QueryCriteria criteria, PartitionMask mask) throws InternalException {
        return store.selectProperties(criteria, mask);
    }

    public boolean isManagedObjectPresent(QueryCriteria criteria) throws InternalException {
        return store.count(criteria, null) > 0;
    }

    /** The object that meets the criteria, which are expected to name one by its key; the first if several do. */
    public ManagedObject getObjectByKeyQuery(QueryCriteria criteria) throws ObjectNotFoundException, InternalException {
        List found = store.select(criteria, null);
        if (found.isEmpty()) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, criteria.getObjectClass().getSimpleName());
        }
        return (ManagedObject) found.get(0);
    }

    /** The object of the named class whose key properties have the given values. */
    public ManagedObject getObjectByKeyProperties(String className, Map properties)
            throws ObjectNotFoundException, InternalException {
        List found = getObjectsByProperties(className, properties);
        if (found.isEmpty()) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, className + properties);
        }
        return (ManagedObject) found.get(0);
    }

    public List getObjectsByProperties(String className, Map properties) throws InternalException {
        return getObjectsByProperties(className, properties, null, null);
    }

    public List getObjectsByProperties(String className, Map properties, String orderBy) throws InternalException {
        return getObjectsByProperties(className, properties, orderBy, null);
    }

    public List getObjectsByProperties(String className, Map properties, PartitionMask mask)
            throws InternalException {
        return getObjectsByProperties(className, properties, null, mask);
    }

    /** The objects of the named class whose properties have the given values, sorted by orderBy if given. */
    public List getObjectsByProperties(String className, Map properties, String orderBy, PartitionMask mask)
            throws InternalException {
        ExpressionList condition = Exprs.andList();
        condition.add(new ClassNameIs(className));
        for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            condition.add(Exprs.eq((String) entry.getKey(), entry.getValue()));
        }
        QueryCriteria criteria = new QueryCriteria(ManagedObject.class).setExpression(condition);
        if (orderBy != null && orderBy.length() > 0) {
            criteria.addAscending(orderBy);
        }
        return store.select(criteria, mask);
    }

    /** The child of the named class of the object with this id (the first if it has several). */
    public ManagedObject getChildObject(long parentId, String className)
            throws ObjectNotFoundException, InternalException {
        List children = getChildrenObjects(parentId, className);
        if (children.isEmpty()) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, className + " of #" + parentId);
        }
        return (ManagedObject) children.get(0);
    }

    public ManagedObject getChildObject(ManagedObject parent, String className)
            throws ObjectNotFoundException, InternalException {
        return getChildObject(parent.getObjectId(), className);
    }

    /** The children of the object with this id of the named class. */
    public List getChildrenObjects(long parentId, String className) {
        QueryCriteria criteria = new QueryCriteria(ManagedObject.class)
                .setExpression(Exprs.parentIdEq(parentId).and(new ClassNameIs(className)));
        return store.select(criteria, null);
    }

    /** The children of the object; none for no object (an AP with no controller). */
    public List getChildrenObjects(ManagedObject parent, String className) {
        if (parent == null) {
            return new ArrayList();
        }
        return getChildrenObjects(parent.getObjectId(), className);
    }

    /** The children of the object of this class. */
    public List getChildrenObjects(ManagedObject parent, Class childClass) {
        return getChildrenObjects(parent, childClass.getName());
    }

    /** The root map domain, under which campuses and buildings without a campus sit. */
    public ServiceDomain getRootServiceDomain() throws InternalException {
        List roots = getObjectsByQuery(new QueryCriteria(ServiceDomain.class)
                .setExpression(Exprs.eq("isRootDomain", true)));
        if (roots.isEmpty()) {
            throw new InternalException(OBJECT_NOT_FOUND, "ServiceDomain root");
        }
        return (ServiceDomain) roots.get(0);
    }

    /** The object as it is stored, before the changes made to the copy given. */
    public ManagedObject getOriginalObject(ManagedObject mo) throws ObjectNotFoundException, InternalException {
        return getObjectById(mo.getClass(), mo.getObjectId());
    }

    // ----------------------------------------------------------------- writes

    /** Stores a new object and gives it its id. */
    public ManagedObject addObject(ManagedObject mo)
            throws InternalException, DuplicateObjectException, ValidationException {
        AesLogImpl.getInstance().trace2(4, "Adding object", mo);
        store.insert(mo);
        storeTemplateItems(mo);
        return mo;
    }

    /** Stores a new object as a child of the object with this id. */
    public ManagedObject addObject(long parentId, ManagedObject mo)
            throws InternalException, DuplicateObjectException, ValidationException {
        mo.setParentId(parentId);
        return addObject(mo);
    }

    /** Stores a new object; the flag (whether the change is announced) changes nothing here. */
    public ManagedObject addObject(ManagedObject mo, boolean notify)
            throws InternalException, DuplicateObjectException, ValidationException {
        return addObject(mo);
    }

    /** Stores a new object; a device object is first written to its device. */
    public ManagedObject addAndProvisionObject(ManagedObject mo) throws InternalException, DuplicateObjectException,
            ValidationException, DeviceUnreachableException, SnmpOperationException {
        provision(mo);
        return addObject(mo);
    }

    public void addObjects(List objects) throws InternalException, DuplicateObjectException, ValidationException {
        for (Iterator it = objects.iterator(); it.hasNext();) {
            addObject((ManagedObject) it.next());
        }
    }

    public void addObjects(long parentId, List objects)
            throws InternalException, DuplicateObjectException, ValidationException {
        for (Iterator it = objects.iterator(); it.hasNext();) {
            addObject(parentId, (ManagedObject) it.next());
        }
    }

    /** Stores the changes of an object that is stored already. */
    public ManagedObject updateObject(ManagedObject mo)
            throws InternalException, ObjectNotFoundException, ValidationException {
        AesLogImpl.getInstance().trace2(4, "Updating object", mo);
        store.replace(mo);
        storeTemplateItems(mo);
        return mo;
    }

    /** Stores the items a template holds (see TemplateObject.getTemplateItems) as its children, in place of the earlier ones. */
    private void storeTemplateItems(ManagedObject mo) throws InternalException {
        List items = mo instanceof TemplateObject ? ((TemplateObject) mo).getTemplateItems() : null;
        if (items == null) {
            return;
        }
        List earlier = store.select(new QueryCriteria(ManagedObject.class).setExpression(Exprs.parentIdEq(mo.getObjectId())),
                null);
        for (Iterator it = earlier.iterator(); it.hasNext();) {
            deleteTree(((ManagedObject) it.next()).getObjectId());
        }
        for (Iterator it = items.iterator(); it.hasNext();) {
            ManagedObject item = (ManagedObject) it.next();
            item.setObjectId(0);
            item.setParentId(mo.getObjectId());
            try {
                store.insert(item);
            } catch (DuplicateObjectException e) {
                // an item without an id always gets a new one
                throw new InternalException(INTERNAL_ERROR, e);
            }
        }
    }

    /**
     * Stores the changes of an object; a device object is first written to its device, and is
     * not stored when the device refuses it or does not answer.
     */
    public ManagedObject updateAndProvisionObject(ManagedObject mo) throws InternalException, ObjectNotFoundException,
            ValidationException, DeviceUnreachableException, SnmpOperationException {
        provision(mo);
        return updateObject(mo);
    }

    private void provision(ManagedObject mo)
            throws InternalException, DeviceUnreachableException, SnmpOperationException {
        if (mo instanceof DeviceObject) {
            try {
                ((DeviceObject) mo).provisionToDevice();
            } catch (DeviceUnreachableException e) {
                throw e;
            } catch (SnmpOperationException e) {
                throw e;
            } catch (NmsException e) {
                throw new InternalException(e.getMsgCode(), e.getAttributes(), e);
            } catch (Exception e) {
                throw new InternalException("errors.Common-05.rootCause", new Object[] { e.toString() }, e);
            }
        }
    }

    /** The controller with this address; ObjectNotFoundException when there is none. */
    public Switch getControllerByIp(String deviceIpAddress) throws InternalException, ObjectNotFoundException {
        List found = getObjectsByQuery(new QueryCriteria(Switch.class)
                .setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress)));
        if (found.isEmpty()) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, deviceIpAddress);
        }
        return (Switch) found.get(0);
    }

    /** The children of the named class of the object with this id, as their devices have them now. */
    public List getChildrenObjectsFromDevice(long parentId, String className) throws Exception {
        return DeviceObject.getAllFromDevice(getChildrenObjects(parentId, className));
    }

    public void updateObjects(List objects) throws InternalException, ObjectNotFoundException, ValidationException {
        for (Iterator it = objects.iterator(); it.hasNext();) {
            updateObject((ManagedObject) it.next());
        }
    }

    /** Adds the object when it has no id yet, else updates it. */
    public ManagedObject saveObject(ManagedObject mo)
            throws InternalException, DuplicateObjectException, ObjectNotFoundException, ValidationException {
        if (mo.getObjectId() == 0 || store.find(mo.getObjectId()) == null) {
            return addObject(mo);
        }
        return updateObject(mo);
    }

    /** Deletes an object and, with it, the objects below it. */
    public void deleteObjectById(Class objectClass, long objectId)
            throws InternalException, ObjectNotFoundException {
        getObjectById(objectClass, objectId);
        AesLogImpl.getInstance().trace3(4, "Deleting object", objectClass.getSimpleName(), new Long(objectId));
        deleteTree(objectId);
    }

    /**
     * Deletes a controller and the objects below it, when it belongs to the
     * partition the user works in.
     */
    public void deleteControllerById(long switchId, Partition partition)
            throws InternalException, ObjectNotFoundException {
        ManagedObject controller = getObjectById(ManagedObject.class, switchId);
        if (partition != null && !partition.computePartitionMask().intersects(controller.getPartitionMask())) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, controller.toString());
        }
        AesLogImpl.getInstance().trace2(4, "Deleting controller", controller);
        deleteTree(switchId);
    }

    public void deleteObject(ManagedObject mo) throws InternalException, ObjectNotFoundException {
        deleteObjectById(mo.getClass(), mo.getObjectId());
    }

    public void deleteObjects(List objects) throws InternalException, ObjectNotFoundException {
        if (objects == null) {
            return;
        }
        for (Iterator it = objects.iterator(); it.hasNext();) {
            deleteObject((ManagedObject) it.next());
        }
    }

    private void deleteTree(long objectId) {
        List children = store.select(new QueryCriteria(ManagedObject.class).setExpression(Exprs.parentIdEq(objectId)),
                null);
        for (Iterator it = children.iterator(); it.hasNext();) {
            deleteTree(((ManagedObject) it.next()).getObjectId());
        }
        store.remove(objectId);
    }

    // ------------------------------------------------------------------ locks

    /**
     * Locks the trees of the access points with these mac addresses for one
     * owner, waiting while another owner holds any of them.
     */
    public void acquireLradTreeLocks(Collection macAddresses, String owner) throws InternalException {
        synchronized (lradTreeLocks) {
            while (true) {
                boolean free = true;
                for (Iterator it = macAddresses.iterator(); it.hasNext() && free;) {
                    Object holder = lradTreeLocks.get(it.next());
                    free = holder == null || holder == Thread.currentThread();
                }
                if (free) {
                    break;
                }
                try {
                    lradTreeLocks.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InternalException(INTERNAL_ERROR, e);
                }
            }
            for (Iterator it = macAddresses.iterator(); it.hasNext();) {
                lradTreeLocks.put(it.next(), Thread.currentThread());
            }
            AesLogImpl.getInstance().trace3(4, "Locked AP trees for", owner, macAddresses);
        }
    }

    public void freeLradTreeLocks(Collection macAddresses) {
        synchronized (lradTreeLocks) {
            for (Iterator it = macAddresses.iterator(); it.hasNext();) {
                lradTreeLocks.remove(it.next());
            }
            lradTreeLocks.notifyAll();
        }
    }

    // ---------------------------------------------------------- access points

    /**
     * Deletes an access point from the program with its radios and the other objects below it.
     * The partition is the user's; the flag asks for a notification of the change, which this
     * store has no one to send to.
     */
    public void deleteAp(BaseAp ap, Partition partition, boolean notify) throws InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace3(4, "Deleting AP", ap, partition == null ? null : partition.getPartitionName());
        deleteObject(ap);
    }

    /** The children of this class of a device object, each as its device has it now. */
    public List getChildrenObjectsFromDevice(ManagedObject parent, String className) throws InternalException {
        try {
            return DeviceObject.getAllFromDevice(getChildrenObjects(parent, className));
        } catch (InternalException e) {
            throw e;
        } catch (Exception e) {
            throw new InternalException(INTERNAL_ERROR, e);
        }
    }

    /**
     * As getChildrenObjectsFromDevice(parent, className); startIndex is not used, the device
     * answering whole tables.
     */
    public List getChildrenObjectsFromDevice(ManagedObject parent, String className, String startIndex)
            throws InternalException {
        return getChildrenObjectsFromDevice(parent, className);
    }

    /**
     * As getChildrenObjectsFromDevice(parent, className), reading only the named attributes (all
     * when null); startIndex is not used, the device answering whole tables.
     */
    public List getChildrenObjectsFromDevice(ManagedObject parent, String className, Collection propertyNames,
            String startIndex) throws InternalException {
        try {
            List children = getChildrenObjects(parent, className);
            List result = new ArrayList(children.size());
            for (int i = 0; i < children.size(); i++) {
                result.add(((DeviceObject) children.get(i)).getPropertiesFromDevice(propertyNames));
            }
            return result;
        } catch (InternalException e) {
            throw e;
        } catch (Exception e) {
            throw new InternalException(INTERNAL_ERROR, e);
        }
    }

    /** The child of this class of a device object, as its device has it now. */
    public ManagedObject getChildObjectFromDevice(ManagedObject parent, String className)
            throws InternalException, ObjectNotFoundException {
        DeviceObject child = (DeviceObject) getChildObject(parent, className);
        if (child == null) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, className + " of " + parent);
        }
        try {
            return child.getPropertiesFromDevice();
        } catch (InternalException e) {
            throw e;
        } catch (Exception e) {
            throw new InternalException(INTERNAL_ERROR, e);
        }
    }

    // -------------------------------------------------------------- seed data

    /**
     * Loads the seed data: each &lt;object class="..."&gt; element becomes an
     * object of that class, whose child elements set its bean properties by
     * name (objectId and parentId among them).
     */
    private void loadSeedData() {
        InputStream in = ConfigurationService.class.getResourceAsStream(SEED_DATA);
        if (in == null) {
            AesLogImpl.getInstance().error1(128, "No seed data " + SEED_DATA + " on the class path");
            return;
        }
        int count = 0;
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            NodeList nodes = doc.getDocumentElement().getElementsByTagName("object");
            // Objects with a given id first, so that the ids given to the others never take one;
            // each object is made and stored in turn, so its setters find the objects above it.
            for (int pass = 0; pass < 2; pass++) {
                for (int i = 0; i < nodes.getLength(); i++) {
                    Element element = (Element) nodes.item(i);
                    boolean hasId = element.getElementsByTagName("objectId").getLength() > 0;
                    if (hasId == (pass == 0)) {
                        store.insert(createSeedObject(element));
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "ConfigurationService", "loadSeedData", e);
            throw new IllegalStateException("Cannot load the seed data " + SEED_DATA + ": " + e);
        } finally {
            try {
                in.close();
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
        AesLogImpl.getInstance().info1(128, "Loaded " + count + " seed objects");
    }

    private ManagedObject createSeedObject(Element element) throws Exception {
        String className = element.getAttribute("class");
        ManagedObject mo = (ManagedObject) Class.forName(className).newInstance();
        NodeList properties = element.getChildNodes();
        for (int j = 0; j < properties.getLength(); j++) {
            Node node = properties.item(j);
            if (node.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            String name = node.getNodeName();
            if (!PropertyUtils.isWriteable(mo, name)) {
                throw new IllegalArgumentException(className + " has no property " + name);
            }
            String text = node.getTextContent().trim();
            if (text.startsWith("now-")) {
                // a time relative to the start: "now-90" is 90 minutes ago, in milliseconds
                text = String.valueOf(System.currentTimeMillis() - Long.parseLong(text.substring(4)) * 60000L);
            }
            BeanUtilsBean.getInstance().setProperty(mo, name, text);
        }
        return mo;
    }

    // ---------------------------------------------------------------- helpers

    /** The object is of the class with this simple or full name, or of a subclass of it. */
    private static class ClassNameIs extends Expression {

        private final String className;

        ClassNameIs(String className) {
            this.className = className;
        }

        public boolean matches(Object bean) {
            for (Class c = bean.getClass(); c != null; c = c.getSuperclass()) {
                if (c.getSimpleName().equals(className) || c.getName().equals(className)) {
                    return true;
                }
            }
            return false;
        }
    }
}
