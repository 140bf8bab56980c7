/*
 * Supplies the location pages with derived data: localized service indicators, the engines and
 * services an element's AesEntry mappings point to, the services an engine has enabled, the
 * controllers assigned to an engine, and sorted, paged element lists. Element properties are read
 * reflectively through bean getters, so one sort and filter routine works for campuses,
 * controllers, wired switches and track groups. It also hands out increasing unique ids and traces
 * sync records and results to the log.
 */
package com.cisco.server.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the location pages: the elements that can be synchronised, the
 * engines and services they are assigned to, names of products and services.
 */
public class LocationUtils {

    /**
     * Holds the last id handed out by getNewAesUId; it is shared by all callers and guarded by
     * that method's class lock.
     */
    private static long lastAesUId = 0;

    private LocationUtils() {
    }

    /** The short name a page shows for a service type (0 location, 1 WIPS, 2 SMC). */
    public static String getServiceIndicator(int serviceType) {
        // Any type other than 1 and 2, not only 0, gets the location indicator.
        if (serviceType == 1) {
            return ResourceSupportUtil.getString("mse", "common.service.wipsIndicator");
        }
        if (serviceType == 2) {
            return ResourceSupportUtil.getString("mse", "common.service.smcIndicator");
        }
        return ResourceSupportUtil.getString("mse", "common.service.locationIndicator");
    }

    /** The service of an AesEntry: controllers kept for WIPS are marked so. */
    private static int serviceOfEntry(AesEntry entry) {
        // Every other class name counts as location (0), so the result is always 1 or 0.
        return "WipsController".equals(entry.getAesClassName()) ? 1 : 0;
    }

    /** For each engine the entries name, the services the element is assigned to it for. */
    public static Map<String, List> getServerNamesAndServicesFromAesList(ArrayList aesEntries) {
        // LinkedHashMap keeps the engines in the order they first appear in the entries.
        Map<String, List> servers = new LinkedHashMap<String, List>();
        if (aesEntries == null) {
            return servers;
        }
        for (Object o : aesEntries) {
            AesEntry entry = (AesEntry) o;
            List services = servers.get(entry.getServerName());
            if (services == null) {
                services = new ArrayList();
                servers.put(entry.getServerName(), services);
            }
            String indicator = getServiceIndicator(serviceOfEntry(entry));
            // An engine with several entries for the same service lists its indicator once;
            // Controller and AesNetworkDesign entries both give the location indicator.
            if (!services.contains(indicator)) {
                services.add(indicator);
            }
        }
        return servers;
    }

    /** The services the engine runs with admin status enabled, as page indicators. */
    public static List getServiceNamesForServerEngine(String serverName) {
        List names = new ArrayList();
        ServerEngine se = LocationService.getInstance().getServerEngineByName(serverName);
        if (se == null) {
            return names;
        }
        // Product type 0 is reported as location-only, without looking at its service list.
        if (se.getProductType() == 0) {
            names.add(getServiceIndicator(0));
            return names;
        }
        for (ManagedObject mo : se.getMseServices()) {
            MseService service = (MseService) mo;
            // Only admin status 1 counts; operation status is not checked.
            if (service.getAdminStatus() == 1) {
                names.add(getServiceIndicator(service.getServiceType()));
            }
        }
        return names;
    }

    public static String getProductTypeString(int productType) {
        return ResourceSupportUtil.getString("mse", productType == 0 ? "common.lbs" : "common.mse");
    }

    /** The controllers assigned to the engine. */
    public static List<Switch> getAssignedControllers(String serverName) {
        List<Switch> controllers = new ArrayList<Switch>();
        for (Object o : MapperService.getInstance().getAesEntriesForServer(serverName)) {
            AesEntry entry = (AesEntry) o;
            // Both Controller and WipsController entries count, and a controller is added once for
            // each matching entry.
            if ("Controller".equals(entry.getAesClassName()) || "WipsController".equals(entry.getAesClassName())) {
                try {
                    // A controller that cannot be read is logged and left out, so the list can be
                    // shorter than the number of entries.
                    controllers.add((Switch) ConfigurationService.getInstance().getObjectById(Switch.class,
                            entry.getNmsKey(), false));
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(512, "LocationUtils", "getAssignedControllers", e);
                }
            }
        }
        return controllers;
    }

    public static Switch fetchSwitchByIPAddress(String ipAddress) throws Exception {
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", ipAddress)));
        // Returns the first controller with the address, or null when none has it.
        return found.isEmpty() ? null : (Switch) found.get(0);
    }

