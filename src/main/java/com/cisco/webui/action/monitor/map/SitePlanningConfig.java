package com.cisco.webui.action.monitor.map;

/**
 * The settings of a site-planning import: whether maps of the same names are overwritten and the
 * unit of the imported sizes (2: metres, else feet).
 */
public class SitePlanningConfig {

    private static SitePlanningConfig instance = null;

    private boolean overwrite;
    private int unit = 1;

    protected SitePlanningConfig() {
    }

    public static synchronized SitePlanningConfig getInstance() {
        if (instance == null) {
            instance = new SitePlanningConfig();
        }
        return instance;
    }

    public void setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }

    /** Whether maps already there are updated (overwritten) by the import. */
    public boolean Update() {
        return overwrite;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
