package com.cisco.server.events;

/**
 * The alarm category of each alarm condition (the categories the alarm lists, summaries and
 * e-mail filters group alarms by).
 */
public class CategoryMap {

    /** The alarm categories. */
    private static final String[] CATEGORIES = { "AP", "Controller", "Coverage Hole", "Rogue AP", "Rogue Adhoc",
            "Security", "Mobility Service", "Mesh Links", "Performance", "Wcs" };

    private static final String[][] CONDITION_CATEGORIES = {
        { "ROGUE_AP_", "Rogue AP" },
        { "ROGUE_ADHOC_", "Rogue Adhoc" },
        { "AP_", "AP" },
        { "RADIO_", "AP" },
        { "RRM_", "Controller" },
        { "COVERAGE_HOLE", "Coverage Hole" },
        { "VOICE_COVERAGE_HOLE", "Coverage Hole" },
        { "SWITCH_", "Controller" },
        { "IDS_", "Security" },
        { "MFP_", "Security" },
        { "WIPS_", "Security" },
        { "INTERFERENCE_", "Security" },
        { "AIR_QUALITY_", "Performance" },
        { "LOCATION_SERVER_", "Mobility Service" },
        { "MESH_", "Mesh Links" },
        { "CONFIG_AUDIT_", "Wcs" },
    };

    private static CategoryMap instance = null;

    private CategoryMap() {
    }

    public static synchronized CategoryMap getInstance() {
        if (instance == null) {
            instance = new CategoryMap();
        }
        return instance;
    }

    /**
     * The category of the alarm condition (by the prefix of its name); "Wcs" for a condition of
     * this program that has no other.
     */
    public String getCategory(String condition) {
        for (int i = 0; i < CONDITION_CATEGORIES.length; i++) {
            if (condition.startsWith(CONDITION_CATEGORIES[i][0])) {
                return CONDITION_CATEGORIES[i][1];
            }
        }
        return "Wcs";
    }

    /**
     * The names of all alarm categories.
     */
    public String[] getCategories() {
        return CATEGORIES.clone();
    }
}
