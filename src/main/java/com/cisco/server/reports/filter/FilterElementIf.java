package com.cisco.server.reports.filter;

import com.cisco.common.util.PartitionMask;

import java.util.List;

/**
 * One level of a report filter: the values that can be picked at it, in the virtual domains of
 * the user, and the values picked.
 */
public interface FilterElementIf {

    String displayName();

    /** The keys of the values that can be picked. */
    List<String> getFilterValues(PartitionMask mask) throws Exception;

    /** The shown texts of the values that can be picked, in the order of their keys. */
    List<String> getHierarchicalSelection(PartitionMask mask) throws Exception;

    /** Picks values by their keys. */
    void setFilterSelections(String[] keys);

    /** Picks values by their texts, keys and shown texts. */
    void setFiltersSelectionsAndHierarchicalSelections(String[] texts, String[] keys,
            String[] hierarchicalTexts, PartitionMask mask);
}
