package com.cisco.webui.webuiservice;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.beanutils.BeanComparator;

/**
 * Services of the web layer over the managed objects (lists and searches
 * for the pages, alarms and events). The parts add their members.
 */
public class WebuiService {

    private static WebuiService instance = null;

    protected WebuiService() {
    }

    public static synchronized WebuiService getInstance() {
        if (instance == null) {
            instance = new WebuiService();
        }
        return instance;
    }

    /**
     * Fills the list with the forms of one page of the objects of a class (by simple name), in
     * the order asked (none when orderBy is null), and returns how many objects there are in all.
     * A page length below 0 means all.
     */
    public int getObjects(List formList, String className, int offset, int length, String orderBy,
            boolean ascending) throws InternalException {
        return getObjects(formList, className, offset, length, orderBy, ascending, null);
    }

    public int getObjects(List formList, String className, int offset, int length, String orderBy,
            boolean ascending, PartitionMask mask) throws InternalException {
        List objects = new ArrayList(ConfigurationService.getInstance().getObjectsByClass(className, mask));
        if (orderBy != null && orderBy.length() > 0) {
            Collections.sort(objects, new BeanComparator(orderBy));
            if (!ascending) {
                Collections.reverse(objects);
            }
        }
        int count = objects.size();
        int end = (length < 0) ? count : Math.min(count, offset + length);
        for (int i = offset; i < end; i++) {
            formList.add(toForm((ManagedObject) objects.get(i)));
        }
        return count;
    }

    /**
     * The form of an object: the class of the same name with "Form" added, in the form package
     * that matches the object's package (managedobjects.admin -> webui.form.admin), built from the
     * object.
     */
    public static Object toForm(ManagedObject mo) throws InternalException {
        String name = mo.getClass().getName().replace("com.cisco.server.managedobjects.", "com.cisco.webui.form.") + "Form";
        try {
            return Class.forName(name).getConstructor(new Class[] {mo.getClass()}).newInstance(new Object[] {mo});
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }
    }
}
