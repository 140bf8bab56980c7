package com.cisco.server.services;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The store of managed objects, kept in memory by object id. It holds its own
 * copy of each object and hands out copies, so that a change is kept only when
 * it is stored. Changes made inside a transaction are undone when the
 * transaction ends without commit.
 */
public class PersistenceService implements ManagedObjectsErrorCodes {

    private static PersistenceService instance;

    private final Map objects = new LinkedHashMap();
    private long nextId = 1;

    public static synchronized PersistenceService getInstance() {
        if (instance == null) {
            instance = new PersistenceService();
        }
        return instance;
    }

    private PersistenceService() {
    }

    /** Begins a transaction on the calling thread. */
    public UserTransaction beginTransaction(String name) throws TransactionException {
        AesLogImpl.getInstance().trace2(1024, "Begin transaction", name);
        return new UserTransaction(name, this);
    }

    /** A copy of the stored object with this id, or null. */
    public synchronized ManagedObject find(long objectId) {
        ManagedObject stored = (ManagedObject) objects.get(new Long(objectId));
        return stored == null ? null : copyOf(stored);
    }

    /** Stores a new object, giving it the next free id when it has none. */
    public synchronized ManagedObject insert(ManagedObject mo) throws DuplicateObjectException {
        if (mo.getObjectId() == 0) {
            mo.setObjectId(nextId++);
        } else if (objects.containsKey(new Long(mo.getObjectId()))) {
            throw new DuplicateObjectException(DUPLICATE_OBJECT, mo.toString());
        } else if (mo.getObjectId() >= nextId) {
            nextId = mo.getObjectId() + 1;
        }
        final Long id = new Long(mo.getObjectId());
        objects.put(id, copyOf(mo));
        recordUndo(new Runnable() {
            public void run() {
                objects.remove(id);
            }
        });
        return mo;
    }

    /** Replaces the stored copy of an object. */
    public synchronized ManagedObject replace(ManagedObject mo) throws ObjectNotFoundException {
        final Long id = new Long(mo.getObjectId());
        final Object before = objects.get(id);
        if (before == null || !before.getClass().isInstance(mo) && !mo.getClass().isInstance(before)) {
            throw new ObjectNotFoundException(OBJECT_NOT_FOUND, mo.toString());
        }
        objects.put(id, copyOf(mo));
        recordUndo(new Runnable() {
            public void run() {
                objects.put(id, before);
            }
        });
        return mo;
    }

    /** Removes a stored object; false when there is none with this id. */
    public synchronized boolean remove(long objectId) {
        final Long id = new Long(objectId);
        final Object before = objects.remove(id);
        if (before == null) {
            return false;
        }
        recordUndo(new Runnable() {
            public void run() {
                objects.put(id, before);
            }
        });
        return true;
    }

    /**
     * A copy of an object that shares nothing with it (lists and referenced
     * objects are copied too); an object that cannot be serialized is copied
     * field by field, sharing what its fields refer to.
     */
    private static ManagedObject copyOf(ManagedObject mo) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(mo);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
                protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    try {
                        return Class.forName(desc.getName(), false, Thread.currentThread().getContextClassLoader());
                    } catch (ClassNotFoundException e) {
                        return super.resolveClass(desc);
                    }
                }
            };
            return (ManagedObject) in.readObject();
        } catch (NotSerializableException e) {
            return (ManagedObject) mo.clone();
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(1024, "PersistenceService", "copyOf " + mo, e);
            return (ManagedObject) mo.clone();
        }
    }

    private void recordUndo(Runnable step) {
        UserTransaction tx = UserTransaction.current();
        if (tx != null) {
            tx.addUndo(step);
        }
    }

    /**
     * Copies of the objects that meet the criteria and are visible under the
     * mask (none: every object), sorted and paged as the criteria ask.
     */
    public List select(QueryCriteria criteria, PartitionMask mask) {
        List found = matching(criteria, mask);
        criteria.sort(found);
        List page = criteria.page(found);
        for (int i = 0; i < page.size(); i++) {
            page.set(i, copyOf((ManagedObject) page.get(i)));
        }
        return page;
    }

    /** The number of objects that meet the criteria, whatever the page. */
    public int count(QueryCriteria criteria, PartitionMask mask) {
        return matching(criteria, mask).size();
    }

    /**
     * The values of the result type of the criteria (a value, or an Object[]
     * row) for the objects found, distinct when the result type asks it.
     */
    public List selectProperties(QueryCriteria criteria, PartitionMask mask) {
        List found = matching(criteria, mask);
        criteria.sort(found);
        Results resultType = criteria.getResultType();
        List values = new ArrayList();
        Set seen = new LinkedHashSet();
        for (Iterator it = found.iterator(); it.hasNext();) {
            Object value = resultType == null ? copyOf((ManagedObject) it.next()) : resultType.valueOf(it.next());
            if (resultType != null && resultType.isDistinct()
                    && !seen.add(value instanceof Object[] ? (Object) Arrays.asList((Object[]) value) : value)) {
                continue;
            }
            values.add(value);
        }
        return criteria.page(values);
    }

    /**
     * Writes a report of the store (the number of objects of each class) to a
     * file of this name in the logs folder.
     */
    public void dumpDatabaseReportToFile(String fileName) {
        Map counts = new TreeMap();
        int total;
        synchronized (this) {
            total = objects.size();
            for (Iterator it = objects.values().iterator(); it.hasNext();) {
                String name = it.next().getClass().getName();
                Integer n = (Integer) counts.get(name);
                counts.put(name, new Integer(n == null ? 1 : n.intValue() + 1));
            }
        }
        File dir = new File("logs");
        dir.mkdirs();
        PrintWriter out = null;
        try {
            out = new PrintWriter(new FileWriter(new File(dir, fileName)));
            out.println("Object store report, " + new Date());
            out.println("Objects: " + total + ", next object id: " + nextId);
            for (Iterator it = counts.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                out.println(entry.getValue() + "\t" + entry.getKey());
            }
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(1024, "PersistenceService", "dumpDatabaseReportToFile", e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    private synchronized List matching(QueryCriteria criteria, PartitionMask mask) {
        PartitionMask scope = mask != null ? mask : criteria.getPartitionMask();
        List found = new ArrayList();
        for (Iterator it = objects.values().iterator(); it.hasNext();) {
            ManagedObject mo = (ManagedObject) it.next();
            if (criteria.matches(mo) && (scope == null || scope.intersects(mo.getPartitionMask()))) {
                found.add(mo);
            }
        }
        return found;
    }
}