    /** All maps (campuses, buildings, floors...). */
    public static List fetchServiceDomains() {
        try {
            return ConfigurationService.getInstance().getObjectsByClass("ServiceDomain");
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(512, "LocationUtils", "fetchServiceDomains", e);
            return new ArrayList();
        }
    }

    /** The campuses (maps of domain type 1). */
    public static List fetchCampuses() {
        List campuses = new ArrayList();
        for (Object o : fetchServiceDomains()) {
            Object type = read(o, "domainType");
            // Maps whose type cannot be read come back as empty text and are skipped by the Number
            // check.
            if (type instanceof Number && ((Number) type).intValue() == 1) {
                campuses.add(o);
            }
        }
        return campuses;
    }

    /**
     * Puts into elements the page (page is the offset of its first element,
     * pageSize its length; all when not positive) of the elements of the
     * type (Network_Designs, Controllers, Wired_Switch, else track groups),
     * sorted by the column, and returns how many there are in all.
     */
    public static int fetchElementsBasedOnOffset(int page, int pageSize, List elements, String assignType,
            String orderBy, boolean isAscending) throws Exception {
        String className;
        String defaultOrder;
        if ("Network_Designs".equals(assignType)) {
            className = "ServiceDomain";
            defaultOrder = "domainName";
        } else if ("Controllers".equals(assignType)) {
            className = "Switch";
            defaultOrder = "switchName";
        } else if ("Wired_Switch".equals(assignType)) {
            className = "SnmpSwitch";
            defaultOrder = "sptswitchName";
        } else {
            className = "TrackGroup";
            defaultOrder = "trackGroupName";
        }
        // Campuses are filtered from all maps, while other types take every stored object of their
        // class, copied into a new list before sorting.
        List all = "Network_Designs".equals(assignType) ? fetchCampuses()
                : new ArrayList(ConfigurationService.getInstance().getObjectsByClass(className));
        final String column = orderBy == null || orderBy.length() == 0 ? defaultOrder : orderBy;
        // Without orderBy the list always sorts ascending by the default column, whatever
        // isAscending says.
        final int sign = isAscending || orderBy == null ? 1 : -1;
        java.util.Collections.sort(all, new java.util.Comparator() {
            public int compare(Object a, Object b) {
                // Values compare as text ignoring case, so numbers sort by digits and 10 comes
                // before 9; an unreadable property reads as empty text, and a null value reads as
                // "null".
                String va = String.valueOf(read(a, column));
                String vb = String.valueOf(read(b, column));
                return sign * va.compareToIgnoreCase(vb);
            }
        });
        // page is an offset clamped to 0..size: with 25 elements, page 20 and pageSize 10 give
        // elements 20 to 24, and page 30 gives none.
        int from = Math.max(0, Math.min(page, all.size()));
        int to = pageSize > 0 ? Math.min(all.size(), from + pageSize) : all.size();
        elements.addAll(all.subList(from, to));
        // Returns the total, not the length of the page, so the page can count how many pages
        // there are.
        return all.size();
    }

    private static Object read(Object bean, String property) {
        try {
            return org.apache.commons.beanutils.PropertyUtils.getProperty(bean, property);
        } catch (Exception e) {
            // Returns empty text rather than null on any reflection failure, which the sort and
            // the campus filter depend on.
            return "";
        }
    }

    /** A new id for an object the location servers keep by a unique id of the program. */
    public static synchronized long getNewAesUId(Class objectClass) {
        long now = System.currentTimeMillis();
        // Uses the current time in ms, or one more than the last id when the clock has not moved
        // or has gone back; two calls within millisecond 1000 give 1000 and 1001.
        lastAesUId = Math.max(lastAesUId + 1, now);
        return lastAesUId;
    }

    public static void debugSyncRecords(List records) {
        if (records == null) {
            return;
        }
        for (Iterator it = records.iterator(); it.hasNext();) {
            // Writes one trace line per record, using its string form.
            AesLogImpl.getInstance().trace2(512, "Sync record: ", String.valueOf(it.next()));
        }
    }

    public static void debugSyncRecords(HashMap records) {
        if (records == null) {
            return;
        }
        for (Iterator it = records.keySet().iterator(); it.hasNext();) {
            Object key = it.next();
            // Writes one trace line per key with the string form of its value, in the HashMap's
            // iteration order.
            AesLogImpl.getInstance().trace2(512, "Sync result " + key + ": ", String.valueOf(records.get(key)));
        }
    }
}
