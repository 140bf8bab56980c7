/*
 * Stand-in for what a wireless controller reports of each AP radio it holds (the part of the
 * device stand-in DeviceStandIn that answers the per-radio tables): for a radio (a row of LradIf,
 * index "<AP MAC>.<slot>") it answers from the radio's own row, its AP's row (Lrad), the clients
 * on it (BsnMobileStation, with their MobileStationExtStats and ClientExtStatistic counters), the
 * clients it hears (MobileStationRssiData) and the neighbours it hears (LradIfRxNeighbors):
 * - LradIfDot11Counters: the 802.11 counters, the sums of the counters of its clients;
 * - LradIfMacParam, LradIfSmtParam, LradIfPhyTxPower, LradIfPhyChannel: the 802.11 defaults of a
 *   radio, its BSSID (its MAC) and its AP's country;
 * - LradIfRecommendedRfParameters: its channel unless a neighbour is on it (then the first
 *   channel of its band no neighbour uses), its power level and its MAC thresholds;
 * - LradIfLoadParameters and LradIfProfileStates: its load from its clients and neighbours, and
 *   whether the load, noise, interference and coverage thresholds are crossed;
 * - the chart tables, rows "<radio>.<channel or level>": noise and interference on each channel of
 *   its band (from the neighbours heard there), and the clients it hears by RSSI and SNR level.
 *   It has detected no radar, so LradIfRadarChannelStatistics has no rows.
 * Rows the device holds for these tables (written by the program) take precedence.
 */
