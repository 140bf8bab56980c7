/*
 * Saves a search form under its searchName within a partition. handleSearchSaving looks up a
 * search of the given class with that name and partition name, or makes a new one. It copies onto
 * it every property the form can read and the search can write with the same type, then adds or
 * updates it through ConfigurationService.
 */
package com.cisco.webui.action.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.beans.PropertyDescriptor;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Saves a search under the name the user gave it (the form's searchName): the properties the
 * search object and the search form have in common are copied from the form, and a search of that
 * name already saved in the partition is replaced.
 */
public class SearchPersistentHelper {

    private SearchPersistentHelper() {
    }

    public static void handleSearchSaving(Object searchForm, Class searchClass, Partition partition) throws Exception {
        String name = (String) PropertyUtils.getProperty(searchForm, "searchName");
        // A null or blank name returns before any query, so nothing is saved.
        if (name == null || name.trim().length() == 0) {
            return;
        }
        name = name.trim();
        // With no partition, the search is looked up and stored with a null partition name.
        String partitionName = partition == null ? null : partition.getPartitionName();
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria qc = new QueryCriteria(searchClass);
        qc.setExpression(Exprs.eq("searchName", name).and(Exprs.eq("partitionName", partitionName)));
        List found = cs.getObjectsByQuery(qc);
        // If several searches match, only the first one returned is updated.
        ManagedObject search = found.isEmpty() ? null : (ManagedObject) found.get(0);
        boolean isNew = search == null;
        if (isNew) {
            // searchClass needs an accessible no-argument constructor and must be a ManagedObject.
            search = (ManagedObject) searchClass.newInstance();
        }
        PropertyDescriptor[] properties = PropertyUtils.getPropertyDescriptors(searchClass);
        for (int i = 0; i < properties.length; i++) {
            String property = properties[i].getName();
            // Identity fields are skipped so an existing search keeps its id, parent and mask.
            // Types must match exactly, e.g. an int on the form and an Integer on the search are
            // not copied.
            if (property.equals("objectId") || property.equals("parentId") || property.equals("partitionMask")
                    || !PropertyUtils.isWriteable(search, property) || !PropertyUtils.isReadable(searchForm, property)
                    || !properties[i].getPropertyType().equals(PropertyUtils.getPropertyType(searchForm, property))) {
                continue;
            }
            PropertyUtils.setProperty(search, property, PropertyUtils.getProperty(searchForm, property));
        }
        // Set after the loop so the trimmed name and the partition name override whatever the form
        // copied.
        PropertyUtils.setProperty(search, "searchName", name);
        PropertyUtils.setProperty(search, "partitionName", partitionName);
        if (isNew) {
            cs.addObject(search);
        } else {
            cs.updateObject(search);
        }
        AesLogImpl.getInstance().trace2(128, "Saved search", name);
    }
}
