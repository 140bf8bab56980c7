package com.cisco.webui.webuiservice;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.EventService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.faultmanagement.AlarmSummaryForm;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.bridge.SwitchingForm;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;


/**
 * Services of the web layer over the managed objects (lists and searches
 * for the pages, alarms and events). The parts add their members.
 * <p>
 * The list methods fill a list with one page of the objects found, each
 * turned into the form bean of its class (the form class named after the
 * object class, "XForm" or else "XCGForm", in a package of
 * com.cisco.webui.form, with a constructor taking the object); an object
 * whose class has no form is listed as it is. They return the number of
 * objects found in all pages.
 */
public class WebuiService {

    /** Packages of the form beans, under com.cisco.webui.form. */
    private static final String[] FORM_PACKAGES = { "alerts", "events", "admin", "global", "lrad", "bridge", "iosap", "location",
            "mse", "wlan", "aaa", "mesh", "notification", "report", "ruleaudit", "search", "servicedomain",
            "spectrum", "licensing", "switch_", "mobility", "common" };

    private static WebuiService instance = null;

    /** object class to the constructor of its form, or to a marker if there is none. */
    private final Map<Class, Object> formConstructors = new HashMap<Class, Object>();

    private static final Object NO_FORM = new Object();

    protected WebuiService() {
    }

    public static synchronized WebuiService getInstance() {
        if (instance == null) {
            instance = new WebuiService();
        }
        return instance;
    }

    public int getObjects(List results, QueryCriteria criteria) throws InternalException {
        return getObjects(results, criteria, null);
    }

    /**
     * Fills results with the page of objects the criteria ask for, visible
     * under the mask (or the criteria's mask if none is given).
     */
    public int getObjects(List results, QueryCriteria criteria, PartitionMask mask) throws InternalException {
        if (criteria.getObjectClass() == BaseAp.class) {
            // APs of both kinds listed together are shown in the form common to both
            return getObjects(results, criteria, mask, CombinedBaseApForm.class);
        }
        ConfigurationService cs = ConfigurationService.getInstance();
        int total = cs.getObjectCount(criteria, mask);
        addForms(results, cs.getObjectsByQuery(criteria, mask));
        return total;
    }

    /**
     * As getObjects(List, QueryCriteria, PartitionMask), the objects given as forms of the class
     * (when null, the form class found for the object's class).
     */
    public int getObjects(List results, QueryCriteria criteria, PartitionMask mask, Class formClass)
            throws InternalException {
        if (formClass == null) {
            return getObjects(results, criteria, mask);
        }
        ConfigurationService cs = ConfigurationService.getInstance();
        int count = cs.getObjectCount(criteria, mask);
        List found = cs.getObjectsByQuery(criteria, mask);
        Constructor[] constructors = formClass.getConstructors();
        for (int i = 0; i < found.size(); i++) {
            Object mo = found.get(i);
            Object form = null;
            for (int k = 0; k < constructors.length && form == null; k++) {
                Class[] params = constructors[k].getParameterTypes();
                if (params.length == 1 && params[0].isInstance(mo)) {
                    try {
                        form = constructors[k].newInstance(new Object[] { mo });
                    } catch (Exception e) {
                        throw new InternalException(ManagedObjectsErrorCodes.INTERNAL_ERROR, e);
                    }
                }
            }
            results.add(form == null ? mo : form);
        }
        return count;
    }

    public int getObjects(List results, String className, int firstResult, int maxResults)
            throws InternalException {
        return getObjects(results, className, firstResult, maxResults, null, true, null);
    }

    public int getObjects(List results, String className, int firstResult, int maxResults, String orderBy,
            boolean isAscending) throws InternalException {
        return getObjects(results, className, firstResult, maxResults, orderBy, isAscending, null);
    }

    /**
     * Fills results with a page of the objects of the class (simple or full
     * name) visible under the mask (all if null), ordered by the property
     * orderBy if one is given.
     */
    public int getObjects(List results, String className, int firstResult, int maxResults, String orderBy,
            boolean isAscending, PartitionMask mask) throws InternalException {
        List all = ConfigurationService.getInstance().getObjectsByClass(className, mask);
        QueryCriteria paging = new QueryCriteria(ManagedObject.class);
        if (orderBy != null && orderBy.length() != 0) {
            paging.addOrder(isAscending, orderBy);
        }
        paging.setFirstResult(firstResult);
        paging.setMaxResults(maxResults);
        paging.sort(all);
        addForms(results, paging.page(all));
        return all.size();
    }

    /**
     * Fills results with a page of the children of the class (simple or full name) of the object
     * with this id, as forms; returns how many children there are.
     */
    public int getChildrenObjects(List results, long parentId, String className, int firstResult, int maxResults)
            throws InternalException {
        List all = ConfigurationService.getInstance().getChildrenObjects(parentId, className);
        QueryCriteria paging = new QueryCriteria(ManagedObject.class);
        paging.setFirstResult(firstResult);
        paging.setMaxResults(maxResults);
        addForms(results, paging.page(all));
        return all.size();
    }