package com.cisco.server.mediation;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class RadioTables {

    private static final int[] CHANNELS_BG = { 1, 6, 11 };
    private static final int[] CHANNELS_A = { 36, 40, 44, 48, 52, 56, 60, 64, 149, 153, 157, 161 };

    private static final List ROW_TABLES = Arrays.asList(new String[] { "LradIfDot11Counters", "LradIfMacParam",
            "LradIfSmtParam", "LradIfPhyTxPower", "LradIfPhyChannel", "LradIfRecommendedRfParameters",
            "LradIfLoadParameters", "LradIfProfileStates" });

    private static final List CHART_TABLES = Arrays.asList(new String[] { "LradIfChannelNoise",
            "LradIfChannelInterference", "LradIfStationRssiCoverageInfo", "LradIfStationSnrCoverageInfo",
            "LradIfRadarChannelStatistics" });

    /** Clients heard below this RSSI are poorly covered. */
    private static final int COVERAGE_RSSI = -70;

    /** The computed row of a radio's table; null when the table is not one of these or there is no such radio. */
    static Map row(DeviceStandIn device, String table, String index) {
        if (!ROW_TABLES.contains(table)) {
            return null;
        }
        Map radio = device.getRow("LradIf", index);
        if (radio.isEmpty()) {
            return null;
        }
        Map row = new LinkedHashMap();
        if ("LradIfDot11Counters".equals(table)) {
            Map ext = sumOfClients(device, index, "MobileStationExtStats");
            Map stat = sumOfClients(device, index, "ClientExtStatistic");
            int sent = intValue(stat.get("voicePacketsSent")) + intValue(stat.get("videoPacketsSent"));
            row.put("transmittedFragmentCount", new Integer(sent));
            row.put("multicastTransmittedFrameCount", new Integer(0));
            row.put("failedCount", new Integer(intValue(stat.get("voicePacketsDropped")) + intValue(stat.get("videoPacketsDropped"))));
            row.put("retryCount", new Integer(intValue(ext.get("dataRetries"))));
            row.put("multipleRetryCount", new Integer(0));
            row.put("frameDuplicateCount", new Integer(intValue(ext.get("duplicatePackets"))));
            row.put("rtsSuccessCount", new Integer(0));
            row.put("rtsFailureCount", new Integer(intValue(ext.get("rtsRetries"))));
            row.put("ackFailureCount", new Integer(intValue(ext.get("missingAcks"))));
            row.put("receivedFragmentCount", new Integer(0));
            row.put("multicastReceivedFrameCount", new Integer(0));
            row.put("fcsErrorCount", new Integer(0));
            row.put("transmittedFrameCount", new Integer(sent));
            row.put("wepUndecryptableCount", new Integer(intValue(ext.get("decryptFailures")) + intValue(ext.get("micErrors"))));
        } else if ("LradIfMacParam".equals(table)) {
            row.put("rtsThreshold", new Integer(2347));
            row.put("shortRetryLimit", new Integer(7));
            row.put("longRetryLimit", new Integer(4));
            row.put("fragmentationThreshold", new Integer(2346));
            row.put("maxTransmitMSDULifetime", new Long(512));
            row.put("maxReceiveLifetime", new Long(512));
            row.put("configType", new Integer(1));
        } else if ("LradIfSmtParam".equals(table)) {
            row.put("mediumOccupancyLimit", new Integer(100));
            row.put("cfpPeriod", new Integer(4));
            row.put("cfpMaxDuration", new Integer(60));
            row.put("bssId", radio.get("macAddress"));
            row.put("beaconPeriod", new Integer(100));
            row.put("dtimPeriod", new Integer(1));
            row.put("countryString", device.getRow("Lrad", (String) radio.get("macAddress")).get("selectedCountryCode"));
            row.put("configType", new Integer(1));
        } else if ("LradIfPhyTxPower".equals(table)) {
            row.put("supportedPowerLevels", new Integer(8));
        } else if ("LradIfPhyChannel".equals(table)) {
            row.put("currentCcaMode", new Integer(isBandA(radio) ? 4 : 2));
            row.put("edThreshold", new Integer(-62));
            row.put("tiThreshold", new Integer(-82));
        } else if ("LradIfRecommendedRfParameters".equals(table)) {
            Map mac = device.getRow("LradIfMacParam", index);
            Map neighbours = neighboursByChannel(device, index);
            int channel = intValue(radio.get("channelNumber"));
            int[] band = isBandA(radio) ? CHANNELS_A : CHANNELS_BG;
            for (int i = 0; i < band.length && (channel == 0 || neighbours.containsKey(new Integer(channel))); i++) {
                channel = neighbours.containsKey(new Integer(band[i])) ? channel : band[i];
            }
            row.put("recommendedChannelNumber", new Integer(channel));
            row.put("recommendedTxPowerLevel", new Integer(Math.max(1, intValue(radio.get("powerLevel")))));
            row.put("recommendedRTSThreshold", mac.get("rtsThreshold"));
            row.put("recommendedFragmentationThreshold", mac.get("fragmentationThreshold"));
        } else {
            // LradIfLoadParameters or LradIfProfileStates
            int clients = clients(device, index).size();
            int tx = Math.min(100, 5 * clients);
            int rx = Math.min(100, 3 * clients);
            Integer channel = new Integer(intValue(radio.get("channelNumber")));
            int sameChannel = intValue(neighboursByChannel(device, index).get(channel));
            int utilization = Math.min(100, tx + rx + 10 * sameChannel);
            int heard = 0;
            int poor = 0;
            for (Iterator it = heardClients(device, index).values().iterator(); it.hasNext();) {
                heard++;
                poor += intValue(((Map) it.next()).get("rssi")) < COVERAGE_RSSI ? 1 : 0;
            }
            if ("LradIfLoadParameters".equals(table)) {
                row.put("numberOfPoorClients", new Integer(poor));
                row.put("rxUtilization", new Integer(rx));
                row.put("txUtilization", new Integer(tx));
                row.put("channelUtilization", new Integer(utilization));
            } else {
                row.put("loadProfileState", new Integer(utilization > 80 ? 2 : 1));
                row.put("noiseProfileState", new Integer(noise(sameChannel) > -70 ? 2 : 1));
                row.put("interferenceProfileState", new Integer(10 * sameChannel > 50 ? 2 : 1));
                row.put("coverageProfileState", new Integer(4 * poor > heard ? 2 : 1));
            }
        }
        return row;
    }

    /** The computed rows of a chart table for the radio, by index; null when the table is not one of these. */
    static Map chartRows(DeviceStandIn device, String table, String index) {
        if (!CHART_TABLES.contains(table)) {
            return null;
        }
        Map rows = new TreeMap();
        Map radio = device.getRow("LradIf", index);
        if ("LradIfChannelNoise".equals(table) || "LradIfChannelInterference".equals(table)) {
            Map neighbours = neighboursByChannel(device, index);
            int[] band = isBandA(radio) ? CHANNELS_A : CHANNELS_BG;
            for (int i = 0; i < band.length; i++) {
                int heard = intValue(neighbours.get(new Integer(band[i])));
                Map row = new LinkedHashMap();
                row.put("channelNumber", new Integer(band[i]));
                if ("LradIfChannelNoise".equals(table)) {
                    row.put("noise", new Integer(noise(heard)));
                } else {
                    row.put("interferenceUtilization", new Integer(Math.min(100, 10 * heard)));
                }
                rows.put(index + "." + band[i], row);
            }
        } else if ("LradIfStationRssiCoverageInfo".equals(table) || "LradIfStationSnrCoverageInfo".equals(table)) {
            boolean rssi = "LradIfStationRssiCoverageInfo".equals(table);
            // levels: RSSI -90 to -40 dBm by 10, SNR 0 to 40 dB by 5; a client counts at the highest level it reaches
            int first = rssi ? -90 : 0;
            int last = rssi ? -40 : 40;
            int step = rssi ? 10 : 5;
            for (int level = first; level <= last; level += step) {
                int count = 0;
                for (Iterator it = heardClients(device, index).values().iterator(); it.hasNext();) {
                    int value = intValue(((Map) it.next()).get(rssi ? "rssi" : "snr"));
                    count += (value >= level && (value < level + step || level == last)) ? 1 : 0;
                }
                Map row = new LinkedHashMap();
                row.put(rssi ? "rssiLevel" : "snrLevel", new Integer(level));
                row.put("clientCount", new Integer(count));
                rows.put(index + "." + level, row);
            }
        }
        return rows;
    }

    private static boolean isBandA(Map radio) {
        return intValue(radio.get("ifType")) == 2;
    }

    /** Noise on a channel: the floor, raised 3 dBm by each neighbour heard on it. */
    private static int noise(int neighbours) {
        return -95 + 3 * neighbours;
    }

    /** The clients associated with the radio: their rows of BsnMobileStation by MAC address. */
    static Map clients(DeviceStandIn device, String radioIndex) {
        Map found = new TreeMap();
        for (Iterator it = device.getRows("BsnMobileStation").entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Map client = (Map) e.getValue();
            if (radioIndex.equals(client.get("apMacAddress") + "." + client.get("slotId"))) {
                found.put(e.getKey(), client);
            }
        }
        return found;
    }

    /** The sums of the numeric values of the rows of a per-client table of the radio's clients. */
    private static Map sumOfClients(DeviceStandIn device, String radioIndex, String table) {
        Map sums = new LinkedHashMap();
        for (Iterator it = clients(device, radioIndex).keySet().iterator(); it.hasNext();) {
            Map row = device.getRow(table, (String) it.next());
            for (Iterator v = row.entrySet().iterator(); v.hasNext();) {
                Map.Entry e = (Map.Entry) v.next();
                if (e.getValue() instanceof Number) {
                    sums.put(e.getKey(), new Integer(intValue(sums.get(e.getKey())) + intValue(e.getValue())));
                }
            }
        }
        return sums;
    }

    /** The clients the radio hears: their rows of MobileStationRssiData. */
    private static Map heardClients(DeviceStandIn device, String radioIndex) {
        Map found = new TreeMap();
        for (Iterator it = device.getRows("MobileStationRssiData").entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Map heard = (Map) e.getValue();
            if (radioIndex.equals(heard.get("apMacAddress") + "." + heard.get("slotId"))) {
                found.put(e.getKey(), heard);
            }
        }
        return found;
    }

    /** The number of neighbours the radio hears on each channel. */
    private static Map neighboursByChannel(DeviceStandIn device, String radioIndex) {
        Map byChannel = new TreeMap();
        for (Iterator it = device.getRows("LradIfRxNeighbors").entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (((String) e.getKey()).startsWith(radioIndex + ".")) {
                Integer channel = new Integer(intValue(((Map) e.getValue()).get("neighborChannel")));
                byChannel.put(channel, new Integer(intValue(byChannel.get(channel)) + 1));
            }
        }
        return byChannel;
    }

    private static int intValue(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
