package com.cisco.server.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps which object of this program (its NMS key) stands for which object
 * on which location server (AesEntry records), and looks them up both ways.
 */
public class MapperService {

    private static MapperService instance = null;

    protected MapperService() {
    }

    public static synchronized MapperService getInstance() {
        if (instance == null) {
            instance = new MapperService();
        }
        return instance;
    }

    /** The location-server objects that stand for the program's object. */
    public List getAesEntriesFromNMSKey(long nmsKey) {
        try {
            return new ArrayList(ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(AesEntry.class).setExpression(Exprs.eq("nmsKey", new Long(nmsKey)))));
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(512, "MapperService", "getAesEntriesFromNMSKey", e);
            return new ArrayList();
        }
    }

    /** The entries of one location server. */
    public List getAesEntriesForServer(String serverName) {
        try {
            return new ArrayList(ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(AesEntry.class).setExpression(Exprs.eq("serverName", serverName))));
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(512, "MapperService", "getAesEntriesForServer", e);
            return new ArrayList();
        }
    }

    /**
     * The program's object that stands for the location server's object, or 0
     * when none does.
     */
    public long getNMSKeyFromServerObject(String serverName, String aesClassName, long aesObjectId) {
        for (Object o : getAesEntriesForServer(serverName)) {
            AesEntry entry = (AesEntry) o;
            if (entry.getAesClassName().equals(aesClassName) && entry.getAesObjectId() == aesObjectId) {
                return entry.getNmsKey();
            }
        }
        AesLogImpl.getInstance().trace2(512, "In method getNMSKeyFromServerObject(): AES floorId = ", String.valueOf(aesObjectId));
        return 0;
    }

    /** Records that the program's object is kept on the server as the given object. */
    public AesEntry addAesEntry(long nmsKey, String serverName, String aesClassName, long aesObjectId, String elementName)
            throws Exception {
        for (Object o : getAesEntriesFromNMSKey(nmsKey)) {
            AesEntry entry = (AesEntry) o;
            if (entry.getServerName().equals(serverName) && entry.getAesClassName().equals(aesClassName)) {
                entry.setAesObjectId(aesObjectId);
                entry.setElementName(elementName);
                entry.setLastSyncTime(System.currentTimeMillis());
                return (AesEntry) ConfigurationService.getInstance().updateObject(entry);
            }
        }
        AesEntry entry = new AesEntry();
        entry.setNmsKey(nmsKey);
        entry.setServerName(serverName);
        entry.setAesClassName(aesClassName);
        entry.setAesObjectId(aesObjectId);
        entry.setElementName(elementName);
        entry.setLastSyncTime(System.currentTimeMillis());
        return (AesEntry) ConfigurationService.getInstance().addObject(entry);
    }

    /** Forgets the entries of the program's object on the server (all servers when null). */
    public void removeAesEntries(long nmsKey, String serverName) throws Exception {
        for (Object o : getAesEntriesFromNMSKey(nmsKey)) {
            AesEntry entry = (AesEntry) o;
            if (serverName == null || entry.getServerName().equals(serverName)) {
                ConfigurationService.getInstance().deleteObject(entry);
            }
        }
    }
}
