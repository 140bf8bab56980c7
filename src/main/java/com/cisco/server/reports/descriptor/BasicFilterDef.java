package com.cisco.server.reports.descriptor;

/**
 * A filter on one property, with the selection it has until the user picks one (its key and
 * its shown text; "All" selects every object), the widget that shows it and a note for the user.
 */
public class BasicFilterDef extends FilterDefinition {

    private final String[] defaultSelectionKey;

    private final String[] defaultSelection;

    private final String useGuiWidget;

    private final String uiNote;

    public BasicFilterDef(String filterName, String displayName, String property, int type,
            String[] defaultSelectionKey, String[] defaultSelection, String useGuiWidget,
            String uiNote) {
        super(filterName, displayName, property, type);
        this.defaultSelectionKey = defaultSelectionKey;
        this.defaultSelection = defaultSelection;
        this.useGuiWidget = useGuiWidget;
        this.uiNote = uiNote;
    }

    public String[] defaultSelectionKey() {
        return defaultSelectionKey;
    }

    public String[] defaultSelection() {
        return defaultSelection;
    }

    /** The widget the filter is shown with ("comboBox", ...). */
    public String useGuiWidget() {
        return useGuiWidget;
    }

    public String getUINote() {
        return uiNote;
    }
}
