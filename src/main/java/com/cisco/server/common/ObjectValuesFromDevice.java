package com.cisco.server.common;

import java.util.ArrayList;
import java.util.List;

/**
 * What a device answered for one object: the status of the read (0 read, 1 the device did not
 * answer) and the values of each device table asked for.
 */
public class ObjectValuesFromDevice {

    public static final int STATUS_OK = 0;
    public static final int STATUS_UNREACHABLE = 1;

    private final long objectId;

    private int status = STATUS_OK;

    private Object persistentObject;

    private final List classObjectsList = new ArrayList();

    public ObjectValuesFromDevice(long objectId) {
        this.objectId = objectId;
    }

    public long getObjectId() {
        return objectId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List getClassObjectsList() {
        return classObjectsList;
    }

    /** The stored object the values were read for. */
    public Object getPersistentObject() {
        return persistentObject;
    }

    public void setPersistentObject(Object persistentObject) {
        this.persistentObject = persistentObject;
    }
}
