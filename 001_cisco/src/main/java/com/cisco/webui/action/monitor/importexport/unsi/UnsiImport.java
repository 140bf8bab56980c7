/*
 * Holds the campus definitions parsed from an import, keyed by campus id, and drives their
 * validation and processing. validate and process both walk the map and delegate to each campus,
 * and both report an empty or null map as an info message. process runs each campus under the root
 * service domain, then starts alarm and AP count propagation for the value that campus returned. A
 * campus that throws is logged and reported while the rest continue; counts and timings go only to
 * the debug log.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.MapService;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UnsiImport implements Serializable {

    private static Log log4j = LogFactory.getLog(UnsiImport.class);

    /**
     * Keyed by campus id, so a second campus with the same id replaces the first; setCampus may
     * make it null, which every method here checks for.
     */
    private Map<String, UCampus> campMap = new HashMap<String, UCampus>();

    private File rootDir;

    /**
     * Only default serialization of the non-static fields.
     */
    private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    /**
     * Lists every declared field as name = value, each followed by UConst.NLINE; any reflection
     * failure gives an empty string.
     */
    public String toString() {

        try {
            Field f[] = this.getClass().getDeclaredFields();

            if (null == f)
                return "";

            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < f.length; i++) {
                sb.append(f[i].getName());
                sb.append(" = ");
                sb.append(f[i].get(this));
                sb.append(UConst.NLINE);
            }

            return sb.toString();

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * With a null map, returns a new empty map that is not stored, so entries put into it are
     * lost; otherwise returns the live map itself.
     */
    public Map<String, UCampus> getCampus() {

        if (null == campMap)
            return new HashMap<String, UCampus>();

        return campMap;

    }

    /**
     * Creates the map on first use, keyed by camp.getId().
     */
    public void addCampus(UCampus camp) {
        if (null == campMap) {
            campMap = new HashMap<String, UCampus>();
        }

        campMap.put(camp.getId(), camp);
    }

    public void setCampus(Map<String, UCampus> camp) {
        this.campMap = camp;
    }

    public void setRootDir(File rootDir) {
        this.rootDir = rootDir;
    }

    public File getRootDir() {
        return rootDir;
    }

    /**
     * Each campus reports its own problems to mapMgr; nothing is thrown or returned here.
     */
    public void validate(LogMapManager mapMgr) {

        if (null == campMap || campMap.isEmpty()) {
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.mapNoDefinition");
            return;
        }

        Iterator<String> itr = campMap.keySet().iterator();

        UCampus camp;

        while (itr.hasNext()) {
            camp = campMap.get(itr.next());
            camp.validate(mapMgr);
        }
    }

    /**
     * Returns 0 in every case; campus success and failure counts appear only in the debug log.
     */
    public long process(LogMapManager mapMgr) throws InternalException, DuplicateObjectException,
            ValidationException, ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            DeviceUnreachableException, SnmpOperationException {

        if (null == campMap || campMap.isEmpty()) {
            log4j.error("No Map Definition found in Xml");
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.mapNoDefinition");
            return 0;
        }

        Iterator<String> itr = campMap.keySet().iterator();
        UCampus camp;

        // The root service domain is fetched once and passed to every campus.
        ServiceDomain rootSD = MapService.getRootServiceDomain();
        int campCount = 0, succCount = 0, failCount = 0;
        long totTime = System.currentTimeMillis();

        while (itr.hasNext()) {

            camp = campMap.get(itr.next());

            try {
                long time = System.currentTimeMillis();
                log4j.debug("Processing Campus " + camp.getName());

                Set<Long> mapset = new HashSet<Long>();
                long res = camp.process(mapMgr, rootSD);

                // A negative campus result counts as a failure, any other result as a success.
                if (res < 0) {
                    failCount++;
                } else {
                    succCount++;
                }

                log4j.debug("Done Processing Campus " + camp.getName() + " Total Time="
                        + (System.currentTimeMillis() - time));
                campCount++;

                // The result is added even when negative, and propagation runs once per campus
                // with a one-element set, e.g. a campus returning 42 propagates {42}.
                mapset.add(res);

                log4j.debug("Propagating Alarm and AP Counts for Campus/Buildings/Floors created. "
                        + "Alarm propagation for Campus " + camp.getName());

                MapService.getInstance().startResetNPropagate(mapset, true);

            } catch (Exception e) {
                log4j.error(
                        "Failed to Process Maps Campus " + camp.getName() + "Class:" + e.getClass().getName()
                        + " Message:" + e.getMessage(), e);

                // Any exception from one campus, propagation included, is reported as an unknown
                // error, and the loop continues with the next campus.
                mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.unknownErr", new Object[]{e.getMessage()});
            }
        }

        log4j.debug("Maps Processing Completed. Total Time=" + (System.currentTimeMillis() - totTime));
        log4j.debug("Total Campus =" + campCount + " Create/Update OK =" + succCount + " Create/Update Failure ="
                + failCount);

        return 0;

    }
}
