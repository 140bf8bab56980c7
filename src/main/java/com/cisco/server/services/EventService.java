package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.server.util.WCSPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The alarm and event service: how long alarms are kept, whether acknowledged or assigned
 * alarms are hidden, and what alarm notifications carry.
 */
public final class EventService {

    private static final EventService INSTANCE = new EventService();

    private static final String PREFIX = "services/EventService/";

    /** The trap port of each device registered for traps, by its reference (upper case). */
    private final Map trapSources = new HashMap();

    private EventService() {
    }

    public static EventService getInstance() {
        return INSTANCE;
    }

    public boolean getDefaultDeleteOldAlertPref() {
        return true;
    }

    public int getDefaultDeleteOldAlertDays() {
        return 30;
    }

    public boolean getDefaultDeleteClearedAlertPref() {
        return true;
    }

    public int getDefaultSecurityAlertAgeout() {
        return 30;
    }

    public int getDefaultNonSecurityAlertAgeout() {
        return 7;
    }

    /**
     * @return whether acknowledged alarms are left out of the alarm counts and lists
     */
    public static boolean hideAcknowledgedAlarms() {
        return WCSPreferences.getInstance().getBoolean("alarmSummary/HideAckAlarms", true);
    }

    /**
     * @return whether assigned alarms are left out of the alarm counts and lists
     */
    public static boolean hideAssignedAlarms() {
        return WCSPreferences.getInstance().getBoolean("alarmSummary/HideAssignedAlarms", false);
    }

    /**
     * @return whether alarm notifications carry the address of the device
     */
    public boolean getAddNodeAddress() {
        return WCSPreferences.getInstance().getBoolean(PREFIX + "AddNodeAddress", false);
    }

    public void setAddNodeAddress(boolean add) throws InternalException {
        WCSPreferences.getInstance().putBoolean(PREFIX + "AddNodeAddress", add);
    }

    /**
     * @return whether alarm notifications carry the address of this server
     */
    public boolean getAddWcsAddress() {
        return WCSPreferences.getInstance().getBoolean(PREFIX + "AddWcsAddress", false);
    }

    public void setAddWcsAddress(boolean add) throws InternalException {
        WCSPreferences.getInstance().putBoolean(PREFIX + "AddWcsAddress", add);
    }

    /**
     * Recomputes the alarm status of the managed objects after the hide rules changed; the
     * status is read from the alarms through the hide rules each time it is shown, so nothing
     * is cached here to recompute.
     */
    public void recomputeAllObjectStatus() {
        AesLogImpl.getInstance().trace1(32, "EventService: alarm status follows the new hide rules");
    }

    /** Severities mailed by a new filter: critical, major and minor. */
    private static final int DEFAULT_SEVERITY_MASK = 7;

    /**
     * The e-mail filters of the virtual domain, one per alarm category; the filters of the
     * categories that have none yet are made, not enabled.
     */
    public synchronized List getAlarmEmailFilters(int partitionId) throws InternalException {
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria criteria = new QueryCriteria(AlarmEmailFilter.class);
        criteria.setExpression(Exprs.eq("partitionId", Integer.valueOf(partitionId)));
        criteria.addAscending("categoryName");
        List filters = cs.getObjectsByQuery(criteria);
        String[] categories = CategoryMap.getInstance().getCategories();
        boolean added = false;
        for (int i = 0; i < categories.length; i++) {
            boolean found = false;
            for (int f = 0; f < filters.size() && !found; f++) {
                found = categories[i].equals(((AlarmEmailFilter) filters.get(f)).getCategoryName());
            }
            if (!found) {
                AlarmEmailFilter filter = new AlarmEmailFilter();
                filter.setCategoryName(categories[i]);
                filter.setPartitionId(partitionId);
                filter.setSeverityMask(DEFAULT_SEVERITY_MASK);
                try {
                    cs.addObject(filter);
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(128, "EventService", "getAlarmEmailFilters", e);
                    throw new InternalException("COMMON-1", e);
                }
                added = true;
            }
        }
        return added ? cs.getObjectsByQuery(criteria) : filters;
    }

    /**
     * The e-mail filter of the alarm category in the virtual domain.
     */
    public AlarmEmailFilter getAlarmEmailFilterByCategory(String categoryName, int partitionId)
            throws ObjectNotFoundException, InternalException {
        getAlarmEmailFilters(partitionId);
        QueryCriteria criteria = new QueryCriteria(AlarmEmailFilter.class);
        criteria.setExpression(Exprs.andList(new Expression[] { Exprs.eq("categoryName", categoryName),
                Exprs.eq("partitionId", Integer.valueOf(partitionId)) }));
        return (AlarmEmailFilter) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
    }

    /**
     * Mails the alarms of the category and severities to the address.
     */
    public void setEmailNotificationsForCategory(String categoryName, int partitionId, String toAddress,
            int severityMask) throws ObjectNotFoundException, InternalException {
        AlarmEmailFilter filter = getAlarmEmailFilterByCategory(categoryName, partitionId);
        filter.setEnabled(true);
        filter.setToAddress(toAddress);
        filter.setSeverityMask(severityMask);
        update(filter);
    }

    /**
     * Mails no more alarms of the category.
     */
    public void clearEmailNotificationsForCategory(String categoryName, int partitionId)
            throws ObjectNotFoundException, InternalException {
        AlarmEmailFilter filter = getAlarmEmailFilterByCategory(categoryName, partitionId);
        filter.setEnabled(false);
        update(filter);
    }

    private void update(AlarmEmailFilter filter) throws ObjectNotFoundException, InternalException {
        try {
            ConfigurationService.getInstance().updateObject(filter);
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (InternalException e) {
            throw e;
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }
    }

    /** Listens on the port for the traps of the device with this reference. */
    public void registerForTraps(int port, String reference) {
        synchronized (trapSources) {
            trapSources.put(reference.toUpperCase(), new Integer(port));
        }
    }

    /** Stops listening for the traps of the device with this reference. */
    public void deregisterForTraps(String reference) {
        synchronized (trapSources) {
            if (trapSources.remove(reference.toUpperCase()) == null) {
                throw new IllegalArgumentException("Not registered for traps: " + reference);
            }
        }
    }
}
