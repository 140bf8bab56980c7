package com.cisco.webui.webuiservice;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.SwitchingForm;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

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
    private static final String[] FORM_PACKAGES = { "admin", "global", "lrad", "bridge", "iosap", "location",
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
        for (int i = 0; i < found.size(); i++) {
            try {
                Object form = formClass.newInstance();
                PropertyUtils.copyProperties(form, found.get(i));
                results.add(form);
            } catch (Exception e) {
                throw new InternalException(ManagedObjectsErrorCodes.INTERNAL_ERROR, e);
            }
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
}
