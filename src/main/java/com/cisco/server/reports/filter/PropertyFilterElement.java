package com.cisco.server.reports.filter;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A filter level whose values are the distinct values of one property of the report's stored
 * objects; a value is its own key.
 */
public class PropertyFilterElement implements FilterElementIf {

    private final String displayName;

    private final String objectClass;

    private final String property;

    public PropertyFilterElement(String displayName, String objectClass, String property) {
        this.displayName = displayName;
        this.objectClass = objectClass;
        this.property = property;
    }

    public String displayName() {
        return displayName;
    }

    public List<String> getFilterValues(PartitionMask mask) throws Exception {
        TreeSet<String> values = new TreeSet<String>();
        List objects = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(MetadataUtil.getClassForName(objectClass)), mask);
        for (Iterator it = objects.iterator(); it.hasNext();) {
            Object value = PropertyUtils.getProperty(it.next(), property);
            if (value != null) {
                values.add(String.valueOf(value));
            }
        }
        return new ArrayList<String>(values);
    }

    public List<String> getHierarchicalSelection(PartitionMask mask) throws Exception {
        return getFilterValues(mask);
    }

    /**
     * The values of this level depend on no other level, so a pick changes none of them.
     */
    public void setFilterSelections(String[] keys) {
    }

    public void setFiltersSelectionsAndHierarchicalSelections(String[] texts, String[] keys,
            String[] hierarchicalTexts, PartitionMask mask) {
        setFilterSelections(keys);
    }
}