    private void addForms(List results, List objects) throws InternalException {
        for (int i = 0; i < objects.size(); i++) {
            results.add(toForm((ManagedObject) objects.get(i)));
        }
    }

    /**
     * The form bean of the object, or the object if its class has no form.
     */
    public Object toForm(ManagedObject mo) throws InternalException {
        Object constructor = findFormConstructor(mo.getClass());
        if (constructor == NO_FORM) {
            return mo;
        }
        try {
            return ((Constructor) constructor).newInstance(new Object[] { mo });
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "WebuiService", "toForm", e);
            throw new InternalException("errors.Common-05.rootCause", new Object[] { e.toString() }, e);
        }
    }

    private synchronized Object findFormConstructor(Class moClass) {
        Object found = formConstructors.get(moClass);
        if (found != null) {
            return found;
        }
        found = NO_FORM;
        search:
        for (Class c = moClass; c != null && c != ManagedObject.class; c = c.getSuperclass()) {
            String[] names = { c.getSimpleName() + "Form", c.getSimpleName() + "CGForm" };
            for (int n = 0; n < names.length; n++) {
                for (int p = 0; p < FORM_PACKAGES.length; p++) {
                    Class formClass;
                    try {
                        formClass = Class.forName("com.cisco.webui.form." + FORM_PACKAGES[p] + "." + names[n]);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    Constructor[] constructors = formClass.getConstructors();
                    for (int k = 0; k < constructors.length; k++) {
                        Class[] params = constructors[k].getParameterTypes();
                        if (params.length == 1 && params[0].isAssignableFrom(moClass)) {
                            found = constructors[k];
                            break search;
                        }
                    }
                }
            }
        }
        formConstructors.put(moClass, found);
        return found;
    }

    /**
     * Reads one setting of the controller's switching settings from the controller and puts a
     * SwitchingForm holding it on the request under the name given. A controller id of 0 (an AP
     * with no controller) puts nothing.
     */
    public void getSwitchingFormOnRequest(HttpServletRequest request, long controllerId, String attributeName,
            String propertyName) throws Exception {
        if (controllerId == 0) {
            return;
        }
        Switch controller = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, controllerId);
        List switchings = controller.getSwitchings();
        if (switchings.isEmpty()) {
            return;
        }
        Switching switching = (Switching) ((Switching) switchings.get(0))
                .getPropertiesFromDevice(Collections.singletonList(propertyName));
        SwitchingForm switchingForm = new SwitchingForm();
        switchingForm.setLwappTransportMode(switching.getLwappTransportMode());
        request.setAttribute(attributeName, switchingForm);
    }

    // ---------------------------------------------------------------- alarms and events

    /** How far back an event counts as recent: a day. */
    private static final long RECENT_EVENTS_MILLIS = 24L * 60 * 60 * 1000;

    /** Alarm categories and the count fields of the alarm summary. */
    private static final String[][] SUMMARY_CATEGORIES = { { "Rogue AP", "rogueAp" }, { "Rogue Adhoc", "rogueAdhoc" },
            { "Coverage Hole", "coverageHole" }, { "Security", "security" }, { "Controller", "controller" },
            { "AP", "ap" }, { "Mobility Service", "serverEngine" }, { "Mesh Links", "mesh" },
            { "Performance", "performance" }, { "Wcs", "wcs" } };

    /**
     * The form of the alarm (the form of its own class).
     */
    public NmsAlertForm getAlarm(long alarmId) throws ObjectNotFoundException, InternalException {
        NmsAlert alert = (NmsAlert) ConfigurationService.getInstance().getObjectById(NmsAlert.class, alarmId);
        return (NmsAlertForm) toForm(alert);
    }

    /**
     * The notes added to the alarm.
     */
    public List getAnnotations(long alarmId) throws ObjectNotFoundException, InternalException {
        NmsAlert alert = (NmsAlert) ConfigurationService.getInstance().getObjectById(NmsAlert.class, alarmId);
        return new ArrayList(alert.getAnnotations());
    }

    /**
     * The number of notification alarms of the type (such as "RAP", rogue AP) and subtype (such
     * as "ABS" absence, "CNT" containment, "MOV" movement) raised on the object of the MAC
     * address.
     */
    public int getNotifyAlarmCount(String alarmSubtype, String alarmType, String macAddress) throws InternalException {
        QueryCriteria criteria = new QueryCriteria(NmsAlert.class);
        criteria.setExpression(Exprs.andList(new Expression[] { Exprs.eq("alertType", alarmType),
                Exprs.eq("alertSubType", alarmSubtype), Exprs.likeIgnoreCase("entity", "%" + macAddress + "%") }));
        return ConfigurationService.getInstance().getObjectCount(criteria);
    }

    /**
     * The form of the event (the form of its own class).
     */
    public NmsEventForm getEvent(long eventId) throws ObjectNotFoundException, InternalException {
        NmsEvent event = (NmsEvent) ConfigurationService.getInstance().getObjectById(NmsEvent.class, eventId);
        return (NmsEventForm) toForm(event);
    }

    /**
     * The condition of the events of the last day.
     */
    public Expression getRecentEventsExpression() {
        return Exprs.ge("createTime", new Long(System.currentTimeMillis() - RECENT_EVENTS_MILLIS));
    }

    /**
     * Fills items with a page of the events of the class: those of the alarm if alarmId is not
     * 0, else those of the category (all categories if none is given) that meet the
     * expressions; newest first unless a sort column is given. Returns the number found.
     */
    public int getEvents(List items, long alarmId, String category, int offset, int count, String sortColumn,
            boolean isAscending, ExpressionList expressions, Class listOfClass, PartitionMask mask)
            throws InternalException {
        ExpressionList all = Exprs.andList();
        if (expressions != null && !expressions.isEmpty()) {
            all.add(expressions);
        }
        if (alarmId != 0) {
            all.add(Exprs.parentIdEq(alarmId));
        } else if (category != null && category.length() != 0 && !category.equalsIgnoreCase("All Types")
                && !category.equals("Clients")) {
            all.add(Exprs.eq("category", category));
        }
        QueryCriteria criteria = new QueryCriteria(listOfClass);
        criteria.setExpression(all);
        if (sortColumn != null && sortColumn.length() != 0) {
            criteria.addOrder(isAscending, sortColumn);
        } else {
            criteria.addDescending("createTime");
        }
        criteria.setFirstResult(offset);
        criteria.setMaxResults(count);
        return getObjects(items, criteria, mask);
    }

    /**
     * As getEvents, for the event table of the client detail page.
     */
    public int getClientEvents(List items, long alarmId, String category, int offset, int count, String sortColumn,
            boolean isAscending, ExpressionList expressions, Class listOfClass, PartitionMask mask)
            throws InternalException {
        return getEvents(items, alarmId, category, offset, count, sortColumn, isAscending, expressions, listOfClass,
                mask);
    }

    /**
     * The counts of the alarms visible under the mask that are not cleared, by category and
     * severity; acknowledged and assigned alarms are left out as the alarm settings say.
     */
    public AlarmSummaryForm getAlarmSummaryInBulk(PartitionMask mask) throws InternalException {
        AlarmSummaryForm summary = new AlarmSummaryForm();
        boolean hideAcknowledged = EventService.hideAcknowledgedAlarms();
        boolean hideAssigned = EventService.hideAssignedAlarms();
        List alerts = ConfigurationService.getInstance().getObjectsByClass(NmsAlert.class, mask);
        for (int i = 0; i < alerts.size(); i++) {
            NmsAlert alert = (NmsAlert) alerts.get(i);
            if ((hideAcknowledged && alert.getAcknowledged())
                    || (hideAssigned && alert.getOwner() != null && alert.getOwner().length() != 0)) {
                continue;
            }
            for (int c = 0; c < SUMMARY_CATEGORIES.length; c++) {
                if (SUMMARY_CATEGORIES[c][0].equalsIgnoreCase(alert.getCategory())) {
                    summary.count(SUMMARY_CATEGORIES[c][1], alert.getSeverity());
                }
            }
        }
        return summary;
    }

    /**
     * The alarm summary of the portal edition: the counts of this server's alarms.
     */
    public AlarmSummaryForm getPortalAlarmSummary(PartitionMask mask) throws InternalException {
        return getAlarmSummaryInBulk(mask);
    }

    /**
     * Fills results with a page of the alarms of the category (all categories if none is given)
     * and severity (all if 0), changed in the last timeInterval hours (any time if 0), that meet
     * the expressions; newest first unless a sort column is given. Returns the number found.
     */
    public int getAlarms(List results, int severity, String category, int offset, int count, String sortColumn,
            boolean isAscending, int timeInterval, ExpressionList expressions, PartitionMask mask)
            throws InternalException {
        ExpressionList all = Exprs.andList();
        if (expressions != null && !expressions.isEmpty()) {
            all.add(expressions);
        }
        if (category != null && category.length() != 0 && !category.equalsIgnoreCase("All Types")) {
            all.add(Exprs.eq("category", category));
        }
        if (severity != 0) {
            all.add(Exprs.eq("severity", Integer.valueOf(severity)));
        }
        if (timeInterval > 0) {
            all.add(Exprs.ge("modTime", new Long(System.currentTimeMillis() - timeInterval * 60L * 60 * 1000)));
        }
        QueryCriteria criteria = new QueryCriteria(NmsAlert.class);
        criteria.setExpression(all);
        if (sortColumn != null && sortColumn.length() != 0) {
            criteria.addOrder(isAscending, sortColumn);
        } else {
            criteria.addDescending("modTime");
        }
        criteria.setFirstResult(offset);
        criteria.setMaxResults(count);
        return getObjects(results, criteria, mask);
    }
}
