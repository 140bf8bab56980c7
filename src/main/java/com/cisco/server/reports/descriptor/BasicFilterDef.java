package com.cisco.server.reports.descriptor;

/**
 * A filter on one property, with the selection it has until the user picks one (its key and
 * its shown text; "All" selects every object).
 */
public class BasicFilterDef extends FilterDefinition {

    private final String[] defaultSelectionKey;

    private final String[] defaultSelection;

    public BasicFilterDef(String filterName, String property, String[] defaultSelectionKey,
            String[] defaultSelection) {
        super(filterName, property);
        this.defaultSelectionKey = defaultSelectionKey;
        this.defaultSelection = defaultSelection;
    }

    public String[] defaultSelectionKey() {
        return defaultSelectionKey;
    }

    public String[] defaultSelection() {
        return defaultSelection;
    }
}
