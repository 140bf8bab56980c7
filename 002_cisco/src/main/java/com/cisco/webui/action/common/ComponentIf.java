/*
 * Shared constants for dashboard widgets: the component name strings that identify each widget,
 * and the keys used in a widget's edit-settings map. ComponentCommandAction implements this
 * interface to use the names directly. It compares component names, sometimes written as literals
 * with the same values, to pick frames, defaults and the filter group.
 */
package com.cisco.webui.action.common;

public interface ComponentIf {
    public static final String INVENTORY_STATUS = "inventoryStatus";

    public static final String CLIENT_COUNT_GRAPH = "clientCountGraph";

    public static final String COVERAGE_ALARMS = "coverageAlarms";

    public static final String ROGUE_ALARMS = "rogueAlarms";

    public static final String MAPS = "maps";

    public static final String TOP_APS_BY_CLIENT_COUNT = "topApsByClientCount";

    public static final String MOST_RECENT_AP_ALARMS = "mostRecentApAlarms";

    public static final String MOST_RECENT_MESH_ALARMS = "mostRecentMeshAlarms";

    public static final String MOST_RECENT_SECURITY_ALARMS = "mostRecentSecurityAlarms";

    public static final String MOST_RECENT_CLIENT_ALARMS = "mostRecentClientAlarms";

    public static final String ROGUE_ADHOC_COUNT = "RogueAdhocCount";

    public static final String SIGNATURE_ATTACKS = "signatureAttacks";

    public static final String AP_ATTACKS = "apAttacks";

    public static final String CLIENT_SECURITY = "clientSecurity";

    public static final String LOCATION_SERVER_CLIENTS = "locationServerClients";

    public static final String MOST_RECENT_ALARMS = "mostRecentAlarms";

    public static final String CPU_UTILIZATION = "cpuUtilization";

    public static final String MEMORY_UTILIZATION = "memoryUtilization";

    /**
     * One of the six names in the action's filter group, along with the client count graph and the
     * four client distribution and status names.
     */
    public static final String BANDWIDTH_UTILIZATION = "bandwidthUtilization";

    public static final String WORST_NODE_HOP_COUNT = "worstNodeHopCount";

    public static final String WORST_PACKET_ERROR_RATE = "worstPacketErrorRate";

    public static final String WORST_SNR_LINK = "worstSnrLink";

    public static final String INVENTORY_DETAIL = "inventoryDetail";

    public static final String PARENT_CHANGES = "parentChanges";

    public static final String AP_HOP_COUNT = "apHopCount";

    /**
     * The action matches this value, "overSubscribedAP", to give the widget its own frame with
     * only a page-size setting.
     */
    public static final String OVER_SUBSCRIBED = "overSubscribedAP";

    public static final String AP_UPTIME = "apUptime";

    public static final String LWAPP_UPTIME = "lwappUptime";

    // ap join taken time
    public static final String AP_JOIN_TAKEN_TIME = "apJoinTakenTime";
    
    /**
     * This widget alone also stores a packetIndex setting, defaulting to "1".
     */
    public static final String AP_QUEUE_BASED_ON_QOS = "apQueueBasedOnQOS";
    
    public static final String CLIENT_PROTOCOL_DISTRIBUTION_COUNT = "clientProtocolDistributionCount";
    
    public static final String DOT11AN_AVG_SI_AQ    = "dot11anAvgSiAqGraph";
    public static final String DOT11BGN_AVG_SI_AQ   = "dot11bgnAvgSiAqGraph";
    public static final String DOT11AN_MIN_SI_AQ    = "dot11anMinSiAqGraph";
    public static final String DOT11BGN_MIN_SI_AQ   = "dot11bgnMinSiAqGraph";
    
    /**
     * Edit-settings keys for list widgets. The action uses the same strings as literals, storing
     * the page size as integer text (default "5") and the order as "true" or "false".
     */
    public static final String SETTING_ITEMS_PER_PAGE = "itemsPerPage";
    public static final String SETTING_IS_ASCENDING = "isAscending";
    
    public static final String CLIENT_EAP_TYPE_DISTRIBUTION = "clientEapTypeDistribution";
    
    public static final String CLIENT_SECURITY_TYPE_DISTRIBUTION_COUNT = "clientSecurityTypeDistributionCount";

    
    public static final String COMBINED_CLIENT_STATUS = "combinedClientStatus";
    
    /**
     * Refresh keys written for every widget on save. The interval is stored as integer text and
     * the flag as "true" or "false".
     */
    public static final String SETTING_REFRESH_INTERVAL = "refreshInterval";
    public static final String SETTING_REFRESH_ENABLED = "refreshEnabled";
    

}
