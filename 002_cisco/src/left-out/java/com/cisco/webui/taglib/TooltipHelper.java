/*
 * Builds a fixed table that maps a form-and-field key to a short hint describing the values that
 * field accepts, and serves those hints by key. The static block fills one shared map once, when
 * the class is initialized, and `lookup` then reads it by joining a form name and a field name
 * with an underscore. Values take two text shapes: a `low..high` numeric range, or the dotted-quad
 * pattern `[0-255].[0-255].[0-255].[0-255]`. Nothing here parses or checks input against these
 * hints; they are returned as plain text, and a key with no entry yields null.
 */
package com.cisco.webui.taglib;

import java.util.HashMap;

/**
 * Holds no instance state; every member is static, so callers use `TooltipHelper.lookup(...)` and
 * the table directly.
 */
public class TooltipHelper {
    /**
     * Keys are `formName_fieldName` strings and values are hint strings, stored in a raw
     * `HashMap`, which is why `lookup` must cast what `get` returns. The field is public, static
     * and not final, so other code can add, replace or remove entries, or point the field at
     * another map; `lookup` reads whatever map the field holds when it is called. This initializer
     * sits above the static block, and Java runs static initializers in textual order, so the map
     * exists before the first `put` below runs.
     */
    public static HashMap tooltipHash = new HashMap();
    static {

        // The block runs once, when the class is first initialized, and `lookup` needs no separate
        // setup call. Each `put` adds one key; if a key were repeated, `HashMap.put` would keep
        // only the later value, so the last line for a key decides its hint.
        tooltipHash.put("iosApImageInfoForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("ruleAuditReportForDeviceForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("ruleAuditReportForDeviceForm_ruleName", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("baseRadioForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("transferConfigForm_uploadServerIP", "[0-255].[0-255].[0-255].[0-255]");
        // A plain range hint is two numbers joined by two dots, here `0..65535`; the text is
        // stored as written and no bound is parsed or compared in this class.
        tooltipHash.put("transferConfigForm_pacValidity", "0..65535");
        // Keys are case-sensitive and must match exactly: `lookup("lradIfProfileThresholdsForm",
        // "interferenceThreshold")` builds `lradIfProfileThresholdsForm_interferenceThreshold` and
        // returns `0..100`, while a field name in a different case finds nothing and yields null.
        tooltipHash.put("lradIfProfileThresholdsForm_interferenceThreshold", "0..100");
        // Bounds may be negative, as in `-127..0`; because the separator is two dots rather than a
        // single dash, a leading minus on either bound stays readable in the hint.
        tooltipHash.put("lradIfProfileThresholdsForm_noiseThreshold", "-127..0");
        tooltipHash.put("lradIfProfileThresholdsForm_utilizationThreshold", "0..100");
        // Range text can span several orders of magnitude, here `1000..1000000`; since the value
        // is only a string, no numeric type limits what bounds can be written.
        tooltipHash.put("lradIfProfileThresholdsForm_throughputThreshold", "1000..1000000");
        tooltipHash.put("lradIfProfileThresholdsForm_mobilesThreshold", "1..75");
        tooltipHash.put("lradIfProfileThresholdsForm_mobileMinExceptionLevel", "1..75");
        tooltipHash.put("lradIfProfileThresholdsForm_coverageThreshold", "3..50");
        tooltipHash.put("lradIfProfileThresholdsForm_coverageExceptionLevel", "0..100");
        // Roaming entries for this form give `1..3` for the mode, while the template form entry
        // for the same kind of field gives `0..2`; each key is independent, so changing one hint
        // does not change the other.
        tooltipHash.put("dot11bRoamingParamsForm_roamingModeDot11b", "1..3");
        // Both bounds here are negative (`-90..-80`), with the lower bound written first, as in
        // the other range hints in this table.
        tooltipHash.put("dot11bRoamingParamsForm_minimumRSSIDot11b", "-90..-80");
        tooltipHash.put("dot11bRoamingParamsForm_roamingHysteresisDot11b", "2..4");
        tooltipHash.put("dot11bRoamingParamsForm_adaptiveScanThresholdDot11b", "-77..-70");
        // The video-QoS bandwidth hints for this form use `0..100` for both fields; the voice-QoS
        // entries further down use `40..85` and `0..25` instead, so fields with matching names
        // under different forms can carry different hints.
        tooltipHash.put("dot11bVideoQosForm_maxAdmBandwidth", "0..100");
        tooltipHash.put("dot11bVideoQosForm_reservedRoamBandwidth", "0..100");
        // The dotted-quad value is a display pattern, not a regular expression used here; it is
        // returned verbatim for any address-like field, so `lookup("iosApForm", "ipAddress")`
        // returns that whole bracketed string.
        tooltipHash.put("iosApForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("iosApForm_snmpPortNumber", "1..65534");
        tooltipHash.put("iosApForm_trapPortNumber", "1..65534");
        tooltipHash.put("iosApForm_readRetries", "0..10");
        tooltipHash.put("iosApForm_readTimeout", "2..90");
        tooltipHash.put("iosApForm_writeRetries", "0..10");
        tooltipHash.put("iosApForm_writeTimeout", "2..90");
        // The same field name can appear under several forms with its own key for each;
        // `meshLinkTestForm_testIndex` and `meshLinkTestResultForm_testIndex` both give `1..16`
        // but are stored and looked up separately.
        tooltipHash.put("meshLinkTestForm_testIndex", "1..16");
        tooltipHash.put("meshLinkTestForm_testPktPersec", "1..35000");
        tooltipHash.put("meshLinkTestForm_testPktSize", "1..1500");
        tooltipHash.put("meshLinkTestForm_testDuration", "15..60");
        // Coordinate hints for several forms share the symmetric range `-99999..99999`; each form
        // still needs its own `put`, since lookup never falls back from one form's key to
        // another's.
        tooltipHash.put("chokePointForm_xcoordinate", "-99999..99999");
        tooltipHash.put("chokePointForm_ycoordinate", "-99999..99999");
        tooltipHash.put("chokePointForm_zcoordinate", "-99999..99999");
        // Longitude and heading entries use `-180..180`, latitude entries use `-90..90`, and
        // altitude, tilt and range entries use ranges starting at zero; each field of this form
        // gets its own hint.
        tooltipHash.put("geoMarkerForm_folderLongitude", "-180..180");
        tooltipHash.put("geoMarkerForm_folderLatitude", "-90..90");
        tooltipHash.put("geoMarkerForm_folderAltitude", "0..99999");
        tooltipHash.put("geoMarkerForm_folderTilt", "0..90");
        tooltipHash.put("geoMarkerForm_folderRange", "0..99999");
        tooltipHash.put("geoMarkerForm_folderHeading", "-180..180");
        tooltipHash.put("geoMarkerForm_longitude", "-180..180");
        tooltipHash.put("geoMarkerForm_latitude", "-90..90");
        tooltipHash.put("geoMarkerForm_altitude", "0..99999");
        tooltipHash.put("geoMarkerForm_tilt", "0..90");
        tooltipHash.put("geoMarkerForm_range", "0..99999");
        tooltipHash.put("geoMarkerForm_heading", "-180..180");
        // The `PointCoordinates` variants repeat the longitude, latitude and altitude ranges under
        // separate keys, so a page asking for those field names gets the same text as the plain
        // fields above.
        tooltipHash.put("geoMarkerForm_longitudePointCoordinates", "-180..180");
        tooltipHash.put("geoMarkerForm_latitudePointCoordinates", "-90..90");
        tooltipHash.put("geoMarkerForm_altitudePointCoordinates", "0..99999");
        // Index hints like `1..32` start at one, while some other index hints in this table, such
        // as `pingTestForm_testId` with `0..24`, start at zero; callers get whichever text is
        // stored for their exact key.
        tooltipHash.put("externalWebAuthServerForm_serverIndex", "1..32");
        tooltipHash.put("externalWebAuthServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        // The general-template entries mirror the `localEapGeneralForm` entries further down with
        // identical ranges, but they live under distinct keys, so both blocks must be edited to
        // keep the two forms showing the same hint.
        tooltipHash.put("localEapGeneralTemplateForm_localAuthActiveTimeout", "1..3600");
        tooltipHash.put("localEapGeneralTemplateForm_localEapIdentityReqTimeout", "1..120");
        tooltipHash.put("localEapGeneralTemplateForm_localEapIdentityReqMaxRetries", "1..20");
        tooltipHash.put("localEapGeneralTemplateForm_localEapReqTimeout", "1..120");
        tooltipHash.put("localEapGeneralTemplateForm_localEapReqMaxRetries", "0..20");
        tooltipHash.put("localEapGeneralTemplateForm_localEapKeyTimeout", "200..5000");
        tooltipHash.put("localEapGeneralTemplateForm_localEapKeyMaxRetries", "0..4");
        // VLAN id hints here are `0..4094`, and the same range appears for `vlanId` and
        // `quarantineVlanId` under the interface configuration form later in the table.
        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_vlanId", "0..4094");
        // Long keys are split across two lines only for layout; the value on the next line is the
        // second argument to the same `put`, so the entry is stored exactly like the single-line
        // ones.
        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_ipAddress",
                "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_gateway",
                "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_quarantineVlanId", "0..4094");
        tooltipHash.put("controllerCliTemplateResultForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("meshLinkTestResultForm_testIndex", "1..16");
        // Voice-QoS bandwidth hints are `40..85` for the maximum and `0..25` for the reserved
        // share, matching the other voice-QoS forms in this table.
        tooltipHash.put("dot11bVoiceQosForm_maxAdmBandwidth", "40..85");
        tooltipHash.put("dot11bVoiceQosForm_reservedRoamBandwidth", "0..25");
        tooltipHash.put("userLoginPolicyTemplateForm_maxNumberOfConcurrentLogins", "0..8");
        // The config-template entries for this band repeat the beacon, power, DTIM, fragmentation,
        // bandwidth and threshold ranges found under `dot11aConfigForm`; the two sets are kept in
        // step only by writing the same text twice.
        tooltipHash.put("dot11aConfigTemplateForm_beaconPeriod", "20..1000");
        tooltipHash.put("dot11aConfigTemplateForm_currentTxPowerLevel", "1..5");
        tooltipHash.put("dot11aConfigTemplateForm_dot11DTIMPeriod", "1..255");
        tooltipHash.put("dot11aConfigTemplateForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("dot11aConfigTemplateForm_dot11MaxBandwidth", "0..100");
        // The beacon interval hint `6000..3240000` is stored as text, so even bounds near or past
        // the range of a Java `int` would be kept without loss or overflow.
        tooltipHash.put("dot11aConfigTemplateForm_ccxDot11aBeaconInterval", "6000..3240000");
        tooltipHash.put("dot11aConfigTemplateForm_txPowerThreshold", "-80..-50");
        // Client link-test index hints use `1..12`, distinct from the `1..16` used by the mesh
        // link-test forms above.
        tooltipHash.put("clientLinkTestStatusForm_testIndex", "1..12");
        tooltipHash.put("migrationForm_controllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("migrationForm_apMgrIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("migrationForm_dnsAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("migrationForm_downloadServerIP", "[0-255].[0-255].[0-255].[0-255]");
        // Data-rate hints share `0..60000` for average, burst and their real-time variants; the
        // QoS profile forms at the end of the table use the same range with different field names.
        tooltipHash.put("localNetUserRoleForm_avgDataRate", "0..60000");
        tooltipHash.put("localNetUserRoleForm_bstDataRate", "0..60000");
        tooltipHash.put("localNetUserRoleForm_avgRtDataRate", "0..60000");
        tooltipHash.put("localNetUserRoleForm_bstRtDataRate", "0..60000");
        tooltipHash.put("externalWebAuthServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("siAqInterferenceClassReportInfoForm_deviceIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dot11aVideoQosForm_maxAdmBandwidth", "0..100");
        tooltipHash.put("dot11aVideoQosForm_reservedRoamBandwidth", "0..100");
        // Sensor, reference-tag and computed-location coordinates reuse the symmetric
        // `-99999..99999` hint; the list covers only the fields named, so a `zcoordinate` lookup
        // on a form without such an entry returns null.
        tooltipHash.put("sensorForm_xcoordinate", "-99999..99999");
        tooltipHash.put("sensorForm_ycoordinate", "-99999..99999");
        tooltipHash.put("sensorForm_zcoordinate", "-99999..99999");
        tooltipHash.put("refTagLocationForm_locationX", "-99999..99999");
        tooltipHash.put("refTagLocationForm_locationY", "-99999..99999");
        // A threshold of `1..255` here appears identically for the non-template form later on; the
        // template and plain keys differ only by the `Template` part of the form name.
        tooltipHash.put("apNeighAuthTemplateForm_apNeighAuthAlarmThreshold", "1..255");
        tooltipHash.put("userLoginPolicyForm_maxNumberOfConcurrentLogins", "0..8");
        // Measurement-interval hints all read `60..3600` across this form, its template, the other
        // band and the audit forms; a change to one of them does not spread to the others.
        tooltipHash.put("dot11aRrmIntervalsForm_signalMeasurementInterval", "60..3600");
        tooltipHash.put("dot11aRrmIntervalsForm_noiseMeasurementInterval", "60..3600");
        tooltipHash.put("dot11aRrmIntervalsForm_loadMeasurementInterval", "60..3600");
        tooltipHash.put("dot11aRrmIntervalsForm_coverageMeasurementInterval", "60..3600");
        tooltipHash.put("computedLocationForm_computedX", "-99999..99999");
        tooltipHash.put("computedLocationForm_computedY", "-99999..99999");
        tooltipHash.put("computedLocationForm_errorDistance", "-99999..99999");
        tooltipHash.put("computedLocationForm_analysisWt", "-99999..99999");
        // Location configuration hints vary per field: `60..7200`, `5..3600`, `1..7200` and, for
        // tags, `5..300`; the template version of this form below repeats each of these under its
        // own key.
        tooltipHash.put("locationConfigForm_rfidTimeout", "60..7200");
        tooltipHash.put("locationConfigForm_locationPlmNormalBurstInterval", "5..3600");
        tooltipHash.put("locationConfigForm_notifyIntervalClients", "1..7200");
        tooltipHash.put("locationConfigForm_notifyIntervalRfid", "1..7200");
        tooltipHash.put("locationConfigForm_notifyIntervalRogues", "1..7200");
        tooltipHash.put("locationConfigForm_rssiExpiryClients", "5..3600");
        tooltipHash.put("locationConfigForm_rssiExpiryCalibClients", "5..3600");
        tooltipHash.put("locationConfigForm_rssiExpiryTags", "5..300");
        tooltipHash.put("locationConfigForm_rssiExpiryRogueAPs", "5..3600");
        // A mask field gets the same dotted-quad text as an address field, since the map stores
        // only hint text and draws no distinction between kinds of address.
        tooltipHash.put("snmpCommunityForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("snmpCommunityForm_ipMask", "[0-255].[0-255].[0-255].[0-255]");
        // The PAC time-to-live hint `1..1000` is shared with `eapFastParamsForm` further down
        // under a separate key.
        tooltipHash.put("eapFastParamsTemplateForm_eapFastPacTtl", "1..1000");
        // Delay hints for the normal and fair levels are `50..100`, while the degraded level is
        // `0..50`; the upstream and downstream groups below follow the same split.
        tooltipHash.put("trafficStreamQosForm_upstreamDelayNormal", "50..100");
        tooltipHash.put("trafficStreamQosForm_upstreamDelayFair", "50..100");
        tooltipHash.put("trafficStreamQosForm_upstreamDelayDegraded", "0..50");
        // Packet-loss hints are `0..10` at every level for both directions, and roaming-time hints
        // are `100..475` at every level.
        tooltipHash.put("trafficStreamQosForm_downstreamPlrNormal", "0..10");
        tooltipHash.put("trafficStreamQosForm_downstreamPlrFair", "0..10");
        tooltipHash.put("trafficStreamQosForm_downstreamPlrDegraded", "0..10");
        tooltipHash.put("trafficStreamQosForm_upstreamPlrNormal", "0..10");
        tooltipHash.put("trafficStreamQosForm_upstreamPlrFair", "0..10");
        tooltipHash.put("trafficStreamQosForm_upstreamPlrDegraded", "0..10");
        tooltipHash.put("trafficStreamQosForm_roamingTimeNormal", "100..475");
        tooltipHash.put("trafficStreamQosForm_roamingTimeFair", "100..475");
        tooltipHash.put("trafficStreamQosForm_roamingTimeDegraded", "100..475");
        tooltipHash.put("trafficStreamQosForm_downstreamDelayNormal", "50..100");
        tooltipHash.put("trafficStreamQosForm_downstreamDelayFair", "50..100");
        tooltipHash.put("trafficStreamQosForm_downstreamDelayDegraded", "0..50");
        // This interface form's entries mix numeric and dotted-quad hints, and the two address
        // shapes share one map, so the caller cannot tell them apart except by reading the
        // returned text.
        tooltipHash.put("interfaceConfigForm_vlanId", "0..4094");
        tooltipHash.put("interfaceConfigForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("interfaceConfigForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("interfaceConfigForm_gateway", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("interfaceConfigForm_primaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("interfaceConfigForm_secondaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("interfaceConfigForm_quarantineVlanId", "0..4094");
        tooltipHash.put("lradIfTemplateForm_sniffServerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Database size hints are `512..2048`, repeated for the non-template form later in the
        // table.
        tooltipHash.put("aAADatabaseTemplateForm_localDBSize", "512..2048");
        // An attenuation hint using `-99999..99999` shows that the wide coordinate-style range is
        // applied to fields other than coordinates too.
        tooltipHash.put("obstacleForm_attenuation", "-99999..99999");
        tooltipHash.put("dot11bConfigForm_beaconPeriod", "20..1000");
        tooltipHash.put("dot11bConfigForm_currentTxPowerLevel", "1..5");
        tooltipHash.put("dot11bConfigForm_dot11DTIMPeriod", "1..255");
        tooltipHash.put("dot11bConfigForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("dot11bConfigForm_dot11MaxBandwidth", "0..100");
        tooltipHash.put("dot11bConfigForm_ccxDot11bBeaconInterval", "6000..3240000");
        tooltipHash.put("dot11bConfigForm_txPowerThreshold", "-80..-50");
        // Server entries for this form include a port hint of `1..65535`, a timeout of `2..15` and
        // retries of `0..3`, the same set used by the two other server forms that take timeout and
        // retries fields.
        tooltipHash.put("tACACSServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("tACACSServerForm_port", "1..65535");
        tooltipHash.put("tACACSServerForm_timeout", "2..15");
        tooltipHash.put("tACACSServerForm_retries", "0..3");
        // The fallback interval hint `180..3600` is repeated under the template form name further
        // down.
        tooltipHash.put("radiusFallbackConfigForm_radiusfallBackTimeInterval", "180..3600");
        tooltipHash.put("dot11aVoiceQosTemplateForm_maxAdmBandwidth", "40..85");
        tooltipHash.put("dot11aVoiceQosTemplateForm_reservedRoamBandwidth", "0..25");
        tooltipHash.put("dot11aVideoQosTemplateForm_maxAdmBandwidth", "0..100");
        tooltipHash.put("dot11aVideoQosTemplateForm_reservedRoamBandwidth", "0..25");
        tooltipHash.put("dot11aConfigForm_beaconPeriod", "20..1000");
        tooltipHash.put("dot11aConfigForm_currentTxPowerLevel", "1..5");
        tooltipHash.put("dot11aConfigForm_dot11DTIMPeriod", "1..255");
        tooltipHash.put("dot11aConfigForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("dot11aConfigForm_dot11MaxBandwidth", "0..100");
        tooltipHash.put("dot11aConfigForm_ccxDot11aBeaconInterval", "6000..3240000");
        tooltipHash.put("dot11aConfigForm_txPowerThreshold", "-80..-50");
        // WLAN id hints here are `0..17`, also used by the local network user and guest user forms
        // below.
        tooltipHash.put("macFilterForm_wlanId", "0..17");
        tooltipHash.put("eapFastParamsForm_eapFastPacTtl", "1..1000");
        tooltipHash.put("clientLinkTestForm_testIndex", "1..12");
        // Spanning-tree bridge hints use separate ranges for priority, max age, hello time and
        // forward delay; the port-level form further down has its own priority and path-cost
        // entries.
        tooltipHash.put("dot1dStpForm_stpPriority", "0..65535");
        tooltipHash.put("dot1dStpForm_stpBridgeMaxAge", "600..4000");
        tooltipHash.put("dot1dStpForm_stpBridgeHelloTime", "100..1000");
        tooltipHash.put("dot1dStpForm_stpBridgeForwardDelay", "400..3000");
        // The session timeout hint `0..86400` and the other WLAN entries here are repeated for
        // `wlanTemplateForm`, which adds one extra key for `wepKeyIndex`.
        tooltipHash.put("wlanConfigForm_sessionTimeout", "0..86400");
        // The upper bound `2147483647` equals `Integer.MAX_VALUE`, written out as text; it is
        // never converted to a number here.
        tooltipHash.put("wlanConfigForm_blacklistTimeout", "0..2147483647");
        tooltipHash.put("wlanConfigForm_dhcpServer", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("wlanConfigForm_vpnIkeLifetime", "1800..345600");
        tooltipHash.put("wlanConfigForm_qotdServerAddr", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("wlanConfigForm_vpnPassthroughIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("wlanConfigForm_dot11anDtim", "1..255");
        tooltipHash.put("wlanConfigForm_dot11bgnDtim", "1..255");
        // Mesh range hints are `150..132000` for this form and for its template counterpart below.
        tooltipHash.put("meshConfigForm_meshRange", "150..132000");
        tooltipHash.put("localEapGeneralForm_localAuthActiveTimeout", "1..3600");
        tooltipHash.put("localEapGeneralForm_localEapIdentityReqTimeout", "1..120");
        tooltipHash.put("localEapGeneralForm_localEapIdentityReqMaxRetries", "1..20");
        tooltipHash.put("localEapGeneralForm_localEapReqTimeout", "1..120");
        tooltipHash.put("localEapGeneralForm_localEapReqMaxRetries", "0..20");
        tooltipHash.put("localEapGeneralForm_localEapKeyTimeout", "200..5000");
        tooltipHash.put("localEapGeneralForm_localEapKeyMaxRetries", "0..4");
        tooltipHash.put("dot11aRrmIntervalsTemplateForm_signalMeasurementInterval", "60..3600");
        tooltipHash.put("dot11aRrmIntervalsTemplateForm_noiseMeasurementInterval", "60..3600");
        tooltipHash.put("dot11aRrmIntervalsTemplateForm_loadMeasurementInterval", "60..3600");
        tooltipHash.put("dot11aRrmIntervalsTemplateForm_coverageMeasurementInterval", "60..3600");
        // Priority-order hints read `0..2` for this form and for the three related priority-order
        // forms further down.
        tooltipHash.put("netUserPriorityOrderTemplateForm_priorityOrder", "0..2");
        // Sense-threshold and power-level hints use `-127..127` for the minimum, maximum and
        // current variants, repeated for the non-template and audit forms below.
        tooltipHash.put("rrmConfigTemplateForm_rxSenseThresholdMin", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_rxSenseThresholdMax", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_rxSenseThresholdCurr", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_ccaSenseThresholdMin", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_ccaSenseThresholdMax", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_ccaSenseThresholdCurr", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_transmitPowerLevelMin", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_transmitPowerLevelMax", "-127..127");
        tooltipHash.put("rrmConfigTemplateForm_transmitPowerLevelCurr", "-127..127");
        // Test id hints start at zero (`0..24`), and the send count is `1..20`; the link-test form
        // later uses the same two ranges with differently named fields.
        tooltipHash.put("pingTestForm_testId", "0..24");
        tooltipHash.put("pingTestForm_testIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("pingTestForm_testSendCount", "1..20");
        // Refresh, hold-time and idle-timeout hints for this form are duplicated under
        // `switchingTemplateForm` with the same text.
        tooltipHash.put("switchingForm_cdpRefreshTimeInterval", "5..254");
        tooltipHash.put("switchingForm_cdpHoldTime", "10..255");
        tooltipHash.put("switchingForm_userIdleTimeout", "90..100000");
        tooltipHash.put("switchingForm_mobilityAnchorGroupKeepAliveCount", "3..20");
        tooltipHash.put("switchingForm_mobilityAnchorGroupKeepAliveInterval", "1..30");
        // The ARP timeout hint ends at `Integer.MAX_VALUE` written as `2147483647`, so it starts
        // at ten rather than zero like the blacklist timeout entries.
        tooltipHash.put("switchingForm_arpTimeout", "10..2147483647");
        tooltipHash.put("switchingForm_apPrimaryDiscoveryTimeout", "30..3600");
        tooltipHash.put("switchingForm_apGlobalPrimaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("switchingForm_apGlobalSecondaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("meshConfigTemplateForm_meshRange", "150..132000");
        // Power-constraint hints are `0..30` here, in the template form below, and in the audit
        // config form.
        tooltipHash.put("dot11hConfigForm_powerConstraint", "0..30");
        tooltipHash.put("fileTransferConfigForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Retry and timeout hints are both `1..254`; the download form further down uses the same
        // pair.
        tooltipHash.put("fileTransferConfigForm_tftpMaxRetries", "1..254");
        tooltipHash.put("fileTransferConfigForm_tftpTimeout", "1..254");
        tooltipHash.put("rrmConfigForm_rxSenseThresholdMin", "-127..127");
        tooltipHash.put("rrmConfigForm_rxSenseThresholdMax", "-127..127");
        tooltipHash.put("rrmConfigForm_rxSenseThresholdCurr", "-127..127");
        tooltipHash.put("rrmConfigForm_ccaSenseThresholdMin", "-127..127");
        tooltipHash.put("rrmConfigForm_ccaSenseThresholdMax", "-127..127");
        tooltipHash.put("rrmConfigForm_ccaSenseThresholdCurr", "-127..127");
        tooltipHash.put("rrmConfigForm_transmitPowerLevelMin", "-127..127");
        tooltipHash.put("rrmConfigForm_transmitPowerLevelMax", "-127..127");
        tooltipHash.put("rrmConfigForm_transmitPowerLevelCurr", "-127..127");
        // Power level here has its own range `1..8`, unlike the `1..5` current power level hints
        // under the config forms.
        tooltipHash.put("lradIfForm_previousPowerLevel", "1..8");
        tooltipHash.put("lradIfForm_sniffServerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aPGroupsHreapTemplateForm_primaryPort", "1..65535");
        tooltipHash.put("aPGroupsHreapTemplateForm_secondaryPort", "1..65535");
        // Timeout hints read `0..4095` for both this template form and the plain form further
        // down, which keeps only this one key.
        tooltipHash.put("aPGroupsHreapTemplateForm_radiusPacTimeout", "0..4095");
        tooltipHash.put("trapReceiverTemplateForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("actualLocationForm_locationX", "-99999..99999");
        tooltipHash.put("actualLocationForm_locationY", "-99999..99999");
        tooltipHash.put("migrationReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("wlanFTPServerForm_FTPServerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dot11hConfigTemplateForm_powerConstraint", "0..30");
        // Audit config entries combine interval, threshold and radio config hints for one band
        // under a single form name; their values match the separate forms above field by field.
        tooltipHash.put("rrmAuditDot11aConfigForm_signalMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11aConfigForm_noiseMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11aConfigForm_loadMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11aConfigForm_coverageMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11aConfigForm_foreignInterferenceThreshold", "0..100");
        tooltipHash.put("rrmAuditDot11aConfigForm_foreignNoiseThreshold", "-127..0");
        tooltipHash.put("rrmAuditDot11aConfigForm_rfUtilizationThreshold", "0..100");
        tooltipHash.put("rrmAuditDot11aConfigForm_throughputThreshold", "1000..1000000");
        tooltipHash.put("rrmAuditDot11aConfigForm_mobilesThreshold", "1..75");
        tooltipHash.put("rrmAuditDot11aConfigForm_mobileMinExceptionLevel", "1..75");
        tooltipHash.put("rrmAuditDot11aConfigForm_coverageExceptionLevel", "0..100");
        tooltipHash.put("rrmAuditDot11aConfigForm_beaconPeriod", "20..1000");
        tooltipHash.put("rrmAuditDot11aConfigForm_currentTxPowerLevel", "1..5");
        tooltipHash.put("rrmAuditDot11aConfigForm_dot11DTIMPeriod", "1..255");
        tooltipHash.put("rrmAuditDot11aConfigForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("rrmAuditDot11aConfigForm_dot11MaxBandwidth", "0..100");
        // This form uses the key `ccxBeaconInterval`, while the plain config forms use
        // band-specific names such as `ccxDot11aBeaconInterval`; lookup needs the exact field name
        // stored here.
        tooltipHash.put("rrmAuditDot11aConfigForm_ccxBeaconInterval", "6000..3240000");
        tooltipHash.put("upgradeFirmwareReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Medium-parameter hints here include RTS threshold `0..2347` and fragmentation threshold
        // `256..2346`; the other band's parameter form near the end repeats them in a different
        // order, which does not matter to a hash map.
        tooltipHash.put("dot11bParamsForm_dot11MediumOccupancyLimit", "0..1000");
        tooltipHash.put("dot11bParamsForm_dot11CFPPeriod", "0..255");
        tooltipHash.put("dot11bParamsForm_dot11CFPMaxDuration", "0..65535");
        tooltipHash.put("dot11bParamsForm_dot11DTIMPeriod", "1..255");
        tooltipHash.put("dot11bParamsForm_dot11MacRTSThreshold", "0..2347");
        tooltipHash.put("dot11bParamsForm_dot11MacShortRetryLimit", "1..255");
        tooltipHash.put("dot11bParamsForm_dot11MacLongRetryLimit", "1..255");
        tooltipHash.put("dot11bParamsForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("telnetConfigForm_loginTimeout", "0..160");
        tooltipHash.put("telnetConfigForm_maxSessions", "0..5");
        // Size hints for length, width and height start at one, while coordinates allow negatives,
        // and the floor index has its own range `-100..120`.
        tooltipHash.put("serviceDomainForm_length", "1..99999");
        tooltipHash.put("serviceDomainForm_width", "1..99999");
        tooltipHash.put("serviceDomainForm_height", "1..99999");
        tooltipHash.put("serviceDomainForm_xcoordinate", "-99999..99999");
        tooltipHash.put("serviceDomainForm_ycoordinate", "-99999..99999");
        tooltipHash.put("serviceDomainForm_zcoordinate", "-99999..99999");
        tooltipHash.put("serviceDomainForm_floorIndex", "-100..120");
        tooltipHash.put("serviceDomainForm_numOfBasements", "0..99999");
        tooltipHash.put("serviceDomainForm_numOfFloors", "0..99999");
        // Flush interval hints are `240..3600` here and for the non-template form later on.
        tooltipHash.put("roguePolicyTemplateForm_rogueApFlushInterval", "240..3600");
        tooltipHash.put("interfaceConfigTemplateForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
        // Port number hints here are `0..25` for both primary and secondary port fields.
        tooltipHash.put("interfaceConfigTemplateForm_portNum", "0..25");
        tooltipHash.put("interfaceConfigTemplateForm_primaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("interfaceConfigTemplateForm_secondaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("interfaceConfigTemplateForm_secondaryPortNum", "0..25");
        tooltipHash.put("currentClientSessionInfoForm_clientIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("currentClientSessionInfoForm_controllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("currentClientSessionInfoForm_anchorControllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("networkForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("networkForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
        // Expiration timeout hints are `120..3600`, repeated for the non-template policy form
        // below.
        tooltipHash.put("trustedApPolicyTemplateForm_trustedApEntryExpirationTimeout", "120..3600");
        tooltipHash.put("dot11bRrmIntervalsForm_signalMeasurementInterval", "60..3600");
        tooltipHash.put("dot11bRrmIntervalsForm_noiseMeasurementInterval", "60..3600");
        tooltipHash.put("dot11bRrmIntervalsForm_loadMeasurementInterval", "60..3600");
        tooltipHash.put("dot11bRrmIntervalsForm_coverageMeasurementInterval", "60..3600");
        // Controller addresses and plain IP addresses each get their own dotted-quad key for
        // primary, secondary and tertiary slots; the statistics interval uses `0..65535`.
        tooltipHash.put("lradTemplateForm_primaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradTemplateForm_secondaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradTemplateForm_tertiaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradTemplateForm_primaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradTemplateForm_secondaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradTemplateForm_tertiaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradTemplateForm_statsCollectionInterval", "0..65535");
        tooltipHash.put("lradTemplateForm_nameServerIPAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("markerForm_xlocation", "-99999..99999");
        tooltipHash.put("markerForm_ylocation", "-99999..99999");
        tooltipHash.put("externalPolicyServerForm_serverIndex", "1..3");
        tooltipHash.put("externalPolicyServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("externalPolicyServerForm_serverPort", "1..65535");
        tooltipHash.put("ntpServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("trustedApPolicyForm_trustedApEntryExpirationTimeout", "120..3600");
        tooltipHash.put("fileTransferConfigOptionsForm_pacValidity", "0..65535");
        // The template form gives the roaming mode `0..2`, while the plain form on the following
        // lines gives `1..3`; both are stored as written and returned unchanged.
        tooltipHash.put("dot11aRoamingParamsTemplateForm_roamingModeDot11a", "0..2");
        tooltipHash.put("dot11aRoamingParamsTemplateForm_minimumRSSIDot11a", "-90..-80");
        tooltipHash.put("dot11aRoamingParamsTemplateForm_roamingHysteresisDot11a", "2..4");
        tooltipHash.put("dot11aRoamingParamsTemplateForm_adaptiveScanThresholdDot11a", "-77..-70");
        tooltipHash.put("dot11aRoamingParamsForm_roamingModeDot11a", "1..3");
        tooltipHash.put("dot11aRoamingParamsForm_minimumRSSIDot11a", "-90..-80");
        tooltipHash.put("dot11aRoamingParamsForm_roamingHysteresisDot11a", "2..4");
        tooltipHash.put("dot11aRoamingParamsForm_adaptiveScanThresholdDot11a", "-77..-70");
        tooltipHash.put("dot11aVoiceQosForm_maxAdmBandwidth", "40..85");
        tooltipHash.put("dot11aVoiceQosForm_reservedRoamBandwidth", "0..25");
        tooltipHash.put("bsnMobileStationExtForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("bsnMobileStationExtForm_anchorAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("bsnMobileStationExtForm_lradIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aCSViewServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aCSViewServerForm_port", "1..65535");
        tooltipHash.put("aCSViewServerForm_timeout", "2..15");
        tooltipHash.put("aCSViewServerForm_retries", "0..3");
        tooltipHash.put("dot11bConfigTemplateForm_beaconPeriod", "20..1000");
        tooltipHash.put("dot11bConfigTemplateForm_currentTxPowerLevel", "1..5");
        tooltipHash.put("dot11bConfigTemplateForm_dot11DTIMPeriod", "1..255");
        tooltipHash.put("dot11bConfigTemplateForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("dot11bConfigTemplateForm_dot11MaxBandwidth", "0..100");
        tooltipHash.put("dot11bConfigTemplateForm_ccxDot11bBeaconInterval", "6000..3240000");
        tooltipHash.put("dot11bConfigTemplateForm_txPowerThreshold", "-80..-50");
        tooltipHash.put("bsnMobileStationForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("bsnMobileStationForm_anchorAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Beacon interval here starts at `100`, unlike the `6000` lower bound used in the config
        // forms, and radios and samples have separate small ranges.
        tooltipHash.put("wcCalibrationForm_beaconInterval", "100..3240000");
        tooltipHash.put("wcCalibrationForm_numberOfRadios", "1..100");
        tooltipHash.put("wcCalibrationForm_numberOfSamples", "1..200");
        tooltipHash.put("migrationAnalysisReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
        // A cutoff hint of `-127..-85` stays wholly negative; like every value, it is only text.
        tooltipHash.put("calibrationModelForm_heatmapCutoff", "-127..-85");
        // SNMP hints for ports use `1..65534`, retries `0..10` and timeouts `2..90`, matching the
        // SNMP credential form and the port, retry and timeout fields of the IOS AP form.
        tooltipHash.put("snmpSwitchForm_snmpPortNumber", "1..65534");
        tooltipHash.put("snmpSwitchForm_readRetries", "0..10");
        tooltipHash.put("snmpSwitchForm_readTimeout", "2..90");
        tooltipHash.put("snmpSwitchForm_writeRetries", "0..10");
        tooltipHash.put("snmpSwitchForm_writeTimeout", "2..90");
        tooltipHash.put("snmpSwitchForm_trapPortNumber", "1..65534");
        tooltipHash.put("mgmtUserAuthOrderTemplateForm_priorityOrder", "0..2");
        // Signal-strength hints differ by form: `-100..0` here and for affected APs, and
        // `-120..20` for interfering devices below.
        tooltipHash.put("detectedAPForm_rssi", "-100..0");
        tooltipHash.put("multipleSyslogConfigForm_ipAddr", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("guestMobileStationForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("apNeighAuthForm_apNeighAuthAlarmThreshold", "1..255");
        tooltipHash.put("trapReceiverForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("linkTestForm_testId", "0..24");
        tooltipHash.put("linkTestForm_testSendPktCount", "1..20");
        tooltipHash.put("linkTestForm_testSendPktLength", "1..2000");
        tooltipHash.put("dot11aRrmThresholdsForm_foreignInterferenceThreshold", "0..100");
        tooltipHash.put("dot11aRrmThresholdsForm_foreignNoiseThreshold", "-127..0");
        // The thresholds forms spell this field `RFUtilizationThreshold` with capitals, while the
        // audit forms use `rfUtilizationThreshold`; since keys are case-sensitive, each form must
        // be queried with its own spelling.
        tooltipHash.put("dot11aRrmThresholdsForm_RFUtilizationThreshold", "0..100");
        tooltipHash.put("dot11aRrmThresholdsForm_throughputThreshold", "1000..1000000");
        tooltipHash.put("dot11aRrmThresholdsForm_mobilesThreshold", "1..75");
        tooltipHash.put("dot11aRrmThresholdsForm_coverageThreshold", "3..50");
        // Data and voice signal hints are `-90..-60` for both fields, repeated under the template
        // forms and the other band.
        tooltipHash.put("dot11aRrmThresholdsForm_dataRssi", "-90..-60");
        tooltipHash.put("dot11aRrmThresholdsForm_voiceRssi", "-90..-60");
        tooltipHash.put("dot11aRrmThresholdsForm_mobileMinExceptionLevel", "1..75");
        tooltipHash.put("dot11aRrmThresholdsForm_coverageExceptionLevel", "0..100");
        tooltipHash.put("aclProtocolGroupTemplateForm_protocol", "0..256");
        tooltipHash.put("aclProtocolGroupTemplateForm_startSourcePort", "0..65535");
        tooltipHash.put("aclProtocolGroupTemplateForm_endSourcePort", "0..65535");
        tooltipHash.put("aclProtocolGroupTemplateForm_startDestinationPort", "0..65535");
        tooltipHash.put("aclProtocolGroupTemplateForm_endDestinationPort", "0..65535");
        tooltipHash.put("aclProtocolGroupTemplateForm_dscp", "0..256");
        tooltipHash.put("dot11bRrmIntervalsTemplateForm_signalMeasurementInterval", "60..3600");
        tooltipHash.put("dot11bRrmIntervalsTemplateForm_noiseMeasurementInterval", "60..3600");
        tooltipHash.put("dot11bRrmIntervalsTemplateForm_loadMeasurementInterval", "60..3600");
        tooltipHash.put("dot11bRrmIntervalsTemplateForm_coverageMeasurementInterval", "60..3600");
        tooltipHash.put("dot11ConfigForm_authResponseTimeOut", "5..60");
        // The lifetime hint `6000..259200000` is held as text, so its size poses no limit; the
        // guest user lifetime below uses `0..259200000`.
        tooltipHash.put("lobbyAmbDefaultsForm_dfltLifeTime", "6000..259200000");
        tooltipHash.put("netUserPriorityOrderForm_priorityOrder", "0..2");
        tooltipHash.put("stationInfoForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("stationInfoForm_anchorAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("mobilityGroupConfigForm_memberIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("mobilityGroupConfigForm_mobilityGroupMemberMulticastAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("wlanTemplateForm_sessionTimeout", "0..86400");
        tooltipHash.put("wlanTemplateForm_blacklistTimeout", "0..2147483647");
        tooltipHash.put("wlanTemplateForm_dhcpServer", "[0-255].[0-255].[0-255].[0-255]");
        // WEP key index hints are `0..4`, an entry present for the template form but not under
        // `wlanConfigForm`, where a lookup for this field returns null.
        tooltipHash.put("wlanTemplateForm_wepKeyIndex", "0..4");
        tooltipHash.put("wlanTemplateForm_vpnIkeLifetime", "1800..345600");
        tooltipHash.put("wlanTemplateForm_qotdServerAddr", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("wlanTemplateForm_vpnPassthroughIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("wlanTemplateForm_dot11anDtim", "1..255");
        tooltipHash.put("wlanTemplateForm_dot11bgnDtim", "1..255");
        tooltipHash.put("ntpServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Server entries for this form use retransmit timeouts of `2..30`, while the server config
        // forms that follow use `5..30`.
        tooltipHash.put("ldapServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("ldapServerForm_serverPort", "1..65535");
        tooltipHash.put("ldapServerForm_retransmitTimeout", "2..30");
        tooltipHash.put("tACACSServerConfigForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("tACACSServerConfigForm_serverPort", "1..65535");
        tooltipHash.put("tACACSServerConfigForm_retransmitTimeout", "5..30");
        tooltipHash.put("dot11bVideoQosTemplateForm_maxAdmBandwidth", "0..100");
        tooltipHash.put("dot11bVideoQosTemplateForm_reservedRoamBandwidth", "0..25");
        tooltipHash.put("mobilityAnchorsForm_anchorIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Rule index hints are `1..64`, and the rule form's address and mask fields each take the
        // dotted-quad hint, matching the template rule form later on.
        tooltipHash.put("aclRuleConfigForm_ruleIndex", "1..64");
        tooltipHash.put("aclRuleConfigForm_sourceAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleConfigForm_sourceMask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleConfigForm_destinationAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleConfigForm_destinationMask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleConfigForm_protocol", "0..256");
        tooltipHash.put("aclRuleConfigForm_startSourcePort", "0..65535");
        tooltipHash.put("aclRuleConfigForm_endSourcePort", "0..65535");
        tooltipHash.put("aclRuleConfigForm_startDestinationPort", "0..65535");
        tooltipHash.put("aclRuleConfigForm_endDestinationPort", "0..65535");
        tooltipHash.put("aclRuleConfigForm_dscp", "0..256");
        tooltipHash.put("rrmAuditDot11bConfigForm_signalMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11bConfigForm_noiseMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11bConfigForm_loadMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11bConfigForm_coverageMeasurementInterval", "60..3600");
        tooltipHash.put("rrmAuditDot11bConfigForm_foreignInterferenceThreshold", "0..100");
        tooltipHash.put("rrmAuditDot11bConfigForm_foreignNoiseThreshold", "-127..0");
        tooltipHash.put("rrmAuditDot11bConfigForm_rfUtilizationThreshold", "0..100");
        tooltipHash.put("rrmAuditDot11bConfigForm_throughputThreshold", "1000..1000000");
        tooltipHash.put("rrmAuditDot11bConfigForm_mobilesThreshold", "1..75");
        tooltipHash.put("rrmAuditDot11bConfigForm_mobileMinExceptionLevel", "1..75");
        tooltipHash.put("rrmAuditDot11bConfigForm_coverageExceptionLevel", "0..100");
        tooltipHash.put("rrmAuditDot11bConfigForm_beaconPeriod", "20..1000");
        tooltipHash.put("rrmAuditDot11bConfigForm_currentTxPowerLevel", "1..5");
        tooltipHash.put("rrmAuditDot11bConfigForm_dot11DTIMPeriod", "1..255");
        tooltipHash.put("rrmAuditDot11bConfigForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("rrmAuditDot11bConfigForm_dot11MaxBandwidth", "0..100");
        tooltipHash.put("rrmAuditDot11bConfigForm_ccxDot11bBeaconInterval", "6000..3240000");
        // The polling interval hint `3600..604800` appears only under this form name.
        tooltipHash.put("ntpDataForm_ntpPollingInterval", "3600..604800");
        tooltipHash.put("localNetUserForm_wlanId", "0..17");
        tooltipHash.put("plannedApForm_xlocation", "-99999..99999");
        tooltipHash.put("plannedApForm_ylocation", "-99999..99999");
        tooltipHash.put("plannedApForm_zlocation", "-99999..99999");
        tooltipHash.put("notificationReceiverForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dot11bRrmThresholdsForm_foreignInterferenceThreshold", "0..100");
        tooltipHash.put("dot11bRrmThresholdsForm_foreignNoiseThreshold", "-127..0");
        tooltipHash.put("dot11bRrmThresholdsForm_RFUtilizationThreshold", "0..100");
        tooltipHash.put("dot11bRrmThresholdsForm_throughputThreshold", "1000..1000000");
        tooltipHash.put("dot11bRrmThresholdsForm_mobilesThreshold", "1..75");
        tooltipHash.put("dot11bRrmThresholdsForm_coverageThreshold", "3..50");
        tooltipHash.put("dot11bRrmThresholdsForm_dataRssi", "-90..-60");
        tooltipHash.put("dot11bRrmThresholdsForm_voiceRssi", "-90..-60");
        tooltipHash.put("dot11bRrmThresholdsForm_mobileMinExceptionLevel", "1..75");
        tooltipHash.put("dot11bRrmThresholdsForm_coverageExceptionLevel", "0..100");
        tooltipHash.put("radiusAcctServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("radiusAcctServerForm_serverPort", "1..65535");
        // IKE lifetime hints under the server forms read `1800..57600`, while the WLAN forms above
        // use `1800..345600` for a field of the same name.
        tooltipHash.put("radiusAcctServerForm_vpnIkeLifetime", "1800..57600");
        tooltipHash.put("radiusAcctServerForm_retransmitTimeout", "2..30");
        tooltipHash.put("snmpCredentialForm_snmpPortNumber", "1..65534");
        tooltipHash.put("snmpCredentialForm_readRetries", "0..10");
        tooltipHash.put("snmpCredentialForm_readTimeout", "2..90");
        tooltipHash.put("snmpCredentialForm_writeRetries", "0..10");
        tooltipHash.put("snmpCredentialForm_writeTimeout", "2..90");
        tooltipHash.put("snmpCredentialForm_trapPortNumber", "1..65534");
        tooltipHash.put("aPGroupsHreapForm_radiusPacTimeout", "0..4095");
        tooltipHash.put("lradForm_statsCollectionInterval", "0..65535");
        tooltipHash.put("lradForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_apNetmask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_apGatewayIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_staticIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_apPrimaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_apSecondaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_apTertiaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_lastKnownWlcIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("lradForm_nameServerIPAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("affectedAPForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Severity hints are `1..100` here and for interfering devices; the duty cycle uses
        // `0..100`.
        tooltipHash.put("affectedAPForm_rssi", "-100..0");
        tooltipHash.put("affectedAPForm_maxInterfererSeverity", "1..100");
        tooltipHash.put("interferingDeviceForm_dutyCycle", "0..100");
        tooltipHash.put("interferingDeviceForm_rssi", "-120..20");
        tooltipHash.put("interferingDeviceForm_severity", "1..100");
        tooltipHash.put("radiusAuthServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("radiusAuthServerTemplateForm_serverPort", "1..65535");
        tooltipHash.put("radiusAuthServerTemplateForm_vpnIkeLifetime", "1800..57600");
        tooltipHash.put("radiusAuthServerTemplateForm_retransmitTimeout", "2..30");
        tooltipHash.put("radiusFallbackConfigTemplateForm_radiusfallBackTimeInterval", "180..3600");
        // Both fragment fields of this form share the `256..2346` hint used for fragmentation
        // thresholds elsewhere.
        tooltipHash.put("voWLANDeviceForFragForm_fragA", "256..2346");
        tooltipHash.put("voWLANDeviceForFragForm_fragB", "256..2346");
        tooltipHash.put("dot1dStpPortConfigForm_stpPortPriority", "0..255");
        tooltipHash.put("dot1dStpPortConfigForm_stpPortPathCost", "1..65535");
        tooltipHash.put("transferDownloadForm_downloadServerIP", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("transferDownloadForm_tftpMaxRetries", "1..254");
        tooltipHash.put("transferDownloadForm_tftpTimeout", "1..254");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_foreignInterferenceThreshold", "0..100");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_foreignNoiseThreshold", "-127..0");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_RFUtilizationThreshold", "0..100");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_mobilesThreshold", "1..75");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_coverageThreshold", "3..50");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_dataRssi", "-90..-60");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_voiceRssi", "-90..-60");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_mobileMinExceptionLevel", "1..75");
        tooltipHash.put("dot11bRrmThresholdsTemplateForm_coverageExceptionLevel", "0..100");
        tooltipHash.put("guestUserForm_wlanId", "0..17");
        // The guest lifetime hint begins at zero, unlike the default lifetime hint above, which
        // begins at `6000`.
        tooltipHash.put("guestUserForm_lifeTime", "0..259200000");
        tooltipHash.put("interfererInfoForm_mseIPAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("regionalWcsForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("regionalWcsForm_portNumber", "1..65535");
        // Timeout hints here are `15..600`, a range used only by this form.
        tooltipHash.put("regionalWcsForm_timeout", "15..600");
        tooltipHash.put("multipleSyslogConfigTemplateForm_ipAddr", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("rrmAuditConfigForm_ccaSenseThresholdMin", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_ccaSenseThresholdMax", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_ccaSenseThresholdCurr", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_rxSenseThresholdMin", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_rxSenseThresholdMax", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_rxSenseThresholdCurr", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_transmitPowerLevelMin", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_transmitPowerLevelMax", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_transmitPowerLevelCurr", "-127..127");
        tooltipHash.put("rrmAuditConfigForm_powerConstraint", "0..30");
        tooltipHash.put("aclRuleTemplateForm_ruleIndex", "1..64");
        tooltipHash.put("aclRuleTemplateForm_sourceAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleTemplateForm_sourceMask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleTemplateForm_destinationAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleTemplateForm_destinationMask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("aclRuleTemplateForm_protocol", "0..256");
        tooltipHash.put("aclRuleTemplateForm_startSourcePort", "0..65535");
        tooltipHash.put("aclRuleTemplateForm_endSourcePort", "0..65535");
        tooltipHash.put("aclRuleTemplateForm_startDestinationPort", "0..65535");
        tooltipHash.put("aclRuleTemplateForm_endDestinationPort", "0..65535");
        tooltipHash.put("aclRuleTemplateForm_dscp", "0..256");
        tooltipHash.put("telnetConfigTemplateForm_loginTimeout", "0..160");
        tooltipHash.put("telnetConfigTemplateForm_maxSessions", "0..5");
        tooltipHash.put("iosApCliTemplateResultForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("multicastConfigForm_multicastAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("multicastConfigForm_igmpSnoopingTimeout", "30..300");
        tooltipHash.put("localNetUserRoleTemplateForm_avgDataRate", "0..60000");
        tooltipHash.put("localNetUserRoleTemplateForm_bstDataRate", "0..60000");
        tooltipHash.put("localNetUserRoleTemplateForm_avgRtDataRate", "0..60000");
        tooltipHash.put("localNetUserRoleTemplateForm_bstRtDataRate", "0..60000");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_foreignInterferenceThreshold", "0..100");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_foreignNoiseThreshold", "-127..0");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_RFUtilizationThreshold", "0..100");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_mobilesThreshold", "1..75");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_coverageThreshold", "3..50");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_dataRssi", "-90..-60");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_voiceRssi", "-90..-60");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_mobileMinExceptionLevel", "1..75");
        tooltipHash.put("dot11aRrmThresholdsTemplateForm_coverageExceptionLevel", "0..100");
        // As with the other band, the template roaming form gives mode `0..2` while the plain form
        // near the top gives `1..3`.
        tooltipHash.put("dot11bRoamingParamsTemplateForm_roamingModeDot11b", "0..2");
        tooltipHash.put("dot11bRoamingParamsTemplateForm_minimumRSSIDot11b", "-90..-80");
        tooltipHash.put("dot11bRoamingParamsTemplateForm_roamingHysteresisDot11b", "2..4");
        tooltipHash.put("dot11bRoamingParamsTemplateForm_adaptiveScanThresholdDot11b", "-77..-70");
        tooltipHash.put("aAADatabaseForm_localDBSize", "512..2048");
        tooltipHash.put("externalPolicyServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("externalPolicyServerTemplateForm_serverPort", "1..65535");
        tooltipHash.put("radiusAcctServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("radiusAcctServerTemplateForm_serverPort", "1..65535");
        tooltipHash.put("radiusAcctServerTemplateForm_vpnIkeLifetime", "1800..57600");
        tooltipHash.put("radiusAcctServerTemplateForm_retransmitTimeout", "2..30");
        tooltipHash.put("lradTemplateTaskParamsForm_selectedLradIds", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("switchingTemplateForm_mobilityAnchorGroupKeepAliveCount", "3..20");
        tooltipHash.put("switchingTemplateForm_mobilityAnchorGroupKeepAliveInterval", "1..30");
        tooltipHash.put("switchingTemplateForm_cdpRefreshTimeInterval", "5..254");
        tooltipHash.put("switchingTemplateForm_cdpHoldTime", "10..255");
        tooltipHash.put("switchingTemplateForm_userIdleTimeout", "90..100000");
        tooltipHash.put("switchingTemplateForm_arpTimeout", "10..2147483647");
        tooltipHash.put("switchingTemplateForm_apPrimaryDiscoveryTimeout", "30..3600");
        // The two controller address keys are split over two lines only for length; each still
        // stores the single dotted-quad hint.
        tooltipHash.put("switchingTemplateForm_apGlobalPrimaryControllerAddress",
                "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("switchingTemplateForm_apGlobalSecondaryControllerAddress",
                "[0-255].[0-255].[0-255].[0-255]");
        // DHCP scope hints pair a lease-time range `120..8640000` with dotted-quad hints for the
        // network, pool bounds, and each of three router, DNS and NetBIOS slots.
        tooltipHash.put("dhcpScopeForm_leaseTime", "120..8640000");
        tooltipHash.put("dhcpScopeForm_network", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_poolStart", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_poolEnd", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_router1", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_router2", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_router3", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_dns1", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_dns2", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_dns3", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_netbios1", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_netbios2", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("dhcpScopeForm_netbios3", "[0-255].[0-255].[0-255].[0-255]");
        // The key keeps the field name exactly as written, `aqiTrapThreashold`; a lookup must pass
        // that same spelling to get `1..100`.
        tooltipHash.put("siConfigForm_aqiTrapThreashold", "1..100");
        // This server form has separate authentication and accounting port keys, both `1..65535`,
        // alongside the same timeout and retry ranges as the other server forms.
        tooltipHash.put("radiusServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("radiusServerForm_authPort", "1..65535");
        tooltipHash.put("radiusServerForm_acctPort", "1..65535");
        tooltipHash.put("radiusServerForm_timeout", "2..15");
        tooltipHash.put("radiusServerForm_retries", "0..3");
        tooltipHash.put("radiusAuthServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("radiusAuthServerForm_serverPort", "1..65535");
        tooltipHash.put("radiusAuthServerForm_vpnIkeLifetime", "1800..57600");
        tooltipHash.put("radiusAuthServerForm_retransmitTimeout", "2..30");
        tooltipHash.put("clientSessionInfoForm_clientIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("clientSessionInfoForm_controllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("clientSessionInfoForm_anchorControllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        // Slot id hints read `0..24`, a range also used for test ids in the ping and link-test
        // forms.
        tooltipHash.put("mobileStationPerRadioPerVapForm_lradIfSlotId", "0..24");
        tooltipHash.put("roguePolicyForm_rogueApFlushInterval", "240..3600");
        tooltipHash.put("changeToRootReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("networkRouteConfigForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("networkRouteConfigForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("networkRouteConfigForm_gatewayIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        // The parameter form for this band lists the same eight fields and ranges as the other
        // band's parameter form above; key order in the source has no effect on lookups.
        tooltipHash.put("dot11aParamsForm_dot11MacRTSThreshold", "0..2347");
        tooltipHash.put("dot11aParamsForm_dot11MacShortRetryLimit", "1..255");
        tooltipHash.put("dot11aParamsForm_dot11MacLongRetryLimit", "1..255");
        tooltipHash.put("dot11aParamsForm_dot11MacFragmentationThreshold", "256..2346");
        tooltipHash.put("dot11aParamsForm_dot11MediumOccupancyLimit", "0..1000");
        tooltipHash.put("dot11aParamsForm_dot11CFPPeriod", "0..255");
        tooltipHash.put("dot11aParamsForm_dot11CFPMaxDuration", "0..65535");
        tooltipHash.put("dot11aParamsForm_dot11DTIMPeriod", "1..255");
        // Base AP coordinates use the wide symmetric range, and its address, netmask and gateway
        // fields use the dotted-quad hint.
        tooltipHash.put("baseApForm_xcoordinate", "-99999..99999");
        tooltipHash.put("baseApForm_ycoordinate", "-99999..99999");
        tooltipHash.put("baseApForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("baseApForm_apNetmask", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("baseApForm_apGatewayIpAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("baseApForm_zcoordinate", "-99999..99999");
        tooltipHash.put("ldapServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("ldapServerTemplateForm_serverPort", "1..65535");
        tooltipHash.put("ldapServerTemplateForm_retransmitTimeout", "2..30");
        tooltipHash.put("tACACSServerConfigTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("tACACSServerConfigTemplateForm_serverPort", "1..65535");
        tooltipHash.put("tACACSServerConfigTemplateForm_retransmitTimeout", "5..30");
        tooltipHash.put("locationConfigTemplateForm_rfidTimeout", "60..7200");
        tooltipHash.put("locationConfigTemplateForm_locationPlmNormalBurstInterval", "5..3600");
        tooltipHash.put("locationConfigTemplateForm_notifyIntervalClients", "1..7200");
        tooltipHash.put("locationConfigTemplateForm_notifyIntervalRfid", "1..7200");
        tooltipHash.put("locationConfigTemplateForm_notifyIntervalRogues", "1..7200");
        tooltipHash.put("locationConfigTemplateForm_rssiExpiryClients", "5..3600");
        tooltipHash.put("locationConfigTemplateForm_rssiExpiryCalibClients", "5..3600");
        tooltipHash.put("locationConfigTemplateForm_rssiExpiryTags", "5..300");
        tooltipHash.put("locationConfigTemplateForm_rssiExpiryRogueAPs", "5..3600");
        tooltipHash.put("dot11bVoiceQosTemplateForm_maxAdmBandwidth", "40..85");
        tooltipHash.put("dot11bVoiceQosTemplateForm_reservedRoamBandwidth", "0..25");
        tooltipHash.put("snmpCommunityTemplateForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("snmpCommunityTemplateForm_ipMask", "[0-255].[0-255].[0-255].[0-255]");
        // Result-form index hints use `1..12`, the same as the client link-test status form above.
        tooltipHash.put("clientLinkTestResultForm_testIndex", "1..12");
        tooltipHash.put("qosProfileTemplateForm_avgDataRate", "0..60000");
        tooltipHash.put("qosProfileTemplateForm_burstDataRate", "0..60000");
        tooltipHash.put("qosProfileTemplateForm_avgRealTimeDataRate", "0..60000");
        tooltipHash.put("qosProfileTemplateForm_burstRealTimeDataRate", "0..60000");
        tooltipHash.put("qosProfileTemplateForm_maxRFUsagePerAP", "1..100");
        tooltipHash.put("qosProfileTemplateForm_queueDepth", "10..255");
        // Tag hints are `0..7`, and queue depth is `10..255`; the plain QoS profile form below
        // repeats the template's seven entries.
        tooltipHash.put("qosProfileTemplateForm_dot1PTag", "0..7");
        tooltipHash.put("serverEngineForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
        tooltipHash.put("mgmtUserAuthOrderForm_priorityOrder", "0..2");
        tooltipHash.put("qosProfileForm_avgDataRate", "0..60000");
        tooltipHash.put("qosProfileForm_burstDataRate", "0..60000");
        tooltipHash.put("qosProfileForm_avgRealTimeDataRate", "0..60000");
        tooltipHash.put("qosProfileForm_burstRealTimeDataRate", "0..60000");
        tooltipHash.put("qosProfileForm_maxRFUsagePerAP", "1..100");
        tooltipHash.put("qosProfileForm_queueDepth", "10..255");
        // The last entry completes the table; once the static block ends, the map holds every key
        // added above and is read only through `lookup` or direct use of the public field.
        tooltipHash.put("qosProfileForm_dot1PTag", "0..7");
    }
    
    /**
     * Look up a message in the tooltip hash and return it if it exists
     * 
     * @param formName The name of the form (bean) the message is attached to.
     * @param fieldName field name, joined to the form name to build the lookup key
     * @return the tooltip text, or null if there is none for the key
     */
    public static String lookup(String formName, String fieldName) {
        // Java string concatenation turns a null argument into the text `null`, so `lookup(null,
        // "port")` builds `null_port`, finds no entry, and returns null instead of throwing.
        // Because the two parts are joined by one underscore, `("a_b", "c")` and `("a", "b_c")`
        // build the same key `a_b_c`.
        String key = formName + "_" + fieldName;
        // A missing key makes `get` return null, which the cast passes through. If other code has
        // stored a non-`String` value under the key, this cast throws `ClassCastException`.
        return (String) tooltipHash.get(key);
    }
}
